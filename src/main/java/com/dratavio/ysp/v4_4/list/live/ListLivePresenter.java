/*
 * Drives the ranked live list screen: it turns refresh and load-more requests into paged calls on
 * ListLiveModel and feeds the answers back to ListLiveActivity through the contract's view
 * methods. The public page counter is shared between calls: a load-more advances it before the
 * request and steps it back when that request fails or brings no items, so the same page is asked
 * for again next time. isFirstLoad stays true until a response carries data, and it picks the
 * full-screen loading view over a dialog. share builds the share payload from arguments the view
 * passes in.
 */
package com.dratavio.ysp.v4_4.list.live;

import android.text.TextUtils;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.list.live.model.LisLiveContract;
import com.dratavio.ysp.v4_4.list.live.model.ListLiveModel;
import com.dratavio.ysp.v4_4.list.live.model.ListLiveRespBean;
import com.dratavio.ysp.v4_4.list.live.view.ListLiveActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ListLivePresenter extends BasePresenter<ListLiveModel, ListLiveActivity> implements LisLiveContract.Presenter {

    /**
     * One-based page of the latest request; a refresh resets it to 1. Example: after pages 1 and 2
     * are shown it holds 2, a load-more sets 3, and an empty page 3 returns it to 2.
     */
    public int page = 1;

    /**
     * Cleared only by a response whose data object is present, so failed or empty first loads keep
     * the full-screen loading view for the next try.
     */
    public boolean isFirstLoad = true;

    /**
     * The model is created here, so the presenter is ready for getListLiveData as soon as the view
     * has built it.
     */
    public ListLivePresenter(ListLiveActivity view) {
        super(view);
        model = new ListLiveModel();
    }

    @Override
    public void getListLiveData(boolean isLoadMore, String listId) {
        // When isAttch reports false the page counter is left untouched and no request is sent.
        if (!isAttch()) {
            return;
        }

        if (model == null) {
            view.showErrorView();
            return;
        }

        // The counter moves before the request so the model receives the page being asked for; the
        // callbacks undo the step on failure.
        if (isLoadMore) {
            page = page + 1;
        } else {
            page = 1;
        }
        // While isFirstLoad is true the view shows its full-screen loading state; later loads,
        // refresh or load-more alike, get a dialog instead.
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListLiveData(isLoadMore, listId, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String strData) {
                // The answer can arrive after the screen is gone, so it is dropped without
                // touching the view or the counter.
                if (!isAttch()) {
                    return;
                }

                // The data view is shown first so that a following showErrorView or showEmptyView
                // call replaces it.
                view.showDataView();

                // A response of any other type changes nothing after showDataView.
                if (respBean instanceof ListLiveRespBean) {
                    ListLiveRespBean bean = (ListLiveRespBean) respBean;
                    if (bean == null || bean.getData() == null) {
                        // A failed load-more keeps the rows already shown and only rolls the page
                        // back; a failed refresh shows the error view with its retry.
                        if (!isLoadMore) {
                            view.showErrorView();
                        } else {
                            page--;
                        }
                        return;
                    }
                    isFirstLoad = false;

                    // The header is rewritten on every response with data, load-more included; the
                    // fourth argument is always an empty string.
                    view.setTopContent(bean.getData().getLabel(),bean.getData().getTitle(),bean.getData().getDesc()
                            , "",bean.getData().getShare_url(),bean.getData().getBackground());

                    // An empty page ends paging quietly on load-more; on a refresh it means the
                    // list has no items at all.
                    if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                        if (isLoadMore) {
                            page--;
                            return;
                        } else {
                            view.showEmptyView();
                            return;
                        }
                    }

                    // On load-more the new items are appended to the adapter's current rows, or to
                    // a new list if it has none; a refresh replaces them with the response list.
                    List<LiveContentLisBean> lives = view.adapter.getDataList();
                    if (lives == null) {
                        lives = new ArrayList<>();
                    }
                    if (isLoadMore) {
                        lives.addAll(bean.getData().getList());
                    } else {
                        lives = bean.getData().getList();
                    }

                    // The view gets the complete merged list, not just the new page.
                    view.setListData(isLoadMore, lives);
                }
            }

            @Override
            public void onFail(Call call, String errorCode, String msg) {
                if (!isAttch()) {
                    return;
                }
                // Same split as an empty response: load-more steps the page back, a refresh shows
                // the error view.
                if (isLoadMore) {
                    page--;
                } else {
                    view.showErrorView();
                }
            }
        });
    }

    @Override
    public void share(String shareUrl,String title,String imageUrl,String examId) {
        // Nothing is shared until a share link is known; before the first successful load the view
        // passes null here.
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }

        UmengShareManager.initUmeng4UnInit(view);

        JSONObject shareJson = new JSONObject();
        try {
            // An empty title falls back to the app introduction string, which is also always used
            // as the description.
            shareJson.put("title", TextUtils.isEmpty(title) ? view.getString(R.string.app_introduce) : title);
            shareJson.put("desc", view.getString(R.string.app_introduce));
            shareJson.put("imageUrl", TextUtils.isEmpty(imageUrl) ? "" : imageUrl);
            shareJson.put("shareLink", shareUrl);
            shareJson.put("otherLink", "");
            shareJson.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + shareJson);

        // The item click listeners passed to the dialog have empty bodies, so picking a target
        // needs no further handling here.
        DialogUtils.showNewShareDialog(false, view, shareJson,
                "list_live", new RecyclerItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position, BaseBean f) {

                    }

                    @Override
                    public void onItemLongClick(View view, int position, BaseBean f) {

                    }
                });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
