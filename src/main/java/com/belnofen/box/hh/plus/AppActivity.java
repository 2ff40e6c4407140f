/*
 * Lists installed apps in a searchable card list and, for each app, offers to copy its package
 * name, save a copy of its APK to shared storage, share the APK, or open its system settings page.
 * On creation, LoadAppsTask reads every installed package off the main thread into allApps, and
 * into userApps or systemApps, and only then creates the adapter. Searching swaps the adapter's
 * list with filteredApps. Tapping a card stores its position in selectedIndex, which
 * ExtractApkTask later reads from filteredApps, so filteredApps must stay the list the adapter
 * shows.
 */
package com.belnofen.box.hh.plus;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.MenuItemCompat;

import com.google.android.material.card.MaterialCardView;
import com.belnofen.box.browser.R;
import com.permissionx.guolindev.PermissionX;
import com.belnofen.box.hh.util.ApkInfo;
import com.belnofen.box.hh.util.PathUtils;
import com.belnofen.box.hh.m3.LoadingHelper;
import com.tapadoo.alerter.Alerter;

import com.gyf.immersionbar.ImmersionBar;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AppActivity extends AppCompatActivity {

	private RecyclerView recyclerView;
	private AppAdapter adapter;
	private List<ApkInfo> userApps = new ArrayList<>();
	private  List<ApkInfo> systemApps = new ArrayList<>();
	private ArrayList<ApkInfo> allApps = new ArrayList<>();
	/**
	 * Holds the list the adapter currently shows. It is the same object as allApps when no search
	 * is active, and selectedIndex indexes into it.
	 */
	ArrayList<ApkInfo> filteredApps;
	/**
	 * Position of the last tapped card, set in the card's click handler before the options dialog
	 * opens.
	 */
	private int selectedIndex;
	/**
	 * Set by loadInstalledApps. filterApps compares the size of allApps with it to tell that every
	 * package has been added.
	 */
	private List<PackageInfo> packageInfos;

	//文件处理
	private byte[] readFileBytes(String path)
	{
		// Copies the whole file into memory in 1000-byte reads, so a 2,500-byte APK takes reads of
		// 1000, 1000 and 500 before read returns -1. An IOException is printed and null comes
		// back, which makes writeBytesToFile answer false.
		try{
			File file = new File(path);
			FileInputStream input = new FileInputStream(file);
			ByteArrayOutputStream output = new ByteArrayOutputStream(1000);
			byte[] buffer = new byte[1000];
			int count;
			while ((count = input.read(buffer)) != -1)
			{
				output.write(buffer, 0, count);
			}
			input.close();
			output.close();
			return output.toByteArray();
		}catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Binds ApkInfo entries to item_apk cards. Its list can be swapped through setApps without
	 * creating a new adapter.
	 */
	public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {

		private List<ApkInfo> apps;

		public AppAdapter(List<ApkInfo> apps) {
			this.apps = apps;
		}

		public class AppViewHolder extends RecyclerView.ViewHolder {


			public AppViewHolder(View itemView) {
				super(itemView);
			}
		}

		@Override
		public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// The layout is inflated without a parent, so its root layout params are dropped, and
			// the next lines set width-filling params by hand.
			View view = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_apk, null);
			RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			view.setLayoutParams(layoutParams);
			// 返回 ViewHolder
			return new AppViewHolder(view);
		}

		@Override
		public void onBindViewHolder(AppViewHolder holder, final int position) {
			// 绑定数据到每个item的视图
			View view = holder.itemView;
			MaterialCardView cardView = view.findViewById(R.id.cardview1);
			ImageView appIcon = view.findViewById(R.id.img_icon);
			TextView appName = view.findViewById(R.id.song);
			TextView packageName = view.findViewById(R.id.packagename);
			TextView size = view.findViewById(R.id.size);

			appName.setText(apps.get(position).getName());
			packageName.setText("V " + apps.get(position).getVersionName());

			appIcon.setImageDrawable(apps.get(position).getIcon());

			DecimalFormat decimalFormat = new DecimalFormat("0.00");
			// Bytes become megabytes by dividing twice by 1024, so a 5,242,880-byte APK shows as
			// 5.00MB. The KB branch is taken only when b is not above zero.
			double b = apps.get(position).getSize() / 1024d / 1024d;
			size.setText((b > 0 )?decimalFormat.format(b) + "MB" : decimalFormat.format(b*1024) + "KB");

			// position is captured at bind time, so each listener acts on the entry its card
			// showed when it was bound.
			cardView.setOnClickListener(new View.OnClickListener() {

				// Receives PermissionX's result. On denial it opens the system page where
				// all-files access can be granted for this package, with request code 3.
				private void handlePermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
					if (allGranted) {
						Toast.makeText(AppActivity.this, "已获取文件访问权限",Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(AppActivity.this, "未获得文件访问权限",Toast.LENGTH_LONG).show();
						Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
						intent.setData(Uri.parse("package:" + getPackageName()));
						startActivityForResult(intent, 3);
						// 处理权限未被赋予的情况
					}
				}

				@Override
				public void onClick(View view) {
					// Stored before the dialog appears so that ExtractApkTask, which reads only
					// fields, knows which entry of filteredApps to copy.
					selectedIndex = position;
					AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity.this);
					builder.setTitle(apps.get(position).getName());
					final String[] options = {"复制包名","提取安装包","分享Apk","软件详情"};
					// From Android 11 on, each tap requests all-files access. The request runs
					// beside the dialog and does not wait for it.
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
						PermissionX.init(AppActivity.this).permissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
								.request((allGranted, grantedList, deniedList) -> handlePermissionResult(allGranted, grantedList, deniedList));
					}
					
					builder.setItems(options, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface v, int which) {
								// Matching is by label text, so each label here must equal its
								// entry in options exactly.
								if (options[which].equals("复制包名")) { 
									/* 获取剪贴板对象*/ClipboardManager myClipboard;
									myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
									ClipData myClip= ClipData.newPlainText("clipboard", apps.get(position).getPackageName());
									myClipboard.setPrimaryClip(myClip);
									Alerter.create(AppActivity.this).setTitle("复制成功").setText("已将软件包名复制到剪切板").setBackgroundColorInt(0xff4CAF50).show();
								}
								if (options[which].equals("提取安装包")) { 
									// Runs as a background task because the whole APK is read into
									// memory and then written out again.
									new ExtractApkTask().execute();
								}
								
								if (options[which].equals("分享Apk")) { 
									shareFile(new File(apps.get(position).getApkPath()));
								}
								if (options[which].equals("软件详情")) { 
									Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
									intent.setData(Uri.fromParts("package", apps.get(position).getPackageName(), null));
									startActivity(intent);
								}
							}
						});
					
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which){
								// 空处理
							}
						});

					Dialog ad = builder.create();
					ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
					ad.show();
					// The dialog is shown before its window is resized to four fifths of the
					// screen width, so a 1080-pixel-wide screen gives 1080/5*4 = 864.
					WindowManager.LayoutParams params = ad.getWindow().getAttributes();
					params.width =  getResources().getDisplayMetrics().widthPixels/5*4;
					params.height =  ViewGroup.LayoutParams.WRAP_CONTENT;
					ad.getWindow().setAttributes(params);
				}
			});
		}

		@Override
		public int getItemCount() {
			// 返回这个列表中的总项数
			return apps.size();
		}

		/**
		 * Callers pass either allApps or a fresh filtered list, and each call redraws every row.
		 */
		public void setApps(ArrayList<ApkInfo> apps) {
			this.apps = apps;
			notifyDataSetChanged();
		}

	}

	/**
	 * Replaces any existing file of the same name. Failures are logged, and the answer is false.
	 */
	public static boolean writeBytesToFile(byte[] bytes, String folderPath, String fileName) {
		// If mkdirs fails, the folder is still missing, so opening the stream throws and the
		// method answers false. A null bytes array also lands in the catch and yields false.
		FileOutputStream fileOutputStream = null;
		BufferedOutputStream bufferedOutputStream = null;
		try {
			// 确保文件夹存在
			File folder = new File(folderPath);
			if (!folder.exists()) {
				folder.mkdirs(); // 创建文件夹，包括所有必要但不存在的父文件夹
			}

			// 创建文件对象
			File file = new File(folderPath, fileName);

			// 如果文件已存在，则删除
			if (file.exists()) {
				file.delete();
			}

			// 创建文件输出流
			fileOutputStream = new FileOutputStream(file);

			// 创建缓冲输出流
			bufferedOutputStream = new BufferedOutputStream(fileOutputStream);

			// 写入数据
			bufferedOutputStream.write(bytes);
			bufferedOutputStream.flush();
			return true;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			// 关闭流
			if (bufferedOutputStream != null) {
				try {
					bufferedOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Closing the buffered stream also closes the file stream it wraps. This close covers
			// the case where the file stream opened but the buffered stream was never made.
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Builds a new list of apps whose labels contain the query, ignoring case, so the query "map"
	 * keeps a label such as "Maps". The adapter is updated only when every package has been added
	 * to allApps.
	 */
	public void filterApps(String query) {
		filteredApps = new ArrayList<>();
		if (allApps.size() == packageInfos.size()) {
			for (int i = 0; i < allApps.size(); i++) {
				if (allApps.get(i).getName().toLowerCase().contains(query.toLowerCase())) {
					filteredApps.add(allApps.get(i));
				}
			}
			adapter.setApps(filteredApps);
			
		}
	}

	/**
	 * Runs on LoadAppsTask's background thread. Each package yields one ApkInfo that goes into
	 * allApps and into exactly one of systemApps or userApps, chosen by the FLAG_SYSTEM bit. The
	 * size is the length of the base APK file at sourceDir.
	 */
	public void loadInstalledApps() {
		PackageManager pm = getPackageManager();
		packageInfos = pm.getInstalledPackages(0);
		for (final PackageInfo packageInfo : packageInfos) {
			ApkInfo apkInfo = new ApkInfo();
			apkInfo.setIcon(packageInfo.applicationInfo.loadIcon(pm));
			apkInfo.setName(pm.getApplicationLabel(packageInfo.applicationInfo).toString());
			apkInfo.setPackageName(packageInfo.applicationInfo.packageName);
			apkInfo.setVersionName(packageInfo.versionName);
			apkInfo.setApkPath(packageInfo.applicationInfo.sourceDir);
			apkInfo.setSize(new File(packageInfo.applicationInfo.sourceDir).length());
			apkInfo.sourcePath = packageInfo.applicationInfo.sourceDir;
			boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
			if (isSystemApp) {
				apkInfo.system = true;
				systemApps.add(apkInfo); // 添加到系统应用列表
			} else {
				apkInfo.setUserApp(true);
				userApps.add(apkInfo); // 添加到用户应用列表
			}
			allApps.add(apkInfo); // 添加到所有应用列表
		}
		LoadingHelper.dialog.dismiss();
	}

	/**
	 * onPreExecute shows the loading dialog, doInBackground fills the lists, and onPostExecute
	 * creates the adapter over allApps. Until then the RecyclerView has no adapter.
	 */
	class LoadAppsTask extends AsyncTask<String, Object, Long> {


		@Override
		protected Long doInBackground(String[] params) {
			loadInstalledApps();
			return null;
		}

		@Override
		protected void onPostExecute(Long result) {
			super.onPostExecute(result);
			LoadingHelper.dialog.dismiss();
			adapter = new AppAdapter(allApps);
			// Points filteredApps at the shown list so that a tap's selectedIndex resolves to the
			// same app during extraction.
			filteredApps = allApps;
			recyclerView.setAdapter(adapter);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			LoadingHelper.show(AppActivity.this);
		}
	}
	
	/**
	 * Returns 1L when the copy was written and null when reading or writing failed, and
	 * onPostExecute reads null as failure.
	 */
	class ExtractApkTask extends AsyncTask<String, Object, Long> {


		@Override
		protected Long doInBackground(String[] params) {
			String apkPath = filteredApps.get(selectedIndex).getApkPath();
			byte[] bytes = readFileBytes(apkPath);
			// Saves the copy as label-version.apk in one fixed folder, so extracting the same
			// version again replaces the earlier file.
			return writeBytesToFile(bytes, PathUtils.getStoragePath().concat("/HH浏览器/应用管理/安装包/"),filteredApps.get(selectedIndex).getName() + "-" + filteredApps.get(selectedIndex).getVersionName() + ".apk") ? 1L : null;
		}

		@Override
		protected void onPostExecute(Long result) {
			super.onPostExecute(result);
			LoadingHelper.dialog.dismiss();
			if (result == null) {
				Alerter.create(AppActivity.this).setTitle("提取失败").setText("安装包未能读取或保存").setBackgroundColorInt(Color.parseColor("#F44336")).show();
				return;
			}
			// The path shown is rebuilt the same way as in doInBackground, from filteredApps at
			// selectedIndex.
			Alerter.create(AppActivity.this).setTitle("提取成功").setText("已保存到：" + PathUtils.getStoragePath().concat("/HH浏览器/应用管理/安装包/") + filteredApps.get(selectedIndex).getName() + "-" + filteredApps.get(selectedIndex).getVersionName() + ".apk").setBackgroundColorInt(Color.parseColor("#4CAF50")).show();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			LoadingHelper.show(AppActivity.this);
		}
	}

	/**
	 * Offers the file to any app that accepts a stream of any type.
	 */
	public void shareFile(File file) {
		Intent intent = new Intent();

        intent.setAction(Intent.ACTION_SEND);
		intent.setType("*/*");
		Uri contentUri;
        // From Android 7 on, file URIs cannot be handed to other apps. A content URI is made
        // through FileProvider instead, whose authority must match the provider declared for this
        // app, and the receiver is granted read access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(this, "com.belnofen.box.hh", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); 

        } else {
            contentUri = Uri.fromFile(file);
        }
		intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        startActivity(intent);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app);
		ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).navigationBarDarkIcon(true).init();
		final Toolbar toolbar = findViewById(R.id.toolbar);
		recyclerView = findViewById(R.id.rv);
		toolbar.setTitle("应用管理");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		
		// Loading starts here, and onCreateOptionsMenu can attach the search listener before it
		// ends.
		new LoadAppsTask().execute();
				
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_app, menu);

		SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.app_bar_search));
		searchView.setQueryHint("请输入搜索内容");
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

				@Override
				public boolean onQueryTextSubmit(String query) {
					// Returning false leaves submit handling to the SearchView, since filtering
					// already happens as the text changes.
					return false;
				}

				@Override
				public boolean onQueryTextChange(String newText) {
					// An empty query restores the full list and points filteredApps back at
					// allApps, so card positions stay in step with it.
					if (!TextUtils.isEmpty(newText)) {
						filterApps(newText);
					} else {
						adapter.setApps(allApps);
						filteredApps = allApps;
					}
					return false;
				}
			});
		return super.onCreateOptionsMenu(menu);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The up button is served by the toolbar listener set in onCreate, which calls
		// onBackPressed.
		return super.onOptionsItemSelected(item);
	}
}
