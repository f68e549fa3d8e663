/*
 * Drives a fragment's screen. Each get method checks that the view is attached and the model
 * exists, starts one request through MyFmtFourNetThreeModel, keeps the returned Call in a field,
 * and in the callback passes the typed response to the fragment. Icon loading falls back to
 * locally built default lists when the request fails or returns an unexpected type. Every failure
 * callback except the icon one is empty, so the view hears only about successes. onDestroy cancels
 * stored calls and clears the model, after which every get method returns at its model check
 * without sending anything.
 */
package com.dratavio.ysp.v4_3.my;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvp.BasePresenterFmt;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.four.LiveExpertStatusRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListResqbean;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyInfoRespBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The presenter is typed on the concrete fragment, so mView calls go straight to the fragment's
 * setters; mView and isViewAttached come from BasePresenterFmt.
 */
public class MyFmtFourNetThreePresenter extends BasePresenterFmt<MyFourNetThreeFragment> implements MyFmtFourNetThreeContract.Presenter<MyFmtFourNetThreePresenter> {

    public MyFmtFourNetThreeContract.Model model;
    public static final String TAG = "MyFmtFourNetThreePresen";
    /**
     * Each Call field holds only the latest request of its kind, because a repeated call
     * overwrites it, so at most the most recent one can be cancelled.
     */
    public Call getUserCall;
    public Call getMsgCountCall;
    public Call lookHistoryCall;
    public Call getVipDataListCall;
    public Call myIconsCall;
    public Call openLiveCall;
    public Call getLiveStatus;

