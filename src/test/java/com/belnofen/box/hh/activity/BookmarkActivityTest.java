/*
 * Tests the bookmark screen: opening folders, going back, handing a link back to the caller,
 * confirming deletes, exporting to and importing from an HTML file, the all-files access check,
 * and syncing with a remote HTTP service. Each test starts from the same seeded tree of links and
 * one folder. service and listedFor talk to the sync service directly with baseokhttp POSTs, and
 * listedFor polls because the screen's own requests finish asynchronously. Signing in means
 * writing a username into the "user" preferences before the screen starts.
 */
package com.belnofen.box.hh.activity;

import static com.belnofen.box.Screens.awaitMain;
import static com.belnofen.box.Screens.idle;
import static com.belnofen.box.Screens.row;
import static com.belnofen.box.Screens.tapInDialog;
import static com.belnofen.box.Screens.tapInPopup;
import static com.belnofen.box.Screens.tapRow;
import static com.belnofen.box.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.ListView;

import com.belnofen.box.browser.R;
import com.belnofen.box.browser.db.Bookmark;
import com.belnofen.box.browser.db.BookmarkDao;
import com.kongzue.baseokhttp.HttpRequest;
import com.kongzue.baseokhttp.util.Parameter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BookmarkDao store;

    @Before
    public void save() {
        // A device has shared storage, which the all-files access check looks at; Robolectric's
        // has none until one is added.
        ShadowEnvironment.addExternalDir("sdcard");
        // The seed gives three top-level rows (two links and the folder 工具) plus two entries
        // inside the folder, which is where the counts 3 and 2 below come from.
        store = new BookmarkDao(app);
        store.insert(new Bookmark("示例", "https://example.org/", "t1", "yes"));
        store.insert(new Bookmark("工具", "工具", "t2", "yes"));
        store.insert(new Bookmark("搜索", "https://search.example/", "t3", "工具"));
        store.insert(new Bookmark("翻译", "https://translate.example/", "t4", "工具"));
        store.insert(new Bookmark("新闻", "https://news.example/", "t5", "yes"));
    }

    private static BookmarkActivity start() {
        return Robolectric.buildActivity(BookmarkActivity.class).setup().get();
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.bookmarkList);
    }

    private void signIn(String user) {
        // commit() writes synchronously, so a screen started next already sees the name.
        app.getSharedPreferences("user", 0).edit().putString("username", user).commit();
    }

    /** What the sync service lists for user once it holds (or no longer holds) text, in up to 5 s. */
    private static String listedFor(String user, String text, boolean held) throws InterruptedException {
        // The loop makes up to 50 tries 100 ms apart. If the condition never holds it returns the
        // last answer anyway, so the caller's assertion reports it.
        String answer = "";
        for (int i = 0; i < 50; i++) {
            answer = service("list", new Parameter().add("username", user));
            if (answer.contains(text) == held) break;
            Thread.sleep(100);
        }
        return answer;
    }

    private static String service(String path, Parameter parameter) throws InterruptedException {
        // The callback runs on the main thread, and awaitMain pumps the looper until it fires.
        // String.valueOf turns a null response into "null", so body is set even when the request
        // fails.
        AtomicReference<String> body = new AtomicReference<>();
        HttpRequest.POST(RuntimeEnvironment.getApplication(), "http://sync.example/web/sys_bookmark/" + path, parameter,
                (response, error) -> body.set(String.valueOf(response)));
        awaitMain(() -> body.get() != null);
        return body.get();
    }

    @Test
    public void foldersOpenAndBackReturnsAndALinkIsHandedBack() {
        BookmarkActivity activity = start();
        ListView list = list(activity);
        // Row 1 is the folder among the three top-level rows.
        assertEquals(3, list.getCount());
        assertNotNull(withText(row(list, 1), "工具"));

        // Opening the folder shows its two entries. Back then returns to the top level instead of
        // finishing the activity.
        tapRow(list, 1);
        assertEquals(2, list.getCount());
        assertNotNull(withText(row(list, 1), "翻译"));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(3, list.getCount());
        assertFalse(activity.isFinishing());

        // Tapping the link in row 2 finishes the activity with result code 2 and the URL in the
        // "Bookmark" extra, the same pair WebActivityTest hands back.
        tapRow(list, 2);
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("https://news.example/", shadowOf(activity).getResultIntent().getStringExtra("Bookmark"));
    }

    @Test
    public void deleteOnceConfirmedRemovesItHereAndFromTheSyncService() throws Exception {
        // The service is given its own copy first, so the test can show that the delete reaches
        // it.
        signIn("delete-user");
        service("insert", new Parameter().add("username", "delete-user").add("title", "新闻")
                .add("url", "https://news.example/").add("time", "t5"));
        BookmarkActivity activity = start();
        ListView list = list(activity);

        row(list, 2).findViewById(R.id.bookmarkDelete).performClick();
        // Cancelling keeps the row. Confirming removes it locally, leaving the first link and the
        // folder, with the folder second.
        tapInDialog("取消");
        assertEquals(3, list.getCount());

        row(list, 2).findViewById(R.id.bookmarkDelete).performClick();
        tapInDialog("删除");
        assertEquals(2, list.getCount());
        assertEquals(2, store.queryAll().size());
        assertEquals("工具", store.queryAll().get(1).getTitle());
        // Polls until the service no longer lists the title, then asserts it is absent.
        assertFalse(listedFor("delete-user", "新闻", false).contains("新闻"));
    }

    @Test
    public void exportThenImportGivesBackTheSameFoldersAndLinks() throws Exception {
        // Robolectric's file system has no Download directory until one is created, and the export
        // writes its file there.
        new File("/storage/emulated/0/Download").mkdirs();
        BookmarkActivity activity = start();
        activity.findViewById(R.id.script_share).performClick();
        tapInPopup("导出书签");
        File exported = new File("/storage/emulated/0/Download/Bookmarks.html");
        String html = new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
        // The export writes folders as H3 headings with DATA="FOLDER" and links as A HREF inside
        // DT elements.
        assertTrue(html.contains("<DT><H3 DATA=\"FOLDER\">工具</H3>"));
        assertTrue(html.contains("<DT><A HREF=\"https://translate.example/\">翻译</A></DT>"));

        // The folder's entries are removed first, then the top level, which leaves the store empty
        // before the import.
        for (Bookmark bookmark : store.queryBySuperior("工具")) store.delete(bookmark);
        for (Bookmark bookmark : store.queryAll()) store.delete(bookmark);
        activity.findViewById(R.id.script_share).performClick();
        tapInPopup("导入书签");
        // The import asks for a file with ACTION_GET_CONTENT. The result hands back the exported
        // file, and idle() lets the import finish.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(exported)));
        idle();

        // entries() sorts its strings, so these comparisons ignore row order. The folder and both
        // of its entries come back under the same parent.
        assertEquals(Arrays.asList("工具=工具", "新闻=https://news.example/", "示例=https://example.org/"), entries(store.queryAll()));
        assertEquals(Arrays.asList("搜索=https://search.example/", "翻译=https://translate.example/"), entries(store.queryBySuperior("工具")));
        assertEquals(3, list(activity).getCount());
    }

    private static List<String> entries(List<Bookmark> bookmarks) {
        List<String> entries = new ArrayList<>();
        for (Bookmark bookmark : bookmarks) entries.add(bookmark.getTitle() + "=" + bookmark.getWebsite());
        Collections.sort(entries);
        return entries;
    }

    @Test
    public void importWithoutAllFilesAccessOpensItsSettings() {
        // Setting the manage-external-storage operation to MODE_ERRORED makes the access check
        // fail, so the import opens the settings screen instead of the file picker.
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        BookmarkActivity activity = start();
        activity.findViewById(R.id.script_share).performClick();
        tapInPopup("导入书签");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
    }

    @Test
    public void syncAddsTheServicesBookmarksAndSendsTheLocalOnesOnlyWhenSignedIn() throws Exception {
        BookmarkActivity signedOut = start();
        signedOut.findViewById(R.id.script_share).performClick();
        tapInPopup("同步书签");
        // While signed out, the sleep followed by idle gives any async work time to land. The list
        // and store stay at three rows.
        Thread.sleep(500);
        idle();
        assertEquals(3, list(signedOut).getCount());
        assertEquals(3, store.queryAll().size());
        signedOut.finish();

        signIn("demo");
        BookmarkActivity activity = start();
        activity.findViewById(R.id.script_share).performClick();
        tapInPopup("同步书签");
        // A signed-in sync adds the service's two bookmarks, giving five top-level rows, and shows
        // a completion dialog. The local links then appear in the service's list.
        awaitMain(() -> list(activity).getCount() == 5);
        assertEquals(5, list(activity).getCount());
        assertEquals("维基百科", store.queryAll().get(4).getTitle());
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同步完成"));
        String listed = listedFor("demo", "https://news.example/", true);
        assertTrue(listed.contains("https://news.example/"));
        assertTrue(listed.contains("https://example.org/"));
    }
}
