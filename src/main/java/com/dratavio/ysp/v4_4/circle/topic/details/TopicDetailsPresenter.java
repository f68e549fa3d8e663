/*
 * Drives the topic details screen. Each action checks that the screen is still attached, starts a
 * request through the model, and checks attachment again in the listener before passing the result
 * to the activity. The second check matters because a response can arrive after the screen is
 * gone. The poster list treats the first page differently from load-more: failures and empty
 * results change the whole screen only for the first page. Sharing builds a JSON payload from the
 * poster, opens a share dialog, and reports the share for two of the dialog's item positions.
 */
package com.dratavio.ysp.v4_4.circle.topic.details;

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
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.circle.poster.PosterUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterListRespBean;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicDetailsPresenter extends BasePresenter<TopicDetailsModel, TopicDetailsActivity>
        implements TopicDetailsContract.Presenter {


    public static final String TAG = "TopicDetailsPresenter";

    /**
     * Used only to report shares made from the share dialog.
     */
    public final PosterUtils posterUtils;

    public TopicDetailsPresenter(TopicDetailsActivity view) {
        super(view);
        // Each presenter creates and owns its own model instance.
        model = new TopicDetailsModel();
        posterUtils = new PosterUtils();

    }

    @Override
    public TopicDetailsPresenter getPresenter() {
        return this;
    }

    @Override
    public void getPosterList(boolean isLoadMore, int page, String cid) {
        // A detached screen returns silently, while a missing model switches the screen to the
        // error state.
        if (!isAttch()) return;
        if (model == null) {
            view.showError();
            return;
        }
        // The loading state is set before the request, so the screen shows progress until a
        // callback replaces it.
        view.showLoading(isLoadMore);
        model.getPosterList(isLoadMore, page, cid,new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                // A failed load-more changes nothing and leaves the loaded items in place; only a
                // failed first page shows the error state.
                if (!isLoadMore) {
                    view.showError();
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                if (!isAttch()) return;
                // The data view is shown before the body is checked, so the loading state ends
                // even when the result is empty.
                view.showDataView();
                if (respBean instanceof PosterListRespBean) {
                    PosterListRespBean bean = (PosterListRespBean) respBean;
                    if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                        // With no items, the first page shows the empty view and load-more only
                        // shows a toast; for example, page 3 returning [] keeps pages 1 and 2 on
                        // screen.
                        if (!isLoadMore) {
                            view.showEmpty();
                        } else {
                            ToastUtils.showToastPass1("没有更多数据了");
                        }
                    } else {
                        view.onGetDataResult(isLoadMore, bean.getData());
                    }
                } else {
                    // A response of any other type counts as empty for the first page and is
                    // ignored on load-more.
                    if (!isLoadMore) {
                        view.showEmpty();
                    }
                }
            }
        });
    }

    @Override
    public void like(int position, String posterId, boolean isLike) {
        if (!isAttch()) return;
        if (model == null) return;
        model.like(position, posterId, isLike, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                // On failure isError is true and a fixed message replaces the server's.
                view.likeResult(position, posterId, isLike, true, "失败");

            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                if (!isAttch()) return;
                view.likeResult(position, posterId, isLike, false, respBean.getMsg());
            }
        });
    }

    @Override
    public void followUser(int position, String fromUserId, String toUserId, boolean isFollow) {
        if (!isAttch()) return;
        if (model == null) return;
        model.followUser(position, fromUserId, toUserId, isFollow, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.followResult(position, fromUserId, isFollow, true, "失败");

            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                if (!isAttch()) return;
                view.followResult(position, fromUserId, isFollow, false, respBean.getMsg());
            }
        });
    }

    @Override
    public void onJoinOrCancel(String topicId, boolean isJoin) {
        if (!isAttch()) return;
        if (model == null) return;

        // A loading dialog is opened on the activity before the join or cancel request starts.
        DialogUtils.showDialog(view, "加载中", true);
        model.onJoinOrCancel(topicId, isJoin, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.onJoin( true, "失败");

            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                if (!isAttch()) return;
                view.onJoin(false, respBean.getMsg());
            }
        });
    }

    @Override
    public void reportPoster(int position, String posterId, String reason) {
        if (!isAttch()) return;
        // With no model, any open dialog is dismissed at once, because no result callback will
        // come to close it.
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.reportPoster(posterId, reason, new OkHttpRequestListener() {
            @Override
            public void onFail(Call callentity, Exception e) {
                if (!isAttch()) return;
                view.reportPoster(position, posterId, true, "失败");

            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String response) {
                if (!isAttch()) return;
                view.reportPoster(position, posterId, false, respBean.getMsg());
            }
        });
    }

    @Override
    public void sharePoster(Activity activity, final PosterListBean bean) {
        // Nothing is shared when the poster is missing or has no share link.
        if (bean == null) return;
        if (TextUtils.isEmpty(bean.getShare())) return;
        JSONObject shareJson = new JSONObject();
        try {
            //操作配置信息
            shareJson.put("title", TextUtils.isEmpty(bean.getContent()) ? view.getString(R.string.app_introduce) : bean.getContent().length() >= 50 ? bean.getContent().substring(0, 50) : bean.getContent());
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
            public void onItemClick(View view, int position, BaseBean baseBean) {
                // Only item positions 2 and 3 report the share through posterUtils with the poster
                // id; the other positions share without reporting.
                if (position == 2 || position == 3) {
                    if (posterUtils != null && bean != null) {
                        posterUtils.posterShare(bean.getId());
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {
            }
        });
    }
}
