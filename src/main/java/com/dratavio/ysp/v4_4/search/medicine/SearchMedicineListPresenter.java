/*
 * Drives paged medicine search. getListData resets the page counter to 1 for a fresh search or
 * increments it for load-more, shows loading, and asks SearchMedicineModel for that page. The
 * callback checks that the view is still attached, then either replaces the list with the response
 * data or appends that data to the adapter's current list, and hands the result to the view.
 * Failures and non-medicine responses show the error view only on fresh loads, so a failed
 * load-more leaves the shown list in place.
 */
package com.dratavio.ysp.v4_4.search.medicine;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineListBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineRespBean;
import com.dratavio.ysp.v4_4.search.medicine.model.SearchMedicineModel;
import com.dratavio.ysp.v4_4.search.medicine.view.SearchMedicineListFragemnt;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @Filename :SearchMedicineListPresenter
 * Description :  药品 的 搜索 presenter
 */
public class SearchMedicineListPresenter extends BasePresenter<SearchMedicineModel, SearchMedicineListFragemnt>
        implements MedicineSearchContract.Presenter{

    /**
     * A 1-based page counter kept across calls; getListData sets it before each request.
     */
    public int page =1;
    /**
     * Stays true until the first medicine response that reaches showDataView, and is passed to
     * showLoadingView so the first load can look different from later ones.
     */
    public boolean isFirstLoad = true;

    public SearchMedicineListPresenter(SearchMedicineListFragemnt view) {
        super(view);
        model = new SearchMedicineModel();
    }

    @Override
    public void getListData(final boolean isLoadMore,String keyWords) {
       // isAttch is checked again in each callback, because the view can detach while a request is
       // in flight.
       if(!isAttch()){
           return;
       }
       if(model == null){
           if(!isLoadMore){
               view.showErrorView();
           }
           return;
       }
        if(isLoadMore){
            // Example: after a fresh search page is 1, and two load-mores request pages 2 and 3. A
            // failed load-more keeps the increment, so the next load-more asks for the page after
            // it.
            page = page+1;
        }else{
            page =1;
        }
        view.showLoadingView(isFirstLoad,isLoadMore);
       model.getListData(String.valueOf(page), keyWords, new IOkHttpResultCallBack() {
           @Override
           public void onFail(Call call, String code, String message) {
               if(!isAttch()){
                   return;
               }
               if(!isLoadMore){
                   view.showErrorView();
               }
           }

           @Override
           public void onResponse(Call call, BaseRespBean response, String total) {

               if(!isAttch()){
                   return;
               }
               if(response instanceof MedicineRespBean){
                   MedicineRespBean medicineRespBean = (MedicineRespBean) response;
                   // Without the adapter there is no current list to append to, so this case is
                   // handled like a failure.
                   if(medicineRespBean == null||view.getMedicineListAdapter() == null){
                       if(!isLoadMore){
                           view.showErrorView();
                       }
                       return;
                   }
                   view.showDataView();
                   isFirstLoad = false;
                   // Starts from the adapter's current list; a fresh load replaces it with the
                   // response data.
                   List<MedicineListBean> dataResultBeanList = view.getMedicineListAdapter().getDataList();
                   if(!isLoadMore){
                    dataResultBeanList = medicineRespBean.getData();
                    if(dataResultBeanList == null||dataResultBeanList.isEmpty()){
                        // After the empty view is shown, setListCourseData is still called below
                        // with the empty or null list.
                        view.showEmptyView();
                    }
                   }else{
                       if(dataResultBeanList == null){
                           dataResultBeanList = new ArrayList<MedicineListBean>();
                       }
                       // When the adapter list is not null, addAll changes that list in place, and
                       // the same list object is handed back to the view.
                       dataResultBeanList.addAll(medicineRespBean.getData());
                   }
                   // The full list is passed: the response data on a fresh load, or old plus new
                   // items on load-more.
                   view.setListCourseData(isLoadMore, dataResultBeanList);
               }else{
                   if(!isLoadMore) {
                       view.showErrorView();
                   }
               }
           }
       });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
