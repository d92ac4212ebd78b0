/*
 * Wraps each backend call in one method: it builds a URL by appending a caller-supplied string to
 * a fixed base, fetches the reply through HttpUtil, and flattens the JSON answer into a Map for
 * the caller. Every method has the same shape. A reply of "-1" or "-2" from HttpUtil is passed
 * through under the key "exception". Otherwise "status" and usually "desc" are copied out, and a
 * "0000" status unlocks parsing of "data". List replies are not put in the map; they go to shared
 * holders (AppListData, OrdersListData, RecommendListData, LotteryListData), so callers read the
 * map for the outcome and then read the holder for the rows.
 */
package com.lordavex.luckycloud.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 与服务器交互，获取各种信息
 */
public class GetListData {

	/**
	 * Log tag passed to LogUtil.showLog; only getAppData uses it.
	 */
	private final String tag = "GetListData";
	/**
	 * Lazily created shared instance; the class keeps no per-call state, so one instance serves
	 * every caller.
	 */
	private static GetListData listdata;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static GetListData getInstance() {
		if (listdata == null) {
			listdata = new GetListData();
		}
		return listdata;
	}

	/** 获得应用市场列表 */
	public Map<String, Object> getAppData(String params) {
		// Queries the app market list and, on status "0000", rebuilds AppListData's list from
		// every element of data; the map carries status, desc and listsize, or exception.
		String strJson = null;
		List<AppData> applistdata;
		Map<String, Object> mMap = new HashMap<String, Object>();
		try {
			String app_url = Constant.APP_LIST + params;
			strJson = HttpUtil.getInstance().httpGetData(app_url);
			LogUtil.show("getAppData - " + strJson);
			// Only exact matches of "-1" or "-2" count as sentinels; any other body, including an
			// empty one, goes on to JSON parsing and throws there if it is not an object.
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				String desc = obj.getString("desc");
				// status and desc are stored before the status check, so a failing status still
				// reports them next to exception "-1"; e.g. {"status":"0001","desc":"busy"} yields
				// {status=0001, desc=busy, exception=-1}.
				mMap.put("status", status);
				mMap.put("desc", desc);
				// 0000:获取应用成功
				if ("0000".equals(status)) {
					applistdata = new ArrayList<AppData>();
					AppData appdata;
					// data is turned back into text and parsed as an array, so a data value that
					// is not an array throws JSONException.
					JSONArray array = new JSONArray(obj.get("data").toString());
					int i = array.length();
					// listsize is the raw element count, e.g. 3 for a three-element array, and is
					// recorded as 0 for an empty one.
					mMap.put("listsize", i);
					LogUtil.showLog(tag, "applist = " + i);
					for (int j = 0; j < i; j++) {
						appdata = new AppData();
						JSONObject obj1 = new JSONObject(array.get(j)
								.toString());
						// getString throws when a key is absent, so one element missing any of
						// these ten fields aborts the whole call with exception "-1".
						String intro = obj1.getString("ap_DESC");
						String list_id = obj1.getString("ap_ID");
						String list_name = obj1.getString("ap_NAME");
						String list_version = obj1
								.getString("ap_VERSION_NUMBER");
						String list_size = obj1.getString("ap_SIZE");
						String list_smallmap = obj1.getString("ap_LOGO_ADDRESS");
						String SCORE = obj1.getString("ap_SCORE");
						String PLATFORM = obj1.getString("ap_PLATFORM");
						String PACKAGE_NAME = obj1.getString("ap_PACKAGE_NAME");
						String downloadurl = obj1.getString("downloadurl");
						appdata.setDescription(intro);
						appdata.setAppid(list_id);
						appdata.setTitle(list_name);
						appdata.setVersion(list_version);
						appdata.setPackagesize(list_size);
						appdata.setSmallmaplink(list_smallmap);
						appdata.setSCORE(SCORE);
						appdata.setPLATFORM(PLATFORM);
						appdata.setPACKAGE_NAME(PACKAGE_NAME);
						appdata.setDownloadurl(downloadurl);
						applistdata.add(appdata);
					}
					// The list is handed over only after every element has parsed, so a failure
					// part-way through the loop leaves the previously stored app list in place.
					AppListData.getInstance().setApplist(applistdata);
				} else {
					mMap.put("exception", "-1");
				}
			}
		} catch (JSONException e) {
			// A fresh map replaces the partial one, so status, desc or listsize put before the
			// failure are dropped and callers see only exception "-1".
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();

		}
		return mMap;

	}

	//下载返回链接
	public Map<String, Object> getAppDownload(String params) {
		// Fetches one app's download address; on status "0000" the map gains ap_address, read from
		// the nested data object.
		String strJson = null;
		Map<String, Object> mMap = new HashMap<String, Object>();
		try {
			String app_url = Constant.APP_DOWNLOAD + params;
			strJson = HttpUtil.getInstance().httpGetData(app_url);
			LogUtil.show("getAppDownload - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				// get is used rather than getString, so status and desc keep their JSON type in
				// the map.
				mMap.put("status", obj.get("status"));
				mMap.put("desc", obj.get("desc"));
				//0000:获取数据成功
				if (obj.get("status").equals("0000")) {
					JSONObject obj1 = new JSONObject(obj.getString("data"));
					String ap_address = obj1.getString("ap_address");

					mMap.put("ap_address", ap_address);

				} else {
					mMap.put("exception", "-1");
				}
			}
		} catch (JSONException e) {
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();

		}
		return mMap;

	}

	/**
	 * 玩法说明
	 *
	 */
	public Map<String, Object> playMethod(String param) {
		// The address is written inline rather than taken from Constant. The returned map never
		// carries status or desc: it holds CONTENT on a "0000" reply and exception otherwise.
		String str_url = "http://lottery-api.example/flowlottery/ExtInfo/getInfo/"
				+ param;
		String strJson = null;
		Map<String, Object> map_result = new HashMap<String, Object>();
		try {
			strJson = HttpUtil.getInstance().httpGetData(str_url);
			LogUtil.show("playMethod - " + strJson);
			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				if ("0000".equals(status)) {
					String CONTENT = obj.getJSONObject("data").getString(
							"CONTENT");
					map_result.put("CONTENT", CONTENT);
				} else {
					map_result.put("exception", "-1");
				}
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}

	/** 已订业务服务接口 */
	public Map<String, Object> getOrdersData(String params) {
		// Fetches the subscribed services into OrdersListData; unlike getAppData, a status other
		// than "0000" adds no exception key, so callers must check status themselves.
		String strJson = null;
		OrdersListData olist;
		List<OrdersData> orderslistdata;
		Map<String, Object> map_result = new HashMap<String, Object>();
		try {
			String orders_service = Constant.ORDERED_SERVICE + params;
			strJson = HttpUtil.getInstance().httpGetData(orders_service);
			LogUtil.show("getOrdersData - " + strJson);
			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				String desc = obj.getString("desc");
				map_result.put("status", status);
				map_result.put("desc", desc);
				// Created before the status check; on any other status it stays unused and
				// OrdersListData keeps its earlier list.
				orderslistdata = new ArrayList<OrdersData>();
				// 0000:获取数据成功
				if ("0000".equals(status)) {
					JSONArray array = new JSONArray(obj.get("data").toString());
					int i = array.length();
					// As in getAppData, listsize is recorded for an empty array too, here as 0.
					map_result.put("listsize", i);
					// An empty data array stores null rather than an empty list, so readers of
					// OrdersListData must handle null; e.g. "data":[] leaves orderslist null and
					// listsize 0.
					if (i > 0) {
						for (int j = 0; j < i; j++) {
							OrdersData ordersData = new OrdersData();
							JSONObject obj1 = new JSONObject(array.get(j)
									.toString());
							// This is each element's own status field, separate from the
							// response-level status read above.
							String status_msg = obj1.getString("status");
							String spProductName_msg = obj1
									.getString("spProductName");
							String spProductDesc_msg = obj1
									.getString("spProductDesc");
							String spProductPriceDesc_msg = obj1
									.getString("spProductPriceDesc");
							String effectiveTime_msg = obj1
									.getString("effectiveTime");
							String spId_msg = obj1.getString("spId");
							String sPProductID_msg = obj1
									.getString("sPProductID");
							String OA_msg = obj1.getString("OA");
							String DA_msg = obj1.getString("DA");
							String icon_msg = obj1.getString("icon");
							ordersData.setStatus(status_msg);
							ordersData.setSpProductName(spProductName_msg);
							ordersData.setSpProductDesc(spProductDesc_msg);
							ordersData
									.setSpProductPriceDesc(spProductPriceDesc_msg);
							ordersData.setEffectiveTime(effectiveTime_msg);
							ordersData.setSpId(spId_msg);
							ordersData.setSpProductId(sPProductID_msg);
							ordersData.setOA(OA_msg);
							ordersData.setDA(DA_msg);
							ordersData.setIcon(icon_msg);
							orderslistdata.add(ordersData);
						}
						// Stored only after every row parses, so a bad element keeps the earlier
						// order list.
						olist = OrdersListData.getInstance();
						olist.setOrderslist(orderslistdata);
					} else {
						olist = OrdersListData.getInstance();
						olist.setOrderslist(null);
					}

				}
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}

	/**
	 * 推荐业务接口1
	 */
	public Map<String, Object> getRecommendData_one(String parameter) {
		// Fetches the first recommendation list into RecommendListData's primary list. It also
		// sets the global Constant.orders_show_dialog flag.
		String strJson = null;
		RecommendListData recolist;
		Map<String, Object> mMap = new HashMap<String, Object>();
		List<OrdersData> orderslistdata;
		try {
			String recom_url = Constant.RECOM_SERVICE_ONE + parameter;
			strJson = HttpUtil.getInstance().httpGetData(recom_url);
			LogUtil.show("getRecommendData - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				mMap.put("status", status);
				// Set from extInfo before status is examined, so the flag changes even when status
				// is not "0000". getBoolean throws if extInfo is missing or is neither a boolean
				// nor the text true/false, which turns the whole call into exception "-1".
				Constant.orders_show_dialog=obj.getBoolean("extInfo");
				orderslistdata = new ArrayList<OrdersData>();

				//0000:获取数据成功
				if ("0000".equals(status)) {
					JSONArray array = new JSONArray(obj.get("data").toString());

					// An empty data array stores an empty list, not null as getOrdersData does,
					// and leaves listsize out of the map.
					if(array==null||array.length()==0){
						LogUtil.show("无返回值");
						RecommendListData.getInstance().setRecommendlist(orderslistdata);
					}else{

						int i = array.length();
						mMap.put("listsize", i);
						for (int j = 0; j < i; j++) {
							OrdersData ordersData = new OrdersData();
							JSONObject obj1 = new JSONObject(array.get(j).toString());
							// These recommendation rows reuse OrdersData but fill its BUS_* fields
							// instead of the order fields set by getOrdersData.
							String BUS_NAME = obj1.getString("BUS_NAME");
							String BUS_DESC = obj1.getString("BUS_DESC");
							String BUS_CHARGE = obj1.getString("BUS_CHARGE");
							String BUS_ICON = obj1.getString("BUS_ICON");

							String BUS_ID = obj1.getString("BUS_ID");
							String HAS_CHILDREN = obj1.getString("HAS_CHILDREN");
							ordersData.setBUS_NAME(BUS_NAME);
							ordersData.setBUS_CHARGE(BUS_CHARGE);
							ordersData.setBUS_ICON(BUS_ICON);
							ordersData.setBUS_DESC(BUS_DESC);
							ordersData.setBUS_ID(BUS_ID);
							ordersData.setHAS_CHILDREN(HAS_CHILDREN);
							orderslistdata.add(ordersData);
						}
						// Stored only after all rows parse, so a bad element keeps the previously
						// stored recommendation list.
						recolist = RecommendListData.getInstance();
						recolist.setRecommendlist(orderslistdata);
					}
				} else {
					mMap.put("exception", "-1");
				}
			}
		} catch (JSONException e) {
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();

		}
		return mMap;

	}


	/**
	 * 推荐业务接口2
	 */
	public Map<String, Object> getRecommendData_two(String parameter) {
		// Same flow as getRecommendData_one but writes to RecommendListData's second list and
		// leaves Constant.orders_show_dialog untouched.
		String strJson = null;
		RecommendListData recolist;
		Map<String, Object> mMap = new HashMap<String, Object>();
		List<OrdersData> orderslistdata;
		try {
			String recom_url = Constant.RECOM_SERVICE_TWO + parameter;
			strJson = HttpUtil.getInstance().httpGetData(recom_url);
			// The log label is the same one getRecommendData_one uses, so lines from the two lists
			// look alike in the log.
			LogUtil.show("getRecommendData - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				mMap.put("status", status);
				orderslistdata = new ArrayList<OrdersData>();
				//0000:获取数据成功
				if ("0000".equals(status)) {
					JSONArray array = new JSONArray(obj.get("data").toString());
					if(array==null||array.length()==0){
						LogUtil.show("无返回值");
						RecommendListData.getInstance().setRecommendlist_two(orderslistdata);
					}else{
						int i = array.length();
						mMap.put("listsize", i);
						for (int j = 0; j < i; j++) {
							OrdersData ordersData = new OrdersData();
							JSONObject obj1 = new JSONObject(array.get(j).toString());
							// Each element must carry all eleven of these keys; any missing one
							// aborts the whole call with exception "-1".
							String IS_ORDER = obj1.getString("IS_ORDER");
							String BUS_DEAL_METHOD = obj1.getString("BUS_DEAL_METHOD");
							String BUS_NAME = obj1.getString("BUS_NAME");
							String EFFECT_WAY = obj1.getString("EFFECT_WAY");

							String BUS_DESCRIPTION = obj1.getString("BUS_DESCRIPTION");
							String BUS_CHARGE = obj1.getString("BUS_CHARGE");
							String BUS_ID = obj1.getString("BUS_ID");
							String BUS_ICON = obj1.getString("BUS_ICON");

							String ORDER_METHOD = obj1.getString("ORDER_METHOD");
							String ORDER_SMS_TARGET = obj1.getString("ORDER_SMS_TARGET");
							String ORDER_SMS_CONTENT = obj1.getString("ORDER_SMS_CONTENT");

							ordersData.setIS_ORDER(IS_ORDER);
							ordersData.setBUS_DEAL_METHOD(BUS_DEAL_METHOD);
							ordersData.setBUS_NAME(BUS_NAME);
							ordersData.setEFFECT_WAY(EFFECT_WAY);
							ordersData.setBUS_DESCRIPTION(BUS_DESCRIPTION);
							ordersData.setBUS_CHARGE(BUS_CHARGE);
							ordersData.setBUS_ID(BUS_ID);
							ordersData.setBUS_ICON(BUS_ICON);
							ordersData.setORDER_METHOD(ORDER_METHOD);
							ordersData.setORDER_SMS_TARGET(ORDER_SMS_TARGET);
							ordersData.setORDER_SMS_CONTENT(ORDER_SMS_CONTENT);
							orderslistdata.add(ordersData);
						}
						// Replaces only the second list; the list filled by getRecommendData_one
						// is untouched.
						recolist = RecommendListData.getInstance();
						recolist.setRecommendlist_two(orderslistdata);
					}
				} else {

					mMap.put("exception", "-1");
				}
			}
		} catch (JSONException e) {
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();
		}
		return mMap;
	}

	/**
	 * 退订请求
	 */
	public Map<String, Object> getUnsubscribe(String params) {
		// Sends an unsubscribe request. The map only relays status and desc with no "0000" check,
		// so deciding success is left to the caller.
		String strJson = null;
		Map<String, Object> mMap = new HashMap<String, Object>();
		try {
			String app_url = Constant.UN_SUBSCRIBE + params;
			strJson = HttpUtil.getInstance().httpGetData(app_url);
			LogUtil.show("getUnsubscribe - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);

				// A reply lacking status or desc throws here, and the catch reduces the result to
				// exception "-1".
				String status = obj.getString("status");
				String desc = obj.getString("desc");
				mMap.put("status", status);
				mMap.put("desc", desc);

			}
		} catch (JSONException e) {
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();

		}
		return mMap;
	}

	/**
	 * 订购请求
	 */
	public Map<String, Object> getSubscribe(String params) {
		// Mirrors getUnsubscribe against Constant.SUBSCRIBE, relaying status and desc as strings
		// without judging them.
		String strJson = null;
		Map<String, Object> mMap = new HashMap<String, Object>();
		try {
			String app_url = Constant.SUBSCRIBE + params;
			strJson = HttpUtil.getInstance().httpGetData(app_url);
			LogUtil.show("getSubscribe - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);

				String status = obj.getString("status");
				String desc = obj.getString("desc");

				mMap.put("status", status);
				mMap.put("desc", desc);

			}
		} catch (JSONException e) {
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();

		}
		return mMap;
	}

	/**
	 * 查询当前期号的天翼宝码开奖时间、开奖编号、上证编号、深证编号、领取情况
	 */
	public HashMap<String, Object> getLotteryInfo(String params) {
		String str_url = "http://lottery-api.example/flowlottery/FlowLottery/viewLotteryInfo/"
				+ params;
		// Returns a HashMap rather than a Map. On "0000" it copies the current draw's fields from
		// data as strings; any other status adds no exception key.
		String strJson = null;
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		try {
			strJson = HttpUtil.getInstance().httpGetData(str_url);
			LogUtil.show("当前开奖-后台返回值=" + strJson);
			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);

				map_result.put("status", obj.getString("status"));
				map_result.put("desc", obj.getString("desc"));
				// 0000:获取数据成功
				if (obj.getString("status").equals("0000")) {

					JSONObject obj1 = new JSONObject(obj.getString("data"));
					// Each of these seven keys is required, and a missing one aborts with
					// exception "-1"; LOTTERY_NUMBER is optional and read only in the branch
					// below.
					String MILLISECONDS = obj1.getString("MILLISECONDS");
					String ISSUE = obj1.getString("ISSUE");
					String SHANGZHENG = obj1.getString("SHANGZHENG");
					String LOTTERY_STATE = obj1.getString("LOTTERY_STATE");
					String SHENZHENG = obj1.getString("SHENZHENG");
					String LOTTERY_TIME = obj1.getString("LOTTERY_TIME");
					String UNSIGN_PRICE_COUNT = obj1.getString("UNSIGN_PRICE_COUNT")
							.toString();

					map_result.put("MILLISECONDS", MILLISECONDS);
					map_result.put("ISSUE", ISSUE);
					map_result.put("SHANGZHENG", SHANGZHENG);
					map_result.put("LOTTERY_STATE", LOTTERY_STATE);
					map_result.put("SHENZHENG", SHENZHENG);
					map_result.put("LOTTERY_TIME", LOTTERY_TIME);
					map_result.put("UNSIGN_PRICE_COUNT", UNSIGN_PRICE_COUNT);

					// LOTTERY_NUMBER is fetched only when LOTTERY_STATE is exactly the string "1",
					// so callers find the key absent in every other state.
					if (obj1.getString("LOTTERY_STATE").equals("1")) {
						String LOTTERY_NUMBER = obj1.getString("LOTTERY_NUMBER");
						map_result.put("LOTTERY_NUMBER", LOTTERY_NUMBER);
					}
				}
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}

	/**
	 * 领奖
	 */
	public HashMap<String, Object> receiveLottery(String params) {
		String str_url = "http://lottery-api.example/flowlottery/FlowLottery/receiveLottery/"
				+ params;
		// Submits a prize-claim request and relays status and desc as strings without reading
		// data.
		String strJson = null;
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		try {
			strJson = HttpUtil.getInstance().httpGetData(str_url);
			LogUtil.show("领奖-后台返回值=" + strJson);
			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				map_result.put("status", obj.getString("status"));
				map_result.put("desc", obj.getString("desc"));
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}

	/**
	 * 查询单一号码，单期所有流量密码访问后台
	 */
	public HashMap<String, Object> queryRandomBaseByPhone(String params) {
		String str_url = "http://lottery-api.example/flowlottery/FlowLottery/queryRandomBaseByPhone/"
				+ params;
		LotteryData ld = null;
		LotteryListData lld = null;
		List<LotteryData> lists;
		// On "0000" replaces LotteryListData's list of all codes for one number and issue, one row
		// per data element; other statuses leave the stored list unchanged and add no exception
		// key.
		String strJson = null;
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		try {
			strJson = HttpUtil.getInstance().httpGetData(str_url);
			LogUtil.show("查询单一号码，单期所有流量密码访问后台返回值=" + strJson);
			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				map_result.put("status", obj.getString("status"));
				map_result.put("desc", obj.getString("desc"));
				// 0000:获取数据成功
				if (obj.getString("status").equals("0000")) {
					JSONArray array = new JSONArray(obj.getString("data"));
					int i = array.length();
					lld = LotteryListData.getInstance();
					lists = new ArrayList<LotteryData>();
					for (int j = 0; j < i; j++) {
						ld = new LotteryData();
						JSONObject obj1 = new JSONObject(array.get(j).toString());
						// get(...).toString() accepts a value of any JSON type and stores its
						// text, so numeric fields such as ISSUE arrive as strings; a missing key
						// still throws.
						ld.setISSUE(obj1.get("ISSUE").toString());
						ld.setACCESS_TIME(obj1.get("ACCESS_TIME").toString());
						ld.setLUCK_CODE(obj1.get("LUCK_CODE").toString());
						ld.setWIN_TAG(obj1.get("WIN_TAG").toString());
						ld.setPHOEN_NUM(obj1.get("PHOEN_NUM").toString());
						ld.setOBT_DESC(obj1.get("OBT_DESC").toString());
						lists.add(ld);
					}
					// An empty data array stores an empty list here, so after a "0000" reply this
					// holder list is never null.
					lld.setQueryRandomBaseByPhoneList(lists);
				}
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}

	/**
	 * 查询单一号码，单期中奖流量密码
	 */
	public HashMap<String, Object> queryRandomInByPhone(String params) {
		String str_url = "http://lottery-api.example/flowlottery/FlowLottery/queryRandomInByPhone/"
				+ params;
		LotteryData ld = null;
		LotteryListData lld = null;
		List<LotteryData> lists;
		// Fills LotteryListData's list of winning codes; rows carry prize, draw and expiry fields
		// beyond those read by queryRandomBaseByPhone.
		String strJson = null;
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		try {
			// The URL goes to standard output, and the reply then goes through LogUtil as in the
			// other methods.
			System.out.println(str_url);
			strJson = HttpUtil.getInstance().httpGetData(str_url);
			LogUtil.show("查询单一号码，单期中奖流量密码访问后台返回值=" + strJson);
			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				map_result.put("status", obj.getString("status"));
				map_result.put("desc", obj.getString("desc"));
				// 0000:获取数据成功
				if (obj.getString("status").equals("0000")) {
					JSONArray array = new JSONArray(obj.getString("data"));
					lld = LotteryListData.getInstance();
					lists = new ArrayList<LotteryData>();
					int i = array.length();
					for (int j = 0; j < i; j++) {
						ld = new LotteryData();
						JSONObject obj1 = new JSONObject(array.get(j).toString());
						ld.setISSUE(obj1.get("ISSUE").toString());
						ld.setACCEPT_PRICE_MARK(obj1.get("ACCEPT_PRICE_MARK").toString());
						ld.setACCESS_TIME(obj1.get("ACCESS_TIME").toString());
						ld.setLUCK_CODE(obj1.get("LUCK_CODE").toString());
						ld.setWIN_TAG(obj1.get("WIN_TAG").toString());
						ld.setPHOEN_NUM(obj1.get("PHOEN_NUM").toString());
						ld.setPRIZE_NAME(obj1.get("PRIZE_NAME").toString());
						ld.setLOTTERY_NUMBER(obj1.get("LOTTERY_NUMBER").toString());
						ld.setLOTTERY_TIME(obj1.get("LOTTERY_TIME").toString());
						ld.setHAVE_EXPERIDE(obj1.get("HAVE_EXPERIDE").toString());
						// ID is required in each row; a row without it throws and discards the
						// whole list along with status and desc.
						ld.setID(obj1.get("ID").toString());
						lists.add(ld);
					}
					lld.setQueryRandomInByPhoneList(lists);
				}
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}

	/**
	 * 查询天翼宝码的二、三等奖
	 */
	public HashMap<String, Object> queryRandomInBySecondAndThird(String params) {
		String str_url = "http://lottery-api.example/flowlottery/FlowLottery/queryRandomInBySecondAndThird/"
				+ params;
		LotteryData ld = null;
		LotteryListData lld = null;
		JSONObject obj = null;
		JSONObject obj1 = null;
		List<LotteryData> lists;
		// Same pattern for second- and third-prize rows, stored with
		// setQueryRandomInBySecondAndThirdList; each row adds ROW_ID and PRIZE_NAME.
		String strJson = null;
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		try {
			strJson = HttpUtil.getInstance().httpGetData(str_url);
			LogUtil.show("查询查询单期二、三等奖访问后台返回值=" + strJson);
			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
			} else {
				obj = new JSONObject(strJson);
				map_result.put("status", obj.getString("status"));
				map_result.put("desc", obj.getString("desc"));
				// 0000:获取数据成功
				if (obj.getString("status").equals("0000")) {
					JSONArray array = new JSONArray(obj.getString("data"));
					int i = array.length();
					lld = LotteryListData.getInstance();
					lists = new ArrayList<LotteryData>();
					for (int j = 0; j < i; j++) {
						obj1 = new JSONObject(array.get(j).toString());
						ld = new LotteryData();
						ld.setISSUE(obj1.get("ISSUE").toString());
						ld.setACCEPT_PRICE_MARK(obj1.get("ACCEPT_PRICE_MARK").toString());
						ld.setACCESS_TIME(obj1.get("ACCESS_TIME").toString());
						ld.setLUCK_CODE(obj1.get("LUCK_CODE").toString());
						ld.setWIN_TAG(obj1.get("WIN_TAG").toString());
						ld.setPHOEN_NUM(obj1.get("PHOEN_NUM").toString());
						ld.setROW_ID(obj1.get("ROW_ID").toString());
						ld.setPRIZE_NAME(obj1.get("PRIZE_NAME").toString());
						lists.add(ld);
					}
					// Replaces that holder list only on "0000"; on other statuses the earlier rows
					// remain readable.
					lld.setQueryRandomInBySecondAndThirdList(lists);
				}
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}

	/**
	 * 查询历史一等奖信息
	 */
	public HashMap<String, Object> queryFirstPrize(String params) {
		String str_url = "http://lottery-api.example/flowlottery/FlowLottery/queryFirstPrize/"
				+ params;
		LotteryData ld = null;
		LotteryListData lld;
		List<LotteryData> lists;
		// Fills LotteryListData's first-prize history list with four fields per row, replacing it
		// only on "0000".
		String strJson = null;
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		try {
			strJson = HttpUtil.getInstance().httpGetData(str_url);
			LogUtil.show("历史一等奖信息查询-后台返回值=" + strJson);
			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				map_result.put("status", obj.getString("status"));
				map_result.put("desc", obj.getString("desc"));
				// 0000:获取数据成功
				if (obj.getString("status").equals("0000")) {
					JSONArray array = new JSONArray(obj.getString("data"));
					int i = array.length();
					lld = LotteryListData.getInstance();
					lists = new ArrayList<LotteryData>();
					for (int j = 0; j < i; j++) {
						JSONObject obj1 = new JSONObject(array.get(j).toString());
						ld = new LotteryData();
						ld.setISSUE(obj1.get("ISSUE").toString());
						ld.setCREATE_TIME(obj1.get("CREATE_TIME").toString());
						ld.setIMG_LINK(obj1.get("IMG_LINK").toString());
						// This reply names the field PHONE_NUM while the other lottery queries
						// read PHOEN_NUM; both end up in the same setter.
						ld.setPHOEN_NUM(obj1.get("PHONE_NUM").toString());
						lists.add(ld);
					}
					lld.setQueryFirstPrizeList(lists);
				}
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}

	/**
	 * 获取专属链接---分享
	 */
	public Map<String, Object> GetSelfShare(String params) {
		// Fetches a personal share link; on "0000" the map gains phoneNum, linkUrl, provId and
		// uniqueKey from data.
		String strJson = null;
		Map<String, Object> mMap = new HashMap<String, Object>();
		try {
			String app_url = "http://lottery-api.example/flowlottery/selfShare/getUrl/" + params;
			strJson = HttpUtil.getInstance().httpGetData(app_url);
			LogUtil.show("GetSelfShare - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				mMap.put("status", obj.get("status"));
				mMap.put("desc", obj.get("desc"));
				// Other statuses add no exception key; callers see failure only from the status
				// value or the missing linkUrl.
				if (obj.get("status").equals("0000")) {
					JSONObject obj1 = new JSONObject(obj.getString("data"));
					String phoneNum = obj1.getString("phoneNum");
					mMap.put("phoneNum", phoneNum);
					String linkUrl = obj1.getString("linkUrl");
					mMap.put("linkUrl", linkUrl);
					String provId = obj1.getString("provId");
					mMap.put("provId", provId);
					String uniqueKey = obj1.getString("uniqueKey");
					mMap.put("uniqueKey", uniqueKey);
				}
			}
		} catch (Exception e) {
			// Catches Exception, not just JSONException, so runtime failures during parsing also
			// collapse to exception "-1".
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();
		}
		return mMap;
	}

	/**
	 * 保存分享日志
	 */
	public Map<String, Object> insertShareLogs(String params) {
		// Records a share event. The reply's status and desc are relayed as raw JSON values, and
		// the catch is as broad as in GetSelfShare.
		String strJson = null;
		Map<String, Object> mMap = new HashMap<String, Object>();
		try {
			String app_url = "http://lottery-api.example/flowlottery/Share/insertSahreLogs/" + params;
			strJson = HttpUtil.getInstance().httpGetData(app_url);
			LogUtil.show("insertShareLogs - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				mMap.put("status", obj.get("status"));
				mMap.put("desc", obj.get("desc"));
			}
		} catch (Exception e) {
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();
		}
		return mMap;
	}

	/**
	 * 归属地变更日志
	 */
	public Map<String, Object> setTerritory(String params) {
		// Logs a change of home area; handling matches insertShareLogs, including the broad
		// Exception catch.
		String strJson = null;
		Map<String, Object> mMap = new HashMap<String, Object>();
		try {
			String app_url = "http://lottery-api.example/flowlottery/AreaInfo/areaChangelog/" + params;
			strJson = HttpUtil.getInstance().httpGetData(app_url);
			LogUtil.show("setTerritory - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				mMap.put("status", obj.get("status"));
				mMap.put("desc", obj.get("desc"));
			}
		} catch (Exception e) {
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();
		}
		return mMap;
	}

	/**
	 * The only method here that sends a POST: params extend the URL path and list goes to
	 * httpPostData as the form body. The reply is relayed like the GET calls, but only
	 * JSONException is caught.
	 */
	public Map<String, Object> setFeedback(String params,List<NameValuePair> list) {
		String strJson = null;
		Map<String, Object> mMap = new HashMap<String, Object>();
		try {
			String app_url = "http://lottery-api.example/flowlottery/Suggestion/suggestion/" + params;
			strJson = HttpUtil.getInstance().httpPostData(app_url, list);
			LogUtil.show("setFeedback - " + strJson);
			if ("-1".equals(strJson)) {
				mMap.put("exception", "-1");
			} else if ("-2".equals(strJson)) {
				mMap.put("exception", "-2");
			} else {
				JSONObject obj = new JSONObject(strJson);
				mMap.put("status", obj.get("status"));
				mMap.put("desc", obj.get("desc"));
			}
		} catch (JSONException e) {
			mMap = new HashMap<String, Object>();
			mMap.put("exception", "-1");
			e.printStackTrace();
		}
		return mMap;
	}
}
