/*
 * Five integer resource IDs, held in public static fields that are not final.
 */
package app.ids.primary;

public abstract class ResourceIds {
	public static int id1 = 0x7f070025;
	public static int id2 = 0x7f070026;
	public static int id3 = 0x7f07002b;
	public static int id4 = 0x7f07002f;
	public static int id5 = 0x7f070034;
}
