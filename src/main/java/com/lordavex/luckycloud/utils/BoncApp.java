/*
 * Keeps state for the life of the app process, which other parts of the app read and write through
 * plain getters and setters: UI flags, a page index, a fixed string array, several maps and lists,
 * and a built-in JSON string of cities keyed by province and area id. Two no-argument setters
 * build province lists from string-array resources, pairing arrays index by index into maps, and
 * must run before the matching getters return anything but null. Two helpers read the installed
 * package's version name and code, falling back to an empty string or zero. Nothing here is saved,
 * so every field returns to its default or initializer after the process restarts.
 */
package com.lordavex.luckycloud.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lordavex.luckycloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Android creates one instance of the Application subclass named in the manifest per process, so
 * every activity or service that casts its application context to this type sees the same fields;
 * the fields are plain and unsynchronized, so reads and writes from more than one thread have no
 * visibility guarantee from this class.
 */
public class BoncApp extends Application {
	/**
	 * Fixed at construction and never reassigned, but the array itself can still be changed
	 * element by element through the reference that getSection hands out.
	 */
	private final String[] section = { "186", "130", "131", "132", "155",
			"156", "185" };
	/**
	 * Like the other flags below, this starts as false because nothing assigns it before a setter
	 * runs.
	 */
	private boolean showFloatBanner;// 是否显示浮动BANNER
	private boolean showParentNavigation;// 是否显示一级页面底部导航
	private boolean showChildNavigation4Roulette;// 二级页面（大转盘）底部导航
	private boolean showChildNavigation4Lottery;// 二级页面（抽奖）底部导航
	private boolean firstLaunchLogin;// 是否第一次进入APP登录
	/**
	 * Null until either setList_all_province overload runs; after the no-argument overload each
	 * entry is a map with the keys "pid" and "pname".
	 */
	private List<Map<String, String>> list_all_province;
	/**
	 * Null until either setList_support_province overload runs; after the no-argument overload
	 * each entry has the keys "provName", "provId" and "provDataInterface", which differ from the
	 * key names in list_all_province, so the two lists cannot be read with the same keys.
	 */
	private List<Map<String, String>> list_support_province;
	/**
	 * Stored and returned only by reference; this class never fills or reads it, so its keys and
	 * values are whatever the caller of the setter put in.
	 */
	private Map<String, Object> map_status_desc;
	/**
	 * Like map_status_desc, only held for other code; null until its setter is called.
	 */
	private Map<String, Object> map_read_phone_gprs;
	/**
	 * Holds a list supplied from outside through its setter; null by default and never built here.
	 */
	private List<Map<String, Object>> list_left_menu;
	/**
	 * Null until setMap_sms_correction is called; this class neither creates nor inspects the map.
	 */
	private Map<String, Object> map_sms_correction;
	/**
	 * Defaults to 0 until setWhich_page runs; no range is checked, so any int the caller passes is
	 * kept as is.
	 */
	private int which_page;
	/**
	 * Defaults to false like the flags above, and only changes through setShowRttSignPop.
	 */
	private boolean showRttSignPop;
	// 城市信息（json）
	private String city = "[{\"provId\":\"079\",\"areaId\":\"0895\",\"areaName\":\"昌都地区\"},"
			+ "{\"provId\":\"079\",\"areaId\":\"0896\",\"areaName\":\"那曲地区\"},"
			+ "{\"provId\":\"079\",\"areaId\":\"0897\",\"areaName\":\"阿里地区\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"029\",\"areaName\":\"西安市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0911\",\"areaName\":\"延安市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0912\",\"areaName\":\"榆林市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0913\",\"areaName\":\"渭南市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0914\",\"areaName\":\"商洛市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0915\",\"areaName\":\"安康市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0916\",\"areaName\":\"汉中市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0917\",\"areaName\":\"宝鸡市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0919\",\"areaName\":\"铜川市\"},"
			+ "{\"provId\":\"084\",\"areaId\":\"0910\",\"areaName\":\"咸阳市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0931\",\"areaName\":\"兰州市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0932\",\"areaName\":\"定西市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0933\",\"areaName\":\"平凉市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0934\",\"areaName\":\"庆阳市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0935\",\"areaName\":\"武威市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0936\",\"areaName\":\"张掖市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0937\",\"areaName\":\"嘉峪关市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0938\",\"areaName\":\"天水市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0939\",\"areaName\":\"陇南市\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0930\",\"areaName\":\"临夏回族自治州\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0941\",\"areaName\":\"甘南藏族自治州\"},"
			+ "{\"provId\":\"087\",\"areaId\":\"0943\",\"areaName\":\"白银市\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0971\",\"areaName\":\"西宁市\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0972\",\"areaName\":\"海东地区\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0973\",\"areaName\":\"黄南藏族自治州\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0974\",\"areaName\":\"海南藏族自治州\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0975\",\"areaName\":\"果洛藏族自治州\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0976\",\"areaName\":\"玉树藏族自治州\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0970\",\"areaName\":\"海北藏族自治州\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0979\",\"areaName\":\"海西蒙古族藏族自治州\"},"
			+ "{\"provId\":\"070\",\"areaId\":\"0977\",\"areaName\":\"德令哈\"},"
			+ "{\"provId\":\"088\",\"areaId\":\"0951\",\"areaName\":\"银川市\"},"
			+ "{\"provId\":\"088\",\"areaId\":\"0952\",\"areaName\":\"石嘴山市\"},"
			+ "{\"provId\":\"088\",\"areaId\":\"0953\",\"areaName\":\"吴忠市\"},"
			+ "{\"provId\":\"088\",\"areaId\":\"0954\",\"areaName\":\"固原市\"},"
			+ "{\"provId\":\"088\",\"areaId\":\"0955\",\"areaName\":\"中卫市\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0991\",\"areaName\":\"乌鲁木齐市\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0993\",\"areaName\":\"石河子市\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0994\",\"areaName\":\"昌吉回族自治州\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0995\",\"areaName\":\"吐鲁番地区\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0996\",\"areaName\":\"巴音郭楞蒙古自治州\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0997\",\"areaName\":\"阿克苏地区\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0998\",\"areaName\":\"喀什地区\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0999\",\"areaName\":\"伊犁哈萨克自治州\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0990\",\"areaName\":\"克拉玛依市\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0901\",\"areaName\":\"塔城地区\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0902\",\"areaName\":\"哈密地区\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0903\",\"areaName\":\"和田地区\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0906\",\"areaName\":\"阿勒泰地区\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0908\",\"areaName\":\"克孜勒苏柯尔克孜自治州\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0909\",\"areaName\":\"博尔塔拉蒙古自治州\"},"
			+ "{\"provId\":\"089\",\"areaId\":\"0992\",\"areaName\":\"奎屯\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0567\",\"areaName\":\"亳州市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0561\",\"areaName\":\"淮北市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0564\",\"areaName\":\"六安市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0591\",\"areaName\":\"福州市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0594\",\"areaName\":\"莆田市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0597\",\"areaName\":\"龙岩市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0791\",\"areaName\":\"南昌市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0793\",\"areaName\":\"上饶市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0796\",\"areaName\":\"吉安市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0799\",\"areaName\":\"萍乡市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0531\",\"areaName\":\"济南市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0534\",\"areaName\":\"德州市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0537\",\"areaName\":\"济宁市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0530\",\"areaName\":\"菏泽市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0546\",\"areaName\":\"东营市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0633\",\"areaName\":\"日照市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0371\",\"areaName\":\"郑州市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0374\",\"areaName\":\"许昌市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0377\",\"areaName\":\"南阳市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0370\",\"areaName\":\"商丘市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0393\",\"areaName\":\"濮阳市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0395\",\"areaName\":\"漯河市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"027\",\"areaName\":\"武汉市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0713\",\"areaName\":\"黄冈市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0716\",\"areaName\":\"荆州市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0719\",\"areaName\":\"十堰市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0724\",\"areaName\":\"荆门市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0731\",\"areaName\":\"长沙市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0734\",\"areaName\":\"衡阳市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0737\",\"areaName\":\"益阳市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0730\",\"areaName\":\"岳阳市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0745\",\"areaName\":\"怀化市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0751\",\"areaName\":\"韶关市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0754\",\"areaName\":\"汕头市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0756\",\"areaName\":\"珠海市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0759\",\"areaName\":\"湛江市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0763\",\"areaName\":\"清远市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0769\",\"areaName\":\"东莞市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0662\",\"areaName\":\"阳江市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0771\",\"areaName\":\"南宁市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0774\",\"areaName\":\"梧州市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0778\",\"areaName\":\"河池市\"},"
			+ "{\"provId\":\"050\",\"areaId\":\"0898\",\"areaName\":\"海口市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"028\",\"areaName\":\"成都市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0816\",\"areaName\":\"绵阳市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0818\",\"areaName\":\"达州市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0827\",\"areaName\":\"巴中市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0835\",\"areaName\":\"雅安市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0838\",\"areaName\":\"德阳市\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0852\",\"areaName\":\"遵义市\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0854\",\"areaName\":\"黔南布依族苗族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0871\",\"areaName\":\"昆明市\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0874\",\"areaName\":\"曲靖市\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0877\",\"areaName\":\"玉溪市\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0870\",\"areaName\":\"昭通市\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0883\",\"areaName\":\"临沧市\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0888\",\"areaName\":\"丽江市\"},"
			+ "{\"provId\":\"079\",\"areaId\":\"0892\",\"areaName\":\"日喀则地区\"},"
			+ "{\"provId\":\"011\",\"areaId\":\"010\",\"areaName\":\"北京市\"},"
			+ "{\"provId\":\"013\",\"areaId\":\"022\",\"areaName\":\"天津市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0311\",\"areaName\":\"石家庄市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0312\",\"areaName\":\"保定市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0313\",\"areaName\":\"张家口市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0314\",\"areaName\":\"承德市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0315\",\"areaName\":\"唐山市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0316\",\"areaName\":\"廊坊市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0317\",\"areaName\":\"沧州市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0318\",\"areaName\":\"衡水市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0319\",\"areaName\":\"邢台市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0310\",\"areaName\":\"邯郸市\"},"
			+ "{\"provId\":\"018\",\"areaId\":\"0335\",\"areaName\":\"秦皇岛市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0351\",\"areaName\":\"太原市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0352\",\"areaName\":\"大同市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0353\",\"areaName\":\"阳泉市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0354\",\"areaName\":\"晋中市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0355\",\"areaName\":\"长治市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0356\",\"areaName\":\"晋城市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0357\",\"areaName\":\"临汾市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0358\",\"areaName\":\"吕梁市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0359\",\"areaName\":\"运城市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0350\",\"areaName\":\"忻州市\"},"
			+ "{\"provId\":\"019\",\"areaId\":\"0349\",\"areaName\":\"朔州市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0471\",\"areaName\":\"呼和浩特市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0472\",\"areaName\":\"包头市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0473\",\"areaName\":\"乌海市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0474\",\"areaName\":\"乌兰察布市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0475\",\"areaName\":\"通辽市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0476\",\"areaName\":\"赤峰市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0477\",\"areaName\":\"鄂尔多斯市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0478\",\"areaName\":\"巴彦淖尔市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0479\",\"areaName\":\"锡林郭勒盟\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0470\",\"areaName\":\"呼伦贝尔市\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0482\",\"areaName\":\"兴安盟\"},"
			+ "{\"provId\":\"010\",\"areaId\":\"0483\",\"areaName\":\"阿拉善盟\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"024\",\"areaName\":\"沈阳市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0411\",\"areaName\":\"大连市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0412\",\"areaName\":\"鞍山市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0413\",\"areaName\":\"抚顺市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0414\",\"areaName\":\"本溪市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0415\",\"areaName\":\"丹东市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0416\",\"areaName\":\"锦州市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0417\",\"areaName\":\"营口市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0418\",\"areaName\":\"阜新市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0419\",\"areaName\":\"辽阳市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0410\",\"areaName\":\"铁岭市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0421\",\"areaName\":\"朝阳市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0427\",\"areaName\":\"盘锦市\"},"
			+ "{\"provId\":\"091\",\"areaId\":\"0429\",\"areaName\":\"葫芦岛市\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0431\",\"areaName\":\"长春市\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0432\",\"areaName\":\"吉林市\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0433\",\"areaName\":\"延边朝鲜族自治州\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0434\",\"areaName\":\"四平市\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0435\",\"areaName\":\"通化市\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0436\",\"areaName\":\"白城市\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0437\",\"areaName\":\"辽源市\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0438\",\"areaName\":\"松原市\"},"
			+ "{\"provId\":\"090\",\"areaId\":\"0439\",\"areaName\":\"白山市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0451\",\"areaName\":\"哈尔滨市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0452\",\"areaName\":\"齐齐哈尔市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0453\",\"areaName\":\"牡丹江市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0454\",\"areaName\":\"佳木斯市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0455\",\"areaName\":\"绥化市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0456\",\"areaName\":\"黑河市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0457\",\"areaName\":\"大兴安岭地区\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0458\",\"areaName\":\"伊春市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0459\",\"areaName\":\"大庆市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0464\",\"areaName\":\"七台河市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0467\",\"areaName\":\"鸡西市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0468\",\"areaName\":\"鹤岗市\"},"
			+ "{\"provId\":\"097\",\"areaId\":\"0469\",\"areaName\":\"双鸭山市\"},"
			+ "{\"provId\":\"031\",\"areaId\":\"021\",\"areaName\":\"上海市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"025\",\"areaName\":\"南京市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0511\",\"areaName\":\"镇江市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0512\",\"areaName\":\"苏州市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0513\",\"areaName\":\"南通市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0514\",\"areaName\":\"扬州市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0515\",\"areaName\":\"盐城市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0516\",\"areaName\":\"徐州市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0517\",\"areaName\":\"淮安市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0518\",\"areaName\":\"连云港市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0519\",\"areaName\":\"常州市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0510\",\"areaName\":\"无锡市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0523\",\"areaName\":\"泰州市\"},"
			+ "{\"provId\":\"034\",\"areaId\":\"0527\",\"areaName\":\"宿迁市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0571\",\"areaName\":\"杭州市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0572\",\"areaName\":\"湖州市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0573\",\"areaName\":\"嘉兴市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0574\",\"areaName\":\"宁波市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0575\",\"areaName\":\"绍兴市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0576\",\"areaName\":\"台州市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0577\",\"areaName\":\"温州市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0578\",\"areaName\":\"丽水市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0579\",\"areaName\":\"金华市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0570\",\"areaName\":\"衢州市\"},"
			+ "{\"provId\":\"036\",\"areaId\":\"0580\",\"areaName\":\"舟山市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0551\",\"areaName\":\"合肥市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0552\",\"areaName\":\"蚌埠市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0553\",\"areaName\":\"芜湖市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0554\",\"areaName\":\"淮南市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0555\",\"areaName\":\"马鞍山市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0556\",\"areaName\":\"安庆市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0557\",\"areaName\":\"宿州市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0558\",\"areaName\":\"阜阳市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0559\",\"areaName\":\"黄山市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0550\",\"areaName\":\"滁州市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0562\",\"areaName\":\"铜陵市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0563\",\"areaName\":\"宣城市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0565\",\"areaName\":\"巢湖市\"},"
			+ "{\"provId\":\"030\",\"areaId\":\"0566\",\"areaName\":\"池州市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0592\",\"areaName\":\"厦门市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0593\",\"areaName\":\"宁德市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0595\",\"areaName\":\"泉州市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0596\",\"areaName\":\"漳州市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0598\",\"areaName\":\"三明市\"},"
			+ "{\"provId\":\"038\",\"areaId\":\"0599\",\"areaName\":\"南平市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0792\",\"areaName\":\"九江市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0794\",\"areaName\":\"抚州市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0795\",\"areaName\":\"宜春市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0797\",\"areaName\":\"赣州市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0798\",\"areaName\":\"景德镇市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0790\",\"areaName\":\"新余市\"},"
			+ "{\"provId\":\"075\",\"areaId\":\"0701\",\"areaName\":\"鹰潭市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0532\",\"areaName\":\"青岛市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0533\",\"areaName\":\"淄博市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0535\",\"areaName\":\"烟台市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0536\",\"areaName\":\"潍坊市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0538\",\"areaName\":\"泰安市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0539\",\"areaName\":\"临沂市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0543\",\"areaName\":\"滨州市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0631\",\"areaName\":\"威海市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0632\",\"areaName\":\"枣庄市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0634\",\"areaName\":\"莱芜市\"},"
			+ "{\"provId\":\"017\",\"areaId\":\"0635\",\"areaName\":\"聊城市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0372\",\"areaName\":\"安阳市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0373\",\"areaName\":\"新乡市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0375\",\"areaName\":\"平顶山市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0376\",\"areaName\":\"信阳市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0378\",\"areaName\":\"开封市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0379\",\"areaName\":\"洛阳市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0391\",\"areaName\":\"焦作市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0392\",\"areaName\":\"鹤壁市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0394\",\"areaName\":\"周口市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0396\",\"areaName\":\"驻马店市\"},"
			+ "{\"provId\":\"076\",\"areaId\":\"0398\",\"areaName\":\"三门峡市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0711\",\"areaName\":\"鄂州市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0712\",\"areaName\":\"孝感市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0714\",\"areaName\":\"黄石市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0715\",\"areaName\":\"咸宁市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0717\",\"areaName\":\"宜昌市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0718\",\"areaName\":\"恩施土家族苗族自治州\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0710\",\"areaName\":\"襄樊市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0722\",\"areaName\":\"随州市\"},"
			+ "{\"provId\":\"071\",\"areaId\":\"0728\",\"areaName\":\"仙桃市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0735\",\"areaName\":\"郴州市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0736\",\"areaName\":\"常德市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0738\",\"areaName\":\"娄底市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0739\",\"areaName\":\"邵阳市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0743\",\"areaName\":\"湘西土家族苗族自治州\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0744\",\"areaName\":\"张家界市\"},"
			+ "{\"provId\":\"074\",\"areaId\":\"0746\",\"areaName\":\"永州市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"020\",\"areaName\":\"广州市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0752\",\"areaName\":\"惠州市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0753\",\"areaName\":\"梅州市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0755\",\"areaName\":\"深圳市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0757\",\"areaName\":\"佛山市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0758\",\"areaName\":\"肇庆市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0750\",\"areaName\":\"江门市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0762\",\"areaName\":\"河源市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0766\",\"areaName\":\"云浮市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0768\",\"areaName\":\"潮州市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0760\",\"areaName\":\"中山市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0660\",\"areaName\":\"汕尾市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0663\",\"areaName\":\"揭阳市\"},"
			+ "{\"provId\":\"051\",\"areaId\":\"0668\",\"areaName\":\"茂名市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0772\",\"areaName\":\"柳州市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0773\",\"areaName\":\"桂林市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0775\",\"areaName\":\"玉林市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0776\",\"areaName\":\"百色市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0777\",\"areaName\":\"钦州市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0779\",\"areaName\":\"北海市\"},"
			+ "{\"provId\":\"059\",\"areaId\":\"0770\",\"areaName\":\"防城港市\"},"
			+ "{\"provId\":\"083\",\"areaId\":\"023\",\"areaName\":\"重庆市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0812\",\"areaName\":\"攀枝花市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0813\",\"areaName\":\"自贡市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0817\",\"areaName\":\"南充市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0825\",\"areaName\":\"遂宁市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0826\",\"areaName\":\"广安市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0830\",\"areaName\":\"泸州市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0831\",\"areaName\":\"宜宾市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0832\",\"areaName\":\"资阳市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0833\",\"areaName\":\"乐山市\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0834\",\"areaName\":\"凉山彝族自治州\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0836\",\"areaName\":\"甘孜藏族自治州\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0837\",\"areaName\":\"阿坝藏族羌族自治州\"},"
			+ "{\"provId\":\"081\",\"areaId\":\"0839\",\"areaName\":\"广元市\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0851\",\"areaName\":\"贵阳市\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0853\",\"areaName\":\"安顺市\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0855\",\"areaName\":\"黔东南苗族侗族自治州\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0856\",\"areaName\":\"铜仁地区\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0858\",\"areaName\":\"六盘水市\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0857\",\"areaName\":\"毕节地区\"},"
			+ "{\"provId\":\"085\",\"areaId\":\"0859\",\"areaName\":\"黔西南布依族苗族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0872\",\"areaName\":\"大理白族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0873\",\"areaName\":\"红河哈尼族彝族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0875\",\"areaName\":\"保山市\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0876\",\"areaName\":\"文山壮族苗族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0878\",\"areaName\":\"楚雄彝族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0879\",\"areaName\":\"普洱市\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0691\",\"areaName\":\"西双版纳傣族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0692\",\"areaName\":\"德宏傣族景颇族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0886\",\"areaName\":\"怒江傈僳族自治州\"},"
			+ "{\"provId\":\"086\",\"areaId\":\"0887\",\"areaName\":\"迪庆藏族自治州\"},"
			+ "{\"provId\":\"079\",\"areaId\":\"0891\",\"areaName\":\"拉萨市\"},"
			+ "{\"provId\":\"079\",\"areaId\":\"0893\",\"areaName\":\"山南地区\"},"
			+ "{\"provId\":\"079\",\"areaId\":\"0894\",\"areaName\":\"林芝地区\"}]";

