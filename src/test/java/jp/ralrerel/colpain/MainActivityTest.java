/*
 * Gives the other tests a running MainActivity's GameView and a way to render any view, and checks
 * the first frame. Robolectric takes the activity through setup, after which the GameView is the
 * first child of the content frame.
 */
package jp.ralrerel.colpain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest
{
    static GameView start()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (GameView) content.getChildAt(0);
    }
    
    static Bitmap draw(View view)
    {
        // A new ARGB_8888 bitmap starts as all transparent zeros, so any nonzero pixel was painted
        // by the view.
        Bitmap shown = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown;
    }
    
    @Test
    public void startShowsGameViewWithTitleDrawn()
    {
        GameView view = start();
        assertSame(view.getContext(), GameView.context);
        
        // The title's shape in its middle; its key colour around it stays see-through
        Bitmap shown = draw(view);
        assertNotEquals(0, shown.getPixel(48, 24));
        // The title is drawn unscaled at the origin, so screen and title share the same
        // coordinates.
        assertEquals(ImageLoader.loadImage("Title.gif").image.bitmap.getPixel(48, 24), shown.getPixel(48, 24));
        assertEquals(0, shown.getPixel(0, 0));
    }
}
