/*
 * Draws two drawables over the whole view, each clipped to its own side of a vertical divider, and
 * moves that divider with touches. onDraw places the divider at half the width on the first draw,
 * because the width is only known after layout. onTouchEvent clamps the touch x into the view,
 * reports it to the optional listener and asks for a redraw. Until setCompareImages runs, only the
 * divider line is drawn.
 */
package cn.daltaro.zldkj.baselibrary.scaner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Before/after comparison: the "before" picture left of a draggable divider, the "after"
 * picture right of it. Dragging tells the listener the divider's x.
 */
public class CompareImageView extends View {

    public interface DragMoveListener {
        void onDragMove(float x);
    }

    private Drawable after;
    private Drawable before;
    /**
     * A negative value means the divider has not been placed yet; onDraw then uses the middle of
     * the view.
     */
    private float dividerX = -1;
    private DragMoveListener dragMoveListener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CompareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        // Four density-independent pixels, so on a density-3 screen the line is 12 px wide.
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setCompareImages(int afterRes, int beforeRes) {
        after = ContextCompat.getDrawable(getContext(), afterRes);
        before = ContextCompat.getDrawable(getContext(), beforeRes);
        invalidate();
    }

    public void setDragMoveListener(DragMoveListener listener) {
        this.dragMoveListener = listener;
    }

    /**
     * The divider's starting x: the middle of the view.
     */
    public int getInitialDividerX() {
        return getWidth() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (dividerX < 0) {
            dividerX = w / 2f;
        }
        // Both drawables get the full view as bounds, so the two pictures line up pixel for pixel
        // and only the clip decides which one shows.
        Rect bounds = new Rect(0, 0, w, h);
        if (before != null) {
            canvas.save();
            canvas.clipRect(0, 0, dividerX, h);
            before.setBounds(bounds);
            before.draw(canvas);
            canvas.restore();
        }
        if (after != null) {
            canvas.save();
            canvas.clipRect(dividerX, 0, w, h);
            after.setBounds(bounds);
            after.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(dividerX, 0, dividerX, h, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Clamps the touch into 0..width, e.g. on a 600 px view a drag to -20 gives 0 and
                // one to 650 gives 600. Returning true claims the gesture, so the MOVE events keep
                // coming.
                dividerX = Math.max(0, Math.min(event.getX(), getWidth()));
                if (dragMoveListener != null) {
                    dragMoveListener.onDragMove(dividerX);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
