/*
 * Drives GameView with synthetic multi-pointer MotionEvents and checks how its TouchTracker fills
 * four slots and what gets drawn. Each test starts a fresh activity and sends events through
 * dispatchTouchEvent. It then reads the pointer count, the slot that findActiveSlot reports, the
 * xs array, or the rendered pixels.
 */
package jp.ralrerel.colpain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchTrackerTest
{
    private GameView view;
    
    @Before
    public void start()
    {
        view = MainActivityTest.start();
    }
    
    /**
     * An event over the pointers with these ids, the one at index acting; pointer id n is at
     * x = 10 * (n + 1), y = 100 * (n + 1).
     */
    private static MotionEvent event(int action, int index, int... ids)
    {
        PointerProperties[] properties = new PointerProperties[ids.length];
        PointerCoords[] coords = new PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            properties[i] = new PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new PointerCoords();
            coords[i].x = 10 * (ids[i] + 1);
            coords[i].y = 100 * (ids[i] + 1);
        }
        // The acting index sits in the bits above the action code: ACTION_POINTER_DOWN (5) at
        // index 1 gives 5 | 1 << 8 = 261.
        return MotionEvent.obtain(0, 0, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
            ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
    
    private boolean touch(int action, int index, int... ids)
    {
        return view.dispatchTouchEvent(event(action, index, ids));
    }
    
    @Test
    public void twoFingersOneLiftedAreTrackedAndDrawn()
    {
        int arrow = ImageLoader.loadImage("MenuArrow.gif").image.bitmap.getPixel(16, 16);
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);
        Bitmap shown = MainActivityTest.draw(view);
        // Pointer 0 at (10, 100) and pointer 1 at (20, 200) put the arrow's (16, 16) pixel at (26,
        // 116) and (36, 216).
        assertEquals(arrow, shown.getPixel(26, 116));
        assertEquals(arrow, shown.getPixel(36, 216));
        
        touch(MotionEvent.ACTION_POINTER_UP, 0, 0, 1);
        touch(MotionEvent.ACTION_MOVE, 0, 1);
        assertEquals(1, view.tracker.getPointerCount());
        assertEquals(1, view.tracker.findActiveSlot());
        shown = MainActivityTest.draw(view);
        assertEquals(0, shown.getPixel(26, 116));
        // With a count of 1, onDraw reads only xs[0] and ys[0], so the arrow at (36, 216) shows
        // that id 1's (20, 200) was written to index 0 while it sits in slot 1.
        assertEquals(arrow, shown.getPixel(36, 216));
        
        // The lifted finger's slot is free again
        touch(MotionEvent.ACTION_POINTER_DOWN, 0, 0, 1);
        assertEquals(0, view.tracker.findActiveSlot());
    }
    
    @Test
    public void liftedPointerFreesSlotAtOrAbovePointerCount()
    {
        touch(MotionEvent.ACTION_DOWN, 0, 0);                 // A
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);      // B
        touch(MotionEvent.ACTION_POINTER_DOWN, 2, 0, 1, 2);   // C, slot 2
        touch(MotionEvent.ACTION_POINTER_UP, 0, 0, 1, 2);     // A up
        touch(MotionEvent.ACTION_POINTER_UP, 0, 1, 2);        // B up
        touch(MotionEvent.ACTION_POINTER_DOWN, 0, 0, 2);      // D
        // C's slot 2 is not below the pointer count of 2 at this point.
        touch(MotionEvent.ACTION_POINTER_UP, 1, 0, 2);        // C up with 2 pointers down
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);      // E
        touch(MotionEvent.ACTION_POINTER_DOWN, 2, 0, 1, 2);   // F
        touch(MotionEvent.ACTION_POINTER_DOWN, 3, 0, 1, 2, 3); // G
        
        // G in slot 3 means D, E and F fill slots 0 to 2, which is only possible if C's lift freed
        // slot 2; xs then holds ids 0 to 3 at x = 10 to 40.
        assertEquals(3, view.tracker.findActiveSlot());
        assertArrayEquals(new float[] {10, 20, 30, 40}, view.xs, 0);
    }
    
    @Test
    public void fivePointersCancelWithNoSlotChanged()
    {
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        MotionEvent five = event(MotionEvent.ACTION_POINTER_DOWN, 4, 0, 1, 2, 3, 4);
        // The same five-pointer event goes through handleEvent twice, directly and via dispatch,
        // yet the count stays 1.
        assertEquals(MotionEvent.ACTION_CANCEL, view.tracker.handleEvent(five));
        assertFalse(view.dispatchTouchEvent(five));
        assertEquals(1, view.tracker.getPointerCount());
        
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);
        // The next pointer takes slot 1, so the rejected event claimed no slot.
        assertEquals(1, view.tracker.findActiveSlot());
    }
}