	/**
	 * Returns the same array instance each time rather than a copy, so a caller that writes an
	 * element changes what every later caller sees.
	 */
	public String[] getSection() {
		return section;
	}

	/**
	 * Returns the stored reference, which is null until setMap_status_desc has been called at
	 * least once in this process.
	 */
	public Map<String, Object> getMap_status_desc() {
		return map_status_desc;
	}

	/**
	 * Replaces the reference outright; a null argument is accepted and later makes the getter
	 * return null.
	 */
	public void setMap_status_desc(Map<String, Object> map_status_desc) {
		this.map_status_desc = map_status_desc;
	}

	/**
	 * Reads the flag without side effects; false until setShowFloatBanner(true) is called.
	 */
	public boolean isShowFloatBanner() {
		return showFloatBanner;
	}

	/**
	 * Plain assignment with no listener or persistence, so views that already read the old value
	 * are not told about the change.
	 */
	public void setShowFloatBanner(boolean showFloatBanner) {
		this.showFloatBanner = showFloatBanner;
	}

	/**
	 * False on a fresh process because the field is never initialized, so code that needs the
	 * value to survive restarts has to save it elsewhere and restore it through the setter.
	 */
	public boolean isFirstLaunchLogin() {
		return firstLaunchLogin;
	}

	/**
	 * Only sets the in-memory flag; nothing here writes it to storage.
	 */
	public void setFirstLaunchLogin(boolean firstLaunchLogin) {
		this.firstLaunchLogin = firstLaunchLogin;
	}

