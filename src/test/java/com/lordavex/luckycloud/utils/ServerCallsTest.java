/*
 * Runs the request methods of GetListData and HttpParseUtil through HttpUtil against a local
 * StandInServer, with one test for each feature area. Each test registers a fixed reply for a path
 * prefix, calls a method, and checks the path the server recorded and then either the returned map
 * or the list singleton the method filled. The replies are single-quoted JSON, so the parsers must
 * accept that form. Failures come back as a map keyed exception: -1 for a bad status, an
 * unreadable body or a failed connection, and -2 for a slow reply. A new server is started and
 * stopped around each test, so recorded paths and bodies start empty.
 */
package com.lordavex.luckycloud.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lordavex.luckycloud.StandInServer;

import java.net.ServerSocket;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GetListData's and HttpParseUtil's calls, through HttpUtil, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

	/**
	 * P is the parameter tail of each request and shows up unchanged after the endpoint prefix in
	 * the recorded path; some calls add one more segment, such as /1 or /b1.
	 */
	private static final String P = "imei1/13800001234/android-app/henan-gg/21/076/0371";
	private static final String LOTTERY = "/flowlottery/FlowLottery/";
	/**
	 * The getIndexInfo and getSMSCorrection replies share this usage object, so both parsers are
	 * checked against the same fields.
	 */
	private static final String USAGE = "{'curDate':'2015-01-05','percent':'40','useGprs':'40','allGprs':'100',"
			+ "'freeGprs':'60','usedGprs':'40','restDay':'26','allUsedGprs':'400'}";
	/**
	 * The value methods return when a call fails, as the last test shows.
	 */
	private static final Map<String, Object> FAILED = Map.of("exception", "-1");

	private StandInServer server;
	/**
	 * getInstance hands back shared objects, and the parsed lists land in further singletons, so
	 * each test reads a list only right after the call that fills it.
	 */
	private GetListData list = GetListData.getInstance();
	private HttpParseUtil parse = HttpParseUtil.getInstance();

	@Before
	public void startServer() throws Exception {
		server = new StandInServer();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Cuts a Constant URL down to its path so it can be compared with what the server recorded,
	 * whatever host the constant names.
	 */
	private static String path(String url) {
		return URI.create(url).getPath();
	}

	/**
	 * Wraps data in the success envelope with status 0000; ok("[]") gives an empty data array.
	 */
	private static String ok(String data) {
		return "{'status':'0000','desc':'成功','data':" + data + "}";
	}

	@Test
	public void appMarket() {
		server.answer("/flowlottery/AppMarket/getAppList/", ok("[{'ap_DESC':'天气预报','ap_ID':'7','ap_NAME':'天气',"
				+ "'ap_VERSION_NUMBER':'1.2','ap_SIZE':'3.1M','ap_LOGO_ADDRESS':'http://img.example/7.png','ap_SCORE':'4',"
				+ "'ap_PLATFORM':'android','ap_PACKAGE_NAME':'com.weather','downloadurl':'http://dl.example/7.apk'}]"));
		// The returned map holds status, desc and the entry count as listsize, while the entries
		// themselves go into AppListData's list.
		Map<String, Object> apps = list.getAppData(P + "/1");
		assertEquals(path(Constant.APP_LIST) + P + "/1", server.lastPath());
		assertEquals("0000", apps.get("status"));
		assertEquals("成功", apps.get("desc"));
		assertEquals(1, apps.get("listsize"));
		// ap_NAME becomes the title, ap_SIZE the package size, ap_DESC the description and
		// ap_LOGO_ADDRESS the small image link.
		AppData app = AppListData.getInstance().getApplist().get(0);
		assertEquals("天气", app.getTitle());
		assertEquals("3.1M", app.getPackagesize());
		assertEquals("天气预报", app.getDescription());
		assertEquals("http://img.example/7.png", app.getSmallmaplink());

		server.answer("/flowlottery/AppMarket/getDownloadUrl/", ok("{'ap_address':'http://dl.example/7.apk'}"));
		Map<String, Object> download = list.getAppDownload(P + "/7");
		assertEquals(path(Constant.APP_DOWNLOAD) + P + "/7", server.lastPath());
		assertEquals("http://dl.example/7.apk", download.get("ap_address"));
	}

	@Test
	public void orders() {
		server.answer("/flowlottery/VasCenter/getOrderedService/", ok("[{'status':'1','spProductName':'10元100M',"
				+ "'spProductDesc':'省内流量','spProductPriceDesc':'10元/月','effectiveTime':'2015-01-01','spId':'sp1',"
				+ "'sPProductID':'PX100','OA':'oa','DA':'da','icon':''}]"));
		// Orders follow the same pattern: a count in the map and the entries in OrdersListData.
		Map<String, Object> orders = list.getOrdersData(P);
		assertEquals(path(Constant.ORDERED_SERVICE) + P, server.lastPath());
		assertEquals(1, orders.get("listsize"));
		OrdersData order = OrdersListData.getInstance().getOrderslist().get(0);
		assertEquals("10元100M", order.getSpProductName());
		assertEquals("PX100", order.getSpProductId());
		assertEquals("10元/月", order.getSpProductPriceDesc());
		// An empty data array leaves the orders list null rather than empty, so code that reads it
		// has to handle null.
		server.answer("/flowlottery/VasCenter/getOrderedService/", ok("[]"));
		list.getOrdersData(P);
		assertNull(OrdersListData.getInstance().getOrderslist());

		// This reply has no desc and an extInfo of true; the test expects that flag to switch
		// Constant.orders_show_dialog on, which is why the flag is cleared first.
		server.answer("/flowlottery/VasCenter/getRecommendServiceOne/", "{'status':'0000','extInfo':true,'data':[{"
				+ "'BUS_NAME':'夜间包','BUS_DESC':'夜间流量','BUS_CHARGE':'5元','BUS_ICON':'','BUS_ID':'b1','HAS_CHILDREN':'0'}]}");
		Constant.orders_show_dialog = false;
		assertEquals(1, list.getRecommendData_one(P).get("listsize"));
		assertEquals(path(Constant.RECOM_SERVICE_ONE) + P, server.lastPath());
		assertTrue(Constant.orders_show_dialog);
		assertEquals("夜间包", RecommendListData.getInstance().getRecommendlist().get(0).getBUS_NAME());

		// The second recommendation level fills a separate list, read back through
		// getRecommendlist_two.
		server.answer("/flowlottery/VasCenter/getRecommendServiceTwo/", ok("[{'IS_ORDER':'0','BUS_DEAL_METHOD':'1',"
				+ "'BUS_NAME':'周末包','EFFECT_WAY':'1','BUS_DESCRIPTION':'周末流量','BUS_CHARGE':'3元','BUS_ID':'b2',"
				+ "'BUS_ICON':'','ORDER_METHOD':'sms','ORDER_SMS_TARGET':'10010','ORDER_SMS_CONTENT':'KT'}]"));
		assertEquals(1, list.getRecommendData_two(P).get("listsize"));
		assertEquals(path(Constant.RECOM_SERVICE_TWO) + P, server.lastPath());
		assertEquals("3元", RecommendListData.getInstance().getRecommendlist_two().get(0).getBUS_CHARGE());

		server.answer("/flowlottery/VasCenter/subscribe/", "{'status':'0000','desc':'订购成功'}");
		// For subscribe and unsubscribe the map carries the reply's status and desc unchanged, so
		// a failing status such as 1001 reaches the caller instead of FAILED.
		assertEquals(Map.of("status", "0000", "desc", "订购成功"), list.getSubscribe(P + "/b1"));
		assertEquals(path(Constant.SUBSCRIBE) + P + "/b1", server.lastPath());
		server.answer("/flowlottery/VasCenter/unSubscribe/", "{'status':'1001','desc':'退订失败'}");
		assertEquals(Map.of("status", "1001", "desc", "退订失败"), list.getUnsubscribe(P + "/PX100"));
		assertEquals(path(Constant.UN_SUBSCRIBE) + P + "/PX100", server.lastPath());
	}

	@Test
	public void lottery() {
		String info = "'MILLISECONDS':'60000','ISSUE':'20150012','SHANGZHENG':'3100','SHENZHENG':'10500',"
				+ "'LOTTERY_TIME':'2015-01-05','UNSIGN_PRICE_COUNT':'2','LOTTERY_NUMBER':'123456'";
		// With LOTTERY_STATE 1 the map includes the lottery number.
		server.answer(LOTTERY + "viewLotteryInfo/", ok("{" + info + ",'LOTTERY_STATE':'1'}"));
		Map<String, Object> open = list.getLotteryInfo(P);
		assertEquals("20150012", open.get("ISSUE"));
		assertEquals("123456", open.get("LOTTERY_NUMBER"));
		server.answer(LOTTERY + "viewLotteryInfo/", ok("{" + info + ",'LOTTERY_STATE':'0'}"));
		// With state 0 the number is left out of the map even though the reply carries it.
		Map<String, Object> waiting = list.getLotteryInfo(P);
		assertEquals("0", waiting.get("LOTTERY_STATE"));
		assertFalse(waiting.containsKey("LOTTERY_NUMBER"));

		// The same base record fields feed three queries, and each query fills its own list in
		// LotteryListData.
		String code = "'ISSUE':'20150012','ACCESS_TIME':'2015-01-01 10:00','LUCK_CODE':'654321','WIN_TAG':'2','PHOEN_NUM':'138'";
		server.answer(LOTTERY + "queryRandomBaseByPhone/", ok("[{" + code + ",'OBT_DESC':'签到获得'}]"));
		assertEquals("0000", list.queryRandomBaseByPhone(P).get("status"));
		LotteryData base = LotteryListData.getInstance().getQueryRandomBaseByPhoneList().get(0);
		assertEquals("654321", base.getLUCK_CODE());
		assertEquals("签到获得", base.getOBT_DESC());
		server.answer(LOTTERY + "queryRandomInByPhone/", ok("[{" + code + ",'ACCEPT_PRICE_MARK':'0','PRIZE_NAME':'1G',"
				+ "'LOTTERY_NUMBER':'123456','LOTTERY_TIME':'2015-01-05','HAVE_EXPERIDE':'0','ID':'9'}]"));
		list.queryRandomInByPhone(P);
		assertEquals("2", LotteryListData.getInstance().getQueryRandomInByPhoneList().get(0).getWIN_TAG());
		server.answer(LOTTERY + "queryRandomInBySecondAndThird/", ok("[{" + code
				+ ",'ACCEPT_PRICE_MARK':'0','ROW_ID':'1','PRIZE_NAME':'500M'}]"));
		list.queryRandomInBySecondAndThird(P);
		assertEquals("2015-01-01 10:00",
				LotteryListData.getInstance().getQueryRandomInBySecondAndThirdList().get(0).getACCESS_TIME());
		// Two entries in and two out: the list keeps every entry, including the one with an empty
		// IMG_LINK.
		server.answer(LOTTERY + "queryFirstPrize/", ok("[{'ISSUE':'20150011','CREATE_TIME':'2015-01-01',"
				+ "'IMG_LINK':'http://img.example/1.png','PHONE_NUM':'138****1234'},{'ISSUE':'20150010',"
				+ "'CREATE_TIME':'2014-12-25','IMG_LINK':'','PHONE_NUM':'139****4321'}]"));
		list.queryFirstPrize(P);
		assertEquals(2, LotteryListData.getInstance().getQueryFirstPrizeList().size());

		server.answer(LOTTERY + "receiveLottery/", "{'status':'0000','desc':'领取成功'}");
		assertEquals(Map.of("status", "0000", "desc", "领取成功"), list.receiveLottery(P + "/9"));
		// This path is checked against the literal LOTTERY prefix rather than a Constant URL.
		assertEquals(LOTTERY + "receiveLottery/" + P + "/9", server.lastPath());
		server.answer("/flowlottery/ExtInfo/getInfo/", ok("{'CONTENT':'每期一次'}"));
		// playMethod takes a key instead of P and returns the data object, here just CONTENT.
		assertEquals(Map.of("CONTENT", "每期一次"), list.playMethod("lottery"));
	}

	@Test
	public void startUpAndArea() {
		server.answer("/flowlottery/AppUpdate/getUpdateInfo/", ok("{'appUrl':'http://dl.example/app.apk',"
				+ "'curVersionCode':'22','releaseNote':'修复问题','isMust':'0'}"));
		// Version fields stay strings; curVersionCode comes back as "22", not as a number.
		Map<String, Object> version = parse.getVersionInfo(P);
		assertEquals("22", version.get("curVersionCode"));
		assertEquals("http://dl.example/app.apk", version.get("appUrl"));

		server.answer("/flowlottery/AreaInfo/getInfoByPhoneNum/", ok("{'provName':'河南','areaName':'郑州市',"
				+ "'provId':'076','areaId':'0371','isSupported':'1','haveRealtimeInterface':'0'}"));
		// getAreaInfo turns the 1 and 0 flags into Boolean TRUE and FALSE, while the ids stay
		// strings.
		Map<String, Object> area = parse.getAreaInfo("13800001234");
		assertEquals("0371", area.get("areaId"));
		assertEquals(Boolean.TRUE, area.get("isSupported"));
		assertEquals(Boolean.FALSE, area.get("haveRealtimeInterface"));

		server.answer("/flowlottery/AreaInfo/getSupportProvList/", ok("[{'provName':'河南','provId':'076'}]"));
		// The supported provinces come back as one map per entry.
		assertEquals(List.of(Map.of("provName", "河南", "provId", "076")), parse.getSupportProvList(P));
		server.answer("/flowlottery/UserInfo/sendRandomSms/", ok("{'random':'4321'}"));
		assertEquals(Map.of("random", "4321"), parse.getSMSCode("13800001234"));

		server.answer("/flowlottery/UserInfo/loginSuccess/", ok("{'isNewsAlterFlag':true,'isFirstLoginAlterFlag':true}"));
		// userInsert returns only the status string, and the two true flags in its data set
		// Constant.readMsg and welcome_show_dialog; both are cleared first so the assertions can
		// tell.
		Constant.readMsg = false;
		Constant.welcome_show_dialog = false;
		assertEquals("0000", parse.userInsert(P));
		assertTrue(Constant.readMsg);
		assertTrue(Constant.welcome_show_dialog);

		server.answer("/flowlottery/AreaInfo/areaChangelog/", "{'status':'0000','desc':'已记录'}");
		assertEquals(Map.of("status", "0000", "desc", "已记录"), list.setTerritory(P + "/0372"));
	}

	@Test
	public void homePageAndMenu() {
		server.answer("/flowlottery/Ads/queryAdsList/", ok("[]"));
		// An empty ad list becomes a single entry mapping blank to blank instead of an empty list.
		assertEquals(List.of(Map.of("blank", "blank")), parse.getAdBanner(P));
		server.answer("/flowlottery/Ads/queryAdsList/", ok("[{'AD_NOTE':'新春','TARGET':'1','ID':'3',"
				+ "'TARGET_URL':'http://a.example','AD_URL':'http://img.example/ad.png'}]"));
		assertEquals("http://img.example/ad.png", parse.getAdBanner(P).get(0).get("AD_URL"));

		server.answer("/flowlottery/ClientView/getIndexInfo/", ok(USAGE));
		Map<String, Object> index = parse.getIndexInfo(P);
		assertEquals("60", index.get("freeGprs"));
		assertEquals("26", index.get("restDay"));

		server.answer("/flowlottery/PushMessage/", ok("{'messageTitle':'开奖','messageContent':'今晚开奖','curMonth':1}"));
		Map<String, Object> push = parse.getPushMsg("13800001234");
		// The push URL is built from a prefix, the phone number and a suffix, not from P.
		assertEquals(path(Constant.PUSH_MSG_PRE + "13800001234" + Constant.PUSH_MSG_SUF), server.lastPath());
		assertEquals("今晚开奖", push.get("messageContent"));
		// curMonth stays an Integer because the reply gives it as a JSON number.
		assertEquals(1, push.get("curMonth"));

		// Here extInfo sits at the top level of the reply; the result lists the menu items and
		// then one extra map built from extInfo, so one item gives two entries.
		server.answer("/flowlottery/MainMenu/initMainMenu/", "{'status':'0000','data':[{'itemId':'1','itemName':'抽流量',"
				+ "'showIcon':true}],'extInfo':{'menuRedPointMark':'1','flowRandomCount':'2','myPriceCount':'3',"
				+ "'givenFlow':'50','givenFlowUnit':'M'}}");
		List<Map<String, Object>> menu = parse.initMainMenu(P);
		assertEquals(2, menu.size());
		assertEquals("抽流量", menu.get(0).get("itemName"));
		assertEquals(Boolean.TRUE, menu.get(0).get("showIcon"));
		assertEquals("50", menu.get(1).get("givenFlow"));

		// A body that is not JSON is returned as-is under CONTENT.
		server.answer("/flowlottery/ActivityCenter/getActivityMainPage/", "<p>活动</p>");
		assertEquals(Map.of("CONTENT", "<p>活动</p>"), parse.getActivityMainPage(P));
	}

	@Test
	public void roulette() {
		String state = ok("{'showText':'再抽一次','rouletteType':'2','userStatusCode':'1','stateDesc':'可抽'}");
		server.answer("/flowlottery/FlowRouletteCenter/getCurrentStatus/", state);
		assertEquals("再抽一次", parse.getCurrentStatus(P).get("showText"));
		// The same body with a different stateDesc shows that the confirm call parses its own
		// reply.
		server.answer("/flowlottery/FlowRouletteCenter/lotteryConfirm/", state.replace("可抽", "已抽"));
		assertEquals("已抽", parse.getRouletteConfirm(P).get("stateDesc"));
		server.answer("/flowlottery/SignIn/querySignInForApp/", ok("{'signCount':'5','givenCount':'1'}"));
		assertEquals(Map.of("signCount", "5", "givenCount", "1"), parse.getSignInfo(P));
		server.answer("/flowlottery/ExtInfo/getInfo/", ok("{'CONTENT':'转盘规则'}"));
		assertEquals(Map.of("CONTENT", "转盘规则"), parse.playRule("roulette"));
	}

	@Test
	public void messages() {
		server.answer("/flowlottery/NewsCenter/queryUserNews/", ok("[{'NEWS_TITEL':'中奖通知','PHONE_NUM':'138',"
				+ "'VIEW_FLAG':'0','INSERT_TIME':'2015-01-05','NEWS_INFO':'您中了二等奖','ID':'11','PROV_ID':'076',"
				+ "'ACTIVE_NAME':'宝码'}]"));
		Map<String, Object> message = parse.getMessageInfo(P).get(0);
		assertEquals("中奖通知", message.get("NEWS_TITEL"));
		assertEquals("11", message.get("ID"));

		server.answer("/flowlottery/NewsCenter/updateUserNews/", "{'status':'0000'}");
		// The update and delete calls map status 0000 to "0" and any other status, such as 1001,
		// to "1".
		assertEquals("0", parse.updataMessage(P + "/11"));
		server.answer("/flowlottery/NewsCenter/deleteUserNews/", "{'status':'0000'}");
		assertEquals("0", parse.deleteMessage(P + "/11"));
		assertEquals("/flowlottery/NewsCenter/deleteUserNews/" + P + "/11", server.lastPath());
		server.answer("/flowlottery/NewsCenter/updateUserNews/", "{'status':'1001'}");
		server.answer("/flowlottery/NewsCenter/deleteUserNews/", "{'status':'1001'}");
		assertEquals("1", parse.updataMessage(P + "/11"));
		assertEquals("1", parse.deleteMessage(P + "/11"));
	}

	@Test
	public void questionsAndFeedback() throws Exception {
		server.answer("/flowlottery/Question/getQuestionInfo/", ok("[{'QUESTION_ANSWER':'每月1日','QUESTION_NAME':'何时到账？'}]"));
		assertEquals(List.of(Map.of("QUESTION_ANSWER", "每月1日", "QUESTION_NAME", "何时到账？")), parse.getQuestionInfo(P));

		server.answer("/flowlottery/Suggestion/suggestion/", "{'status':'0000','desc':'感谢反馈'}");
		// The content holds a space and an ampersand, which come through only if the form body is
		// URL-encoded; the loop decodes the last recorded body pair by pair.
		List<NameValuePair> form = Arrays.asList(new BasicNameValuePair("content", "流量不准 & 慢"),
				new BasicNameValuePair("contact", "13800001234"));
		assertEquals(Map.of("status", "0000", "desc", "感谢反馈"), list.setFeedback(P, form));
		Map<String, String> received = new HashMap<>();
		for (String pair : server.bodies.get(server.bodies.size() - 1).split("&")) {
			String[] nameValue = pair.split("=", 2);
			received.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
					URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
		}
		assertEquals(Map.of("content", "流量不准 & 慢", "contact", "13800001234"), received);
	}

	@Test
	public void flowCorrection() {
		List<NameValuePair> sms = Arrays.asList(new BasicNameValuePair("sms", "您本月已用流量40M"));
		server.answer("/flowlottery/FlowRec/anal/", ok(USAGE));
		assertEquals("100", parse.getSMSCorrection(P, sms).get("allGprs"));
		// The body is the form URL-encoded as UTF-8, so the expected value is built with
		// URLEncoder.
		assertEquals("sms=" + URLEncoder.encode("您本月已用流量40M", StandardCharsets.UTF_8), server.bodies.get(0));
		// A status other than 0000 from the correction call comes back as status and desc, not as
		// FAILED.
		server.answer("/flowlottery/FlowRec/anal/", "{'status':'6001','desc':'短信无法识别'}");
		assertEquals(Map.of("status", "6001", "desc", "短信无法识别"), parse.getSMSCorrection(P, sms));

		server.answer("/flowlottery/VasCenter/insertSvcSmsLog/", "{'status':'0000','desc':'ok'}");
		assertEquals(Map.of("status", "0000", "desc", "ok"), parse.insertSvcSmsLog(P, sms));
		// Body 1 is the second correction call and body 2 is insertSvcSmsLog, which must carry the
		// same encoded sms form.
		assertEquals(server.bodies.get(0), server.bodies.get(2));
	}

	@Test
	public void sharing() {
		server.answer("/flowlottery/selfShare/getUrl/", ok("{'phoneNum':'13800001234','linkUrl':'http://s.example/x',"
				+ "'provId':'076','uniqueKey':'k1'}"));
		Map<String, Object> share = list.GetSelfShare(P);
		assertEquals("http://s.example/x", share.get("linkUrl"));
		assertEquals("k1", share.get("uniqueKey"));
		server.answer("/flowlottery/Share/insertSahreLogs/", "{'status':'0000','desc':'ok'}");
		assertEquals(Map.of("status", "0000", "desc", "ok"), list.insertShareLogs(P + "/weixin"));
	}

	@Test
	public void errorPathsReachTheCallers() throws Exception {
		// The 500 status registered for the prefix outranks the well-formed body registered after
		// it, so getAppData returns FAILED.
		server.answerStatus("/flowlottery/AppMarket/", 500);
		server.answer("/flowlottery/AppMarket/", "{'status':'0000','desc':'','data':[]}");
		assertEquals(FAILED, list.getAppData(P));
		// Unlike the subscribe calls, a status other than 0000 here turns into FAILED.
		server.answer("/flowlottery/AppUpdate/getUpdateInfo/", "{'status':'1001','desc':'无更新'}");
		assertEquals(FAILED, parse.getVersionInfo(P));
		// An HTML body that cannot be parsed as JSON also gives FAILED.
		server.answer("/flowlottery/AreaInfo/getInfoByPhoneNum/", "<html>维护中</html>");
		assertEquals(FAILED, parse.getAreaInfo(P));
		// No reply is registered for the question path, and getQuestionInfo wraps FAILED in a
		// one-element list.
		assertEquals(List.of(FAILED), parse.getQuestionInfo(P));

		server.answer("/flowlottery/ClientView/", ok("{}"));
		// The reply is held back 6000 ms; the test expects HttpUtil's timeout to expire first and
		// report -2.
		server.answerAfter("/flowlottery/ClientView/", 6000);
		assertEquals(Map.of("exception", "-2"), parse.getIndexInfo(P));

		int closed;
		// Binding port 0 picks a free port, and closing the socket at once leaves nothing
		// listening on it.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		// Requests follow the http.proxyPort property, so pointing it at the closed port makes the
		// connection fail and getSubscribe return FAILED.
		System.setProperty("http.proxyPort", String.valueOf(closed));
		assertEquals(FAILED, list.getSubscribe(P));
	}
}
