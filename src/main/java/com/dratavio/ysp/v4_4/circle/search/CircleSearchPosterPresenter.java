/*
 * Turns screen actions into model requests and routes each outcome back to the activity. Every
 * action first checks that a view is attached and that the model exists. It then passes an
 * OkHttpRequestListener whose callbacks check attachment again before touching the view, since a
 * response can arrive after the screen is gone. Follow, like and report pass the caller's position
 * and id back unchanged: on failure with isError true and a fixed message, on success with the
 * server's message. Sharing builds a JSON payload for the share dialog and records a share when
 * certain dialog items are tapped.
 */
package com.dratavio.ysp.v4_4.circle.search;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.circle.poster.PosterUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterListRespBean;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CircleSearchPosterPresenter extends BasePresenter<CircleSearchPosterModel, CircleSearchPosterActivity>
        implements CircleSearchPosterContract.Presenter {
    /**
     * Used only by the share dialog callback to record a share for a poster id.
     */
    public final PosterUtils posterUtils;

    public CircleSearchPosterPresenter(CircleSearchPosterActivity view) {
        super(view);
        model = new CircleSearchPosterModel();
        posterUtils = new PosterUtils();
    }

    @Override
    public void followUser(final int position, final String posterId, String userId, final boolean isFollow) {
        if (!isAttch()) return;
        if (model == null) return;
        // posterId reaches the model as user_id and userId as follow_id, and the view is then told
        // the result for posterId.
        model.followUser(position, posterId, userId, isFollow, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.followResult(position, posterId, isFollow, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (!isAttch()) return;
                view.followResult(position, posterId, isFollow, false, response.getMsg());
            }
        });
    }

    @Override
    public void like(final int position, final String id, final boolean isLike) {
        if (!isAttch()) return;
        if (model == null) return;
        model.like(position, id, isLike, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.likeResult(position, id, isLike, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (!isAttch()) return;
                view.likeResult(position, id, isLike, false, response.getMsg());
            }
        });
    }

    @Override
    public CircleSearchPosterPresenter getPresenter() {
        return this;
    }

    @Override
    public void reportPoster(final int position, final String id, String content) {
        if (!isAttch()) return;
        // With no model, the current dialog is dismissed at once through DialogUtils before
        // returning.
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.reportPoster(id, content, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.reportPoster(position, id, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (!isAttch()) return;
                view.reportPoster(position, id, false, response.getMsg());
            }
        });
    }

    @Override
    public void search(final boolean isLoadMore, int pageNum, String key) {
        if (!isAttch()) return;
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        // Loading is shown before the request starts, and isLoadMore lets the view tell a fresh
        // search from a next-page load.
        view.showLoading(isLoadMore);
        model.search(isLoadMore, pageNum, key, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                // A failed next-page load reports nothing to the view; only a failed fresh search
                // shows the error state.
                if (!isLoadMore) {
                    view.showError();
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (!isAttch()) return;
                // Only a PosterListRespBean delivers data, and any other response type produces no
                // view callback.
                if (response instanceof PosterListRespBean) {
                    PosterListRespBean bean = (PosterListRespBean) response;
                    view.onSearchResult(isLoadMore, bean.getData());
                }
            }
        });
    }

    @Override
    public void sharePoster(final Activity activity, PosterListBean bean) {
        if (bean == null) return;
        // With no share link there is nothing to share, so no dialog is shown.
        if (TextUtils.isEmpty(bean.getShare())) return;
        JSONObject shareJson = new JSONObject();
        try {
            // The title falls back to the app introduction when the content is empty, and
            // otherwise keeps at most 50 characters: an 80-character post gives its first 50, and
            // a 30-character one stays whole.
            shareJson.put("title", TextUtils.isEmpty(bean.getContent()) ? view.getString(R.string.app_introduce)
                    : bean.getContent().length() >= 50 ? bean.getContent().substring(0, 50) : bean.getContent());
            shareJson.put("desc", view.getString(R.string.app_introduce));
            shareJson.put("imageUrl", "");
            shareJson.put("shareLink", bean.getShare());
            shareJson.put("otherLink", "");
            shareJson.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + shareJson);
        DialogUtils.showNewShareDialog(false, activity, shareJson, "circle_poster", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, BaseBean adapter) {
                // Only taps on dialog items 2 and 3 record the share through posterUtils; other
                // items do nothing here.
                if (postion == 2 || postion == 3) {
                    if (posterUtils != null && bean != null) {
                        posterUtils.posterShare(bean.getId());
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int postion, BaseBean adapter) {

            }
        });
    }
}
