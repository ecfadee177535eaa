package jp.ralrerel.colpain;

import android.graphics.Bitmap;

// A decoded image, as ImageData holds it
class Image
{
    Bitmap bitmap;
    // Set when the image was found under its -i2x name
    boolean highRes;
}
