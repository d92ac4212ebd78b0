/*
 * Checks the province tables and version values of the Application that Robolectric builds for the
 * test. It fills the full and supported province lists through their setters, then reads them back
 * and compares a few entries by position and key.
 */
package com.lordavex.luckycloud.utils;

import static org.junit.Assert.assertEquals;


import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoncAppTest {

	@Test
	public void buildsProvinceListsAndReportsTheManifestVersion() {
		// The cast works only if the manifest names BoncApp as the application class, because
		// Robolectric creates that class here.
		BoncApp app = (BoncApp) RuntimeEnvironment.getApplication();

		// Each getter returns what its setter built, so the setter must run first; the full list
		// uses pname/pid keys while the supported list uses provName/provId.
		app.setList_all_province();
		List<Map<String, String>> all = app.getList_all_province();
		assertEquals(31, all.size());
		assertEquals("北京", all.get(0).get("pname"));
		assertEquals("011", all.get(0).get("pid"));
		assertEquals("河南", all.get(15).get("pname"));
		assertEquals("076", all.get(15).get("pid"));
		assertEquals("089", all.get(30).get("pid"));

		app.setList_support_province();
		List<Map<String, String>> supported = app.getList_support_province();
		assertEquals(1, supported.size());
		assertEquals("河南", supported.get(0).get("provName"));
		assertEquals("076", supported.get(0).get("provId"));
		assertEquals("1", supported.get(0).get("provDataInterface"));

		// The test expects Constant.VERSION_CODE to equal the reported version code, so changing
		// one of them without the other fails here.
		assertEquals("2.1", app.getLocalVersionName(app));
		assertEquals(21, app.getLocalVersionCode(app));
		assertEquals(Constant.VERSION_CODE, app.getLocalVersionCode(app));
	}
}
