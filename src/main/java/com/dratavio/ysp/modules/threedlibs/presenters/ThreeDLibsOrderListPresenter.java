/*
 * Loads the 3D print order list one page at a time and feeds it to the activity's adapter. On the
 * first load the list is replaced; on a load-more the new page is appended to the adapter's
 * current list. An empty page shows the empty view only on a first load. Any failure or response
 * of an unexpected type shows the error view.
 */
package com.dratavio.ysp.modules.threedlibs.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsOrderListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsOrderListContract;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDLibsOrderListModel;
import com.dratavio.ysp.modules.threedlibs.views.ThreeDLibsOrderListActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ThreeDLibsOrderListPresenter extends BasePresenter<ThreeDLibsOrderListModel, ThreeDLibsOrderListActivity>  implements ThreeDLibsOrderListContract.Presenter {

    /**
     * The page is sent as text in each request. Nothing in this class changes it, so the caller
     * must set it before loading more.
     */
    public int page = 1;
    /**
     * Cleared on the first successful typed response and never set back to true here.
     */
    public boolean isFirstLoad = true;

    public ThreeDLibsOrderListPresenter(ThreeDLibsOrderListActivity baseView) {
        super(baseView);
        model = new ThreeDLibsOrderListModel();
    }

    @Override
    public void getOrderList(final boolean isLoadMore) {
        if(!isAttch()) return;
        if ( null == model ){ return; }
        model.getOrderList(page+"",new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errorCode, String errorMsg) {
                if(!isAttch()) {return; }
                view.showErrorView();
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {

                if (!isAttch()) return;

                if (baseRespBean instanceof ThreeDLibsOrderListRespBean) {
                    ThreeDLibsOrderListRespBean respBean = (ThreeDLibsOrderListRespBean) baseRespBean;
                    // This is the adapter's own list, so appending to it during a load-more
                    // changes the adapter's data in place.
                    List<ThreeDLibsOrderListRespBean.DataBean> list = view.getAdapter().getDataList();
                    // The data view is shown first, so the empty-view call below wins when a first
                    // load comes back empty.
                    view.showDataView();
                    isFirstLoad = false;
                    if ( respBean.getData()== null || respBean.getData().isEmpty()  ){
                        // An empty load-more keeps the existing list unchanged, so the rows
                        // already shown stay visible.
                        if (!isLoadMore){    // 后台未返回数据，且未加载下一页数据，
                            view.showEmptyView();
                            list = new ArrayList<>();
                        }
                    }
                    else{
                        if (isLoadMore){    //加载下一页数据
                            if (null == list) list = new ArrayList<>();
                            list.addAll(respBean.getData());
                        }else{             //第一次加载
                            // A first load replaces the list with the response list itself.
                            list = respBean.getData();
                        }
                    }
                    // The view is called in every typed branch, including an empty result, and
                    // receives whichever list was chosen above.
                    view.OnOrderList(list);
                }else{
                    view.showErrorView();
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
