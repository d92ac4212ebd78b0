/*
 * One row of subscribed or recommended services, held as strings with no parsing. It carries two
 * field sets: a camel-case set read by the ordered-services rows and an upper-case BUS_ set read
 * by the hot-order rows. Each readable field has both a getter and a setter, and the rest have
 * setters only.
 */
package com.lordavex.luckycloud.utils;

/**
 * 已订业务与推荐业务的一条数据
 */
public class OrdersData {

	/**
	 * MyOrdersAdapterTest feeds "1" here, and this class gives no way to read it back.
	 */
	private String status;
	private String spProductName;
	private String spProductDesc;
	private String spProductPriceDesc;
	private String effectiveTime;
	private String spId;
	private String spProductId;
	private String OA;
	private String DA;
	private String icon;
	private String BUS_ID;
	private String BUS_NAME;
	private String BUS_DESC;
	private String BUS_DESCRIPTION;
	private String BUS_CHARGE;
	private String BUS_ICON;
	private String HAS_CHILDREN;
	private String IS_ORDER;
	private String BUS_DEAL_METHOD;
	private String EFFECT_WAY;
	private String ORDER_METHOD;
	private String ORDER_SMS_TARGET;
	private String ORDER_SMS_CONTENT;

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * MyOrdersAdapterTest expects this as the row's name text and as the message of the
	 * unsubscribe confirmation dialog.
	 */
	public String getSpProductName() {
		return spProductName;
	}

	public void setSpProductName(String spProductName) {
		this.spProductName = spProductName;
	}

	public String getSpProductDesc() {
		return spProductDesc;
	}

	public void setSpProductDesc(String spProductDesc) {
		this.spProductDesc = spProductDesc;
	}

	/**
	 * In MyOrdersAdapterTest this fills the row's size text, and spProductDesc fills the
	 * description text.
	 */
	public String getSpProductPriceDesc() {
		return spProductPriceDesc;
	}

	public void setSpProductPriceDesc(String spProductPriceDesc) {
		this.spProductPriceDesc = spProductPriceDesc;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public void setSpId(String spId) {
		this.spId = spId;
	}

	/**
	 * Becomes the last path segment of the unsubscribe request. For the second order in
	 * MyOrdersAdapterTest the path ends with /0371/PX300.
	 */
	public String getSpProductId() {
		return spProductId;
	}

	public void setSpProductId(String spProductId) {
		this.spProductId = spProductId;
	}

	public void setOA(String OA) {
		this.OA = OA;
	}

	public void setDA(String DA) {
		this.DA = DA;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setBUS_ID(String BUS_ID) {
		this.BUS_ID = BUS_ID;
	}

	/**
	 * In ListAdaptersTest the hot-order row shows BUS_NAME, BUS_CHARGE and BUS_DESC in its name,
	 * size and description texts.
	 */
	public String getBUS_NAME() {
		return BUS_NAME;
	}

	public void setBUS_NAME(String BUS_NAME) {
		this.BUS_NAME = BUS_NAME;
	}

	public String getBUS_DESC() {
		return BUS_DESC;
	}

	public void setBUS_DESC(String BUS_DESC) {
		this.BUS_DESC = BUS_DESC;
	}

	public void setBUS_DESCRIPTION(String BUS_DESCRIPTION) {
		this.BUS_DESCRIPTION = BUS_DESCRIPTION;
	}

	public String getBUS_CHARGE() {
		return BUS_CHARGE;
	}

	public void setBUS_CHARGE(String BUS_CHARGE) {
		this.BUS_CHARGE = BUS_CHARGE;
	}

	/**
	 * In ListAdaptersTest an empty string here leaves the hot-order row on the built-in order_icon
	 * image.
	 */
	public String getBUS_ICON() {
		return BUS_ICON;
	}

	public void setBUS_ICON(String BUS_ICON) {
		this.BUS_ICON = BUS_ICON;
	}

	public void setHAS_CHILDREN(String HAS_CHILDREN) {
		this.HAS_CHILDREN = HAS_CHILDREN;
	}

	public void setIS_ORDER(String IS_ORDER) {
		this.IS_ORDER = IS_ORDER;
	}

	public void setBUS_DEAL_METHOD(String BUS_DEAL_METHOD) {
		this.BUS_DEAL_METHOD = BUS_DEAL_METHOD;
	}

	public void setEFFECT_WAY(String EFFECT_WAY) {
		this.EFFECT_WAY = EFFECT_WAY;
	}

	public void setORDER_METHOD(String ORDER_METHOD) {
		this.ORDER_METHOD = ORDER_METHOD;
	}

	public void setORDER_SMS_TARGET(String ORDER_SMS_TARGET) {
		this.ORDER_SMS_TARGET = ORDER_SMS_TARGET;
	}

	public void setORDER_SMS_CONTENT(String ORDER_SMS_CONTENT) {
		this.ORDER_SMS_CONTENT = ORDER_SMS_CONTENT;
	}
}
