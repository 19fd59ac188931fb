package com.garvora.imusic.ios11.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round knob with the steps 0 to 19 on a 270 degree arc open at the bottom, and its label
 * underneath. The steps up to the current one are drawn in the progress colour. Turning the knob
 * by touch reports each new step to the listener; setProgress only moves it.
 */
public class AnalogController extends View {
    private static final int MAX = 19;
    /**
     * The arc runs from -135 to 135 degrees, measured clockwise from the top.
     */
    private static final float START_DEGREE = -135f;
    private static final float SWEEP_DEGREE = 270f;
    private int progress;
    private String label = "";
    private int colorLabel = Color.BLACK;
    private int progressColor = Color.RED;
    private onProgressChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnalogController(Context context) {
        super(context);
    }

    public AnalogController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnalogController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float getLabelHeight() {
        return 14 * getResources().getDisplayMetrics().scaledDensity * 1.6f;
    }

    private float getCenterX() {
        return getWidth() / 2f;
    }

    private float getCenterY() {
        return (getHeight() - getLabelHeight()) / 2f;
    }

    /**
     * The radius of the ring of steps.
     */
    private float getRadius() {
        return Math.min(getWidth(), getHeight() - getLabelHeight()) / 2f * 0.85f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getCenterX();
        float cy = getCenterY();
        float radius = getRadius();
        if (radius <= 0) {
            return;
        }
        float dotRadius = radius / 14f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i <= MAX; i++) {
            double angle = Math.toRadians(START_DEGREE + i * SWEEP_DEGREE / MAX);
            paint.setColor(i <= progress ? progressColor : Color.LTGRAY);
            canvas.drawCircle(cx + (float) (radius * Math.sin(angle)), cy - (float) (radius * Math.cos(angle)), dotRadius, paint);
        }
        // The knob, with a mark pointing at the current step.
        float knobRadius = radius * 0.72f;
        paint.setColor(Color.GRAY);
        canvas.drawCircle(cx, cy, knobRadius, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, knobRadius * 0.9f, paint);
        double angle = Math.toRadians(START_DEGREE + progress * SWEEP_DEGREE / MAX);
        paint.setColor(progressColor);
        canvas.drawCircle(cx + (float) (knobRadius * 0.7f * Math.sin(angle)), cy - (float) (knobRadius * 0.7f * Math.cos(angle)), dotRadius * 1.2f, paint);

        paint.setColor(colorLabel);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, cx, getHeight() - getLabelHeight() / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the turn.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // falls through: a tap turns the knob to the touched step
            case MotionEvent.ACTION_MOVE:
                double degree = Math.toDegrees(Math.atan2(event.getX() - getCenterX(), getCenterY() - event.getY()));
                // A touch in the open part of the arc goes to the nearer end.
                degree = Math.max(START_DEGREE, Math.min(START_DEGREE + SWEEP_DEGREE, degree));
                int newProgress = (int) Math.round((degree - START_DEGREE) * MAX / SWEEP_DEGREE);
                if (newProgress != progress) {
                    progress = newProgress;
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(progress);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return true;
    }

    /**
     * Values outside 0..19 are brought to the nearer end.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setColorLabel(int colorLabel) {
        this.colorLabel = colorLabel;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setOnProgressChangedListener(onProgressChangedListener listener) {
        this.listener = listener;
    }

    public interface onProgressChangedListener {
        void onProgressChanged(int progress);
    }
}
