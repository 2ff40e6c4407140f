/*
 * Shows browsing history and returns a chosen URL to the caller. onCreate loads HistoryEntry
 * records from HistoryDao into histories, and refreshItems mirrors them into historyItems, the
 * adapter's list, giving each row a delete handler bound to its index. Tapping a row sends its URL
 * back with result code 3 and finishes. A row's delete removes one record from the store and both
 * lists. The clear button asks for confirmation, then deletes every record. Both lists are edited
 * in step so that list positions keep indexing histories.
 */
package com.belnofen.box.hh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.belnofen.box.browser.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.box.browser.db.HistoryDao;
import com.belnofen.box.hh.db.HistoryEntry;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HistoryActivity extends BaseActivity {

    HistoryDao historyStore;
    List<HistoryEntry> histories;
    ArrayList<HistoryItem> historyItems;

    HistoryAdapter adapter;

    /**
     * Clears and refills historyItems in place so the adapter keeps its list. Each row's position
     * comes from indexOf, and the delete lambda captures that value, which is why the rows must be
     * rebuilt after any removal.
     */
    private void refreshItems() {
        historyItems.clear();
        for (HistoryEntry item : histories) {
            String title = item.getTitle();
            String url = item.getUrl();
            String time = item.getTime();

            int position = histories.indexOf(item);
            historyItems.add(new HistoryItem(position, title, url, time, v -> {
                deleteItem(position, v);
            }));
        }
    }

    /**
     * Deletes the record at position from the store, then from both lists, then renumbers the
     * rows. For example, deleting position 0 of [a, b] leaves [b], with b's row rebuilt at
     * position 0. Nothing happens when histories is null or empty, or when position equals its
     * size.
     */
    private void deleteItem(int position, View v) {
        if (histories == null) {
            return;
        }
        if (histories.size() > 0) {
            if (histories.size() != position) {
                var item = histories.get(position);

                historyStore.deleteHistory(item);

                historyItems.remove(position);
                histories.remove(position);

                refreshItems();

                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Deletes each record from the store one by one, then clears both in-memory lists, redraws the
     * now empty list and closes the dialog.
     */
    private void clearAll(QMUIDialog dialog, int index) {
        for (int i = 0; i < histories.size(); i++) {
            historyStore.deleteHistory(histories.get(i));
        }

        histories.clear();
        historyItems.clear();

        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Puts the tapped entry's URL in the extra "History", sets result code 3, then closes this
     * screen.
     */
    private void onItemClick(AdapterView<?> view, View v, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("History", histories.get(position).getUrl());

        setResult(3, intent);

        finish();
    }

    private void onClearClick(View v) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("请确认")
                .setMessage("清空所有历史记录？")
                .addAction("取消", (dialog, index) -> {
                    dialog.dismiss();
                })
                .addAction(0, "清空", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    clearAll(dialog, index);
                })
                .create()
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_history);

        ListView list = findViewById(R.id.historyList);
        list.setVerticalScrollBarEnabled(false);
        list.setFastScrollEnabled(false);
        // 设置系统栏颜色
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).navigationBarDarkIcon(true).init();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("历史记录");
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            onBackClick(v);
        });

        historyStore = new HistoryDao(this);
        histories = new ArrayList<>();
        historyItems = new ArrayList<>();

        // 创建适配器
        adapter = new HistoryAdapter(this, R.layout.item_history, historyItems);
        list.setAdapter(adapter);

        // With no stored history, histories stays empty and refreshItems yields no rows.
        if (historyStore.hasHistory()) {
            histories = historyStore.getAllHistory();
        }

        refreshItems();

        // 单击返回所选网址
        list.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            onItemClick(parent, view, position, id);
        });

        ImageButton emptyHistory = findViewById(R.id.emptyHistory);
        emptyHistory.setOnClickListener(v -> {
            onClearClick(v);
        });
    }

}
