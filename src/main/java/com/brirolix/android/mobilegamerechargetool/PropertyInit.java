/*
 * Computes each value once, when the class is first used, by passing Property.certificate and one
 * Property constant to RSAUtil.rsaGetPublicKey. All eight calls run in declaration order on first
 * access, and an exception in any of them fails class initialization.
 */
package com.brirolix.android.mobilegamerechargetool;

public class PropertyInit {
	/**
	 * The fields are not final, so a reassignment replaces the computed value for all later
	 * readers.
	 */
	public static String initClientValue = RSAUtil.rsaGetPublicKey(Property.certificate,Property.initClientKey);
	
	public static String pluginVersionValue = RSAUtil.rsaGetPublicKey(Property.certificate,Property.pluginVersion);
	
	public static String androidVersionValue = RSAUtil.rsaGetPublicKey(Property.certificate,Property.androidVersion);
	
	public static String imeiValue = RSAUtil.rsaGetPublicKey(Property.certificate,Property.imeiKey);

	public static String key0000Value = RSAUtil.rsaGetPublicKey(Property.certificate,Property.signKey0);

	public static String key0001Value = RSAUtil.rsaGetPublicKey(Property.certificate,Property.signKey1);
	
	public static String defaultAmountValue = RSAUtil.rsaGetPublicKey(Property.certificate,Property.testAmount);
	
	public static String testValueKey = RSAUtil.rsaGetPublicKey(Property.certificate,Property.testValue);
}
