/*
 * Tests the browser's main activity under Robolectric by launching it from the package's launcher
 * intent and calling its WebView client's callbacks directly through the shadow WebView. Each test
 * seeds or reads the app's stores (home shortcuts, bookmarks, history, downloads, scripts) and
 * checks how the activity reacts to menu clicks, dialogs, results handed back by other screens,
 * and page events. launch, client and request provide the shared plumbing. saveBookmark, answer
 * and openPages replay menu-and-dialog steps that several tests repeat.
 */
package com.belnofen.box.browser;

import static com.belnofen.box.Screens.awaitMain;
import static com.belnofen.box.Screens.idle;
import static com.belnofen.box.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;

import com.belnofen.box.browser.db.BookmarkDao;
import com.belnofen.box.browser.db.DownloadDao;
import com.belnofen.box.browser.db.HistoryDao;
import com.belnofen.box.browser.db.HomeDao;
import com.belnofen.box.browser.db.ScriptEntry;
import com.belnofen.box.browser.db.ScriptStore;
import com.belnofen.box.browser.db.Transfer;
import com.belnofen.box.hh.activity.BookmarkActivity;
import com.belnofen.box.hh.activity.CollectActivity;
import com.belnofen.box.hh.activity.HistoryActivity;
import com.belnofen.box.hh.activity.ScriptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * The tests expect every store to start empty, as the null home list in the bookmark test
     * shows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts the activity the way the launcher would. The assertion pins the launcher intent to
     * WebActivity, so a manifest change that points it elsewhere fails here. A null url leaves the
     * extra out, which makes the activity build its home page instead. setup() takes the activity
     * through create, start and resume, so the page is already loaded when this returns.
     */
    private WebActivity launch(String url) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WebActivity.class.getName(), launcher.getComponent().getClassName());
        if (url != null) launcher.putExtra("url", url);
        return Robolectric.buildActivity(WebActivity.class, launcher).setup().get();
    }

    /**
     * Returns the client the activity registered on its current WebView, so tests can fire
     * callbacks that a real engine would.
     */
    private static WebViewClient client(WebActivity activity) {
        return shadowOf(activity.page()).getWebViewClient();
    }

    /**
     * Only the URL matters to the interception checks. The stub reports a GET for a sub-resource
     * with no headers, redirect or gesture.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void theLauncherShowsTheHomeShortcutsOrTheGivenUrl() {
        HomeDao home = new HomeDao(app);
        // Adds two shortcuts whose time field reuses the name. The home page must render each one
        // as an anchor with the shortcut's url as href and its name as text.
        for (String[] site : new String[][] {{"示例", "https://example.org/"}, {"新闻", "https://news.example/"}}) {
            Transfer shortcut = new Transfer();
            shortcut.setName(site[0]);
            shortcut.setUrl(site[1]);
            shortcut.setTime(site[0]);
            home.insert(shortcut);
        }
        // Without a url extra the activity hands generated HTML to loadDataWithBaseURL, and the
        // shadow keeps the data of the last such call.
        String page = shadowOf(launch(null).page()).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<a href=\"https://example.org/\">示例</a>"));
        assertTrue(page, page.contains("<a href=\"https://news.example/\">新闻</a>"));

        // A url extra skips the home page and goes straight to loadUrl.
        assertEquals("https://example.org/page", shadowOf(launch("https://example.org/page").page()).getLastLoadedUrl());
    }

    @Test
    public void requestsTheAdListNamesAreAnsweredEmpty() throws Exception {
        WebActivity activity = launch("https://example.org/");
        // The ad list loads asynchronously. Waiting on the main looper until a listed host is
        // blocked keeps the interception checks below from racing that load.
        awaitMain(() -> AdBlocker.shouldBlock("https://doubleclick.net/ad.js"));
        // A subdomain of the listed host is also intercepted, so matching is not limited to the
        // exact host. The answer has an empty body, so the first read returns -1 (end of stream).
        WebResourceResponse blocked = client(activity).shouldInterceptRequest(activity.page(), request("https://stats.g.doubleclick.net/ad.js"));
        assertNotNull(blocked);
        assertEquals(-1, blocked.getData().read());
        // A null answer lets the WebView fetch the resource normally.
        assertNull(client(activity).shouldInterceptRequest(activity.page(), request("https://example.org/app.js")));
    }

    /**
     * Opens the add-bookmark dialog from the menu and sets the title before pressing OK. Ticking
     * home_id makes the save also write a home shortcut.
     */
    private static void saveBookmark(WebActivity activity, String title, boolean home) {
        shadowOf(activity).clickMenuItem(R.id.add_bookmark);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.TitleText)).setText(title);
        if (home) dialog.findViewById(R.id.home_id).performClick();
        dialog.findViewById(R.id.BookOK).performClick();
    }

    @Test
    public void aBookmarkIsSavedAndOnTheHomePageOnlyWhenTicked() {
        WebActivity activity = launch("https://example.org/");
        saveBookmark(activity, "示例", false);
        // The stored website comes from the page currently loaded, not from the dialog.
        assertEquals("https://example.org/", new BookmarkDao(app).queryAll().get(0).getWebsite());
        // With the box unticked nothing reaches HomeDao, and its getAll gives null rather than an
        // empty list.
        assertNull(new HomeDao(app).getAll());

        // Saving the same page a second time adds another bookmark row instead of replacing the
        // first, so the count is 2.
        saveBookmark(activity, "示例首页", true);
        assertEquals(2, new BookmarkDao(app).queryAll().size());
        assertEquals("示例首页", new HomeDao(app).getAll().get(0).getName());
    }

    @Test
    public void aSiteAskingForALoginGetsTheTypedNameAndPassword() {
        WebActivity activity = launch("https://auth.example/");
        // An array holds the captured values because the anonymous handler can only write into an
        // effectively final local.
        String[] answer = new String[2];
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answer[0] = username;
                answer[1] = password;
            }
        };
        // Calling the callback opens the login dialog. The host and realm values are arbitrary.
        client(activity).onReceivedHttpAuthRequest(activity.page(), handler, "auth.example", "realm");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.Username)).setText("alice");
        ((EditText) dialog.findViewById(R.id.Password)).setText("secret");
        // The Login button passes the typed fields to proceed, name first and password second.
        dialog.findViewById(R.id.Login).performClick();
        assertEquals("alice", answer[0]);
        assertEquals("secret", answer[1]);
    }

    /**
     * Clicks a menu item and checks that it started the expected screen for a result. It then
     * delivers a result with the given code and a single string extra, as that screen would when
     * finishing.
     */
    private static void answer(WebActivity activity, int item, Class<?> screen, int code, String key, String value) {
        shadowOf(activity).clickMenuItem(item);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, code, new Intent().putExtra(key, value));
    }

    @Test
    public void whatTheScreensHandBackIsLoaded() {
        WebActivity activity = launch("https://example.org/");
        // Each screen has its own result code and extra key, and the activity loads the extra's
        // value.
        answer(activity, R.id.open_bookmarks, BookmarkActivity.class, 2, "Bookmark", "https://bookmark.example/");
        assertEquals("https://bookmark.example/", shadowOf(activity.page()).getLastLoadedUrl());
        answer(activity, R.id.open_history, HistoryActivity.class, 3, "History", "https://history.example/");
        assertEquals("https://history.example/", shadowOf(activity.page()).getLastLoadedUrl());
        // The same code and key are what CollectActivity returns in its own test.
        answer(activity, R.id.open_collect, CollectActivity.class, 0x6f, "collect_url", "https://m.zhihu.com/");
        assertEquals("https://m.zhihu.com/", shadowOf(activity.page()).getLastLoadedUrl());
        // Here the extra value is not a URL. The activity turns it into a page address, as the
        // next assertion shows.
        answer(activity, R.id.open_scripts, ScriptActivity.class, 12, "greasyfork", "greasyfork");
        assertEquals("https://greasyfork.org/", shadowOf(activity.page()).getLastLoadedUrl());
    }

    @Test
    public void aFinishedPageIsRecordedItsEnabledScriptsRunAndDownloadsAreSaved() {
        // Adds one script with state 1 and one with state 0. Only the state-1 script is expected
        // to be evaluated.
        ScriptStore scripts = new ScriptStore(app);
        scripts.addScript(new ScriptEntry("dark", "document.body.style.background='#000'", "dark", 1));
        scripts.addScript(new ScriptEntry("off", "alert('off')", "off", 0));
        WebActivity activity = launch("https://example.org/");
        // The bridge is registered under the name "hh" at launch, before any page finishes
        // loading.
        assertTrue(shadowOf(activity.page()).getJavascriptInterface("hh") instanceof PluginBridge);

        // One onPageFinished call both records history and runs the enabled scripts. The last
        // evaluated script is the enabled one, so the disabled script did not run after it.
        client(activity).onPageFinished(activity.page(), "https://example.org/");
        assertEquals("https://example.org/", new HistoryDao(app).getAllHistory().get(0).getUrl());
        assertEquals("document.body.style.background='#000'", shadowOf(activity.page()).getLastEvaluatedJavascript());

        // The arguments are url, user agent, content disposition, mime type and length. The saved
        // file name is taken from the disposition.
        shadowOf(activity.page()).getDownloadListener().onDownloadStart("https://example.org/files/report.pdf",
                "agent", "attachment; filename=\"report.pdf\"", "application/pdf", 1024);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // A single request is queued with the system DownloadManager, and a matching row is saved
        // with the name and mime type.
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals("report.pdf", new DownloadDao(app).getAllDownloads().get(0).getFileName());
        assertEquals("application/pdf", new DownloadDao(app).getAllDownloads().get(0).getMimeType());
    }

    /**
     * Opens the page-list dialog. idle() lets posted work fill the list before the ListView is
     * returned.
     */
    private static ListView openPages(WebActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.open_pages);
        idle();
        return ShadowDialog.getLatestDialog().findViewById(R.id.listViewPage);
    }

    @Test
    public void pagesAreListedAddedSwitchedAndEmptied() {
        WebActivity activity = launch("https://example.org/");
        openPages(activity);
        // addPage creates a second page, makes it current and loads about:blank, so the page count
        // becomes 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.addPage).performClick();
        assertEquals(2, activity.pages.size());
        assertEquals("about:blank", shadowOf(activity.page()).getLastLoadedUrl());

        ListView list = openPages(activity);
        assertEquals(2, list.getCount());
        // Tapping row 0 switches back to the first page, whose last loaded URL is still the launch
        // one. current and pages are package-visible fields read directly.
        list.performItemClick(row(list, 0), 0, 0);
        assertEquals(0, activity.current);
        assertEquals("https://example.org/", shadowOf(activity.page()).getLastLoadedUrl());

        openPages(activity);
        // emptyPage leaves a single page showing about:blank.
        ShadowDialog.getLatestDialog().findViewById(R.id.emptyPage).performClick();
        assertEquals(1, activity.pages.size());
        assertEquals("about:blank", shadowOf(activity.page()).getLastLoadedUrl());
    }

    @Test
    public void incognitoPagesRecordNoHistoryUntilItIsPressedAgain() {
        WebActivity activity = launch("https://example.org/");
        openPages(activity);
        // Incognito is switched on before the page is added, and that page's finished load leaves
        // history empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonIncognito).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.addPage).performClick();
        client(activity).onPageFinished(activity.page(), "https://secret.example/");
        assertFalse(new HistoryDao(app).hasHistory());

        openPages(activity);
        // Pressing the button a second time turns incognito off, so the next new page is recorded
        // again.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonIncognito).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.addPage).performClick();
        client(activity).onPageFinished(activity.page(), "https://open.example/");
        assertEquals("https://open.example/", new HistoryDao(app).getAllHistory().get(0).getUrl());
    }
}
