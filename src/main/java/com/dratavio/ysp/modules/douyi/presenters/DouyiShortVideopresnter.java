/*
 * Requests the hot topic data and passes it to the fragment's onTopicData. No loading or error
 * state is shown, and the view changes only when a DyHotTopicRespBean arrives with non-null data.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.douyi.DyHotTopicRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DouyiShortVideoContact;
import com.dratavio.ysp.modules.douyi.models.DouyiShortVideoModel;
import com.dratavio.ysp.modules.douyi.views.DouyiShortVideoFragement;

import okhttp3.Call;

/**
 *  抖音>短视频
 */

public class DouyiShortVideopresnter extends BasePresenter<DouyiShortVideoModel, DouyiShortVideoFragement> implements DouyiShortVideoContact.Presenter {

    public DouyiShortVideopresnter(DouyiShortVideoFragement fragement) {
        super(fragement);
        model = new DouyiShortVideoModel();
    }

    @Override
    public void getTopicData() {
        if(!isAttch()) return;
        if (model == null) {
            return;
        }

        // onFail is empty, so a failed request leaves the view exactly as it was.
        model.getTopicData(new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                // Any other response type, or a response with null data, leaves the view
                // untouched.
                if (response instanceof DyHotTopicRespBean) {
                    DyHotTopicRespBean hotTopicRespBean = (DyHotTopicRespBean) response;
                    if (hotTopicRespBean == null || hotTopicRespBean.getData() == null) {
                        return;
                    }
                    view.onTopicData(hotTopicRespBean.getData());
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
