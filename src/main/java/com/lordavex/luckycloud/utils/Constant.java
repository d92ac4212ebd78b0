/*
 * Static globals shared across the app. The phone identity fields start as empty strings and are
 * filled at runtime, and the boolean flags start false. The endpoint strings are bases that
 * callers extend with slash-separated path segments.
 */
package com.lordavex.luckycloud.utils;

/**
 * 全局常量与共享状态
 */
public class Constant {

	/** 手机IMEI */
	public static String PHONE_IMEI = "";
	/** 手机号码 */
	public static String PHONE_NO = "";
	/** 省份编码 */
	public static String PROV_ID = "";
	/** 地市编码 */
	public static String AREA_ID = "";
	/** 版本号，与AndroidManifest.xml的versionCode一致 */
	public static int VERSION_CODE = 21;

	/** 左侧菜单第1、2行的提示 */
	public static boolean showToday;
	/**
	 * Read with showToday when the left menu binds its rows. In ListAdaptersTest, showToday shows
	 * row 1's hint and showNow shows row 2's hint, and both are set before getView.
	 */
	public static boolean showNow;
	/** 是否有新消息 */
	public static boolean readMsg;
	/** 是否弹出欢迎对话框 */
	public static boolean welcome_show_dialog;
	/** 是否弹出订购对话框 */
	public static boolean orders_show_dialog;

	/** 服务器接口地址，调用时在后面追加参数 */
	public static final String APP_LIST = "http://lottery-api.example/flowlottery/AppMarket/getAppList/";
	public static final String APP_DOWNLOAD = "http://lottery-api.example/flowlottery/AppMarket/getDownloadUrl/";
	public static final String ORDERED_SERVICE = "http://lottery-api.example/flowlottery/VasCenter/getOrderedService/";
	public static final String RECOM_SERVICE_ONE = "http://lottery-api.example/flowlottery/VasCenter/getRecommendServiceOne/";
	public static final String RECOM_SERVICE_TWO = "http://lottery-api.example/flowlottery/VasCenter/getRecommendServiceTwo/";
	/**
	 * MyOrdersAdapterTest expects this base followed by IMEI, phone number, the fixed
	 * android-app/henan-gg, VERSION_CODE, province and area, then the product id, each separated
	 * by a slash.
	 */
	public static final String UN_SUBSCRIBE = "http://lottery-api.example/flowlottery/VasCenter/unSubscribe/";
	public static final String SUBSCRIBE = "http://lottery-api.example/flowlottery/VasCenter/subscribe/";

	/** 推送消息地址，手机号码位于两者之间 */
	public static final String PUSH_MSG_PRE = "http://api.flowservice.example/flowlottery/PushMessage/getPushMessage/";
	/**
	 * A push-message address is PUSH_MSG_PRE, then the phone number, then this suffix, for example
	 * getPushMessage/13800001234/android-app/henan-gg at the end.
	 */
	public static final String PUSH_MSG_SUF = "/android-app/henan-gg";
}
