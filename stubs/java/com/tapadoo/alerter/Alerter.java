/*
 * Each show() builds a new TextView with the title and the text on two lines, pins it to the top
 * of the window's decor view, and removes it after DURATION, 3000 ms.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Alerter library, which the registry doesn't serve: shows a coloured banner with
 * a title and a text over the top of the activity for a moment.
 */
public class Alerter {
    private static final long DURATION = 3000;

    private final Activity activity;
    private String title = "";
    private String text = "";
    private int backgroundColor = Color.DKGRAY;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title = String.valueOf(title);
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = String.valueOf(text);
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        backgroundColor = color;
        return this;
    }

    public TextView show() {
        TextView banner = new TextView(activity);
        banner.setText(title + "\n" + text);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(backgroundColor);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding, padding, padding);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(() -> decor.removeView(banner), DURATION);
        return banner;
    }
}