	/**
	 * Returns the stored flag, false by default.
	 */
	public boolean isShowParentNavigation() {
		return showParentNavigation;
	}

	/**
	 * Plain assignment; callers decide when the bottom navigation is shown and must set it again
	 * after a process restart.
	 */
	public void setShowParentNavigation(boolean showParentNavigation) {
		this.showParentNavigation = showParentNavigation;
	}

	/**
	 * Returns the roulette-page navigation flag, false until set.
	 */
	public boolean isShowChildNavigation4Roulette() {
		return showChildNavigation4Roulette;
	}

	/**
	 * Plain assignment of the flag, with no side effects.
	 */
	public void setShowChildNavigation4Roulette(
			boolean showChildNavigation4Roulette) {
		this.showChildNavigation4Roulette = showChildNavigation4Roulette;
	}

	/**
	 * Returns the lottery-page navigation flag, false until set.
	 */
	public boolean isShowChildNavigation4Lottery() {
		return showChildNavigation4Lottery;
	}

	/**
	 * Plain assignment, independent of the roulette flag, so both second-level pages can be on or
	 * off separately.
	 */
	public void setShowChildNavigation4Lottery(
			boolean showChildNavigation4Lottery) {
		this.showChildNavigation4Lottery = showChildNavigation4Lottery;
	}

