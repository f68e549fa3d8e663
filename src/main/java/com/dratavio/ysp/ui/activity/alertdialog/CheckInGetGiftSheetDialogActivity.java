/*
 * Shows a check-in reward (a study card, a coupon or a physical gift) inside a bottom sheet that
 * sits on top of a transparent activity, and lets the user claim it. onCreate builds and shows the
 * sheet. initView then reads the "showType" and "dataResourse" extras, turns the JSON into
 * dataBean, and initViewFromType adds one matching content layout to flContentView. Cards and
 * coupons are claimed through getGift. A gift's delivery address is stored in addressId from one
 * of three sources, getDefaultAddress, the address picker's result, or a ChosedAddressEvent, and
 * submitData then sends it. Dismissing the sheet finishes the activity, and each successful
 * request posts a ListDateChangeEvent on EventBus.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvanex.AppManager;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.AddressManagerBean;
import com.dratavio.ysp.bean.checkin.CheckInIndexDataRespBean;
import com.dratavio.ysp.bean.checkin.DefaultAddressRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.ChosedAddressEvent;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.my.AddressManagerActivity;
import com.dratavio.ysp.ui.activity.my.MyCouponListActivity;
import com.dratavio.ysp.ui.activity.my.MyVipCardListActivity;
import com.dratavio.ysp.ui.widget.SwipeLayout;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import okhttp3.Call;

/**
 * Implements OnClickListener so that a single onClick switch on view id handles every view
 * registered with this listener in initView, initViewFromType, onActivityResult and setUnGetGift.
 */
public class CheckInGetGiftSheetDialogActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The sheet's content, inflated in onCreate; initView looks up the header views in this view,
     * not in the activity's own layout.
     */
    public View view;
    /**
     * The bottom sheet; its cancel and dismiss listeners both call finish, so the activity lasts
     * only as long as the sheet is showing.
     */
    public MyImmersionBottomSheetDialog dialog;
    // 我的-礼物地址和奖品选择地址 布局 start
    // 选择收获地址的容器
    public FrameLayout mFlChoseContainer;
    // 选择收获地址提示
    public TextView mChoseAddress;
    // 跳转到地址列表的文字
    public TextView mToChose;
    // 收获地址名称和手机
    public TextView mAddressName;
    // 收获地址地址
    public TextView mAddressAddress;
    // 收获地址上方提示语句
    public TextView mAddresshint;
    // 收货地址内容容器
    public RelativeLayout mAddressContainer;
    // 我的-礼物地址和奖品选择地址 布局 end
    public TextView tvGetGif;
    /**
     * Coupon row, assigned only in the "coupon" branch of initViewFromType; tapping it routes
     * through clickTextFromType.
     */
    public RelativeLayout rlCoupon;

    /**
     * Raw JSON of the reward as passed in the intent; initView parses it once into dataBean.
     */
    public String dataResourse;
    /**
     * Picks the content layout: "memberCard", "coupon" or "gifts". A null or unknown value leaves
     * only tvBottomLook visible, with no content added.
     */
    public String showType;
    /**
     * Stays null when the extra is missing or empty, so every use checks for null first. The
     * success callback in getGift sets is_get to 1 here, which is what clickTextFromType reads
     * afterwards.
     */
    public CheckInIndexDataRespBean.DataBean.GiftBean dataBean;
    public ImageView ivGetGift;
    public TextView tvBottomLook;
    /**
     * Holds the single type-specific layout that initViewFromType adds.
     */
    public FrameLayout flContentView;

    public View llTopConTainer;
    public ImageView tvClose;
    public TextView tvHint;
    /**
     * 地址管理默认数据
     */
    public AddressManagerBean addressManagerBean;
    public FrameLayout flTopView;
    /**
     * Contact fields copied from the address picker's result in onActivityResult;
     * getDefaultAddress fills only userName here.
     */
    public String userName;
    public String userPhone;
    public String city;
    public String address;
    /**
     * The address id that submitData sends; while it is empty, submitData refuses with a toast. It
     * is also passed back to the picker as "choseAddressId".
     */
    public String addressId;
    public String isDefault;
    /**
     * 学习卡内容
     */
    public RelativeLayout rlCardContent;
    /**
     * Submit button of the gifts layout; it stays null for the other show types.
     */
    public Button mSubmit;
    /**
     * Request code used when the address picker is started; onActivityResult ignores results that
     * carry any other code.
     */
    public final int TYPE_REQESTCODE_CHOSEADDRESS = 291;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off ParallaxBackLayout's swipe-back for this activity.
        ParallaxHelper.getInstance().disableParallaxBack(this);
        Window window = getWindow();
        // The activity window fills the screen while its own layout stays transparent, so only the
        // sheet is visible.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_transparent_alert_dialog);
        dialog = new MyImmersionBottomSheetDialog(this);
        view = getLayoutInflater().inflate(R.layout.activity_checkin_getgifts_dialog, null);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setContentView(view);
        // Clears the background of the sheet's parent container so only the inflated view's own
        // background shows; any exception is swallowed and the default background stays.
        try {
            //去除原生父布局背景
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {

        }
        dialog.setSlide(false);
        // The sheet is shown before initView fills it; the views live inside the already-inflated
        // view, so they update in place.
        dialog.show();
        // Cancel (back or outside tap) and dismiss both end the activity, so no empty transparent
        // screen is left behind.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        // initView must run first, because it parses the intent and builds the content.
        initView();
        initData();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 drops the exit animation, so the transparent activity disappears together
        // with the sheet.
        overridePendingTransition(0, 0);
    }

    @Override
    public void initView() {
        super.initView();

        tvHint = view.findViewById(R.id.tv_hint);
        tvClose = view.findViewById(R.id.iv_close);
        llTopConTainer = view.findViewById(R.id.ll_dialog_topContainer);
        flContentView = view.findViewById(R.id.fl_contentView);
        tvBottomLook = view.findViewById(R.id.tv_bottom_look);
        ivGetGift = view.findViewById(R.id.iv_getGift);
        tvGetGif = view.findViewById(R.id.tv_getGift);
        tvClose.setOnClickListener(this);
        tvBottomLook.setOnClickListener(this);
        ivGetGift.setOnClickListener(this);
        tvGetGif.setOnClickListener(this);


        Intent intent = getIntent();
        showType = intent.getStringExtra("showType");
        dataResourse = intent.getStringExtra("dataResourse");
        // A missing or empty extra leaves dataBean null, and each branch of initViewFromType then
        // only adds its empty layout.
        if (!TextUtils.isEmpty(dataResourse)){
            Gson gson = new Gson();
            Type type = new TypeToken<CheckInIndexDataRespBean.DataBean.GiftBean>() {
            }.getType();
            dataBean = gson.fromJson(dataResourse, type);
        }
        initViewFromType(showType);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TYPE_REQESTCODE_CHOSEADDRESS) {
            if (data == null) {
                return;
            }
            if (resultCode == 114) {
                String type = data.getStringExtra("type");
                 addressId = data.getStringExtra("addressId");
                 userName = data.getStringExtra("name");
                 userPhone = data.getStringExtra("phone");
                 city = data.getStringExtra("city");
                 address = data.getStringExtra("address");
                 // Each field is overwritten even when its extra is absent. A result without an
                 // addressId therefore clears the previous selection, and submitData asks for an
                 // address again.
                 isDefault = data.getStringExtra("isDefault");
                //有数据就表示选择了地址
                if (!TextUtils.isEmpty(addressId)) {
                    if (mAddressContainer != null) {
                        mAddressContainer.setVisibility(View.VISIBLE);
                    }
                    String name = "";
                    if (!TextUtils.isEmpty(userName)) {
                        name = userName;
                    }
                    if (!TextUtils.isEmpty(userPhone)) {
                        if (!TextUtils.isEmpty(name)) {
                            name = name + "   " + userPhone;
                        } else {
                            name = userPhone;
                        }
                    }
                    if (mAddressName != null) {
                        mAddressName.setText(name);
                    }

                    String tempAddress = "";
                    if (!TextUtils.isEmpty(city)) {
                        tempAddress = city + " ";
                    }
                    if (!TextUtils.isEmpty(address)) {
                        tempAddress = tempAddress + address;
                    }
                    if (mAddressAddress != null) {
                        mAddressAddress.setText(tempAddress);
                    }

                    if (mFlChoseContainer != null) {
                        mFlChoseContainer.setVisibility(View.GONE);
                    }

                    if (mAddressContainer != null) {
                        // Makes the shown address tappable, so the rl_gift_address case in onClick
                        // can reopen the picker.
                        mAddressContainer.setOnClickListener(this);
                    }


                }
            }
        }
    }

    private void initViewFromType(String showType) {
        // The bottom hint is visible by default; the "gifts" branch hides it.
        tvBottomLook.setVisibility(View.VISIBLE);
        if (showType == null) {
            return;
        }
        switch (showType) {
            case "memberCard":
                // Only the "我的-学习卡" part of the hint gets the blue color; see getSpanableText.
                tvBottomLook.setText(getSpanableText("可在我的-学习卡中查看", "我的-学习卡", "#2A7DE6"));
                View viewSpecialTitle = LayoutInflater.from(this).inflate(R.layout.item_special_title, null);
                ImageView ivImg = viewSpecialTitle.findViewById(R.id.iv_special_title_img);
                TextView title = viewSpecialTitle.findViewById(R.id.tv_special_title);
                rlCardContent = viewSpecialTitle.findViewById(R.id.rl_special_title);
                flContentView.addView(viewSpecialTitle);
                if (dataBean != null) {
                    Glide.with(this).load(dataBean.getImg_url()).apply(new RequestOptions().placeholder(R.drawable.placeholderpic)).into(ivImg);
                    if (!TextUtils.isEmpty(dataBean.getExpire_time())) {
                        title.setText(dataBean.getExpire_time() + "到期");
                    }
                    // When getIs_show() is 1, the claim button is shown and the card and bottom
                    // hint react to taps. Then getIs_get() == 1 shows a grey, non-clickable
                    // claimed state, and any other value shows a clickable gradient button. Any
                    // other getIs_show() value hides the button and turns those taps off.
                    if (1 == dataBean.getIs_show()) {
                        tvGetGif.setVisibility(View.VISIBLE);
                        tvHint.setText("恭喜您获得了学习卡");
                        rlCardContent.setOnClickListener(this);
                        tvBottomLook.setClickable(true);
                        rlCardContent.setClickable(true);
                        if (dataBean.getIs_get() == 1){
                            tvGetGif.setBackgroundResource(R.drawable.bg_round_gray_20_fill);
                            tvGetGif.setText("已领取");
                            tvGetGif.setClickable(false);
                        }else {
                            tvGetGif.setText("领取");
                            tvGetGif.setBackgroundResource(R.drawable.bg_btn_blue_radius_14_gradient_filling);
                            tvGetGif.setClickable(true);
                        }
                    } else {
                        tvHint.setText("打卡时间不足，请保持连续打卡呦");
                        tvGetGif.setVisibility(View.GONE);
                        rlCardContent.setClickable(false);
                        // setClickable(false) sticks here because the listener was set earlier in
                        // initView; setOnClickListener itself makes a view clickable again.
                        tvBottomLook.setClickable(false);
                    }
                }
                break;
            case "coupon":
                tvBottomLook.setText(getSpanableText("可在我的-优惠券中查看", "我的-优惠券", "#2A7DE6"));
                // The coupon row reuses a SwipeLayout list item with swiping turned off, so it
                // stays still inside the sheet.
                SwipeLayout view = (SwipeLayout) LayoutInflater.from(this).inflate(R.layout.item_coupon_content, null);
                view.setSwipeEnable(false);
                setMargins(view, 0, 0, 0, (int) getResources().getDimension(R.dimen.dp_10));
                TextView couponName = view.findViewById(R.id.tv_coupon_name);
                TextView couponStats = view.findViewById(R.id.tv_coupon_status);
                TextView couponDescSummary = view.findViewById(R.id.tv_coupon_dec_summary);
                TextView couponExpireTime = view.findViewById(R.id.tv_coupon_expire_time);
                TextView couponReduce = view.findViewById(R.id.tv_coupon_reduce);
                TextView couponDesc = view.findViewById(R.id.tv_coupon_dec);
                rlCoupon = view.findViewById(R.id.rl_coupon_content);
                // The status label is kept invisible, so it keeps its space in the row.
                couponStats.setVisibility(View.INVISIBLE);
                couponStats.setOnClickListener(this);
                flContentView.addView(view);
                if (dataBean != null) {
                    if (!TextUtils.isEmpty(dataBean.getName())) {
                        couponName.setText(dataBean.getName());
                    }
                    // A start of 0 shows the no-threshold label. Otherwise, for example, start 100
                    // and reduce 20 give "满100减20" in both the summary and the detail line.
                    if (dataBean.getStart() == 0) {
                        couponDescSummary.setText("无门槛");
                        couponDesc.setText("无门槛");
                    } else {
                        couponDescSummary.setText("满" + dataBean.getStart() + "减" + dataBean.getReduce());
                        couponDesc.setText("满" + dataBean.getStart() + "减" + dataBean.getReduce());
                    }
                    // A negative reduce leaves the layout's default text in place.
                    if (dataBean.getReduce() >= 0) {
                        couponReduce.setText(dataBean.getReduce() + "");
                    }
                    if (!TextUtils.isEmpty(dataBean.getExpire_time())) {
                        couponExpireTime.setText("有效期：" + dataBean.getExpire_time());
                    }
                    if (1 == dataBean.getIs_show()) {
                        tvGetGif.setVisibility(View.VISIBLE);
                        tvHint.setText("恭喜您获得了优惠券");
                        rlCoupon.setOnClickListener(this);
                        tvBottomLook.setClickable(true);
                        rlCoupon.setClickable(true);
                        if (dataBean.getIs_get() == 1){
                            tvGetGif.setBackgroundResource(R.drawable.bg_round_gray_20_fill);
                            tvGetGif.setText("已领取");
                            tvGetGif.setClickable(false);
                        }else {
                            tvGetGif.setBackgroundResource(R.drawable.bg_btn_blue_radius_14_gradient_filling);
                            tvGetGif.setClickable(true);
                            tvGetGif.setText("领取");
                        }
                    } else {
                        tvHint.setText("打卡时间不足，请保持连续打卡呦");
                        tvGetGif.setVisibility(View.GONE);
                        rlCoupon.setClickable(false);
                        tvBottomLook.setClickable(false);
                    }
                }
                break;
            case "gifts":
                // Gifts have no claim button or bottom hint; the address is collected in the
                // inflated layout instead.
                tvGetGif.setVisibility(View.GONE);
                llTopConTainer.setBackgroundResource(R.drawable.bg_top_round_white);
                tvBottomLook.setVisibility(View.GONE);
                View viewGift = LayoutInflater.from(this).inflate(R.layout.layout_checkin_gifts, null);
                flContentView.addView(viewGift);
                mFlChoseContainer = viewGift.findViewById(R.id.fl_gigts_choseAddress);
                mChoseAddress = viewGift.findViewById(R.id.tv_gifts_address);
                mAddresshint = viewGift.findViewById(R.id.tv_gifts_address_hint);
                mToChose = viewGift.findViewById(R.id.tv_chose_address);
                mSubmit = viewGift.findViewById(R.id.btn_submit_gift);
                mAddressContainer = viewGift.findViewById(R.id.rl_gift_address);
                TextView tvName = viewGift.findViewById(R.id.tv_gifts_name);
                mAddressName = viewGift.findViewById(R.id.tv_gifts_contacnt);
                mAddressAddress = viewGift.findViewById(R.id.tv_gifts_address);
                ImageView ivImage = viewGift.findViewById(R.id.iv_gifts_imgage);
                mToChose.setOnClickListener(this);
                mSubmit.setOnClickListener(this);
                if (dataBean != null) {
                    tvHint.setText("恭喜您获得打卡奖品");
                    Glide.with(this).load(dataBean.getImg_url()).apply(new RequestOptions().placeholder(R.drawable.placeholderpic)).into(ivImage);
                    tvName.setText(dataBean.getName());
                    // The gift is already claimed, so the stored address is shown read-only
                    // without the submit button. Unlike the other paths, no city is put in front
                    // of the address here.
                    if(1 == dataBean.getIs_get()){//已领取
                        mFlChoseContainer.setVisibility(View.GONE);
                        mSubmit.setVisibility(View.GONE);
                        mAddressContainer.setVisibility(View.VISIBLE);
                        mAddresshint.setVisibility(View.VISIBLE);
                        String name = "";
                        if (!TextUtils.isEmpty(dataBean.getUsername())) {
                            name = dataBean.getUsername();
                        }
                        if (!TextUtils.isEmpty(dataBean.getUserphone())) {
                            if (!TextUtils.isEmpty(name)) {
                                name = name + "   " + dataBean.getUserphone();
                            } else {
                                name = dataBean.getUserphone();
                            }
                        }
                        if (mAddressName != null){
                            mAddressName.setText(name);
                        }

                        String address = "";
                        if (!TextUtils.isEmpty(dataBean.getAddress())) {
                            address = address + dataBean.getAddress();
                        }
                        if (mAddressAddress != null){
                            mAddressAddress.setText(address);
                        }
                    }else {
                        // Not yet claimed: setUnGetGift, called from the response, chooses between
                        // the address prompt and a prefilled default address.
                        getDefaultAddress();
                    }
                }
                break;
        }
    }

    /**
     * Changes the margins only when the view already has MarginLayoutParams; otherwise it does
     * nothing. requestLayout makes the new margins take effect.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Dismissing also runs the dismiss listener, which calls finish.
                dialog.dismiss();
                finish();
                break;
            case R.id.tv_getGift:
                if(dataBean != null){
                    getGift(dataBean.getId());
                }
                break;
            case R.id.iv_getGift:
                if(dataBean != null){
                    getGift(dataBean.getId());
                }
                break;
            case R.id.tv_bottom_look:
                clickTextFromType();
                break;
            case R.id.rl_coupon_content:
                clickTextFromType();
                break;
            case R.id.tv_chose_address:
            case R.id.rl_gift_address:
                // Opens the picker in "chose" mode and passes the current addressId, when there is
                // one; the result comes back to onActivityResult.
                Intent intent = new Intent(this, AddressManagerActivity.class);
                if (!TextUtils.isEmpty(addressId)) {
                    intent.putExtra("choseAddressId", addressId);
                }
                intent.putExtra("showType", "chose");
                startActivityForResult(intent, TYPE_REQESTCODE_CHOSEADDRESS);
                break;
            case R.id.rl_special_title:
                clickTextFromType();
                break;
            case R.id.btn_submit_gift:
                submitData();
                break;
            case R.id.tv_coupon_status:
                //使用，
                MainActivity useActivity = (MainActivity) AppManager.getActivity(MainActivity.class);
                if (useActivity != null) {
                    useActivity.selectPage(0);
                }
                break;
        }
    }

    /**
     * Opens the card or coupon list only when both getIs_get() and getIs_show() are 1. When
     * is_show is 1 and is_get is 0, it shows a toast asking the user to claim first. Any other
     * combination, and the "gifts" type, do nothing.
     */
    private void clickTextFromType() {
        if (showType == null) {
            return;
        }
        switch (showType) {
            case "memberCard"://学习卡
                if (dataBean != null) {
                    if (dataBean.getIs_get() == 1 && dataBean.getIs_show() == 1) {
                        startActivity(new Intent(activity, MyVipCardListActivity.class));
                        if (dialog != null && dialog.isShowing()) {
                            // The dismiss listener then finishes this activity, so the sheet
                            // closes once the list screen opens.
                            dialog.dismiss();
                        }
                    } else if (dataBean.getIs_get() == 0 && dataBean.getIs_show() == 1) {
                        ToastUtils.showToastPass("需领取后再使用！");
                    }
                }
                break;
            case "coupon"://优惠券
                if (dataBean != null) {
                    if (dataBean.getIs_get() == 1 && dataBean.getIs_show() == 1) {
                        Intent intent = new Intent(activity, MyCouponListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showType", "checkIn");
                        startActivity(intent);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else if (dataBean.getIs_get() == 0 && dataBean.getIs_show() == 1) {
                        ToastUtils.showToastPass("需领取后再使用！");
                    }
                }
                break;
        }
    }

    /**
     * Returns null for an empty allText. Otherwise it colors the first occurrence of spanText. For
     * example, "我的-优惠券" in "可在我的-优惠券中查看" starts at index 2 and is 6 characters long, giving the
     * span [2, 8). When spanColor is empty, a fixed fallback color covers index 4 to the end. When
     * spanText is missing or not found, the text is returned uncolored.
     */
    private SpannableString getSpanableText(String allText, String spanText, String spanColor) {
        SpannableString spannableString = null;
        if (!TextUtils.isEmpty(allText)) {
            spannableString = new SpannableString(allText);
            if (!TextUtils.isEmpty(spanText)) {
                if (allText.contains(spanText)) {
                    int startIndex = allText.indexOf(spanText);
                    if (!TextUtils.isEmpty(spanColor)) {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(spanColor)), startIndex, startIndex + spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6C6C6C")), 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return spannableString;
    }

    /**
     * method description:request网络请求
     */
    private void getGift(String id) {
        // An empty id stops here with a toast; no request is sent.
        if(TextUtils.isEmpty(id)){
            ToastUtils.showToastPass("数据有误请尝试返回上界面再次领取");
            return;
        }
        // Uses the same endpoint as submitData, with the literal "address" in place of an address
        // id.
        RequestUtils.submitGiftAddressInfo(id, "address",new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String rawData) {
                ToastUtils.showToastPass("领取成功");
                tvGetGif.setBackgroundResource(R.drawable.bg_round_gray_20_fill);
                tvGetGif.setClickable(false);
                // Setting is_get to 1 lets clickTextFromType open the list from now on without
                // another request. The event tells EventBus subscribers that a check-in gift was
                // taken.
                dataBean.setIs_get(1);
                EventBus.getDefault().post(new ListDateChangeEvent("1", "get_checkingift"));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }
    /**
     * method description:request网络请求
     */
    private void getDefaultAddress() {
        // Shows the loading dialog through DialogUtils before the request starts.
        DialogUtils.showDialog(activity, "", true);
        RequestUtils.getDefaultAddressInfo(new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String rawData) {
                // Only a DefaultAddressRespBean is handled; any other response, and any failure,
                // leaves the view as it was.
                if(respBean instanceof DefaultAddressRespBean){
                    DefaultAddressRespBean addressRespBean = (DefaultAddressRespBean) respBean;
                     addressManagerBean = addressRespBean.getData();
                    if(addressManagerBean != null){
                        addressId = addressManagerBean.getId();
                        userName = addressManagerBean.getUsername();
                        // setUnGetGift shows the address panel only when all four values are
                        // non-empty; otherwise it shows the prompt to choose an address.
                        setUnGetGift(addressManagerBean.getId(), addressManagerBean.getUsername(), addressManagerBean.getUsername(), addressManagerBean.getAddress());
                        String name = "";
                        if (!TextUtils.isEmpty(addressManagerBean.getUsername())) {
                            name = addressManagerBean.getUsername();
                        }
                        if (!TextUtils.isEmpty(addressManagerBean.getUserphone())) {
                            if (!TextUtils.isEmpty(name)) {
                                name = name + "   " + addressManagerBean.getUserphone();
                            } else {
                                name = addressManagerBean.getUserphone();
                            }
                        }
                        if (mAddressName != null){
                            mAddressName.setText(name);
                        }

                        // The city, when present, goes in front of the street address with a space
                        // between them, as in onActivityResult.
                        String address = "";
                        if (!TextUtils.isEmpty(addressManagerBean.getCity())) {
                            address = addressManagerBean.getCity() + " ";
                        }
                        if (!TextUtils.isEmpty(addressManagerBean.getAddress())) {
                            address = address + addressManagerBean.getAddress();
                        }
                        if (mAddressAddress != null){
                            mAddressAddress.setText(address);
                        }
                    }else {
                        // No default address exists, so the prompt and the submit button are
                        // shown.
                        setUnGetGift(null, null, null, null);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    private void submitData() {
        // Without a chosen address it shows a toast; a missing reward id returns silently.
        if(TextUtils.isEmpty(addressId)){
            ToastUtils.showToastPass("请输入地址");
            return;
        }
        if(dataBean == null || TextUtils.isEmpty(dataBean.getId())){
            return;
        }
        RequestUtils.submitGiftAddressInfo(dataBean.getId(), addressId,new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String rawData) {
                ToastUtils.showLongToastPass("收货地址提交成功");
                if (mSubmit != null){
                    mSubmit.setVisibility(View.GONE);
                }
                if (mFlChoseContainer != null){
                    mFlChoseContainer.setVisibility(View.GONE);
                }
                if (mAddressAddress != null){
                    mAddressAddress.setVisibility(View.VISIBLE);
                }
                if (mAddresshint != null){
                    mAddresshint.setVisibility(View.VISIBLE);
                }
                if (mAddressContainer != null){
                    mAddressContainer.setVisibility(View.VISIBLE);
                    // setClickable(false) comes after the listener was registered, so once the
                    // address is submitted it can no longer open the picker.
                    mAddressContainer.setClickable(false);
                }
                // The event carries the submitted address id, where getGift sends "1".
                EventBus.getDefault().post(new ListDateChangeEvent(addressId, "get_checkingift"));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * method description:onEventMainThread eventbus订阅处理
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof ChosedAddressEvent) {
            ChosedAddressEvent chosedAddressEvent = (ChosedAddressEvent) event;
            if (chosedAddressEvent == null) {
                return;
            }

            String name = "";
            String choseAddress = "";
            if (chosedAddressEvent.getType() == 1) {
                addressId = "";
                getDefaultAddress();
            } else if (chosedAddressEvent.getType() == 2) {
                if (!TextUtils.isEmpty(chosedAddressEvent.getId())) {
                    addressId = chosedAddressEvent.getId();
                    if (mAddressContainer != null) {
                        mAddressContainer.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(chosedAddressEvent.getName())) {
                        name = chosedAddressEvent.getName();
                    }
                    if (!TextUtils.isEmpty(chosedAddressEvent.getPhone())) {
                        if (!TextUtils.isEmpty(name)) {
                            name = name + "   " + chosedAddressEvent.getPhone();
                        } else {
                            name = chosedAddressEvent.getPhone();
                        }
                    }
                    if (mAddressName != null) {
                        mAddressName.setText(name);
                    }

                    if (!TextUtils.isEmpty(chosedAddressEvent.getCity())) {
                        choseAddress = chosedAddressEvent.getCity() + " ";
                    }
                    if (!TextUtils.isEmpty(chosedAddressEvent.getAddress())) {
                        choseAddress = choseAddress + chosedAddressEvent.getAddress();
                    }
                    if (mAddressAddress != null) {
                        mAddressAddress.setText(choseAddress);
                    }

                    if (mFlChoseContainer != null) {
                        mFlChoseContainer.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * method description: 传入地址id改变礼物的状态
     */
    private void setUnGetGift(String addressId, String userName, String userPhone, String address) {
        // Any empty argument shows the prompt and the submit button and hides the address panel.
        // When all four are present, the address panel is shown and can be tapped to change it,
        // while submit stays visible. It expects the gifts layout fields to be assigned, which
        // happens only in the "gifts" branch of initViewFromType.
        if (TextUtils.isEmpty(addressId) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(userPhone) || TextUtils.isEmpty(address)) {
            mFlChoseContainer.setVisibility(View.VISIBLE);
            mSubmit.setVisibility(View.VISIBLE);
            mAddressContainer.setVisibility(View.GONE);
            mAddresshint.setVisibility(View.GONE);
        } else {
            mFlChoseContainer.setVisibility(View.GONE);
            mSubmit.setVisibility(View.VISIBLE);
            mAddressContainer.setVisibility(View.VISIBLE);
            mAddresshint.setVisibility(View.GONE);
            mAddressContainer.setOnClickListener(this);
        }
    }
}
