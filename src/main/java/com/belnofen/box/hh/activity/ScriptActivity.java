/*
 * Manages user scripts shown in a list. Each row toggles its script on or off, and a long press
 * edits it. A toolbar button opens a menu that either adds a script by hand or returns result code
 * 12 with a "greasyfork" extra. scripts holds ScriptEntry records from ScriptStore, and
 * refreshItems mirrors them into scriptItems, the adapter's list. Every change writes to the
 * store, rebuilds the rows and notifies the adapter. onCreate also fetches a remote script list,
 * stores the entries not already present as disabled, then reloads from the store.
 */
package com.belnofen.box.hh.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import com.belnofen.box.browser.R;
import com.kongzue.baseokhttp.HttpRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.box.browser.db.ScriptEntry;
import com.belnofen.box.browser.db.ScriptStore;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.kongzue.baseokhttp.listener.ResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScriptActivity extends BaseActivity {
    ScriptStore scriptStore;
    /**
     * Records in display order; list positions index this list, and toggles and remote loads
     * replace it wholesale with getAllScripts.
     */
    List<ScriptEntry> scripts;
    /**
     * Row models that back the adapter; refreshItems clears this instance in place because the
     * adapter holds it.
     */
    ArrayList<ScriptItem> scriptItems;

    ScriptAdapter adapter;

    /**
     * Rebuilds every row from scripts, numbering each with indexOf. Each row's toggle callback
     * captures that row's position, title and script, so the rows must be rebuilt whenever scripts
     * changes or is replaced.
     */
    private void refreshItems() {
        scriptItems.clear();
        for (ScriptEntry item : scripts) {
            int position = scripts.indexOf(item);
            String title = item.getTitle();
            String script = item.getScript();
            String synopsis = item.getSynopsis();
            Integer state = item.getState();
            scriptItems.add(new ScriptItem(position, title, script, synopsis, state, view -> {
                toggleScript(position, title, script, view);
            }));
        }
    }

    /**
     * Flips the stored state of the entry at position: 0 becomes 1, and any other value becomes 0.
     * The replacement is built from the title and script captured when the row was made, not read
     * back from entry. The whole list is then reloaded from the store, so scripts reflects what
     * was saved.
     */
    private void toggleScript(int position, String title, String script_data, View view) {
        var entry = scripts.get(position);
        System.out.println("获取的ID >>>" + position);
        System.out.println("state >>> " + entry.getState());
        ScriptEntry script = null;
        if (entry.getState() == 0) {
            System.out.println("启用ID >>>>" + entry.getTitle());
            script = new ScriptEntry(title, script_data, title, 1);
        } else {
            System.out.println("禁用ID >>>" + entry.getTitle());
            script = new ScriptEntry(title, script_data, title, 0);
        }
        scriptStore.updateScriptState(entry, script);
        scripts = scriptStore.getAllScripts();
        refreshItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the entry at position both in memory and in the store. The edit is saved with state
     * 1, so editing also enables the script.
     */
    private void updateScript(int position, String title, String script) {
        ScriptEntry oldScript = scripts.get(position);
        ScriptEntry newScript = new ScriptEntry(title, script, title, 1);
        scripts.set(position, newScript);
        scriptStore.updateScript(oldScript, newScript);
        refreshItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a new enabled entry (state 1) to the end of scripts and to the store. The rows are
     * rebuilt before the store write, and the adapter is notified only after both.
     */
    private void addScript(String title, String script) {
        ScriptEntry newScript = new ScriptEntry(title, script, title, 1);
        scripts.add(newScript);
        refreshItems();
        scriptStore.addScript(newScript);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the edit dialog prefilled with the long-pressed entry and saves through updateScript
     * at the same position. Returning true consumes the long press.
     */
    private boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        EditScriptDialog dialog = new EditScriptDialog(ScriptActivity.this, R.style.dialogTheme, scripts.get(position).getTitle(), scripts.get(position).getScript(), (title, script) -> {
            // 处理保存逻辑
            updateScript(position, title, script);
        }, "修改插件");
        dialog.show();
        return true;
    }

    private void onWebAddClick(ImageButton webAdd, View v) {
        showMenu(webAdd);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * The manual item opens the add dialog prefilled with the launching intent's Title and Script
     * extras. The Greasy item returns result code 12 and closes the screen. It returns true for
     * every item.
     */
    private boolean onMenuClick(String title, String script, MenuItem m) {
        int id = m.getItemId();
        if (id == R.id.add_Manual) {
            EditScriptDialog dialog = new EditScriptDialog(ScriptActivity.this, R.style.dialogTheme, title, script, (script_title, script_content) -> {
                // 处理保存逻辑
                addScript(script_title, script_content);
            }, "添加插件");
            dialog.show();
        } else if (id == R.id.Greasy) {
            System.out.println("gun >>>>>>>>>>>>>>>>>");
            Intent intent = new Intent();
            intent.putExtra("greasyfork", "greasyfork");

            setResult(12, intent);

            finish();
        } else {
            System.out.println("没有选择");
        }

        return true;
    }

    /**
     * The extras are read each time the menu opens and passed on to the click handler.
     */
    private void showMenu(View v) {
        String title = getIntent().getStringExtra("Title");
        String script = getIntent().getStringExtra("Script");

        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        // 把菜单资源加载到popup中
        inflater.inflate(R.menu.scmenu, popup.getMenu());
        // 设置菜单项点击监听
        popup.setOnMenuItemClickListener(m -> {
            return onMenuClick(title, script, m);
        });
        // 设置关闭监听
        popup.setOnDismissListener(menu -> {

        });
        // 显示菜单
        popup.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_script);

        ListView list = findViewById(R.id.scriptList);
        list.setVerticalScrollBarEnabled(false);
        list.setFastScrollEnabled(false);
        // 设置系统栏颜色
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).navigationBarDarkIcon(true).init();

        scriptStore = new ScriptStore(this);
        scripts = new ArrayList<>();
        scriptItems = new ArrayList<>();

        // 创建适配器
        adapter = new ScriptAdapter(this, R.layout.item_script, scriptItems);
        list.setAdapter(adapter);

        // At first only the stored scripts are shown; the fetch below may add more later.
        if (scriptStore.hasScripts()) {
            scripts = scriptStore.getAllScripts();
            refreshItems();
        }

        list.setOnItemLongClickListener((parent, view, position, id) -> {
            return onItemLongClick(parent, view, position, id);
        });

        ImageButton addScript = findViewById(R.id.addScriptWeb);
        registerForContextMenu(addScript);
        addScript.setOnClickListener(view -> {
            onWebAddClick(addScript, view);
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("脚本管理");
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            onBackClick(v);
        });

        // For each remote item, adds it with state 0 unless containsScript finds a match, then
        // reloads every script from the store and redraws. On error it only logs, and the current
        // list stays as it is.
        HttpRequest.GET(this, "https://api.service.example/web/sys_api/script", null, new ResponseListener() {
            @Override
            public void onResponse(String data, Exception e) {
                if (e == null) {
                    System.out.println("获取数据成功 >>>> " + data);
                    JSONObject jsonObject = JSON.parseObject(data);
                    String strings = jsonObject.getString("data");
                    System.out.println("输出data数据 >>>> " + strings);
                    // The response must carry its items as an array under "data".
                    JSONArray array = jsonObject.getJSONArray("data");
                    for (int i = 0; i < array.size(); i++) {
                        JSONObject map = array.getJSONObject(i);
                        String title = map.getString("name");
                        String script = map.getString("script");
                        String synopsis = map.getString("synopsis");
                        if (!scriptStore.containsScript(new ScriptEntry(title, script, synopsis, 0))) {
                            scriptStore.addScript(new ScriptEntry(title, script, synopsis, 0));
                        } else {
                            System.out.println("该脚本已存在");
                        }
                    }
                    scripts = scriptStore.getAllScripts();
                    refreshItems();
                    adapter.notifyDataSetChanged();
                } else {
                    System.out.println("获取数据失败");
                }
            }
        });

    }

    /**
     * Modal editor for a script's title and body, used for both adding and editing. The caller's
     * SaveCallback decides what saving does, and the last constructor argument labels both the
     * title bar and the save button.
     */
    public static class EditScriptDialog extends Dialog {
        // 添加脚本
        EditText titleEdit;
        EditText scriptEdit;
        Button addButton;
        TextView titleBar;
        private String title;
        private String script;
        private String buttonText;

        private SaveCallback callback;

        public interface SaveCallback {
            void onSave(String title, String script);
        }


        public EditScriptDialog(Context context, int theme, String title, String script, SaveCallback callback, String addScript) {
            super(context, theme);
            this.title = title;
            this.script = script;
            this.callback = callback;
            this.buttonText = addScript;
        }

        /**
         * Passes the current text of both fields, which may be empty, to the callback, and only
         * then closes the dialog.
         */
        private void onSaveClick(View v) {
            callback.onSave(titleEdit.getText().toString(), scriptEdit.getText().toString());
            dismiss();
        }

        private void onCancelClick(View v) {
            dismiss();
        }

        /**
         * Views are looked up and filled here because the layout exists only after setContentView.
         * Touches outside the window do not close the dialog.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            //可以在此设置显示动画
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.zoom_animation);

            setContentView(R.layout.dialog_script);
            setCanceledOnTouchOutside(false);
            titleEdit = findViewById(R.id.scriptTitleEdit);
            titleEdit.setText(title);
            scriptEdit = findViewById(R.id.scriptScriptEdit);
            scriptEdit.setText(script);

            addButton = findViewById(R.id.addNewScript);
            titleBar = findViewById(R.id.titleBar);
            addButton.setText(buttonText);
            titleBar.setText(buttonText);
            addButton.setOnClickListener(v -> {
                onSaveClick(v);
            });

            Button cancelAdd = findViewById(R.id.exitAddScript);
            cancelAdd.setOnClickListener(v -> {
                onCancelClick(v);
            });
        }
    }

}
