/*
 * Pairs empty model, view and presenter interfaces with Publish, which uploads a video by url and
 * publishes it with a title, cover and video url.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;

public interface ShortVideoPublishContact {
    interface Model extends IModel{}

    interface View extends IView{}

    interface Presenter extends IPresenter{}

    interface Publish{
        void videoUpload(String url);

        void publishVideo(String title, String cover, String videoUrl);
    }
}
