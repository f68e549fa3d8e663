/*
 * Screen that shows a literature VIP purchase offer and hands the purchase off to a waiting
 * screen. onCreate sets the layout, then initView reads the "fromType" extra and binds views and
 * click listeners, then initData asks the presenter for the offer. The presenter answers through
 * onGetData, which stores the bean and fills the name, price, description and web content. The buy
 * button passes the stored package id, price and fromType on, and a posted LrtVipBuyResultEvent
 * closes this screen.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.event.InfoChangeEvent;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtVipBuyBean;
import com.dratavio.ysp.event.LrtVipBuyResultEvent;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyView;
import com.dratavio.ysp.modules.literature.presenters.LrtVipBuyManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;

public final class LrtVipBuyAct extends BaseActivity implements ILrtVipBuyView, View.OnClickListener {
    /**
     * Entry point for other screens; its start method packs fromType into the Intent that initView
     * later reads.
     */
    public static final Companion Companion = new Companion();
    public LrtVipBuyBean dataBean;
    public CircleImageRoundView mAvatar;
    public Button mBtnBuy;
    public ImageView mIvLeft;
    public TextView mTvDesc;
    public TextView mTvName;
    public TextView mTvPrice;
    public TextView mTvRight;
    public TextView mTvTitle;
    public WebView mWebContent;
    /**
     * The presenter is built at field initialization with this activity as its view, so it exists
     * before initData runs.
     */
    public final LrtVipBuyManagerImp mManager = new LrtVipBuyManagerImp(this);
    /**
     * Defaults to an empty string so the value forwarded by buy is non-null even when no extra was
     * supplied.
     */
    public String fromType = "";

    @Override
    public void buy() {
        // The bean is only set in onGetData, so a tap before the data arrives does nothing.
        LrtVipBuyBean dataBean = this.dataBean;
        if (dataBean != null) {
            LrtEsvVipBuyWaitAct.Companion.start(this, dataBean.getPackage_id(), dataBean.getPrice(), fromType);
        }
    }

    public final String getFromType() {
        return fromType;
    }

    public final void setFromType(String fromType) {
        this.fromType = fromType;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            String extra = intent.getStringExtra("fromType");
            // A missing extra becomes "", e.g. an Intent without "fromType" leaves fromType as ""
            // rather than null.
            fromType = extra == null ? "" : extra;
        }
        mIvLeft = (ImageView) findViewById(R.id.iv_left);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mAvatar = (CircleImageRoundView) findViewById(R.id.crv_lrt_vip_buy_avatar);
        mTvName = (TextView) findViewById(R.id.tv_lrt_vip_buy_name);
        mTvDesc = (TextView) findViewById(R.id.tv_lrt_vip_buy_desc);
        mTvPrice = (TextView) findViewById(R.id.tv_lrt_vip_buy_price);
        mBtnBuy = (Button) findViewById(R.id.btn_lrt_vip_buy_buy);
        mWebContent = (WebView) findViewById(R.id.web_lrt_vip_buy_desc);
        mTvTitle.setText("\u6587\u732e\u4f1a\u5458\u8d2d\u4e70");
        mIvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
        mBtnBuy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        LrtVipBuyManagerImp mManager = this.mManager;
        if (mManager != null) {
            mManager.getData();
        }
    }

    @Override
    public void onGetData(LrtVipBuyBean dataBean) {
        // Stored before the views are filled so buy can use the package id and price afterwards.
        this.dataBean = dataBean;
        mAvatar.setAvatar(dataBean.getHead_img());
        mTvName.setText(StringsUtils.setText(dataBean.getNickName()) + "("
                + StringsUtils.setText(dataBean.getUserphone()) + "\u767b\u5f55)");
        mTvPrice.setText("\u00a5" + StringsUtils.setText(dataBean.getPrice()));
        String tip = getResources().getString(R.string.lrt_get_vip_tip);
        // The four numbers are passed in the order num, add_price, add_num, two_price, so the
        // placeholders in the tip resource must follow that order.
        mTvDesc.setText(String.format(tip,
                StringsUtils.setTextForNum(dataBean.getNum()),
                StringsUtils.setTextForNum(dataBean.getAdd_price()),
                StringsUtils.setTextForNum(dataBean.getAdd_num()),
                StringsUtils.setTextForNum(dataBean.getTwo_price())));
        // The web view is filled only if it was found in the layout; the bean's content is handed
        // to the shared WebView setup.
        if (mWebContent != null) {
            WebViewAndroidConfig config = new WebViewAndroidConfig();
            config.initWebView(mWebContent, null, this, dataBean.getContent(), true);
        }
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        // The isFirst flag is ignored; every call shows the same loading dialog.
        DialogUtils.showDialog(this, "\u52a0\u8f7d\u4e2d", false);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showDataView() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up every view with
        // findViewById.
        setContentView(R.layout.activity_lrt_vip_buy);
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // The id is boxed so a null view gives null and matches nothing. The back icon finishes
        // the screen, the right title text opens the purchase records, the buy button calls buy,
        // and any other id is ignored.
        Integer id = v != null ? v.getId() : null;
        if (id == null || id.intValue() != R.id.iv_left) {
            if (id == null || id.intValue() != R.id.tv_right) {
                if (id != null && id.intValue() == R.id.btn_lrt_vip_buy_buy) {
                    buy();
                }
            } else {
                LrtVipBuyRecordListAct.Companion.start(this);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handler runs first, then only a purchase result event finishes this screen.
        super.onEventMainThread(event);
        // Close this screen once the purchase result has been posted
        if (event instanceof LrtVipBuyResultEvent) {
            finish();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Starts this screen from any Context; the given fromType travels as the "fromType" extra.
         */
        public final void start(Context context, String fromType) {
            Intent intent = new Intent(context, LrtVipBuyAct.class);
            intent.putExtra("fromType", fromType);
            context.startActivity(intent);
        }
    }
}
