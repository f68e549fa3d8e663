/*
 * Loads and submits expert information through LiveExpertInfoModel and reports the results to the
 * contract's view. Each entry point and each network callback first checks that the view is still
 * attached, so a response that arrives after the view detaches is dropped. getInfoData sends the
 * fetched bean to settInfoData, or an error text to settInfoDataFail. submitInfos turns the sex
 * label into a code before sending, and it reports success and failure through one view method
 * that takes a failure flag.
 */
package com.dratavio.ysp.v4_3.live.openlive;

import android.text.TextUtils;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.four.LiveExpertInfoRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import okhttp3.Call;

/**
 * 类描述：提交专家信息界面Presenter
 */
public class LiveExpertInfoPresenter extends BasePresenter<LiveExpertInfoContract.Model, LiveExpertInfoContract.View> implements LiveExpertInfoContract.Presenter {

    public LiveExpertInfoContract.Model model;

    public LiveExpertInfoPresenter(LiveExpertInfoContract.View view) {
        super(view);
        model = new LiveExpertInfoModel();
    }

    @Override
    public void getInfoData() {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        model.getInfoData(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (!isAttch()) {
                    return;
                }
                // A response of any other type is ignored without telling the view, so the screen
                // gets neither data nor an error.
                if (response instanceof LiveExpertInfoRespBean) {
                    LiveExpertInfoRespBean bean = (LiveExpertInfoRespBean) response;
                    if (bean != null) {
                        view.settInfoData(bean);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                // A null exception still produces a message: the fixed fallback text is used
                // instead of calling getMessage on null.
                if (e == null) {
                    view.settInfoDataFail("网络开小差了");
                } else {
                    view.settInfoDataFail(e.getMessage());
                }
            }
        });
    }

    @Override
    public void submitInfos(String name, String sex, String tel, String info) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        String sexCode;
        // Only the exact string "女" maps to code "2"; every other value becomes "1", including
        // null and the empty string.
        if (TextUtils.equals("女", sex)) {
            sexCode = "2";
        } else {
            sexCode = "1";
        }
        model.submitInfos(name, sexCode, tel, info, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (!isAttch()) {
                    return;
                }
                if (response instanceof LiveExpertInfoRespBean) {
                    LiveExpertInfoRespBean data = (LiveExpertInfoRespBean) response;
                    if (data != null) {
                        // The last argument is the failure flag. It is false here, with the server
                        // text from getMsg, and true in onFail, where the bean is null.
                        view.submitInof(data, response.getMsg(),false);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                if (e == null) {
                    view.submitInof(null,"网络开小差了",true);
                } else {
                    view.submitInof(null,e.getMessage(),true);
                }
            }
        });
    }

    @Override
    public LiveExpertInfoPresenter getPresenter() {
        return this;
    }
}
