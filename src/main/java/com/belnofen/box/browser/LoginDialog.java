/*
 * Shows a centered dialog with username and password fields filled in from the constructor. Login
 * hands the current text of both fields to the LoginCallback and then dismisses. Cancel dismisses
 * without calling back. Touches outside don't close the dialog, so it ends only through one of its
 * two buttons.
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
import android.widget.TextView;

/**
 * 处理登录事件的对话框
 */
public class LoginDialog extends Dialog {

	/**
	 * 定义回调的接口
	 */
	public interface LoginCallback {
		/**
		 * 引出这个回调给外界，用来实现具体逻辑
		 * @param username 登入的用户名
		 * @param password 登入的密码
		 */
		void onLogin(String username, String password);
	}
	
	/**
	 * 用户名
	 */
	private String username;
	
	/**
	 * 密码
	 */
	private String password;
	
	/**
	 * 对外回调的对象
	 */
	private LoginCallback callback;

	
	/**
	 * 页面标题
	 */
	private String title;
	
	TextView titleView;
	/**
	 * 登录按钮
	 */
	Button loginButton;
	/**
	 * 用户名编辑控件
	 */
	EditText usernameEdit;
	
	/**
	 * 密码编辑空间
	 */
	EditText passwordEdit;
	
	/**
	 * 构造函数，传递各种参数
	 * @param context 上下文
	 * @param theme   主题
	 * @param username   用户名
	 * @param password    密码
	 * @param callback 回调
	 * @param title 页面标题
	 */
	LoginDialog(Context context, int theme,String username,String password, LoginCallback callback,String title) {
		// The values are only kept here, because the edit views are looked up and filled later in
		// onCreate.
		super(context,theme);
		this.username = username;
		this.password = password;
		this.callback = callback;
		this.title = title;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.zoom_animation);
		// The layout must be set before findViewById, or every lookup below returns null.
		setContentView(R.layout.dialog_login);
		setCanceledOnTouchOutside(false);
		titleView = findViewById(R.id.LoginTitle);
		titleView.setText(title);
		
		usernameEdit = findViewById(R.id.Username);
		usernameEdit.setText(username);
		
		passwordEdit = findViewById(R.id.Password);
		passwordEdit.setText(password);
		
		loginButton = findViewById(R.id.Login);
		loginButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both fields are read when the button is clicked, so the callback sees what the
				// user typed, not the values given to the constructor.
				callback.onLogin(
						usernameEdit.getText().toString(),
						passwordEdit.getText().toString()
						);
				LoginDialog.this.dismiss();
			}
		});
		
		// 取消按钮
		findViewById(R.id.LoginCancel).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cancel dismisses without notifying the callback.
				LoginDialog.this.dismiss();
			}
		});
	}

}
