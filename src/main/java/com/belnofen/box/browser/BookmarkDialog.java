/*
 * Shows a centered dialog for editing a bookmark's title and address, filled in from the
 * constructor's values. A toggle chooses whether the bookmark appears on the home page. OK passes
 * the edited title, the address and the toggle's tag text to the SaveCallback, then dismisses.
 * Cancel only dismisses. Tapping outside does not close the dialog.
 */
package com.belnofen.box.browser;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 编辑书签的对话框
 */
public class BookmarkDialog extends Dialog {

	/**
	 * 定义回调的接口
	 */
	public interface SaveCallback {
		/**
		 * 引出这个回调给外界，用来实现具体逻辑
		 * @param host 书签标题
		 * @param address 网址地址
		 * @param isHome 是否显示首页
		 */
		void onSave(String host, String address, String isHome);
	}
	
	/**
	 * 标题
	 */
	private String title;
	
	EditText urlEdit;
	/**
	 * 网址地址
	 */
	private String url;
	
	EditText titleEdit;
	/**
	 * 对外回调的对象
	 */
	private SaveCallback callback;

	
	/**
	 * 页面标题
	 */
	private String dialogTitle;
	
	TextView titleView;
	/**
	 * 确定按钮
	 */
	Button okButton;
	/**
	 * 取消按钮
	 */
	Button cancelButton;

	
	/**
	 * This toggle image holds the home-page choice as its tag text, and onSave receives that text
	 * rather than the boolean.
	 */
	ImageView homeButton;
	/**
	 * It starts false, so the first tap selects the option.
	 */
	boolean showHome = false;
	
	/**
	 * 构造函数，传递各种参数
	 * @param context 上下文
	 * @param theme   主题
	 * @param title   标题
	 * @param url    地址
	 * @param callback 回调
	 * @param dialogTitle 页面标题
	 */
	BookmarkDialog(Context context, int theme,String title,String url, SaveCallback callback,String dialogTitle) {
		// The values are only stored here, because the views don't exist until onCreate copies
		// them in.
		super(context,theme);
		this.title = title;
		this.url = url;
		this.callback = callback;
		this.dialogTitle = dialogTitle;
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.zoom_animation);
		// The content view must be set before any of the findViewById calls below.
		setContentView(R.layout.dialog_book);
		setCanceledOnTouchOutside(false);
		titleView = findViewById(R.id.LoginTitle);
		titleView.setText(dialogTitle);
		
		
		titleEdit = findViewById(R.id.TitleText);
		titleEdit.setText(title);
		
		urlEdit = findViewById(R.id.UrlText);
		urlEdit.setText(url);
		
		
		homeButton=findViewById(R.id.home_id);
		homeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each tap flips showHome and sets the image and tag to match. The second branch
				// runs whenever the first does not.
				if (!showHome) {
					showHome=true;
					homeButton.setImageResource(R.drawable.yes_radio);
					homeButton.setTag("显示");
				}  else if(showHome) {
					showHome=false;
					homeButton.setImageResource(R.drawable.no_radio);
					homeButton.setTag("不显示");
				}
			}
		});
		
		
		okButton = findViewById(R.id.BookOK);
		okButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The text is read at click time, so the user's edits replace the values filled in
				// from the constructor. The callback runs before the dismiss.
				callback.onSave(titleEdit.getText().toString(),urlEdit.getText().toString(),homeButton.getTag().toString());
				BookmarkDialog.this.dismiss();
			}
		});
		
		cancelButton = findViewById(R.id.BookCancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				BookmarkDialog.this.dismiss();
			}
		});
	}

}
