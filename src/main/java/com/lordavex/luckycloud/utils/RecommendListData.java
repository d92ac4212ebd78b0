/*
 * Keeps two OrdersData lists in one lazily created shared instance, so a list stored through
 * getInstance can be read back elsewhere. Both lists stay null until set.
 */
package com.lordavex.luckycloud.utils;

import java.util.List;

public class RecommendListData {
	
	private static RecommendListData recommendListData;
	
	/**
	 * Creates the instance on the first call only; every later call returns that same object.
	 */
	public static RecommendListData getInstance(){
		if(recommendListData == null)
			recommendListData = new RecommendListData();
		return recommendListData;
	}
	
	private List<OrdersData> recommendlist;

	private List<OrdersData> recommendlist_two;
	
	public List<OrdersData> getRecommendlist() {
		return recommendlist;
	}

	public void setRecommendlist(List<OrdersData> recommendlist) {
		this.recommendlist = recommendlist;
	}
	
	public List<OrdersData> getRecommendlist_two() {
		return recommendlist_two;
	}

	public void setRecommendlist_two(List<OrdersData> recommendlist_two) {
		this.recommendlist_two = recommendlist_two;
	}
}
