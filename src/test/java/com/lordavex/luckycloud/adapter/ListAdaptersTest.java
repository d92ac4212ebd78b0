/*
 * Calls each list adapter's getView directly on data built here, with a bare Activity as context.
 * It reads the bound texts, visibility, spans and drawable resource ids back from the rows. Image
 * loading is checked end to end: a local HTTP server serves a generated PNG, and the test runs the
 * main looper until the row's ImageView holds the decoded bitmap. The left-menu test writes
 * Constant's static flags, so it must set them before each getView that reads them.
 */
package com.lordavex.luckycloud.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordavex.luckycloud.R;
import com.lordavex.luckycloud.StandInServer;
import com.lordavex.luckycloud.utils.AppData;
import com.lordavex.luckycloud.utils.Constant;
import com.lordavex.luckycloud.utils.LotteryData;
import com.lordavex.luckycloud.utils.OrdersData;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Binds rows through getView on lists made here, as the screens that hold the adapters would. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

	/**
	 * Recreated before each test by startActivity.
	 */
	private Activity activity;

	@Before
	public void startActivity() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int imageRes(View row, int id) {
		// Gives the resource id that Robolectric recorded when the drawable was created. It only
		// fits images set from resources, not downloaded bitmaps.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Size and description are fixed. An empty link is the case where the row keeps its default
	 * icon instead of downloading one.
	 */
	private static AppData app(String title, String link) {
		AppData app = new AppData();
		app.setTitle(title);
		app.setPackagesize("3.1M");
		app.setDescription("天气预报");
		app.setSmallmaplink(link);
		return app;
	}

	@Test
	public void appAndHotOrderRows() throws Exception {
		StandInServer server = new StandInServer();
		try {
			// The odd 7×5 size can be checked after decoding, which shows that the served bytes
			// reached the view.
			BufferedImage image = new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB);
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			// The JVM proxy settings send every plain-HTTP request to the local server whatever
			// its host, so the prefix /icons/ matches the map icon's path.
			server.answer("/icons/", png.toByteArray());

			App_Adapter apps = new App_Adapter(activity,
					new ArrayList<>(Arrays.asList(app("天气", ""), app("地图", "http://img.example/icons/map.png"))));
			View row = apps.getView(0, null, null);
			assertEquals("天气", text(row, R.id.txt_name));
			assertEquals("3.1M", text(row, R.id.txt_size));
			assertEquals("天气预报", text(row, R.id.txt_desc));
			// Row 0 has an empty link, so it shows order_icon and sends no request.
			assertEquals(R.drawable.order_icon, imageRes(row, R.id.img_left));
			ImageView picture = apps.getView(1, null, null).findViewById(R.id.img_left);
			// The download finishes in the background and sets the bitmap through the main looper.
			// The test therefore idles the looper until the drawable is a BitmapDrawable, and
			// fails after 10 seconds.
			StandInServer.idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
			Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();
			assertEquals(7, bitmap.getWidth());
			assertEquals(5, bitmap.getHeight());
			// Confirms the request reached the server with the path of the original URL.
			assertEquals("/icons/map.png", server.lastPath());
			// addItem appends to the existing rows: 2 + 1 = 3.
			apps.addItem(Arrays.asList(app("音乐", "")));
			assertEquals(3, apps.getCount());

			OrdersData hot = new OrdersData();
			hot.setBUS_NAME("夜间包");
			hot.setBUS_CHARGE("5元");
			hot.setBUS_DESC("夜间流量");
			hot.setBUS_ICON("");
			HotOrderAdapter hots = new HotOrderAdapter(activity, new ArrayList<>(Arrays.asList(hot)));
			row = hots.getView(0, null, null);
			assertEquals("夜间包", text(row, R.id.txt_name));
			assertEquals("5元", text(row, R.id.txt_size));
			assertEquals("夜间流量", text(row, R.id.txt_desc));
			assertEquals(R.drawable.order_icon, imageRes(row, R.id.img_left));
			// Adding the same object again gives 1 + 1 = 2 rows, so duplicates are kept.
			hots.addItem(Arrays.asList(hot));
			assertEquals(2, hots.getCount());
		} finally {
			server.stop();
		}
	}

	@Test
	public void homePageRows() {
		HomePageListAdapter home = new HomePageListAdapter(activity);
		// No data is passed in, yet the adapter reports two rows of fixed content.
		assertEquals(2, home.getCount());
		View row = home.getView(1, null, null);
		assertEquals("流量总是用不完？", text(row, R.id.txt_name));
		assertEquals(R.drawable.img2, imageRes(row, R.id.img_left));
		assertEquals(R.drawable.app_arrows, imageRes(row, R.id.img_right_arrow));
	}

	@Test
	public void leftMenuRows() {
		LeftFragmentListAdapter menu = new LeftFragmentListAdapter(activity);
		// Six rows. Row 0 is the selected entry, and rows 1 and 2 carry the hints driven by
		// Constant's flags.
		assertEquals(6, menu.getCount());
		// These flags are static and read inside getView, so they must be set before binding. They
		// also keep these values for any later test in the same process.
		Constant.showToday = true;
		Constant.showNow = false;
		View today = menu.getView(1, null, null);
		assertEquals(activity.getString(R.string.title1), text(today, R.id.txt_theme));
		assertEquals(View.VISIBLE, today.findViewById(R.id.txt_pop).getVisibility());
		assertEquals(activity.getString(R.string.left_pop_01), text(today, R.id.txt_pop));
		assertEquals(R.drawable.left_logo_1, imageRes(today, R.id.img_theme));
		// With showNow false, row 2's hint is INVISIBLE rather than GONE.
		assertEquals(View.INVISIBLE, menu.getView(2, null, null).findViewById(R.id.txt_pop).getVisibility());
		Constant.showToday = false;
		Constant.showNow = true;
		// Passing the earlier row back as convertView checks that a recycled row with a visible
		// hint is switched back to invisible.
		assertEquals(View.INVISIBLE, menu.getView(1, today, null).findViewById(R.id.txt_pop).getVisibility());
		assertEquals(activity.getString(R.string.left_pop_02), text(menu.getView(2, null, null), R.id.txt_pop));

		View selected = menu.getView(0, null, null);
		// Row 0 has the highlight background rgb(93, 203, 254) and the _sel variant of its logo.
		assertEquals(Color.rgb(93, 203, 254), ((ColorDrawable) selected.getBackground()).getColor());
		assertEquals(R.drawable.left_logo_0_sel, imageRes(selected, R.id.img_theme));
		assertEquals(activity.getString(R.string.title6), text(menu.getView(5, null, null), R.id.txt_theme));
	}

	/**
	 * Builds a prize map under the keys the adapter reads. WIN_TAG picks the level text, and the
	 * XIAFAFLAG and TONGZHI pair sets the button state in the cases below.
	 */
	private static HashMap<String, Object> prize(String winTag, String flag, String notice) {
		HashMap<String, Object> prize = new HashMap<>();
		prize.put("WIN_TAG", winTag);
		prize.put("CONST_VALUE", "1G流量");
		prize.put("RANDOM", "654321");
		prize.put("CLOSEDATE", "2015-02-01");
		prize.put("ISSUE", "20150012");
		prize.put("XIAFAFLAG", flag);
		prize.put("TONGZHI", notice);
		return prize;
	}

	@Test
	public void prizeRows() {
		LotteryMyPrize_Adapter prizes = new LotteryMyPrize_Adapter(activity,
				Arrays.asList(prize("1", "1", "1"), prize("2", "3", "1"), prize("3", "0", "0")));
		View claimable = prizes.getView(0, null, null);
		// WIN_TAG 1 gives 一等奖, and issue 20150012 is shown by its last four digits as 0012期:.
		assertEquals("一等奖: ", text(claimable, R.id.tv_level));
		assertEquals("0012期:", text(claimable, R.id.tv_issue));
		Button button = claimable.findViewById(R.id.btn_obtain);
		assertEquals("领取", button.getText().toString());
		// Flag 1 with notice 1 gives a clickable 领取 button.
		assertTrue(button.isClickable());

		View expired = prizes.getView(1, null, null);
		assertEquals("二等奖: ", text(expired, R.id.tv_level));
		// Flag 3 with notice 1 shows 已过期 on the out_award background.
		assertEquals("已过期", text(expired, R.id.btn_obtain));
		assertEquals(R.drawable.out_award, shadowOf(expired.findViewById(R.id.btn_obtain).getBackground())
				.getCreatedFromResId());

		View claimed = prizes.getView(2, null, null);
		assertEquals("三等奖: ", text(claimed, R.id.tv_level));
		// Flag 0 with notice 0 shows 已领取 on the getting_award background.
		assertEquals("已领取", text(claimed, R.id.btn_obtain));
		assertEquals(R.drawable.getting_award, shadowOf(claimed.findViewById(R.id.btn_obtain).getBackground())
				.getCreatedFromResId());
	}

	private static LotteryData code(String code, String winTag) {
		LotteryData data = new LotteryData();
		data.setLUCK_CODE(code);
		data.setWIN_TAG(winTag);
		data.setOBT_DESC("签到获得");
		data.setACCESS_TIME("2015-01-01 10:00");
		return data;
	}

	@Test
	public void lotteryCodeRows() {
		List<LotteryData> codes = Arrays.asList(code("123456", "2"), code("654321", "0"));
		// Before the draw, with false and an empty code, the code is plain text. The time column
		// keeps only the date part of 2015-01-01 10:00.
		View plain = new Net_PWD_Adapter(activity, codes, false, "").getView(0, null, null);
		assertEquals("123456", text(plain, R.id.tv_net_pwd));
		assertFalse(((TextView) plain.findViewById(R.id.tv_net_pwd)).getText() instanceof Spanned);
		assertEquals("签到获得", text(plain, R.id.tv_discription));
		assertEquals("2015-01-01", text(plain, R.id.tv_time));

		// After the draw with code 123456, the code text becomes styled.
		Net_PWD_Adapter drawn = new Net_PWD_Adapter(activity, codes, true, "123456");
		View winner = drawn.getView(0, null, null);
		Spanned winning = (Spanned) ((TextView) winner.findViewById(R.id.tv_net_pwd)).getText();
		ForegroundColorSpan range = winning.getSpans(0, 6, ForegroundColorSpan.class)[0];
		// The red span runs from index 1 to 6 of the six-digit code 123456, so the first digit
		// stays uncolored.
		assertEquals(1, winning.getSpanStart(range));
		assertEquals(6, winning.getSpanEnd(range));
		assertEquals(Color.parseColor("#CD1E1E"), range.getForegroundColor());
		// WIN_TAG 2 on a winning row replaces the description with the second-prize message.
		assertEquals("恭喜您！中了二等奖", text(winner, R.id.tv_discription));

		View loser = drawn.getView(1, null, null);
		Spanned losing = (Spanned) ((TextView) loser.findViewById(R.id.tv_net_pwd)).getText();
		// A code that did not win after the draw is struck through over all six characters, 0 to
		// 6. It keeps its own description and date.
		StrikethroughSpan strike = losing.getSpans(0, 6, StrikethroughSpan.class)[0];
		assertEquals(0, losing.getSpanStart(strike));
		assertEquals(6, losing.getSpanEnd(strike));
		assertEquals("签到获得", text(loser, R.id.tv_discription));
		assertEquals("2015-01-01", text(loser, R.id.tv_time));
	}

	/**
	 * VIEW_FLAG is "0" or "1" here, and it drives the new-message marker checked below.
	 */
	private static Map<String, Object> message(String title, String viewFlag) {
		Map<String, Object> message = new HashMap<>();
		message.put("VIEW_FLAG", viewFlag);
		message.put("ACTIVE_NAME", "宝码");
		message.put("NEWS_TITEL", title);
		message.put("NEWS_INFO", "详情");
		message.put("ID", "11");
		return message;
	}

	@Test
	public void messageAndQuestionRows() {
		MessageListAdapter messages = new MessageListAdapter(activity,
				Arrays.asList(message("中奖通知", "0"), message("开奖提醒", "1")));
		View unread = messages.getView(0, null, null);
		assertEquals("中奖通知", text(unread, R.id.tv_msg_desc));
		// VIEW_FLAG 0 shows the marker.
		assertEquals(View.VISIBLE, unread.findViewById(R.id.tv_msg_img).getVisibility());
		// Reuses the first row as convertView, so the INVISIBLE check also shows the marker is
		// reset when a row is recycled.
		View read = messages.getView(1, unread, null);
		assertEquals("开奖提醒", text(read, R.id.tv_msg_desc));
		assertEquals(View.INVISIBLE, read.findViewById(R.id.tv_msg_img).getVisibility());

		Map<String, Object> question = new HashMap<>();
		question.put("QUESTION_NAME", "何时到账？");
		// The question row shows QUESTION_NAME in the same tv_msg_desc view id that the message
		// rows use.
		View row = new QuestionListAdapter(activity, Arrays.asList(question)).getView(0, null, null);
		assertEquals("何时到账？", text(row, R.id.tv_msg_desc));
	}
}
