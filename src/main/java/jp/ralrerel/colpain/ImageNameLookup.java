/*
 * Maps an image file name to a resource ID by comparing it with case-sensitive equals against each
 * key in turn. The first match returns at once. A name with no match is passed unchanged to
 * LegacyImageLookup, which gives -1 if it also fails. A null name throws NullPointerException at
 * the first comparison.
 */
package jp.ralrerel.colpain;

abstract class ImageNameLookup {
    public static int idForName(String name)
    {
        // These .png keys carry no -i2x suffix, so only the exact plain name matches.
        if (name.equals("AndBase.png"))
            return DrawableIds.andBase;
        if (name.equals("AndYBase1.png"))
            return DrawableIds.andYBase1;
        if (name.equals("AndYBase2.png"))
            return DrawableIds.andYBase2;
        if (name.equals("AndLabel2.png"))
            return DrawableIds.andLabel2;
        if (name.equals("AndLabel3.png"))
            return DrawableIds.andLabel3;
        if (name.equals("AndLabel4.png"))
            return DrawableIds.andLabel4;
        if (name.equals("AndEnter.png"))
            return DrawableIds.andEnter;
        if (name.equals("AndYLabel2.png"))
            return DrawableIds.andYLabel2;
        if (name.equals("AndYEnter.png"))
            return DrawableIds.andYEnter;
        if (name.equals("AndYMini.png"))
            return DrawableIds.andYMini;
        if (name.equals("AndType21.png"))
            return DrawableIds.andType21;
        if (name.equals("AndType22.png"))
            return DrawableIds.andType22;
        if (name.equals("AndType23.png"))
            return DrawableIds.andType23;
            
        // From here on every key ends in -i2x. ImageLoader.loadImage turns AndUp.png into
        // AndUp-i2x.png and looks that up first, which returns andUp and marks the image high-res.
        // Asked for directly, AndUp.png matches nothing in either table and gets -1.
        if (name.equals("AndMGames-i2x.png"))
            return DrawableIds.andMGames;
            
        if (name.equals("AndPlane-i2x.png"))
            return DrawableIds.andPlane;
             
        if (name.equals("AndSplash-i2x.png"))
            return DrawableIds.andSplash;
            
        if (name.equals("AndUp-i2x.png"))
            return DrawableIds.andUp;
            
        if (name.equals("AndDown-i2x.png"))
            return DrawableIds.andDown;
            
        if (name.equals("AndLeft-i2x.png"))
            return DrawableIds.andLeft;
            
        if (name.equals("AndRight-i2x.png"))
            return DrawableIds.andRight;
        
        if (name.equals("AndYUp-i2x.png"))
            return DrawableIds.andYUp;
            
        if (name.equals("AndYDown-i2x.png"))
            return DrawableIds.andYDown;
            
        if (name.equals("AndYLeft-i2x.png"))
            return DrawableIds.andYLeft;
            
        // This is the last key; a name that matches none of the keys above falls through to
        // LegacyImageLookup.
        if (name.equals("AndYRight-i2x.png"))
            return DrawableIds.andYRight;          
            
        // Fall back to the second table
        return LegacyImageLookup.idForLegacyName(name);
    }
}
