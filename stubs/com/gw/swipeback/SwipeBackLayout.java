// Stand-in for GongWen SwipeBackLayout (com.gw.swipeback, not served by any registry): holds one
// child that the user drags away from the edge named by the direction mode. Let go past the swipe
// factor (or flung faster than the velocity limit), the child slides off and the listener hears
// onViewSwipeFinished(child, true); otherwise it slides back and hears false.
package com.gw.swipeback;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int FROM_LEFT = 1;
    public static final int FROM_RIGHT = 2;
    public static final int FROM_TOP = 4;
    public static final int FROM_BOTTOM = 8;

    private int directionMode = FROM_LEFT;
    private int maskAlpha = 125;
    private float swipeBackFactor = 0.5f;
    private float autoFinishedVelocityLimit = 2000f;
    private boolean swipeFromEdge = false;
    private OnSwipeBackListener swipeBackListener;

    private final int touchSlop;
    private final int edgeSize;
    private float downX;
    private float downY;
    private boolean dragging;
    private float distance;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout: unlike the library, which reads its direction mode,
     * swipe-back factor, mask alpha and swipe-from-edge setting from XML attributes in this
     * constructor, this stub keeps its field defaults until the setters are called.
     */
    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeSize = Math.round(20 * getResources().getDisplayMetrics().density);
    }

    public void setDirectionMode(int direction) {
        directionMode = direction;
    }

    public void setMaskAlpha(int maskAlpha) {
        this.maskAlpha = maskAlpha;
    }

    public void setSwipeFromEdge(boolean swipeFromEdge) {
        this.swipeFromEdge = swipeFromEdge;
    }

    public void setAutoFinishedVelocityLimit(float autoFinishedVelocityLimit) {
        this.autoFinishedVelocityLimit = autoFinishedVelocityLimit;
    }

    public void setSwipeBackListener(OnSwipeBackListener swipeBackListener) {
        this.swipeBackListener = swipeBackListener;
    }

    private boolean isVertical() {
        return directionMode == FROM_TOP || directionMode == FROM_BOTTOM;
    }

    private int range() {
        return isVertical() ? getHeight() : getWidth();
    }

    /** The move along the swipe direction, positive when it goes away from the starting edge. */
    private float along(float dx, float dy) {
        switch (directionMode) {
            case FROM_RIGHT:
                return -dx;
            case FROM_TOP:
                return dy;
            case FROM_BOTTOM:
                return -dy;
            default:
                return dx;
        }
    }

    private boolean isAtStartEdge(float x, float y) {
        switch (directionMode) {
            case FROM_RIGHT:
                return x >= getWidth() - edgeSize;
            case FROM_TOP:
                return y <= edgeSize;
            case FROM_BOTTOM:
                return y >= getHeight() - edgeSize;
            default:
                return x <= edgeSize;
        }
    }

    /** True when a view under (x, y) can still scroll against the swipe, so the gesture is its. */
    private boolean innerCanScroll(View view, float x, float y) {
        if (view != this) {
            boolean canScroll;
            switch (directionMode) {
                case FROM_RIGHT:
                    canScroll = view.canScrollHorizontally(1);
                    break;
                case FROM_TOP:
                    canScroll = view.canScrollVertically(-1);
                    break;
                case FROM_BOTTOM:
                    canScroll = view.canScrollVertically(1);
                    break;
                default:
                    canScroll = view.canScrollHorizontally(-1);
                    break;
            }
            if (canScroll) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE
                        && x >= child.getLeft() + child.getTranslationX() && x < child.getRight() + child.getTranslationX()
                        && y >= child.getTop() + child.getTranslationY() && y < child.getBottom() + child.getTranslationY()
                        && innerCanScroll(child, x - child.getLeft() - child.getTranslationX() + child.getScrollX(),
                        y - child.getTop() - child.getTranslationY() + child.getScrollY())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean shouldStartDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        float move = along(dx, dy);
        float across = isVertical() ? Math.abs(dx) : Math.abs(dy);
        return getChildCount() > 0 && settleAnimator == null
                && move > touchSlop && move > across
                && (!swipeFromEdge || isAtStartEdge(downX, downY))
                && !innerCanScroll(this, downX, downY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && shouldStartDrag(ev)) {
                    startDrag(ev);
                }
                return dragging;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && shouldStartDrag(ev)) {
                    startDrag(ev);
                }
                if (dragging) {
                    velocityTracker.addMovement(ev);
                    setDistance(along(ev.getX() - downX, ev.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = along(velocityTracker.getXVelocity(), velocityTracker.getYVelocity());
                    velocityTracker.recycle();
                    velocityTracker = null;
                    dragging = false;
                    boolean end = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && (distance / range() >= swipeBackFactor || velocity > autoFinishedVelocityLimit);
                    settle(end);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
    }

    private void setDistance(float value) {
        distance = Math.max(0, Math.min(value, range()));
        View child = getChildAt(0);
        switch (directionMode) {
            case FROM_RIGHT:
                child.setTranslationX(-distance);
                break;
            case FROM_TOP:
                child.setTranslationY(distance);
                break;
            case FROM_BOTTOM:
                child.setTranslationY(-distance);
                break;
            default:
                child.setTranslationX(distance);
                break;
        }
        invalidate();
        if (swipeBackListener != null) {
            swipeBackListener.onViewPositionChanged(child, range() == 0 ? 0 : distance / range(), swipeBackFactor);
        }
    }

    private void settle(final boolean end) {
        settleAnimator = ValueAnimator.ofFloat(distance, end ? range() : 0);
        settleAnimator.setDuration(200);
        // A drag helper settles from computeScroll: the first step comes with the next frame, not
        // at once (a settle begun while the layout is being removed never reports).
        settleAnimator.setStartDelay(16);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setDistance((Float) animation.getAnimatedValue());
                if (animation.getAnimatedFraction() >= 1f && settleAnimator == animation) {
                    settleAnimator = null;
                    if (swipeBackListener != null) {
                        swipeBackListener.onViewSwipeFinished(getChildAt(0), end);
                    }
                }
            }
        });
        settleAnimator.start();
    }

    /** Like a drag helper driven by drawing, a settle stops once the layout leaves the window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (settleAnimator != null) {
            ValueAnimator animator = settleAnimator;
            settleAnimator = null;
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fraction = range() == 0 ? 0 : distance / range();
        canvas.drawARGB(maskAlpha - (int) (maskAlpha * fraction), 0, 0, 0);
    }

    public interface OnSwipeBackListener {
        void onViewPositionChanged(View mView, float swipeBackFraction, float swipeBackFactor);

        void onViewSwipeFinished(View mView, boolean isEnd);
    }
}
