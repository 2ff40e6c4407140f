/*
 * Shows a grid of wallpaper categories fetched from a remote JSON endpoint, and opens
 * BizhiaActivity for the chosen one. onCreate styles the bars and toolbar, then issues a GET
 * request unless LoadingHelper says to skip. The response is unwrapped in three Gson passes into
 * the activity's maps and category list, which feed CategoryAdapter. Each bound card passes its
 * category's name and id on to the next screen.
 */
package com.belnofen.box.hh.plus;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.belnofen.box.browser.R;
import com.permissionx.guolindev.PermissionX;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.HttpRequest;
import com.belnofen.box.hh.m3.LoadingHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.baseokhttp.listener.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BizhiActivity extends androidx.appcompat.app.AppCompatActivity {
	
	/**
	 * Replaced on each response, so the initial empty maps and list only stand until the first
	 * parse.
	 */
	private HashMap<String, Object> responseMap = new HashMap<>();
	private HashMap<String, Object> resultMap = new HashMap<>();
	
	
	private ArrayList<HashMap<String, Object>> categories = new ArrayList<>();
	
	private RecyclerView recyclerView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bizhi);
		
		//状态栏与导航栏样式
		ImmersionBar.with(this)
		.fitsSystemWindows(true)
		.statusBarColor(R.color.appbarColor)
		.navigationBarColor(R.color.backgroundColor)
		.autoDarkModeEnable(true)
		.navigationBarDarkIcon(true)
		.init();

		
		androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("壁纸大全");
		setSupportActionBar(toolbar);
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			// On denial, opens the system all-files-access settings page for this package, with
			// request code 3.
			private void showPermissionResult(boolean allGranted, List grantedList, List deniedList) {
				if (allGranted) {
					Toast.makeText(BizhiActivity.this, "已获取文件访问权限", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(BizhiActivity.this, "未获得文件访问权限", Toast.LENGTH_LONG).show();
					//跳转到所有文件访问权限设置页
					Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					intent.setData(Uri.parse("package:" + getPackageName()));
					startActivityForResult(intent, 3);
				}
			}
			
			@Override
			public void onClick(View view) {
				//Android 11 及以上申请所有文件访问权限
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					PermissionX.init(BizhiActivity.this)
					.permissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
					.request((allGranted, grantedList, deniedList) -> showPermissionResult(allGranted, grantedList, deniedList));
					
				}
				onBackPressed();
			}
		});
		
		recyclerView = findViewById(R.id.rv);
		if(!LoadingHelper.shouldSkipLoading(BizhiActivity.this)){
			LoadingHelper.showLoading(BizhiActivity.this);
			
			HttpRequest.build(this, "http://service.picasso.adesk.com/v1/lightwp/category").addHeaders("Charset", "UTF-8").setResponseListener(new ResponseListener() {
				@Override
				public void onResponse(String response, Exception error) {
					// Dismissed before parsing, so the dialog closes whether parsing succeeds or
					// fails.
					LoadingHelper.dialog.dismiss();
					
					try {
						// Gson maps nested objects to its own map type. Each level is
						// re-serialized to JSON and parsed again to turn it into a HashMap or an
						// ArrayList of HashMaps. A missing "res" serializes as null and parses
						// back to null, so the next get throws and the failure toast appears.
						responseMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
						resultMap = new Gson().fromJson(new Gson().toJson(responseMap.get("res")), new TypeToken<HashMap<String, Object>>(){}.getType());
						categories = new Gson().fromJson(new Gson().toJson(resultMap.get("category")), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						
						recyclerView.setAdapter(new CategoryAdapter(categories));
						recyclerView.getAdapter().notifyDataSetChanged();
						
					} catch (Exception e) {
						Toast.makeText(BizhiActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
					}
					
				}
				
			}).doGet();
			
		}
	}
	
	public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
		ArrayList<HashMap<String, Object>> items;
		
		public CategoryAdapter(ArrayList<HashMap<String, Object>> items){
			this.items = items;
		}
		
		@Override
		public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
			// The view is inflated with no parent, so its own root layout params are dropped.
			// Setting them on the next line restores full-width, content-height rows.
			View itemView = ((android.view.LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_bz, null);
			itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new CategoryViewHolder(itemView);
		}
		
		@Override
		public void onBindViewHolder(CategoryViewHolder holder, int position){
			View v = holder.itemView;
			MaterialCardView cardview1 = v.findViewById(R.id.cardview1);
			TextView t = v.findViewById(R.id.txt1);
			ImageView i = v.findViewById(R.id.tp1);
			
			// The cast assumes "name" is a JSON string. Any other type throws a ClassCastException
			// here.
			t.setText((CharSequence) items.get(position).get("name"));
			Glide.with(BizhiActivity.this).load(items.get(position).get("cover")).into(i);
			cardview1.setOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(BizhiActivity.this, BizhiaActivity.class);
					intent.putExtra("bt", items.get(position).get("name").toString());
					
					// Gson reads untyped JSON numbers as Double. A numeric id such as 5 is
					// therefore passed as "5.0", while a string id passes unchanged.
					intent.putExtra("id", items.get(position).get("id").toString());
					startActivity(intent);
				}
			});
		}
		
		@Override
		public int getItemCount(){
			// Throws if the parsed category list was null.
			return items.size();
		}
		
		public class CategoryViewHolder extends RecyclerView.ViewHolder {
			public CategoryViewHolder(View v){
				super(v);
			}
		}
	}
}