	/**
	 * Looks up this app's own package in the PackageManager with no flags and returns its
	 * versionName, or the empty string when the lookup throws.
	 */
	public String getLocalVersionName(Context ctx) {
		// Starting from the empty string means a failed lookup still returns a non-null value, so
		// callers can compare or display it without a null check.
		String versionName = "";
		try {
			// Uses ctx.getPackageName(), so the result describes the package that ctx belongs to,
			// which for any context of this app is the app itself.
			versionName = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// The exception is only printed; the method still goes on to log and return the empty
			// fallback.
			e.printStackTrace();
		}
		// Runs on both the success and the failure path, so a log line reading "CurrVersionName =
		// " with nothing after it marks a failed lookup.
		LogUtil.show("CurrVersionName = " + versionName);
		return versionName;
	}

	/**
	 * Same lookup as getLocalVersionName, but it returns the integer versionCode, with 0 when the
	 * package cannot be found.
	 */
	public int getLocalVersionCode(Context ctx) {
		// 0 is the fallback, so a caller comparing against a newer code, for example 0 < 5, would
		// treat a failed lookup as older than any real version.
		int versionCode = 0;
		try {
			// Reads versionCode from the same PackageInfo call used for the name; the two helpers
			// query separately, so calling both performs two lookups.
			versionCode = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		LogUtil.show("CurrVersionCode = " + versionCode);
		return versionCode;

	}

	/**
	 * Returns the last value given to setWhich_page, or 0 if it was never called.
	 */
	public int getWhich_page() {
		return which_page;
	}

	/**
	 * Stores the index as given, with no range check, so negative or large values are kept.
	 */
	public void setWhich_page(int which_page) {
		this.which_page = which_page;
	}

	/**
	 * Returns false until setShowRttSignPop(true) is called in this process.
	 */
	public boolean isShowRttSignPop() {
		return showRttSignPop;
	}

	/**
	 * Plain assignment with no side effects or persistence.
	 */
	public void setShowRttSignPop(boolean showRttSignPop) {
		this.showRttSignPop = showRttSignPop;
	}

	/**
	 * Returns the shared list itself; a caller that adds or removes entries changes it for every
	 * other reader.
	 */
	public List<Map<String, String>> getList_all_province() {
		return list_all_province;
	}

	/**
	 * Replaces the list wholesale with the caller's reference, bypassing the resource-based build
	 * in the no-argument overload.
	 */
	public void setList_all_province(List<Map<String, String>> list_all_province) {
		this.list_all_province = list_all_province;
	}

	/**
	 * Rebuilds list_all_province from two string-array resources read in parallel: the name at
	 * index i and the id at index i form one map, so the arrays must be in the same order and the
	 * id array at least as long as the name array. For example, index 0 gives {pid:
	 * arr_province_id[0], pname: arr_province[0]}.
	 */
	public void setList_all_province() {
		// A fresh list is created on every call, so calling this twice discards the earlier list
		// rather than appending duplicate entries.
		list_all_province = new ArrayList<Map<String, String>>();
		// getResources() on the Application works once the application context is attached, so
		// this should be called from onCreate or later, not from a field initializer or
		// constructor.
		String[] arr_province = getResources().getStringArray(
				R.array.arr_all_province);
		String[] arr_province_id = getResources().getStringArray(
				R.array.arr_all_province_id);
		// The loop is driven by the name array's length, so if the id array is shorter the lookup
		// at index i throws ArrayIndexOutOfBoundsException, and any extra ids are ignored.
		for (int i = 0; i < arr_province.length; i++) {
			Map<String, String> map_province = new HashMap<String, String>();
			// Each map gets its own HashMap, so entries never share state; "pid" and "pname" are
			// the keys readers of this list must use.
			map_province.put("pid", arr_province_id[i]);
			map_province.put("pname", arr_province[i]);
			list_all_province.add(map_province);
		}

	}

	/**
	 * Returns the list built by either overload of setList_support_province, or null if neither
	 * has run.
	 */
	public List<Map<String, String>> getList_support_province() {
		return list_support_province;
	}

	/**
	 * Installs a caller-built list in place of the resource-based one; no key names are checked,
	 * so the list may not match the three keys the no-argument overload uses.
	 */
	public void setList_support_province(
			List<Map<String, String>> list_support_province) {
		this.list_support_province = list_support_province;
	}

	/**
	 * Rebuilds list_support_province from three parallel string-array resources, combining index i
	 * of each into one map. With index 0, the entry is {provName: arr_province[0], provId:
	 * arr_province_id[0], provDataInterface: arr_province_datainterface[0]}.
	 */
	public void setList_support_province() {
		// Like setList_all_province, it starts from a new list, so repeated calls replace the
		// earlier contents instead of growing them.
		list_support_province = new ArrayList<Map<String, String>>();
		String[] arr_province = getResources().getStringArray(
				R.array.arr_support_province);
		String[] arr_province_id = getResources().getStringArray(
				R.array.arr_support_province_id);
		// This third array has to line up with the other two index by index, since all three are
		// read with the same i.
		String[] arr_province_datainterface = getResources().getStringArray(
				R.array.arr_support_province_datainterface);
		// The name array's length sets the loop count, so the id and data-interface arrays must
		// each be at least that long or the loop throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < arr_province.length; i++) {
			Map<String, String> map_province = new HashMap<String, String>();
			// The keys here are provName and provId, matching the provId key used in the built-in
			// city JSON, so an entry's provId can be matched against city entries with the same
			// string.
			map_province.put("provName", arr_province[i]);
			map_province.put("provId", arr_province_id[i]);
			map_province.put("provDataInterface", arr_province_datainterface[i]);
			list_support_province.add(map_province);
		}
	}

