package com.dratavio.ysp.v4_4.my.collect;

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
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.circle.poster.PosterUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterListRespBean;
import com.dratavio.ysp.v4_4.my.collect.model.CollectPosterListModel;
import com.dratavio.ysp.v4_4.my.collect.view.CollectPosterListFragment;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Links the collected-poster list fragment to its model: each action first checks that the view is
 * attached and that a model exists, then calls the model with an anonymous listener. That listener
 * checks attachment again and forwards the result to the view by position. The page field is
 * shared between getListData and its callbacks, which move it back when a load-more brings
 * nothing. Sharing builds a JSON payload, opens the share dialog, and reports the share through
 * posterUtils when item 2 or 3 of the dialog is clicked.
 */
public class CollectPosterListPresenter extends BasePresenter<CollectPosterListModel, CollectPosterListFragment> implements CollectPosterListContract.Presenter {
    /**
     * Set to false once any PosterListRespBean arrives, even an empty one.
     */
    public boolean isFirstLoad = true;
    /**
     * The last page requested, starting at 1. A refresh resets it, a load-more raises it, and a
     * load-more that fails or returns no rows lowers it again.
     */
    public int page = 1;
    /**
     * Used only by the share dialog callback, to report a share of the poster id.
     */
    public final PosterUtils posterUtils;

    public CollectPosterListPresenter(CollectPosterListFragment view) {
        super(view);
        model = new CollectPosterListModel();
        posterUtils = new PosterUtils();
    }

    @Override
    public void followUser(final int position,String followUserId, String id, boolean isFollow) {
        if (!isAttch()) return;
        if (model == null) return;
        model.followUser(position,followUserId , id, isFollow, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String req) {
                // The check is repeated in each callback because it runs when the request returns,
                // and the view may have detached by then.
                if (!isAttch()) return;
                view.followResult(position,false,baseRespBean.getMsg());

            }
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.followResult(position,true,"失败");
            }
        });
    }

    @Override
    public void getListData(final boolean isLoadMore) {
        if (!isAttch()) return;
        // Without a model, a refresh shows the empty view, and a load-more stops with page
        // unchanged.
        if (model == null) {
            if (!isLoadMore) {
                view.showEmptyView();
            }
            return;
        }
        // Page is changed before the request, so the request carries the target page; for example,
        // page 3 with load-more sends "4", and a failure brings it back to 3.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        model.getListData(String.valueOf(page), new IOkHttpResultCallBack() {

            @Override
            public void onFail(Call call, String errorInfo, String errorTip) {
                if (!isAttch()) return;
                // A failed refresh shows the error view with page left at 1; a failed load-more
                // only undoes the increment.
                if (!isLoadMore) {
                    view.showErrorView();
                } else {
                    page -= 1;
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String req) {
                if (!isAttch()) return;
                if (baseRespBean instanceof PosterListRespBean) {
                    PosterListRespBean posterListRespBean = (PosterListRespBean) baseRespBean;
                    // The data view is shown before the emptiness check, so on an empty refresh
                    // showEmptyView is called after it.
                    view.showDataView();
                    isFirstLoad = false;
                    if (posterListRespBean.getData() == null || posterListRespBean.getData().isEmpty()) {
                        if (!isLoadMore) {
                            view.showEmptyView();
                        } else {
                            page -= 1;
                        }
                    }
                    // Reached for null or empty data too, after the page has already been moved
                    // back.
                    view.setListData(isLoadMore, posterListRespBean.getData());
                } else {
                    // A response of any other type is treated the same as one with no rows.
                    if (!isLoadMore) {
                        view.showEmptyView();
                    } else {
                        page -= 1;
                    }
                }
            }
        });
    }

    @Override
    public void like(final int position, String id, boolean isLike) {
        if (!isAttch()) return;
        if (model == null) return;
        model.like(position, id, isLike, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String req) {
                if (!isAttch()) return;
                view.likeResult(position, false, baseRespBean.getMsg());
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.likeResult(position, true, "失败");
            }
        });
    }

    @Override
    public void reportPoster(final int position, String id, String content) {
        if (!isAttch()) return;
        // Closes the dialog through DialogUtils before returning, since no callback will run in
        // this case.
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.reportPoster(id, content, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String req) {
                if (!isAttch()) return;
                view.reportPoster(position, false, baseRespBean.getMsg());
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.reportPoster(position, true, "失败");
            }
        });
    }

    @Override
    public void sharePoster(Activity activity, final PosterListBean posterListBean) {
        // Nothing is shared unless the poster has a share link.
        if (posterListBean == null) {
            return;
        }
        if (TextUtils.isEmpty(posterListBean.getShare())) {
            return;
        }

        JSONObject objShare = new JSONObject();
        try {
            // The title is the content cut to its first 50 characters, or the app introduction
            // text when the content is empty; 80 characters give characters 0 to 49, while exactly
            // 50 are kept whole.
            objShare.put("title", TextUtils.isEmpty(posterListBean.getContent()) ? view.getString(R.string.app_introduce) : posterListBean.getContent().length() >= 50 ? posterListBean.getContent().substring(0, 50) : posterListBean.getContent());
            objShare.put("desc", view.getString(R.string.app_introduce));
            objShare.put("imageUrl", "");
            objShare.put("shareLink", posterListBean.getShare());
            objShare.put("otherLink", "");
            objShare.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + objShare);
        DialogUtils.showNewShareDialog(false, activity, objShare, "circle_poster", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean bean) {
                // Only dialog items 2 and 3 report the share; clicks on other positions do nothing
                // here.
                if (position == 2 || position == 3) {
                    if (posterUtils != null) {
                        if (posterListBean != null) {
                            posterUtils.posterShare(posterListBean.getId());
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {

            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
