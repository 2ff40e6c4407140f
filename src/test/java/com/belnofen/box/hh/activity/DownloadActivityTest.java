/*
 * Tests the downloads screen over a DownloadDao seeded with two entries. It checks newest-first
 * listing, and that a tap opens the file through a content URI under the app's authority with the
 * stored mime type. It also checks that deleting asks for confirmation.
 */
package com.belnofen.box.hh.activity;

import static com.belnofen.box.Screens.row;
import static com.belnofen.box.Screens.tapInDialog;
import static com.belnofen.box.Screens.tapRow;
import static com.belnofen.box.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.belnofen.box.browser.R;
import com.belnofen.box.browser.db.DownloadDao;
import com.belnofen.box.browser.db.DownloadEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    private DownloadDao store;

    @Before
    public void download() {
        // notes.txt is added before photo.png, so photo.png is in row 0 and notes.txt in row 1.
        store = new DownloadDao(RuntimeEnvironment.getApplication());
        store.addDownload(new DownloadEntry("notes.txt", "https://a.example/notes.txt", "text/plain"));
        store.addDownload(new DownloadEntry("photo.png", "https://b.example/photo.png", "image/png"));
    }

    @Test
    public void listsTheDownloadsAndATapOpensTheFileThroughAContentUri() {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.DownloadList);
        assertEquals(2, list.getCount());
        assertNotNull(withText(row(list, 0), "photo.png"));
        // Each row shows both the file name and the source URL.
        assertNotNull(withText(row(list, 1), "https://a.example/notes.txt"));

        // The tap starts ACTION_VIEW with the stored mime type. The data is a content URI, not a
        // file path, with the file name as its last segment.
        tapRow(list, 1);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("text/plain", viewer.getType());
        assertEquals("content", viewer.getData().getScheme());
        assertEquals("com.belnofen.box.hh", viewer.getData().getAuthority());
        assertEquals("notes.txt", viewer.getData().getLastPathSegment());
    }

    @Test
    public void deleteOnceConfirmedRemovesTheEntryAndCancelKeepsIt() {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.DownloadList);
        // Row 0 is photo.png. Cancelling leaves both entries in the list and in the store.
        row(list, 0).findViewById(R.id.downloadDelete).performClick();
        tapInDialog("取消");
        assertEquals(2, list.getCount());
        assertEquals(2, store.getAllDownloads().size());

        row(list, 0).findViewById(R.id.downloadDelete).performClick();
        tapInDialog("删除");
        assertEquals(1, list.getCount());
        assertEquals("notes.txt", store.getAllDownloads().get(0).getFileName());

        // Deleting the last entry empties both the list and the store without error.
        row(list, 0).findViewById(R.id.downloadDelete).performClick();
        tapInDialog("删除");
        assertEquals(0, list.getCount());
        assertEquals(0, store.getAllDownloads().size());
    }
}
