/*
 * Checks ImageLoader under Robolectric with native graphics, so images are really decoded and
 * compared pixel by pixel. Before each test, MainActivityTest.start builds a GameView, which sets
 * the static context that AssetLoader reads. The Resources taken from that view decode the
 * expected drawables. The tests cover which source loadImage picks for each name, how decodeGif
 * treats a white key colour, the raw ids loadResourceId gives, and that DrawableIds holds only
 * drawable ids.
 */
package jp.ralrerel.colpain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest
{
    private Resources res;
    
    @Before
    public void start()
    {
        res = MainActivityTest.start().getResources();
    }
    
    @Test
    public void loadImageTakesEachBranch()
    {
        Image up = ImageLoader.loadImage("AndUp.png").image;
        // AndUp.png resolves to its high-res image, so highRes is set and its pixels equal the
        // and_up drawable.
        assertTrue(up.highRes);
        assertTrue(up.bitmap.sameAs(BitmapFactory.decodeResource(res, R.drawable.and_up)));
        
        Image base = ImageLoader.loadImage("AndBase.png").image;
        assertFalse(base.highRes);
        assertTrue(base.bitmap.sameAs(BitmapFactory.decodeResource(res, R.drawable.and_base)));
        
        // Read from the asset through decodeGif: only replaceColor's copy is mutable
        Image koma = ImageLoader.loadImage("Koma.gif").image;
        assertFalse(koma.highRes);
        assertTrue(koma.bitmap.isMutable());
        assertEquals(Color.TRANSPARENT, koma.bitmap.getPixel(0, 0));
        assertEquals(255, Color.alpha(koma.bitmap.getPixel(16, 16)));
        
        // Title.gif comes back immutable, so it did not get the mutable copy that Koma.gif got.
        assertFalse(ImageLoader.loadImage("Title.gif").image.bitmap.isMutable());
        
        Image pzTitle = ImageLoader.loadImage("PZTitle.gif").image;
        assertTrue(pzTitle.highRes);
        assertTrue(pzTitle.bitmap.isMutable());
        
        // An unknown name still returns an ImageData rather than throwing, with its bitmap left
        // null.
        assertNull(ImageLoader.loadImage("Nothing.png").image.bitmap);
    }
    
    @Test
    public void decodeGifMovesWhiteKeySoOtherWhiteStaysOpaque() throws Exception
    {
        // 3x1 pixels of palette entries 0 (white, the key), 1 (red) and 2 (white)
        byte[] bytes;
        try (InputStream s = getClass().getResourceAsStream("/white-key.gif"))
        {
            bytes = s.readAllBytes();
        }
        Bitmap bitmap = ImageLoader.decodeGif(bytes).image.bitmap;
        
        // bytes is the same array that decodeGif received, so this checks what that array holds at
        // offsets 13 to 15 after the call.
        assertArrayEquals(new byte[] {1, (byte) 254, 2}, Arrays.copyOfRange(bytes, 13, 16));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(1, 0));
        assertEquals(Color.WHITE, bitmap.getPixel(2, 0));
    }
    
    @Test
    public void loadResourceIdGivesRawIdOrMinusOne() throws Exception
    {
        int id = ImageLoader.loadResourceId("Main.mld").getId();
        assertEquals(RawIds.mainData, id);
        try (InputStream s = res.openRawResource(id))
        {
            assertEquals("placeholder for Main.mld\n", new String(s.readAllBytes(), "UTF-8"));
        }
        // A name with no raw resource gives -1 as its id.
        assertEquals(-1, ImageLoader.loadResourceId("Nothing.mld").getId());
    }
    
    @Test
    public void everyDrawableIdNamesADrawable() throws Exception
    {
        // getFields returns only public fields, each read statically here; getResourceTypeName
        // throws for an id that names no resource.
        for (Field f : DrawableIds.class.getFields())
            assertEquals("drawable", res.getResourceTypeName(f.getInt(null)));
    }
}
