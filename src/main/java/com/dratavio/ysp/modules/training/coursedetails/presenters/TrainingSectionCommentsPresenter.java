/*
 * Runs the comments tab of a training section. It loads comments page by page and submits new
 * comments. Paging state (page, isFirstLoad) lives on the presenter. Load-more requests move the
 * page forward before sending and roll it back when nothing usable comes back. Comments are
 * checked locally for sensitive words and are sent only if none are found.
 */
package com.dratavio.ysp.modules.training.coursedetails.presenters;

import android.text.TextUtils;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingCommentsBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionCommentsRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.modules.training.coursedetails.contracts.TrainingSectionCommentsContract;
import com.dratavio.ysp.modules.training.coursedetails.models.TrainingSectionCommentsModel;
import com.dratavio.ysp.modules.training.coursedetails.views.TrainingSectionCommentsFragment;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.v4_4.circle.poster.publics.KeysFilterUtils;

import java.util.List;

import okhttp3.Call;

public class TrainingSectionCommentsPresenter extends BasePresenter<TrainingSectionCommentsModel, TrainingSectionCommentsFragment>
        implements TrainingSectionCommentsContract.Presenter {

    public TrainingSectionCommentsPresenter(TrainingSectionCommentsFragment view) {
        super(view);
        model = new TrainingSectionCommentsModel();
    }


    @Override
    public void getListData(boolean isLoadMore,String sectionId,String courseId) {
        if(!isAttch())return;
        if (model == null) return;

        // A refresh resets to page 1, and a load-more advances first. For example, after page 2, a
        // load-more requests "3". If that request fails or returns nothing, page drops back to 2,
        // so the next attempt asks for 3 again.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        // isFirstLoad stays true until a non-empty page arrives, which lets the view pick a
        // first-load style of loading indicator.
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListData(sectionId,courseId,String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch())return;
                if (isLoadMore) {
                    page--;
                }
                view.showErrorView(isLoadMore,true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
                if(!isAttch())return;
                if(response instanceof TrainingSectionCommentsRespBean){
                    TrainingSectionCommentsRespBean msgBean = (TrainingSectionCommentsRespBean) response;
                    // A load-more adds the new items to the view's own list and passes that list
                    // back. A refresh passes the response's list in its place.
                    List<TrainingCommentsBean> listTemp = view.getDataList();
                    if (msgBean.getData() != null && !msgBean.getData().isEmpty()) {
                        view.showDataView();
                        isFirstLoad = false;
                        if (isLoadMore) {
                            listTemp.addAll(msgBean.getData());
                        } else {
                            listTemp = msgBean.getData();
                        }
                        view.onGetListData(listTemp);
                    }else {
                        // An empty load-more page only rolls back the page counter and leaves the
                        // view unchanged. An empty refresh shows the empty view.
                        if (isLoadMore) {
                            page--;
                        } else {
                            view.showEmptyView();
                        }

                    }
                }else {
                    // Responses of an unexpected type are handled the same way, except that a
                    // refresh shows the error view with false rather than the empty view.
                    if (isLoadMore) {
                        page--;
                    } else {
                        view.showErrorView(isLoadMore,false);
                    }

                }
            }

        });

    }

    @Override
    public void submitComments(String sectionId,String courseId,String text) {
        if(!isAttch())return;
        // Empty text skips the filter and is still submitted. Non-empty text that contains a
        // sensitive word shows a dialog naming the word and returns before any request is sent.
        if (!TextUtils.isEmpty(text)) {
            KeysFilterUtils keysFilterUtils = new KeysFilterUtils();
            String mSensitiveKey = keysFilterUtils.keyWordsFilterForKeyList(text);
            if (!TextUtils.isEmpty(mSensitiveKey)) {

                DialogUtils.showCommonDialog(view.getActivity(), "敏感词提示",
                        "您输入的内容含有敏感词汇\"" + mSensitiveKey + "\",请检查后重新发布", new CommonDialogInterface() {
                            @Override
                            public void onBottonYesClick() {
                            }

                            @Override
                            public void onBottonNoClick() {
                            }
                        });
                return;
            }
        }


        if (model == null) return;
        // Uses the same loading view as the list, with both flags false.
        view.showLoadingView(false, false);
        model.submitComments(sectionId,courseId,text, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch())return;
                view.onSubmitComments(false,message);

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
                if(!isAttch())return;
                // On success the view gets the response's own message. response is used without a
                // null check.
                view.onSubmitComments(true,response.getMsg());

            }
        });
    }


    @Override
    public Object getPresenter() {
        // Returns null, whereas the details presenter returns itself.
        return null;
    }
}
