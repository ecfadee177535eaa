/*
 * Twenty integer resource IDs in public static fields, named item1 to item20 in rising order of
 * value. They are not final, so code can reassign them at run time.
 */
package app.ids.secondary;

public abstract class StyleIds {
	public static int item1 = 0x7f0d0018;
    public static int item2 = 0x7f0d0019;
    public static int item3 = 0x7f0d001a;
    public static int item4 = 0x7f0d001b;
    public static int item5 = 0x7f0d001c;
    public static int item6 = 0x7f0d001d;
    
    /**
     * The value steps by two here, from 0x7f0d001d to 0x7f0d001f, so item numbers and value
     * offsets drift apart.
     */
    public static int item7 = 0x7f0d001f;
    public static int item8 = 0x7f0d0020;
    
    public static int item9 = 0x7f0d0021;
    public static int item10 = 0x7f0d0022;
    public static int item11 = 0x7f0d0023;
    
    public static int item12 = 0x7f0d0024;
    public static int item13 = 0x7f0d0025;
    public static int item14 = 0x7f0d0026;
    
    public static int item15 = 0x7f0d0027;
    public static int item16 = 0x7f0d0028;
    public static int item17 = 0x7f0d0029;
    public static int item18 = 0x7f0d002a;
    
    public static int item19 = 0x7f0d002b;
    /**
     * Another step of two, skipping 0x7f0d002c.
     */
    public static int item20 = 0x7f0d002d;
}
