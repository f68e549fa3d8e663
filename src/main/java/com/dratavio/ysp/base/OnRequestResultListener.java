package com.dratavio.ysp.base;

/**
 * 上传文件/第三方登录后与服务器交互的结果回调：onSuccess(服务器返回的数据)，onFail(失败信息)。
 * The same callback as wxapi.OnRequestResultListener, whose two methods it takes over.
 */
public interface OnRequestResultListener extends com.dratavio.ysp.wxapi.OnRequestResultListener {
}
