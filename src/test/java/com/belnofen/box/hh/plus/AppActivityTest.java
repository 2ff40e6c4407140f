/*
 * Tests the installed-apps screen against fake packages registered with Robolectric's package
 * manager. Each fake package has a real APK file in the files directory, which is where its size
 * is read from and where it is copied from. Helpers find a card by its visible name and pick an
 * entry from the dialog that card opens. The tests cover listing with version and size,
 * case-insensitive name search, copying the package name, extracting the APK byte for byte, the
 * failure message when the file is gone, sharing through a content URI, and opening the system
 * details page.
 */
package com.belnofen.box.hh.plus;

import static com.belnofen.box.Screens.awaitMain;
import static com.belnofen.box.Screens.idle;
import static com.belnofen.box.Screens.item;
import static com.belnofen.box.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.box.browser.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the Notes APK bytes so the extracted copy can be compared with them.
     */
    private byte[] notesApk;

    /**
     * Writes the bytes to <package>.apk in the files directory and registers a PackageInfo whose
     * sourceDir points at that file. The activity's size figure and its copy both come from this
     * file.
     */
    private File install(String packageName, String label, String version, byte[] apk) throws Exception {
        File file = new File(app.getFilesDir(), packageName + ".apk");
        Files.write(file.toPath(), apk);
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        application.sourceDir = file.getPath();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = application;
        shadowOf(app.getPackageManager()).installPackage(info);
        return file;
    }

    @Before
    public void installApps() throws Exception {
        // A device has shared storage, which the all-files access check looks at.
        ShadowEnvironment.addExternalDir("sdcard");
        // 3 × 512 × 1024 = 1,572,864 bytes, which is exactly 1.50 × 1,048,576; the card is
        // expected to show it as "1.50MB".
        notesApk = new byte[3 * 512 * 1024];
        notesApk[0] = 'P';
        notesApk[1] = 'K';
        install("com.example.notes", "Notes", "2.1", notesApk);
        // The label is lower case, so searching "NOTE" can only match both Notes and notepad if
        // the match ignores case.
        install("com.example.notepad", "notepad", "1.0", new byte[2048]);
        install("com.example.camera", "相机", "5.0", new byte[4096]);
    }

    private static RecyclerView list(AppActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    private static AppActivity start() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The adapter is set only once the apps have been loaded, so its presence marks the list
        // as ready.
        awaitMain(() -> list(activity).getAdapter() != null);
        return activity;
    }

    /**
     * Returns the first position whose card contains a view with the given text; if no card does,
     * it fails the test with an AssertionError.
     */
    private static int position(AppActivity activity, String name) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (withText(item(list, i), name) != null) return i;
        }
        throw new AssertionError(name + " is not listed");
    }

    /** Taps the app's card and then the dialog's entry labelled choice. */
    private static void choose(AppActivity activity, String name, String choice) {
        // A card click opens an AlertDialog of choices, and idle() lets it show before the latest
        // dialog is read.
        item(list(activity), position(activity, name)).findViewById(R.id.cardview1).performClick();
        idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < choices.getCount(); i++) {
            if (choice.equals(choices.getItemAtPosition(i))) {
                choices.performItemClick(choices.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(choice);
    }

    @Test
    public void listsTheInstalledAppsAndSearchNarrowsThemByName() throws Exception {
        AppActivity activity = start();
        int all = list(activity).getAdapter().getItemCount();
        // The check is "at least three" because the fake device may list other packages besides
        // the three installed here.
        assertTrue(all >= 3);
        android.view.View notes = item(list(activity), position(activity, "Notes"));
        assertNotNull(withText(notes, "V 2.1"));
        assertNotNull(withText(notes, "1.50MB"));

        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.app_bar_search).getActionView();
        // "NOTE" matches Notes and notepad, "相" matches only 相机, and an empty query brings back
        // every app.
        search.setQuery("NOTE", false);
        assertEquals(2, list(activity).getAdapter().getItemCount());
        search.setQuery("相", false);
        assertEquals(1, list(activity).getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(all, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void theCardsDialogCopiesExtractsSharesAndOpensSettings() throws Exception {
        AppActivity activity = start();
        choose(activity, "Notes", "复制包名");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("com.example.notes", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The confirmation is looked for as text anywhere in the activity's window.
        assertNotNull(withText(activity.getWindow().getDecorView(), "复制成功\n已将软件包名复制到剪切板"));

        choose(activity, "Notes", "提取安装包");
        // The copy goes under external storage into HH浏览器/应用管理/安装包, named <label>-<version>.apk.
        File extracted = new File(Environment.getExternalStorageDirectory(), "HH浏览器/应用管理/安装包/Notes-2.1.apk");
        // Extraction finishes asynchronously, so the test waits for the file and then for the
        // success message before comparing bytes.
        awaitMain(extracted::exists);
        awaitMain(() -> withText(activity.getWindow().getDecorView(), "提取成功\n已保存到：" + extracted.getPath()) != null);
        assertArrayEquals(notesApk, Files.readAllBytes(extracted.toPath()));

        // An APK that can't be read is not reported as saved.
        new File(app.getFilesDir(), "com.example.notepad.apk").delete();
        choose(activity, "notepad", "提取安装包");
        awaitMain(() -> withText(activity.getWindow().getDecorView(), "提取失败\n安装包未能读取或保存") != null);
        assertNotNull(withText(activity.getWindow().getDecorView(), "提取失败\n安装包未能读取或保存"));

        choose(activity, "Notes", "分享Apk");
        Intent share = shadowOf(activity).getNextStartedActivity();
        while (share != null && !Intent.ACTION_SEND.equals(share.getAction())) share = shadowOf(activity).getNextStartedActivity();
        Uri apk = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", apk.getScheme());
        // The shared APK is offered through a content URI with authority com.belnofen.box.hh and a
        // path ending in the source file name.
        assertEquals("com.belnofen.box.hh", apk.getAuthority());
        assertTrue(apk.getPath().endsWith("com.example.notes.apk"));

        choose(activity, "相机", "软件详情");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The details page is opened with a package: URI naming the chosen app.
        assertEquals("package:com.example.camera", settings.getData().toString());
    }
}
