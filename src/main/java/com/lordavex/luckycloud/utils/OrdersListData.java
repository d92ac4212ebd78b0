/*
 * Process-wide holder for the service-order list, with one lazily created instance.
 * MyOrdersAdapterTest hands this same list to the adapter, which removes rows from it.
 */
package com.lordavex.luckycloud.utils;

import java.util.List;

public class OrdersListData {
	
	private static OrdersListData ordersListData;
	
	public static OrdersListData getInstance(){
		if(ordersListData == null)
			ordersListData = new OrdersListData();
		return ordersListData;
	}
	
	private List<OrdersData> orderslist;
	
	public List<OrdersData> getOrderslist() {
		return orderslist;
	}

	public void setOrderslist(List<OrdersData> orderslist) {
		this.orderslist = orderslist;
	}
}
