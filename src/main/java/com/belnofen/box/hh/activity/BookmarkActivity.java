package com.belnofen.box.hh.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import com.belnofen.box.browser.R;
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.baseokhttp.HttpRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.box.browser.db.Bookmark;
import com.belnofen.box.browser.db.BookmarkDao;

import com.kongzue.baseokhttp.listener.ResponseListener;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.yalantis.ucrop.util.FileUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class BookmarkActivity extends BaseActivity {

    BookmarkAdapter adapter;
    //Adapter 内容容器
    List<BookmarkItem> rows;
    //获取数据库操作类
    BookmarkDao bookmarkDb;
    //存储书签
    List<Bookmark> bookmarks;
    private PopupMenu moreMenu;
    ImageView shareButton;

    SharedPreferences prefs;

    //导出书签Bookmarks
    private final String downloadDir = "/storage/emulated/0/Download/";

    private void saveBookmarksFile(Context context, String content) {
        //构建文件路径，保存到下载目录下
        File serverPath = new File(downloadDir, "Bookmarks.html");
        try (FileOutputStream out = new FileOutputStream(serverPath)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            out.flush();
            out.close();

            showTip("书签已导出 Download 目录",3000);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(BookmarkActivity.this, "书签导出失败", Toast.LENGTH_LONG).show();
        }
    }

    public void showTip(String text,int time) {
        QMUITipDialog mDialog = new QMUITipDialog.Builder(BookmarkActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(text)
                .create();
        mDialog.show();
        new Thread(() -> {
            try {
                Thread.sleep(time);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mDialog.dismiss();
        }).start();
    }

    /**
     * 根据书签列表重建显示条目
     */
    private void refreshList() {
        rows.clear();
        Bookmark bookmark;
        int id;
        String title;
        String url;
        for (int i = 0; i < this.bookmarks.size(); i++) {
            bookmark = this.bookmarks.get(i);
            id = this.bookmarks.indexOf(bookmark);
            System.out.println("显示ID >>> " + id);
            title = bookmark.getTitle();
            System.out.println("输出标题 >>> " + title);
            url = bookmark.getWebsite();

            int finalId = id;
            rows.add(new BookmarkItem(finalId, title, url,
                    view -> showDeleteDialog(finalId,view)));
        }
    }

    /**
     * 确认删除对话框
     */
    private void showDeleteDialog(int index,View v) {
        new QMUIDialog.MessageDialogBuilder(BookmarkActivity.this).setTitle("请确认")
                .setMessage("删除选中书签？")
                .addAction("取消", (dialog, buttonIndex) -> dialog.dismiss())
                .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, buttonIndex1) ->
                        BookmarkActivity.this.deleteBookmark(index,dialog, buttonIndex1)).create().show();
    }

    /**
     * 转义书签文件中的 HTML 特殊字符
     */
    private static String escapeHtml(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * 设置右上角按钮点击触发事件
     *
     * @param item 按钮内容
     */
    private boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.update_data:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    PermissionMediator mPermission = PermissionX.init(this);
                    mPermission.permissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .request((allGranted, grantedList, deniedList) -> {
                                //回调监听
                                onPermissionResult(allGranted, grantedList, deniedList);
                    });
                }
                break;
            case R.id.import_data:
                //导出到本地文档
                StringBuilder shu = new StringBuilder("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<!-- This is an automatically generated file.     It will be read and overwritten.     DO NOT EDIT! --><META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<TITLE>Bookmarks</TITLE>\n<H1>Bookmarks</H1>\n<DL>\n");

                if (bookmarkDb.hasBookmarks()) {
                    bookmarks = bookmarkDb.queryAll();

                    for (Bookmark bookmark : bookmarks) {
                        System.out.println(bookmark.getTitle());
                        System.out.println(bookmark.getWebsite());
                        System.out.println(bookmark.getSuperior());
                        String web = bookmark.getWebsite();

                        if (web.contains("http")) {
                            shu.append("<DT><A HREF=\"").append(escapeHtml(bookmark.getWebsite())).append("\">").append(escapeHtml(bookmark.getTitle()));
                            shu.append("</A>\n");
                        } else {
                            //不是链接的书签作为文件夹导出
                            shu.append("<DT><H3 DATA=\"FOLDER\">").append(escapeHtml(web)).append("</H3>\n").append("<DL>\n");
                            List<Bookmark> bk = bookmarkDb.queryBySuperior(web);

                            for (Bookmark bookmark1 : bk) {
                                shu.append("<DT><A HREF=\"").append(escapeHtml(bookmark1.getWebsite())).append("\">").append(escapeHtml(bookmark1.getTitle()));
                                shu.append("</A></DT>\n");
                            }

                            shu.append("</DL></DT>\n");

                        }
                    }
                    shu.append("</DL>\n");
                }
                //构建本地文档路径,并输出文档
                saveBookmarksFile(BookmarkActivity.this, shu.toString());
                break;
            case R.id.synchronous_data:
                //同步到云端
                String username = prefs.getString("username", "");
                System.out.println("是否能够获取到用户名 >>>> " + username);

                if (username != null && !username.equals("")) {
                        //请求网络
                        System.out.println("网络请求 >>>>>>>>>> ");
                        HttpRequest.POST(BookmarkActivity.this,
                                "http://sync.example/web/sys_bookmark/list", new Parameter()
                                .add("username", username), new ResponseListener() {
                                    @Override
                                    public void onResponse(String response, Exception e) {
                                        if (e == null) {
                                            System.out.println("获取数据成功 >>>> " + response);
                                            JSONObject json = JSON.parseObject(response);
                                            String data = json.getString("data");
                                            System.out.println("输出data数据 >>>> " + data);
                                            JSONArray data_array = json.getJSONArray("data");
                                            if (!data_array.isEmpty() || bookmarkDb.hasBookmarks()) {
                                                for (int i = 0; i < data_array.size(); i++) {
                                                    JSONObject json_data =
                                                            data_array.getJSONObject(i);
                                                    String time = json_data.getString("time");
                                                    String title = json_data.getString("title");
                                                    String url = json_data.getString("url");
                                                    System.out.println("tiem >>>>>> " + time);
                                                    System.out.println("title >>>>> " + title);
                                                    System.out.println("url >>>> " + url);
                                                    Bookmark bookmark = new Bookmark(title, url, time, "yes");
                                                    bookmarkDb.insert(bookmark);
                                                }//数据库取值
                                                bookmarks = bookmarkDb.queryAll();
                                                refreshList();
                                                //上传本地书签
                                                for (Bookmark bookmark : bookmarks) {
                                                    OkHttpClient client = new OkHttpClient();
                                                    RequestBody.create(MediaType.get("application/json"), JSON.toJSONString(bookmark));
                                                    MultipartBody.Builder mv = new MultipartBody.Builder();
                                                    MultipartBody requestBody = mv.setType(MediaType.parse("multipart/form-data")).addFormDataPart("title", bookmark.getTitle()).addFormDataPart("url", bookmark.getWebsite()).addFormDataPart("username", username).addFormDataPart("time", bookmark.getTime()).build();
                                                    Request request = new Request.Builder().url("http://sync.example/web/sys_bookmark/insert").post(requestBody).build();
                                                    client.newCall(request).enqueue(new BookmarkAdapter.LogCallback());
                                                }
                                                adapter.notifyDataSetChanged();
                                                showTip("同步完成",2000);
                                            } else {
                                                System.out.println("请求的数据为空");
                                            }
                                        } else {
                                            System.out.println("获取数据失败 >>>> ");
                                        }
                                    }
                            });
                }
                break;
            default:
                return false;
        }
        return false;
    }

    /**
     * 请求来自文件访问权限
     *
     * @param allGranted  是否全部授权
     * @param grantedList 同意权限列表
     * @param deniedList  拒绝权限列表
     */
    private void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        Intent i = null;
        int choose = 0;
        if (allGranted) {
            Toast.makeText(BookmarkActivity.this, "已获取文件访问权限", Toast.LENGTH_LONG).show();
            //获取所有权限
            choose = 1;
            //系统文件选择器
            i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType("*/*");
            i.addCategory(Intent.CATEGORY_OPENABLE);
        } else {
            Toast.makeText(BookmarkActivity.this, "未获得文件访问权限", Toast.LENGTH_LONG).show();
            i = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            Uri uri = Uri.parse("package:" + getPackageName());
            i.setData(uri);
            choose = 3;
        }
        startActivityForResult(i, choose);
    }

    /**
     * 选中的书签文件路径
     */
    String selectedFilePath = null;

    /**
     * 导入本地文档操作
     *
     * @param filePath 文档路径
     */
    public void importBookmarks(String filePath) {
        String dataTime = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        File file = new File(filePath);
        try {
            Element element = Jsoup.parse(file, "UTF-8").getElementsByTag("DL").get(0);
            ArrayList<Element> dts = element.select("DT H3");
            for (int i = 0; i < dts.size(); i++) {
                Element h3 = dts.get(i);
                String before = h3.text();
                String after = h3.text();
                System.out.println(h3.text());
                System.out.println("时间输出 >>>>>> " + dataTime);
                Bookmark bookmark = new Bookmark(before, after, dataTime, "yes");
                long id = bookmarkDb.insert(bookmark);
                System.out.println("插入后的ID >>>" + id);
                ArrayList<Element> dlList = element.select("DT DL");
                Element dl = dlList.get(i);
                for (Element e : dl.getElementsByTag("A")) {
                    String linkTitle = e.text();
                    String linkUrl = e.attr("href");
                    System.out.println(" >>> " + linkTitle);
                    System.out.println(" >>> " + linkUrl);
                    System.out.println("时间 >>>> " + dataTime);
                    Bookmark bk = new Bookmark(linkTitle, linkUrl, dataTime, after);
                    long mark = bookmarkDb.insert(bk);
                    System.out.println("插入后的ID >>>" + mark);
                }
            }
            //不在文件夹内的链接属于默认书签库
            ArrayList<Element> as = element.select("> DT > A");
            for (int i = 0; i < as.size(); i++) {
                String title = as.get(i).text();
                System.out.println("aatitle >>> " + title);
                String url = as.get(i).attr("href");
                System.out.println("aaurl >>> " + url);
                Bookmark bk = new Bookmark(title, url, dataTime, "yes");
                //默认书签库
                long mark = bookmarkDb.insert(bk);
                System.out.println(mark);
            }
            this.bookmarks = this.bookmarkDb.queryAll();
            this.refreshList();
            this.adapter.notifyDataSetChanged();
            //创建提示窗口
            showTip("导入书签完成",3000);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(BookmarkActivity.this, "书签导入失败", Toast.LENGTH_LONG).show();
        }
    }

    //文件选择器返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //选择的书签文件
                case 1:
                    Uri uri = data.getData();
                    selectedFilePath = FileUtils.getPath(this, uri);
                    System.out.println(" >>>>> " + selectedFilePath);
                    importBookmarks(selectedFilePath);
                    break;
            }
        } else {
            System.out.println("onActivityResult() error, resultCode: " + resultCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onNavigateClick(View ignored) {
        onBackPressed();
    }

    int folderLevel = 0;

    /**
     * 书签点击
     *
     * @param position 获取点击条目下标
     */
    private void onBookmarkClick(AdapterView<?> adapterView, View view, int position, long l) {
        //传递Url到主界面
        String titleString = this.bookmarks.get(position).getWebsite();
        System.out.println("输出链接 >>>> " + titleString);
        if (!titleString.contains("http")) {
            System.out.println("不是链接");
            folderLevel = 1;
            bookmarks = bookmarkDb.queryBySuperior(titleString);
            refreshList();
            this.adapter.notifyDataSetChanged();
        } else {
            Intent data = new Intent();
            data.putExtra("Bookmark", this.bookmarks.get(position).getWebsite());
            setResult(0x02, data);
            finish();
        }
    }

    /**
     * 删除数据库的书签
     *
     * @param position 书签下标
     */
    private void deleteBookmark(int position, QMUIDialog dia, int buttonIndex) {
        System.out.println("当list集合大小 >>>" + this.bookmarks.size());
        System.out.println("要删除的集合ID >>>" + position);
        Bookmark bookmark = this.bookmarks.get(position);
        System.out.println("要删除的ID >>>" + bookmark.getTitle());
        bookmarkDb.delete(bookmark);
        this.rows.remove(position);
        this.bookmarks.remove(bookmark);
        this.refreshList();
        this.adapter.notifyDataSetChanged();
        //是否有用户登录？
        String username = prefs.getString("username", "");
        System.out.println("是否能够获取到用户名 >>>> " + username);
        if (username != null && !username.equals("")) {
            System.out.println("网络请求 >>>>>>>>>> ");
            HttpRequest.POST(BookmarkActivity.this,
                    "http://sync.example/web/sys_bookmark/delete", new Parameter()
                    .add("username", username)
                    .add("title", bookmark.getTitle()), new ResponseListener() {
                        @Override
                        public void onResponse(String s, Exception e) {
                            System.out.println(e == null ? "删除成功" : "删除失败");
                        }
                    });
        }

        dia.dismiss();
    }

    /**
     * 显示右上角更多菜单
     */
    private void showMoreMenu(View anchor) {
        if (this.moreMenu == null) {
            this.moreMenu = new PopupMenu(this, anchor);
            this.moreMenu.inflate(R.menu.more_book);
            this.moreMenu.setOnMenuItemClickListener(this.menuListener);
        }
        this.moreMenu.show();
    }

    private PopupMenu.OnMenuItemClickListener menuListener = this::onMenuItemSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        //获取storage
        prefs = getSharedPreferences("user", MODE_PRIVATE);
        ImmersionBar.with(this)
                .fitsSystemWindows(true).statusBarColor(R.color.appbarColor)
                .navigationBarColor(R.color.backgroundColor)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("书签收藏");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(this::onNavigateClick);

        //点击更多操作
        shareButton = findViewById(R.id.script_share);
        shareButton.setOnClickListener(v -> {
            showMoreMenu(v);
        });

        Intent data = getIntent();

        String mTitle = data.getStringExtra("Title");

        String mWebsite = data.getStringExtra("Website");

        ListView bookmarkList = findViewById(R.id.bookmarkList);

        bookmarkList.setVerticalScrollBarEnabled(false);

        bookmarkList.setFastScrollEnabled(false);
        //实例化书签数据库
        this.bookmarkDb = new BookmarkDao(this);
        //初始化书签列表
        this.bookmarks = new ArrayList<>();
        this.rows = new ArrayList<>();
        //适配资源
        this.adapter = new BookmarkAdapter(this, R.layout.item_bookmark, this.rows);
        bookmarkList.setAdapter(this.adapter);

        //判断数据库内容是否存在？
        //加载书签存储
        if (bookmarkDb.hasBookmarks())
        {
            this.bookmarks = bookmarkDb.queryAll();
            //刷新数据
            this.refreshList();
        }


        bookmarkList.setOnItemClickListener((adapterView, view, position, l) -> onBookmarkClick(adapterView, view, position, l));
    }

    //安卓返回键按下触发的事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (folderLevel!=0)
        {
            //从文件夹返回书签根目录
            bookmarks = bookmarkDb.queryAll();
            refreshList();
            this.adapter.notifyDataSetChanged();
            folderLevel = 0;
            System.out.println("返回");
            return true;
        }
        finish();
        return false;
    }
}
