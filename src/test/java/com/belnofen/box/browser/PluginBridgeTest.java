/*
 * Drives PluginBridge with one script's JSON through check, install and remove, and reads
 * ScriptStore directly to see what install wrote.
 */
package com.belnofen.box.browser;

import static org.junit.Assert.assertEquals;

import com.belnofen.box.browser.db.ScriptEntry;
import com.belnofen.box.browser.db.ScriptStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginBridgeTest {
    private static final String DARK = "{\"id\":1,\"name\":\"dark mode\",\"plus\":\"document.body.style.background='#000'\"}";

    @Test
    public void aPageInstallsChecksAndRemovesAScript() {
        PluginBridge bridge = new PluginBridge(RuntimeEnvironment.getApplication());
        // Robolectric gives each test a fresh application, so the store starts empty and the
        // script is not there yet.
        assertEquals("no", bridge.selectplus(DARK));

        assertEquals("yes", bridge.install(DARK));
        assertEquals("yes", bridge.selectplus(DARK));
        List<ScriptEntry> scripts = new ScriptStore(RuntimeEnvironment.getApplication()).getAllScripts();
        assertEquals(1, scripts.size());
        assertEquals("dark mode", scripts.get(0).getTitle());
        assertEquals("document.body.style.background='#000'", scripts.get(0).getScript());
        // Install stores the new script with state 0.
        assertEquals(0, scripts.get(0).getState().intValue());

        assertEquals("yes", bridge.deleteplus(DARK));
        // After removal, the same JSON checks as absent again.
        assertEquals("no", bridge.selectplus(DARK));
    }
}
