/*
 * Fetches profile data for the current user or for another user, and follows or unfollows a user.
 * Both results are reported through IPersonInfoView. Requests go straight through RequestUtils
 * rather than a model. Each callback drops its result while view is null, so setting view to null
 * stops further updates. refreshUnread does nothing.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.bean.douyi.PersonInfoRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.IPersonInfoManager;
import com.dratavio.ysp.modules.douyi.interfaces.IPersonInfoView;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import okhttp3.Call;

/**
 * 抖音>个人中心
 *
 */

public class PersonInfoManagerImpl implements IPersonInfoManager {
    /**
     * Public and may be set to null. Each callback checks it before reporting.
     */
    public IPersonInfoView view;
    /**
     * Holds the Call returned by the latest followPerson and is replaced on each call.
     */
    public Call followCall;

    public PersonInfoManagerImpl(IPersonInfoView view) {
        this.view = view;
    }

    @Override
    public void refreshUnread() {

    }

    /**
     * The request carries only followId. isFollow is echoed back so the view knows which action
     * the result belongs to.
     */
    @Override
    public void followPerson(final String followId, final boolean isFollow) {
        // The first onFollow argument is true on failure and false on success. A failure passes
        // the failure message, and a success passes the response message.
        followCall = RequestUtils.shortVideoFollow("", followId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(view == null) return;
                view.onFollow(true, message, isFollow);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(view == null) return;
                view.onFollow(false, response.getMsg(), isFollow);
            }
        });
    }

    /**
     * 获取用户信息数据
     * @param isSelf 是否是查看个人信息
     */
    @Override
    public void getData(boolean isSelf, String otherUserId, String accessToken) {
        // When isSelf is true, the user ID stored in DeviceDataShare is used and otherUserId is
        // ignored.
        String userId = null;
        if(isSelf) {
            userId = DeviceDataShare.getInstance().getUserID();
        }else {
            userId = otherUserId;
        }
        RequestUtils.getDouyiPersonInfoData(accessToken, userId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(view == null) return;
                // A true first argument marks failure, with the failure message and no data.
                view.onGetData(true, message, null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(view == null) return;
                // Any other response type is still reported as a success, with null data, so the
                // view must cope with null on success.
                if(response instanceof PersonInfoRespBean) {
                    PersonInfoRespBean respBean = (PersonInfoRespBean) response;
                    view.onGetData(false, null, respBean.getData());
                }else {
                    view.onGetData(false, null, null);
                }
            }
        });
    }
}
