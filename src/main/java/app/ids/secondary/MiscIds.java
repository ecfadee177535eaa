/*
 * One integer resource ID, held in a public static field.
 */
package app.ids.secondary;

public abstract class MiscIds {
    public static int leftId = 0x7f0a000a;
}
