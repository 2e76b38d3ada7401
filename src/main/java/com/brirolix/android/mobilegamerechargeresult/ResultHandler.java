/*
 * Handles a query reply delivered in the message's Bundle under "result": it stores the raw text
 * in Property.rsKey, closes the loading dialog, parses the JSON into Property's static fields and
 * then switches the result screen's views. With queryResult "000", payStatus "1" shows the success
 * layout, "0" shows the failure layout with a message picked by errCode, and "2" or an empty
 * status only changes the explanation text, while codes 001 to 003 each set their own message. The
 * countdown and query handlers read the rsKey and payStatus set here to decide whether to keep
 * waiting.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.brirolix.android.mobilegamerechargetool.Property;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

final class ResultHandler extends Handler {
	final MobileRecharging recharging;

	ResultHandler(MobileRecharging r) {
		recharging = r;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		Bundle data = msg.getData();
		Property.rsKey = data.getString("result");
		// The dialog is closed before the reply is checked, so it also goes away when the reply is
		// empty and nothing else changes.
		Property.loadingDialog.dismiss();
		if (Property.rsKey != null && !Property.rsKey.equals("")) {
			try {
				JSONObject jsonObject;
				jsonObject = new JSONObject(Property.rsKey);
				// getString throws JSONException for a missing key, which the catch below
				// swallows: fields assigned before that key keep the new values, later ones keep
				// the previous reply's, and no view is updated.
				Property.queryResult = jsonObject.getString("queryResult");
				Property.payStatus = jsonObject.getString(Property.payStatusKey);
				Property.errCode = jsonObject.getString("errCode");
				Property.resultPayMoney = jsonObject.getString("payMoney");
				Property.resultPrivateField = jsonObject.getString("privateField");
				Property.resultMd5String = jsonObject.getString("md5String");
				Property.orderDate = jsonObject.getString("orderDate");
				Property.resultErrCode = jsonObject.getString("errCode");
				Property.cardBalance = jsonObject.getString("cardBalance");
				// A balance that is not a number, such as JSON null, counts as no balance.
				if (Double.isNaN(jsonObject.optDouble("cardBalance"))) {
					Property.cardBalance = "";
				}
				Property.cardNo = jsonObject.getString("cardNo");
				// Under "000" the view changes depend on payStatus; the other codes below only set
				// explainsText.
				if (Property.queryResult.equals("000")) {				
					if (Property.payStatus.equals("1")) {				
						// parseDouble below cannot fail here, because the optDouble check above
						// already blanked any balance that is not a number.
						if(!(Property.cardBalance.equals("") || Property.cardBalance == null)){
							// The balance is in hundredths, for example "1234" becomes 12.34.
							Property.cardBalanceKey = Double.valueOf(Double.parseDouble(Property.cardBalance) / 100).toString();
							// Formatting keeps two decimals, so a raw "5" gives 0.05 and "100000"
							// gives 1000.00.
							Property.cardBalanceKey = new DecimalFormat("0.00").format(Double.valueOf(Property.cardBalanceKey));
							recharging.surplusMoneyText.setText(Property.cardBalanceKey + "");
							recharging.cardIdText.setText(Property.cardNo + "");
						}
						if((Property.cardBalance.equals("") || Property.cardBalance == null)){
							// The balance rows are hidden when no balance was returned.
							recharging.surplusMoneyTitleLayout.setVisibility(View.GONE);
							recharging.cardIdLayout.setVisibility(View.GONE);
						} else {
							recharging.surplusMoneyTitleLayout.setVisibility(View.VISIBLE);
							recharging.cardIdLayout.setVisibility(View.VISIBLE);
						}
						// Success shows the back button and hides the in-progress layout and both
						// explanation title rows.
						recharging.backButton.setVisibility(View.VISIBLE);
						recharging.ingLayout.setVisibility(View.GONE);
						recharging.successLayout.setVisibility(View.VISIBLE);
						recharging.explainsTextTitleLayout.setVisibility(View.GONE);
						recharging.explainsTextTitlesLayout.setVisibility(View.GONE);
					} else if (Property.payStatus.equals("0")) {		
						// Failure fills and shows or hides the balance rows exactly as the success
						// branch does.
						if(!(Property.cardBalance.equals("") || Property.cardBalance == null)){
							Property.cardBalanceKey = Double.valueOf(Double.parseDouble(Property.cardBalance) / 100).toString();
							Property.cardBalanceKey = new DecimalFormat("0.00").format(Double.valueOf(Property.cardBalanceKey));
							recharging.surplusMoneyText.setText(Property.cardBalanceKey + "");
							recharging.cardIdText.setText(Property.cardNo + "");
						}
						if((Property.cardBalance.equals("") || Property.cardBalance == null)){
							recharging.surplusMoneyTitleLayout.setVisibility(View.GONE);
							recharging.cardIdLayout.setVisibility(View.GONE);
						} else {
							recharging.surplusMoneyTitleLayout.setVisibility(View.VISIBLE);
							recharging.cardIdLayout.setVisibility(View.VISIBLE);
						}
						// Failure swaps the in-progress layout for the failure layout and shows
						// the new-recharge button layout instead of the back button layout.
						recharging.ingLayout.setVisibility(View.GONE);
						recharging.failLayout.setVisibility(View.VISIBLE);
						recharging.explainsTitleLayout.setVisibility(View.VISIBLE);
						recharging.newRechargeButtonLayout.setVisibility(View.VISIBLE);
						recharging.explainsTextTitleLayout.setVisibility(View.GONE);
						recharging.explainsTextTitlesLayout.setVisibility(View.GONE);
						recharging.backButtonLayout.setVisibility(View.GONE);				
						// Codes 201 through 222 each set a fixed reason text; any other errCode
						// leaves explainsText as it was.
						if (Property.errCode.equals("201")) {				
							recharging.explainsText.setText("您输入的充值卡密码错误");
						} else if (Property.errCode.equals("202")) { 
							recharging.explainsText.setText("您输入的充值卡已被使用");
						} else if (Property.errCode.equals("203")) { 
							recharging.explainsText.setText("您输入的充值卡密码非法");
						} else if (Property.errCode.equals("204")) { 
							recharging.explainsText.setText("您输入的卡号或密码错误次数过多");
						} else if (Property.errCode.equals("205")) {
							recharging.explainsText.setText("卡号密码正则不匹配或者被禁止");
						} else if (Property.errCode.equals("206")) { 
							recharging.explainsText.setText("本卡之前被提交过，本次订单失败，不再继续处理");
						} else if (Property.errCode.equals("207")) { 
							recharging.explainsText.setText("暂不支持该充值卡的支付");
						} else if (Property.errCode.equals("208")) { 
							recharging.explainsText.setText("您输入的充值卡卡号错误");
						} else if (Property.errCode.equals("209")) {
							recharging.explainsText.setText("您输入的充值卡未激活，请到营业厅激活后使用（生成卡）");
						} else if (Property.errCode.equals("210")) { 
							recharging.explainsText.setText("您输入的充值卡已经作废（能查到有该卡，但是无卡的信息）");
						} else if (Property.errCode.equals("211")) {
							recharging.explainsText.setText("您输入的充值卡已过期");
						} else if (Property.errCode.equals("212")) {
							recharging.explainsText.setText("您选择的卡面额不正确");
						} else if (Property.errCode.equals("213")) {
							recharging.explainsText.setText("该卡为特殊本地业务卡，系统不支持");
						} else if (Property.errCode.equals("214")) {
							recharging.explainsText.setText("该卡为增值业务卡，系统不支持");
						} else if (Property.errCode.equals("215")) {
							recharging.explainsText.setText("新生卡");
						} else if (Property.errCode.equals("216")) {
							recharging.explainsText.setText("系统维护");
						} else if (Property.errCode.equals("217")) {
							recharging.explainsText.setText("接口维护");
						} else if (Property.errCode.equals("218")) {
							recharging.explainsText.setText("运营商系统维护");
						} else if (Property.errCode.equals("219")) {
							recharging.explainsText.setText("系统忙，请稍后再试");
						} else if (Property.errCode.equals("220")) {
							recharging.explainsText.setText("未知错误，请联系客服咨询");
						} else if (Property.errCode.equals("221")) {
							recharging.explainsText.setText("本卡之前被处理完毕，本次订单失败，不再继续处理");
						} else if (Property.errCode.equals("222")) {
							recharging.explainsText.setText("此卡实际面额不足以支付本次订单");
						}
					} else if (Property.payStatus.equals("2")) {
						// Status "2" and an empty status change only explainsText, so the
						// in-progress layout stays shown.
						recharging.explainsText.setText("处理中");
					} else if (Property.payStatus.equals("") || Property.payStatus == null) {
						recharging.explainsText.setText("暂无交易信息");
					}
				} else if (Property.queryResult.equals("001")) {
					recharging.explainsText.setText("参数错误");
				} else if (Property.queryResult.equals("002")) {
					recharging.explainsText.setText("商户不存在");
				} else if (Property.queryResult.equals("003")) {
					recharging.explainsText.setText("md5校验失败");
				}
			} catch (JSONException e) {
				// On a parse failure only the stack trace is printed; the screen keeps its current
				// state.
				e.printStackTrace();
			}
		}
	}
};
