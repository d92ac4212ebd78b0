/*
 * Process-wide holder for the app list. getInstance lazily creates one shared instance, and
 * setApplist replaces the list reference, which stays null until first set.
 */
package com.lordavex.luckycloud.utils;

import java.util.List;

public class AppListData {
	
	private static AppListData appListData;
	
	public static AppListData getInstance(){
		if(appListData == null)
			appListData = new AppListData();
		return appListData;
	}
	
	private List<AppData> applist;
	
	public List<AppData> getApplist() {
		return applist;
	}

	public void setApplist(List<AppData> applist) {
		this.applist = applist;
	}
}
