/*
 * Lists saved downloads and lets the user open or delete them. onCreate loads DownloadEntry
 * records from DownloadDao into downloads, and refreshList turns them into the rows in
 * downloadItems that the adapter shows. Each row gets a DeleteClickListener bound to its index.
 * The delete callbacks edit downloads, downloadItems and the store together and then call
 * refreshList, so both lists must keep the same length and order, because a tap position indexes
 * downloads directly.
 */
package com.belnofen.box.hh.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.belnofen.box.browser.R;
import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.box.browser.db.DownloadDao;
import com.belnofen.box.browser.db.DownloadEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DownloadActivity extends BaseActivity {
    DownloadDao downloadStore;
    /**
     * Source records in display order, so list row i is downloads.get(i).
     */
    List<DownloadEntry> downloads;
    /**
     * Rows shown by the adapter, which holds this same instance; refreshList clears and refills it
     * rather than replacing it.
     */
    ArrayList<DownloadItem> downloadItems;
    DownloadAdapter adapter;

    /**
     * Opens a file by name from the shared Download folder with the given MIME type. On API 24 and
     * above the file goes through the FileProvider with authority "com.belnofen.box.hh", which must
     * match a provider declared for the app, or getUriForFile throws. Older versions pass a plain
     * file URI.
     */
    private void openFile(String filename, String mime) {
        File file = new File(Environment.getExternalStorageDirectory() + "/Download/" + filename);
        System.out.println("路径 >>>>>>>>>>>>>> " + file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            apkUri = FileProvider.getUriForFile(this, "com.belnofen.box.hh", file);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            apkUri = Uri.fromFile(file);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, mime);
        startActivity(intent);
    }

    /**
     * Rebuilds every row from downloads and numbers each one with indexOf, so after a removal the
     * rows and their delete listeners carry current indices. For example, deleting row 1 of three
     * makes the former row 2 become row 1. The adapter is not notified here, so callers must call
     * notifyDataSetChanged.
     */
    void refreshList() {
        downloadItems.clear();
        for (DownloadEntry item : downloads) {
            final int position = downloads.indexOf(item);
            System.out.println("显示ID >>> " + position);
            String filename = item.getFileName();
            String url = item.getDescription();
            downloadItems.add(new DownloadItem(position, filename, url, new DeleteClickListener(this, position)));
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_download);
        // 设置系统栏颜色
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).navigationBarDarkIcon(true).init();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("下载管理");
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            onBackClick(v);
        });

        ListView list = findViewById(R.id.DownloadList);
        list.setVerticalScrollBarEnabled(false);
        list.setFastScrollEnabled(false);

        downloadStore = new DownloadDao(this);
        // Start with empty lists so the adapter has a list to show even when the store holds no
        // downloads.
        downloads = new ArrayList<>();
        downloadItems = new ArrayList<>();

        adapter = new DownloadAdapter(this, R.layout.item_download, downloadItems);
        list.setAdapter(adapter);

        // The rows are filled during onCreate, before the list is first drawn, so no notify call
        // is needed here.
        if (downloadStore.hasDownloads()) {
            downloads = downloadStore.getAllDownloads();
            refreshList();
        }

        // 单击文件，则打开下载文件夹对应的文件
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The ListView position indexes downloads directly, which holds because
                // downloadItems is built from downloads in the same order.
                openFile(downloads.get(position).getFileName(), downloads.get(position).getMimeType());
            }
        });
    }
}
