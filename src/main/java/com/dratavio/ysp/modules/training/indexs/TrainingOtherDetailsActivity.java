/*
 * A loading-MVP activity whose overrides give no layout id, no presenter and no helper view, and
 * whose initViews sets up nothing.
 */
package com.dratavio.ysp.modules.training.indexs;

import android.view.View;

import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.base.mvpnew.BasePresenter;

public class TrainingOtherDetailsActivity extends BaseLoadingMvpActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public void initViews() {

    }
}