	/**
	 * Returns the stored reference, null until set; this class never reads its contents.
	 */
	public Map<String, Object> getMap_read_phone_gprs() {
		return map_read_phone_gprs;
	}

	/**
	 * Plain reference assignment with no copy, so the caller and this object keep sharing one map.
	 */
	public void setMap_read_phone_gprs(Map<String, Object> map_read_phone_gprs) {
		this.map_read_phone_gprs = map_read_phone_gprs;
	}

	/**
	 * Returns the city data as a raw JSON array string, never parsed here; each element has string
	 * fields provId, areaId and areaName. For example, one element has provId "084" and areaId
	 * "029". Entries for the same provId are not contiguous (both "030" and "079" appear in
	 * separate runs), and areaId values are three or four characters long, so consumers must scan
	 * the whole array and treat ids as strings rather than fixed-width numbers.
	 */
	public String getCity() {
		return city;
	}

	/**
	 * Replaces the built-in JSON outright with no validation, so a malformed or null string is
	 * stored as given and only fails when some other code parses it.
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Returns the list last given to setList_left_menu, or null if none was set.
	 */
	public List<Map<String, Object>> getList_left_menu() {
		return list_left_menu;
	}

	/**
	 * Plain reference assignment; later changes the caller makes to the list are visible through
	 * the getter.
	 */
	public void setList_left_menu(List<Map<String, Object>> list_left_menu) {
		this.list_left_menu = list_left_menu;
	}

	/**
	 * Returns the stored map, null until setMap_sms_correction is called.
	 */
	public Map<String, Object> getMap_sms_correction() {
		return map_sms_correction;
	}

	/**
	 * Plain reference assignment with no copy or validation; null is accepted.
	 */
	public void setMap_sms_correction(Map<String, Object> map_sms_correction) {
		this.map_sms_correction = map_sms_correction;
	}

}
