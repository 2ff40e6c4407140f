/*
 * Shows a bottom sheet listing open pages in a list with a set height, along with add, clear and
 * incognito buttons. The caller supplies all behaviour through setters. The setters look up views
 * or use pageList, which onCreate assigns, so they must be called after the dialog is created, for
 * example after show(). The context must be an Activity, because onCreate casts it to read the
 * screen width.
 */
package com.belnofen.box.browser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;

import com.belnofen.box.hh.part.MaxHListView;

/**
 * 窗口对话框
 */
public class PagesDialog extends Dialog {
	
	/**
	 * 视图列表
	 */
	private MaxHListView pageList;
	
	/**
	 * 上下文
	 */
	private Context context;
	
	/**
	 * The context is kept for the Activity cast in onCreate.
	 */
	PagesDialog(Context context, int theme) {
		super(context,theme);
		this.context = context;
	}
	
	/**
	 * 设置添加视图监听器
	 * @param listener
	 */
	void setAddPageListener(View.OnClickListener listener) {
		// This looks up the view each time, so it works only once the layout is set in onCreate.
		ImageButton addButton = findViewById(R.id.addPage);
		addButton.setOnClickListener(listener);
	}
	
	/**
	 * 设置清空视图监听器
	 * @param listener
	 */
	void setEmptyPageListener(View.OnClickListener listener) {
		ImageButton emptyButton = findViewById(R.id.emptyPage);
		emptyButton.setOnClickListener(listener);
	}

	/**
	 * 设置无痕监听
	 */
	void setIncognitoListener(View.OnClickListener listener) {
		ImageButton incognitoButton = findViewById(R.id.buttonIncognito);
		incognitoButton.setOnClickListener(listener);
	}
	
	/**
	 * 设置适配器
	 * @param adapter 网页适配器
	 */
	void setPageAdapter(PageAdapter adapter) {
		// pageList is null until onCreate runs.
		pageList.setAdapter(adapter);
	}
	
	/**
	 * 设置点击监听器
	 * @param listener 监听
	 */
	void setOnPageClickListener(AdapterView.OnItemClickListener listener) {
		pageList.setOnItemClickListener(listener);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.slide_animation);
		setContentView(R.layout.dialog_multi);
		// The display width in pixels is copied into the window's layout width, so the sheet spans
		// the full screen.
		DisplayMetrics d = new DisplayMetrics();
		((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(d);
		WindowManager.LayoutParams params = this.getWindow().getAttributes();
		params.width = d.widthPixels;
		this.getWindow().setAttributes(params);
		// Unlike the bookmark and login dialogs, this one closes on a tap outside it.
		setCanceledOnTouchOutside(true);

		//关联视图列表
		pageList = findViewById(R.id.listViewPage);
		
		// 220 dp is converted to pixels for this display and becomes the list's height.
		int height = MaxHListView.dpToPx(pageList.getContext(), 220.0F);
		
		pageList.setListViewHeight(height);
		pageList.setVerticalScrollBarEnabled(false);
		pageList.setFastScrollEnabled(false);
		Button dismissButton = findViewById(R.id.buttonDismissMulti);
		dismissButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				PagesDialog.this.dismiss();
			}
		});
	}
}
