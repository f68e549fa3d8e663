package com.dratavio.ysp.util.request;

import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.circle.PosterCommentsRespBean;
import com.dratavio.ysp.bean.circle.PosterDetailsRespBean;
import com.dratavio.ysp.bean.four.AdFourthResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyRechargeLogListRespBean;
import com.dratavio.ysp.bean.respbean.MyRedeemRecordListRespBean;
import com.dratavio.ysp.bean.respbean.MySubjectCardListRespBean;
import com.dratavio.ysp.bean.respbean.MyTeamListResqBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.jpush.TagAliasSetHelper;
import com.dratavio.ysp.modules.specials.models.beans.SpecialListRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterListRespBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Static request helpers. Each one builds a form map, puts it on MyRequest.getInstance(), calls
 * request with 1, a ConstantUrl address and a response bean class, and wraps the caller's listener
 * to decide on toasts, dialog dismissal and forwarding.
 */
public class RequestUtils
{
    /**
     * 获取我的充值记录
     */
    public static void getMyRechargeLogList(final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        // A blank page falls back to "1" and a blank size to "20". For example, page "" and size
        // null send page=1 and size=20.
        if (!StringUtils.isBlank(page))
        {
            hashMap.put("page", page);
        } else
        {
            hashMap.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize))
        {
            hashMap.put("size", pageSize);
        } else
        {
            hashMap.put("size", "20");
        }
        // The body is handed over separately from request, so it has to be put on this instance
        // before request is called.
        instance.putFormBody(hashMap);
        LogUtils.D("RequestUtils", "getMyRechargeLogList=参数=" + hashMap);
        instance.request(1, ConstantUrl.POST_MY_RECHARGE_LOG_LIST_URL, MyRechargeLogListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getMyRechargeLogList=result=" + result);
                // On a server-side failure the toast is shown here and the listener gets onFail
                // with the same text as the Exception message. onResponse is not called.
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            // Transport failures are not forwarded to the caller's listener here. The caller only
            // sees the toast, unlike a server-side failure, which reaches onFail.
            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyRechargeLogList , e=" + e.getMessage());
                // When the failure message is exactly "access_token is A00002", the same request
                // is sent again with the same page, size and listener, so the caller's listener
                // receives the outcome of the repeated call.
                if ("access_token is A00002".equals(e.getMessage()))
                {
                    //token过期获取
                    getMyRechargeLogList(page,pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                // This check also runs after the branch above, so a repeated request is still
                // followed by a toast. Appending "" means a null message is shown as the text
                // "null" rather than passed as null.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 获取课程兑换流水
     */
    public static void getMyRedeemRecord(final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        if (!StringUtils.isBlank(page))
        {
            hashMap.put("page", page);
        } else
        {
            hashMap.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize))
        {
            hashMap.put("size", pageSize);
        } else
        {
            hashMap.put("size", "20");
        }
        instance.putFormBody(hashMap);
        instance.request(1, ConstantUrl.POST_MY_REDEEM_RECORD_URL, MyRedeemRecordListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                DialogUtils.dismissDialogNow();
                // On a server-side failure only the toast is shown. The caller's listener is never
                // called in that case.
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());

                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyRedeemRecord , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage()))
                {
                    //token过期获取
                    getMyRedeemRecord(page,pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 我的课程
     */
    public static Call getMySpecialListData(String page, final IOkHttpResultCallBack okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        // Only an empty or null page falls back to "1". The page size is fixed at 20 and cannot be
        // set by the caller.
        paramsMap.put("page", TextUtils.isEmpty(page) ? "1" : page);
        paramsMap.put("size", "20");
        LogUtils.D("RequestUtils", "getMySpecialListData=参数=" + paramsMap);
        instance.putFormBody(paramsMap);
        // The Call from request is returned so the caller can keep or cancel it.
        return instance.request(1, ConstantUrl.POST_GET_MY_SPECIAL_LIST, SpecialListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getMySpecialListData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    // The listener may be null, so every use of it in this method is guarded.
                    if (okHttpRequestListener != null)
                    {
                        // This callback type takes the error code as a string plus the server
                        // message, instead of an Exception. For example, code 5 is sent as "5".
                        okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                    }
                } else
                {
                    if (okHttpRequestListener != null)
                    {
                        okHttpRequestListener.onResponse(call, response, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                // Failures are only forwarded and logged. No toast is shown and no token message
                // is handled.
                if (okHttpRequestListener != null)
                {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getMySpecialListData , e=" + e.getMessage());
            }
        });
    }

    /**
     * 获取我的订阅卡
     */
    public static void getMySubjectCardList(final String page, final String pageSize, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        if (!StringUtils.isBlank(page))
        {
            hashMap.put("page", page);
        } else
        {
            hashMap.put("page", "1");
        }
        if (!StringUtils.isBlank(pageSize))
        {
            hashMap.put("size", pageSize);
        } else
        {
            hashMap.put("size", "20");
        }
        instance.putFormBody(hashMap);
        instance.request(1, ConstantUrl.POST_MY_SUBJECT_CARD_LIST_URL, MySubjectCardListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMySubjectCardList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage()))
                {
                    //token过期获取
                    getMySubjectCardList(page,pageSize, okHttpRequestListener);
                } else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass(e.getMessage() + "");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }



    /**
     * 我的团队列表
     *
     */
    public static void getMyTeamList(String page,final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(page))
        {
            hashMap.put("page", page);
        } else
        {
            hashMap.put("page", "1");
        }
        // This list uses a fixed page size of 10, not the 20 used by the other lists.
        hashMap.put("size", "10");
        instance.putFormBody(hashMap);
        instance.request(1, ConstantUrl.POST_TEAM_MYTEEAMLIST_URL, MyTeamListResqBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getMyTeamList , result=" + result);
                // A null response is passed to onResponse unchanged, so the listener has to handle
                // a null bean on its success path.
                if (response == null)
                {
                    okHttpRequestListener.onResponse(call, response, result);
                } else if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                // The listener hears of the failure before any toast is shown. The two token
                // messages produce no toast at all, and network errors show a fixed hint instead
                // of the exception text.
                if (okHttpRequestListener!=null){
                    okHttpRequestListener.onFail(call,e);
                }
                LogUtils.D("RequestUtils", "getMyTeamList , e=" + e.getMessage());

                if ("access_token is A00002".equals(e.getMessage()))
                {
                }
                else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                else if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }



    /**
     * 获取新的开屏广告+焦点图列表
     *
     * @param okHttpRequestListener
     */
    public static void getNewStartAD(final OkHttpRequestListener okHttpRequestListener)
    {
        // No form body is put for this call.
        MyRequest.getInstance().request(1, ConstantUrl.POST_START_AD_LIST_URL, AdFourthResqBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getNewStartAD , result=" + result);
                // A null response and an unsuccessful one both show the same toast and send an
                // Exception with an empty message, so the listener cannot tell them apart.
                if (response == null)
                {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                    return;
                }
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    okHttpRequestListener.onFail(call, new Exception(""));
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e)
            {
                // The original exception is replaced by one with an empty message and no toast is
                // shown. Its text survives only in the log line below.
                okHttpRequestListener.onFail(call, new Exception(""));
                LogUtils.D("RequestUtils", "getNewStartAD , e=" + e.getMessage());
            }
        });
    }



    /**
     * 获取一键登录检验
     * @param token           一键登录 token
     */
    public static void getOnkeyLogin(String token, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        // The token is left out of the body entirely when it is empty. action_type is always sent
        // as "REGISTER".
        if (!TextUtils.isEmpty(token))
            hashMap.put("token", token);

        hashMap.put("action_type","REGISTER");
        instance.putFormBody(hashMap);
        // only parameter names are logged, the login token stays out of the log
        LogUtils.D("RequestUtils", "getOnkeyLogin=参数=" + hashMap.keySet() + "\n   url=");
        instance.request(1, ConstantUrl.POST_LOGIN_ONEKEY_CHECK_URL, UserInfo.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                DialogUtils.dismissDialogNow();
                LogUtils.D("RequestUtils", "getOnkeyLogin , result=" + result);
                // A null response is forwarded to onResponse like a success. Only a non-null
                // response is checked with isRequestSuccess.
                if (response == null)
                {
                    if (response instanceof UserInfo){
                        UserInfo userInfo = (UserInfo) response;
                        if (userInfo!=null && userInfo.getData()!=null){
                            TagAliasSetHelper tag = new TagAliasSetHelper(null);
                            tag.setAlias(userInfo.getData().getUserId());
                        }
                    }
                    okHttpRequestListener.onResponse(call, response, result);
                } else if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getToastErrmsg()));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }

            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                // Same order as the team list: forward first, then toast, with no toast for the
                // two token messages.
                if (okHttpRequestListener!=null){
                    okHttpRequestListener.onFail(call,e);
                }
                LogUtils.D("RequestUtils", "getOnkeyLogin , e=" + e.getMessage());

