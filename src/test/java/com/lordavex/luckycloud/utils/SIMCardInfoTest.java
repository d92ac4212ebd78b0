/*
 * Runs SIMCardInfo against Robolectric's telephony shadow and a local StandInServer. The first
 * test sets number, subscriber id and device id on the shadow and checks how each getter cleans
 * them. The second runs the network lookup, which fetches an skey, calls the URL that reply names,
 * and may then fetch the phone number into Constant.PHONE_NO.
 */
package com.lordavex.luckycloud.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import com.lordavex.luckycloud.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SIMCardInfoTest {

	private Application app;
	private ShadowTelephonyManager telephony;

	@Before
	public void grantPhoneState() {
		app = RuntimeEnvironment.getApplication();
		// The telephony getters need these permissions, so they are granted again before every
		// test.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
		telephony = shadowOf(app.getSystemService(TelephonyManager.class));
	}

	@Test
	public void readsNumberImsiAndImei() {
		// The object is built before any value is set, and later setter calls still show up, so
		// each getter reads the telephony service at call time.
		SIMCardInfo sim = new SIMCardInfo(app);
		telephony.setLine1Number("+8613800001234");
		// The leading +86 is stripped; a value of "0" and a null value both come back as an empty
		// string.
		assertEquals("13800001234", sim.getNativePhoneNumber());
		telephony.setLine1Number("0");
		assertEquals("", sim.getNativePhoneNumber());
		telephony.setLine1Number(null);
		assertEquals("", sim.getNativePhoneNumber());

		telephony.setSubscriberId("460011234567890");
		assertEquals("460011234567890", sim.getIMSI());
		telephony.setSubscriberId(null);
		assertEquals("", sim.getIMSI());
		telephony.setDeviceId("867530912345678");
		assertEquals("867530912345678", sim.getIMEI());
	}

	@Test
	public void networkCheckSetsThePhoneNumber() throws Exception {
		StandInServer server = new StandInServer();
		try {
			// The Constant fields are static and shared between tests, so the IMEI is set and
			// PHONE_NO cleared before the call.
			Constant.PHONE_IMEI = "867530912345678";
			server.answer("/flowlottery/NetRecognize/getSkey/",
					"{'code':100,'url':'http://auth.flowservice.example/recognize/','skey':'s3'}");
			server.answer("/recognize/s3", "{'code':400}");
			server.answer("/flowlottery/NetRecognize/getPhone/", "{'sb':{'status':'200'},'biPhone':'13800001234'}");
			Constant.PHONE_NO = "";
			new SIMCardInfo(app).getNetAuthNumber();
			// getNetAuthNumber returns before its requests finish, so the test polls until the
			// static field takes the expected value.
			StandInServer.idleUntil(() -> "13800001234".equals(Constant.PHONE_NO));
			// The path uses the same seven-segment layout as other requests, with the IMEI first
			// and 0000 in the second, sixth and seventh places.
			assertEquals("/flowlottery/NetRecognize/getSkey/867530912345678/0000/android-app/henan-gg/21/0000/0000",
					server.paths.get(0));
			// The second request goes to the path of the url from the skey reply, with the skey
			// appended.
			assertEquals("/recognize/s3", server.paths.get(1));
			assertEquals("/flowlottery/NetRecognize/getPhone/867530912345678/0000/android-app/henan-gg/21/0000/0000/s3",
					server.paths.get(2));

			// With code 500 from the recognize step, PHONE_NO ends up empty and only two more
			// requests are made, five in all, so getPhone is skipped; code 400 led on to getPhone.
			server.answer("/recognize/s3", "{'code':500}");
			new SIMCardInfo(app).getNetAuthNumber();
			StandInServer.idleUntil(() -> "".equals(Constant.PHONE_NO));
			assertEquals(5, server.paths.size());
		} finally {
			// Stopped in finally so the port is freed even when an assertion fails.
			server.stop();
		}
	}
}
