/*
 * Shows five fixed groups of website shortcuts and hands the tapped site's URL back to the
 * activity that started this one. onCreate builds five hard-coded CollectItem lists. It gives each
 * list its own CollectAdapter and four-column StaggeredGridLayoutManager, and registers a click
 * lambda that passes that same list and the clicked index to a group handler. Every handler reads
 * the URL at that index, puts it in the "collect_url" extra, sets result code 0x6f and finishes.
 * The exit icon only finishes, so the caller then gets RESULT_CANCELED with no data.
 */
package com.belnofen.box.hh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.adapter.CollectAdapter;
import com.belnofen.box.hh.bean.CollectItem;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields: each group list is a local of onCreate, captured by its own click lambda, so
 * handlers work only on the list they are given.
 */
public class CollectActivity extends BaseActivity {

    //退出操作
    private void onExitClick(View ignored) {
        // No setResult call precedes this, so the starting activity receives RESULT_CANCELED and a
        // null data intent.
        finish();
    }

    /**
     * 微博热搜跳转处理
     *
     * @param arrayList 数据集合
     * @param v         接口视图
     * @param index     点击下标
     */
    private void onWeiboGroupClick(List<CollectItem> arrayList, View v, int index) {
        // index must be a valid position in arrayList, otherwise get throws
        // IndexOutOfBoundsException before any result is set.
        System.out.println("收藏链接 ... " + arrayList.get(index).getUrl());
        Intent main = new Intent();
        // The receiving activity reads the site address under the key "collect_url"; every group
        // handler uses this same key.
        main.putExtra("collect_url", arrayList.get(index).getUrl());
        // Result code 0x6f is 111, not RESULT_OK (-1), so a caller checking for this screen's
        // result must compare against 111.
        setResult(0x6f, main);
        // setResult must come before finish so the extra reaches the caller's onActivityResult.
        finish();
    }

    /**
     * 常用站点跳转处理
     *
     * @param arrayList 数据集合
     * @param v         接口视图
     * @param index     点击下标
     */
    private void onCommonGroupClick(List<CollectItem> arrayList, View v, int index) {
        // Same flow as the hot-search handler; only the list it indexes differs, because the
        // common-site lambda passes commonrow.
        System.out.println("收藏链接 ... " + arrayList.get(index).getUrl());
        Intent main = new Intent();
        main.putExtra("collect_url", arrayList.get(index).getUrl());
        setResult(0x6f, main);
        finish();
    }

    /**
     * 社区阅读跳转处理
     *
     * @param arrayList 数据集合
     * @param v         接口视图
     * @param index     点击下标
     */
    private void onSocialGroupClick(List<CollectItem> arrayList, View v, int index) {
        // Logs the title rather than the URL; the URL returned to the caller is taken the same way
        // as in the other handlers.
        System.out.println(" ... " + arrayList.get(index).getTitle());
        Intent main = new Intent();
        main.putExtra("collect_url", arrayList.get(index).getUrl());
        setResult(0x6f, main);
        finish();
    }

    /**
     * 影视娱乐跳转处理
     *
     * @param arrayList 数据集合
     * @param v         接口视图
     * @param index     点击下标
     */
    private void onFilmGroupClick(List<CollectItem> arrayList, View v, int index) {
        // Indexes filmrow, which holds three items, so only indices 0 to 2 are valid here.
        System.out.println(" ... " + arrayList.get(index).getTitle());
        Intent main = new Intent();
        main.putExtra("collect_url", arrayList.get(index).getUrl());
        setResult(0x6f, main);
        finish();
    }

