/*
 * Loads the paged course list for the list screen and opens the share dialog. getListCourseData
 * keeps the page counter: a refresh resets it to 1, a load-more adds one, and a failed or empty
 * load-more takes it back, so the next attempt asks for the same page. Each result is merged with
 * the adapter's current rows and handed to the view, and the loading, error, empty or data state
 * is switched along the way.
 */
package com.dratavio.ysp.v4_4.list.course;

import android.text.TextUtils;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.list.course.model.ListCourseModel;
import com.dratavio.ysp.v4_4.list.course.model.ListCourseRespBean;
import com.dratavio.ysp.v4_4.list.course.view.ListCourseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ListCoursePresenter extends BasePresenter<ListCourseModel, ListCourseActivity> implements ListCourseContract.Presenter {

    /**
     * The page asked for most recently. It is 0 until the first request.
     */
    public int page;
    /**
     * Stays true until a response carries non-null data, and is passed to showLoadingView as its
     * first-load flag.
     */
    public boolean isFirstLoad;

    public ListCoursePresenter(ListCourseActivity iView) {
        super(iView);
        page = 0;
        isFirstLoad = true;
        model = new ListCourseModel();
    }

    /**
     * 获取列表课程
     */
    @Override
    public void getListCourseData(boolean isLoadMore, String sysId, byte type) {
        // Nothing is sent while the view is detached. The callbacks check this again, because the
        // view may detach before the response arrives.
        if (!isAttch()) {
            return;
        }
        if (null == model) {
            view.showErrorView();
            return;
        }
        // For example, after page 1 a load-more asks for page 2. If that request fails, page goes
        // back to 1.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        view.showLoadingView(isFirstLoad, isLoadMore);
        // Only 1 maps to "free"; every other value maps to "pay".
        String types = (type == 1) ? "free" : "pay";
        model.getListCourseData(isLoadMore, sysId, String.valueOf(page), types, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String e, String response) {
                if (!isAttch()) {
                    return;
                }
                // A failed load-more only rolls back the page and keeps the rows already shown. A
                // failed refresh shows the error view.
                if (isLoadMore) {
                    page--;
                } else {
                    view.showErrorView();
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean ret, String response) {
                if (!isAttch()) {
                    return;
                }
                // The data view is shown before the response type is checked, so an unexpected
                // response type also leaves the screen in its data state.
                view.showDataView();
                if (!(ret instanceof ListCourseRespBean)) {
                    return;
                }
                ListCourseRespBean resData = (ListCourseRespBean) ret;
                if (resData != null && resData.getData() != null) {
                    isFirstLoad = false;
                    // The label is passed as the toast argument, and tableImg is always empty.
                    view.setTopContent(resData.getData().getLabel(), resData.getData().getTitle(), resData.getData().getDesc(), "", resData.getData().getShare_url(), resData.getData().getBackground());
                    if (resData.getData().getList() != null && !resData.getData().getList().isEmpty()) {
                        // On load-more, the new page is appended to the list taken from the
                        // adapter. On refresh, the response list replaces it.
                        List<CourseListDataBean> mDataList = view.adapter.getDataList();
                        if (mDataList == null) {
                            mDataList = new ArrayList<>();
                        }
                        if (isLoadMore) {
                            mDataList.addAll(resData.getData().getList());
                        } else {
                            mDataList = resData.getData().getList();
                        }
                        view.setListCourseData(isLoadMore, mDataList);
                    } else {
                        // An empty page on load-more rolls the counter back. On refresh it shows
                        // the empty view.
                        if (isLoadMore) {
                            page--;
                        } else {
                            view.showEmptyView();
                        }
                    }
                } else {
                    // A response without data is treated like a failure.
                    if (!isLoadMore) {
                        view.showErrorView();
                    } else {
                        page--;
                    }
                }
            }
        });
    }

    /**
     * The presenter returns itself.
     */
    @Override
    public Object getPresenter() {
        return this;
    }

    @Override
    public void share(String link, String title, String imgUrl, String desc) {
        // Without a link, no dialog is shown.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        UmengShareManager.initUmeng4UnInit(view);
        JSONObject jsonObject = new JSONObject();
        try {
            // An empty title falls back to the app introduction string. The description is always
            // that string.
            jsonObject.put("title", TextUtils.isEmpty(title) ? view.getString(R.string.app_introduce) : title);
            jsonObject.put("desc", view.getString(R.string.app_introduce));
            // A missing image URL becomes an empty string instead of being left out.
            jsonObject.put("imageUrl", TextUtils.isEmpty(imgUrl) ? "" : imgUrl);
            jsonObject.put("shareLink", link);
            jsonObject.put("otherLink", "");
            jsonObject.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + jsonObject);
        // Item clicks and long clicks on the share dialog get no extra handling here.
        DialogUtils.showNewShareDialog(false, view, jsonObject, "list_course", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position, BaseBean shareTypeBean) {

            }

            @Override
            public void onItemLongClick(View v, int position, BaseBean shareTypeBean) {

            }
        });
    }
}
