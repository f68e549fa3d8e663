/*
 * Presenter for the circle post details screen. Each action first checks that a view is still
 * attached and that a model exists. Some actions then show a "操作中" progress dialog, and each
 * action passes its request to CirclePosterDetailsModel with an OkHttpRequestListener. Every
 * listener checks attachment again before touching the view, because the network reply arrives
 * later and the activity may be gone by then. Results go back to CirclePosterDetailsActivity
 * through one result method per action, with a failure flag and either a fixed failure text or the
 * server's msg. sharePoster is the exception: it builds a share JSON locally and opens the share
 * dialog without calling the model.
 */
package com.dratavio.ysp.v4_4.circle.poster.details;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.PosterCommentsRespBean;
import com.dratavio.ysp.bean.circle.PosterDetailsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.circle.poster.PosterUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 圈子-帖子详情
 */

public class CirclePosterDetailsPresenter extends BasePresenter<CirclePosterDetailsModel, CirclePosterDetailsActivity> implements CirclePosterDetailsContract.Presenter {
    /**
     * Tag for the LogUtils output written in sharePoster.
     */
    public static final String TAG = "CirclePosterDetailsPres";

    /**
     * Created once in the constructor and used only by the share dialog's click callback in
     * sharePoster.
     */
    public final PosterUtils posterUtils;

    public CirclePosterDetailsPresenter(CirclePosterDetailsActivity activity) {
        super(activity);
        // The model is assigned here, so the later null checks only matter if something sets it to
        // null after construction.
        model = new CirclePosterDetailsModel();
        posterUtils = new PosterUtils();
    }

