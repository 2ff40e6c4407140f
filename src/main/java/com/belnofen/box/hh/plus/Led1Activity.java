/*
 * Shows a full-screen scrolling text display with the system bars hidden, configured entirely by
 * the launching intent. The text, text colour, size, speed and background colour come from the
 * extras "nr", "wzys", "dx", "sd" and "bjys". Size and speed default to 120 and 12 when their
 * extras are absent.
 */
package com.belnofen.box.hh.plus;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.widget.MarqueeView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class Led1Activity extends AppCompatActivity {

    private MarqueeView marqueeView;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_led1);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        marqueeView = findViewById(R.id.mv);

        marqueeView.setContent(getIntent().getStringExtra("nr"));
        // The "wzys" and "bjys" extras must be colour strings that Color.parseColor accepts, such
        // as "#RRGGBB", or parsing throws.
        marqueeView.setTextColor(Color.parseColor(getIntent().getStringExtra("wzys")));
        marqueeView.setTextSize(getIntent().getIntExtra("dx", 120));
        marqueeView.setTextSpeed(getIntent().getIntExtra("sd", 12));
        marqueeView.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("bjys")));

    }
}
