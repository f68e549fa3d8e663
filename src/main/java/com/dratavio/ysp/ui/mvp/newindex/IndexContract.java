/*
 * Groups the view, model and presenter interfaces of the home screen around one
 * getIndexData(currTime) entry. The presenter takes only the time, while the model also takes an
 * OkHttpRequestListener to deliver the result. The view receives results typed as
 * BaseObjectBean<IndexFourthResqBean> with a tag.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvp.BaseObjectBean;
import com.dratavio.ysp.base.mvp.BaseView;

/**
 * @Description:      首页契约类
 */
public class IndexContract {

    public interface View extends BaseView<IndexFourthResqBean> {
        @Override
        void hideLoading();

        @Override
        void onError(Exception e);

        @Override
        void onSuccess(BaseObjectBean<IndexFourthResqBean> bean, String tag);

        @Override
        void showLoading();
    }

    public interface Model {
        void getIndexData(String currTime, OkHttpRequestListener listener);
    }

    public interface Presenter {
        void getIndexData(String currTime);
    }
}
