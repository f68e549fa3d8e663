/*
 * Drives the video course list screen: it sends page, like and viewed requests through
 * ListVideoModel and pushes each result back into ListVideoActivity. Paging state lives in page
 * and isFirstLoad, both read and changed across a request and its asynchronous callback. A
 * load-more bumps page before the request and undoes the bump when the request fails or returns
 * nothing. Every callback checks isAttch() again before touching the view, since the answer can
 * arrive after the screen is gone. Sharing builds a JSON payload and opens a share dialog without
 * any request.
 */
package com.dratavio.ysp.v4_4.list.video;

import android.text.TextUtils;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.list.video.model.ListVideoListBean;
import com.dratavio.ysp.v4_4.list.video.model.ListVideoModel;
import com.dratavio.ysp.v4_4.list.video.model.ListVideoRespBean;
import com.dratavio.ysp.v4_4.list.video.view.ListVideoActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ListVideoPrester extends BasePresenter<ListVideoModel, ListVideoActivity> implements ListVideoContract.Presenter {
    /**
     * Passed to showLoadingView on every list request and cleared only once a response carries
     * data, so a failed first load still counts as first on the retry.
     */
    public boolean isFirstLoad = true;

    public ListVideoPrester(ListVideoActivity listVideoActivity) {
        super(listVideoActivity);
        model = new ListVideoModel();
    }

    /**
     * Number of the last page requested; reset to 1 by a refresh.
     */
    public int page = 1;

    @Override
    public void getListCourseData(boolean isLoadMore, String catalogId) {
        if (!isAttch()) return;
        if (model == null) {
            view.showErrorView();
            return;
        }
        // Example: after pages 1 and 2 are shown, a load-more asks for page 3; a refresh starts
        // again at 1.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListCourseData(isLoadMore, catalogId, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (!isAttch()) return;
                view.showDataView();
                if (response instanceof ListVideoRespBean) {
                    ListVideoRespBean bean = (ListVideoRespBean) response;
                    if (bean != null && bean.getData() != null) {
                        isFirstLoad = false;
                        view.setTopContent(bean.getData().getLabel(), bean.getData().getTitle(),
                                bean.getData().getDesc(), "", bean.getData().getShare_url(), bean.getData().getBackground());
                        // An empty page leaves the list as it is; on load-more page goes back
                        // down, so from 3 it returns to 2 and the next load-more asks for 3 again.
                        if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                            if (isLoadMore) {
                                page--;
                            }
                            return;
                        }
                        // On load-more the new items are added to the list the adapter already
                        // holds and that list is handed back; on refresh the page's own list
                        // replaces it.
                        List<ListVideoListBean> dataList = view.adapter.getDataList();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        if (isLoadMore) {
                            dataList.addAll(bean.getData().getList());
                        } else {
                            dataList = bean.getData().getList();
                        }
                        view.setListData(isLoadMore, dataList);
                    } else {
                        // A response without data is shown as an error on refresh, but on
                        // load-more it only undoes the page bump, keeping the rows already shown.
                        if (!isLoadMore) {
                            view.showErrorView();
                        } else {
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, String code, String errMsg) {
                if (!isAttch()) return;
                if (isLoadMore) {
                    page--;
                } else {
                    view.showErrorView();
                }
            }
        });
    }

    @Override
    public void like(final int position, String course_id) {
        if (!isAttch()) return;
        if (model == null) {
            return;
        }
        // Shows the loading state as neither first load nor load-more, then reports the result
        // against position; on failure errMsg is passed with isShowError true.
        view.showLoadingView(false, false);
        model.like("", course_id, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (!isAttch()) return;
                view.onLikeVideo(position, bean.getMsg(), false);
            }

            @Override
            public void onFail(Call call, String code, String errMsg) {
                if (!isAttch()) return;
                view.onLikeVideo(position, errMsg, true);
            }
        });
    }

    @Override
    public void share(String share_url, String title, String url, String url1) {
        // No share link means no dialog. The title falls back to the app introduction string,
        // which is also always the description, and an empty image URL becomes "".
        if (TextUtils.isEmpty(share_url)) return;
        UmengShareManager.initUmeng4UnInit(view);
        JSONObject shareContent = new JSONObject();
        try {
            shareContent.put("title", TextUtils.isEmpty(title) ? view.getString(R.string.app_introduce) : title);
            shareContent.put("desc", view.getString(R.string.app_introduce));
            shareContent.put("imageUrl", TextUtils.isEmpty(url) ? "" : url);
            shareContent.put("shareLink", share_url);
            shareContent.put("otherLink", "");
            shareContent.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + shareContent);
        DialogUtils.showNewShareDialog(false, view, shareContent, "list_video", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean o) {

            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean o) {

            }
        });
    }

    @Override
    public void submitLook(final int position, String course_id) {
        if (!isAttch()) return;
        if (model == null) {
            return;
        }
        // Only a successful response reaches the view, with the server message and the list
        // position.
        model.submitLook(course_id, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (!isAttch()) return;
                view.onSubmitLook(position, bean.getMsg(), false);
            }

            @Override
            public void onFail(Call call, String code, String errMsg) {
                if (!isAttch()) return;
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
