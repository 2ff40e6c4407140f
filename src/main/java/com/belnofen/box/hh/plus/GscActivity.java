/*
 * Runs a search screen for classical poems. A click on the floating button checks the keyword
 * field, shows the LoadingHelper dialog and sends a GET request with the keyword appended. The
 * response is cut down to its posts array and parsed with Gson into a list of maps, which
 * `SearchResultAdapter` shows as cards in a two-column staggered grid. Tapping a card opens
 * `GsxqActivity` with a detail address built from that item's id. The error shown for an empty
 * keyword stays on the input layout until the next edit clears it.
 */
package com.belnofen.box.hh.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnofen.box.browser.R;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.HttpRequest;
import com.belnofen.box.hh.m3.LoadingHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.baseokhttp.listener.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

public class GscActivity extends androidx.appcompat.app.AppCompatActivity  {
    
	
	private HashMap<String, Object> emptyParams  = new HashMap<>();
	/**
	 * Holds the latest parsed search results. Each successful response replaces the whole list,
	 * and the new adapter is handed this same list.
	 */
	private ArrayList<HashMap<String, Object>> results = new ArrayList<>();
	private TextInputLayout inputLayout;
	private RecyclerView recyclerView;
	private TextInputEditText inputEditText;
    
    @Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_gsc);
		ImmersionBar.with(GscActivity.this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).navigationBarDarkIcon(true).init();
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("古诗词查询");
		setSupportActionBar(toolbar);
		// `getSupportActionBar` only returns the toolbar after `setSupportActionBar` on the line
		// above, so these calls must stay after it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				GscActivity.this.onBackPressed();
			}
		});
		ExtendedFloatingActionButton fab = findViewById(R.id.fab);
		inputEditText = findViewById(R.id.textInputEditText);
		inputLayout = findViewById(R.id.textInputLayout);
		recyclerView = findViewById(R.id.rv);
		recyclerView.setItemViewCacheSize(9999);
		
		inputEditText.addTextChangedListener(new TextWatcher(){
			// Any edit clears the error that the button handler sets for an empty keyword, so the
			// message never outlives the text it was about.
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _before, int _count){
				inputLayout.setErrorEnabled(false);
			}
			
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count){
			}
			
			public void afterTextChanged(Editable _editable){
			}
		});
		
		fab.setOnClickListener(new View.OnClickListener(){
			public void onClick(View _view){
				// Only a zero-length keyword is rejected. Whitespace such as " " is not empty for
				// `TextUtils.isEmpty`, so it is sent.
				if (TextUtils.isEmpty(inputEditText.getText().toString())) {
					inputLayout.setError("请输入关键字");
					inputLayout.setErrorEnabled(true);
				}
				else {
					if (!LoadingHelper.hasNetwork(GscActivity.this)) {
						LoadingHelper.showLoading(GscActivity.this);
						// The typed keyword becomes the last query parameter exactly as entered,
						// and the request carries a Charset header.
						HttpRequest.build(GscActivity.this, "https://www.chuxincw.com/scWeapp/search/do?&a=YOUR_SEARCH_SIGN&t=1614065154&v=1.3&p=weapp&userCode=YOUR_USER_CODE&keyword=".concat(inputEditText.getText().toString())).addHeaders("Charset", "UTF-8").setResponseListener(new ResponseListener(){
							
							public void onResponse(String _response, Exception _exception) {
								// The dialog is dismissed before parsing so it closes whether
								// parsing succeeds or throws.
								LoadingHelper.dialog.dismiss();
								try {
									// Cut the "posts" array out of the response and parse it
									results = new Gson().fromJson(LoadingHelper.substringBetween(GscActivity.this, _response, "\"posts\":", "]").concat("]"), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
									// The layout manager is set again on each successful response:
									// two columns, scrolling vertically.
									recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
									recyclerView.setAdapter(new SearchResultAdapter(results));
									recyclerView.getAdapter().notifyDataSetChanged();
								} catch (Exception e) {
									Toast.makeText(GscActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
								}
								
							}
	  					 	
						}).doGet();
					}
				}
			}
		});
	}
	
	/**
	 * Binds each result map to a card. It reads the "title", "content" and "id" keys and opens the
	 * detail screen on tap.
	 */
	public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {
		
		ArrayList<HashMap<String, Object>> items;
		
		public SearchResultAdapter(ArrayList<HashMap<String, Object>> arr) {
			items = arr;
		}
		
		@Override
		public int getItemCount() {
			return items.size();
		}
		
		@Override
		public void onBindViewHolder(SearchResultViewHolder holder, final int position) {
			View view = holder.itemView;
			
			MaterialCardView cardview1 = view.findViewById(R.id.cardview1);
			TextView textview1 = view.findViewById(R.id.textview1);
			TextView textview2 = view.findViewById(R.id.textview2);
			
			// The cast requires "title" to be parsed as a string. Any other value type throws
			// here, outside the response try block.
			textview1.setText((CharSequence) items.get(position).get("title"));
			// Newlines are stripped so the preview reads as one run of text, e.g. "a\nb" shows as
			// "ab". A missing "content" key makes `toString` throw.
			textview2.setText(items.get(position).get("content").toString().replace("\n", ""));
			
			// A fresh listener is attached on every bind, so it always captures the position of
			// the item now shown in this card.
			cardview1.setOnClickListener(new View.OnClickListener(){
				public void onClick(View _view){
					Intent intent = new Intent();
					intent.setClass(GscActivity.this, GsxqActivity.class);
					// The detail address is built from the item's id and passed under the "url"
					// extra, which `GsxqActivity` reads to load the poem.
					intent.putExtra("url", "https://www.chuxincw.com/scWeapp/posts/detail?&a=YOUR_DETAIL_SIGN&t=1614249786&v=1.3&p=weapp&id=".concat(String.valueOf(items.get(position).get("id")).concat("&userCode=YOUR_USER_CODE")));
					startActivity(intent);
				}
			});
		}
		
		@Override
		public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view;
			int layoutRes = R.layout.item_gsc;
			
			// Inflating with a null root drops the layout params of the XML root, so the next line
			// sets full width and wrapped height explicitly.
			view = inflater.inflate(layoutRes, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			return new SearchResultViewHolder(view);
		}
		
		/**
		 * Holds only the item view. Child views are looked up again on each bind.
		 */
		public class SearchResultViewHolder extends RecyclerView.ViewHolder {
			
			public SearchResultViewHolder(View itemView) {
				super(itemView);
			}
		}
	}
}