    /**
     * 漫画动漫跳转处理
     *
     * @param arrayList 数据集合
     * @param v         接口视图
     * @param index     点击下标
     */
    private void onCartoonGroupClick(List<CollectItem> arrayList, View v, int index) {
        // Indexes cartoonrow, which holds six items, so valid indices are 0 to 5.
        System.out.println(" ... " + arrayList.get(index).getTitle());
        Intent main = new Intent();
        main.putExtra("collect_url", arrayList.get(index).getUrl());
        setResult(0x6f, main);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before the findViewById calls below, or they would
        // return null.
        setContentView(R.layout.activity_collect);

        // Each lookup is assumed to find its view; a missing id would make the later
        // setOnClickListener or setLayoutManager call throw NullPointerException.
        ImageView exitimage = findViewById(R.id.script_exit);
        RecyclerView hotsearch_sites = findViewById(R.id.hot);
        RecyclerView common_sites = findViewById(R.id.common);
        RecyclerView social_sites = findViewById(R.id.social);
        RecyclerView film_sites = findViewById(R.id.films);
        RecyclerView cartoon_sites = findViewById(R.id.cartoon);
        //微博热搜
        List<CollectItem> weiborow = new ArrayList<>();
        //常用网站
        List<CollectItem> commonrow = new ArrayList<>();
        //社区阅读
        List<CollectItem> socialrow = new ArrayList<>();
        //影视娱乐
        List<CollectItem> filmrow = new ArrayList<>();
        //漫画动漫
        List<CollectItem> cartoonrow = new ArrayList<>();

        //白色状态栏适配
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .transparentBar()
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();

        //标题导航点击事件
        exitimage.setOnClickListener(this::onExitClick);

        //显示分组内容
        //微博热搜
        weiborow.add(new CollectItem("微博", "https://m.weibo.cn/", R.drawable.weibo,""));
        // Items are added in a fixed order; the click index maps back to this list, so inserting
        // an entry shifts the URL returned for every later position.
        weiborow.add(new CollectItem("知乎", "https://www.zhihu.com/", R.drawable.zhihu,""));
        weiborow.add(new CollectItem("贴吧", "https://tieba.baidu.com/", R.drawable.tieba,""));
        weiborow.add(new CollectItem("腾讯新闻", "https://xw.qq.com/", R.drawable.tengxunnew,""));
        weiborow.add(new CollectItem("今日热榜", "https://tophub.today/", R.drawable.tophub,""));
        weiborow.add(new CollectItem("淘宝", "https://main.m.taobao.com/", R.drawable.taobao,""));
        weiborow.add(new CollectItem("京东", "https://m.jd.com/", R.drawable.jingdong,""));
        // Every item passes an empty string as the fourth constructor argument.
        weiborow.add(new CollectItem("豆瓣", "https://m.douban.com/home_guide", R.drawable.douban, ""));

        //常用网站
        commonrow.add(new CollectItem("爱奇艺", "https://m.iqiyi.com/", R.drawable.iqiyi,""));
        commonrow.add(new CollectItem("腾讯视频", "https://m.v.qq.com/index.html", R.drawable.tx,""));
        commonrow.add(new CollectItem("优酷视频", "https://youku.com/", R.drawable.youku,""));
        commonrow.add(new CollectItem("芒果视频", "https://m.mgtv.com/channel/home", R.drawable.mangguo,""));
        commonrow.add(new CollectItem("虎牙直播", "https://m.huya.com/", R.drawable.tiger,""));
        commonrow.add(new CollectItem("斗鱼直播", "https://m.douyu.com/", R.drawable.rumble,""));
        commonrow.add(new CollectItem("央视直播", "https://tv.cctv.com/live/m/", R.drawable.cctv,""));
        // commonrow ends with eight entries, the same count as weiborow.
        commonrow.add(new CollectItem("NBA", "https://m.yoozhibo.com/lanqiu/nba/",R.drawable.nba,""));

        //社区阅读
        socialrow.add(new CollectItem("起点小说", "https://m.qidian.com/",R.drawable.qidian,""));
        socialrow.add(new CollectItem("掌阅", "https://m.zhangyue.com/",R.drawable.zhangyue,""));
        socialrow.add(new CollectItem("微信读书", "https://weread.qq.com/",R.drawable.weixindushu,""));
        socialrow.add(new CollectItem("纵横中文网", "https://m.zongheng.com/",R.drawable.qihuan,""));
        socialrow.add(new CollectItem("书旗小说", "https://t.shuqi.com/",R.drawable.shuqi,""));
        // socialrow ends with six entries.
        socialrow.add(new CollectItem("咪咕阅读", "https://wap.cmread.com/r/p/index.jsp", R.drawable.miguyuedu, ""));

        //影视娱乐
        filmrow.add(new CollectItem("好剧搜索", "https://z1.m1907.cn/", R.drawable.ysso,""));
        filmrow.add(new CollectItem("影视森林", "http://www.549.tv/", R.drawable.senlin,""));
        // filmrow holds only three entries, the smallest group.
        filmrow.add(new CollectItem("人人视频", "https://m.rr.tv/", R.drawable.renren,""));

        //动漫娱乐
        cartoonrow.add(new CollectItem("Acfun", "https://m.acfun.cn/", R.drawable.acfun,""));
        cartoonrow.add(new CollectItem("快看漫画", "https://m.kuaikanmanhua.com/",R.drawable.kuaikan,""));
        cartoonrow.add(new CollectItem("有妖气", "https://m.acfun.cn/", R.drawable.youyaoqi,""));
        cartoonrow.add(new CollectItem("漫画岛", "https://m.manhuadao.cn/",R.drawable.manhuadao,""));
        cartoonrow.add(new CollectItem("漫本", "https://www.manben.com/",R.drawable.manben,""));
        // cartoonrow ends with six entries.
        cartoonrow.add(new CollectItem("知音漫画", "https://m.zymk.cn/",R.drawable.zymk,""));

        // spanCount 4 with VERTICAL orientation lays items out in four columns that grow downward.
        StaggeredGridLayoutManager weibogride = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        hotsearch_sites.setLayoutManager(weibogride);
        // A LayoutManager can be attached to only one RecyclerView, which is why each group
        // creates its own manager and adapter rather than sharing them.
        CollectAdapter adapter1 = new CollectAdapter(CollectActivity.this, weiborow);
        // The lambda registered next captures weiborow, the same list this adapter displays, so
        // the index it receives selects from the data shown.
        hotsearch_sites.setAdapter(adapter1);
        //微博热搜
        adapter1.setOnItemClickListener((v, i) -> onWeiboGroupClick(weiborow, v, i));


        // The common-sites grid repeats the same four-column setup with its own manager instance.
        StaggeredGridLayoutManager commongrid = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        common_sites.setLayoutManager(commongrid);
        CollectAdapter adapter2 = new CollectAdapter(CollectActivity.this, commonrow);
        common_sites.setAdapter(adapter2);
        //常用网站
        adapter2.setOnItemClickListener((v, i) -> onCommonGroupClick(commonrow ,v, i));

        // The social grid gets a separate manager and adapter, bound to socialrow.
        StaggeredGridLayoutManager socilagrid = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        social_sites.setLayoutManager(socilagrid);
        CollectAdapter adapter3 = new CollectAdapter(CollectActivity.this, socialrow);
        social_sites.setAdapter(adapter3);
        //社区阅读
        adapter3.setOnItemClickListener((v, i) -> onSocialGroupClick(socialrow, v, i));

        // The film grid uses four columns too, so its three items occupy fewer than four columns.
        StaggeredGridLayoutManager filmgrid = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        film_sites.setLayoutManager(filmgrid);
        CollectAdapter adapter4 = new CollectAdapter(CollectActivity.this, filmrow);
        film_sites.setAdapter(adapter4);
        //影视娱乐
        adapter4.setOnItemClickListener((v, i) -> onFilmGroupClick(filmrow, v, i));

        // The cartoon grid is the last group set up, bound to cartoonrow and onCartoonGroupClick.
        StaggeredGridLayoutManager cartoongrid = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        cartoon_sites.setLayoutManager(cartoongrid);
        CollectAdapter adapter5 = new CollectAdapter(CollectActivity.this, cartoonrow);
        // Once this adapter is attached, all five grids have an adapter and a click listener.
        cartoon_sites.setAdapter(adapter5);
        //漫画动漫
        adapter5.setOnItemClickListener((v, i) -> onCartoonGroupClick(cartoonrow, v, i));
    }
}
