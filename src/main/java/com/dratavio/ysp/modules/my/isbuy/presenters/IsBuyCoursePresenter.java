/*
 * Loads the purchased course list page by page, with an open-course flag forwarded on each
 * request. The two-argument getListData moves the inherited page counter, shows loading and asks
 * the model for that page. The model's callback then merges the result into the fragment's list: a
 * refresh restarts at page one and replaces the list, and a load-more appends to it. A failed or
 * empty load-more steps the page back, so a retry requests the same page.
 */
package com.dratavio.ysp.modules.my.isbuy.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.course.CourseListDataRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.my.isbuy.contracts.IsBuyCourseContract;
import com.dratavio.ysp.modules.my.isbuy.models.IsBuyCourseModel;
import com.dratavio.ysp.modules.my.isbuy.views.IsBuyCourseFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class IsBuyCoursePresenter extends BasePresenter<IsBuyCourseModel, IsBuyCourseFragment> implements IsBuyCourseContract.Presenter {

    public IsBuyCoursePresenter(IsBuyCourseFragment view) {
        super(view);
        model = new IsBuyCourseModel();
    }

    @Override
    public void getListData(boolean isLoadMore) {

    }


    @Override
    public Object getPresenter() {
        return null;
    }

    @Override
    public void getListData(final boolean isLoadMore, boolean isOpeanCourse) {
        // The fragment is needed at once for the loading view, so a detached presenter sends
        // nothing.
        if (!isAttch()) {
            return;
        }

        if (model == null) {
            return;
        }

        // For example, with page at 4 a load-more requests 5, while a refresh requests 1 no matter
        // what came before.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        // isFirstLoad becomes false only after a response of the expected type, so failed first
        // attempts keep it true.
        view.showLoadingView(isFirstLoad, isLoadMore);

        // The flag is not stored, so a later load-more must pass the same value to stay on the
        // same list.
        model.getListData(String.valueOf(page), isOpeanCourse, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errorCode, String errorMsg) {
                // A late callback for a detached fragment is ignored and leaves page advanced.
                if (!isAttch()) {
                    return;
                }

                // The increment is taken back: if page 5 fails, page returns to 4 and the next
                // load-more asks for 5 again.
                if (isLoadMore) {
                    page--;
                }

                view.showErrorView(isLoadMore, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                if (!isAttch()) {
                    return;
                }

                // A null or differently typed response goes to the final else branch.
                if (baseRespBean instanceof CourseListDataRespBean) {
                    CourseListDataRespBean courseListRespBean = (CourseListDataRespBean) baseRespBean;
                    // The view's current list; a load-more adds the new items to it in place when
                    // it is not null.
                    List<CourseListDataBean> totalData = view.getDataList();
                    isFirstLoad = false;

                    if (courseListRespBean.getData() != null
                            && !courseListRespBean.getData().isEmpty()) {
                        view.showDataView();

                        if (isLoadMore) {
                            if (totalData == null) {
                                totalData = new ArrayList<>();
                            }
                            totalData.addAll(courseListRespBean.getData());
                        } else {
                            // A refresh uses the response list itself in place of the old items.
                            totalData = courseListRespBean.getData();
                        }
                    } else {
                        // A null or empty page on load-more means the end was reached, so the page
                        // steps back and the list stays unchanged. On refresh the list is emptied
                        // and the empty view is shown.
                        if (isLoadMore) {
                            page--;
                        } else {
                            totalData = new ArrayList<>();

                            view.showEmptyView();
                        }
                    }

                    // Runs for every expected-type response, including an empty load-more.
                    view.onGetListData(totalData);
                } else {
                    // On load-more, an unexpected type only rolls the page back with no error
                    // shown. On refresh it shows the error view with false as the second argument,
                    // where onFail passes true.
                    if (isLoadMore) {
                        page--;
                    } else {
                        view.showErrorView(isLoadMore, false);
                    }
                }
            }
        });
    }
}
