/*
 * Shows one coupon's name, discount, expiry and threshold text in a bottom sheet that sits over a
 * host activity, and lists the items the coupon applies to. onCreate builds the sheet, finds the
 * views inside it and then calls initView. initView reads every value from the launching Intent
 * and decodes a JSON list with Gson. It hands that list to MyDescriptionCommentAdapter together
 * with a row layout chosen by couponType. Cancelling the sheet or tapping the exit icon finishes
 * the activity, and finish turns off the close animation.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.telvanex.widget.WrapContentListView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券可用范围弹框（底部弹出）：couponType 1 列出可用课程（couponCourseList），2 列出可用学习卡（couponCardList）；
 * 点选后由适配器打开课程详情或学习卡专题详情。
 */
public class CouponCourseListSheetDiaLogActivity extends BaseActivity {

    public TextView tvCouponName;
    public TextView tvCouponReduce;
    public TextView tvCouponDesc;
    public TextView tvCouponExpireTime;
    public WrapContentListView lvCourse;
    public MyDescriptionCommentAdapter adapter;
    /**
     * Shared by both branches of initView. It stays empty when the JSON extra is missing or blank
     * or parses to null, and the list then shows no rows.
     */
    public List<BaseBean> itemList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParallaxHelper.getInstance();
        ParallaxHelper.disableParallaxBack(this);
        // The host window is stretched to full screen before its own layout is set.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_transparent_alert_dialog);
        // The visible UI lives in this bottom sheet, not in the activity's layout, so every view
        // below is looked up in the inflated view rather than through the activity.
        MyImmersionBottomSheetDialog dialog = new MyImmersionBottomSheetDialog(activity);
        View view = getLayoutInflater().inflate(R.layout.activity_coupon_course_list_alert_dialog, null);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setContentView(view);
        dialog.show();
        // Dismissing the sheet with back or an outside touch also ends the activity, so the host
        // never stays open without its sheet.
        dialog.setOnCancelListener(di -> finish());

        tvCouponName = (TextView) view.findViewById(R.id.tv_coupon_name);
        tvCouponReduce = (TextView) view.findViewById(R.id.tv_coupon_reduce);
        tvCouponDesc = (TextView) view.findViewById(R.id.tv_coupon_dec);
        tvCouponExpireTime = (TextView) view.findViewById(R.id.tv_coupon_expire_time);
        lvCourse = (WrapContentListView) view.findViewById(R.id.lv_coupon_course_list);
        view.findViewById(R.id.iv_exit).setOnClickListener(v -> finish());
        // initView must run after the lookups above, because it writes into these views.
        initView();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Any value other than 2 takes the course branch, including the default 0 when the extra
        // is absent.
        int couponType = intent.getIntExtra("couponType", 0);
        String couponStart = intent.getStringExtra("couponStart");
        String couponReduce = intent.getStringExtra("couponReduce");
        tvCouponName.setText(intent.getStringExtra("couponName"));
        tvCouponReduce.setText(couponReduce);
        tvCouponExpireTime.setText(intent.getStringExtra("couponExpireTime"));
        // A blank threshold or "0" shows the no-threshold text. Otherwise couponStart "100" with
        // couponReduce "20" gives 满100减20.
        if (StringUtils.isBlank(couponStart) || "0".equals(couponStart)) {
            tvCouponDesc.setText("无门槛");
        } else {
            tvCouponDesc.setText("满" + couponStart + "减" + couponReduce);
        }
        Gson gson = new Gson();
        // Chosen in the same branch as the list, so the row layout always goes with the bean type
        // added to itemList.
        int itemLayout;
        if (couponType == 2) {
            String cards = intent.getStringExtra("couponCardList");
            if (!StringUtils.isBlank(cards)) {
                // The TypeToken keeps the generic element type at runtime, so Gson builds
                // CardListBean objects rather than plain maps.
                List<MyCouponListRespBean.DataBean.CardListBean> list = gson.fromJson(cards,
                        new TypeToken<List<MyCouponListRespBean.DataBean.CardListBean>>() {
                        }.getType());
                if (list != null) itemList.addAll(list);
            }
            itemLayout = R.layout.item_special_title;
        } else {
            String courses = intent.getStringExtra("couponCourseList");
            if (!StringUtils.isBlank(courses)) {
                List<MyCouponListRespBean.DataBean.CourseListBean> list = gson.fromJson(courses,
                        new TypeToken<List<MyCouponListRespBean.DataBean.CourseListBean>>() {
                        }.getType());
                if (list != null) itemList.addAll(list);
            }
            itemLayout = R.layout.item_course_summary;
        }
        adapter = new MyDescriptionCommentAdapter(activity, itemList, itemLayout);
        lvCourse.setAdapter(adapter);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so no exit animation plays whether the close came from the exit
        // icon or from cancelling the sheet.
        overridePendingTransition(0, 0);
    }
}
