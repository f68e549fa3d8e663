/*
 * Shows the Elsevier membership offer: a price, an HTML description, a free-trial button and a buy
 * button. onCreate runs initView to wire the views and then initData, which asks
 * EsvVipIntroManagerImp for the offer. The manager replies through IEsvVipIntroView, and onGetData
 * stores the offer in dataBean. Buying opens LrtEsvVipBuyWaitAct with the offer's id and price,
 * and a later LrtVipBuyResultEvent closes this page.
 */
package com.dratavio.ysp.modules.elsevier.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.event.InfoChangeEvent;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.elsevier.EsvVipBuyIntroBean;
import com.dratavio.ysp.bean.elsevier.EsvVipGetFreeBean;
import com.dratavio.ysp.event.LrtVipBuyResultEvent;
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvVipIntroView;
import com.dratavio.ysp.modules.elsevier.presenters.EsvVipIntroManagerImp;
import com.dratavio.ysp.modules.literature.views.LrtEsvVipBuyWaitAct;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;

/**
 * 爱思唯尔会员介绍：领取7天试用，或去购买会员（购买成功后获取试用码）
 */
public final class EsvVipBuyIntroAct extends BaseActivity implements IEsvVipIntroView, View.OnClickListener {
    /**
     * A single static instance; the static start delegates to it.
     */
    public static final Companion Companion = new Companion();
    public final EsvVipIntroManagerImp mManager = new EsvVipIntroManagerImp(this);
    /**
     * Stays null until the first onGetData, which keeps the buy button inert until then.
     */
    public EsvVipBuyIntroBean.DataBean dataBean;
    public View mContent;
    public TextView mTvPrice;
    public WebView mWebContent;
    public VaryViewHelper mHelper;

    public static void start(Context context) {
        Companion.start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esv_vip_buy_intro);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        mContent = findViewById(R.id.ll_esv_vip_intro_content);
        mTvPrice = (TextView) findViewById(R.id.tv_esv_vip_intro_price);
        mWebContent = (WebView) findViewById(R.id.web_esv_vip_intro_desc);
        tvTitle.setText("爱思唯尔会员");
        ivLeft.setOnClickListener(this);
        findViewById(R.id.btn_esv_vip_intro_free).setOnClickListener(this);
        findViewById(R.id.btn_esv_vip_intro_buy).setOnClickListener(this);
        mHelper = new VaryViewHelper(mContent);
    }

    @Override
    public void initData() {
        super.initData();
        mManager.getData();
    }

    @Override
    public void onGetData(EsvVipBuyIntroBean.DataBean dataBean) {
        this.dataBean = dataBean;
        mTvPrice.setText("¥" + StringsUtils.setTextForNum(dataBean.getPrice()));
        // With no base URL, relative links in the description have nothing to resolve against.
        mWebContent.loadDataWithBaseURL(null, StringsUtils.setText(dataBean.getContent()), "text/html", "utf-8", null);
    }

    @Override
    public void onGetFreeVip(boolean isFail, String msg, EsvVipGetFreeBean bean) {
        // Both outcomes only toast the message; isFail and bean are not read.
        ToastUtils.showToastPass1(msg);
    }

    @Override
    public void onClick(View v) {
        int id = v == null ? -1 : v.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.btn_esv_vip_intro_free) {
            mManager.getFreeVip();
        } else if (id == R.id.btn_esv_vip_intro_buy) {
            // 介绍数据到达前点击无效
            if (dataBean != null) {
                // The last two arguments are fixed strings that go to the payment page unchanged.
                LrtEsvVipBuyWaitAct.Companion.start(this, dataBean.getId(), dataBean.getPrice(), "esvIntro", "esv");
            }
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handler runs first for every event; only a purchase-result event also closes
        // this page.
        super.onEventMainThread(event);
        if (event instanceof LrtVipBuyResultEvent) {
            finish();
        }
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        // Only a first load with a ready mHelper uses the in-page loading view; later loads use
        // the "加载中" dialog.
        if (isFirst && mHelper != null) {
            mHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", false);
        }
    }

    @Override
    public void showDataView() {
        mHelper.showDataView();
    }

    @Override
    public void showError() {
        // Retry reruns initData and requests the offer again.
        mHelper.showErrorView(v -> initData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mManager.onDestroy();
    }

    public static final class Companion {
        public final void start(Context context) {
            // A null context is ignored rather than throwing.
            if (context != null) {
                context.startActivity(new Intent(context, EsvVipBuyIntroAct.class));
            }
        }
    }
}
