// Stand-in for lantouzi WheelView (com.lantouzi.wheelview, not served by any registry): a
// horizontal wheel of text items. The item at the centre is the selected one; the user drags or
// flings the wheel, which then snaps to the nearest item, or taps an item to bring it to the centre.
package com.lantouzi.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int HIGHLIGHT_COLOR = 0xFFF74C39;
    private static final int TEXT_COLOR = 0xFF888888;

    private List<String> items = new ArrayList<>();
    private int selectedPosition = 0;
    private final float itemWidth;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float selectedTextSize;
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float lastX;
    private boolean moved;
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The AttributeSet only reaches View, and the colours, text sizes and item width below are
        // fixed, whereas lantouzi WheelView takes such settings from its styled attributes.
        float density = getResources().getDisplayMetrics().density;
        itemWidth = 56 * density;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setStrokeWidth(2 * density);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setItems(List<String> items) {
        this.items = items;
        selectedPosition = Math.max(0, Math.min(selectedPosition, items.size() - 1));
        scroller.forceFinished(true);
        scrollTo(Math.round(selectedPosition * itemWidth), 0);
        invalidate();
    }

    public List<String> getItems() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private int maxScroll() {
        return Math.round(Math.max(0, items.size() - 1) * itemWidth);
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private void updateSelection() {
        if (!items.isEmpty()) {
            // Selection changes only update selectedPosition, whereas lantouzi WheelView also
            // reports them to an OnWheelItemSelectedListener, which this stub does not offer.
            selectedPosition = clampIndex(Math.round(getScrollX() / itemWidth));
        }
    }

    private void scrollToIndex(int index) {
        int target = Math.round(clampIndex(index) * itemWidth);
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float markTop = getHeight() * 0.7f;
        for (int i = 0; i < items.size(); i++) {
            float x = centerX + i * itemWidth;
            boolean selected = i == selectedPosition;
            textPaint.setColor(selected ? HIGHLIGHT_COLOR : TEXT_COLOR);
            textPaint.setTextSize(selected ? selectedTextSize : textSize);
            canvas.drawText(items.get(i), x, getHeight() * 0.5f, textPaint);
            markPaint.setColor(TEXT_COLOR);
            canvas.drawLine(x, markTop, x, getHeight() * 0.85f, markPaint);
        }
        // The fixed centre indicator, drawn in view coordinates.
        markPaint.setColor(HIGHLIGHT_COLOR);
        float indicatorX = getScrollX() + centerX;
        canvas.drawLine(indicatorX, getHeight() * 0.65f, indicatorX, getHeight() * 0.9f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                downX = event.getX();
                lastX = downX;
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.abs(event.getX() - downX) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    int next = Math.round(getScrollX() + lastX - event.getX());
                    scrollTo(Math.max(0, Math.min(next, maxScroll())), 0);
                    updateSelection();
                    invalidate();
                }
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // A tap brings the item under the finger to the centre.
                    scrollToIndex(Math.round((getScrollX() + event.getX() - getWidth() / 2f) / itemWidth));
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        flinging = true;
                        scroller.fling(getScrollX(), 0, Math.round(-velocity), 0, 0, maxScroll(), 0, 0);
                        postInvalidateOnAnimation();
                    } else {
                        scrollToIndex(selectedPosition);
                    }
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                scrollToIndex(selectedPosition);
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            updateSelection();
            postInvalidateOnAnimation();
        } else if (flinging) {
            // When a fling stops between items, the wheel snaps to the nearest one.
            flinging = false;
            scrollToIndex(selectedPosition);
        }
    }
}
