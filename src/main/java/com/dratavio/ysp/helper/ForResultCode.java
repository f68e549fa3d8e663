/*
 * Request codes for startActivityForResult and related callbacks. Each value must stay distinct
 * from the others so that each returned result can be matched to its request.
 */
package com.dratavio.ysp.helper;

public class ForResultCode {
     public static final  int CODE_CHAT = 0;//连续问诊

    public static final  int CODE_CHAT_MSG = 1;//连续问诊消息列表

    public static final  int USER_NICKNAME_TYPE  = 2;//用户昵称



    public static final  int UMENG_SHARE_REQUEST_CODE  = 101;//友盟分享 code 返回

    public static final  int OFFICE_INFODIALOG_REQUEST_CODE  = 102;//office


    public static final  int NOT_NETWORK_TYPE  = 100;//未联网


    public static final  int JS_PAY_TYPE  = 300;//js 支付宝 微信支付


    public static final  int WEBVIEW_MENU_TYPE = 400 ;//js 传值   选人页面

    public static final  int AD_TYPE  = 600;//广告获取


    public static final  int VIDEO_PLAY_TYPE  = 500;   //视频播放过程中返回

    public static final  int OBTAIN_COUPON__FINISH_TYPE = 700;//获取优惠券完成
}
