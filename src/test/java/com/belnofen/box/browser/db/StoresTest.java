/*
 * Calls the app's local stores directly through Robolectric's context, with no activity involved:
 * bookmarks, home shortcuts, scripts, history and downloads. Each test inserts rows, then checks
 * the ordering, de-duplication and deletion rules that the screens depend on.
 */
package com.belnofen.box.browser.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belnofen.box.hh.db.HistoryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bookmarksKeepTheTopLevelApartFromAFoldersEntries() {
        BookmarkDao dao = new BookmarkDao(context);
        assertFalse(dao.hasBookmarks());
        // The fourth argument is the parent. "yes" marks a top-level row, a folder's website is
        // its own title, and a folder's entries name that title as their parent.
        dao.insert(new Bookmark("示例", "https://example.org/", "t1", "yes"));
        dao.insert(new Bookmark("工具", "工具", "t2", "yes"));
        dao.insert(new Bookmark("搜索", "https://search.example/", "t3", "工具"));
        assertTrue(dao.hasBookmarks());

        List<Bookmark> top = dao.queryAll();
        // queryAll returns only the two top-level rows, leaving the folder's child out.
        assertEquals(2, top.size());
        assertEquals("示例", top.get(0).getTitle());
        assertEquals("工具", top.get(1).getWebsite());
        List<Bookmark> folder = dao.queryBySuperior("工具");
        assertEquals(1, folder.size());
        assertEquals("https://search.example/", folder.get(0).getWebsite());

        // Deleting a top-level link leaves both the folder and the folder's entry in place.
        dao.delete(top.get(0));
        assertEquals(1, dao.queryAll().size());
        assertEquals(1, dao.queryBySuperior("工具").size());
    }

    @Test
    public void homeKeepsOneRowPerWebsiteAndGivesNullWhenEmpty() {
        HomeDao dao = new HomeDao(context);
        // An empty store gives null rather than an empty list, so callers must check for null.
        assertNull(dao.getAll());
        assertFalse(dao.hasRecords());
        dao.insert(transfer("旧标题", "https://example.org/", "1"));
        // A second insert for the same website replaces the first, so three inserts leave two
        // rows. The row that remains carries the later name.
        dao.insert(transfer("新标题", "https://example.org/", "2"));
        dao.insert(transfer("别的", "https://other.example/", "3"));

        List<Transfer> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("新标题", all.get(0).getName());
        dao.delete(all.get(0));
        assertEquals(1, dao.getAll().size());
        assertTrue(dao.hasRecords());
    }

    private static Transfer transfer(String name, String url, String time) {
        Transfer transfer = new Transfer();
        transfer.setName(name);
        transfer.setUrl(url);
        transfer.setTime(time);
        return transfer;
    }

    @Test
    public void scriptsKeepOneTitleAndTheirState() {
        ScriptStore store = new ScriptStore(context);
        assertFalse(store.hasScripts());
        ScriptEntry dark = new ScriptEntry("dark", "document.body.style.background='#000'", "dark", 0);
        // addScript returns a positive id when it inserts. A second script with the same title
        // returns -1 and stores nothing, even though its body differs.
        assertTrue(store.addScript(dark) > 0);
        assertEquals(-1, store.addScript(new ScriptEntry("dark", "other", "other", 1)));
        // containsScript matches on title alone, so an entry with null body and category still
        // matches.
        assertTrue(store.containsScript(new ScriptEntry("dark", null, null, 0)));

        // updateScriptState changes only the state and keeps the stored script body.
        store.updateScriptState(dark, new ScriptEntry("dark", null, null, 1));
        ScriptEntry stored = store.getAllScripts().get(0);
        assertEquals(1, stored.getState().intValue());
        assertEquals("document.body.style.background='#000'", stored.getScript());

        // updateScript can also change the title, so the old title is gone afterwards. remove
        // matches on title, as containsScript does.
        store.updateScript(dark, new ScriptEntry("light", "x", "light", 1));
        assertFalse(store.containsScript(dark));
        store.remove(new ScriptEntry("light", null, null, 0));
        assertFalse(store.hasScripts());
    }

    @Test
    public void historyAndDownloadsListNewestFirstAndDeleteOne() {
        HistoryDao history = new HistoryDao(context);
        history.addHistory(new HistoryEntry("a", "https://a.example/", "t1"));
        history.addHistory(new HistoryEntry("b", "https://b.example/", "t2"));
        // History lists the newest entry first.
        assertEquals("b", history.getAllHistory().get(0).getTitle());
        history.deleteHistory(history.getAllHistory().get(0));
        assertEquals("a", history.getAllHistory().get(0).getTitle());

        DownloadDao downloads = new DownloadDao(context);
        assertFalse(downloads.hasDownloads());
        downloads.addDownload(new DownloadEntry("a.txt", "https://a.example/a.txt", "text/plain"));
        downloads.addDownload(new DownloadEntry("b.png", "https://b.example/b.png", "image/png"));
        // Index 0 is the newest download (the png), so deleting it leaves the plain-text entry.
        downloads.deleteDownload(downloads.getAllDownloads().get(0));
        assertEquals(1, downloads.getAllDownloads().size());
        assertEquals("text/plain", downloads.getAllDownloads().get(0).getMimeType());
    }
}