    public MyFmtFourNetThreePresenter(MyFourNetThreeFragment myFmtFourNetThreeFragment) {
        super(myFmtFourNetThreeFragment);
        model = new MyFmtFourNetThreeModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void getUserInfo() {
        if (!isViewAttached()) {
            return;
        }
        if (model == null) {
            return;
        }
        getUserCall = model.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                LogUtils.D(TAG, "getUserInfo===" + response);
                // Anything other than a UserInfo, or a UserInfo with null data, is dropped. The
                // attached check is repeated here because the view may have detached while the
                // request ran.
                if (!(response instanceof UserInfo)) {
                    return;
                }
                UserInfo userInfo = (UserInfo) response;
                if (userInfo != null && userInfo.getData() != null) {
                    UserInfo.DataBean datas = userInfo.getData();
                    if (isViewAttached()){
                        mView.setUserInfoData(datas);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    @Override
    public void getMessageCount() {
        if (!isViewAttached()) {
            return;
        }
        if (model == null) {
            return;
        }
        getMsgCountCall = model.getMessageCount(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (!isViewAttached()) {
                    return;
                }
                // The whole JSON body is forwarded instead of the parsed response, leaving parsing
                // to the view.
                mView.setMsgCountUnread(json);
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void getLiveStatus(boolean isNext) {
        if (!isViewAttached()) {
            return;
        }
        if (model == null) {
            return;
        }
        getLiveStatus = model.getLiveStatus(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                LogUtils.D(TAG, "getUserInfo===" + response);
                if (response instanceof LiveExpertStatusRespBean) {
                    LiveExpertStatusRespBean expertStatusRespBean = (LiveExpertStatusRespBean) response;
                    if (expertStatusRespBean != null) {
                        if (isViewAttached()) {
                            mView.setLiveStatus(expertStatusRespBean, isNext);
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void openLiveDdata() {
        if (!isViewAttached()) {
            return;
        }
        if (model == null) {
            return;
        }
        openLiveCall = model.openLiveDdata(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void getLookHistoryList() {
        if (!isViewAttached()) {
            return;
        }
        if (model == null) {
            return;
        }
        // Only the first page is fetched here, and the result is passed on only when it is the
        // expected bean with non-null data.
        lookHistoryCall = model.getLookHistoryList(1, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (!isViewAttached()) {
                    return;
                }
                if (!(response instanceof MyLookHistoryListResqbean)) {
                    return;
                }
                MyLookHistoryListResqbean bean = (MyLookHistoryListResqbean) response;
                if (bean == null || bean.getData() == null) {
                    return;
                }
                mView.setLookHistoryList(bean.getData(), false);
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void getVipDataList() {
        if (!isViewAttached()) {
            return;
        }
        if (model == null) {
            return;
        }
        getVipDataListCall = model.getVipDataList(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (response instanceof VipBuyInfoRespBean) {
                    VipBuyInfoRespBean bean = (VipBuyInfoRespBean) response;
                    if (bean != null && bean.getData() != null) {
                        // The list inside the data object is passed on as it is and may be null or
                        // empty.
                        mView.setVipListData(bean.getData().getList());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void getMyIcons() {
        if (!isViewAttached()) {
            return;
        }
        if (model == null) {
            return;
        }
        myIconsCall = model.getMyIcons(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (!isViewAttached()) {
                    return;
                }
                // There are three outcomes. An unexpected or null response shows the local
                // defaults. The expected bean has its nested data passed on, and if that nested
                // data is null the view gets null lists, not the defaults.
                if (response != null && (response instanceof MyIconsDataBean)) {
                    MyIconsDataBean iconsResp = (MyIconsDataBean) response;
                    if (iconsResp == null) {
                        setIons(true, null);
                        return;
                    }
                    // The response and its payload share the type MyIconsDataBean, so the lists
                    // are read from getData(), not from the response's own fields.
                    MyIconsDataBean iconsDataBean = iconsResp.getData();
                    setIons(false, iconsDataBean);
                } else {
                    setIons(true, null);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (!isViewAttached()) {
                    return;
                }
                // A failed request also falls back to the local default icons.
                setIons(true, null);
            }
        });
    }

    /**
     * @param isUserDefaut 是否使用本地默认图标
     * @param iconsDataBean 接口返回的图标数据
     * @desc 设置图标
     */
    private void setIons(boolean isUserDefaut, MyIconsDataBean iconsDataBean) {
        // The default path builds new lists on every call and sends no invite image.
        if (isUserDefaut) {
            mView.setAccountIcons(getMyAccoutList());
            mView.setContentIcons(getMyContenttList());
            mView.setLearnIcons(getMyLearnList());
            mView.setInviteImage(null);
        } else {
            // An empty server payload clears every section and the invite image instead of showing
            // the defaults.
            if (iconsDataBean == null) {
                mView.setAccountIcons(null);
                mView.setContentIcons(null);
                mView.setLearnIcons(null);
                mView.setInviteImage(null);
                return;
            }
            // The server's achieve list fills the view's learn section.
            mView.setAccountIcons(iconsDataBean.getAccounts());
            mView.setContentIcons(iconsDataBean.getContent());
            mView.setLearnIcons(iconsDataBean.getAchieve());
            mView.setInviteImage(iconsDataBean.getInvite_img());
        }
    }


    /**
     * Four account entries, each built only from a title and a jump_type key, so icon, id and the
     * counts stay unset.
     */
    public List<MyIconsListBean> getMyAccoutList() {
        List<MyIconsListBean> accountList = new ArrayList<>();
        MyIconsListBean bean1 = new MyIconsListBean("学习卡", "study_card");
        accountList.add(bean1);
        MyIconsListBean bean2 = new MyIconsListBean("地址", "address");
        accountList.add(bean2);
        MyIconsListBean bean3 = new MyIconsListBean("赠送记录", "give");
        accountList.add(bean3);
        MyIconsListBean bean4 = new MyIconsListBean("收藏", "collection");
        accountList.add(bean4);
        return accountList;
    }

    /**
     * Eight content entries. The live entry's live_num starts as "0" rather than null.
     */
    public List<MyIconsListBean> getMyContenttList() {
        List<MyIconsListBean> accountList = new ArrayList<>();
        MyIconsListBean bean1 = new MyIconsListBean("直播", "live");
        bean1.setLive_num("0");
        accountList.add(bean1);
        MyIconsListBean bean2 = new MyIconsListBean("笔记", "note");
        bean2.setNote(0);
        accountList.add(bean2);
        MyIconsListBean bean3 = new MyIconsListBean("错题", "wrong");
        accountList.add(bean3);
        MyIconsListBean bean4 = new MyIconsListBean("缓存", "cache");
        accountList.add(bean4);
        MyIconsListBean bean5 = new MyIconsListBean("考试", "exam");
        accountList.add(bean5);
        MyIconsListBean bean6 = new MyIconsListBean("投稿", "throw");
        accountList.add(bean6);
        MyIconsListBean bean7 = new MyIconsListBean("评论", "comment");
        accountList.add(bean7);
        MyIconsListBean bean8 = new MyIconsListBean("学分卡", "credit");
        accountList.add(bean8);
        return accountList;
    }


    /**
     * Four learning entries, built the same way as the other default lists.
     */
    public List<MyIconsListBean> getMyLearnList() {
        List<MyIconsListBean> accountList = new ArrayList<>();
        MyIconsListBean bean1 = new MyIconsListBean("学习时长", "study_time");
        bean1.setLean_time(0);
        accountList.add(bean1);
        MyIconsListBean bean2 = new MyIconsListBean("组队", "group");
        accountList.add(bean2);
        MyIconsListBean bean3 = new MyIconsListBean("证书", "certif");
        accountList.add(bean3);
        MyIconsListBean bean4 = new MyIconsListBean("学分查询", "query");
        accountList.add(bean4);
        return accountList;
    }


    /**
     * Cancels the calls listed below when they are set and not already cancelled.
     */
    @Override
    public void onDestroy() {
        if (myIconsCall != null && !myIconsCall.isCanceled()) {
            myIconsCall.cancel();
        }
        if (getUserCall != null && !getUserCall.isCanceled()) {
            getUserCall.cancel();
        }
        if (getMsgCountCall != null && !getMsgCountCall.isCanceled()) {
            getMsgCountCall.cancel();
        }
        if (lookHistoryCall != null && !lookHistoryCall.isCanceled()) {
            lookHistoryCall.cancel();
        }
        if (openLiveCall != null && !openLiveCall.isCanceled()) {
            openLiveCall.cancel();
        }
        if (getLiveStatus != null && !getLiveStatus.isCanceled()) {
            getLiveStatus.cancel();
        }
        // Clearing the model makes any later get method stop at its model null check, so no
        // request starts after destroy.
        model = null;
    }

    @Override
    public MyFmtFourNetThreePresenter getPresenter() {
        return this;
    }
}
