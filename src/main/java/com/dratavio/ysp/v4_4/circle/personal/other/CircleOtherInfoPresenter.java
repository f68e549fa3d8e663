/*
 * Turns the profile screen's actions into model requests and hands each outcome back to the
 * screen. Every network method checks isAttch() before starting and again in each callback, so a
 * result that arrives once it returns false is dropped. Failures reach the view with isError true
 * and the fixed note "失败". Responses reach it with isError false and the server message. Sharing
 * uses no model: it builds a JSON payload from a poster and opens the share dialog, where one
 * dialog item also reports the share through PosterUtils.
 */
package com.dratavio.ysp.v4_4.circle.personal.other;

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

public class CircleOtherInfoPresenter extends BasePresenter<CircleOtherInfoModel, CircleOtherInfoActicity> implements CircleOtherInfoContract.Presenter {
    public static final String TAG = "CircleOtherInfoPresente";

    /**
     * Used only from the share dialog callback, to report a share by the poster's id.
     */
    public final PosterUtils posterUtils;

    /**
     * The model is created here rather than passed in, so each presenter has its own model.
     */
    public CircleOtherInfoPresenter(CircleOtherInfoActicity view) {
        super(view);
        this.model = new CircleOtherInfoModel();
        posterUtils = new PosterUtils();
    }

    @Override
    public void followUser(int position, String followedId, String posterId, boolean isFollow) {
        if (!isAttch() || model == null) return;
        model.followUser(position, posterId, followedId, isFollow, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                // The requested follow state is passed back as the new state; it is not read from
                // the response.
                view.followResult(position, followedId, isFollow, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String responseString) {
                if (!isAttch()) return;
                view.followResult(position, followedId, isFollow, false, respBean.getMsg());
            }
        });
    }

    /**
     * 获取所有数据
     *
     * @param page
     * @param isLoadMore
     */
    @Override
    public void getInfoData(int page, boolean isLoadMore, String posterId, boolean isNotify, String key) {
        if (!isAttch()) return;
        // Without a model no request is made, so any dialog shown through DialogUtils is closed
        // here before returning.
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.getInfoData(page, posterId, isNotify, key, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                // isNotify is passed as the view's isVirtual argument in both the failure and the
                // response paths.
                view.setInfoData(true, isLoadMore, isNotify, null);

            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String responseString) {
                if (!isAttch()) return;
                // Only a CircleMyInfoRespBean carries profile data. Any other response type is
                // reported as an error with null data.
                if (respBean instanceof CircleMyInfoRespBean) {
                    CircleMyInfoRespBean bean1 = (CircleMyInfoRespBean) respBean;
                    view.setInfoData(false, isLoadMore, isNotify, bean1.getData());
                } else {
                    view.setInfoData(true, isLoadMore, isNotify, null);
                }
            }
        });
    }


    @Override
    public void like(int position, String posterId, boolean isLike) {
        if (!isAttch() || model == null) return;
        model.like(position, posterId, isLike, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.likeResult(position, posterId, isLike, true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String responseString) {
                if (!isAttch()) return;
                // As with follow, the requested like state is passed back unchanged, and only the
                // message comes from the response.
                view.likeResult(position, posterId, isLike, false, respBean.getMsg());
            }
        });
    }

    @Override
    public void sharePoster(Activity activity, PosterListBean bean) {
        // Nothing is shown when the bean is null or its share link is null or empty.
        if (bean == null) return;
        if (TextUtils.isEmpty(bean.getShare())) return;
        JSONObject jsonObject = new JSONObject();
        try {
            // The title is the post text cut to its first 50 characters. For example, a
            // 120-character post gives characters 0 to 49, a 30-character post is used whole, and
            // an empty post falls back to the app_introduce string.
            jsonObject.put("title", TextUtils.isEmpty(bean.getContent()) ? view.getString(R.string.app_introduce) : bean.getContent().length() >= 50 ? bean.getContent().substring(0, 50) : bean.getContent());
            jsonObject.put("desc", view.getString(R.string.app_introduce));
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
            public void onItemClick(View view, int position, BaseBean baseBean) {
                // Only the item at position 2 reports the share to PosterUtils; other items do
                // nothing in this callback.
                if (position == 2) {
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

    @Override
    public void reportPoster(int position, String posterId, String type) {
        if (!isAttch()) return;
        // As in getInfoData, a missing model closes the dialog and no report is sent.
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.reportPoster(posterId, type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.reportPoster(position, posterId, true, "失败");

            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String responseString) {
                if (!isAttch()) return;
                view.reportPoster(position, posterId, false, respBean.getMsg());
            }
        });
    }

    @Override
    public CircleOtherInfoPresenter getPresenter() {
        return this;
    }


}
