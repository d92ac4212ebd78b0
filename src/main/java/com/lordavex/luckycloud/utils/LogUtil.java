/*
 * Sends debug messages to Logcat or standard output, gated by the constant _DEBUG switch, which is
 * true here, so both methods always print.
 */
package com.lordavex.luckycloud.utils;

import android.util.Log;

public class LogUtil {
	private static final boolean _DEBUG = true;
	
	/**
	 * 显示Log
	 * @param tag
	 * @param msg
	 */
	public static void showLog(String tag, String msg){
		if(_DEBUG){
			Log.d(tag,msg);
		}
	}
	
	public static void show(String msg){
		if(_DEBUG){
			System.out.println(msg);
		}
	}
}
