/*
 * Plain data holder for one card order: twenty-six String fields, all null until assigned, with
 * one private getter and setter per field. Because the accessors are private, other classes in the
 * package read and write the fields directly, and nothing here validates, trims or converts any
 * value.
 */
package com.brirolix.android.mobilegamerechargetool;

/**
 * Declared final, so no subclass can add to the field set; a new field means editing this class.
 */
public final class OrderCardParams {	
	/**
	 * status and message are stored as opaque text, and nothing here compares them to the code
	 * strings in Property.
	 */
	String status;
	String message;
	String token;
	String cardType;
	String cardNumber;
	String cardPassword;
	String orderNo;
	String gameName;
	String gameAccount;
	String serverId;
	String roleId;
	String notifyUrl;
	String returnUrl;
	/**
	 * signature and sign are two independent fields, so setting one leaves the other unchanged.
	 */
	String signature;
	/**
	 * Kept as text with no format or range check, so any parsing is left to the code that reads
	 * it.
	 */
	String timestamp;
	String channel;
	String partner;
	String productId;
	String productType;
	String extra;
	String version;
	String sign;
	/**
	 * notifyUrl, returnUrl and callbackUrl are separate fields with no link between them.
	 */
	String callbackUrl;
	String remark;
	/**
	 * Stored as a String, so "10.00" and "10" are different values under equals.
	 */
	String payAmount;
	String game;
	
	/**
	 * Each accessor below returns or assigns its same-named field as is, so null, empty and
	 * repeated values pass through unchecked.
	 */
	private String getPayAmount() {
		return payAmount;
	}
	private void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	private String getGame() {
		return game;
	}
	private void setGame(String game) {
		this.game = game;
	}
	private String getStatus() {
		return status;
	}
	private void setStatus(String status) {
		this.status = status;
	}
	private String getMessage() {
		return message;
	}
	private void setMessage(String message) {
		this.message = message;
	}
	private String getToken() {
		return token;
	}
	private void setToken(String token) {
		this.token = token;
	}
	private String getCardType() {
		return cardType;
	}
	private void setCardType(String cardType) {
		this.cardType = cardType;
	}
	private String getCardNumber() {
		return cardNumber;
	}
	private void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	private String getCardPassword() {
		return cardPassword;
	}
	private void setCardPassword(String cardPassword) {
		this.cardPassword = cardPassword;
	}
	private String getOrderNo() {
		return orderNo;
	}
	private void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	private String getGameName() {
		return gameName;
	}
	private void setGameName(String gameName) {
		this.gameName = gameName;
	}
	private String getGameAccount() {
		return gameAccount;
	}
	private void setGameAccount(String gameAccount) {
		this.gameAccount = gameAccount;
	}
	private String getServerId() {
		return serverId;
	}
	private void setServerId(String serverId) {
		this.serverId = serverId;
	}
	private String getRoleId() {
		return roleId;
	}
	private void setRoleId(String roleId) {
		this.roleId = roleId;
	}
	private String getNotifyUrl() {
		return notifyUrl;
	}
	private void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}
	private String getReturnUrl() {
		return returnUrl;
	}
	private void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}
	private String getSignature() {
		return signature;
	}
	private void setSignature(String signature) {
		this.signature = signature;
	}
	private String getTimestamp() {
		return timestamp;
	}
	private void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	private String getChannel() {
		return channel;
	}
	private void setChannel(String channel) {
		this.channel = channel;
	}
	private String getPartner() {
		return partner;
	}
	private void setPartner(String partner) {
		this.partner = partner;
	}
	private String getProductId() {
		return productId;
	}
	private void setProductId(String productId) {
		this.productId = productId;
	}
	private String getProductType() {
		return productType;
	}
	private void setProductType(String productType) {
		this.productType = productType;
	}
	private String getExtra() {
		return extra;
	}
	private void setExtra(String extra) {
		this.extra = extra;
	}
	private String getVersion() {
		return version;
	}
	private void setVersion(String version) {
		this.version = version;
	}
	private String getSign() {
		return sign;
	}
	private void setSign(String sign) {
		this.sign = sign;
	}
	private String getCallbackUrl() {
		return callbackUrl;
	}
	private void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}
	private String getRemark() {
		return remark;
	}
	private void setRemark(String remark) {
		this.remark = remark;
	}
}
