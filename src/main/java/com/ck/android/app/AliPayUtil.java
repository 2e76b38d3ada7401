/*
 * Builds and signs the order string for an Alipay payment. getOrderInfo combines the PARTNER and
 * SELLER constants from PartnerConfig, a caller-supplied order id, the fields of a PayOrderInfo
 * and the notify URL from App_Config. sign then passes that string to Rsa with the configured
 * private key. checkInfo reports whether the partner and seller values are filled in, since
 * getOrderInfo inserts them without checking.
 */
package com.ck.android.app;

import com.ck.android.app.alipay.PartnerConfig;
import com.ck.android.app.alipay.Rsa;

public class AliPayUtil {
    /**
     * 检查Partner、Seller等信息是否正常填满
     */
    public static boolean checkInfo() {
        String partner = PartnerConfig.PARTNER;
        String seller = PartnerConfig.SELLER;
        // Either value being null or the empty string makes the check fail; both must be non-empty
        // for true.
        if ((partner == null || partner.length() <= 0) || (seller == null || seller.length() <= 0))
            return false;

        return true;
    }

    /**
     * Each pair is written as key="value" and joined by &, with values inserted verbatim between
     * the quotes; a null getter result becomes the text null.
     */
    public static String getOrderInfo(String orderId, PayOrderInfo payOrderInfo) {
        // partner=必须的
        String orderInfo = "partner=" + "\"" + PartnerConfig.PARTNER + "\"";

        // 卖家支付宝账号
        orderInfo += "&";
        orderInfo += "seller=\"" + PartnerConfig.SELLER + "\"";

        // 商户唯一订单号
        orderInfo += "&";
        orderInfo += "out_trade_no=" + "\"" + orderId + "\"";

        // 商品名
        orderInfo += "&";
        orderInfo += "subject=" + "\"" + payOrderInfo.getProductName() + "\"";

        // 商品详情
        orderInfo += "&";
        orderInfo += "body=" + "\"" + payOrderInfo.getProductDesc() + "\"";

        // 商品金额
        orderInfo += "&";
        orderInfo += "total_fee=" + "\"" + payOrderInfo.getMoney() + "\"";

        // 服务器异步通知页面路径
        orderInfo += "&";
        orderInfo += "notify_url=\"" + App_Config.ALIPAY_NOTIFY_URL + "\"";

        return orderInfo;
    }

    /**
     * 对订单信息进行签名
     */
    public static String sign(String content) {
        // The content is signed exactly as given, so it must be the unchanged string from
        // getOrderInfo.
        return Rsa.sign(content, PartnerConfig.RSA_PRIVATE);
    }
}
