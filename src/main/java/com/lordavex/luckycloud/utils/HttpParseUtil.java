/*
 * Wraps each server endpoint in one method that fetches a response through HttpUtil, logs it
 * through LogUtil and turns the JSON body into plain maps or lists for callers. Most methods
 * follow one path. The sentinel strings "-1" and "-2" from HttpUtil become an "exception" entry, a
 * status of "0000" lets the fields under "data" be copied, and any other status becomes exception
 * "-1". A JSONException replaces whatever was built with a fresh exception "-1" result. List
 * methods report errors as a one-element list holding that exception map, and userInsert alone
 * writes shared flags into Constant.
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
 * 操作http请求的工具类
 *
 */
public class HttpParseUtil {

	/**
	 * Single shared instance, created lazily by getInstance; the class has no instance fields, so
	 * every caller gets identical behaviour from it.
	 */
	private static HttpParseUtil utils;

	/**
	 * The first call creates the instance and every later call returns that same object.
	 */
	public static HttpParseUtil getInstance() {
		if (utils == null) {
			utils = new HttpParseUtil();
		}
		return utils;
	}
	
	/**
	 * 获取是否有更新版本的数据
	 */
	public HashMap<String, Object> getVersionInfo(String param) {
		// On success the map holds desc, appUrl, curVersionCode, releaseNote and isMust, all as
		// strings; on any failure it holds only the key exception with "-1" or "-2".
		HashMap<String, Object> map_result = new HashMap<String, Object>();

		String strJson;
		// Only JSONException is caught in these methods; any other runtime exception from HttpUtil
		// or the parser reaches the caller.
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/AppUpdate/getUpdateInfo/" + param);
				LogUtil.show("getVersionInfo - " + strJson);

				// HttpUtil reports failures as the bare strings "-1" and "-2" instead of JSON;
				// they are checked first because neither would parse as a JSON object, and each
				// code is passed through unchanged so callers can tell the two apart.
				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					// The body is expected to carry status at the top level with the payload under
					// data; desc is read from the top level too.
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					// Only the status "0000" counts as success; for example a status of "9999"
					// gives {exception=-1} even when a data object is present.
					if ("0000".equals(status)) {
						// 读取说明
						String desc = obj.getString("desc");
						map_result.put("desc", desc);
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						// getString throws JSONException when a key is missing, which the catch
						// turns into the exception result, so every field listed here must be
						// present in data.
						map_result.put("appUrl", obj1.getString("appUrl"));
						map_result.put("curVersionCode",
								obj1.getString("curVersionCode"));
						map_result.put("releaseNote",
								obj1.getString("releaseNote"));
						map_result.put("isMust", obj1.getString("isMust"));						
					} else {
						map_result.put("exception", "-1");
					}
				}
		} catch (JSONException e) {
			// A new map is built so entries already put before the failing key are dropped; a
			// response with desc and appUrl but no curVersionCode yields only {exception=-1},
			// never a partial map.
			map_result = new HashMap<String, Object>();
			map_result.put("exception", "-1");
			e.printStackTrace();
		}
		return map_result;
	}
	
	/**
	 * 获取归属地数据
	 */
	public HashMap<String, Object> getAreaInfo(String param) {
		// On success the map holds desc, provName, areaName, provId and areaId as strings plus two
		// Boolean flags; failures leave only the exception key.
		HashMap<String, Object> map_result = new HashMap<String, Object>();

		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/AreaInfo/getInfoByPhoneNum/" + param);
				LogUtil.show("getAreaInfo - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取说明
						String desc = obj.getString("desc");
						map_result.put("desc", desc);
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						map_result.put("provName", obj1.getString("provName"));
						map_result.put("areaName", obj1.getString("areaName"));
						map_result.put("provId", obj1.getString("provId"));
						map_result.put("areaId",
								obj1.getString("areaId"));
						// Unlike the other fields, this flag and haveRealtimeInterface below are
						// stored as Boolean values: "1" becomes true and any other string, such as
						// "0" or "", becomes false.
						map_result.put("isSupported",
								"1".equals(obj1.getString("isSupported")) ? true : false);				
						// 标识是否有实时日流量接口
						map_result.put("haveRealtimeInterface",
								"1".equals(obj1.getString("haveRealtimeInterface")) ? true : false);						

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
	
	/**
	 * 获取支持的省份列表
	 */
	public List<Map<String, String>> getSupportProvList(String param) {
		// Returns one map per province with provName and provId; failures come back as a list
		// holding a single map whose only key is exception.
		List<Map<String, String>> list_result = new ArrayList<Map<String, String>>();
		Map<String, String> map_result = new HashMap<String, String>();
		String strJson;
		try {
			strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/AreaInfo/getSupportProvList/" + param);
			LogUtil.show("getSupportProvList - " + strJson);

			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
				list_result.add(map_result);
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
				list_result.add(map_result);
			} else {
				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				if ("0000".equals(status)) {
					// 读取数据
					JSONArray array = obj.getJSONArray("data");
					// An empty data array is treated as a failure here, giving [{exception=-1}],
					// unlike getAdBanner, getQuestionInfo and getMessageInfo, which mark it as
					// blank.
					if (array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {
							JSONObject _obj = array.getJSONObject(i);
							// A fresh map per element is needed because each map is added to the
							// list by reference; reusing one map would leave every entry showing
							// the last province.
							map_result = new HashMap<String, String>();
							map_result.put("provName", _obj.getString("provName"));
							map_result.put("provId", _obj.getString("provId"));
							
							list_result.add(map_result);
						}
					} else {
						map_result.put("exception", "-1");
						list_result.add(map_result);
					}
				} else {
					map_result.put("exception", "-1");
					list_result.add(map_result);
				}
			}
		} catch (JSONException e) {
			// Both the list and the map are replaced, so provinces parsed before a bad element are
			// discarded; with three entries where the third lacks provId the result is just
			// [{exception=-1}].
			map_result = new HashMap<String, String>();
			list_result = new ArrayList<Map<String, String>>();
			map_result.put("exception", "-1");
			list_result.add(map_result);
			e.printStackTrace();
		}
		return list_result;
	}
	
	/**
	 * 获取首页Banner广告位数据
	 */
	public ArrayList<Map<String, Object>> getAdBanner(String param) {
		// Each row carries AD_NOTE, TARGET, ID, TARGET_URL and AD_URL as strings.
		ArrayList<Map<String, Object>> list_result = new ArrayList<Map<String, Object>>();
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
			strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/Ads/queryAdsList/" + param);
			LogUtil.show("getAdBanner - " + strJson);

			if ("-1".equals(strJson)) {
				map_result.put("exception", "-1");
				list_result.add(map_result);
			} else if ("-2".equals(strJson)) {
				map_result.put("exception", "-2");
				list_result.add(map_result);
			} else {
				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				if ("0000".equals(status)) {
					// 读取data
					JSONArray array = obj.getJSONArray("data");
					if (array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {
							JSONObject _obj = array.getJSONObject(i);
							map_result = new HashMap<String, Object>();
							map_result.put("AD_NOTE",
									_obj.getString("AD_NOTE"));
							map_result.put("TARGET",
									_obj.getString("TARGET"));
							map_result.put("ID",
									_obj.getString("ID"));
							map_result.put("TARGET_URL",
									_obj.getString("TARGET_URL"));
							map_result.put("AD_URL",
									_obj.getString("AD_URL"));

							list_result.add(map_result);
						}
					} else {
						// map_result is still the empty map created at the top here, so the result
						// is [{blank=blank}], which lets callers tell an empty ad list apart from
						// an error.
						map_result.put("blank", "blank");
						list_result.add(map_result);
					}
				} else {
					map_result.put("exception", "-1");
					list_result.add(map_result);
				}
			}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			list_result = new ArrayList<Map<String, Object>>();
			map_result.put("exception", "-1");
			list_result.add(map_result);
			e.printStackTrace();
		}
		return list_result;
	}
	
	/**
	 * 获取首页流量使用进度数据
	 */
	public HashMap<String, Object> getIndexInfo(String param) {
		// On success the map holds eight string fields from data: curDate, percent, useGprs,
		// allGprs, freeGprs, usedGprs, restDay and allUsedGprs; values are copied as text with no
		// numeric parsing.
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/ClientView/getIndexInfo/" + param);
				LogUtil.show("getIndexInfo - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						map_result.put("curDate",
								obj1.getString("curDate"));
						map_result.put("percent",
								obj1.getString("percent"));
						map_result.put("useGprs",
								obj1.getString("useGprs"));
						map_result.put("allGprs",
								obj1.getString("allGprs"));
						map_result.put("freeGprs",
								obj1.getString("freeGprs"));
						map_result.put("usedGprs",
								obj1.getString("usedGprs"));
						map_result.put("restDay",
								obj1.getString("restDay"));
						map_result.put("allUsedGprs",
								obj1.getString("allUsedGprs"));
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
	
	/**
	 * 获取登录验证随机码
	 */
	public HashMap<String, Object> getSMSCode(String param) {
		// On success the map holds one key, random, taken from data.
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/UserInfo/sendRandomSms/" + param);

				// 响应中含验证码，不写入日志
				LogUtil.show("getSMSCode - response received");

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						String random = obj1.getString("random");
						map_result.put("random", random);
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
	
	/**
	 * 获取签到信息数据(app)
	 */
	public HashMap<String, Object> getSignInfo(String param) {
		// On success the map holds signCount and givenCount, both kept as strings.
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/SignIn/querySignInForApp/" + param);
				LogUtil.show("getSignInfo - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						String signCount = obj1.getString("signCount");
						map_result.put("signCount", signCount);
						String givenCount = obj1.getString("givenCount");
						map_result.put("givenCount", givenCount);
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
	
	/**
	 *  获取游戏规则内容数据
	 */
	public HashMap<String, Object> playRule(String param) {
		// Reads the single field CONTENT from data and keeps the server's upper-case key as the
		// map key.
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/ExtInfo/getInfo/" + param);
				LogUtil.show("playRule - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						String content = obj1.getString("CONTENT");
						map_result.put("CONTENT", content);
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
	
	/**
	 * 获取抽流量的当前状态
	 */
	public HashMap<String, Object> getCurrentStatus(String param) {
		// On success the map holds showText, rouletteType, userStatusCode and stateDesc;
		// getRouletteConfirm fills the same four keys, so both results can be read the same way.
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/FlowRouletteCenter/getCurrentStatus/" + param);
				LogUtil.show("getCurrentStatus - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						map_result.put("showText",
								obj1.getString("showText"));
						map_result.put("rouletteType",
								obj1.getString("rouletteType"));
						map_result.put("userStatusCode",
								obj1.getString("userStatusCode"));
						map_result.put("stateDesc",
								obj1.getString("stateDesc"));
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
	
	/**
	 * 获取推送的消息信息
	 */
	public HashMap<String, Object> getPushMsg(String phone_no) {
		// The address is built from Constant.PUSH_MSG_PRE, the phone number and
		// Constant.PUSH_MSG_SUF rather than the fixed host used elsewhere, and the response is not
		// logged.
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData(Constant.PUSH_MSG_PRE + phone_no + Constant.PUSH_MSG_SUF);
				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						map_result.put("messageTitle",
								obj1.getString("messageTitle"));
						map_result.put("messageContent",
								obj1.getString("messageContent"));
						// curMonth is read with get rather than getString, so the map keeps
						// whatever JSON type the server sent, such as a number or a string;
						// callers cannot assume it is a String.
						map_result.put("curMonth",
								obj1.get("curMonth"));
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
	
	/**
	 * 获取侧滑菜单栏信息
	 */
	public ArrayList<Map<String, Object>> initMainMenu(String param) {
		// On success the list holds one map per menu item followed by one final map of extInfo
		// values, so a response with four items yields five maps and the last one has different
		// keys from the rest.
		ArrayList<Map<String, Object>> list_result = new ArrayList<Map<String, Object>>();
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/MainMenu/initMainMenu/" + param);
				LogUtil.show("initMainMenu - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
					list_result.add(map_result);
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
					list_result.add(map_result);
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取菜单列表
						JSONArray array = obj.getJSONArray("data");
						// There is no empty check here: an empty data array yields a list
						// containing only the extInfo map.
						for (int i = 0; i < array.length(); i++) {
							JSONObject obj0 = array.getJSONObject(i);
							HashMap<String, Object> map_result1 = new HashMap<String, Object>();
							map_result1.put("itemId",
									obj0.getString("itemId"));
							map_result1.put("itemName",
									obj0.getString("itemName"));
							// showIcon is stored as a Boolean read from the JSON, unlike the
							// string fields beside it.
							map_result1.put("showIcon",
									obj0.getBoolean("showIcon"));
							list_result.add(map_result1);
						}
						// 读取extInfo
						JSONObject objExtInfo = obj.getJSONObject("extInfo");
						// extInfo sits beside data at the top level of the response; a missing
						// extInfo or any missing one of its five keys throws and discards the menu
						// items already parsed.
						HashMap<String, Object> map_result1 = new HashMap<String, Object>();
						map_result1.put("menuRedPointMark",
								objExtInfo.getString("menuRedPointMark"));
						map_result1.put("flowRandomCount",
								objExtInfo.getString("flowRandomCount"));
						map_result1.put("myPriceCount",
								objExtInfo.getString("myPriceCount"));
						map_result1.put("givenFlow",
								objExtInfo.getString("givenFlow"));
						map_result1.put("givenFlowUnit",
								objExtInfo.getString("givenFlowUnit"));
						list_result.add(map_result1);

					} else {
						map_result.put("exception", "-1");
						list_result.add(map_result);
					}
				}
		} catch (JSONException e) {
			HashMap<String, Object> map_result1 = new HashMap<String, Object>();
			list_result = new ArrayList<Map<String, Object>>();
			map_result1.put("exception", "-1");
			list_result.add(map_result1);
			e.printStackTrace();
		}
		return list_result;
	}

	/**
	 * 登录成功后通知服务器
	 */
	public String userInsert(String param) {
		// Returns "0000" on success and "" otherwise; the "-1" and "-2" sentinels are not checked
		// separately but fail to parse as JSON objects and land in the catch, which also gives "".
		String userInsert_status = "";
		String strJson;
		try {
			strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/UserInfo/loginSuccess/" + param);
			JSONObject obj = new JSONObject(strJson);

			String status = obj.getString("status");
			if ("0000".equals(status)) {
				userInsert_status = "0000";
				// 读取data
				JSONObject obj_data = new JSONObject(obj.getString("data"));
				// These writes to static fields of Constant happen only on status "0000"; if the
				// second getBoolean throws, readMsg has already been updated while the method
				// still returns "".
				Constant.readMsg = obj_data.getBoolean("isNewsAlterFlag");
				Constant.welcome_show_dialog = obj_data.getBoolean("isFirstLoginAlterFlag");
			} else {
				userInsert_status = "";
			}
		} catch (JSONException e) {
			userInsert_status = "";
			e.printStackTrace();
		}
		return userInsert_status;
	}
	
	/**
	 * 抽流量确认接口
	 */
	public Map<String, Object> getRouletteConfirm(String param) {
		// Same parsing as getCurrentStatus but against the lotteryConfirm endpoint, declared to
		// return Map rather than HashMap.
		Map<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/FlowRouletteCenter/lotteryConfirm/" + param);
				LogUtil.show("getRouletteConfirm - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						map_result.put("showText",
								obj1.getString("showText"));
						map_result.put("rouletteType",
								obj1.getString("rouletteType"));
						map_result.put("userStatusCode",
								obj1.getString("userStatusCode"));
						map_result.put("stateDesc",
								obj1.getString("stateDesc"));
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

	/**
	 * 获取问题反馈列表数据
	 */
	public ArrayList<Map<String, Object>> getQuestionInfo(String param) {
		// Rows carry QUESTION_ANSWER and QUESTION_NAME; an empty data array gives [{blank=blank}]
		// as in getAdBanner, and a bad element discards every row parsed so far.
		ArrayList<Map<String, Object>> list_result = new ArrayList<Map<String, Object>>();
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/Question/getQuestionInfo/" + param);
				LogUtil.show("getQuestionInfo - " + strJson);
				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
					list_result.add(map_result);
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
					list_result.add(map_result);
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONArray array = obj.getJSONArray("data");
						if (array.length() > 0) {
							for (int i = 0; i < array.length(); i++) {
								JSONObject _obj = array.getJSONObject(i);
								map_result = new HashMap<String, Object>();
								map_result.put("QUESTION_ANSWER",
										_obj.getString("QUESTION_ANSWER"));
								map_result.put("QUESTION_NAME",
										_obj.getString("QUESTION_NAME"));

								list_result.add(map_result);
							}
						} else {
							map_result.put("blank", "blank");
							list_result.add(map_result);
						}
					} else {
						map_result.put("exception", "-1");
						list_result.add(map_result);
					}
				}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			list_result = new ArrayList<Map<String, Object>>();
			map_result.put("exception", "-1");
			list_result.add(map_result);
			e.printStackTrace();
		}
		return list_result;
	}

	/**
	 * 获取消息列表数据
	 */
	public ArrayList<Map<String, Object>> getMessageInfo(String param) {
		// Each row copies eight upper-case fields from a news entry, and map keys match the JSON
		// keys exactly, including NEWS_TITEL; an empty array gives [{blank=blank}].
		ArrayList<Map<String, Object>> list_result = new ArrayList<Map<String, Object>>();
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/NewsCenter/queryUserNews/" + param);
				LogUtil.show("getMessageInfo - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
					list_result.add(map_result);
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
					list_result.add(map_result);
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONArray array = obj.getJSONArray("data");
						if (array.length() > 0) {
							for (int i = 0; i < array.length(); i++) {
								JSONObject _obj = array.getJSONObject(i);
								map_result = new HashMap<String, Object>();
								map_result.put("NEWS_TITEL",
										_obj.getString("NEWS_TITEL"));
								map_result.put("PHONE_NUM",
										_obj.getString("PHONE_NUM"));
								map_result.put("VIEW_FLAG",
										_obj.getString("VIEW_FLAG"));
								map_result.put("INSERT_TIME",
										_obj.getString("INSERT_TIME"));
								map_result.put("NEWS_INFO",
										_obj.getString("NEWS_INFO"));
								map_result.put("ID",
										_obj.getString("ID"));
								map_result.put("PROV_ID",
										_obj.getString("PROV_ID"));
								map_result
										.put("ACTIVE_NAME",
												_obj.getString("ACTIVE_NAME"));

								list_result.add(map_result);
							}
						} else {
							map_result.put("blank", "blank");
							list_result.add(map_result);
						}
					} else {
						map_result.put("exception", "-1");
						list_result.add(map_result);
					}
				}
		} catch (JSONException e) {
			map_result = new HashMap<String, Object>();
			list_result = new ArrayList<Map<String, Object>>();
			map_result.put("exception", "-1");
			list_result.add(map_result);
			e.printStackTrace();
		}
		return list_result;
	}

	/**
	 * 更新消息状态
	 */
	public String updataMessage(String param) {
		// Returns "0" when the server answers "0000" and "1" for any other status or unparseable
		// body, including the "-1" and "-2" sentinels, which are not checked separately.
		String updata_status = "";
		String strJson;
		try {
			strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/NewsCenter/updateUserNews/" + param);
				LogUtil.show("getMessageInfo - " + strJson);

				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				if ("0000".equals(status)) {
					updata_status = "0";
				} else {
					updata_status = "1";
				}
		} catch (JSONException e) {
			updata_status = "1";
			e.printStackTrace();
		}
		return updata_status;
	}

	/**
	 * 删除消息列表数据
	 */
	public String deleteMessage(String param) {
		// Uses the same "0"/"1" convention as updataMessage, against the deleteUserNews endpoint.
		String delete_status = "";
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/NewsCenter/deleteUserNews/" + param);
				LogUtil.show("getMessageInfo - " + strJson);

				JSONObject obj = new JSONObject(strJson);
				String status = obj.getString("status");
				if ("0000".equals(status)) {
					delete_status = "0";
				} else {
					delete_status = "1";
				}
		} catch (JSONException e) {
			delete_status = "1";
			e.printStackTrace();
		}
		return delete_status;
	}

	/**
	 * 获取流量纠偏数据
	 */
	public Map<String, Object> getSMSCorrection(String params,
			List<NameValuePair> postcontent) {
		// Sends postcontent as a POST body rather than a GET; on success the map holds the same
		// eight fields as getIndexInfo.
		Map<String, Object> map_result = new HashMap<String, Object>();
		// 请求地址
		String url = "http://api.flowservice.example/flowlottery/FlowRec/anal/" + params;
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpPostData(url, postcontent);
				LogUtil.show("getSMSCorrection - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					String status = obj.getString("status");
					if ("0000".equals(status)) {
						// 读取data
						JSONObject obj1 = obj.getJSONObject("data");
						map_result.put("curDate",
								obj1.getString("curDate"));
						map_result.put("percent",
								obj1.getString("percent"));
						map_result.put("useGprs",
								obj1.getString("useGprs"));
						map_result.put("allGprs",
								obj1.getString("allGprs"));
						map_result.put("freeGprs",
								obj1.getString("freeGprs"));
						map_result.put("usedGprs",
								obj1.getString("usedGprs"));
						map_result.put("restDay",
								obj1.getString("restDay"));
						map_result.put("allUsedGprs",
								obj1.getString("allUsedGprs"));
					} else if ("6001".equals(status)) {
						// Status "6001" is the one non-success code passed on as itself: the map
						// gets status=6001 plus the server's desc and no exception key, so callers
						// must test status before reading the usage fields, which are absent.
						map_result.put("status", "6001");
						String desc = obj.getString("desc");
						map_result.put("desc", desc);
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

	/**
	 * 向服务器插入短信日志数据
	 */
	public Map<String, Object> insertSvcSmsLog(String params, List<NameValuePair> postcontent) {
		// The status is not interpreted: any parsed response yields both status and desc as sent,
		// so success and failure codes differ only in value, and only sentinels or JSON errors
		// produce exception.
		Map<String, Object> map_result = new HashMap<String, Object>();
		// 请求地址
		String url = "http://api.flowservice.example/flowlottery/VasCenter/insertSvcSmsLog/" + params;
		String strJson;
		try {
				strJson = HttpUtil.getInstance().httpPostData(url, postcontent);
				LogUtil.show("insertSvcSmsLog - " + strJson);

				if ("-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					JSONObject obj = new JSONObject(strJson);
					// Both keys must exist; a body without desc throws and becomes {exception=-1}.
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
	 * 获取首页活动推荐模块的活动HTML数据
	 */
	public HashMap<String, Object> getActivityMainPage(String param) {
		// The body is treated as HTML text, not JSON, so it is stored whole under CONTENT with no
		// parsing and no try block.
		HashMap<String, Object> map_result = new HashMap<String, Object>();
		String strJson;
			strJson = HttpUtil.getInstance().httpGetData("http://api.flowservice.example/flowlottery/ActivityCenter/getActivityMainPage/" + param);
				LogUtil.show("getActivityMainPage - " + strJson);

				// This method alone tests for null before the sentinels, and a null body is
				// reported as exception "-1".
				if (strJson == null || "-1".equals(strJson)) {
					map_result.put("exception", "-1");
				} else if ("-2".equals(strJson)) {
					map_result.put("exception", "-2");
				} else {
					map_result.put("CONTENT", strJson);					
				}
		return map_result;
	}

}// end of class
