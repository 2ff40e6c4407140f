/*
 * Builds a screen that shows one of six fixed lists of named links, chosen by the "title" string
 * passed in the launching intent, as a two-column staggered grid. onCreate reads the extra, sets
 * the toolbar caption and fills the shared items list for the matching case, then wires a
 * ResourceAdapter over that list. A tap reports an adapter position, and openWeb or openGame uses
 * it as an index into the same items list to start WebActivity or GameActivity with the entry's
 * URL. The "game" case sets up its own toolbar, grid and listener and returns early, so only that
 * case routes taps to GameActivity.
 */
package com.belnofen.box.hh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belnofen.box.browser.GameActivity;
import com.belnofen.box.browser.R;
import com.belnofen.box.browser.WebActivity;
import com.belnofen.box.hh.adapter.ResourceAdapter;
import com.belnofen.box.hh.model.ResourceItem;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity whose whole content is decided in onCreate; nothing is rebuilt later, so the list built
 * there is the one every tap handler reads.
 */
public class ResourceActivity extends BaseActivity {
    /**
     * Shared between onCreate and the click handlers: the adapter is built over this list, and a
     * tap position is used directly as an index into it, so the entry at index i is the one shown
     * at position i. Only the six recognised titles assign it; any other title leaves it
     * unassigned.
     */
    private List<ResourceItem> items;
    /**
     * Copy of the "title" extra. It works only as a selector key compared against fixed strings;
     * the toolbar caption shown to the user is set separately in each branch.
     */
    private String title;
    /**
     * Launching intent kept as a field; the click handlers declare their own local Intent that
     * shadows this field rather than reusing it.
     */
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the activity is initialised before the layout is
        // inflated and views are looked up.
        super.onCreate(savedInstanceState);
        // setContentView must come before any findViewById call, or the lookups for the grid and
        // toolbar would find no views.
        setContentView(R.layout.activity_study);
        RecyclerView recyclerView = findViewById(R.id.id_resource);
        intent = getIntent();
        // A missing extra yields null here. Because every comparison below is written as
        // "literal".equals(title), a null title matches no branch instead of throwing.
        title = intent.getStringExtra("title");
        System.out.println("获取的标题名称 >>>" + title);
        // Makes the system bars transparent, paints the status bar white with dark icons and text
        // so they stay visible on the light background, and uses fitsSystemWindows so the layout
        // is padded clear of the bars instead of drawing beneath them.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().transparentBar().statusBarColor(R.color.white).navigationBarColor(R.color.LineColorNight).statusBarDarkFont(true).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
        Toolbar toolbar = findViewById(R.id.toolbar_resource);
        // Each branch creates a fresh list and sets its own caption; the order of the add calls is
        // the order the links appear in the grid, and therefore the position-to-URL mapping used
        // on tap.
        if ("networks".equals(title)) {
            toolbar.setTitle("网盘大全");
            // Declared with an explicit type argument here and the diamond form in later branches;
            // both produce the same ArrayList of ResourceItem.
            items = new ArrayList<ResourceItem>();
            System.out.println("网盘大全 >>>>");
            items.add(new ResourceItem("云盘精灵","https://www.yunpanjingling.com"));
            items.add(new ResourceItem("天天云搜","http://m.daysou.com/"));
            items.add(new ResourceItem("去转盘","https://www.quzhuanpan.com"));
            items.add(new ResourceItem("及盘搜","http://www.jisoupan.com/cate/soft/"));
            items.add(new ResourceItem("咕咕云搜索","https://www.h2ero.com/"));
            items.add(new ResourceItem("Soohub","https://www.soohub.com/"));
            items.add(new ResourceItem("小白盘","https://www.xiaobaipan.com/"));
            items.add(new ResourceItem("乐伊分享","https://www.dyroy.com/"));
            items.add(new ResourceItem("网盘资源网","https://m.0933.me/"));
            items.add(new ResourceItem("如风搜","http://m.rufengso.net/"));
            items.add(new ResourceItem("Sov5搜索","http://m.sov5.cn/"));
            items.add(new ResourceItem("史莱姆搜索","http://www.slimego.cn/"));
            items.add(new ResourceItem("盘131","http://m.pan131.com"));
            items.add(new ResourceItem("坑搜网","http://www.kengso.com/"));
            items.add(new ResourceItem("找云盘","http://m.zhaoyunpan.cn"));
            items.add(new ResourceItem("热盘搜","http://www.repanso.com/"));
            items.add(new ResourceItem("搜云盘","https://m.soyunpan.com"));
            items.add(new ResourceItem("盘58","https://www.pan58.com"));
            items.add(new ResourceItem("BDY搜","http://www.bdyso.com"));
            items.add(new ResourceItem("盘么么","http://www.panmeme.com/"));
            items.add(new ResourceItem("盘他","https://panother.com/"));
            items.add(new ResourceItem("58网盘","https://m.58wangpan.com/"));
            items.add(new ResourceItem("V盘搜  ","http://www.vpansou.com/"));
            items.add(new ResourceItem("小可搜搜","https://www.xiaokesoso.com"));
            items.add(new ResourceItem("盘易搜","http://m.panyisou.com/search/"));
            items.add(new ResourceItem("大力盘","https://www.dalipan.com"));
            items.add(new ResourceItem("59盘","http://www.59pan.com/"));
            items.add(new ResourceItem("Fastsoso","https://www.fastsoso.cn"));
            items.add(new ResourceItem("云铺子","http://www.yunpz.net/"));
            items.add(new ResourceItem("6miu搜","http://baiduyun.6miu.com"));
            items.add(new ResourceItem("云盘搜索","https://www.xxhh360.com/"));
            items.add(new ResourceItem("猪猪盘","http://www.zhuzhupan.com/"));
            items.add(new ResourceItem("网盘传奇","https://jidanso.com/"));
            items.add(new ResourceItem("凌风云","https://www.lingfengyun.com"));
        }
        else if("resource".equals(title)) {
            // Same pattern as the previous branch: its own caption and its own list, with entry
            // order defining the tap positions.
            toolbar.setTitle("资源大全");
            items = new ArrayList<ResourceItem>();
            items.add(new ResourceItem("QQ技术导航","https://www.daohangtx.com/m/update/"));
            items.add(new ResourceItem("芊芊精典","https://myqqjd.com/"));
            items.add(new ResourceItem("果核剥壳","https://www.ghpym.com/"));
            items.add(new ResourceItem("YAMADIE","https://yamadie.net/"));
            items.add(new ResourceItem("阿萨姆软件","https://www.sssam.com/"));
            items.add(new ResourceItem("求资源网","https://www.qiuziyuan.net/"));
            items.add(new ResourceItem("艾薇百科","https://m.aiweibk.com/good-software/"));
            items.add(new ResourceItem("风邢软件站","https://www.wsf1234.com/"));
            items.add(new ResourceItem("软件库","http://www.38hack.com/"));
            items.add(new ResourceItem("星空软件","http://www.xingkbjm.com/"));
            items.add(new ResourceItem("黑域基地","https://www.hybase.com"));
            items.add(new ResourceItem("DVA网","http://www.ttfz1.com/"));
            items.add(new ResourceItem("福利巢","https://www.fulichao.com/"));
            items.add(new ResourceItem("每日一学","http://www.meiriyixue.cn/"));
            items.add(new ResourceItem("我天哪","https://www.wotianna.com/"));
            items.add(new ResourceItem("吾爱分享","https://www.5ifxw.cn/"));
            items.add(new ResourceItem("次元资源网","http://www.cyzyw.cn/"));
            items.add(new ResourceItem("老猫资源网","http://www.laomaozy.com/"));
            items.add(new ResourceItem("七鱼网","https://www.qiyuzy.com/"));
        } else if("study".equals(title)) {
            toolbar.setTitle("学习专栏");
            items = new ArrayList<>();
            items.add(new ResourceItem("我要自学网","https://www.51zxw.net/"));
            items.add(new ResourceItem("第一学习网","http://www.xxw001.com/"));
            items.add(new ResourceItem("大学生自学网","http://m.v.dxsbb.com/"));
            items.add(new ResourceItem("大学资源网","http://www.dxzy163.com"));
            items.add(new ResourceItem("中国大学Mooc","https://www.icourse163.org/"));
            items.add(new ResourceItem("百度传课","https://mck.baidu.com/index.php"));
            items.add(new ResourceItem("外唐网","https://www.waitang.com"));
            items.add(new ResourceItem("网易公开课","https://m.open.163.com"));
            items.add(new ResourceItem("对啊网","https://mlist.duia.com"));
            items.add(new ResourceItem("腾讯课堂","https://m.ke.qq.com/?_bid=167&_wv=1#from=other"));
            items.add(new ResourceItem("学堂在线","https://next.xuetangx.com/"));
            items.add(new ResourceItem("3271自学网","https://www.xin3721.com/"));
            items.add(new ResourceItem("考试酷","https://www.examcoo.com/index/ku"));
            items.add(new ResourceItem("Word联盟","http://www.wordlm.com"));
            items.add(new ResourceItem("Office教程","https://www.officepp.com"));
            items.add(new ResourceItem("Excel学习网","http://www.excelcn.com"));
            items.add(new ResourceItem("ExcelHome","http://club.excelhome.net/"));
            items.add(new ResourceItem("W3Cschool","https://m.w3cschool.cn/"));
            items.add(new ResourceItem("PHP中文网","https://m.php.cn/course.html/"));
            items.add(new ResourceItem("简单教程","https://www.twle.cn/"));
            items.add(new ResourceItem("菜鸟教程","https://www.runoob.com/"));
            items.add(new ResourceItem("易百教程","https://www.yiibai.com/"));
            items.add(new ResourceItem("微信小程序","http://www.wxapp-union.com/"));
            items.add(new ResourceItem("完美代码","https://www.perfcode.com/"));
            items.add(new ResourceItem("HTML中文网","https://m.html.cn/"));
            items.add(new ResourceItem("PHP自学网","https://zixuephp.net"));
            items.add(new ResourceItem("PS教程自学网","http://m.16xx8.com"));
            items.add(new ResourceItem("破洛洛","http://m.poluoluo.com/"));
            items.add(new ResourceItem("PS家园网","https://m.psjia.com/index.html"));
            items.add(new ResourceItem("CAD自学网","http://www.cadzxw.com/"));
            items.add(new ResourceItem("CAD百科","https://www.allfunnies.com/"));
            items.add(new ResourceItem("天天CAD网","http://m.ttcad.com/news/list_11.html"));
            items.add(new ResourceItem("2D3D网","http://www.2d3dw.com/"));
            items.add(new ResourceItem("CAD之家","https://www.cadhome.com.cn/"));
            items.add(new ResourceItem("CAD学习教程网","http://www.qogm.cn/cad"));
            items.add(new ResourceItem("可可英语","http://m.kekenet.com/"));
            items.add(new ResourceItem("英语学习导航","http://www.up-6.com/#category-5"));
            items.add(new ResourceItem("庐江英语","https://m.hujiang.com/en/?source=pc"));
            items.add(new ResourceItem("在线英语听力","http://m.tingroom.com/index.php"));
            items.add(new ResourceItem("英语点津","http://language.chinadaily.com.cn/index.html"));
            items.add(new ResourceItem("51OVA","https://m.51voa.com"));
            items.add(new ResourceItem("小E英语","http://3g.en8848.com.cn"));
            items.add(new ResourceItem("21英语","http://m.i21st.cn/"));
            items.add(new ResourceItem("大耳朵英语","http://3g.bigear.cn/"));
            items.add(new ResourceItem("英语阅读网","http://m.enread.com/index.php"));
            items.add(new ResourceItem("英语分级阅读网","http://read.qsbdc.com/mobile.php"));
            items.add(new ResourceItem("英语语法网","http://m.yingyuyufa.com/cixing/mingci/"));
            items.add(new ResourceItem("摄影巴士","http://www.fsbus.com"));
            items.add(new ResourceItem("Poco摄影","https://wap.poco.cn/skill/type_a/list"));
            items.add(new ResourceItem("M摄影网","https://www.guxiaomo.com/"));
            items.add(new ResourceItem("黑光网","https://m.heiguang.com/photography/"));
            items.add(new ResourceItem("乐器学习网","http://m.yueqixuexi.com/"));
            items.add(new ResourceItem("C大调","https://www.52cmajor.com/"));
            items.add(new ResourceItem("音乐之家","http://m.yinyuesheng.cn/#"));
            items.add(new ResourceItem("吉他中国","http://www.guitarchina.com/"));
            items.add(new ResourceItem("心食谱","https://m.xinshipu.com/"));
            items.add(new ResourceItem("下厨房","https://m.xiachufang.com/category/"));
            items.add(new ResourceItem("美食杰","https://m.meishij.net/caipudaquan/"));
            items.add(new ResourceItem("美食天下","https://m.meishichina.com/recipe/"));
            items.add(new ResourceItem("手艺活","https://www.shouyihuo.com/"));
            items.add(new ResourceItem("肉丁网","https://m.rouding.com/life-diy/"));
            items.add(new ResourceItem("极客迷","http://www.geekfans.com/touch/"));
            items.add(new ResourceItem("优艺星","http://www.youyix.com/diy/"));
            items.add(new ResourceItem("人人都是产品经理","http://www.woshipm.com"));
            items.add(new ResourceItem("顶尖文案","https://m.topys.cn"));
            items.add(new ResourceItem("运营人","https://tem365.com/"));
            items.add(new ResourceItem("运营派","https://www.yunyingpai.com/"));
            items.add(new ResourceItem("派代网","http://m.paidai.com/home.php"));
            items.add(new ResourceItem("运营狗","https://www.yunyingdog.cn/"));
            items.add(new ResourceItem("电脑装配网","http://www.dnzp.com/m/index.php"));
            items.add(new ResourceItem("装机之家","http://m.lotpc.com"));
            items.add(new ResourceItem("电脑组装知识网","http://www.dn010.com/"));
            items.add(new ResourceItem("装机吧","http://www.zhuangjiba.com/"));
            items.add(new ResourceItem("电脑技巧","http://www.hugesky.com/"));
            items.add(new ResourceItem("电脑配置网","http://m.dnpz.net/"));
            items.add(new ResourceItem("易学啦","https://m.yixuela.com/"));
            items.add(new ResourceItem("高中学习网","http://www.gaozhong.cc"));
            items.add(new ResourceItem("学习啦","http://mip.xuexila.com"));
            items.add(new ResourceItem("51edu","http://m.51edu.com/list-19960"));
            items.add(new ResourceItem("物理学习网","http://www.ketangwu.com/index.php?m=ktwmobile"));
            items.add(new ResourceItem("学而思课程下载","https://www.xueerse.top/"));
            items.add(new ResourceItem("青年创业网","http://m.qncye.com/"));
            items.add(new ResourceItem("中国创业网","http://www.cg01.cn"));
            items.add(new ResourceItem("三五创业网","https://m.yunshangxitong.cn"));
            items.add(new ResourceItem("黑客入门","https://www.heikeblog.com"));
            items.add(new ResourceItem("吾爱漏洞","http://www.52bug.cn/hkjs"));
            items.add(new ResourceItem("8090安全门户","http://www.8090-sec.com"));
            items.add(new ResourceItem("黑白网","https://www.heibai.org"));
            items.add(new ResourceItem("渗透师导航","https://www.shentoushi.top/"));
        } else if ("game".equals(title)) {
            toolbar.setTitle("游戏大全");
            items = new ArrayList<>();
            items.add(new ResourceItem("小霸王游戏","https://www.yikm.net"));
            items.add(new ResourceItem("小伙伴游戏","http://gc.hgame.com/"));
            items.add(new ResourceItem("小虾米游戏","http://m.xiaoxm.cn"));
            items.add(new ResourceItem("4399游戏","http://h.4399.com/wap/webgameRank.htm"));
            items.add(new ResourceItem("火舞游戏","http://www.51h5.com/cate-index.html?_te=20150505"));
            items.add(new ResourceItem("游戏天空","http://www.youcsky.com"));
            items.add(new ResourceItem("坦克大战","https://www.yikm.net/play?id=4275&n=L2Zjcm9tL3h5eC9CYXR0bGUgQ2l0eSAoSikgWyFdLm5lcw==&t=%E5%9D%A6%E5%85%8B%E5%A4%A7%E6%88%98"));
            items.add(new ResourceItem("超级马里奥","https://www.yikm.net/play?id=3501&n=L2Zjcm9tL2R6bXgvU3VwZXIgTWFyaW8gQnJvcy4gKFcpIFshXS5uZXM=&t=%E8%B6%85%E7%BA%A7%E9%A9%AC%E9%87%8C%E5%A5%A5"));
            items.add(new ResourceItem("冒险岛","https://www.yikm.net/play?id=3175&n=L2Zjcm9tL2R6bXgvVGFrYWhhc2hpIE1laWppbiBubyBCb3VrZW4gU2hpbWEgKEopIFshXS5uZXM=&t=%E5%86%92%E9%99%A9%E5%B2%9B"));
            items.add(new ResourceItem("激龟快打","https://www.yikm.net/play?id=3882&n=L2Zjcm9tL2dkL1RlZW5hZ2UgTXV0YW50IEhlcm8gVHVydGxlcyAtIFRvdXJuYW1lbnQgRmlnaHRlcnMgKEUpIFshXS5uZXM=&t=%E6%BF%80%E9%BE%9F%E5%BF%AB%E6%89%93"));
            items.add(new ResourceItem("热血格斗","https://www.yikm.net/play?id=4714&n=L2Zjcm9tL3lkYnMvTmVra2V0c3UgS2FrdXRvdSBEZW5zZXRzdSAoSikgWyFdLm5lcw==&t=%E7%83%AD%E8%A1%80%E6%A0%BC%E6%96%97"));
            items.add(new ResourceItem("雪人兄弟","https://www.yikm.net/play?id=4511&n=L2Zjcm9tL3h5eC9Tbm93IEJyb3MuIChKKS5uZXM=&t=%E9%9B%AA%E4%BA%BA%E5%85%84%E5%BC%9F"));
            items.add(new ResourceItem("热血曲棍球","https://www.yikm.net/play?id=4713&n=L2Zjcm9tL3lkYnMvSWtlIElrZSEgTmVra2V0c3UgSG9ja2V5LWJ1IC0gU3ViZXR0ZSBLb3JvbmRlIERhaSBSYW50b3UgKEopIFshXS5uZXM=&t=%E7%83%AD%E8%A1%80%E6%9B%B2%E6%A3%8D%E7%90%83"));
            items.add(new ResourceItem("魂斗罗力量","https://www.yikm.net/play?id=4141&n=L2Zjcm9tL3NqL0NvbnRyYSBGb3JjZSAoVSkgWyFdLm5lcw==&t=%E9%AD%82%E6%96%97%E7%BD%97%E5%8A%9B%E9%87%8F"));
            items.add(new ResourceItem("热血物语","https://www.yikm.net/play?id=4715&n=L2Zjcm9tL3lkYnMvRG93bnRvd24gLSBOZWtrZXRzdSBNb25vZ2F0YXJpIChKKS5uZXM=&t=%E7%83%AD%E8%A1%80%E7%89%A9%E8%AF%AD(%E6%97%A5%E7%89%88)"));
            items.add(new ResourceItem("西游记","https://www.yikm.net/play?id=3486&n=L2Zjcm9tL2R6bXgvU2FpeXV1a2kgV29ybGQgKEopLm5lcw==&t=%E8%A5%BF%E6%B8%B8%E8%AE%B0(%E6%97%A5%E7%89%88)"));
            items.add(new ResourceItem("快风旋打","https://www.yikm.net/play?id=3321&n=L2Zjcm9tL2R6bXgvTWlnaHR5IEZpbmFsIEZpZ2h0IChKKSBbIV0ubmVz&t=%E5%BF%AB%E6%89%93%E6%97%8B%E9%A3%8E"));
            // Game entries open in GameActivity instead of the web view
            setSupportActionBar(toolbar);
            // getSupportActionBar returns null unless a toolbar was installed, so
            // setSupportActionBar on the previous line must come first; requireNonNull turns a
            // missing action bar into an immediate NullPointerException instead of a later one.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // Installed after setSupportActionBar so this handler is the one in effect for the up
            // arrow; the handler only calls onBackPressed, which closes this screen.
            toolbar.setNavigationOnClickListener(v -> onBackButtonClick(v));
            // Two columns scrolling vertically; staggered layout lets cells of different heights
            // pack without aligning rows.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) );
            // The adapter receives the same list object held in items, which keeps the tap
            // position valid as an index into items inside openGame.
            ResourceAdapter adapter = new ResourceAdapter(items);
            recyclerView.setAdapter(adapter);

            // Tap position goes straight to openGame; for example, a tap on position 0 starts
            // GameActivity with the URL of the first game entry added above.
            ResourceAdapter.ItemClickListener listener = position -> openGame(position);
            adapter.setOnItemClickListener(listener);
            // Returning here skips the shared setup at the end of onCreate; without it the game
            // grid would be rebuilt with a listener that opens the web view instead of the game
            // screen.
            return;
        } else if ("tools".equals(title)) {
            toolbar.setTitle("在线工具");
            items = new ArrayList<>();
            items.add(new ResourceItem("兔二工具","https://www.tool2.cn"));
            items.add(new ResourceItem("Mikutools","https://tools.miku.ac/"));
            items.add(new ResourceItem("现实君工具箱","http://tool.uixsj.cn/"));
            items.add(new ResourceItem("一个工具箱","http://www.atoolbox.net/"));
            items.add(new ResourceItem("Toolzl在线工具","http://www.toolzl.com/"));
            items.add(new ResourceItem("工具123","http://www.gjw123.com/"));
            items.add(new ResourceItem("程序员工具","https://www.toolfk.com"));
            items.add(new ResourceItem("爱资料工具","https://www.toolnb.com"));
            items.add(new ResourceItem("在线工具库","http://tools.bugscaner.com/"));
            items.add(new ResourceItem("NiceTool","http://www.nicetool.net"));
            items.add(new ResourceItem("精准云","https://jingzhunyun.com"));
            items.add(new ResourceItem("示例工具站","http://tool.blog.example/"));
            items.add(new ResourceItem("Atool在线工具","http://www.atool9.com"));
            items.add(new ResourceItem("菜鸟工具","https://c.runoob.com"));
            items.add(new ResourceItem("图片生成","http://sc.appbs.cn"));
            items.add(new ResourceItem("游戏名称","https://www.amp360.net/"));
            items.add(new ResourceItem("草料二维码","https://cli.im/mob"));
            items.add(new ResourceItem("微微二维码","https://m.wwei.cn/"));
            items.add(new ResourceItem("联图网","https://m.liantu.com/"));
            items.add(new ResourceItem("Q码","http://www.qmacode.com/general"));
            items.add(new ResourceItem("模板码","http://www.mobanma.com/store.html"));
            items.add(new ResourceItem("格式转换","https://lightpdf.com/"));
            items.add(new ResourceItem("SM图床","https://sm.ms/"));
            items.add(new ResourceItem("兔二图床","https://www.tool2.cn/Tools/PictureBed"));
            items.add(new ResourceItem("小贱贱图床","https://pic.xiaojianjian.net/"));
            items.add(new ResourceItem("压缩图","https://www.yasuotu.com/"));
            items.add(new ResourceItem("ezgif","https://ezgif.com/optimize"));
            items.add(new ResourceItem("文字转语音","https://developer.baidu.com/vcast"));
            items.add(new ResourceItem("图片文字识别","http://www.atoolbox.net/Tool.php?Id=735"));
            items.add(new ResourceItem("证件照换底色","https://www.bgconverter.com/"));
            items.add(new ResourceItem("图片无损放大","https://bigjpg.com/"));
            items.add(new ResourceItem("图片加水印","https://www.tool2.cn/Tools/watermark"));
            items.add(new ResourceItem("视频转GIF","https://www.tool2.cn/Tools/video2gif/"));
            items.add(new ResourceItem("视频倒放","https://www.toolnb.com/tools/videoreversed.html"));
            items.add(new ResourceItem("稿定设计","https://www.uupoop.com"));
            items.add(new ResourceItem("图片降噪放大","http://waifu2x.udp.jp/"));
            items.add(new ResourceItem("在线印章生成","http://www.yinzhang8.com.cn/seal/"));
        } else if ("software".equals(title)) {
            toolbar.setTitle("软件仓库");

            items = new ArrayList<>();
            items.add(new ResourceItem("小轩VIP软件","https://www.lanzoux.com/b76826"));
            items.add(new ResourceItem("优软宝","https://www.lanzoux.com/u/sampleuser1"));
            items.add(new ResourceItem("兜兜软件","https://www.lanzoux.com/b133841/"));
            items.add(new ResourceItem("霖淘购分享","https://www.lanzoux.com/b252370/"));
            items.add(new ResourceItem("示例软件库","http://www.lanzoux.com/u/sampleuser2"));
            items.add(new ResourceItem("分享社轩","https://www.lanzoux.com/b63771/"));
            items.add(new ResourceItem("软件梦","https://www.lanzoux.com/u/sampleuser3?t="));
            items.add(new ResourceItem("软件库","https://www.lanzoux.com/b244238"));
            items.add(new ResourceItem("牛之家","https://www.lanzoux.com/u/sampleuser4"));
            items.add(new ResourceItem("七月软件库","https://www.lanzoux.com/b196932"));
            items.add(new ResourceItem("软件大全","https://www.lanzoux.com/u/sampleuser5"));
            items.add(new ResourceItem("样例软件","https://www.lanzoux.com/u/sampleuser6"));
            items.add(new ResourceItem("牛牛软件","http://www.lanzoux.com/u/sampleuser7"));
            items.add(new ResourceItem("新世界","https://www.lanzoux.com/u/sampleuser8"));
        }
        // Shared setup for every case except "game": installs the toolbar as the action bar,
        // enables the up arrow, and builds the grid and adapter over the list chosen above.
        setSupportActionBar(toolbar);
        // Same ordering rule as in the game branch: the action bar only exists after
        // setSupportActionBar, and requireNonNull fails fast if it is absent.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Set after setSupportActionBar so this handler is the one in effect for the up arrow; it
        // behaves exactly like the back button.
        toolbar.setNavigationOnClickListener(v -> onNavigateBackClick(v));
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) );
        // Built over the shared items list, so it sees exactly the entries added by whichever
        // branch ran.
        ResourceAdapter adapter = new ResourceAdapter(items);
        recyclerView.setAdapter(adapter);

        // Tap position is forwarded to openWeb; for example, in the "networks" list a tap on
        // position 2 opens the third entry added in that branch.
        ResourceAdapter.ItemClickListener listener = position -> openWeb(position);
        adapter.setOnItemClickListener(listener);

    }
    /**
     * Resolves a tap by indexing the shared list with the adapter position; a position outside the
     * list would make items.get throw IndexOutOfBoundsException, so the position and the list must
     * stay in step.
     */
    private void openWeb(int position) {
        System.out.println("点击事件 >>>> " + items.get(position).getUrl());
        Intent intent = new Intent(this, WebActivity.class);
        // The URL travels under the key "url", which differs from the "game" key used by openGame,
        // so each target activity gets the key matching its own path.
        intent.putExtra("url",items.get(position).getUrl());
        startActivity(intent);
    }
    /**
     * Same lookup as openWeb, but it starts GameActivity; it is wired only in the "game" branch,
     * so the list it indexes is always the game list.
     */
    private void openGame(int position) {
        System.out.println("点击事件 >>>> " + items.get(position).getUrl());
        Intent intent = new Intent(this, GameActivity.class);
        // The entry's full URL, query string included, is passed unchanged under the key "game".
        intent.putExtra("game", items.get(position).getUrl());
        startActivity(intent);
    }
    /**
     * Up-arrow handler for the shared setup; delegating to onBackPressed makes the arrow follow
     * the same path as the system back button and finish this screen.
     */
    private void onNavigateBackClick(View v) {
        onBackPressed();
    }
    /**
     * Up-arrow handler for the "game" branch; it does the same as onNavigateBackClick and is kept
     * separate only because each setup path registers its own method.
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
    }

}
