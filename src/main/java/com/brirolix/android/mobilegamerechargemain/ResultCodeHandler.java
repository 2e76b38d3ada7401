/*
 * Turns a card-submission result code into the next step. It reads the code from the message's
 * "result" string into Property.rsKey, dismisses the loading dialog, and then opens
 * MobileRecharging or shows a toast. Codes "200" and "908" forward the order fields from Property
 * and the typed card data as extras. Each listed error code maps to one message, and a null or
 * empty code shows a network error. The no-argument Handler constructor binds it to the looper of
 * the creating thread, the activity's field initialiser.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.brirolix.android.mobilegamerechargeresult.MobileRecharging;
import com.brirolix.android.mobilegamerechargetool.Property;

// 返回码通信控制器
final class ResultCodeHandler extends Handler
{
  /**
   * The activity whose views and intent field this handler reads and replaces.
   */
  final MobileGameRechargeMain ref;

  ResultCodeHandler(MobileGameRechargeMain owner){
    this.ref = owner;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    super.handleMessage(msg);

    // Overwrites the rsKey that onClick cleared before submitting.
    Property.rsKey = msg.getData().getString("result");

    // Dismissed before any branch, so the dialog closes even for codes that have no message below.
    Property.loadingDialog.dismiss();

    if ((Property.rsKey != null) && (!Property.rsKey.equals(""))) {
      // 200 或 908：进入充值中页面
      if ((Property.rsKey.equals("200")) || (Property.rsKey.equals("908"))) {
        // Replaces the activity's stored launching intent, so later reads of ref.intent see this
        // outgoing intent.
        ref.intent = new Intent();

        ref.intent.setClass(ref, MobileRecharging.class);

        Bundle data = new Bundle();

        // The key is spelled "merID" here, while the caller's extra was "merId"; the receiving
        // screen has to read this spelling.
        data.putString("merID", Property.merchantIdKey);

        data.putString("orderId", Property.orderIdKey);

        // Forwarded in cents as received, while "plrechargemoney_edit" below carries the yuan
        // string.
        data.putString("payMoney", Property.payMoneyCentsKey);

        data.putString("productName", Property.productNameKey);

        data.putString("gameAccount", Property.gameAccountKey);

        data.putString("returnUrl", Property.returnUrlKey);

        data.putString("privateField", Property.privateFieldKey);
        // The last value written by showOrderInfo or by a denomination pick, such as "50.00".
        data.putString("plrechargemoney_edit", Property.moneyStringsKey);

        data.putString(
                "selectoperator_edit",
                ref.operatorEdit.getText()
                        .toString()
                        .trim()
        );

        data.putString(
                "selectrechargemoney_edit",
                ref.amountEdit.getText()
                        .toString()
                        .trim()
        );

        // The card data is trimmed here, although the length checks in onClick counted the
        // untrimmed text.
        data.putString(
                "rechargecardnumber_edit",
                ref.cardNumberEdit.getText().toString().trim()
        );

        data.putString(
                "rechargecardpassw_edit",
                ref.cardPasswordEdit.getText().toString().trim()
        );

        ref.intent.putExtras(data);

        // Request code 1 identifies this launch when its result comes back to the activity.
        ref.startActivityForResult( ref.intent, 1 );
        return;
      }
      // A code not matched by any check here, such as "103", ends the method with no message,
      // after the dialog has already closed.
      if (Property.rsKey.equals("101")) {
        Toast.makeText(ref, "md5 验证失败", Toast.LENGTH_LONG).show();
        return;
      }
      if (Property.rsKey.equals("102")) {
        Toast.makeText(ref, "订单号重复", Toast.LENGTH_LONG).show();
        return;
      }
      // 104 序列号，密码简单验证失败
      if (Property.rsKey.equals("104")) {
        Toast.makeText(ref, "序列号，密码简单验证失败", Toast.LENGTH_LONG)
                .show();
        return;
      }
      if (Property.rsKey.equals("105")) {
        Toast.makeText(ref, "该充值卡已提交，正在处理中，不必再次提交",
                Toast.LENGTH_LONG).show();
        return;
      }
      if (Property.rsKey.equals("106")) {
        Toast.makeText(ref, "系统繁忙，暂停提交", Toast.LENGTH_LONG)
                .show();
        return;
      }
      if (Property.rsKey.equals("107")) {
        Toast.makeText(ref, "多次支付卡内余额不足", Toast.LENGTH_LONG)
                .show();
        return;
      }
      if (Property.rsKey.equals("108")) {
        Toast.makeText(ref, "此卡之前被处理完毕验证失败，不再继续处理",
                Toast.LENGTH_LONG).show();
        return;
      }
      if (Property.rsKey.equals("109")) {
        Toast.makeText(ref, "RSA 解密失败", Toast.LENGTH_LONG).show();
        return;
      }
      // 商户参数不全

      if (Property.rsKey.equals("902")) {
        Toast.makeText(ref, "商户参数不全", Toast.LENGTH_LONG).show();
        return;
      }
      // 商户id 不存在
      if (Property.rsKey.equals("903")) {
        Toast.makeText(ref, "商户 ID 不存在", Toast.LENGTH_LONG).show();
        return;
      }
      // 商户没有激活返回码
      if (Property.rsKey.equals("904")) {
        Toast.makeText(ref, "商户没有激活", Toast.LENGTH_LONG).show();
        return;
      }
      // 商户没有使用该接口的权限
      if (Property.rsKey.equals("905")) {
        Toast.makeText(ref, "商户没有使用该接口的权限", Toast.LENGTH_LONG)
                .show();
        return;
      }
      // 商户没有设置秘钥key 提示返回码
      if (Property.rsKey.equals("906")) {
        Toast.makeText(ref, "商户没有设置密钥(privateKey)", Toast.LENGTH_LONG)
                .show();
        return;
      }

      // 服务器返回地址，不符合规范
      if (Property.rsKey.equals("910")) {
        Toast.makeText(ref, "服务器返回地址，不符合规范", Toast.LENGTH_LONG).show();
        return;
      }

      // 订单号，不符合规范

      if (Property.rsKey.equals("911")) {
        Toast.makeText(ref, "订单号，不符合规范", Toast.LENGTH_LONG).show();
        return;
      }

      // 非法订单
      if (Property.rsKey.equals("912")) {
        Toast.makeText(ref, "非法订单", Toast.LENGTH_LONG).show();
        return;
      }

      // 该地方卡暂不支持提示返回码
      if (Property.rsKey.equals("913")) {
        Toast.makeText(ref, "该地方卡暂时不支持", Toast.LENGTH_LONG).show();
        return;
      }
      // 支付金额非法
      if (Property.rsKey.equals("914")) {
        Toast.makeText(ref, "支付金额非法", Toast.LENGTH_LONG).show();
        return;
      }
      // 充值金额大于充值卡面值
      if (Property.rsKey.equals("915")) {
        Toast.makeText(ref, "充值金额大于充值卡面额", Toast.LENGTH_LONG).show();
        return;
      }
      // 商户不支持该充值卡的支付
      if (Property.rsKey.equals("916")) {
        Toast.makeText(ref, "商户不支持该充值卡的支付", Toast.LENGTH_LONG).show();
        return;
      }

      if (Property.rsKey.equals("917")) {
        Toast.makeText(ref, "参数格式不正确", Toast.LENGTH_LONG).show();
        return;
      }


      // 网络连接失败
      if (Property.rsKey.equals("0")) {
        // "0" gets its own network-failure message, apart from the null or empty case handled at
        // the end.
        Toast.makeText(ref, "网络连接失败", Toast.LENGTH_LONG).show();

        return;
      }

      // 要求重新输入充值卡密码
      if (Property.rsKey.equals("999")) {
        Toast.makeText(ref, "请重新输入充值卡密码", Toast.LENGTH_LONG).show();
        return;
      }

    }
    else
    {
      // A missing or empty "result" is reported as a network error. The activity stays open, so
      // the user can submit again.
      Toast.makeText(ref, "网络连接异常", Toast.LENGTH_LONG).show();

      return;
    }
  }
}
