/*
 * Declares the three roles used to publish a poster. The View receives completion callbacks for
 * publishing and for the image and video uploads, the Presenter takes user actions and typed
 * poster input, and the Model runs the network requests and reports back through an
 * OkHttpRequestListener. The Presenter turns lists and byte codes into the flat strings the Model
 * sends.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.io.File;
import java.util.List;

/**
 * <pre>
 *     desc   : 发帖
 * </pre>
 */

public class PublicPosterContract {
    public interface View extends IView {

        /**
         * isError true means msg is failure text; false means msg is the server's reply to a
         * completed request.
         */
        void publicPoseter(String msg, boolean isError);

        /**
         * On success data may still be null when the response is not of the expected image type.
         */
        void onImagesUpdataFinish(boolean isError, String msg, List<PosterImageListBean> data);

        void onVideoUpdataFinish(boolean isError,String msg);
    }



    public interface Presenter extends IPresenter {

        void setTopicList(TagFlowLayout flPublicTopic, List<TopicListBean> topicList);

        void addMedia();

        void upDateVideo(File videoFile);

        void submitImages(List<String> data);

        /**
         * posterId selects the kind of poster (0, 1, 2, 3 or 127); mediaType (10 for images, 11
         * for video) is read only when posterId is 0.
         */
        void publicPoster(String content, List<TopicListBean> tagList, String texts, byte posterId,byte mediaType,List<PosterImageListBean> imagesList,String videoPath,
                          String target_id);
    }


    public interface Model extends IModel {

        /**
         * media and tags arrive as comma-joined strings, or as empty strings when there is nothing
         * to send.
         */
        void publicPoster(String content, String type, String texts, String media, String tags,OkHttpRequestListener listener);

        void upDateVideo(File videoFile,OkHttpRequestListener listener);

        void submitImages(List<String> filePathList,OkHttpRequestListener listener);
    }


}
