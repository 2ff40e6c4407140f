package com.belnofen.box.hh.plus;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.belnofen.box.browser.R;
import com.belnofen.box.hh.m3.LoadingHelper;

import f.d.a.h_2;
import f.f.a.c.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BizhiActivity extends androidx.appcompat.app.d_2 {
	
	private HashMap<String, Object> responseMap = new HashMap<>();
	private HashMap<String, Object> resultMap = new HashMap<>();
	
	
	private ArrayList<HashMap<String, Object>> categories = new ArrayList<>();
	
	private RecyclerView recyclerView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bizhi);
		
		//状态栏与导航栏样式
		h_2.s0(this)
		.k(true)
		.i0(R.color.appbarColor)
		.Q(R.color.backgroundColor)
		.c(true)
		.S(true)
		.F();

		
		androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("壁纸大全");
		H(toolbar);
		
		z().s(true);
		z().w(true);
		
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			// When permission is denied, the all-files access settings page for this package opens
			// with request code 3.
			private void showPermissionResult(boolean allGranted, List grantedList, List deniedList) {
				if (allGranted) {
					Toast.makeText(BizhiActivity.this, "已获取文件访问权限", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(BizhiActivity.this, "未获得文件访问权限", Toast.LENGTH_LONG).show();
					//跳转到所有文件访问权限设置页
					Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
					intent.setData(Uri.parse("package:" + getPackageName()));
					startActivityForResult(intent, 3);
				}
			}
			
			@Override
			public void onClick(View view) {
				//Android 11 及以上申请所有文件访问权限
				if (Build.VERSION.SDK_INT >= 30) {
					f.i.a.b_2.a(BizhiActivity.this)
					.b(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
					.f((allGranted, grantedList, deniedList) -> showPermissionResult(allGranted, grantedList, deniedList));
					
				}
				onBackPressed();
			}
		});
		
		recyclerView = (RecyclerView)findViewById(R.id.rv);
		// Categories are requested only when loading is not skipped. Otherwise no adapter is set
		// and the list stays empty.
		if(!LoadingHelper.shouldSkipLoading(BizhiActivity.this)){
			LoadingHelper.showLoading(BizhiActivity.this);
			
			f.f.a.a.E(this, "http://service.picasso.adesk.com/v1/lightwp/category").D("Charset", "UTF-8").Q(new j_2() {
				@Override
				public void b(String response, Exception error) {
					// The loading dialog is closed before parsing, so it goes away even when
					// parsing throws.
					LoadingHelper.dialog.dismiss();
					
					try {
						// The body is read in three passes: the whole response, then its "res"
						// object, then that object's "category" array. Each inner value is
						// serialized back to JSON and parsed again so it comes out with the typed
						// map or list form.
						responseMap = new f.c.b.e_2().i(response, new f.c.b.x.a<HashMap<String, Object>>(){}.e());
						resultMap = new f.c.b.e_2().i(new f.c.b.e_2().q(responseMap.get("res")), new f.c.b.x.a<HashMap<String, Object>>(){}.e());
						categories = new f.c.b.e_2().i(new f.c.b.e_2().q(resultMap.get("category")), new f.c.b.x.a<ArrayList<HashMap<String, Object>>>(){}.e());
						
						recyclerView.setAdapter(new CategoryAdapter(categories));
						recyclerView.getAdapter().h();
						
					} catch (Exception e) {}
					
				}
				
			}).G();
			
		}
	}
	
	public class CategoryAdapter extends RecyclerView.g_2<CategoryAdapter.CategoryViewHolder> {
		ArrayList<HashMap<String, Object>> items;
		
		public CategoryAdapter(ArrayList<HashMap<String, Object>> items){
			this.items = items;
		}
		
		@Override
		public CategoryViewHolder m(ViewGroup parent, int viewType){
			View itemView = ((android.view.LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_bz, null);
			// The row is inflated without a parent, so it gets its own full-width layout params.
			itemView.setLayoutParams(new RecyclerView.p(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new CategoryViewHolder(itemView);
		}
		
		@Override
		public void k(CategoryViewHolder holder, int position){
			View v = holder.b;
			MaterialCardView cardview1 = v.findViewById(R.id.cardview1);
			TextView t = v.findViewById(R.id.txt1);
			ImageView i = v.findViewById(R.id.tp1);
			
			t.setText((CharSequence) items.get(position).get("name"));
			com.bumptech.glide.b_2.u(BizhiActivity.this).t(items.get(position).get("cover")).u0(i);
			cardview1.setOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(BizhiActivity.this, BizhiaActivity.class);
					// Each category needs "name" and "id" values, sent to BizhiaActivity as the
					// "bt" and "id" extras.
					intent.putExtra("bt", items.get(position).get("name").toString());
					
					intent.putExtra("id", items.get(position).get("id").toString());
					startActivity(intent);
				}
			});
		}
		
		@Override
		public int c(){
			return items.size();
		}
		
		public class CategoryViewHolder extends RecyclerView.d0 {
			public CategoryViewHolder(View v){
				super(v);
			}
		}
	}
}