                if ("access_token is A00002".equals(e.getMessage()))
                {
                }
                else if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                else if (e instanceof SocketTimeoutException || e instanceof ConnectException)
                {
                    ToastUtils.showToastPass("请检查您的网络是否可用");
                } else
                {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }


    /**
     * 公开课
     */
    public static Call getOpenSpecialListData(String page, final IOkHttpResultCallBack okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        // The user id is read from DeviceDataShare at call time. key is always sent empty.
        paramsMap.put("user_id",DeviceDataShare.getInstance().getUserID());
        paramsMap.put("key","");
        paramsMap.put("page", TextUtils.isEmpty(page) ? "1" : page);
        paramsMap.put("size", "20");
        LogUtils.D("RequestUtils", "getOpenSpecialListData=参数=" + paramsMap);
        instance.putFormBody(paramsMap);
        return instance.request(1, ConstantUrl.POST_SPECIAL_SEARCH, SpecialListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getOpenSpecialListData===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    if (okHttpRequestListener != null)
                    {
                        okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                    }
                } else
                {
                    if (okHttpRequestListener != null)
                    {
                        okHttpRequestListener.onResponse(call, response, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                if (okHttpRequestListener != null)
                {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getOpenSpecialListData , e=" + e.getMessage());
            }
        });
    }

    /**
     * 自定义激活-生成激活码
     * @param id  课程id
     * @param okHttpRequestListener
     */
    public static Call getOrderStatus(String id ,final IOkHttpResultCallBack okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();

        // A null or empty id is sent as an empty string, so the "id" key is always present.
        hashMap.put("id", TextUtils.isEmpty(id) ? "" : id);
        LogUtils.D("RequestUtils", "getOrderStatus=参数=" + hashMap);
        instance.putFormBody(hashMap);
        return instance.request(1, ConstantUrl.POST_LIVE_BUY_ACTIVATION_URL, BaseRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getOrderStatus===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    // The toast is shown only when a listener is present.
                    if (okHttpRequestListener != null)
                    {
                        ToastUtils.showToastPass(response.getToastErrmsg());
                        okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                    }
                } else
                {
                    if (okHttpRequestListener != null)
                    {
                        okHttpRequestListener.onResponse(call, response, result);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null)
                {
                    okHttpRequestListener.onFail(call, e);
                }
                LogUtils.D("RequestUtils", "getOrderStatus , e=" + e.getMessage());
            }
        });
    }

    /**
     * 晒图广场 - 评论列表
     */
    public static Call getPosterCommentList(String page, String circle_id, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> hashMap = new HashMap<>();
        // page and circle_id are put without checks, so a null value goes into the map as it is.
        hashMap.put("page", page);
        hashMap.put("circle_id", circle_id);
        hashMap.put("size", "20");
        instance.putFormBody(hashMap);
        LogUtils.D("RequestUtils", "getPosterCommentList===参数=" + hashMap);
        return instance.request(1, ConstantUrl.POST_CIRCLE_POSTER_COMMENT_LIST_URL, PosterCommentsRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getPosterCommentList===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    // The Exception carries getMsg(), while the toast shows getToastErrmsg(), so
                    // the two texts may differ.
                    okHttpRequestListener.onFail(call, new Exception(response.getMsg() + ""));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                LogUtils.D("RequestUtils", "getPosterCommentList , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
            }
        });
    }

    /**
     * 晒图广场 - 获取晒图详情
     *
     * @param member_id 当前用户ID（用户登录后获取数据）；对应该字段为空即游客获取
     * @param id        晒图id
     */
    public static Call getPosterDetails(String id, String member_id, final OkHttpRequestListener okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        // An empty member_id is still sent, as "", which the doc comment above describes as a
        // guest request.
        if (!TextUtils.isEmpty(member_id))
        {
            paramsMap.put("member_id", member_id);
        } else
        {
            paramsMap.put("member_id", "");
        }
        paramsMap.put("id", id);
        instance.putFormBody(paramsMap);
        LogUtils.D("RequestUtils", "getPosterDetails===参数=" + paramsMap);
        return instance.request(1, ConstantUrl.POST_CIRCLE_POSTER_DETAILS_URL, PosterDetailsRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getPosterDetails===result=" + result);
                DialogUtils.dismissDialogNow();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, new Exception(response.getMsg() + ""));
                    return;
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                LogUtils.D("RequestUtils", "getPosterDetails , e=" + e.getMessage());
                DialogUtils.dismissDialogNow();
                if (okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }
            }
        });
    }
    /**
     * 晒图广场 - 收藏的晒图列表
     */
    public static Call getPosterListCollectDatas(String page, final IOkHttpResultCallBack okHttpRequestListener)
    {
        MyRequest instance = MyRequest.getInstance();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("circle_id", "");
        paramsMap.put("type",  "new");
        paramsMap.put("keyword", "");
        paramsMap.put("circle_topic_id", "");
        // is_coll "1" selects the collected list. circle, keyword and topic are sent empty, and
        // type is fixed to "new".
        paramsMap.put("is_coll", "1");
        paramsMap.put("page", page);
        paramsMap.put("size", "20");
        instance.putFormBody(paramsMap);
        LogUtils.D("RequestUtils", "getPosterListDatas===参数=" + paramsMap);
        return instance.request(1, ConstantUrl.POST_CIRCLE_INDEX_POSTER_LIST_URL, PosterListRespBean.class, new OkHttpRequestListener()
        {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result)
            {
                LogUtils.D("RequestUtils", "getPosterListCollectDatas===result=" + result);
                // This method uses dismissDialog, while the others call dismissDialogNow.
                DialogUtils.dismissDialog();
                if (!response.isRequestSuccess())
                {
                    ToastUtils.showToastPass(response.getToastErrmsg());
                    okHttpRequestListener.onFail(call, response.getErrcode() + "", response.getMsg());
                } else
                {
                    okHttpRequestListener.onResponse(call, response, result);
                }
            }

            @Override
            public void onFail(Call call, Exception e)
            {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getPosterListCollectDatas , e=" + e.getMessage());
                // The "restoretoken is null" branch is empty, so that message is treated like any
                // other failure and forwarded below.
                if ("restoretoken is null".equals(e.getMessage()))
                {
                }
                if (okHttpRequestListener != null){
                    okHttpRequestListener.onFail(call,e);
                }

            }
        });
    }

    /**
     * Shorthand for the six-argument overload that passes null for its last two parameters.
     */
    public static Call getPosterListDatas(String page, String circle_id, String type, OkHttpRequestListener okHttpRequestListener)
    {
        return getPosterListDatas(page, circle_id, type, null, null, okHttpRequestListener);
    }

}
