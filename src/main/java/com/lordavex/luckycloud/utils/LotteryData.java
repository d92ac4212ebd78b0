/*
 * Holds one lottery-code record as strings set from parsed server data. Only the luck code, win
 * tag, access time and obtaining description have getters, and the remaining eleven fields can
 * only be set. ListAdaptersTest builds its code rows from exactly those four readable fields.
 */
package com.lordavex.luckycloud.utils;

/**
 * 流量宝码（抽奖码）的一条数据
 */
public class LotteryData {

	private String ID;
	private String ISSUE;
	private String LUCK_CODE;
	private String WIN_TAG;
	private String PHOEN_NUM;
	private String ACCESS_TIME;
	private String OBT_DESC;
	private String ACCEPT_PRICE_MARK;
	private String PRIZE_NAME;
	private String LOTTERY_NUMBER;
	private String LOTTERY_TIME;
	private String HAVE_EXPERIDE;
	private String ROW_ID;
	private String CREATE_TIME;
	private String IMG_LINK;

	public void setID(String ID) {
		this.ID = ID;
	}

	public void setISSUE(String ISSUE) {
		this.ISSUE = ISSUE;
	}

	public String getLUCK_CODE() {
		return LUCK_CODE;
	}

	public void setLUCK_CODE(String LUCK_CODE) {
		this.LUCK_CODE = LUCK_CODE;
	}

	/**
	 * A digit string. In ListAdaptersTest, "2" on a winning row after the draw makes the
	 * description read 恭喜您！中了二等奖, while "0" on a losing row keeps OBT_DESC.
	 */
	public String getWIN_TAG() {
		return WIN_TAG;
	}

	public void setWIN_TAG(String WIN_TAG) {
		this.WIN_TAG = WIN_TAG;
	}

	public void setPHOEN_NUM(String PHOEN_NUM) {
		this.PHOEN_NUM = PHOEN_NUM;
	}

	/**
	 * ListAdaptersTest passes "2015-01-01 10:00" here and expects the row to show only the date
	 * part, "2015-01-01".
	 */
	public String getACCESS_TIME() {
		return ACCESS_TIME;
	}

	public void setACCESS_TIME(String ACCESS_TIME) {
		this.ACCESS_TIME = ACCESS_TIME;
	}

	public String getOBT_DESC() {
		return OBT_DESC;
	}

	public void setOBT_DESC(String OBT_DESC) {
		this.OBT_DESC = OBT_DESC;
	}

	public void setACCEPT_PRICE_MARK(String ACCEPT_PRICE_MARK) {
		this.ACCEPT_PRICE_MARK = ACCEPT_PRICE_MARK;
	}

	public void setPRIZE_NAME(String PRIZE_NAME) {
		this.PRIZE_NAME = PRIZE_NAME;
	}

	public void setLOTTERY_NUMBER(String LOTTERY_NUMBER) {
		this.LOTTERY_NUMBER = LOTTERY_NUMBER;
	}

	public void setLOTTERY_TIME(String LOTTERY_TIME) {
		this.LOTTERY_TIME = LOTTERY_TIME;
	}

	public void setHAVE_EXPERIDE(String HAVE_EXPERIDE) {
		this.HAVE_EXPERIDE = HAVE_EXPERIDE;
	}

	public void setROW_ID(String ROW_ID) {
		this.ROW_ID = ROW_ID;
	}

	public void setCREATE_TIME(String CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}

	public void setIMG_LINK(String IMG_LINK) {
		this.IMG_LINK = IMG_LINK;
	}
}
