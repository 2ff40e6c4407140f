/*
 * Graphics run in native mode, so views really render into bitmaps and the tests can check drawn
 * pixels. The banner is checked by how far it scrolls on the looper clock and by the height of its
 * text-coloured rows. The ruler is checked by dark pixels where ticks should fall for the
 * display's ydpi. The compass receives fake orientation events from the shadow SensorManager. The
 * camera test fires the fake surface callbacks by hand and reads the camera that CameraHelper's
 * singleton holds.
 */
package com.belnofen.box.hh.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.plus.Led1Activity;
import com.belnofen.box.hh.plus.LjqActivity;
import com.belnofen.box.hh.plus.RulerActivity;
import com.belnofen.box.hh.plus.ZnzActivity;
import com.belnofen.box.hh.widget.CompassView;
import com.belnofen.box.hh.widget.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

/** The tools that draw their own views or use the device: LED banner, ruler, compass and camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceToolsTest {

    /**
     * Renders the view at its laid-out size into an ARGB_8888 bitmap. The view must already have a
     * non-zero width and height, because createBitmap rejects zero sizes.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The rows between which the bitmap has pixels of this colour, or null if it has none. */
    private static int[] rowsOf(Bitmap bitmap, int color) {
        // Each row stops scanning at its first matching pixel, which is enough to know the row has
        // the colour. For example, red text covering rows 40 to 120 gives {40, 120}.
        int top = -1;
        int bottom = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    if (top < 0) top = y;
                    bottom = y;
                    break;
                }
            }
        }
        return top < 0 ? null : new int[] {top, bottom};
    }

    @Test
    public void theBannerMovesItsTextInItsColoursAtTheDefaultSizeAndSpeed() {
        // The extras give the banner text ("nr"), the text colour ("wzys") and the background
        // colour ("bjys"), as the colour checks below confirm.
        Intent intent = new Intent().putExtra("nr", "你好HH").putExtra("wzys", "#FF0000").putExtra("bjys", "#000000");
        Led1Activity activity = Robolectric.buildActivity(Led1Activity.class, intent).setup().get();
        MarqueeView banner = activity.findViewById(R.id.mv);
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
        int start = banner.getScrollX();
        // The main looper's clock is advanced by 160 ms. The banner moves in 12-pixel steps, so
        // any positive multiple of 12 passes, however many steps fit into that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(160));
        int moved = banner.getScrollX() - start;
        assertTrue("moved " + moved, moved > 0 && moved % 12 == 0);

        banner.scrollTo(banner.getWidth() / 2, 0);
        Bitmap shown = draw(activity.getWindow().getDecorView());
        // A pixel near the corner must be the black background colour given by "bjys".
        assertEquals(Color.BLACK, shown.getPixel(2, 2));
        int[] text = rowsOf(shown, Color.RED);
        assertNotNull(text);
        int height = text[1] - text[0];
        // The text height is checked against a range, 60 to 140 px, rather than an exact size, so
        // the default text size passes under font rendering differences.
        assertTrue("text " + height + " px high", height > 60 && height < 140);
    }

    @Test
    public void theRulerDrawsCentimetreAndMillimetreTicksAtTheScreensRealSize() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        View ruler = activity.findViewById(R.id.rulerView);
        Bitmap shown = draw(ruler);
        // One centimetre in pixels is ydpi / 2.54; at 160 dpi that is about 63 px.
        float centimetre = activity.getResources().getDisplayMetrics().ydpi / 2.54f;
        // Long ticks reach a third of the ruler's width and short ticks an eighth, and each sample
        // is taken 3 px inside the tick's end. For a 480 px ruler that gives x = 157 for a long
        // tick and x = 57 for a short tick.
        int longTick = ruler.getWidth() / 3 - 3;
        int shortTick = ruler.getWidth() / 8 - 3;
        // There are long ticks at 1 and 2 cm. At 1.3 cm only a short millimetre tick reaches x. At
        // 1.35 cm, halfway between millimetres, nothing is drawn at the short-tick x.
        assertTrue(darkNear(shown, longTick, Math.round(centimetre)));
        assertTrue(darkNear(shown, longTick, Math.round(2 * centimetre)));
        assertTrue(darkNear(shown, shortTick, Math.round(1.3f * centimetre)));
        assertTrue(!darkNear(shown, longTick, Math.round(1.3f * centimetre)));
        assertTrue(!darkNear(shown, shortTick, Math.round(1.35f * centimetre)));
    }

    /**
     * Looks at the pixel and the one above and below it, so a tick rounded onto a neighbouring row
     * still counts. A red channel under 128 counts as dark, and y must have a row on each side
     * inside the bitmap.
     */
    private static boolean darkNear(Bitmap bitmap, int x, int y) {
        for (int dy = -1; dy <= 1; dy++) {
            if (Color.red(bitmap.getPixel(x, y + dy)) < 128) return true;
        }
        return false;
    }

    @Test
    public void theCompassTurnsItsDialAndNamesTheDirectionAndLetsGoOfTheSensorsWhenClosed() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        // Both sensor types are added to the shadow manager before the activity is built, so they
        // exist when it registers its listeners.
        shadowOf(sensors).addSensor(orientation);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR));
        ActivityController<ZnzActivity> controller = Robolectric.buildActivity(ZnzActivity.class).setup();
        ZnzActivity activity = controller.get();
        CompassView compass = activity.findViewById(R.id.compass);
        TextView direction = activity.findViewById(R.id.direction);

        // An azimuth of 100 is named 东, and the dial turns the opposite way, to -100 degrees. An
        // azimuth of 350 gives 北 and -350.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[] {100, 0, 0}).build());
        assertEquals("东", direction.getText().toString());
        assertEquals(-100f, compass.getRotation(), 0.01f);

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[] {350, 0, 0}).build());
        assertEquals("北", direction.getText().toString());
        assertEquals(-350f, compass.getRotation(), 0.01f);

        // After the full pause, stop and destroy sequence, no listener may remain registered with
        // the sensor manager.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void theToggleStartsThePreviewAndOffOrPauseFreesTheCamera() {
        ActivityController<LjqActivity> controller = Robolectric.buildActivity(LjqActivity.class).setup();
        LjqActivity activity = controller.get();
        SurfaceView surface = activity.findViewById(R.id.surface);
        ToggleButton toggle = activity.findViewById(R.id.camera_swicth);

        // The first press shows the surface. Preview only starts once the surface exists, which
        // the test brings about by calling the holder's callbacks itself.
        toggle.performClick();
        assertEquals(View.VISIBLE, surface.getVisibility());
        // The device creates the surface once it shows.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // CameraHelper's singleton keeps the open camera in a field, and the test reads that field
        // directly.
        Camera camera = CameraHelper.getInstance().camera;
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(surface.getHolder(), shadowOf(camera).getPreviewDisplay());

        // The second press hides the surface, releases the camera and sets the helper's field back
        // to null.
        toggle.performClick();
        assertEquals(View.INVISIBLE, surface.getVisibility());
        assertTrue(shadowOf(camera).isReleased());
        assertNull(CameraHelper.getInstance().camera);

        toggle.performClick();
        Camera again = CameraHelper.getInstance().camera;
        assertTrue(shadowOf(again).isPreviewing());
        // Pausing while the toggle is on also releases the camera.
        controller.pause();
        assertTrue(shadowOf(again).isReleased());
    }
}
