/*
 * Groups the three MVP roles of one screen. The Presenter starts requests, and the Model issues
 * them and returns OkHttp Call handles so they can be cancelled. The View receives each result.
 */
package com.dratavio.ysp.v4_3.my;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.four.LiveExpertStatusRespBean;
import com.dratavio.ysp.bean.my.MyInfoConfigBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyMoneyPackageBean;

import java.util.List;

import okhttp3.Call;

public class MyFmtFourNetThreeContract {

    public interface Presenter<P> extends IPresenter<P> {
        void getUserInfo();

        void getMessageCount();

        void getMyIcons();

        void getLookHistoryList();

        void getVipDataList();

        /**
         * isNext is not part of the request, because the model's getLiveStatus takes no flag. The
         * presenter passes it back unchanged in setLiveStatus so the view can tell which call
         * produced the update.
         */
        void getLiveStatus(boolean isNext);

        void openLiveDdata();
    }

    public interface View {
        void setUserInfoData(UserInfo.DataBean datas);

        /**
         * Receives the raw response JSON rather than a parsed bean, so parsing is left to the
         * view.
         */
        void setMsgCountUnread(String json);

        void setLookHistoryList(List<IndexDataListBean> datas, boolean isFirstPage);

        void setVipListData(List<VipBuyMoneyPackageBean> list);

        void setAccountIcons(List<MyIconsListBean> accountList);

        void setContentIcons(List<MyIconsListBean> contentIons);

        void setLearnIcons(List<MyIconsListBean> learnIons);

        void setInviteImage(String invite_img);

        void setLiveStatus(LiveExpertStatusRespBean datas, boolean isNext);

        void onOpenLiveDdata(BaseRespBean respBean);

        void setTopDyView(List<MyInfoConfigBean> list);

        void setTopInfosView(List<MyInfoConfigBean> list);

        void onCommentMsgUpDate(boolean isClear);
    }

    public interface Model {
        Call getUserInfo(OkHttpRequestListener listener);

        Call getMessageCount(OkHttpRequestListener listener);

        /**
         * The presenter passes page 1, and the model sends the page as a string.
         */
        Call getLookHistoryList(int page, OkHttpRequestListener listener);

        Call getVipDataList(OkHttpRequestListener listener);

        Call getMyIcons(OkHttpRequestListener listener);

        Call getLiveStatus(OkHttpRequestListener listener);

        Call openLiveDdata(OkHttpRequestListener listener);
    }
}
