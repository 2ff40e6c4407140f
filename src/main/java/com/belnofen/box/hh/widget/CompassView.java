/*
 * Draws a dial centred in the view, its radius 90% of the shorter half side, with a tick every 10
 * degrees and a label at each quarter. onDraw always draws north at the top; setDirectionAngle
 * turns the whole view with setRotation, so the turning happens without a redraw.
 */
package com.belnofen.box.hh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A compass dial, north at its top; setDirectionAngle turns the whole dial back by the heading,
 * so that its north points north.
 */
public class CompassView extends View {
    private static final String[] MARKS = {"北", "东", "南", "西"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDirectionAngle(float degrees) {
        // Negated so the dial turns against the heading: at a heading of 90, north moves to the
        // left.
        setRotation(-degrees);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 400 by 300 view gives a centre of (200, 150), radius 135, stroke width 2.7
        // and text size 22.5.
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 50);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius / 6);
        for (int degree = 0; degree < 360; degree += 10) {
            canvas.save();
            // Each step turns the canvas clockwise about the centre and draws at the top, so
            // degree 90 lands on the right; save and restore undo the turn before the next step.
            canvas.rotate(degree, cx, cy);
            // Quarter ticks are an eighth of the radius and the others a sixteenth: 16.875 and
            // 8.4375 px for radius 135.
            float length = degree % 90 == 0 ? radius / 8 : radius / 16;
            canvas.drawLine(cx, cy - radius, cx, cy - radius + length, paint);
            if (degree % 90 == 0) {
                paint.setColor(degree == 0 ? Color.RED : Color.DKGRAY);
                // degree / 90 picks 0 to 3, in the order north, east, south, west; the label sits
                // one text size below the tick's inner end.
                canvas.drawText(MARKS[degree / 90], cx, cy - radius + length + paint.getTextSize(), paint);
                // Reset so the ticks and labels after the red north label are grey again.
                paint.setColor(Color.DKGRAY);
            }
            canvas.restore();
        }
    }
}