    /**
     * @param id        帖子id
     * @param isCollect true 收藏
     */
    @Override
    public void collectPoster(String id, final boolean isCollect) {
        // Both callbacks report back through onCollectPosterResult with the requested isCollect,
        // so the view knows which way the toggle was meant to go; the second argument is true only
        // when the request itself failed.
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // The dialog is opened before the request, and neither callback below closes it, so
        // dismissing it is left to code outside this class.
        DialogUtils.showDialog(view, "操作中", true);
        model.collectPoster(id, isCollect, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // Re-checked because the reply is asynchronous and the activity may have been
                // detached meanwhile; without it the view call could reach a finished activity.
                if (!isAttch()) {
                    return;
                }
                view.onCollectPosterResult(isCollect, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isAttch()) {
                    return;
                }
                // The failure flag is false for every server reply, whatever the body says; only
                // onFail sets it, and the shown text is the server's msg.
                view.onCollectPosterResult(isCollect, false, respBean.getMsg());
            }
        });
    }

    @Override
    public void followUser(String user_id, String follow_id, final boolean isFollow) {
        if (!isAttch()) {
            return;
        }
        // Unlike collectPoster, this method opens no dialog itself; when the model is missing, any
        // dialog already showing is closed at once.
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.followUser(user_id, follow_id, isFollow, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                // followResult takes the failure flag first and isFollow second, the reverse order
                // of onCollectPosterResult.
                view.followResult(true, isFollow, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isAttch()) {
                    return;
                }
                view.followResult(false, isFollow, respBean.getMsg());
            }
        });
    }

    @Override
    public void getCommentsList(String id, int page, final boolean isLoadMore) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // 是否显示加载动画
        if (isLoadMore) {
            view.showLoading(isLoadMore);
        }
        // The page number is sent as a string, e.g. page 3 becomes "3".
        model.getCommentList(id, "" + page, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                // On failure the data is null, so the view's handler must accept a null list.
                view.onGetCommentListResult(isLoadMore, true, null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isAttch()) {
                    return;
                }
                // If the reply is not a PosterCommentsRespBean, the view gets no callback at all,
                // and any loading state it showed is left unchanged.
                if (respBean instanceof PosterCommentsRespBean) {
                    PosterCommentsRespBean commentsRespBean = ((PosterCommentsRespBean) respBean);
                    view.onGetCommentListResult(isLoadMore, false, commentsRespBean.getData());
                }
            }
        });

    }


    @Override
    public void getDatails(final String poster_id, String user_id) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // 显示加载动画
        view.showLoading(false);
        model.getDatails(poster_id, user_id, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                view.onGetDetailResult(true, "获取失败", null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isAttch()) {
                    return;
                }
                // As with comments, a reply of another bean type produces no view callback.
                if (respBean instanceof PosterDetailsRespBean) {
                    PosterDetailsRespBean detailsRespBean = ((PosterDetailsRespBean) respBean);
                    view.onGetDetailResult(false, respBean.getMsg(), detailsRespBean);
                }
            }
        });
    }

    @Override
    public void likeComment(final int position, String id, final boolean isLike) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        DialogUtils.showDialog(view, "操作中", true);
        // The model receives position and id but not isLike; both position and isLike are only
        // echoed back so the view can update that one comment row.
        model.likeComment(position, id, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                view.onLikeCommentResult(position, isLike, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isAttch()) {
                    return;
                }
                view.onLikeCommentResult(position, isLike, false, respBean.getMsg());

            }
        });
    }

    @Override
    public void likePoster(String id, final boolean isLike) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        DialogUtils.showDialog(view, "操作中", true);
        // Unlike likeComment, isLike is sent to the model here.
        model.likePoster(id, isLike, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                view.onLikePosterResult(isLike, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isAttch()) {
                    return;
                }
                view.onLikePosterResult(isLike, false, respBean.getMsg());

            }
        });
    }

    /**
     * @param comment_id （非必填）
     */
    @Override
    public void publishPosterComments(String poster_id, String user_id, String content, final String comment_id) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.publishPosterComments(poster_id, user_id, content, comment_id, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                // The last argument is true when comment_id is null or empty, which tells the view
                // whether the comment was sent without a comment_id.
                view.publishComment(true, "失败", TextUtils.isEmpty(comment_id));
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isAttch()) {
                    return;
                }
                view.publishComment(false, respBean.getMsg(), TextUtils.isEmpty(comment_id));
            }
        });
    }

    @Override
    public void reportPoster(final int position, String id, String msg) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        // The model receives only the id and the message; position is kept just to hand it back to
        // the view.
        model.reportPoster(id, msg, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                view.reportPoster(position, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String result) {
                if (!isAttch()) {
                    return;
                }
                view.reportPoster(position, false, respBean.getMsg());
            }
        });
    }

    @Override
    public void sharePoster(Activity activity, PosterDetailsRespBean.DataBean bean) {
        // Nothing is shown without a bean or a non-empty share link; the link is the one field
        // this method requires.
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.getShare())) {
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            // The title is the post content cut to 50 characters: content of 80 characters gives
            // its first 50, content of 30 stays whole, and empty content falls back to the app
            // introduction string.
            jsonObject.put("title", TextUtils.isEmpty(bean.getContent())
                    ? view.getString(R.string.app_introduce)
                    : (bean.getContent().length() >= 50?bean.getContent().substring(0, 50):bean.getContent()));
            jsonObject.put("desc", view.getString(R.string.app_introduce));
            // imageUrl, otherLink and msgtype are always sent as empty strings.
            jsonObject.put("imageUrl", "");
            jsonObject.put("shareLink", bean.getShare());
            jsonObject.put("otherLink", "");
            jsonObject.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + jsonObject);
        DialogUtils.showNewShareDialog(false, activity, jsonObject, "circle_poster", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean bean1) {
                // Only items 2 and 3 of the share dialog call posterShare; bean here is the
                // method's parameter, captured by this listener.
                if ((position == 2 || position == 3)) {
                    if (posterUtils != null && bean != null) {
                        // Appending "" turns the id into a String whatever type getId returns.
                        posterUtils.posterShare(bean.getId() + "");
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean dateBean) {

            }
        });
    }

    @Override
    public CirclePosterDetailsPresenter getPresenter() {
        return this;
    }
}
