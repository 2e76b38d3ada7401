/*
 * Handles the reply to the initialisation request. It stores the raw reply in Property.rsKey,
 * closes the loading dialog, parses the reply as JSON and copies returnCode, returnMsg and
 * pluginPublicKey into Property. Code "0000" fills the order screen through showOrderInfo. Any
 * other code shows returnMsg and finishes the activity, and so does a null or empty reply.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.brirolix.android.mobilegamerechargetool.Base64Utils;
import com.brirolix.android.mobilegamerechargetool.Property;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

// 接收初始化请求的服务器返回值
final class ServerReplyHandler extends Handler
{

  /**
   * The order screen that is filled in or finished depending on the reply.
   */
  final MobileGameRechargeMain ref;

  ServerReplyHandler( MobileGameRechargeMain owner )
  {
    this.ref = owner;
  }

  @Override
  @SuppressLint("SimpleDateFormat") public final void handleMessage( Message msg )
  {
    super.handleMessage( msg );

    Property.rsKey = msg.getData( ).getString( "result" );

    Property.loadingDialog.dismiss( );

    if ( Property.rsKey != null
        && ! Property.rsKey.equals( "" ) )
    {
      try
      {
        // getString throws JSONException for a missing key. The exception is only printed, so the
        // dialog is gone, the activity stays open and no order info is shown.
        JSONObject obj = new JSONObject( Property.rsKey );

        Property.returnCode = obj.getString( "returnCode" );
        Property.returnMsg = obj.getString( "returnMsg" );
        Property.pluginPublicKey = obj.getString( "pluginPublicKey" );

        byte[] arrayBytes = Base64Utils.decode( Property.pluginPublicKey );

        String decodeString = new String( arrayBytes );


        // 初始化成功
        if ( Property.returnCode.equals( "0000" ) )
        {
          // 显示订单信息
          ref.showOrderInfo( );

        }
        else
        {
          // The server's returnMsg is shown as the toast text and the screen closes, so the caller
          // gets no result set by this path.
          Toast.makeText( ref, Property.returnMsg, Toast.LENGTH_LONG )
              .show( );
          ref.finish( );
        }

      }
      catch ( JSONException e )
      {
        e.printStackTrace( );
      }catch ( UnsupportedEncodingException e ) {
        e.printStackTrace( );
      }

    }
    else
    {
      Toast.makeText( ref, "网络连接异常", Toast.LENGTH_LONG ).show( );
      // With no reply text there is nothing to show, so the screen closes after the network-error
      // toast.
      ref.finish( );
    }
  }
}
