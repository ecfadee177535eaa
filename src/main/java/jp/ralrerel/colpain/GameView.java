package jp.ralrerel.colpain;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

// Draws the title, and an arrow at each tracked touch
public class GameView extends View
{
    // Read by ImageLoader and AssetLoader
    static Context context;
    
    TouchTracker tracker = new TouchTracker();
    float[] xs = new float[4];
    float[] ys = new float[4];
    private ImageData title;
    private ImageData arrow;
    
    public GameView(Context c)
    {
        super(c);
        context = c;
        title = ImageLoader.loadImage("Title.gif");
        arrow = ImageLoader.loadImage("MenuArrow.gif");
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        // More than 4 pointers: the event goes no further
        if (tracker.handleEvent(e) == MotionEvent.ACTION_CANCEL)
            return false;
        
        tracker.collectCoordinates(xs, ys);
        invalidate();
        return true;
    }
    
    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawBitmap(title.image.bitmap, 0, 0, null);
        for (int i = 0; i < tracker.getPointerCount(); i++)
            canvas.drawBitmap(arrow.image.bitmap, xs[i], ys[i], null);
    }
}
