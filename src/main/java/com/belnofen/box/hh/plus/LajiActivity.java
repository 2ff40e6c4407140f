/*
 * Looks up the waste category of an item name typed by the user and lists each result as a card.
 * Pressing the button with an empty field shows an error on the input layout, which is cleared as
 * soon as the text changes. The request branch shows a loading dialog, sends a GET with the name
 * URL-encoded into the query, parses the body as a JSON map and appends it to wasteItems.
 * TrashAdapter renders that shared list, setting the name and choosing an icon and a status-card
 * colour from the "sort" value.
 */
package com.belnofen.box.hh.plus;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnofen.box.browser.R;
import com.kongzue.baseokhttp.HttpRequest;
import com.belnofen.box.hh.m3.LoadingHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.baseokhttp.listener.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class LajiActivity extends AppCompatActivity {

	private TextInputLayout wasteInputLayout;
	private TextInputEditText wasteInput;
	private RecyclerView wasteList;

	/**
	 * Grows with every successful lookup and is never cleared here, so earlier results stay on
	 * screen; the adapter keeps a reference to this same list.
	 */
	private ArrayList<HashMap<String, Object>> wasteItems = new ArrayList<>();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_laji);
		ImmersionBar.with(this)
				.fitsSystemWindows(true)
				.statusBarColor(R.color.appbarColor)
				.navigationBarColor(R.color.backgroundColor)
				.autoDarkModeEnable(true)
				.navigationBarDarkIcon(true).init();

		Toolbar _toolbar = findViewById(R.id.toolbar);
		_toolbar.setTitle("垃圾分类查询");
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		ExtendedFloatingActionButton fab = findViewById(R.id.fab);
		wasteInput = findViewById(R.id.textInputEditText);
		wasteInputLayout = findViewById(R.id.textInputLayout);
		wasteList = findViewById(R.id.rv);
		// Keeps up to 9999 off-screen item views cached before the RecyclerView recycles them.
		wasteList.setItemViewCacheSize(9999);

		wasteInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Hides any "empty name" error as soon as the user starts editing again.
				wasteInputLayout.setErrorEnabled(false);
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only a zero-length string counts as empty here, so a name made of spaces still
				// goes on to the request.
				if (TextUtils.isEmpty(wasteInput.getText().toString())) {
					wasteInputLayout.setError("请输入垃圾名称");
					wasteInputLayout.setErrorEnabled(true);
				}else { if (LoadingHelper.hasNetwork(LajiActivity.this)) {
				} else {
					LoadingHelper.showLoading(LajiActivity.this);
					// Uri.encode percent-encodes the name, so Chinese characters, spaces and
					// symbols stay valid inside the query string.
					HttpRequest.build(LajiActivity.this,"https://api.vvhan.com/api/la.ji?lj="+Uri.encode(wasteInput.getText().toString())).addHeaders("Charset","UTF-8").setResponseListener(new ResponseListener() {
						@Override
						public void onResponse(String response, Exception exception) {
							// Closes the loading dialog before parsing, so it goes away whether
							// the parse succeeds or throws.
							LoadingHelper.dialog.dismiss();
							try {
								System.out.println("返回的 JSON >>>" + response);
								// The body is parsed as one JSON object, and the adapter reads its
								// "name" and "sort" keys. A failed request, an empty body or a parse
								// failure leaves the list unchanged and says so.
								final HashMap<String, Object> wasteItem = JSON.parseObject(response, new TypeReference<HashMap<String, Object>>() {});
								// requireNonNull turns a null parse result into an exception, so
								// it reaches the catch below instead of adding a null row.
								wasteItems.add(Objects.requireNonNull(wasteItem));
								// A new adapter is built over the same list each time, and the
								// list then redraws with every accumulated result.
								wasteList.setAdapter(new TrashAdapter(wasteItems));
								wasteList.getAdapter().notifyDataSetChanged();
							}
							catch (Exception e){
								Toast.makeText(LajiActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
							}
						}
					}).doGet();
				}
				}
			}
		});


	}

	/**
	 * Binds each result map to an item card, reading the "name" and "sort" keys of the map at that
	 * position.
	 */
	public static class TrashAdapter extends RecyclerView.Adapter<TrashAdapter.ViewHolder> {

		ArrayList<HashMap<String, Object>> items;

		public TrashAdapter(ArrayList<HashMap<String, Object>> arr) {
			items = arr;
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {
			View view = holder.itemView;

			MaterialCardView card = view.findViewById(R.id.cardview1);
			MaterialCardView stateCard = view.findViewById(R.id.cardview2);
			ImageView itemIv = view.findViewById(R.id.tp1);
			TextView itemTv = view.findViewById(R.id.textview1);
			itemTv.setText((CharSequence) items.get(position).get("name"));
			try {
				itemTv.setText((CharSequence) items.get(position).get("name"));
				// The "sort" text is compared with four fixed category strings, and each match
				// sets its own icon and opaque ARGB colour on the status card; a map without
				// "sort" throws on toString and is swallowed below, leaving only the name shown.
				if (items.get(position).get("sort").toString().equals("湿垃圾")){
					itemIv.setImageResource(R.drawable.laji_1);
					stateCard.setCardBackgroundColor(0xFF664035);
				}
				if (items.get(position).get("sort").toString().equals("干垃圾")){
					itemIv.setImageResource(R.drawable.laji_2);
					stateCard.setCardBackgroundColor(0xFF2C2B27);
				}
				if (items.get(position).get("sort").toString().equals("可回收物")){
					itemIv.setImageResource(R.drawable.laji_4);
					stateCard.setCardBackgroundColor(0xFF104883);
				}
				if (items.get(position).get("sort").toString().equals("有害垃圾")){
					itemIv.setImageResource(R.drawable.laji_3);
					stateCard.setCardBackgroundColor(0xFFE53122);
				}
			}
			catch (Exception e){

			}

			card.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, so the root's XML layout params are lost; the params set
			// next give it full width and content height.
			View view = inflater.inflate(R.layout.item_laji, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			view.setLayoutParams(_lp);
			return new ViewHolder(view);
		}

		/**
		 * Holds nothing beyond the item view; onBindViewHolder looks up the child views on every
		 * bind.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {

			public ViewHolder(View v) {
				super(v);
			}
		}

	}
}
