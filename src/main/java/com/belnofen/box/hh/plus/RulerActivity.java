/*
 * Full-screen activity with the system bars hidden that shows a RulerView and sets its unit type
 * to 1 right after the layout is inflated.
 */
package com.belnofen.box.hh.plus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.widget.RulerView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class RulerActivity extends AppCompatActivity {
    private RulerView rulerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init();
        rulerView = findViewById(R.id.rulerView);
        rulerView.setUnitType(1);
    }
}
