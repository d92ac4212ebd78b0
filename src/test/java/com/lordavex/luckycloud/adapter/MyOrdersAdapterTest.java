/*
 * Tests the ordered-services adapter against a local HTTP server. Before each test the order list
 * is fetched through GetListData from a canned reply, and the adapter wraps that shared list.
 * Unsubscribing is driven by clicking the row's arrow and then the dialog's positive button, and
 * the test runs the looper until both a request and a toast appear. It then checks the request
 * path, the toast text and whether the row was removed.
 */
package com.lordavex.luckycloud.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.lordavex.luckycloud.R;
import com.lordavex.luckycloud.StandInServer;
import com.lordavex.luckycloud.utils.Constant;
import com.lordavex.luckycloud.utils.GetListData;
import com.lordavex.luckycloud.utils.OrdersData;
import com.lordavex.luckycloud.utils.OrdersListData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOrdersAdapterTest {

	/**
	 * The path part of Constant.UN_SUBSCRIBE. The server answers on it as a prefix, and the
	 * expected request paths start with it.
	 */
	private static final String UNSUBSCRIBE = "/flowlottery/VasCenter/unSubscribe/";

	private StandInServer server;
	private Activity activity;
	private List<OrdersData> orders;
	private MyOrdersAdapter adapter;

	@Before
	public void loadOrders() throws Exception {
		server = new StandInServer();
		// Two orders in the data array. answer turns the single quotes into double quotes to make
		// valid JSON.
		server.answer("/flowlottery/VasCenter/getOrderedService/", "{'status':'0000','desc':'','data':["
				+ order("10元100M", "PX100") + "," + order("20元300M", "PX300") + "]}");
		// The list is read on the next line, so this call must have filled OrdersListData before
		// it returns. The argument "p" is passed as given.
		GetListData.getInstance().getOrdersData("p");
		orders = OrdersListData.getInstance().getOrderslist();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter = new MyOrdersAdapter(activity, orders);
		// Set before any unsubscribe, because these values become segments of the unsubscribe
		// path.
		Constant.PHONE_IMEI = "imei1";
		Constant.PHONE_NO = "13800001234";
		Constant.PROV_ID = "076";
		Constant.AREA_ID = "0371";
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static String order(String name, String productId) {
		// The product id sits under the key sPProductID, and the tests expect it back from
		// getSpProductId as PX100 or PX300.
		return "{'status':'1','spProductName':'" + name + "','spProductDesc':'省内','spProductPriceDesc':'按月',"
				+ "'effectiveTime':'','spId':'sp','sPProductID':'" + productId + "','OA':'','DA':'','icon':''}";
	}

	/** Binds the row, presses its arrow and confirms, then waits for the answer to be shown. */
	private void unsubscribe(int position) throws Exception {
		// Recorded so the wait below needs a new request, not one left from an earlier call.
		int requests = server.paths.size();
		View row = adapter.getView(position, null, null);
		row.findViewById(R.id.btn_right_arrow).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认退订？", shadowOf(confirm).getTitle().toString());
		assertEquals(orders.get(position).getSpProductName(), shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Both conditions are needed: the request must reach the server, and its result must come
		// back as a toast through the main looper.
		StandInServer.idleUntil(() -> server.paths.size() > requests && ShadowToast.shownToastCount() > 0);
	}

	@Test
	public void rowsShowTheOrders() {
		View row = adapter.getView(1, null, null);
		assertEquals("20元300M", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
		assertEquals("按月", ((TextView) row.findViewById(R.id.txt_size)).getText().toString());
		assertEquals("省内", ((TextView) row.findViewById(R.id.txt_desc)).getText().toString());
	}

	@Test
	public void confirmedUnsubscribeSendsTheProductIdAndRemovesTheRow() throws Exception {
		server.answer(UNSUBSCRIBE, "{'status':'0000','desc':'退订成功'}");
		unsubscribe(1);
		// The segments in order are IMEI, phone number, the fixed android-app/henan-gg,
		// VERSION_CODE 21, province, area and row 1's product id.
		assertEquals(UNSUBSCRIBE + "imei1/13800001234/android-app/henan-gg/21/076/0371/PX300", server.lastPath());
		assertEquals("退订成功", ShadowToast.getTextOfLatestToast());
		// Success removes the row from the shared list: 2 − 1 = 1, which leaves PX100 at index 0.
		assertEquals(1, adapter.getCount());
		assertEquals("PX100", orders.get(0).getSpProductId());
	}

	@Test
	public void failedUnsubscribeKeepsTheRowAndShowsWhy() throws Exception {
		// A status other than 0000 shows the server's desc as the toast and keeps both rows.
		server.answer(UNSUBSCRIBE, "{'status':'1001','desc':'该业务不能退订'}");
		unsubscribe(0);
		assertEquals("该业务不能退订", ShadowToast.getTextOfLatestToast());
		assertEquals(2, adapter.getCount());

		// Clears the toasts so the wait's shownToastCount check needs a new one. Without this the
		// earlier toast would end the wait at once.
		ShadowToast.reset();
		// The JSON answer stays, but a 500 makes HttpUtil return "-1", which shows up as the toast
		// text.
		server.answerStatus(UNSUBSCRIBE, 500);
		unsubscribe(0);
		assertEquals("-1", ShadowToast.getTextOfLatestToast());
		// Row 0 is PX100, so the request still carried its product id even though it failed.
		assertTrue(server.lastPath().endsWith("/PX100"));
		assertEquals(2, adapter.getCount());
	}
}
