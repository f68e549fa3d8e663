/*
 * Loads a paged list of VIP purchase records into a view and keeps a page counter in step with
 * what has been loaded. refresh always asks the model for page "1", pushes the two counters and
 * the first page to the view, and chooses error, empty or data state from the reply. loadMore asks
 * for the next page and appends it to the list the view already holds. Both callbacks do nothing
 * once the view is gone, and only a reply of type LrtVipBuyRecordBean is treated as data.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.dratavio.ysp.bean.literatures.LrtVipBuyRecordBean;
import com.dratavio.ysp.bean.literatures.LrtVipBuyRecordListBean;
import com.dratavio.ysp.bean.literatures.LrtVipRecordCountBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyRecordListManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyRecordListView;
import com.dratavio.ysp.modules.literature.models.LrtVipBuyRecordListModelImp;
import com.dratavio.ysp.util.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import okhttp3.Call;

public final class LrtVipBuyRecordlistManagerImp implements ILrtVipBuyRecordListManager {
    public final  ILrtVipBuyRecordListView mView;
    public final  LrtVipBuyRecordListModelImp mModel;
    /**
     * True until a refresh receives a LrtVipBuyRecordBean reply; it is the first argument to
     * showLoadingView, so only the loading calls before that pass true.
     */
    public boolean isFirst;
    /**
     * Number of the last page loaded; refresh resets it to 1 and loadMore moves it forward before
     * the request goes out.
     */
    public int page;

    public LrtVipBuyRecordlistManagerImp( @NotNull ILrtVipBuyRecordListView view) {
        mView = view;
        mModel = new LrtVipBuyRecordListModelImp();
        isFirst = true;
        page = 1;
    }

    @Override
    public boolean isAttach(){
        return mView != null;
    }
    @Override
    public boolean isOK(){
        return isAttach() && mModel != null;
    }
    @Override
    public void loadMore() {
        if(!isOK()){
            return;
        }
        mView.showLoadingView(false, true);
        // The counter is raised before the request, so after a refresh (page 1) this asks for "2"
        // and page is already 2 while the call is in flight.
        mModel.getData(String.valueOf(++page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call,@Nullable String errorCode,  @Nullable String errorMess) {
                if(!isAttach()){
                    return;
                }
                // Undoes the early increment so the next loadMore asks for the same page again,
                // e.g. 2 falls back to 1 and the retry requests "2".
                page--;
            }

            @Override
            public void onResponse(@Nullable Call call,@Nullable  BaseRespBean response, @Nullable String rawResponse) {
                if(!isAttach()){
                    return;
                }
                if(response instanceof LrtVipBuyRecordBean){
                    LrtVipBuyRecordBean data = (LrtVipBuyRecordBean) response;
                    // An empty or missing list marks the end; page is rolled back so the count
                    // still matches the pages actually shown.
                    if(data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()){
                        page--;
                        ToastUtils.showToastPass1("没有更多数据了");
                    }else{
                       List<LrtVipBuyRecordListBean> datas = mView.getDatas();
                        // New rows are appended only to a non-empty list the view already holds,
                        // and that same list object is handed back to the view.
                        if(datas != null && !datas.isEmpty()){
                            datas.addAll(data.getData().getList());
                        }
                        mView.onGetData(datas);
                    }
                }else{
                    // Any other reply type is handled like a failure: the page is given back but
                    // nothing is shown.
                    page--;
                }
            }
        });
    }

    @Override
    public void refresh() {
        if(!isOK()){
            return;
        }
        // The second argument is false here and true in loadMore.
        mView.showLoadingView(isFirst, false);

        // Reset before the request, so a refresh followed at once by loadMore asks for page 2.
        page = 1;
        mModel.getData("1", new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String errorCode, @Nullable String errorMess) {
                if(!isAttach()){
                    return;
                }
                mView.showError();
            }

            @Override
            public void onResponse(@Nullable Call call,@Nullable  BaseRespBean response, @Nullable String rawResponse) {
                if(!isAttach()){
                    return;
                }
                if(response instanceof LrtVipBuyRecordBean){
                    isFirst = false;
                    LrtVipBuyRecordBean data = (LrtVipBuyRecordBean) response;
                    if(data.getData() == null){
                        mView.showError();
                    }else{
                        if(data.getData() != null){
                            LrtVipRecordCountBean downNum = data.getData().getDown_num();
                            if(downNum != null){
                                // Both numbers come from the nested count object and are turned
                                // into strings for the view.
                                mView.setCounts(String.valueOf(downNum.getDown_num()), String.valueOf(downNum.getDown_num_all()));
                            }
                        }
                        // A reply that has data but no rows shows the empty state, even though the
                        // counts above were already set.
                        if(data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()){
                            mView.showEmpty();
                        }else{
                            mView.showDataView();
                            if(data.getData() != null){
                                List<LrtVipBuyRecordListBean> list = data.getData().getList();
                                if(list != null){
                                    mView.onGetData(list);
                                }
                            }
                        }
                    }
                }else{
                    mView.showError();
                }
            }
        });
    }
}
