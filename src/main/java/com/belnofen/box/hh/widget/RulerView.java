/*
 * onDraw works out pixels per unit from the vertical dots per inch. It then draws ticks from the
 * top down to the view's height, longer at whole and half units, and numbers each whole unit.
 */
package com.belnofen.box.hh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * A ruler along the left edge, drawn at the screen's real size from its dots per inch: unit 1 is
 * centimetres (a tick each millimetre), unit 2 inches (a tick each sixteenth).
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int unitType = 1;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int ticksPerUnit = unitType == 1 ? 10 : 16;
        // Example at ydpi 400: a centimetre is 157.48 px and a tick 15.748 px, while an inch is
        // 400 px and a tick 25 px. Any unitType other than 1 draws inches.
        float unit = unitType == 1 ? metrics.ydpi / 2.54f : metrics.ydpi;
        float tick = unit / ticksPerUnit;
        float width = getWidth();
        // A tick that falls exactly on the view's height is still drawn.
        for (int i = 0; i * tick <= getHeight(); i++) {
            float y = i * tick;
            // Whole units get a third of the width, half units a fifth and the rest an eighth. The
            // half-unit test is i % 5 for centimetres and i % 8 for inches.
            float length = i % ticksPerUnit == 0 ? width / 3 : i % (ticksPerUnit / 2) == 0 ? width / 5 : width / 8;
            canvas.drawLine(0, y, length, y, paint);
            if (i % ticksPerUnit == 0) {
                // ascent is negative, so subtracting half of it lowers the label by about half its
                // height and centres it on the tick.
                canvas.drawText(String.valueOf(i / ticksPerUnit), length + 8, y - paint.ascent() / 2, paint);
            }
        }
        canvas.drawText(unitType == 1 ? "cm" : "in", width / 2, getHeight() / 2f, paint);
    }
}
