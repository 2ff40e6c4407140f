/*
 * Shows a full-screen camera preview on a SurfaceView that a toggle button turns on and off, with
 * the camera held by the shared CameraHelper instance. Because the preview needs a live surface,
 * setupSurface either starts the preview at once when surfaceReady is true or registers this
 * activity as the holder callback, and surfaceCreated starts it later. Switching the toggle off or
 * pausing the activity releases the camera. onResume runs setupSurface again whatever the toggle
 * state.
 */
package com.belnofen.box.hh.plus;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.camera.CameraHelper;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;

public class LjqActivity extends Activity implements SurfaceHolder.Callback,CompoundButton.OnCheckedChangeListener {

    /**
     * True from surfaceCreated until surfaceDestroyed; it decides whether the preview can start
     * immediately or must wait for the surface.
     */
    private boolean surfaceReady;
    SurfaceView surfaceView;
    private int screenWidth;
    private int screenHeight;

    private ToggleButton cameraSwitch;

    /**
     * A failure to open or preview the camera, checked or unchecked, becomes a short toast instead
     * of crashing the activity.
     */
    private void startPreview(SurfaceHolder holder) {
        try {
            CameraHelper.getInstance().startPreview(holder);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }

    }

    private void setupSurface() {
        surfaceView = findViewById(R.id.surface);
        SurfaceHolder holder = surfaceView.getHolder();

        if (this.surfaceReady) {
            this.startPreview(holder);
        } else {
            holder.addCallback(this);
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

    }

    /**
     * Calls release and then close on the shared helper, and is used for both the toggle-off case
     * and onPause.
     */
    private void releaseCamera() {
        CameraHelper.getInstance().release();
        CameraHelper.getInstance().close();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked){
            // surfaceView stays null until setupSurface first runs, hence the checks before
            // changing visibility.
            if(surfaceView != null)
                surfaceView.setVisibility(View.VISIBLE);

            setupSurface();

        } else {
            if(surfaceView != null)
                surfaceView.setVisibility(View.INVISIBLE);

            releaseCamera();
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard lets a surface start the preview only once, until surfaceDestroyed clears the
        // flag.
        if (!this.surfaceReady) {
            this.surfaceReady = true;
            startPreview(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.surfaceReady = false;
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_ljq);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        // The helper is initialised with the application context in onCreate, which runs before
        // onResume and any toggle change that call getInstance.
        CameraHelper.init(getApplication());

        cameraSwitch = findViewById(R.id.camera_swicth);
        this.surfaceReady = false;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
        cameraSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        CameraHelper.getInstance().release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the camera whenever the activity leaves the foreground; onResume builds the
        // surface and preview again.
        releaseCamera();

    }

    @Override
    protected void onResume() {
        super.onResume();
        setupSurface();

    }
}
