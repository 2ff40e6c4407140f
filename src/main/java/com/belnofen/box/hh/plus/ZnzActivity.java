/*
 * Shows a full-screen compass whose dial and text label follow the device heading. The orientation
 * listener turns each azimuth reading into a dial angle and one of eight direction names. It is
 * registered in onResume and unregistered in onPause, so readings flow only while the screen is in
 * front. A second listener on the game rotation vector is registered in onCreate and removed in
 * onDestroy. It derives azimuth, pitch and roll in degrees from a remapped rotation matrix.
 */
package com.belnofen.box.hh.plus;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.widget.CompassView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class ZnzActivity extends AppCompatActivity {

    private final boolean enabled = true;

    private CompassView compassView;

    private SensorManager rotationSensorManager;
    private Vibrator vibrator;
    private SensorEventListener rotationListener;

    private SensorManager orientationSensorManager;
    private TextView directionText;
    private String direction = "UNKNOWN";
    private float lastAzimuth = 0f;
    /**
     * Eight 45-degree sectors clockwise from north; the order must match the index arithmetic in
     * onSensorChanged.
     */
    private final String[] directions = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private final SensorEventListener orientationListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees from magnetic north, 0 up
            // to 360.
            float azimuth = event.values[0];

            // 实时更新方向角度
            compassView.setDirectionAngle(azimuth);  // 指南针方向更新
            // Adding 22.5 centres each sector on its direction. The cast truncates before % 360
            // wraps the top of the circle back to north. For example, 350 gives 372, then 372 %
            // 360 = 12 and 12 / 45 = 0, which is 北; 100 gives 122, and 122 / 45 = 2, which is 东.
            int index = (int) (22.5F + azimuth) % 360 / 45;
            direction = directions[index];
            directionText.setText(direction);       // 文本也更新
            lastAzimuth = azimuth;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
    /**
     * Called from every onResume, and onPause removes the same listener object, so registrations
     * do not pile up. SENSOR_DELAY_FASTEST delivers events at the highest rate the sensor
     * supports.
     */
    private void registerOrientationListener() {
        orientationSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (orientationSensorManager != null) {
            Sensor rotationSensor = orientationSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            orientationSensorManager.registerListener(orientationListener, rotationSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_znz);
        // Hides both the status and navigation bars so the compass fills the screen.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();



        compassView = findViewById(R.id.compass);
        directionText = findViewById(R.id.direction);
        // Width and height are both the screen width, so the dial is a square spanning the full
        // width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().widthPixels // 关键：高度等于宽度
        );
        compassView.setLayoutParams(params);
        rotationSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        rotationListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    // A 4x4 matrix is accepted by getRotationMatrixFromVector,
                    // remapCoordinateSystem and getOrientation alike.
                    float[] rotationMatrix = new float[16];
                    SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

                    float[] remapped = new float[16];
                    // Mapping the device Y axis onto Z measures the angles as if the device stands
                    // upright with the screen facing the user, instead of lying flat.
                    SensorManager.remapCoordinateSystem(
                            rotationMatrix,
                            SensorManager.AXIS_X,
                            SensorManager.AXIS_Z,
                            remapped);


                    float[] orientation = new float[3];
                    // getOrientation fills azimuth, pitch and roll in radians, in that order; the
                    // loop converts each to degrees.
                    SensorManager.getOrientation(remapped, orientation);

                    for (int i = 0; i < 3; i++) {
                        orientation[i] = (float) Math.toDegrees(orientation[i]);
                    }

                    float azimuth = orientation[0]; // 方位角（北方向），0是正北，90是正东
                    float roll = orientation[2];    // 横滚（绕y轴），可用于判断左右倾斜
                    float pitch = orientation[1];   // 俯仰（绕x轴），可用于判断上下倾斜



                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            // Registered once for the activity's whole life and removed only in onDestroy. The
            // orientation listener, by contrast, stops while the activity is paused.
            rotationSensorManager.registerListener(rotationListener,
                    rotationSensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR),
                    SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    public void onPause() {
        super.onPause();
        // orientationSensorManager is assigned by registerOrientationListener in onResume, which
        // always runs before onPause.
        orientationSensorManager.unregisterListener(orientationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerOrientationListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rotationSensorManager.unregisterListener(rotationListener);
    }

}
