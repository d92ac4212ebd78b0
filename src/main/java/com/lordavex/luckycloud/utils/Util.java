/*
 * Shared helper with one lazily created instance, whose single method shows a short toast on the
 * given activity.
 */
package com.lordavex.luckycloud.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * 通用工具类
 */
public class Util {

	private static Util util;

	public static Util getInstance() {
		if (util == null) {
			util = new Util();
		}
		return util;
	}

	/** 显示短提示 */
	public void showToast(Activity activity, String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
