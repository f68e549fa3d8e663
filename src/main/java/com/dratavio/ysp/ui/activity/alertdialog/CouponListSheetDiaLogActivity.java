/*
 * Presents a list of coupons in a bottom sheet over a host activity, either for picking a coupon
 * already received or for claiming new ones. onCreate closes the caller's loading dialog, builds
 * the sheet and calls initView. initView decodes the couponList JSON, stamps each coupon with a
 * price and binds the list, sending clicks to onCouponClick. In pick mode a click returns the
 * position at once; in claim mode each click sends a claim request and success is recorded in
 * hasObtained. finish reads hasObtained and hasResult, so the caller receives result code 700 with
 * or without a position.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.telvanex.widget.WrapContentListView;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 优惠券弹框（底部弹出）
 * couponList 为优惠券列表的 JSON，coursePrice 为商品金额；alreadyReceivedStatus 为 true 时是已领取的券，
 * 点选一张可用券后以结果码 700 返回其 position；否则是可领取的券，领取后关闭时以结果码 700 通知调用方刷新。
 */
public class CouponListSheetDiaLogActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used both for a picked coupon and for the refresh notice after claiming; the two cases
     * differ only in whether the returned Intent holds a position extra.
     */
    public static final int RESULT_COUPON = 700;

    public ImageView ivExit;
    public TextView tvCouponTitle;
    public WrapContentListView lvCoupon;
    public MyDescriptionCommentAdapter adapter;
    /**
     * Filled in JSON order with CouponListRespBean.DataBean items; the position returned to the
     * caller is the one the adapter reports for the clicked row.
     */
    public List<BaseBean> couponList = new ArrayList<>();
    public String coursePrice;
    public boolean alreadyReceivedStatus;
    /**
     * 领取过优惠券，关闭时需通知调用方刷新
     */
    public boolean hasObtained;
    /**
     * Set only when a coupon was picked, so finish does not replace that result with the bare
     * refresh result.
     */
    public boolean hasResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParallaxHelper.getInstance();
        ParallaxHelper.disableParallaxBack(this);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_transparent_alert_dialog);
        // 调用方打开前显示的加载框在这里关闭
        DialogUtils.dismissDialogNow();
        MyImmersionBottomSheetDialog dialog = new MyImmersionBottomSheetDialog(activity);
        View view = getLayoutInflater().inflate(R.layout.activity_coupon_list_alert_dialog, null);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setContentView(view);
        dialog.show();
        dialog.setOnCancelListener(di -> finish());

        ivExit = (ImageView) view.findViewById(R.id.iv_exit);
        tvCouponTitle = (TextView) view.findViewById(R.id.tv_coupon_list_title);
        lvCoupon = (WrapContentListView) view.findViewById(R.id.lv_coupon_list);
        ivExit.setOnClickListener(this);
        initView();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        coursePrice = intent.getStringExtra("coursePrice");
        // Defaults to false, which is claim mode, when the extra is missing.
        alreadyReceivedStatus = intent.getBooleanExtra("alreadyReceivedStatus", false);
        String couponListStr = intent.getStringExtra("couponList");
        if (!StringUtils.isBlank(couponListStr)) {
            List<CouponListRespBean.DataBean> list = new Gson().fromJson(couponListStr,
                    new TypeToken<List<CouponListRespBean.DataBean>>() {
                    }.getType());
            if (list != null) {
                for (CouponListRespBean.DataBean bean : list) {
                    // 适配器按商品金额判断券是否可用
                    if (!StringUtils.isBlank(coursePrice)) {
                        bean.coursePrice = coursePrice;
                    } else if (StringUtils.isBlank(bean.coursePrice)) {
                        bean.coursePrice = "0";
                    }
                    couponList.add(bean);
                }
            }
        }
        tvCouponTitle.setText(alreadyReceivedStatus ? "选择优惠券" : "领取优惠券");
        // alreadyReceivedStatus is passed on as well, so the same row layout serves both modes.
        adapter = new MyDescriptionCommentAdapter(activity, couponList, R.layout.item_coupon_obtain_list, alreadyReceivedStatus,
                new RecyclerItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, BaseBean baseBean) {
                        // The instanceof check guards the cast; any other bean type is ignored.
                        if (baseBean instanceof CouponListRespBean.DataBean) {
                            onCouponClick(view, position, (CouponListRespBean.DataBean) baseBean);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position, BaseBean baseBean) {

                    }
                });
        lvCoupon.setAdapter(adapter);
    }

    public void onCouponClick(View view, int position, CouponListRespBean.DataBean bean) {
        if (alreadyReceivedStatus) {
            Intent data = new Intent();
            // The caller receives only the index, not the coupon data itself.
            data.putExtra("position", position);
            setResult(RESULT_COUPON, data);
            // Stops finish from replacing this result with the empty refresh result.
            hasResult = true;
            finish();
            return;
        }
        DialogUtils.showDialog(this, "", true);
        // The sheet stays open after a claim, so several coupons can be claimed in one visit, and
        // finish reports them all with a single result.
        RequestUtils.getCouponObtain(bean.getId(), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                hasObtained = true;
                ToastUtils.showToastPass("领取成功");
                // view is the clicked view as passed by the adapter. Only when it is a TextView is
                // its label switched and further clicks on it blocked.
                if (view instanceof TextView) {
                    ((TextView) view).setText("已领取");
                    view.setClickable(false);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_exit) {
            finish();
        }
    }

    @Override
    public void finish() {
        // Coupons claimed without a pick produce the refresh result. Closing with nothing done
        // sets no result, which leaves the Activity default of RESULT_CANCELED.
        if (hasObtained && !hasResult) {
            setResult(RESULT_COUPON, new Intent());
        }
        super.finish();
        overridePendingTransition(0, 0);
    }
}
