/*
 * Handles actions on one short video: like, collect, follow, play, share or translate, and report.
 * Presenter calls add UI state such as isLike or isFollow that the model calls do not take. The
 * view callbacks return that state along with a success flag and a message.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface ShortVideoItemContact {
    interface Model extends IModel {
        void like(String videoId, IOkHttpResultCallBack callBack);

        void collect(String videoId, IOkHttpResultCallBack callBack);

        void follow(String userId, String targetId, IOkHttpResultCallBack callBack);

        void play(String videoId, String targetId, IOkHttpResultCallBack callBack);

        void shareAndTranslate(String videoId, String targetId, String type, IOkHttpResultCallBack callBack);

        void report(String userId, String targetId, IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        void onLike(boolean success, String msg, boolean isLike);

        void onCollect(boolean success, String msg, boolean isCollect);

        void onFollow(boolean success, String msg, boolean isFollow, String userId);

        void onShareAndTranslate(boolean success, String msg);

        /**
         * Takes an error flag, unlike the other callbacks, which take a success flag, and also
         * takes the row position.
         */
        void reportPoster(int position, boolean isError, String msg);
    }

    interface Presenter extends IPresenter {
        void like(String videoId, String targetId, boolean isLike);

        void collect(String videoId, boolean isCollect);

        void follow(String userId, String targetId, boolean isFollow);

        void play(String videoId, String targetId);

        void shareAndTranslate(String videoId, String targetId, String type);

        /**
         * Takes an int type that has no counterpart in Model.report, which accepts only the user
         * and target ids.
         */
        void reportPoster(int type, String userId, String targetId);
    }
}
