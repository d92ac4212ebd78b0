/*
 * Reads the device's line number, subscriber ID and device ID from TelephonyManager, turning
 * missing values into empty strings, and runs a three-step HTTP lookup for the phone number.
 * getNetAuthNumber builds a request path from Constant values and starts NetAuthTask.
 * doInBackground chains the three requests on a worker thread, onPostExecute passes the result to
 * mHandler as a message, and the handler writes it into Constant.PHONE_NO. The lookup is
 * asynchronous, so Constant.PHONE_NO has not changed yet when getNetAuthNumber returns.
 */
package com.lordavex.luckycloud.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SIMCardInfo{

	private TelephonyManager telephonyManager;
	
	private final String tag = "SIMCardInfo";
	
	private String _IMSI = null; 
	
	private String _IMEI = null;

	public SIMCardInfo(Context context){
		//获取系统服务
		 telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE); 
	}
	
	/**
	 * 获取本机号码
	 * @return
	 */
	public String getNativePhoneNumber() { 
	  String nativePhoneNumber=null; 
	  nativePhoneNumber=telephonyManager.getLine1Number(); 

	  // Null, empty and "0" all count as no number and yield an empty string. A longer value keeps
	  // only its last 11 characters, so a 13-character value drops its first 2.
	  if(nativePhoneNumber != null && !"".equals(nativePhoneNumber) && !"0".equals(nativePhoneNumber)){
		  Log.d(tag, "NativePhoneNumber is: " + nativePhoneNumber);
		  if (nativePhoneNumber.length()>11) {
			  return nativePhoneNumber.substring(nativePhoneNumber.length()-11);
		  }
		  
	  }else{
	      Log.d(tag, "NativePhoneNumber is null ! ");
	      return "";
	  }
	  return nativePhoneNumber;
	}

	
	/**
	 * 获取手机IMSI
	 * @return
	 */
	public String getIMSI() 
	{ 
	  _IMSI = telephonyManager.getSubscriberId(); 

	  // The value is stored in _IMSI as well as returned; null or empty becomes an empty string.
	  if(_IMSI != null && !_IMSI.equals("")){
		  Log.d(tag, "IMSI is " + _IMSI);	  
	  }else{
        Log.d(tag, "IMSI is null ! ");
        return "";
      }

	  return _IMSI; 
	}
	
	/**
	 * 获取手机IMEI
	 * @return
	 */
	public String getIMEI(){
		_IMEI = telephonyManager.getDeviceId();
		
		if(_IMEI != null && !_IMEI.equals("")){
			Log.d(tag, "IMEI is " + _IMEI);	 
		}else{
		    Log.d(tag, "IMEI is null ! ");
		    return "";
		}
		
		return _IMEI;
	}
	
	public void getNetAuthNumber(){
		String authURL = Constant.PHONE_IMEI + "/0000" + "/android-app" +
		                 "/henan-gg" + "/" + Constant.VERSION_CODE + "/0000/0000";
		new NetAuthTask().execute(authURL);
	}
	
	private class NetAuthTask extends AsyncTask<String, Integer, String>{

		/***
	     * 把耗时操作放在这里执行,运行在子线程 
	     */
		@Override
		protected String doInBackground(String... params) {
			//获取skey
			String strJson1 = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/NetRecognize/getSkey/" + params[0]);
			String authNumber = "";
		
			try {
				Log.d(tag , "netauth1 ==> " + strJson1);
				JSONObject obj1_json = new JSONObject(strJson1);
				int status1 = obj1_json.getInt("code");
				// Each step continues only on its expected value: code 100 from the skey request,
				// then code 400 from the request to the returned url plus skey, then sb.status
				// "200" from the phone request. Any other value, or a JSONException from a missing
				// field or a reply that is not JSON, leaves authNumber empty.
				if(100 == status1){
					String url = obj1_json.getString("url");
					String skey = obj1_json.getString("skey");
					
					//获取code
					String strJson2 = HttpUtil.getInstance().httpGetData(url + skey);
					Log.d(tag, "netauth2 ==> " + strJson2);
					JSONObject obj2_json = new JSONObject(strJson2);
					int status2 = obj2_json.getInt("code");
					if(400 == status2){
						String strJson3 = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/NetRecognize/getPhone/"
							+ params[0] + "/" + skey);
						Log.d(tag, "netauth3 ==> " + strJson3);
						JSONObject obj3_json = new JSONObject(strJson3);
						JSONObject obj_sb = obj3_json.getJSONObject("sb");
						String status3 = obj_sb.getString("status");
						if("200".equals(status3)){
							authNumber = obj3_json.getString("biPhone");
						}
					}
				}	
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			return authNumber;
		}
		
		/**
	     * 在doInBackground 执行完成后，onPostExecute 方法将被UI 线程调用，后台的计算结果将通过该方法传递到UI线程，并且在界面上展示给用户
	     */
		@Override
		protected void onPostExecute(String result) {
			Log.d(tag, "NetAuthNumber ==> " + result);
	
			// what 0 is the only case mHandler acts on; the empty-string result is sent as well.
			Message msg = new Message();
    		msg.what = 0;
    		msg.obj = result;
    		mHandler.sendMessage(msg);
		}

		/**
	     * 这里的Intege参数对应AsyncTask中的第二个参数 
	     * 在doInBackground方法当中，，每当需要更新界面的时候，
	     * 就会调用publishProgress方法，publishProgress方法会调用onProgressUpdate(进度更新时回调)执行在UI线程 
	     */
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
		
	}
	
	private Handler mHandler = new Handler(){

		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch(msg.what){
			case 0:
				// Null or empty results store an empty string, so this handler never leaves
				// PHONE_NO null.
				Constant.PHONE_NO = (msg.obj == null 
						|| "".equals(msg.obj.toString())) ? "" :msg.obj.toString();
				break;
			default:
				break;
				
			}
		}
	};
}
