/*
 * Exercises the script manager screen through its backing ScriptStore. The tests show the
 * following. On start the screen adds three built-in scripts in the disabled state, but not one
 * whose title is already stored. It fills its list asynchronously, which is why the start helper
 * polls until three rows appear. Each row's state control flips the stored state. A long press
 * opens an edit dialog that replaces the entry. The add button opens a popup: its manual entry
 * pre-fills the dialog from the "Title" and "Script" extras, and its Greasy Fork entry finishes
 * the screen with result code 12.
 */
package com.belnofen.box.hh.activity;

import static com.belnofen.box.Screens.awaitMain;
import static com.belnofen.box.Screens.idle;
import static com.belnofen.box.Screens.row;
import static com.belnofen.box.Screens.tapInPopup;
import static com.belnofen.box.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.belnofen.box.browser.R;
import com.belnofen.box.browser.db.ScriptEntry;
import com.belnofen.box.browser.db.ScriptStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScriptActivityTest {
    /**
     * This store is opened on the application context the activity also uses, so the tests can
     * seed rows and inspect what the activity saved.
     */
    private final ScriptStore store = new ScriptStore(RuntimeEnvironment.getApplication());

    private ScriptActivity start(Intent intent) throws InterruptedException {
        ScriptActivity activity = Robolectric.buildActivity(ScriptActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.scriptList);
        // The list is filled off the main thread. Waiting for at least three rows means the
        // built-in scripts have been added and shown before any test touches a row.
        awaitMain(() -> list.getCount() >= 3);
        return activity;
    }

    /**
     * Returns the first stored entry whose title matches exactly, or null when none does; tests
     * use the null case to prove an entry was renamed away.
     */
    private ScriptEntry stored(String title) {
        for (ScriptEntry entry : store.getAllScripts()) {
            if (entry.getTitle().equals(title)) return entry;
        }
        return null;
    }

    @Test
    public void theServicesScriptsAreAddedDisabledOnceAndListed() throws Exception {
        // A script titled like a built-in is stored first, with its own script text and state 1.
        // The checks below show the screen neither overwrites it ("local" survives) nor adds a
        // duplicate (the count stays 3).
        store.addScript(new ScriptEntry("大字体", "local", "mine", 1));
        ScriptActivity activity = start(new Intent());
        ListView list = activity.findViewById(R.id.scriptList);
        assertEquals(3, list.getCount());
        assertEquals(0, stored("夜间模式").getState().intValue());
        assertEquals("local", stored("大字体").getScript());
        // With 大字体 stored first, 夜间模式 lands in row 1 here; in the other tests, with an empty
        // store, it is row 0.
        assertNotNull(withText(row(list, 1), "夜间模式"));
        assertNotNull(withText(row(list, 1), "已禁用"));

        // A second start on the same store must not add the built-ins again, so the total stays at
        // three.
        activity.finish();
        start(new Intent());
        assertEquals(3, store.getAllScripts().size());
    }

    @Test
    public void theStateControlEnablesAndDisablesAScript() throws Exception {
        ScriptActivity activity = start(new Intent());
        ListView list = activity.findViewById(R.id.scriptList);
        // Each press flips the stored state between 0 and 1 and relabels the row between 已禁用 and
        // 已启用.
        row(list, 0).findViewById(R.id.scriptState).performClick();
        assertEquals(1, stored("夜间模式").getState().intValue());
        assertNotNull(withText(row(list, 0), "已启用"));

        row(list, 0).findViewById(R.id.scriptState).performClick();
        assertEquals(0, stored("夜间模式").getState().intValue());
        assertNotNull(withText(row(list, 0), "已禁用"));
    }

    /**
     * Fills the title and script fields of the most recently shown dialog and presses its save
     * button. It then calls idle() before the caller reads the store or the list.
     */
    private static void fillAndSave(String title, String script) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.scriptTitleEdit)).setText(title);
        ((EditText) dialog.findViewById(R.id.scriptScriptEdit)).setText(script);
        dialog.findViewById(R.id.addNewScript).performClick();
        idle();
    }

    @Test
    public void aLongPressEditsAScriptAndSavesItEnabled() throws Exception {
        ScriptActivity activity = start(new Intent());
        ListView list = activity.findViewById(R.id.scriptList);
        // The long-click listener is invoked directly on row 2 (隐藏图片). Returning true means the
        // screen consumed the long press.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, row(list, 2), 2, 2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修改插件", ((android.widget.TextView) dialog.findViewById(R.id.titleBar)).getText().toString());
        assertEquals("隐藏图片", ((EditText) dialog.findViewById(R.id.scriptTitleEdit)).getText().toString());

        fillAndSave("隐藏全部图片", "document.images[0].remove();");
        ScriptEntry edited = stored("隐藏全部图片");
        assertEquals("document.images[0].remove();", edited.getScript());
        assertEquals(1, edited.getState().intValue());
        // Saving an edit replaces the entry rather than adding one: the old title is no longer
        // stored, and row 2 now shows the new title.
        assertEquals(null, stored("隐藏图片"));
        assertNotNull(withText(row(list, 2), "隐藏全部图片"));
    }

    @Test
    public void addByHandStartsFromTheExtrasAndSavesANewEnabledScript() throws Exception {
        // These extras are what the manual-add dialog starts from, as the field checks below
        // confirm.
        Intent intent = new Intent().putExtra("Title", "页面标题").putExtra("Script", "alert(1)");
        ScriptActivity activity = start(intent);
        activity.findViewById(R.id.addScriptWeb).performClick();
        tapInPopup("手动添加");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("页面标题", ((EditText) dialog.findViewById(R.id.scriptTitleEdit)).getText().toString());
        assertEquals("alert(1)", ((EditText) dialog.findViewById(R.id.scriptScriptEdit)).getText().toString());

        fillAndSave("我的脚本", "alert(2)");
        assertEquals(1, stored("我的脚本").getState().intValue());
        // The manually added script becomes a fourth row next to the three built-ins, and it is
        // stored enabled.
        assertEquals(4, ((ListView) activity.findViewById(R.id.scriptList)).getCount());
    }

    @Test
    public void greasyHandsBackTheScriptsSite() throws Exception {
        ScriptActivity activity = start(new Intent());
        activity.findViewById(R.id.addScriptWeb).performClick();
        tapInPopup("Greasy Fork");
        assertTrue(activity.isFinishing());
        assertEquals(12, shadowOf(activity).getResultCode());
        // The Greasy Fork choice returns result code 12 with a "greasyfork" extra instead of
        // opening anything itself.
        assertEquals("greasyfork", shadowOf(activity).getResultIntent().getStringExtra("greasyfork"));
    }
}
