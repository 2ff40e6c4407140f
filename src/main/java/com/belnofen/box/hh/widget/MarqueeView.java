package com.belnofen.box.hh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An LED banner: its content scrolls from right to left, over and over, in the text colour, size
 * and speed set on it, over its background.
 */
public class MarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private int speed = 1;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // The scroll moves the drawn text left; past its end it starts again at the right edge.
            int next = getScrollX() + speed;
            scrollTo(next > getWidth() + paint.measureText(content) ? 0 : next, 0);
            postDelayed(this, 16);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTextSize(int size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setTextSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float baseline = (getHeight() - paint.ascent() - paint.descent()) / 2;
        canvas.drawText(content, getWidth(), baseline, paint);
    }
}
