/*
 * Integer IDs of raw resources. LegacyImageLookup returns hitData, mainData, pzHitData and
 * pzMainData for the matching .mld file names.
 */
package jp.ralrerel.colpain;

public abstract class RawIds {
	public static int hitData = 0x7f0c0000;
	public static int mainData = 0x7f0c0001;
	public static int pzHitData = 0x7f0c0002;
	public static int pzMainData = 0x7f0c0003;
	public static int raw5 = 0x7f0c0004;
	public static int raw6 = 0x7f0c0005;
	public static int raw7 = 0x7f0c0006;
	public static int raw8 = 0x7f0c0007;
	public static int raw9 = 0x7f0c0008;
	public static int raw10 = 0x7f0c0009;
	public static int raw11 = 0x7f0c000a;
}
