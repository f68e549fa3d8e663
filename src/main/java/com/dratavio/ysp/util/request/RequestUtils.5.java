package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.CalendarDataBean;
import com.dratavio.ysp.bean.checkin.CheckInIndexDataRespBean;
import com.dratavio.ysp.bean.circle.CircleIndexResBean;
import com.dratavio.ysp.bean.circle.CircleManagerRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDetailCommentListRespBean;
import com.dratavio.ysp.bean.respbean.RedeemCodeFillinfoParamsRespBean;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageRespBean;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 所有网络请求的集合
 */
public class RequestUtils {

    //请求签到打卡
    public static void getCheckinCheckin(final OkHttpRequestListener okHttpRequestListener) {

        // Sends an empty form body. A failed server result shows its toast text, then reaches the
        // caller's onFail with that same text as the exception message.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_CHECKIN_CHENKIN, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {

                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCheckinCheckin , e=" + e.getMessage());
                // An "access_token is A00002" failure sends the same request again with the same
                // listener. The return stops the generic toast from showing as well. Nothing here
                // counts or limits these repeats.
                if("access_token is A00002".equals(e.getMessage())) {
                    getCheckinCheckin(okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                // Every other failure only shows the generic toast. The caller's onFail is never
                // called from this branch.
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    //请求签到数据
    public static void getCheckinDatas(final OkHttpRequestListener okHttpRequestListener) {

        // Follows the same pattern as getCheckinCheckin: an empty body, a token retry, a silent
        // end on restoretoken, and a toast for everything else.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_CHECKIN_INDEXDATA, CheckInIndexDataRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {

                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCheckinDatas , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    getCheckinDatas(okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }


    /**
     * 请求签到打卡日历数据
     * @param month 需要请求哪个月的签到数据
     */
    public static void getCheckinLogs(final String month, final OkHttpRequestListener okHttpRequestListener){

        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        // A blank month leaves the "month" key out of the body entirely; it is not sent as an
        // empty value.
        if(!StringUtils.isBlank(month)){
            params.put("month",month);
        }
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_CHECKIN_LOGS, CalendarDataBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {

                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCheckinLogs , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    getCheckinLogs(month,okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }



    /**
     * 小节详情评论列表
     */
    public static void getChildCourseDetailCommentList( String childCourseID ,String pageNumber ,String pageSize ,final OkHttpRequestListener okHttpRequestListener ){

        MyRequest request = MyRequest.getInstance();
        Map<String, String> httpParams = new HashMap<>();
        httpParams.put("id",childCourseID);
        // Paging falls back to page "1" and size "20" when either argument is blank.
        if( !StringUtils.isBlank(pageNumber) ){
            httpParams.put("page", pageNumber);
        }else{
            httpParams.put("page", "1");
        }
        if( !StringUtils.isBlank(pageSize) ){
            httpParams.put("size", pageSize);
        }else{
            httpParams.put("size", "20");
        }
        request.putFormBody(httpParams);
        request.request(1, ConstantUrl.POST_CHILD_COURSE_DETAIL_COMMENT_LIST_URL, CourseDetailCommentListRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {
                //课程详情页小节评论列表
                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", " 小节评论==, e=" + e.getMessage());

                // There is no return after the retry. The toast below therefore still shows even
                // when the request is sent again. The restoretoken branch does nothing and also
                // falls through to the toast.
                if( "access_token is A00002".equals(e.getMessage()) ){
                    getChildCourseDetailCommentList(childCourseID ,pageNumber ,pageSize ,okHttpRequestListener);
                }else if( "restoretoken is null".equals(e.getMessage()) ){

                }
                // Timeouts and refused connections show the exception's own message. Other
                // failures show the fixed text. The caller's onFail is not called in either case.
                if( e instanceof SocketTimeoutException || e instanceof ConnectException ){
                    ToastUtils.showToastPass(""+e.getMessage() );
                }else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
        
    }

    /**
     * 圈子首页
     * @param userID
     * @param okHttpRequestListener
     */
    public static Call getCircleIndexDatas(String userID ,final OkHttpRequestListener okHttpRequestListener  ) {

        // Returns the Call so the caller can hold on to it or cancel it.
        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCircleIndexDatas===参数=" + params);
        Call call = request.request(1, ConstantUrl.POST_CIRCLE_INDEX_URL, CircleIndexResBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                LogUtils.D("RequestUtils", "getCircleIndexDatas===result=" + result);

                DialogUtils.dismissDialog();

                // No toast is shown here, so the caller decides how to report the failure. The ""
                // + prefix turns a null msg into the text "null".
                if (!baseRespBean.isRequestSuccess()) {
                    okHttpRequestListener.onFail(call, new Exception("" + baseRespBean.getMsg() ) );
                } else {
                    okHttpRequestListener.onResponse(call, baseRespBean ,result);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                LogUtils.D("RequestUtils", "getCircleIndexDatas , e=" + e.getMessage() );

                if("restoretoken is null".equals(e.getMessage())) {
                }
                // The listener is null-checked here but not in onResponse, so a null listener
                // still fails once a response arrives.
                if( okHttpRequestListener !=null ){
                    okHttpRequestListener.onFail( call ,e);
                }
            }
        });

        return call;
    }

    /**
     * 圈子 圈子管理，全部列表
     * @param okHttpRequestListener
     */
    public static Call getCircleList( final OkHttpRequestListener okHttpRequestListener ){

        MyRequest request = MyRequest.getInstance();
        Map<String,String> params = new HashMap<>();
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCircleList===参数=" + params);

        Call call = request.request(1, ConstantUrl.POST_CIRCLE_CIRCLE_LIST_URL, CircleManagerRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean ,String responseJsonStr) {
                LogUtils.D("RequestUtils", "getCircleList===result=" + responseJsonStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass( baseRespBean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception("" + baseRespBean.getMsg() ) );
                }else {
                    okHttpRequestListener.onResponse(call, baseRespBean ,responseJsonStr );
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getCircleList , e=" + e.getMessage() );
                DialogUtils.dismissDialogNow();

                if (okHttpRequestListener !=null ){
                    okHttpRequestListener.onFail( call ,e);
                }
            }
        });
        return call;
    }

    /**
     * 圈子消息列表请求
     * @param pageNumber
     * @param okHttpRequestListener
     */
    public static Call getCircleMessageList( String pageNumber ,final OkHttpRequestListener okHttpRequestListener){

        MyRequest request = MyRequest.getInstance();
        Map<String,String> params = new HashMap<>();
        // TextUtils.isEmpty is true only for null or "", so a whitespace-only page number is sent
        // as it is. The size is always fixed at "20".
        if(TextUtils.isEmpty(pageNumber))
            pageNumber = "1";
        params.put("page",pageNumber);
        params.put("size","20");
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCircleMessageList===参数=" + params);

        Call call = request.request(1, ConstantUrl.POST_CIRCLE_MESSAGE_LIST_URL, CircleMessageRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean ,String responseJsonStr) {
                LogUtils.D("RequestUtils", "getCircleMessageList===result=" + responseJsonStr);
                DialogUtils.dismissDialogNow();
                if (!baseRespBean.isRequestSuccess()) {
                    ToastUtils.showToastPass( baseRespBean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception("" + baseRespBean.getMsg() ) );
                }else {
                    okHttpRequestListener.onResponse(call, baseRespBean ,responseJsonStr );
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                LogUtils.D("RequestUtils", "getCircleMessageList , e=" + e.getMessage() );
                DialogUtils.dismissDialogNow();

                if (okHttpRequestListener !=null ){
                    okHttpRequestListener.onFail( call ,e);
                }
            }
        });
        return call;
    }

    /**
     * 获取兑换码信息
     * @param okHttpRequestListener
     */
    public static void getCodeInfo( final OkHttpRequestListener okHttpRequestListener ){
        MyRequest request = MyRequest.getInstance();
        Map<String,String>params = new HashMap<>();
        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_MY_REDEEM_ISFORM_URL, BaseRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean ,String responseJsonStr) {
                // On a failed result only the toast is shown. No listener method is called, and
                // the dialog is not dismissed on this path.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass( bean.getToastErrmsg() );
                }else {
                    okHttpRequestListener.onResponse(call, bean ,responseJsonStr );
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCodeInfo , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    getCodeInfo(okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    public static void getCodeInfoParamsList( String code, final OkHttpRequestListener okHttpRequestListener){
        MyRequest request = MyRequest.getInstance();
        Map<String,String> params = new HashMap<>();
        params.put("code",code );
        // Reads the user id from the stored user info at call time, so that info must already be
        // loaded.
        params.put("member_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId() );
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCodeInfoParamsList ,params:"+ params);
        request.request(1, ConstantUrl.POST_MY_REDEEM_PARAMS_URL, RedeemCodeFillinfoParamsRespBean.class, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean ,String responseJsonStr) {
                LogUtils.D("RequestUtils", "getCodeInfoParamsList ,result =" + responseJsonStr );
                // Both branches call onResponse, so the caller has to check isRequestSuccess
                // itself to tell a failure apart.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass( bean.getToastErrmsg() );
                    okHttpRequestListener.onResponse(call, bean ,responseJsonStr );
                }else {
                    okHttpRequestListener.onResponse(call, bean ,responseJsonStr );
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCodeInfoParamsList , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    getCodeInfoParamsList(code ,okHttpRequestListener);
                    return;
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                    return;
                }
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    /**
     * 优惠券列表
     * @param courseID  课程id/系列课id
     * @param type     类型
     * @param subjectID 学科id -如果是请求学科优惠券必传
     * @param okHttpRequestListener 回调
     */
    public static void getCouponList(String courseID,String type,String subjectID,String price,Boolean isGiveFriend,final OkHttpRequestListener okHttpRequestListener) {

        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<String, String>();
        // A blank course id or subject id is left out of the body. The "type" key is always sent,
        // even when it is null or blank.
        if (!StringUtils.isBlank(courseID)) {
            params.put("course_id", courseID);
        }
            params.put("type", type);
        if (!StringUtils.isBlank(subjectID)) {
            params.put("subject_id", subjectID);
        }
        // 赠送朋友时，只有价格为 "0" 才传价格
        if(isGiveFriend){
            if("0".equals(price)){
                params.put("price", price);
            }
        }
        else {
            params.put("price", price);
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCouponList=" + params);
        //1  请求课程的优惠券  2 请求学科的优惠券
        String couponListUrl = "";
        // A blank subjectID selects the course coupon URL. Any other value selects the card coupon
        // URL, matching the 1/2 note above.
        couponListUrl = StringUtils.isBlank(subjectID)?ConstantUrl.POST_COUPON_LIST_URL:ConstantUrl.POST_CARD_COUPON_LIST_URL;
        OkHttpRequestListener okHttpRequestListener1 = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean ,String responseJsonStr) {

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean ,responseJsonStr);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {


                LogUtils.D("RequestUtils", "getCouponList , e=" + e.getMessage());
                // There is no return after the retry, so one of the toasts below still shows while
                // the request is sent again.
                if("access_token is A00002".equals(e.getMessage())) {
                    getCouponList(courseID,type,subjectID,price,isGiveFriend, okHttpRequestListener);
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                }
                if( e instanceof SocketTimeoutException || e instanceof ConnectException ){
                    ToastUtils.showToastPass(""+e.getMessage() );
                }else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };
        request.request(1, couponListUrl, CouponListRespBean.class, okHttpRequestListener1);
    }

    /**
     * 优惠券领取
     * @param couponID  优惠券id
     * @param okHttpRequestListener 回调
     */
    public static void getCouponObtain(String couponID, final OkHttpRequestListener okHttpRequestListener ) {

        MyRequest request = MyRequest.getInstance();
        Map<String,String >params = new HashMap<>();
        params.put("coupon_id",couponID);

        request.putFormBody(params);
        request.request(1, ConstantUrl.POST_GET_COUPON_OBTAIN_URL, BaseRespBean.class, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {
                DialogUtils.dismissDialogNow();

                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass( bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCouponObtain , e=" + e.getMessage());
                if("access_token is A00002".equals(e.getMessage())) {
                    // The same behaviour applies here: the retry is followed by a toast, since
                    // nothing returns early.
                    getCouponObtain(couponID, okHttpRequestListener);
                }
                else if("restoretoken is null".equals(e.getMessage())) {
                }
                if( e instanceof SocketTimeoutException || e instanceof ConnectException ){
                    ToastUtils.showToastPass(""+e.getMessage() );
                }else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 课程专栏列表
     */
    public static void getCourseColumnList( String mainCategoryID ,String categoryID,String columnID , String page ,String pageSize ,final int reLoadTimes ,final OkHttpRequestListener okHttpRequestListener ){

        MyRequest request = MyRequest.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("main_category", mainCategoryID);
        params.put("category_id", categoryID);
        // A blank column id is turned into "", so "column_id" is always present in the body.
        // Likewise "key" is always sent empty.
        if(StringUtils.isBlank(columnID)){
            columnID = "";
        }
        params.put("column_id", columnID);
        params.put("key", "");
        if( !StringUtils.isBlank(page) ){
            params.put("page", page);
        }else{
            params.put("page", "1");
        }
        if( !StringUtils.isBlank(pageSize) ){
            params.put("size", pageSize);
        }else{
            params.put("size", "20");
        }
        request.putFormBody(params);
        LogUtils.D("RequestUtils", "getCourseColumnList ,参数="+ params );
        String url;
        url = ConstantUrl.POST_COURSE_COLUMN_LIST_URL;
        // columnID is reassigned above, so it is not effectively final and the anonymous listener
        // cannot capture it directly. This copy gives the retry the normalized value.
        final String finalColumnID = columnID;
        OkHttpRequestListener okHttpRequestListener1 = new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String responseJsonStr) {
                LogUtils.D("RequestUtils", "getCourseColumnList ,result=" + responseJsonStr);
                // The dialog is not dismissed on the response path here, only in onFail.
                if (!bean.isRequestSuccess()) {
                    ToastUtils.showToastPass(bean.getToastErrmsg() );
                    okHttpRequestListener.onFail(call, new Exception(bean.getToastErrmsg()));
                } else {
                    okHttpRequestListener.onResponse(call, bean, responseJsonStr);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();

                LogUtils.D("RequestUtils", "getCourseColumnList , e=" + e.getMessage());
                if ("access_token is A00002".equals(e.getMessage())){
                    // The retry passes reLoadTimes through unchanged; nothing here decreases it.
                    getCourseColumnList(mainCategoryID, categoryID,finalColumnID , page, pageSize, reLoadTimes, okHttpRequestListener);
                    return;
                }else if("restoretoken is null".equals(e.getMessage())){
                    return;
                }
                // Only timeouts and refused connections reach the caller's onFail, with a fixed
                // "poor network" toast. Other failures show the generic toast and nothing more.
                if ((e instanceof SocketTimeoutException) || (e instanceof ConnectException)) {
                    ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
                    okHttpRequestListener.onFail(call, e);
                }else {
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                }
            }
        };

        request.request(1, url, CourseColumnListRespBean.class, okHttpRequestListener1);

    }

}
