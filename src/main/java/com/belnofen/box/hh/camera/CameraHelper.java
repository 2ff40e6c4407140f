package com.belnofen.box.hh.camera;

import android.app.Application;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Holds the device's back camera for the preview screen: startPreview opens it and shows its
 * preview on a surface, release stops the preview and frees it, and close lets the surface go.
 */
@SuppressWarnings("deprecation")
public class CameraHelper {
    private static CameraHelper instance;

    private final Application application;
    Camera camera;
    SurfaceHolder holder;

    private CameraHelper(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        if (instance == null) {
            instance = new CameraHelper(application);
        }
    }

    public static CameraHelper getInstance() {
        return instance;
    }

    public void startPreview(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
        }
        this.holder = holder;
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void close() {
        holder = null;
    }
}
