/*
 * Checks that each bottom-navigation item switches the navigation host's destination and that the
 * action bar title follows it. idle() after each click lets the fragment change finish before
 * checking.
 */
package com.belnofen.box.hh.activity;

import static com.belnofen.box.Screens.idle;
import static com.belnofen.box.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.belnofen.box.browser.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeekActivityTest {

    /**
     * The label must match both the action bar title and a view inside the navigation host, so the
     * title and the fragment on screen agree.
     */
    private static void shows(GeekActivity activity, String label) {
        assertEquals(label, activity.getSupportActionBar().getTitle().toString());
        View host = activity.findViewById(R.id.nav_host_fragment_activity_geek);
        assertNotNull(label, withText(host, label));
    }

    @Test
    public void theBottomItemsSwitchDestinationsAndTheActionBarFollows() {
        GeekActivity activity = Robolectric.buildActivity(GeekActivity.class).setup().get();
        idle();
        shows(activity, "首页");

        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        nav.findViewById(R.id.navigation_dashboard).performClick();
        idle();
        shows(activity, "发现");
        nav.findViewById(R.id.navigation_notifications).performClick();
        idle();
        shows(activity, "消息");
        // Going back to the first item shows the home destination again after the other two.
        nav.findViewById(R.id.navigation_home).performClick();
        idle();
        shows(activity, "首页");
    }
}
