/*
 * Base screen for the download tip. onCreate reads the pmid from the launching intent, sets up the
 * title bar, and wraps the content container in a VaryViewHelper, in the order setContentView,
 * initView, then initData. When onGetData delivers the download data, it stores the bean and then
 * asks the subclass to build and bind its content. Loading, data and error states are switched
 * through mHelper, and the error view's retry reruns initData.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import com.dratavio.ysp.bean.literatures.LrtVipTipDownloadBean;
import com.dratavio.ysp.modules.literature.interfaces.ILrtIsVipTipView;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;

/**
 * 文献下载提示页的基类：标题栏 + 内容区。子类按数据选出内容布局（setContent）并绑定（contentInitView）
 */
public abstract class LrtBaseVipTipAct extends BaseActivity implements ILrtIsVipTipView, View.OnClickListener {
    /**
     * Stays "" when the intent has no pmid extra, so getPmid never returns null.
     */
    private String pmid = "";
    private LrtIndexListBean lrtBean;
    private LrtVipTipDownloadBean dataBean;
    private ViewGroup mContent;
    public VaryViewHelper mHelper;

    /**
     * 按当前数据生成内容布局
     */
    public abstract View setContent();

    /**
     * 绑定 setContent 给出的布局里的控件
     */
    public abstract void contentInitView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrt_base_vip_tip);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("pmid") != null) {
            pmid = intent.getStringExtra("pmid");
        }
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        tvTitle.setText("下载全文");
        ivLeft.setOnClickListener(this);
        mContent = (ViewGroup) findViewById(R.id.fl_lrt_vip_tip_content);
        mHelper = new VaryViewHelper(mContent);
    }

    @Override
    public void onGetData(LrtVipTipDownloadBean dataBean) {
        // Stored first so that setContent and contentInitView can read it through getDataBean.
        this.dataBean = dataBean;
        mContent.addView(setContent());
        contentInitView();
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        // Only a first load with a helper uses the in-page loading view. Later loads, or a missing
        // helper, show a blocking dialog instead.
        if (isFirst && mHelper != null) {
            mHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", false);
        }
    }

    @Override
    public void showDataView() {
        if (mHelper != null) {
            mHelper.showDataView();
        }
    }

    @Override
    public void showError() {
        if (mHelper != null) {
            // The retry runs initData again, the same step onCreate runs after initView.
            mHelper.showErrorView(v -> initData());
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void back() {
        finish();
    }

    public String getPmid() {
        return pmid;
    }

    public LrtIndexListBean getLrtBean() {
        return lrtBean;
    }

    public void setLrtBean(LrtIndexListBean lrtBean) {
        this.lrtBean = lrtBean;
    }

    public LrtVipTipDownloadBean getDataBean() {
        return dataBean;
    }

    public ViewGroup getMContent() {
        return mContent;
    }
}
