/*
 * Shows a consultation screen with an HTML body in a WebView and a list of contact entries whose
 * copy button puts a value on the clipboard. After the base class sets up the views and the
 * presenter, initData asks the presenter for data. The presenter answers through onGetData, which
 * fills the WebView and the list adapter. The activity registers itself as the adapter's
 * item-click callback, so copy clicks come back to onItemClick. The loading, empty, error and
 * data-view hooks from the view contract do nothing here.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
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
import com.dratavio.ysp.modules.threedlibs.views.adapters.ThreeDLibsPrintAdapter;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingContactDetailsContract;
import com.dratavio.ysp.modules.training.trainingdetials.presenters.TrainingContactDetailsPresenter;
import com.dratavio.ysp.util.SystemUtils;

public class TrainingContactDetailsActivity extends BaseMvpActivity<TrainingContactDetailsPresenter> implements TrainingContactDetailsContract.View, OnMySubListItemClickCallBack<ThreeDLibsPrintRespBean.DataBean.WecharBean> {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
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
    @BindView(R.id.tv_3d_print_contact)
    public TextView tv3dPrintContact;
    @BindView(R.id.rv_3d_print_contact)
    public RecyclerView rv3dPrintContact;
    /**
     * Created in initView; onGetData skips the list update while this is still null.
     */
    public ThreeDLibsPrintAdapter adapter;

    /**
     * Returns without starting anything when context is null; the id is stored in the extras under
     * the key "id".
     */
    public static void start(Context context, String id) {
        if (context == null) return;
        Intent intent = new Intent(context, TrainingContactDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_traning_contact_details;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("团购咨询");
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvLeft.setVisibility(View.VISIBLE);

        // Each row uses the item_three_d_print_details layout, and clicks inside a row are
        // reported back to this activity through onItemClick.
        adapter = new ThreeDLibsPrintAdapter(this, R.layout.item_three_d_print_details);
        rv3dPrintContact.setLayoutManager(new LinearLayoutManager(this));
        rv3dPrintContact.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);
    }

    @Override
    public TrainingContactDetailsPresenter initPresenter() {
        return new TrainingContactDetailsPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The request is skipped when no presenter exists.
        if (presenter != null) {
            presenter.getData("");
        }
    }

    @Override
    public void showLoadingView(boolean isShow, boolean isReload) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView(boolean isShow) {

    }

    @Override
    public void showDataView() {

    }

    /**
     * Any exception thrown while configuring the WebView is caught and printed, so a failure
     * leaves the WebView unconfigured and the screen stays open.
     */
    public void initWebView(String value) {
        try {
            WebViewAndroidConfig config = new WebViewAndroidConfig();
            config.initWebView(mWebContent, null, this, value, true);
            LogUtils.D(TAG, "initWebView===" + value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_right})
    public void onViewClicked(View view) {
        // Only the left image closes the screen; clicks on the right-hand views reach this method
        // but take no action.
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }

    @Override
    public void onGetData(ThreeDLibsPrintRespBean.DataBean data) {
        // The content string goes to the WebView, and the wechar list is handed to the adapter,
        // which refreshes all rows.
        initWebView(data.getContent());
        if (adapter != null) {
            adapter.setDataListNotifiyAll(data.getWechar());
        }
    }

    @Override
    public void onItemClick(View view, ThreeDLibsPrintRespBean.DataBean.WecharBean wecharBean, int position, int pos_sub, String extra) {
        // Null entries are ignored, and only a click on the copy view acts: it copies that entry's
        // print value to the clipboard through SystemUtils.
        if (wecharBean == null) return;
        if (view.getId() == R.id.tv_3dLibs_print_copy) {
            SystemUtils.copyText(this, wecharBean.getPrint_val());
        }
    }
}
