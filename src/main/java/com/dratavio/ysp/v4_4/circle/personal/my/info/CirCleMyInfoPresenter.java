/*
 * Presenter for the user's own circle info screen. Each action (loading a page, liking, following,
 * reporting, deleting) checks that the view is attached and the model exists, starts an async
 * model call, and reports back to the activity through a matching callback. In these callbacks the
 * first boolean is true on failure, and the message is a fixed text on a network failure or the
 * server's message on a response. sharePoster builds a JSON share payload from a post and, for
 * certain share targets, records the share through PosterUtils.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.info;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.CircleMyInfoRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.circle.poster.PosterUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CirCleMyInfoPresenter extends BasePresenter<CircleMyInfoModel, CircleMyInfoActivity> implements CircleMyInfoContract.Presenter
{
    /**
     * Used only by the share listener to record that a post was shared.
     */
    public final PosterUtils posterUtils;

    public CirCleMyInfoPresenter(CircleMyInfoActivity view) {
        super(view);
        this.model = new CircleMyInfoModel();
        posterUtils = new PosterUtils();
    }


    /**
     * 数据获取
     */
    @Override
    public void getInfoData(int page, final boolean isLoadMore) {
        if (!isAttch()){
            return;
        }
        // A missing model shows the empty layout, not the error layout, and no loading state is
        // shown.
        if (model == null) {
            view.showEmptyLayout();
            return;
        }
        // The presenter keeps no page state; the caller supplies the page and says whether it is a
        // load-more.
        view.showShowLoadingLayout(isLoadMore);
        model.getInfoData(page, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()){
                    return;
                }
                view.setInfoData(true, isLoadMore, null);
                // A failed load-more only reports the failure through setInfoData; the full error
                // layout is kept for first-page loads so items already shown stay visible.
                if (!isLoadMore) {
                    view.showErrorLayout();
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String stringbody) {
                if (!isAttch()){
                    return;
                }
                if (respBean instanceof CircleMyInfoRespBean) {
                    CircleMyInfoRespBean resp = (CircleMyInfoRespBean) respBean;
                    view.showShowDataLayout();
                    view.setInfoData(false, isLoadMore, resp.getData());
                } else {
                    view.setInfoData(true, isLoadMore, null);
                }
            }
        });

    }

    /**
     * 点赞
     */
    @Override
    public void like(final int position, final String id, final boolean type) {
        if (!isAttch()){
            return;
        }
        if (model == null) {
            return;
        }
        // position is passed into the model call and also echoed back to the view, so the caller
        // can update that row.
        model.like(position, id, type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()){
                    return;
                }
                view.likeResult(position, id, type, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String stringbody) {
                if (!isAttch()){
                    return;
                }
                view.likeResult(position, id, type, false, respBean.getMsg());
            }
        });
    }

    /**
     * 关注
     */
    @Override
    public void followUser(int position, String id, String name, boolean type) {
        if (!isAttch()){
            return;
        }
        if (model == null) {
            return;
        }
        model.followUser(position, id, name, type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()){
                    return;
                }
                view.followResult(position, id, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String stringbody) {
                if (!isAttch()){
                    return;
                }
                view.followResult(position, id, false, respBean.getMsg());
            }
        });
    }

    /**
     * 举报
     */
    @Override
    public void reportPoster(int position, String id, String type) {
        if (!isAttch()){
            return;
        }
        if (model == null) {
            // Dismisses the DialogUtils dialog at once because no request will follow. like and
            // followUser return without doing this.
            DialogUtils.dismissDialogNow();
            return;
        }
        // Unlike delete, only the id and type go to the model; position is just echoed back to the
        // view.
        model.reportPoster(id, type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()){
                    return;
                }
                view.reportPoster(position, id, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String stringbody) {
                if (!isAttch()){
                    return;
                }
                view.reportPoster(position, id, false, respBean.getMsg());
            }
        });
    }

    /**
     * 删除
     */
    @Override
    public void deletePoster(int position, String id) {
        if (!isAttch()){
            return;
        }
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.delete(position, id, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()){
                    return;
                }
                view.onDeleteResult(position, id, true, "删除失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String stringbody) {
                if (!isAttch()){
                    return;
                }
                view.onDeleteResult(position, id, false, respBean.getMsg());
            }
        });
    }

    /**
     * 分享
     */
    @Override
    public void sharePoster(Activity activity, PosterListBean bean) {
        // Nothing is shared without a bean and a non-empty share link.
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.getShare())) {
            return;
        }
        JSONObject share = new JSONObject();
        try {
            String mTitle = "";
            if (TextUtils.isEmpty(bean.getContent())) {
                mTitle = view.getString(R.string.app_introduce);
            } else {
                mTitle = bean.getContent();
                // Content of 50 or more characters is cut to its first 50, so an 80-character post
                // gives a 50-character title; anything shorter is used whole.
                if(mTitle.length()>=50){
                    mTitle = mTitle.substring(0, 50);
                }
            }
            share.put("title", mTitle);
            share.put("desc", view.getString(R.string.app_introduce));
            share.put("imageUrl", "");
            share.put("shareLink", bean.getShare());
            share.put("otherLink", "");
            share.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + share);
        DialogUtils.showNewShareDialog(false, activity, share, "circle_poster", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean data) {
                // Only item positions 2 and 3 record the share; any other choice does nothing
                // here.
                if (position == 2 || position == 3) {
                    if (posterUtils != null && bean != null) {
                        posterUtils.posterShare(bean.getId());
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean data) {
            }
        });

    }

    @Override
    public CirCleMyInfoPresenter getPresenter() {
        // Returns this instance itself.
        return CirCleMyInfoPresenter.this;
    }
}
