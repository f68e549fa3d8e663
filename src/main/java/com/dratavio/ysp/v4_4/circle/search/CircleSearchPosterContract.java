/*
 * Declares the three roles of the poster search screen. The view receives search, follow, like and
 * report outcomes. The presenter is what the screen calls for those actions and for sharing. The
 * model starts the matching network requests and reports back through an OkHttpRequestListener.
 */
package com.dratavio.ysp.v4_4.circle.search;

import android.app.Activity;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;

import java.util.List;

public class CircleSearchPosterContract {
    /**
     * Result callbacks carry the list position plus an isError flag and message, so the screen can
     * update a single row on success or failure.
     */
    public interface View extends IView {
        public void onSearchResult(boolean flag, List<PosterListBean> result);
        public void showLoading(boolean flag);
        public void showError();
        public void showEmpty();
        public void followResult(int position, String user_id, boolean isFollow, boolean isError, String msg);
        public void likeResult(int position, String id, boolean isLike, boolean isError, String msg);
        public void reportPoster(int position, String id, boolean isError, String msg);

    }
    
    public interface Presenter<T> extends IPresenter<T> {
        public void search(boolean flag, int page, String key);
        public void like(int position, String id, boolean isLike);
        public void followUser(int position, String user_id, String follow_id, boolean isFollow);
        public void reportPoster(int position, String id, String report_type);
        public void sharePoster(Activity activity, PosterListBean poster);
        
    }
    
    public interface Model extends IModel {
        /**
         * flag is the load-more marker the presenter forwards, and page is the page number to
         * fetch.
         */
        public void search(boolean flag, int page, String key, OkHttpRequestListener listener);
        public void like(int position, String id, boolean isLike, OkHttpRequestListener listener);
        public void followUser(int position, String user_id, String follow_id, boolean isFollow, OkHttpRequestListener listener);
        /**
         * Unlike the presenter's reportPoster, this takes no list position; the presenter keeps
         * the position and hands it back to the view itself.
         */
        public void reportPoster(String id, String content, OkHttpRequestListener listener);
        
    }
}
