/*
 * Shows one poem's details. On create it requests the address from the "url" extra sent by
 * `GscActivity`. It then cuts three JSON fragments out of the one response (the info object, the
 * authorInfo object and the aboutInfos array) and parses each with Gson. The results fill the
 * title, author, HTML-rendered content and a related-items list shown through `AboutAdapter`. All
 * steps run in order inside one try block, so a failure at any step shows a toast and leaves the
 * views after that step unfilled.
 */
package com.belnofen.box.hh.plus;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.box.browser.R;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.HttpRequest;
import com.belnofen.box.hh.m3.LoadingHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.baseokhttp.listener.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

public class GsxqActivity extends androidx.appcompat.app.AppCompatActivity  {
	
	/**
	 * The three fields below hold the parsed parts of the response and are replaced once it
	 * arrives.
	 */
	private HashMap<String, Object> info = new HashMap<>();
	private HashMap<String, Object> authorInfo = new HashMap<>();
	private ArrayList<HashMap<String, Object>> aboutInfos  = new ArrayList<>();
	
	private TextView titleView;
	private TextView authorView;
	private TextView contentView;
	private RecyclerView recyclerView;
    
    @Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_gsxq);
		ImmersionBar.with(GsxqActivity.this).fitsSystemWindows(true).statusBarColor(R.color.backgroundColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).navigationBarDarkIcon(true).init();
		titleView = findViewById(R.id.textview1);
		authorView = findViewById(R.id.textview2);
		contentView = findViewById(R.id.textview3);
		recyclerView = findViewById(R.id.rv);
		recyclerView.setItemViewCacheSize(9999);
		
		if (!LoadingHelper.hasNetwork(GsxqActivity.this)) {
			LoadingHelper.showLoading(GsxqActivity.this);
			HttpRequest.build(GsxqActivity.this, getIntent().getStringExtra("url")).addHeaders("Charset", "UTF-8").setResponseListener(new ResponseListener(){
				
				public void onResponse(String _response, Exception _exception) {
					// The dialog is dismissed first so it closes even when parsing fails below.
					LoadingHelper.dialog.dismiss();
					try {
						// Cut the "info", "authorInfo" and "aboutInfos" parts out of the response and parse each
						info = new Gson().fromJson(LoadingHelper.substringBetween(GsxqActivity.this, _response, "\"info\":", "}").concat("}"), new TypeToken<HashMap<String, Object>>(){}.getType());
						titleView.setText(info.get("title").toString());
						// The poem body is rendered as HTML, so markup in it becomes styled text
						// and is not shown as raw tags.
						contentView.setText(Html.fromHtml(info.get("content").toString()));
						
						// The "title" key of the author object supplies the text shown in the
						// author view.
						authorInfo = new Gson().fromJson(LoadingHelper.substringBetween(GsxqActivity.this, _response, "\"authorInfo\":", "}").concat("}"), new TypeToken<HashMap<String, Object>>(){}.getType());
						authorView.setText(authorInfo.get("title").toString());
						
						// The related items come from the aboutInfos array, closed with "]" the
						// same way as the search results.
						aboutInfos = new Gson().fromJson(LoadingHelper.substringBetween(GsxqActivity.this, _response, "\"aboutInfos\":", "]").concat("]"), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						recyclerView.setAdapter(new AboutAdapter(aboutInfos));
						recyclerView.getAdapter().notifyDataSetChanged();
					} catch (Exception e) {
						Toast.makeText(GsxqActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
					}
				}
			}).doGet();
		}
	}
	
	/**
	 * Renders each related item as a title and a body, both taken as HTML.
	 */
	public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.AboutViewHolder> {
		
		ArrayList<HashMap<String, Object>> items;
		
		public AboutAdapter(ArrayList<HashMap<String, Object>> arr) {
			items = arr;
		}
		
		@Override
		public int getItemCount() {
			return items.size();
		}
		
		@Override
		public void onBindViewHolder(AboutViewHolder holder, final int position) {
			View view = holder.itemView;
			
			TextView textview1 = view.findViewById(R.id.textview1);
			TextView textview2 = view.findViewById(R.id.textview2);
			
			// Both casts require string values for "title" and "content". A different value type
			// throws during binding.
			textview1.setText(Html.fromHtml((String) items.get(position).get("title")));
			textview2.setText(Html.fromHtml((String) items.get(position).get("content")));
			
		}
		
		@Override
		public AboutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// The inflater comes from the activity's base context, not from the parent view.
			LayoutInflater inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view;
			int layoutRes = R.layout.item_gsxq;
			
			// As in the search adapter, the null root drops the XML root's layout params, so width
			// and height are set on the next line.
			view = inflater.inflate(layoutRes, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			return new AboutViewHolder(view);
		}
		
		public class AboutViewHolder extends RecyclerView.ViewHolder {
			
			public AboutViewHolder(View itemView) {
				super(itemView);
			}
		}
	}
}
