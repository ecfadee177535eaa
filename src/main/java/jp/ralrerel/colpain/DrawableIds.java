/*
 * Integer IDs of drawable resources, returned by ImageNameLookup and LegacyImageLookup for image
 * file names; ImageLoader hands them to BitmapFactory.decodeResource. The fields are static but
 * not final, so they are not compile-time constants: they can't serve as switch case labels, and
 * code can reassign them at run time.
 */
package jp.ralrerel.colpain;

public abstract class DrawableIds {
	public static int andBase = 0x7f070003;
	public static int andDown = 0x7f070005;
	public static int andEnter = 0x7f070006;
	public static int andLabel2 = 0x7f070007;
	public static int andLabel3 = 0x7f070008;
	public static int andLabel4 = 0x7f070009;
	public static int andLeft = 0x7f07000b;
	public static int andMGames = 0x7f07000c;
	public static int andPlane = 0x7f07000d;
	public static int andRight = 0x7f07000f;
	public static int andSplash = 0x7f070010;
	public static int andType21 = 0x7f070011;
	public static int andType22 = 0x7f070012;
	public static int andType23 = 0x7f070013;
	public static int andUp = 0x7f070015;
	public static int andYBase1 = 0x7f070016;
	public static int andYBase2 = 0x7f070017;
	public static int andYDown = 0x7f070019;
	public static int andYEnter = 0x7f07001a;
	public static int andYLabel2 = 0x7f07001b;
	public static int andYLeft = 0x7f07001d;
	public static int andYMini = 0x7f07001e;
	public static int andYRight = 0x7f070020;
	public static int andYUp = 0x7f070022;
	/**
	 * From here the plain fields pair with LegacyImageLookup's .gif names; for example, Baku.gif
	 * gives baku. The and-prefixed fields above are reached only through ImageNameLookup's .png
	 * names.
	 */
	public static int baku = 0x7f070023;
	public static int base = 0x7f070024;
	public static int dame = 0x7f070038;
	public static int fukidashi = 0x7f070039;
	public static int icon48 = 0x7f07003d;
	public static int item = 0x7f07003e;
	public static int koma = 0x7f07003f;
	public static int menuArrow = 0x7f070040;
	/**
	 * Each pz field mirrors a plain field and is reached by the PZ-prefixed file name, so
	 * PZBaku.gif gives pzBaku.
	 */
	public static int pzBaku = 0x7f07004f;
	public static int pzBase = 0x7f070050;
	public static int pzDame = 0x7f070051;
	public static int pzFukidashi = 0x7f070052;
	public static int pzIcon48 = 0x7f070053;
	public static int pzIconMoco = 0x7f070054;
	public static int pzItem = 0x7f070055;
	public static int pzKoma = 0x7f070056;
	public static int pzMenuArrow = 0x7f070057;
	public static int pzNewC = 0x7f070058;
	public static int pzRightArrow = 0x7f070059;
	public static int pzTama = 0x7f07005a;
	public static int pzTitle = 0x7f07005b;
	/**
	 * The only drawable keyed by an -i2x .gif name. ImageLoader.loadImage asks for PZTitle-i2x.gif
	 * before PZTitle.gif, so this ID wins and the image is flagged high-res.
	 */
	public static int pzTitleI2x = 0x7f07005c;
	public static int rightArrow = 0x7f07005d;
	public static int title = 0x7f07005e;
}
