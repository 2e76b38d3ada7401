/*
 * Lets the user pay a game order with a prepaid phone card by choosing an operator and a
 * denomination and entering the card's serial number and password. onCreate binds the views,
 * copies the launching intent's extras into static fields on Property, calls Property.Dialog and
 * starts InitRequestTask on a new thread. ServerReplyHandler, holding this activity, calls
 * showOrderInfo once the init reply carries returnCode "0000", and that fills the order fields.
 * Two dialog listeners keep operatorIndex, amountEdit and the hidden amount field in step. The
 * confirm button checks the input and starts EntryRequestTask, whose result code ResultCodeHandler
 * turns into a toast or the next screen. Back returns a cancellation JSON to the caller.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brirolix.android.mobilegamerechargetool.Property;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileGameRechargeMain extends Activity implements View.OnClickListener
{
  // 定义控件
  Button       sureButton;
  RelativeLayout  operatorLayout, amountLayout, plAmountLayout;
  ImageView    operatorMenuIcon, amountMenuIcon;
  EditText      operatorEdit, amountEdit, plAmountEdit, cardNumberEdit, cardPasswordEdit;
  TextView         gameNameView, transactionView, rechargeMoneyView, gameAccountView, remindAView, remindBView;

  /**
   * Set to this activity in onCreate and passed to every Property.getResourceId lookup, so it must
   * be assigned before any view is looked up.
   */
  Context       context;
  /**
   * Holds the launching intent after onCreate, and showOrderInfo reads payMoney from it.
   * ResultCodeHandler later replaces it with the intent that opens MobileRecharging.
   */
  Intent          intent;

  // 线程及线程通信
  EntryRequestTask submitTask             = new EntryRequestTask( this );                                    // 充值线程
  /**
   * Built once with this activity as its owner; it reads the result code from a message's "result"
   * string and acts on this activity's views.
   */
  ResultCodeHandler resultHandler          = new ResultCodeHandler( this );                                     // 充值线程通信
  /**
   * Kept as a field so its getSelected value survives between dialogs and each new operator dialog
   * opens with the last choice checked.
   */
  private OperatorPickListener operatorListener      = new OperatorPickListener();                                      // 选择运营商对话框
  /**
   * Kept as a field for the same reason: each denomination dialog opens with the last picked row
   * checked.
   */
  private DenominationPickListener denominationListener    = new DenominationPickListener();                                      // 选择面额对话框
  String        privateField      ;         // 商家私有数据包

  String packageName     ;        // 包名

  // 定义各运营商
  String[] operatorArray =
  { "中国移动", "中国联通", "中国电信" };

  // 移动充值卡面额
  String[] mobileArray =
  { "10", "20", "30", "50", "100", "300", "500" };

  // 联通充值卡面额
  String[] unicomArray =
  { "20", "30", "50", "100", "300", "500" };

  // 电信充值卡面额
  String[] telecomArray =
  { "10", "20", "30", "50", "100", "200", "300", "500" };

  // 运营商下标
  int       operatorIndex      = 0;

  // 面额下标
  int       amountIndex         = 0;

  /**
   * Replaced by a new InitRequestTask in onCreate just before it is started on its own thread.
   */
  InitRequestTask orderRequestTask      = new InitRequestTask( this );                                     // 初始化线程
  ServerReplyHandler serverResultHandler     = new ServerReplyHandler( this );                                    // 初始化服务器返回值
  /**
   * Both are pointed at the most recently created instance in onCreate, so any code reaching the
   * activity through them sees the latest screen.
   */
  public static MobileGameRechargeMain instance, RechargeMain;

  String        orderId      ;         // 商家订单号
  String        merId      ;         // 商家ID
  String md5String;                      // MD5 加密串

  String tradeDate;                      // 交易日期
  String versionDate;
  String responseMsg;

  public static String[] mResult = new String[12];

  // 读取外部传入的参数
  private void readIntentData()
  {
    intent = getIntent();
    // getStringExtra gives null for an extra that is absent, so each Property field below may end
    // up null.
    Property.merchantIdKey = intent.getStringExtra("merId");
    Property.orderIdKey = intent.getStringExtra("orderId");
    Property.payMoneyKey = intent.getStringExtra("payMoney");
    // The single "productName" extra fills both gameNameKey and productNameKey.
    Property.gameNameKey = intent.getStringExtra("productName");
    Property.gameAccountKey = intent.getStringExtra("gameAccount");
    Property.returnUrlKey = intent.getStringExtra("returnUrl");
    Property.privateFieldKey = intent.getStringExtra("privateField");
    Property.productNameKey = intent.getStringExtra("productName");
    Property.md5StringKey = intent.getStringExtra("md5String");
  }

  // 获取控件并注册监听器
  private void initViews()
  {
    RechargeMain = this;
    // Every view id is looked up by its resource name with type "id" in the app's own package, so
    // these strings must match the names used in the layout.
    sureButton = (Button) findViewById(Property.getResourceId(context,
                                    "sure_btn", "id", context.getPackageName()));
    operatorLayout = (RelativeLayout) findViewById(Property.getResourceId(context,
                                    "selectoperator_layout", "id", context.getPackageName()));
    amountLayout = (RelativeLayout) findViewById(Property.getResourceId(context,
                                    "selectrechargemoney_title", "id", context.getPackageName()));
    operatorMenuIcon = (ImageView) findViewById(Property.getResourceId(context,
                                    "selectoperator_menu", "id", context.getPackageName()));
    amountMenuIcon = (ImageView) findViewById(Property.getResourceId(context,
                                    "selectrechargemoney_menu", "id", context.getPackageName()));
    operatorEdit = (EditText) findViewById(Property.getResourceId(context,
                                    "selectoperator_edit", "id", context.getPackageName()));
    amountEdit = (EditText) findViewById(Property.getResourceId(context,
                                    "selectrechargemoney_edit", "id", context.getPackageName()));
    gameNameView = (TextView) findViewById(Property.getResourceId(context,
                                    "gamename_text", "id", context.getPackageName()));
    transactionView = (TextView) findViewById(Property.getResourceId(context,
                                    "transaction_text", "id", context.getPackageName()));
    rechargeMoneyView = (TextView) findViewById(Property.getResourceId(context,
                                    "rechargemoney_text", "id", context.getPackageName()));
    gameAccountView = (TextView) findViewById(Property.getResourceId(context,
                                    "gameaccount_text", "id", context.getPackageName()));
    remindAView      = (TextView) findViewById(Property.getResourceId(context,
                                    "rechargereminda", "id", context.getPackageName()));
    remindAView.setOnClickListener(this);
    remindBView      =(TextView) findViewById(Property.getResourceId(context,
                                    "rechargeremindb", "id", context.getPackageName()));
    remindBView.setOnClickListener(this);
    plAmountLayout = (RelativeLayout) findViewById(Property.getResourceId(context,
                                    "plrechargemoney_title", "id", context.getPackageName()));
    // The amount field stays hidden but is still read on submit; it is
    // filled from payMoney and from each denomination pick.
    plAmountLayout.setVisibility(View.GONE);
    plAmountEdit = (EditText) findViewById(Property.getResourceId(context,
                                    "plrechargemoney_edit", "id", context.getPackageName()));
    plAmountEdit.setVisibility(View.GONE);
    cardNumberEdit = (EditText) findViewById(Property.getResourceId(context,
                                        "rechargecardnumber_edit", "id", context.getPackageName()));
    // 虚拟键盘使用数字键盘
    cardNumberEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    cardPasswordEdit = (EditText) findViewById(Property.getResourceId(context,
                                        "rechargecardpassw_edit", "id", context.getPackageName()));

    sureButton.setOnClickListener(this);
    operatorLayout.setOnClickListener(this);
    amountLayout.setOnClickListener(this);
    operatorMenuIcon.setOnClickListener(this);
    operatorEdit.setOnClickListener(this);
    amountEdit.setOnClickListener(this);
    gameNameView.setOnClickListener(this);
    transactionView.setOnClickListener(this);
    rechargeMoneyView.setOnClickListener(this);
    gameAccountView.setOnClickListener(this);
    plAmountEdit.setOnClickListener(this);
    cardNumberEdit.setOnClickListener(this);
    cardPasswordEdit.setOnClickListener(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // Fills the UI, stores the order extras in Property, then starts the init request. The order
    // data only reaches the screen later, when showOrderInfo runs.
    super.onCreate(savedInstanceState);

// 隐藏标题
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    context = this;

//包名==========================================================================
    packageName = getApplication().getPackageName();

    // The layout is also looked up by name, as a "layout" resource in the app package.
    int layId = Property.getResourceId(context,
                                     "szf_mobilerechar_main", "layout", context.getPackageName()); // 设置屏幕布局

    // Android requires requestWindowFeature to be called before content is added, which is why the
    // title is hidden above this call.
    setContentView(layId);

    // Set before the init thread starts, so code reaching the activity statically finds it while
    // the request is in flight.
    instance = this;
    RechargeMain=this;
//获取控件============================================================================================================================
    sureButton = (Button) findViewById(Property.getResourceId(context,
                                    "sure_btn", "id", context.getPackageName()));
    operatorLayout = (RelativeLayout) findViewById(Property.getResourceId(context,
                                    "selectoperator_layout", "id", context.getPackageName()));
    amountLayout = (RelativeLayout) findViewById(Property.getResourceId(context,
                                    "selectrechargemoney_title", "id", context.getPackageName()));

    operatorMenuIcon = (ImageView) findViewById(Property.getResourceId(context,
                                    "selectoperator_menu", "id", context.getPackageName()));
    amountMenuIcon = (ImageView) findViewById(Property.getResourceId(context,
                                    "selectrechargemoney_menu", "id", context.getPackageName()));

    operatorEdit = (EditText) findViewById(Property.getResourceId(context,
                                    "selectoperator_edit", "id", context.getPackageName()));
    amountEdit = (EditText) findViewById(Property.getResourceId(context,
                                    "selectrechargemoney_edit", "id", context.getPackageName()));
    gameNameView = (TextView) findViewById(Property.getResourceId(context,
                                    "gamename_text", "id", context.getPackageName()));
    transactionView = (TextView) findViewById(Property.getResourceId(context,
                                    "transaction_text", "id", context.getPackageName()));
    rechargeMoneyView = (TextView) findViewById(Property.getResourceId(context,
                                    "rechargemoney_text", "id", context.getPackageName()));
    gameAccountView = (TextView) findViewById(Property.getResourceId(context,
                                    "gameaccount_text", "id", context.getPackageName()));
    remindAView      = (TextView) findViewById(Property.getResourceId(context,
                                    "rechargereminda", "id", context.getPackageName()));
    remindAView.setOnClickListener(this);
    remindBView      =(TextView) findViewById(Property.getResourceId(context,
                                    "rechargeremindb", "id", context.getPackageName()));
    remindBView.setOnClickListener(this);
    plAmountLayout = (RelativeLayout) findViewById(Property.getResourceId(context,
                                    "plrechargemoney_title", "id", context.getPackageName()));
    // Hidden only at the layout level; plAmountEdit is hidden separately below, and its text still
    // drives the amount checks in onClick.
    plAmountLayout.setVisibility(View.GONE);

    plAmountEdit = (EditText) findViewById(Property.getResourceId(context,
                                    "plrechargemoney_edit", "id", context.getPackageName()));
    plAmountEdit.setVisibility(View.GONE);

    cardNumberEdit = (EditText) findViewById(Property.getResourceId(context,
                                        "rechargecardnumber_edit", "id", context.getPackageName()));
    // 虚拟键盘使用数字键盘
    cardNumberEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    cardPasswordEdit = (EditText) findViewById(Property.getResourceId(context,
                                        "rechargecardpassw_edit", "id", context.getPackageName()));

    // 注册监听器
    sureButton.setOnClickListener(this);
    operatorLayout.setOnClickListener(this);
    amountLayout.setOnClickListener(this);
    operatorMenuIcon.setOnClickListener(this);
    operatorEdit.setOnClickListener(this);
    amountEdit.setOnClickListener(this);
    gameNameView.setOnClickListener(this);
    transactionView.setOnClickListener(this);
    rechargeMoneyView.setOnClickListener(this);
    gameAccountView.setOnClickListener(this);
    plAmountEdit.setOnClickListener(this);
    cardNumberEdit.setOnClickListener(this);
    cardPasswordEdit.setOnClickListener(this);

    // 接受外部传递过来的值
    intent = this.getIntent();

    // 获取接口数据
    Property.merchantIdKey = intent.getStringExtra("merId");
    // These repeat the reads done by readIntentData, so every Property order field is set before
    // the init thread starts.
    Property.orderIdKey = intent.getStringExtra("orderId");
    Property.payMoneyKey = intent.getStringExtra("payMoney");
    Property.gameNameKey = intent.getStringExtra("productName");
    Property.gameAccountKey = intent.getStringExtra("gameAccount");
    Property.returnUrlKey = intent.getStringExtra("returnUrl");
    Property.privateFieldKey = intent.getStringExtra("privateField");
    Property.productNameKey = intent.getStringExtra("productName");
    Property.md5StringKey = intent.getStringExtra("md5String");

    // Called before the task starts; both handlers dismiss Property.loadingDialog as their first
    // step on a result.
    Property.Dialog(this);
    orderRequestTask = new InitRequestTask(this);
    // The init request runs off the UI thread. Nothing on screen changes until ServerReplyHandler
    // accepts the reply and calls showOrderInfo.
    new Thread(orderRequestTask).start();
  }

  // 初始化成功后显示订单信息
  public final void showOrderInfo(){
    // 默认选择中国移动
    operatorEdit.setText(operatorArray[0]);

    // payMoney is read from the intent again, not from Property.payMoneyKey. A missing or
    // non-numeric extra makes parseDouble below throw.
    Property.payMoneyCentsKey = intent.getStringExtra("payMoney");

    // 显示充值数据到界面上
    gameNameView.setText("" + Property.gameNameKey);
    // The "" + prefix turns a null Property value into the text "null" rather than failing.
    transactionView.setText(""+ Property.orderIdKey);
    // Temporary: the raw cents value is replaced below by the value in yuan.
    rechargeMoneyView.setText("" + Property.payMoneyKey);
    gameAccountView.setText("" +  Property.gameAccountKey);

    // 把支付金额转换成元
    Property.moneyStringsKey = String.valueOf((Double.parseDouble(Property.payMoneyCentsKey)) / 100);
    // payMoney is in cents. For example "1050" becomes 10.5 on the line above and "10.50" here;
    // "999" gives 9.99.
    Property.moneyStringsKey = new DecimalFormat("0.00").format(Double.valueOf(Double.parseDouble(Property.moneyStringsKey)));
    rechargeMoneyView.setText("" + Property.moneyStringsKey);
    // Seeds the hidden amount with the order amount. A later denomination pick overwrites it with
    // the card's face value.
    plAmountEdit.setText("" + Property.moneyStringsKey);

    String string= "充值须知：\n"+
            "1、请确认您选择的充值卡面额和实际的充值卡面额一致，否则可能导致消费不成功或余额丢失，"+
            "后果自负。"
            +"\n2、支持充值卡类型：中国移动、中国联通、中国电信。"
            +"\n3、如有问题，请联系 400-000-0000。";

    SpannableStringBuilder builder = new SpannableStringBuilder(string);
    ForegroundColorSpan ss = new ForegroundColorSpan(Color.rgb(255, 90, 0));
    // Colours the characters from index 15 up to, but not including, index 31 of the notice. The
    // indices are fixed, so editing the notice text changes which characters are highlighted.
    builder.setSpan(ss, 15, 31,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    remindAView.setText(builder);
    // Uses the paint's fake-bold flag rather than a bold typeface.
    remindBView.getPaint().setFakeBoldText(true);
  }

  // 控件点击事件
  @Override
  public void onClick(View v)
  {
    // 提交
    if (v == sureButton) {
      // Cleared before any check, so a stale code from an earlier submit is gone even if
      // validation stops here.
      Property.rsKey = "";
      // 判断输入的合法性,金额,卡号卡密

      // 所有通用充值金额不超过500
      if (!plAmountEdit.getText().toString().trim().equals("")
              && Double.parseDouble(plAmountEdit.getText().toString().trim()) > 500) {
        // Only amounts strictly over 500 are refused: "500.00" passes this check and "500.01" does
        // not. A non-empty amount that is not a number makes parseDouble throw here.
        Toast.makeText(MobileGameRechargeMain.this, "充值金额须小于500元", Toast.LENGTH_LONG).show();
      } else {
        // 通用充值金额不能为空
        if (plAmountEdit.getText().toString().trim() == null
                || plAmountEdit.getText().toString().trim().equals("")) {
          // Checked again on its own because the over-500 test above skips an empty amount.
          Toast.makeText(MobileGameRechargeMain.this, "请输入充值金额", Toast.LENGTH_LONG).show();
          return;
        } else if (amountEdit.getText().toString().trim() == null
                || amountEdit.getText().toString().trim().equals("")) {
          // amountEdit is cleared on every operator pick, so the user must pick a denomination
          // again after changing operator.
          Toast.makeText(MobileGameRechargeMain.this, "请选择充值卡面额", Toast.LENGTH_LONG)
                  .show();
          return;
        } else if (Double.parseDouble(plAmountEdit.getText().toString().trim()) <= 0) {
          // Rejects "0.00" as well as negative values that could arrive through payMoney.
          Toast.makeText(MobileGameRechargeMain.this, "充值金额须大于0元", Toast.LENGTH_LONG)
                  .show();
          return;
        } else if (cardNumberEdit.getText().toString().trim() == null
                || cardNumberEdit.getText().toString().trim().equals("")) {
          Toast.makeText(MobileGameRechargeMain.this, "请输入充值卡序列号",
                  Toast.LENGTH_LONG).show();
          return;
        } else if (cardPasswordEdit.getText().toString().trim() == null
                || cardPasswordEdit.getText().toString().trim().equals("")) {
          Toast.makeText(MobileGameRechargeMain.this, "请输入充值卡密码",
                  Toast.LENGTH_LONG).show();
          return;
        } else if (cardNumberEdit.length() == 16

                && cardPasswordEdit.length() == 17 && operatorIndex == 0) {

          // 卡号密码通过过线程提交
          Property.Dialog(this);

          // Lengths must form one of the pairs accepted for the chosen operator. Index 0 accepts
          // 16/17, 16/21, 17/18 and 10/8; index 1 accepts 15/19; index 2 accepts 19/18. Lengths
          // are counted on the untrimmed text, so a trailing space breaks a match even though the
          // empty checks trim.
          submitTask = new EntryRequestTask( this );

          // Submission runs on a new thread, and each accepted submit starts a fresh task.
          // ResultCodeHandler expects the outcome as a result code under "result".
          new Thread( submitTask ).start( );
        } else if (cardNumberEdit.length() == 16

                && cardPasswordEdit.length() == 21 && operatorIndex == 0) {


          // 卡号密码通过过线程提交
          Property.Dialog(this);

          // The 16-character number with 21-character password variant, also for operatorIndex 0.
          submitTask = new EntryRequestTask( this );;

          new Thread( submitTask ).start();


        } else if (cardNumberEdit.length() == 19

                && cardPasswordEdit.length() == 18 && operatorIndex == 2) {


          // 卡号密码通过过线程提交


          Property.Dialog(this);

          // The only pair accepted for operatorIndex 2: a 19-character number and an 18-character
          // password.
          submitTask = new EntryRequestTask( this );

          new Thread( submitTask ).start( );


        } else if (cardNumberEdit.length() == 17

                && cardPasswordEdit.length() == 18 && operatorIndex == 0) {

          // 卡号密码通过过线程提交


          Property.Dialog(this);

          // The 17/18 variant for operatorIndex 0. It matches the index 2 password length but
          // needs a 17-character rather than a 19-character number.
          submitTask = new EntryRequestTask( this );

          new Thread( submitTask ).start( );


        } else if (cardNumberEdit.length() == 10

                && cardPasswordEdit.length() == 8 && operatorIndex == 0) {


          // 卡号密码通过过线程提交


          Property.Dialog(this);

          // The shortest accepted card for operatorIndex 0: a 10-character number with an
          // 8-character password.
          submitTask = new EntryRequestTask( this );;

          new Thread( submitTask ).start( );


        } else if (cardNumberEdit.length() == 15

                && cardPasswordEdit.length() == 19 && operatorIndex == 1) {


          // 卡号密码通过过线程提交


          Property.Dialog(this);

          // The only pair accepted for operatorIndex 1: a 15-character number and a 19-character
          // password.
          submitTask = new EntryRequestTask( this );

          new Thread( submitTask ).start();



        } else {
          // Reached when no pair matches, including a valid pair entered under the wrong operator.
          // For example 15/19 while operatorIndex is 0 ends here.
          Toast.makeText(MobileGameRechargeMain.this, "运营商选择错误或卡号密码输入错误，请核对后再试",
                  Toast.LENGTH_LONG).show();
        }
      }

      // 选择运营商图标
    } else if (v == operatorMenuIcon) {
      // The checked row is the listener's last pick, starting at 0. It matches operatorArray[0],
      // which showOrderInfo writes into operatorEdit.
      new AlertDialog.Builder( MobileGameRechargeMain.this )
              .setTitle( "请选择运营商" )
              .setSingleChoiceItems( operatorArray,
                      operatorListener.getSelected(), operatorListener )
              .create( ).show( );

      // 选择运营商布局
    } else if (v == operatorLayout) {
      new AlertDialog.Builder( MobileGameRechargeMain.this )
              .setTitle( "请选择运营商" )
              .setSingleChoiceItems( operatorArray,
                      operatorListener.getSelected(), operatorListener )
              .create( ).show( );

      // 选择面额图标
    } else if (v == amountMenuIcon) {
      // operatorIndex picks the list. Index 1 gives the unicom list, index 2 the telecom list, and
      // anything else the mobile list.
      if ( operatorIndex == 1 ) {
        new AlertDialog.Builder( MobileGameRechargeMain.this )
                .setSingleChoiceItems( unicomArray,
                        denominationListener.getSelected( ),
                        denominationListener )
                .create( ).show( );
      } else if ( operatorIndex == 2 ) {
        new AlertDialog.Builder( MobileGameRechargeMain.this )
                .setSingleChoiceItems( telecomArray,
                        denominationListener.getSelected( ),
                        denominationListener )
                .create( ).show( );
      } else {
        new AlertDialog.Builder( MobileGameRechargeMain.this )
                .setSingleChoiceItems( mobileArray,
                        denominationListener.getSelected( ),
                        denominationListener )
                .create( ).show( );
      }
      // 选择面额布局
    } else if (v == amountLayout) {
      // Only the empty text can match here. showOrderInfo fills operatorEdit, so it is empty only
      // before initialisation has succeeded.
      if (operatorEdit.getText().toString() == null
              || operatorEdit.getText().toString().equals("")) {
        Toast.makeText(MobileGameRechargeMain.this, "请选择运营商", Toast.LENGTH_LONG)
                .show();
      } else {
        // Same list choice as the icon branch: 1 is unicom, 2 is telecom, and the remaining case
        // is mobile.
        if ( operatorIndex == 1 ) {
          new AlertDialog.Builder( MobileGameRechargeMain.this )
                  .setSingleChoiceItems( unicomArray,
                          denominationListener.getSelected( ),
                          denominationListener )
                  .create( ).show( );
        } else if ( operatorIndex == 2 ) {
          new AlertDialog.Builder( MobileGameRechargeMain.this )
                  .setSingleChoiceItems( telecomArray,
                          denominationListener.getSelected( ),
                          denominationListener )
                  .create( ).show( );
        } else if ( v == operatorLayout ) {
          new AlertDialog.Builder( MobileGameRechargeMain.this )
                  .setTitle( "请选择运营商" )
                  .setSingleChoiceItems( operatorArray,
                          operatorListener.getSelected( ),
                          operatorListener ).create( ).show( );
        } else {
          // The mobile list, used for operatorIndex 0.
          new AlertDialog.Builder( MobileGameRechargeMain.this )
                  .setSingleChoiceItems( mobileArray,
                          denominationListener.getSelected( ),
                          denominationListener )
                  .create( ).show( );
        }
      }
    }
  }

  // 监听对话框里面的button点击事件
  protected class OperatorPickListener implements
          DialogInterface.OnClickListener {
    /**
     * Passed back through getSelected so the next operator dialog opens on this choice.
     */
    private int selected = 0; // 该变量需要定义为全局变量或者类成员变量
    private boolean operatorChanged = false;

    /**
     * Clears the denomination on every pick, even when the same operator is chosen again. The card
     * number and password are cleared only when the operator actually changes. plAmountEdit keeps
     * its last amount.
     */
    public void onClick(DialogInterface dialog, int which) {

      this.selected = which;
      dialog.dismiss();
      operatorChanged = true;
      // Cleared because the lists differ: "10" exists for mobile and telecom but not unicom, so an
      // old pick may not be valid for the new operator.
      amountEdit.setText("");
      operatorEdit.setText(operatorArray[which]);

      if (operatorChanged == true) {
        // Picking the current operator again leaves the typed card number and password as they
        // are.
        if ( operatorIndex != which ) {
          // 清空空所有文本内容
          switch (which) {
            // 中国移动
            case 0:
              cardNumberEdit.setText("");
              cardPasswordEdit.setText("");
              operatorIndex = 0;
              break;
            case 1:
              // 中国联通
              cardNumberEdit.setText("");
              cardPasswordEdit.setText("");
              operatorIndex = 1;
              break;
            // 中国电信
            case 2:
              cardNumberEdit.setText("");
              cardPasswordEdit.setText("");
              operatorIndex = 2;
              break;
            // The dialog lists three operators, so which is 0, 1 or 2 and this branch is not
            // reached from it.
            default:
              operatorIndex = 0;
          }

          operatorChanged = false;
        }
      }
    }


    public int getSelected() {
      return this.selected;
    }
  }

  // 监听选择面额对话框里面的button点击事件
  protected class DenominationPickListener implements
          DialogInterface.OnClickListener {
    /**
     * One index serves all three lists, so after an operator change the checked row is the same
     * position, not the same amount. Position 1 is "20" for mobile but "30" for unicom.
     */
    private int selected = 0; // 该变量需要定义为全局变量或者类成员变量

    // 移动:10,20,30,50,100,300,500
    // 联通:20,30,50,100,300,500
    // 电信:10,20,30,50,100,200,300,500

    public void onClick(DialogInterface dialog, int which) {

      // which indexes the list for the current operatorIndex, the same one the dialog was built
      // from, because onClick chooses the list the same way.
      this.selected = which;
      dialog.dismiss();

      // No default case; operatorIndex is only ever set to 0, 1 or 2.
      switch (operatorIndex) {
        // 中国移动
        case 0:
          // The face value replaces the order amount in the hidden field. This value is what the
          // submit checks test against 500 and 0.
          amountEdit.setText(mobileArray[which]);
          // Formats the face value: "50" becomes 50.0, then "50.0", and then "50.00" on the next
          // line.
          Property.moneyStringsKey = String.valueOf((Double.parseDouble(mobileArray[which])));
          Property.moneyStringsKey = new DecimalFormat("0.00").format(Double.valueOf(Double
                  .parseDouble(Property.moneyStringsKey)));
          plAmountEdit.setText(Property.moneyStringsKey);
          break;

        case 1:
          // Same formatting from the unicom list: "300" ends as "300.00".
          amountEdit.setText(unicomArray[which]);
          Property.moneyStringsKey = String.valueOf((Double.parseDouble(unicomArray[which])));
          Property.moneyStringsKey = new DecimalFormat("0.00").format(Double.valueOf(Double
                  .parseDouble(Property.moneyStringsKey)));
          plAmountEdit.setText(Property.moneyStringsKey);
          break;

        case 2:
          // Same formatting from the telecom list: "200" ends as "200.00".
          amountEdit.setText(telecomArray[which]);
          Property.moneyStringsKey = String.valueOf((Double.parseDouble(telecomArray[which])));
          Property.moneyStringsKey = new DecimalFormat("0.00").format(Double.valueOf(Double
                  .parseDouble(Property.moneyStringsKey)));
          plAmountEdit.setText(Property.moneyStringsKey);
          break;
      }
    }

    public int getSelected() {
      return this.selected;
    }
  }



  // 拦截用户回退键，做相关的逻辑处理
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back cancels the order. The caller receives RESULT_OK with a JSON string under the extra
    // "type", so it has to recognise the cancellation from responseMsg rather than from the result
    // code. Only merId, payMoney, orderId and privateField carry order data.
    if (keyCode == KeyEvent.KEYCODE_BACK)
    {
      // 拦截回退键后，需要跟商家交互，所以用到Intent接口

      Intent intent= new Intent();
      // On Android, put with a null value removes the key, so an order extra that was missing from
      // the launch intent is left out of this JSON.
      JSONObject obj =new JSONObject();
      try
      {
        obj.put("responseMsg", "订单已取消");
        obj.put("version", "");
        obj.put("merId", Property.merchantIdKey);
        // payMoneyCentsKey is set only in showOrderInfo. Before init succeeds it holds whatever
        // Property held already.
        obj.put("payMoney", Property.payMoneyCentsKey);
        obj.put("orderId", Property.orderIdKey);
        obj.put("payResult","");
        obj.put("privateField",Property.privateFieldKey);
        obj.put("payDetails", "");
        obj.put("md5String", "");
        obj.put("errcode", "");
        obj.put("endTime", "");
      }
      catch (JSONException e)
      {
        // After a failed put, the JSON built so far is still returned to the caller.
        e.printStackTrace();
      }
      intent.putExtra("type", obj.toString());
      setResult(RESULT_OK, intent);
      // finish ends the activity; the result set above is what the caller receives.
      finish();
    }

    // Other keys, and Back after finish, still go through the default handling.
    return super.onKeyDown(keyCode, event);
  }
}
