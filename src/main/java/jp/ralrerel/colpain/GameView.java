package jp.ralrerel.colpain;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

// Draws the title
public class GameView extends View
{
    // Read by ImageLoader and AssetLoader
    static Context context;
    
    private ImageData title;
    
    public GameView(Context c)
    {
        super(c);
        context = c;
        title = ImageLoader.loadImage("Title.gif");
    }
    
    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawBitmap(title.image.bitmap, 0, 0, null);
    }
}
