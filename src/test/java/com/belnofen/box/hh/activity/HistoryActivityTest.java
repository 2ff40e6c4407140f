/*
 * Tests the browsing-history screen against a HistoryDao that is seeded with three visits before
 * each test. Each test builds a fresh activity, which shows whatever the store holds, so the list
 * and the store can be compared directly. The tests cover four behaviours. The list shows the last
 * added visit first. Tapping a row finishes the activity with result code 3 and that row's URL. A
 * row's delete button removes the entry from both the list and the store. The clear-all control
 * empties both, but only after the dialog is confirmed.
 */
package com.belnofen.box.hh.activity;

import static com.belnofen.box.Screens.row;
import static com.belnofen.box.Screens.tapInDialog;
import static com.belnofen.box.Screens.tapRow;
import static com.belnofen.box.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.belnofen.box.browser.R;
import com.belnofen.box.browser.db.HistoryDao;
import com.belnofen.box.hh.db.HistoryEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private HistoryDao store;

    @Before
    public void visit() {
        // The store is opened on the same Robolectric application context that the activity later
        // uses, so rows written here are the rows it lists.
        store = new HistoryDao(RuntimeEnvironment.getApplication());
        // The visits are added in ascending time order, so 丙 is both the last added and the latest
        // visit.
        store.addHistory(new HistoryEntry("甲", "https://a.example/", "2024.01.01 10:00:00"));
        store.addHistory(new HistoryEntry("乙", "https://b.example/", "2024.01.01 11:00:00"));
        store.addHistory(new HistoryEntry("丙", "https://c.example/", "2024.01.01 12:00:00"));
    }

    private static HistoryActivity start() {
        return Robolectric.buildActivity(HistoryActivity.class).setup().get();
    }

    @Test
    public void listsTheVisitsAndATapHandsTheUrlBack() {
        HistoryActivity activity = start();
        ListView list = activity.findViewById(R.id.historyList);
        assertEquals(3, list.getCount());
        // Row 0 is 丙, the entry added last, so the list runs from the latest visit back to the
        // earliest.
        assertTrue(withText(row(list, 0), "丙") != null);
        assertTrue(withText(row(list, 0), "https://c.example/") != null);

        tapRow(list, 1);
        assertTrue(activity.isFinishing());
        assertEquals(3, shadowOf(activity).getResultCode());
        assertEquals("https://b.example/", shadowOf(activity).getResultIntent().getStringExtra("History"));
    }

    @Test
    public void deleteRemovesThatEntryFromTheListAndTheStore() {
        HistoryActivity activity = start();
        ListView list = activity.findViewById(R.id.historyList);
        // Deleting row 1 (乙) leaves the store in the order 丙 then 甲, which is why index 1 of
        // getAllHistory() is 甲.
        row(list, 1).findViewById(R.id.historyDelete).performClick();
        assertEquals(2, list.getCount());
        assertEquals(2, store.getAllHistory().size());
        assertEquals("甲", store.getAllHistory().get(1).getTitle());

        // After the first delete, row 1 is 甲, so deleting it again leaves only 丙.
        row(list, 1).findViewById(R.id.historyDelete).performClick();
        assertEquals(1, list.getCount());
        assertEquals("丙", store.getAllHistory().get(0).getTitle());
    }

    @Test
    public void clearAllEmptiesBothOnceConfirmedAndCancelLeavesThem() {
        HistoryActivity activity = start();
        ListView list = activity.findViewById(R.id.historyList);
        activity.findViewById(R.id.emptyHistory).performClick();
        // Cancelling first shows that the dialog's negative button changes nothing; the control is
        // then pressed again for the confirming path.
        tapInDialog("取消");
        assertEquals(3, list.getCount());
        assertTrue(store.hasHistory());

        activity.findViewById(R.id.emptyHistory).performClick();
        tapInDialog("清空");
        assertEquals(0, list.getCount());
        assertFalse(store.hasHistory());
    }
}
