/*
 * Builds an intent from system properties and starts that activity under Robolectric. It then
 * idles the main looper for about three seconds so network answers arrive. Finally it prints the
 * title and a depth-first dump of the visible text.
 */
package com.belnofen.box.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for the README's start command: starts the launcher, or the screen named by
 * -Dscreen with the extras of -Dextras (name=value, or name:int=value, joined by ";"), and prints
 * the action bar's title and the text of the views it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        // With no screen property, this package's launcher intent is used.
        Intent intent = screen.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, screen);
        // Example: extras "id=5;n:int=3" puts the string 5 under id and the int 3 under n. Entries
        // without "=" are skipped, including the single empty entry when extras is unset. A value
        // may contain "=", since only the first one splits. A non-numeric :int value throws and
        // fails the run.
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (!extra.contains("=")) continue;
            String name = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            // length() - 4 removes the ":int" suffix from the name.
            if (name.endsWith(":int")) intent.putExtra(name.substring(0, name.length() - 4), Integer.parseInt(value));
            else intent.putExtra(name, value);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets answers from the network reach the screen.
        for (int i = 0; i < 30; i++) {
            // Thirty rounds of a 100 ms sleep then an idle: sleeping lets background threads
            // finish, and idling runs what they posted to the main thread.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Uses the support action bar's title when there is one, and the activity's own title
        // otherwise.
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("== " + type.getSimpleName() + ": " + title);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Skips invisible and gone views together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead; views with neither text nor hint are not
            // printed.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("[" + view.getClass().getSimpleName() + "] " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
