package jp.ralrerel.colpain;

import android.graphics.Bitmap;

// What loadImage and decodeGif return
class ImageData
{
    Image image = new Image();
    
    public void setBitmap(Bitmap bitmap)
    {
        image.bitmap = bitmap;
    }
}
