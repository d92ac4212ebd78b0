/*
 * Process-wide holder for four lists of lottery records. getInstance lazily creates the single
 * shared instance, and each setter replaces one list reference. The lists are independent, so
 * setting one leaves the others as they were.
 */
package com.lordavex.luckycloud.utils;

import java.util.List;

public class LotteryListData {
	
	private static LotteryListData lotteryListData;
	
	public static LotteryListData getInstance(){
		if(lotteryListData == null)
			lotteryListData = new LotteryListData();
		return lotteryListData;
	}
	
	/**
	 * Null until its setter runs, so a reader that comes before the first set gets null rather
	 * than an empty list. The same holds for the other three lists.
	 */
	private List<LotteryData> queryRandomBaseByPhoneList;
	
	private List<LotteryData> queryRandomInByPhoneList;
	
	private List<LotteryData> queryRandomInBySecondAndThirdList;
	
	private List<LotteryData> queryFirstPrizeList;
	
	public List<LotteryData> getQueryRandomBaseByPhoneList() {
		return queryRandomBaseByPhoneList;
	}

	public void setQueryRandomBaseByPhoneList(List<LotteryData> queryRandomBaseByPhoneList) {
		this.queryRandomBaseByPhoneList = queryRandomBaseByPhoneList;
	}
	
	public List<LotteryData> getQueryRandomInByPhoneList() {
		return queryRandomInByPhoneList;
	}

	public void setQueryRandomInByPhoneList(List<LotteryData> queryRandomInByPhoneList) {
		this.queryRandomInByPhoneList = queryRandomInByPhoneList;
	}
	
	public List<LotteryData> getQueryRandomInBySecondAndThirdList() {
		return queryRandomInBySecondAndThirdList;
	}

	public void setQueryRandomInBySecondAndThirdList(List<LotteryData> queryRandomInBySecondAndThirdList) {
		this.queryRandomInBySecondAndThirdList = queryRandomInBySecondAndThirdList;
	}
	
	public List<LotteryData> getQueryFirstPrizeList() {
		return queryFirstPrizeList;
	}

	public void setQueryFirstPrizeList(List<LotteryData> queryFirstPrizeList) {
		this.queryFirstPrizeList = queryFirstPrizeList;
	}
}
