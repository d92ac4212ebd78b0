/*
 * Holds one app-market entry as plain strings set from parsed server data, with no parsing or
 * checks. Only four fields can be read back: title, package size, description and small-image
 * link. The other six fields have only setters. In ListAdaptersTest the app rows show the first
 * three as name, size and description text. An empty small-image link leaves the row on its
 * default icon.
 */
package com.lordavex.luckycloud.utils;

/**
 * 应用市场列表中的一个应用
 */
public class AppData {

	private String appid;
	private String title;
	private String version;
	private String packagesize;
	private String description;
	private String smallmaplink;
	private String SCORE;
	private String PLATFORM;
	private String PACKAGE_NAME;
	private String downloadurl;

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPackagesize() {
		return packagesize;
	}

	public void setPackagesize(String packagesize) {
		this.packagesize = packagesize;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSmallmaplink() {
		return smallmaplink;
	}

	public void setSmallmaplink(String smallmaplink) {
		this.smallmaplink = smallmaplink;
	}

	public void setSCORE(String SCORE) {
		this.SCORE = SCORE;
	}

	public void setPLATFORM(String PLATFORM) {
		this.PLATFORM = PLATFORM;
	}

	public void setPACKAGE_NAME(String PACKAGE_NAME) {
		this.PACKAGE_NAME = PACKAGE_NAME;
	}

	public void setDownloadurl(String downloadurl) {
		this.downloadurl = downloadurl;
	}
}
