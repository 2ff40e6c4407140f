/*
 * Tests network tool screens that share one layout: a text field, a floating action button, an
 * error shown on a TextInputLayout and a RecyclerView with id rv. Helpers start an activity, type
 * and press, count the list and read the error. The tests cover wallpaper categories and a
 * category's wallpapers, poem search and a poem's detail, waste-sorting cards in each sort's
 * colour, a page-source fetch from a local HttpServer, and the editor page link. A final test
 * shows that with no active network each screen shows an offline toast and lists nothing.
 */
package com.belnofen.box.hh.plus;

import static com.belnofen.box.Screens.awaitMain;
import static com.belnofen.box.Screens.idle;
import static com.belnofen.box.Screens.item;
import static com.belnofen.box.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.widget.WebViewActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class NetworkToolsTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rv);
    }

    /**
     * Returns 0 while no adapter is set, so the count can be polled before the first load and in
     * screens that never loaded.
     */
    private static int count(Activity activity) {
        RecyclerView.Adapter<?> adapter = list(activity).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Sets the query text, then presses the floating button, as a user would.
     */
    private static void ask(Activity activity, String text) {
        ((TextView) activity.findViewById(R.id.textInputEditText)).setText(text);
        activity.findViewById(R.id.fab).performClick();
    }

    /**
     * Returns null when the layout shows no error.
     */
    private static String error(Activity activity) {
        CharSequence error = ((TextInputLayout) activity.findViewById(R.id.textInputLayout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void wallpapersListTheCategoriesWithCoversAndOpenOne() throws Exception {
        BizhiActivity activity = start(BizhiActivity.class, new Intent());
        awaitMain(() -> count(activity) == 3);
        assertEquals(3, count(activity));
        assertNotNull(withText(item(list(activity), 1), "动物"));
        ImageView cover = item(list(activity), 1).findViewById(R.id.tp1);
        awaitMain(() -> cover.getDrawable() != null);
        assertNotNull(cover.getDrawable());

        // Card 2 opens the wallpaper list for that category, passing the category name in the "bt"
        // extra, which also becomes the list's title.
        item(list(activity), 2).findViewById(R.id.cardview1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("城市", opened.getStringExtra("bt"));
        BizhiaActivity wallpapers = start(BizhiaActivity.class, opened);
        assertEquals("城市", wallpapers.getSupportActionBar().getTitle());
        awaitMain(() -> count(wallpapers) == 3);
        assertEquals(3, count(wallpapers));
    }

    @Test
    public void poemsAskForAKeywordThenListMatchesAndOpenOnesDetail() throws Exception {
        GscActivity activity = start(GscActivity.class, new Intent());
        // An empty keyword only sets an error on the layout; no adapter is attached.
        ask(activity, "");
        assertEquals("请输入关键字", error(activity));
        assertNull(list(activity).getAdapter());

        ask(activity, "疑是");
        awaitMain(() -> count(activity) == 2);
        assertEquals(2, count(activity));
        assertNotNull(withText(item(list(activity), 1), "望庐山瀑布"));

        item(list(activity), 0).findViewById(R.id.cardview1).performClick();
        // The intent the search screen started is passed straight to the detail screen; item 0 is
        // 静夜思 by 李白.
        GsxqActivity detail = start(GsxqActivity.class, shadowOf(activity).getNextStartedActivity());
        awaitMain(() -> count(detail) == 2);
        assertEquals("静夜思", ((TextView) detail.findViewById(R.id.textview1)).getText().toString());
        assertEquals("李白", ((TextView) detail.findViewById(R.id.textview2)).getText().toString());
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。",
                ((TextView) detail.findViewById(R.id.textview3)).getText().toString());
        // The detail list has two items, and item 1 is headed 赏析.
        assertNotNull(withText(item(list(detail), 1), "赏析"));
    }

    @Test
    public void wasteSortingAddsACardPerNameInItsSortsColours() throws Exception {
        LajiActivity activity = start(LajiActivity.class, new Intent());
        ask(activity, "");
        assertEquals("请输入垃圾名称", error(activity));

        ask(activity, "电池");
        awaitMain(() -> count(activity) == 1);
        // Each query adds a card rather than replacing the list, so the second name makes two
        // cards with 电池 still first.
        ask(activity, "塑料瓶");
        awaitMain(() -> count(activity) == 2);
        assertEquals(2, count(activity));
        MaterialCardView hazardous = item(list(activity), 0).findViewById(R.id.cardview2);
        // The card colour follows the sort: the 电池 card is 0xFFE53122, and the 塑料瓶 card is
        // 0xFF104883 with the laji_4 image.
        assertEquals(0xFFE53122, hazardous.getCardBackgroundColor().getDefaultColor());
        assertNotNull(withText(item(list(activity), 1), "塑料瓶"));
        MaterialCardView recyclable = item(list(activity), 1).findViewById(R.id.cardview2);
        assertEquals(0xFF104883, recyclable.getCardBackgroundColor().getDefaultColor());
        assertEquals(R.drawable.laji_4, shadowOf(((ImageView) item(list(activity), 1).findViewById(R.id.tp1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pageSourceShowsWhatTheAddressAnswersAndItsCardOpensTheEditorPage() throws Exception {
        // Port 0 lets the system choose a free port, read back through getAddress().getPort(). A
        // backlog of 0 uses the system default.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = "<html><body>你好</body></html>".getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count: 12 + 6 for 你好 + 14 = 32
            // bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        page.start();
        try {
            WyhyActivity activity = start(WyhyActivity.class, new Intent());
            ask(activity, "");
            assertEquals("请输入网址", error(activity));

            ask(activity, "http://127.0.0.1:" + page.getAddress().getPort() + "/");
            TextView result = activity.findViewById(R.id.textView);
            awaitMain(() -> result.getText().length() > 0);
            // The screen shows the response body as raw text, with markup included.
            assertEquals("<html><body>你好</body></html>", result.getText().toString());
        } finally {
            // The server is stopped in finally, so it stops even when an assertion fails.
            page.stop(0);
        }
        // A fresh screen checks the editor link on its own, apart from the fetch above.
        WyhyActivity activity = start(WyhyActivity.class, new Intent());
        activity.findViewById(R.id.web).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        WebViewActivity web = start(WebViewActivity.class, opened);
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // The link opens a fixed address in the in-app WebView page.
        assertEquals("https://app.xiaomi.com/details?id=top.webcat.editor", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void offlineNoneOfThemSendsARequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the screens' connectivity check report that they are
        // offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BizhiActivity wallpapers = start(BizhiActivity.class, new Intent());
        GscActivity poems = start(GscActivity.class, new Intent());
        ask(poems, "李白");
        LajiActivity waste = start(LajiActivity.class, new Intent());
        ask(waste, "电池");
        // The detail screen is started with a "url" extra directly, without going through a
        // search.
        GsxqActivity detail = start(GsxqActivity.class, new Intent().putExtra("url",
                "https://www.chuxincw.com/scWeapp/posts/detail?&id=101"));
        // The real sleep gives any background work time to run, and idle() then runs whatever it
        // posted to the main thread.
        Thread.sleep(1000);
        idle();
        assertEquals("网络未连接，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // Four toasts, one per screen: wallpapers and detail on start, poems and waste on their
        // queries.
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals(0, count(wallpapers) + count(poems) + count(waste) + count(detail));
    }
}
