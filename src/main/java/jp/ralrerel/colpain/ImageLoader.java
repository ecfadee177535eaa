package jp.ralrerel.colpain;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.InputStream;

// Loads images and makes the transparent color of GIFs see-through
abstract class ImageLoader {
    // Handed from loadImage to decodeGif
    public static boolean highRes = false;

    /**
     * Returns an ARGB_8888 mutable copy in which every pixel exactly equal to color, alpha
     * included, becomes fully transparent. The input bitmap is not changed.
     */
    private static Bitmap replaceColor(Bitmap bitmap, int color){
        // The dimensions of the original bitmap
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        // The new bitmap
        Bitmap mutableImage = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Marks the copy as having alpha so the transparent pixels written below are drawn as
        // transparent, even if the source was flagged opaque.
        mutableImage.setHasAlpha(true);

        // One int per pixel, so a 64x48 image needs 3072 entries.
        int numPixels = bw * bh;
        
        // Array of existing pixels in the original image.
        int[] pixels = new int[numPixels];
        
        // Extract each pixel from the original bitmap into
        // the pixels array.
        bitmap.getPixels(pixels, 0, bw, 0, 0, bw, bh);
        
        // Replace each pixel in the image that matches a color provided.
        for(int i=0; i < numPixels; i++){
            if(pixels[i] == color)
                pixels[i] = Color.TRANSPARENT;
        }

        // Set the pixels onto the new bitmap.
        mutableImage.setPixels(pixels, 0, bw, 0, 0, bw, bh);

        return mutableImage;
    }

    /**
     * Tries the "-i2x" name first and falls back to the plain name. A GIF is read from the assets
     * under the plain name so its transparent color can be applied.
     */
    public static ImageData loadImage(String name)
    {
        ImageData data = new ImageData();
        // Every dot gets the suffix, so "Up.gif" becomes "Up-i2x.gif" and "a.b.gif" becomes
        // "a-i2x.b-i2x.gif".
        String highResName = name.replaceAll("\\.", "-i2x\\.");
        
        boolean foundHighRes = false;
        
        // This one is always taken from the resources
        boolean alwaysFromResources = highResName.equals("Title-i2x.gif");

        // highRes is only set when the -i2x name is known. Otherwise the plain name is used, and
        // it may resolve to -1.
        int resource = ImageNameLookup.idForName(highResName);
        if (resource == -1)
            resource = ImageNameLookup.idForName(name);
        else
            foundHighRes = true;
        
        String extension = ".gif";
        // If opening or decoding throws, the resource decode below is used instead.
        if (name.indexOf(extension) >= 0 && !alwaysFromResources) {
            try {
                InputStream s = AssetLoader.open(name);
                
                byte[] bytes = new byte[1024 * 512];
                s.read(bytes);
                s.close();
                
                // Must be set before decodeGif, which copies it into the image.
                highRes = foundHighRes;
                return decodeGif(bytes);
            }
            catch (Exception exception) {
            }
        }

        data.setBitmap(BitmapFactory.decodeResource(
            GameView.context.getResources(),
            resource
        ));
        data.image.highRes = foundHighRes;
        return data;
    }

    /**
     * Decodes the GIF. When the block right after the global color table is a Graphic Control
     * Extension with the transparency flag set, pixels of that palette color are made transparent.
     */
    public static ImageData decodeGif(byte[] bytes)
    {
        ImageData data = new ImageData();
        
        // Java bytes are signed, so the header is read as 0..255; for example, -1 becomes 255.
        int[] realBytes = new int[bytes.length];
        for(int i = 0; i < bytes.length; i++)
            realBytes[i] = bytes[i] < 0 ? 256 + bytes[i] : bytes[i];
        
        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        
        // Offsets in the GIF header
        final int colorTableOffset = 13;
        // The packed field sits at byte 10, after the 6-byte signature and the 2-byte width and
        // height. Its low 3 bits N give 2^(N+1) entries of 3 bytes; N=7 gives 768 bytes, so the
        // extension is expected at 781.
        final int packedField = realBytes[colorTableOffset - 3];
        final int colorTableSize = 
            (int)Math.pow(2, (packedField & 7) + 1) * 3;
        
        // Look for graphic control extension, GIF bytes:
        final int graphicControlExt = colorTableOffset + colorTableSize;
        // Extension layout: 0x21, 0xF9, block size, packed byte (bit 0 is the transparency flag),
        // 2 delay bytes, then the transparent index at +6.
        if (bytes[graphicControlExt] == 33 &&                   // 0x21
           bytes[graphicControlExt + 1] == (byte)249 &&         // 0xF9
           (bytes[graphicControlExt + 3] & 1) != 0) {           // 0x01
            // Looks like we have GCE
            // Index of the transparent color:
            final int transparentIndexOffset = graphicControlExt + 6;
            
            // The palette entry starts at 13 + index*3; index 5 gives bytes 28..30. After the
            // reads, c points at the blue byte.
            int c = 
                realBytes[transparentIndexOffset] * 3 + colorTableOffset;
            int keyColor =      (realBytes[c++] << 16) | 
                                (realBytes[c++] << 8 ) | 
                                 realBytes[c];
            
            // A black or white key is rewritten in the palette
            // to 0x01FE02 before decoding again
            if (keyColor == 0xFFFFFF || keyColor == 0)
            {
                // Overwrites the caller's array. replaceColor matches by color, so any other
                // palette entry with the same RGB would also turn transparent. Moving a black or
                // white key keeps the usual black and white pixels opaque.
                bytes[c-2] = 1; // Red channel
                bytes[c-1] = (byte)254; // Green channel
                bytes[c] = 2; // Blue channel
                
                // Decode again with the changed palette
                bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                
                // Recompute keyColor:
                keyColor = 0x01FE02;
            }
            
            // 0x01FE02 becomes 0xFF01FE02 so it equals the decoded pixels exactly.
            keyColor |= 0xFF000000; // Full alpha, as in the decoded pixels
            
            bmp = replaceColor(bmp, keyColor);
        }
               
        data.setBitmap(bmp);
        // A direct caller gets whatever value loadImage last left in highRes.
        data.image.highRes = highRes;
        return data;
    }

    /**
     * An unknown name is stored as -1 unchanged.
     */
    public static ResourceRef loadResourceId(String name)
    {
        int resourceId = ImageNameLookup.idForName(name);
        
        ResourceRef ref = new ResourceRef();
        ref.setId(resourceId);

        return ref;
    }
}
