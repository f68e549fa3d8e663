/*
 * Shows the 3D-print home screen. It loads one data bean through ThreeDLibsPrintPresenter, puts
 * its content in a WebView, lists its contact rows in a RecyclerView, shows the price, and keeps
 * the id and email for the next screen. initView builds the adapter and registers this class as
 * its item callback. initData then starts the presenter request, and onData fills the screen when
 * the result arrives. Row taps either dial or copy the row's value. The print button opens the
 * fill-info screen with the stored id and email, and the right title text opens the order list.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsPrintContract;
import com.dratavio.ysp.modules.threedlibs.presenters.ThreeDLibsPrintPresenter;
import com.dratavio.ysp.modules.threedlibs.views.adapters.ThreeDLibsPrintAdapter;
import com.dratavio.ysp.util.CheckAppUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.SystemUtils;

/**
 * @description 3D打印首页
 */

public class ThreeDPrintActivity extends BaseMvpActivity<ThreeDLibsPrintPresenter> implements ThreeDLibsPrintContract.View, OnMySubListItemClickCallBack<ThreeDLibsPrintRespBean.DataBean.WecharBean> {


    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.web_3d_print_content)
    public WebView mWebContent;
    @BindView(R.id.rv_3d_print_contact)
    public RecyclerView rvPrint;
    @BindView(R.id.tv_print_price)
    public TextView tvPrintPrice;
    @BindView(R.id.tv_print_price_hint)
    public TextView tvPrintPriceHint;
    @BindView(R.id.tv_print_print)
    public TextView tvPrintPrint;

    /**
     * Filled by onData and passed on by the print button; both are null until data has arrived.
     */
    public String sendEmail;
    public String printId;
    public ThreeDLibsPrintAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_threed_libs_print;
    }

    @Override
    public void initView() {
        super.initView();
        tvRight.setVisibility(View.VISIBLE);
        tvTitle.setText("3D打印");
        // The adapter has to exist before onData runs, because onData hands it the contact list.
        adapter = new ThreeDLibsPrintAdapter(this, R.layout.item_three_d_print_details);
        rvPrint.setLayoutManager(new LinearLayoutManager(this));
        rvPrint.setAdapter(adapter);
        // Registers this activity so onItemClick receives taps on the adapter's child views.
        adapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter can be null here; in that case no request is made and onData never fills
        // the screen.
        if (presenter != null) {
            presenter.getData();
        }
    }

    @Override
    public ThreeDLibsPrintPresenter initPresenter() {
        return new ThreeDLibsPrintPresenter(this);
    }

    @Override
    public void onData(ThreeDLibsPrintRespBean.DataBean dataBean) {
        // Content goes to the WebView first; the contact list, price, id and email follow from the
        // same bean.
        initWebView(dataBean.getContent());
        if (adapter != null) {
            adapter.setDataListNotifiyAll(dataBean.getWechar());
        }
        tvPrintPrice.setText(dataBean.getPrice());
        printId = dataBean.getId();
        sendEmail = dataBean.getEmal();
    }

    @Override
    public void showLoading(boolean showLoading, boolean showAinm) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    /**
     * Shows the loading dialog rather than hiding it; the other state callbacks above do nothing.
     */
    @Override
    public void showData() {
        DialogUtils.showDialog(this, "加载中", true);
    }

    public void initWebView(String s) {
        try {
            // Any exception from WebView setup is caught and printed, so a content failure leaves
            // the rest of onData to run.
            new WebViewAndroidConfig().initWebView(mWebContent, null, this, s, true);
            LogUtils.D(TAG, "initWebView===" + s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemClick(View view, ThreeDLibsPrintRespBean.DataBean.WecharBean data, int position, int subPosition, String flag) {
        if (data == null) {
            return;
        }
        // Only the copy view inside a row reacts; taps on other row views are ignored.
        if (view.getId() == R.id.tv_3dLibs_print_copy) {
            // TextUtils.equals is null-safe. A print_type of "2" dials print_val, and any other
            // value, null included, copies print_val as text.
            if (TextUtils.equals("2", data.getPrint_type())) {
                CheckAppUtils.openCall(this, data.getPrint_val());
            } else {
                SystemUtils.copyText(this, data.getPrint_val());
            }
        }
    }


    public static void start(Context context) {
        // A null context is ignored, so the screen is simply not opened.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ThreeDPrintActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.tv_print_print})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                this.finish();
                break;
            // The right icon is bound and clickable but does nothing here.
            case R.id.iv_right:
                break;
            case R.id.tv_right:
                ThreeDLibsOrderListActivity.start(this);
                break;
            case R.id.tv_print_print:
                // If tapped before onData runs, printId and sendEmail are still null and are
                // passed on as null.
                ThreeDLibsPrintFillInfoActivity.start(this, printId, sendEmail);
                break;
            default:
                break;
        }
    }
}
