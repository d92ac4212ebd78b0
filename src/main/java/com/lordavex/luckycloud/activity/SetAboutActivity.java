/*
 * Shows the about screen: a custom title bar whose left button closes the activity, and a version
 * line built from a string resource. onCreate hides the window title, sets the layout and then
 * wires the views in initView. A long press on the version text pops up a toast with the channel,
 * the version code and a portal address.
 */
package com.lordavex.luckycloud.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lordavex.luckycloud.R;
import com.lordavex.luckycloud.utils.Constant;

/**
 * @ClassName: SetAboutActivity
 * @Description: 关于页面
 */
public class SetAboutActivity extends Activity implements View.OnClickListener, View.OnLongClickListener {
	// 左上角按钮
	private Button button_top_left;
	// 标题
	private TextView title_app;
	private TextView tv_version;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the platform throws when the
		// window is already built.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
		super.setContentView(R.layout.set_about);
		initView();
	}

	private void initView() {
		title_app = (TextView) findViewById(R.id.title_app);
		title_app.setText(R.string.set_about);
		button_top_left = (Button) findViewById(R.id.button_top_left);
		button_top_left.setOnClickListener(this);
		tv_version = (TextView) findViewById(R.id.tv_version);
		// The version shown here comes from the string resource, while the long-press toast uses
		// Constant.VERSION_CODE, so the two can differ.
		tv_version.setText("版本信息：v" + getString(R.string.version_name));
		tv_version.setOnLongClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_top_left:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onLongClick(View v) {
		switch (v.getId()) {
		case R.id.tv_version:
			// 长按文本彩蛋
			Toast.makeText(
					this,
					"渠道："
							+ "/henan-gg".substring(
									1) + "\n" + "版本：" + Constant.VERSION_CODE
							+ "\n" + "http://i.portal.example",
					Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
		// Returning false reports the long press as unconsumed to the framework.
		return false;
	}
}
