/*
 * Shows one Elsevier e-book and lets the user claim it. start puts the book id in the "id" extra.
 * onCreate runs initView, which reads that id and wires the views, and then initData, which asks
 * BookDetailsManagerImp to load the book. The manager answers through IBookDetailsView: the
 * loading, data and error methods switch VaryViewHelper states, onGetData fills the cover and
 * texts, and onBuyBook toasts the result of buyBook. initView must run first because it sets id
 * and mHelper.
 */
package com.dratavio.ysp.modules.elsevier.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.elsevier.EsvBookDetailsRespBean;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookDetailsView;
import com.dratavio.ysp.modules.elsevier.presenters.BookDetailsManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;

/**
 * 爱思唯尔 电子书详情：展示书籍信息，"去获取" 领取电子书
 */
public final class ElsevierBookDetailsAct extends BaseActivity implements IBookDetailsView, View.OnClickListener {
    /**
     * Built with this activity as its view, so it exists before onCreate; onDestroy hands it
     * teardown.
     */
    public final BookDetailsManagerImp mManager = new BookDetailsManagerImp(this);
    /**
     * Starts empty and is never null, because initView maps a missing extra to an empty string.
     */
    public String id = "";
    public View mContent;
    public CircleImageRoundView mThumb;
    public TextView mTvBookTitle;
    public TextView mTvAuthor;
    public TextView mTvPrice;
    public TextView mTvDesc;
    public VaryViewHelper mHelper;

    /**
     * id 为空时不打开
     */
    public static void start(Context context, String id) {
        // A null context or an empty id opens nothing, so this entry never starts the page with a
        // blank id.
        if (context == null || TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, ElsevierBookDetailsAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elsevier_book_details);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        String extra = getIntent() != null ? getIntent().getStringExtra("id") : null;
        id = extra == null ? "" : extra;
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        // The shared title bar's right icon is hidden on this page.
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        mContent = findViewById(R.id.sv_elsevier_book_details_content);
        mThumb = (CircleImageRoundView) findViewById(R.id.crv_esv_db_thumb);
        mTvBookTitle = (TextView) findViewById(R.id.tv_esv_bd_title);
        mTvAuthor = (TextView) findViewById(R.id.tv_esv_bd_author);
        mTvPrice = (TextView) findViewById(R.id.tv_esv_bd_price);
        mTvDesc = (TextView) findViewById(R.id.tv_esv_bd_desc);
        tvTitle.setText("图书详情");
        ivLeft.setOnClickListener(this);
        findViewById(R.id.btn_esv_bd_buy).setOnClickListener(this);
        // Must follow the mContent lookup, because the helper swaps the loading, error and content
        // views around that view.
        mHelper = new VaryViewHelper(mContent);
    }

    @Override
    public void initData() {
        super.initData();
        mManager.getData(id);
    }

    @Override
    public void onClick(View v) {
        // A null view maps to -1, which matches no id, so the click is ignored.
        int viewId = v == null ? -1 : v.getId();
        if (viewId == R.id.iv_left) {
            finish();
        } else if (viewId == R.id.btn_esv_bd_buy) {
            mManager.buyBook(id);
        }
    }

    @Override
    public void onGetData(EsvBookDetailsRespBean.DataBean dataBean) {
        // Each text goes through StringsUtils before display, and the author and price get their
        // "作者：" and "¥" prefixes.
        mThumb.setAvatar(dataBean.getBook_cover());
        mTvBookTitle.setText(StringsUtils.setText(dataBean.getTitle()));
        mTvAuthor.setText("作者：" + StringsUtils.setText(dataBean.getAuthor()));
        mTvPrice.setText("¥" + StringsUtils.setTextForNum(dataBean.getPrice()));
        mTvDesc.setText(StringsUtils.setText(dataBean.getContent()));
    }

    @Override
    public void onBuyBook(boolean isFail, String msg) {
        // Success and failure both show the returned message; isFail is not read.
        ToastUtils.showToastPass1(msg);
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        // The in-page loading view is used only for a first load once mHelper exists; every other
        // load shows the "加载中" dialog.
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
        // The retry click reruns initData, which requests the same id again.
        mHelper.showErrorView(v -> initData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mManager.onDestroy();
    }
}
