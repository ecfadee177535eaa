/*
 * Gives each touch pointer one of four fixed slots, so a finger keeps its slot number across
 * MotionEvents. handleEvent must be called first for each event. It stores the event, folds
 * pointer down and up into ACTION_DOWN and ACTION_UP, and on a down writes the pointer's ID into
 * the first free slot. collectCoordinates then reads positions slot by slot and, on an up, frees
 * the lifted pointer's slot. findActiveSlot reports the slot of the pointer that caused the last
 * event.
 */
package jp.ralrerel.colpain;

import android.view.MotionEvent;

// Keeps track of multiple touches
class TouchTracker
{
    private MotionEvent evt;
    private int pointerId;
    private int pointerCount;
    private int action;
    private int actionIndex;
    private int[] pointerIds = new int[4];
    
    /**
     * Returns 0 when no pointer in the event has the slot's ID, including a free slot's -1, so
     * that slot reads the first pointer's position.
     */
    private int findPointerIndex(int slot)
    {
        for (int i = 0; i < pointerCount; i++)
        {
            if (evt.getPointerId(i) == pointerIds[slot])
                return i;
        }
        return 0;
    }
    
    public int handleEvent(MotionEvent e)
    {
        evt = e;
        // These bits hold the index of the pointer that went down or up.
        actionIndex = ((e.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >>
            MotionEvent.ACTION_POINTER_ID_SHIFT);
            
        action = e.getAction() & MotionEvent.ACTION_MASK;
        
        // Treat secondary pointers going down/up like the primary one
        switch (action)
        {
        case MotionEvent.ACTION_POINTER_UP:
            action = MotionEvent.ACTION_UP;
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
            action = MotionEvent.ACTION_DOWN;
            break;
        }
        
        // This returns before pointerCount, pointerId and the slots are updated, so they keep the
        // values from the previous event.
        if (evt.getPointerCount() > 4)
            return MotionEvent.ACTION_CANCEL;
            
        pointerCount = evt.getPointerCount();
        pointerId = evt.getPointerId(actionIndex);
        // When all four slots are taken, the pointer gets no slot.
        if (action == MotionEvent.ACTION_DOWN)
        {
            for (int i = 0; i < 4; i++)
            {
                if (pointerIds[i] == -1)
                {
                    pointerIds[i] = pointerId;
                    break;
                }
            }
        }
        
        return action;
    }
    
    /**
     * xs and ys need room for pointerCount entries, at most four. Entry i gets the position of the
     * pointer in slot i.
     */
    public void collectCoordinates(float[] xs, float[] ys)
    {
        for (int i = 0; i < pointerCount; i++)
        {
            xs[i] = evt.getX(findPointerIndex(i));
            ys[i] = evt.getY(findPointerIndex(i));
        }
        
        // The lifted pointer is still in this event, so its position is read before its slot is
        // freed.
        if (action == MotionEvent.ACTION_UP)
        {
            for (int i = 0; i < 4; i++)
            {
                if (pointerIds[i] == pointerId)
                {
                    pointerIds[i] = -1;
                    break;
                }
            }
            
            // A count of one on an up means the last finger lifted. Clearing every slot makes the
            // next touch start from slot 0.
            if (pointerCount == 1)
            {
                for (int i = 0; i < 4; i++)
                    pointerIds[i] = -1;
            }
        }
    }
    
    /**
     * Returns 0 when the last pointer has no slot.
     */
    public int findActiveSlot()
    {
        for (int i = 0; i < 4; i++)
        {
            if (pointerId == pointerIds[i])
                return i;
        }
        
        return 0;
    }
    
    public int getPointerCount()
    {
        return pointerCount;
    }
    
    /**
     * -1 marks a free slot; MotionEvent pointer IDs are never negative.
     */
    public TouchTracker()
    {
        for (int i = 0; i < 4; i++)
        {
            pointerIds[i] = -1;
        }
    }
}
