/*
 * Checks that the resource screen takes both its action-bar title and its list of sites from the
 * "title" extra. Tapping an entry starts the in-app browser with a "url" extra. In the game
 * category it instead starts the game page with a "game" extra, and the test then loads that page
 * to see that its WebView opens the given address.
 */
package com.belnofen.box.hh.activity;

import static com.belnofen.box.Screens.item;
import static com.belnofen.box.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.box.browser.GameActivity;
import com.belnofen.box.browser.R;
import com.belnofen.box.browser.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceActivityTest {

    private static ResourceActivity start(String title) {
        // The category key is passed as the "title" extra, which the screen maps to a display
        // title and a site list.
        return Robolectric.buildActivity(ResourceActivity.class, new Intent().putExtra("title", title)).setup().get();
    }

    /**
     * Clicks the card at the given position and returns the intent the activity started in
     * response, or null if it started none.
     */
    private static Intent tap(ResourceActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.id_resource);
        item(list, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachCategoryListsItsSitesUnderItsTitleAndATapOpensTheBrowser() {
        // Each pair is a category key and the action-bar title expected for it.
        String[][] categories = {{"networks", "网盘大全"}, {"resource", "资源大全"}, {"study", "学习专栏"}, {"tools", "在线工具"}, {"software", "软件仓库"}};
        for (String[] category : categories) {
            ResourceActivity activity = start(category[0]);
            assertEquals(category[1], activity.getSupportActionBar().getTitle());
        }
        ResourceActivity tools = start("tools");
        RecyclerView list = tools.findViewById(R.id.id_resource);
        // The tools category lists 37 sites, and item 1 is Mikutools, whose address is checked
        // below.
        assertEquals(37, list.getAdapter().getItemCount());
        assertNotNull(withText(item(list, 1), "Mikutools"));
        Intent opened = tap(tools, 1);
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://tools.miku.ac/", opened.getStringExtra("url"));
    }

    @Test
    public void aGameOpensInTheGamePageWhichLoadsIt() {
        ResourceActivity games = start("game");
        assertEquals("游戏大全", games.getSupportActionBar().getTitle());
        Intent opened = tap(games, 1);
        assertEquals(GameActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://gc.hgame.com/", opened.getStringExtra("game"));

        // The intent the resource screen started is fed straight into the game page, as the system
        // would deliver it.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, opened).setup().get();
        // The WebView is read as the first child of the content frame, which matches a game page
        // that sets the WebView itself as its content view.
        WebView view = (WebView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://gc.hgame.com/", shadowOf(view).getLastLoadedUrl());
    }
}
