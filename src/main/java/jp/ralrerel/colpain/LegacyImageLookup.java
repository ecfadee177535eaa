/*
 * The second table for file names, reached when ImageNameLookup has no match. Each name is
 * compared with case-sensitive equals, and the first match wins. Names ending in .gif give
 * drawable IDs and names ending in .mld give raw IDs, so a caller can't assume the result is a
 * drawable. A null name throws NullPointerException on the first comparison.
 */
package jp.ralrerel.colpain;

abstract class LegacyImageLookup {
    // Look up the resource ID for a file name; -1 if unknown
    
    public static int idForLegacyName(String name)
    {
        // The plain .gif images, each mapped to the DrawableIds field of the same base name.
        if (name.equals("Baku.gif"))
            return DrawableIds.baku;
        if (name.equals("Base.gif"))
            return DrawableIds.base;
        if (name.equals("Dame.gif"))
            return DrawableIds.dame;
        if (name.equals("Fukidashi.gif"))
            return DrawableIds.fukidashi;
        // A .mld name returns an ID from RawIds rather than DrawableIds.
        if (name.equals("Hit.mld"))
            return RawIds.hitData;
        if (name.equals("Icon48.gif"))
            return DrawableIds.icon48;
        if (name.equals("Item.gif"))
            return DrawableIds.item;
        if (name.equals("Koma.gif"))
            return DrawableIds.koma;
        if (name.equals("Main.mld"))
            return RawIds.mainData;
        if (name.equals("MenuArrow.gif"))
            return DrawableIds.menuArrow;
        if (name.equals("RightArrow.gif"))
            return DrawableIds.rightArrow;
        if (name.equals("Title.gif"))
            return DrawableIds.title;
            
        // The PZ-prefixed set repeats the plain set above, with a few extra entries such as
        // PZIconMoco, PZNewC and PZTama.
        if (name.equals("PZBaku.gif"))
            return DrawableIds.pzBaku;
        if (name.equals("PZBase.gif"))
            return DrawableIds.pzBase;
        if (name.equals("PZDame.gif"))
            return DrawableIds.pzDame;
        if (name.equals("PZFukidashi.gif"))
            return DrawableIds.pzFukidashi;
        if (name.equals("PZHit.mld"))
            return RawIds.pzHitData;
        if (name.equals("PZIcon48.gif"))
            return DrawableIds.pzIcon48;
        if (name.equals("PZIconMoco.gif"))
            return DrawableIds.pzIconMoco;
        if (name.equals("PZItem.gif"))
            return DrawableIds.pzItem;
        if (name.equals("PZKoma.gif"))
            return DrawableIds.pzKoma;
        if (name.equals("PZMain.mld"))
            return RawIds.pzMainData;
        if (name.equals("PZMenuArrow.gif"))
            return DrawableIds.pzMenuArrow;
        if (name.equals("PZNewC.gif"))
            return DrawableIds.pzNewC;
        if (name.equals("PZRightArrow.gif"))
            return DrawableIds.pzRightArrow;
        if (name.equals("PZTama.gif"))
            return DrawableIds.pzTama;
        if (name.equals("PZTitle.gif"))
            return DrawableIds.pzTitle;
        // The only -i2x key in this table, found when ImageLoader builds the high-res name from
        // PZTitle.gif.
        if (name.equals("PZTitle-i2x.gif"))
            return DrawableIds.pzTitleI2x;
        
        // ImageLoader.loadImage tests for -1 to fall back from the -i2x name to the plain one.
        // loadResourceId stores -1 unchanged in its ResourceRef.
        return -1;
    }
}
