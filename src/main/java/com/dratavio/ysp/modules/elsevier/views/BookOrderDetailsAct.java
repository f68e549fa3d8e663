/*
 * Order details screen that also serves as the view for BookOrderDetailsManagerImp. start passes
 * the order id, the address id and the list row. initView binds the views, reads those extras,
 * and, if the row is present, fills the page at once through setOrder. initData then asks the
 * manager for full details, and onGetData fills the same fields again plus the address. The
 * manager drives the loading, data and error states, which rely on mHelper from initView.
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
import com.dratavio.ysp.bean.elsevier.BookOrderDetailsRespBean;
import com.dratavio.ysp.bean.elsevier.BookOrderListBean;
import com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderDetailsView;
import com.dratavio.ysp.modules.elsevier.presenters.BookOrderDetailsManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 图书订单详情：先用列表带来的订单显示，再按订单 id 与收货地址 id 加载详情
 */
public final class BookOrderDetailsAct extends BaseActivity implements IBookOrderDetailsView, View.OnClickListener {
    /**
     * Built with this activity as its view when the activity object is created, before onCreate
     * runs.
     */
    public final BookOrderDetailsManagerImp mManager = new BookOrderDetailsManagerImp(this);
    public String id = "";
    public String addressId = "";
    public View mContent;
    public TextView mTvOrderNo;
    public TextView mTvStatus;
    public CircleImageRoundView mThumb;
    public TextView mTvBookTitle;
    public TextView mTvAuthor;
    public TextView mTvPrice;
    public TextView mTvTime;
    public TextView mTvAddress;
    public VaryViewHelper mHelper;

    /**
     * Stops on a null context or empty id. addressId and the bean may be null and are passed as
     * they are; the bean must be Serializable to go in the intent.
     */
    public static void start(Context context, String id, String addressId, BookOrderListBean bean) {
        if (context == null || TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, BookOrderDetailsAct.class);
        intent.putExtra("id", id);
        intent.putExtra("addressId", addressId);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esv_book_order_details);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        mContent = findViewById(R.id.sv_esv_bOrder_details);
        mTvOrderNo = (TextView) findViewById(R.id.tv_esv_bOrders_no);
        mTvStatus = (TextView) findViewById(R.id.tv_esv_bOrders_status);
        mThumb = (CircleImageRoundView) findViewById(R.id.crv_esv_db_thumb);
        mTvBookTitle = (TextView) findViewById(R.id.tv_esv_bd_title);
        mTvAuthor = (TextView) findViewById(R.id.tv_esv_bd_author);
        mTvPrice = (TextView) findViewById(R.id.tv_esv_bd_price);
        mTvTime = (TextView) findViewById(R.id.tv_esv_bOrders_time);
        mTvAddress = (TextView) findViewById(R.id.tv_esv_bOrders_address);
        tvTitle.setText("订单详情");
        ivLeft.setOnClickListener(this);
        // Wraps the scroll content so loading and error views can take its place.
        mHelper = new VaryViewHelper(mContent);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing id becomes an empty string; start already refuses empty ids.
            id = intent.getStringExtra("id") == null ? "" : intent.getStringExtra("id");
            // When the extra is absent this sets null, replacing the empty default.
            addressId = intent.getStringExtra("addressId");
            Object bean = intent.getSerializableExtra("bean");
            // instanceof also rejects a missing extra, in which case the fields stay unfilled
            // until the details arrive.
            if (bean instanceof BookOrderListBean) {
                BookOrderListBean order = (BookOrderListBean) bean;
                setOrder(order.getOrder_no(), order.getStatus(), order.getBook_cover(), order.getTitle(),
                        order.getAuthor(), order.getPrice(), order.getCreate_at());
            }
        }
    }

    /**
     * Used for both the list row and the details response, so both paths format the same fields
     * the same way, each text run through StringsUtils.setText.
     */
    private void setOrder(String orderNo, String status, String cover, String title, String author, String price, String time) {
        mTvOrderNo.setText("订单号：" + StringsUtils.setText(orderNo));
        // 0 未支付 1 已支付 2 已完成
        if (TextUtils.equals("0", status)) {
            mTvStatus.setText("未支付");
        } else if (TextUtils.equals("1", status)) {
            mTvStatus.setText("已支付");
        } else if (TextUtils.equals("2", status)) {
            mTvStatus.setText("已完成");
        } else {
            mTvStatus.setText("");
        }
        // The cover value goes to the image view unchanged.
        mThumb.setAvatar(cover);
        mTvBookTitle.setText(StringsUtils.setText(title));
        mTvAuthor.setText("作者:" + StringsUtils.setText(author));
        mTvPrice.setText("¥" + StringsUtils.setText(price));
        mTvTime.setText(StringsUtils.setText(time));
    }

    @Override
    public void initData() {
        super.initData();
        // Runs once after initView, and again each time the error view's retry is used.
        mManager.getData(id, addressId);
    }

    @Override
    public void onGetData(BookOrderDetailsRespBean.DataBean dataBean) {
        // Overwrites any values shown from the list row with the server's values.
        setOrder(dataBean.getOrder_no(), dataBean.getStatus(), dataBean.getBook_cover(), dataBean.getTitle(),
                dataBean.getAuthor(), dataBean.getPrice(), dataBean.getCreate_at());
        // The address is set only here, never from the list row.
        mTvAddress.setText("收货地址：" + StringsUtils.setText(dataBean.getAddress()));
    }

    @Override
    public void onClick(View v) {
        if (v != null && v.getId() == R.id.iv_left) {
            finish();
        }
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        // Without mHelper, even a first load falls back to the dialog.
        if (isFirst && mHelper != null) {
            mHelper.showLoadingView();
        } else {
            // Later loads use a dialog that cannot be cancelled, so the current content stays
            // visible underneath.
            DialogUtils.showDialog(this, "加载中", false);
        }
    }

    @Override
    public void showDataView() {
        mHelper.showDataView();
    }

    @Override
    public void showError() {
        // Retry calls initData, repeating the details request with the same id and address id.
        mHelper.showErrorView(v -> initData());
    }
}
