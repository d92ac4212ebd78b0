/*
 * Pairs each enum constant with a string that getContent returns unchanged. The three T_GPRS
 * constants carry a parenthesised SQL column list with a leading space, shaped to follow a table
 * name. The other three carry names ending in Activity.
 */
package com.lordavex.luckycloud.utils;

/**
 * 数据库表名
 */
public enum Table {

	T_GPRS(" (id INTEGER PRIMARY KEY AUTOINCREMENT, phone_number VARCHAR(11), curDate VARCHAR(20), " +
			"percent VARCHAR(20), useGprs VARCHAR(20), allGprs VARCHAR(20), " +
			"freeGprs VARCHAR(20), usedGprs VARCHAR(20), restDay VARCHAR(20), allUsedGprs VARCHAR(20))"),
	
	T_GPRS_DAILY(" (currDate VARCHAR(20) PRIMARY KEY, currDayGprs VARCHAR(20), lastValue VARCHAR(20))"),
	
	T_GPRS_MONTHLY(" (currMonth VARCHAR(2) PRIMARY KEY, currMonthGprs VARCHAR(20), lastValue VARCHAR(20))"),
	
	T_LOTTERY("LotteryDrawActivity"),
	
	T_APP("AppActivity"),
	
	T_ORDER("OrdersActivity");

	private String content;
	
	 Table(String content){
		this.content = content;
	}
	 
	 public String getContent(){
		 return content;
	 }
}
