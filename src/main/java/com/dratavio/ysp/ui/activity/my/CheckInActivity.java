/*
 * Runs a daily check-in screen: today's date, a paged month calendar (CalendarLayoutView), a
 * horizontal list of rewards, and total and consecutive check-in counts. initData fills the date
 * header and starts two requests: getCheckinData loads the summary and gift list, and getLogsData
 * loads one month's calendar entries, which the calendar callback requests again whenever the page
 * changes. Checking in, from the button or by tapping today's cell, posts a request and then
 * reloads both. currentDate is set in initData and read by isToday and by every refresh, so it
 * must exist before any click or response. Tapping a gift either claims points, opens
 * IntegralWebActivity, or opens CheckInGetGiftSheetDialogActivity with the gift as JSON.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StatusBarUtil;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.gson.Gson;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.CalendarBean;
import com.dratavio.ysp.bean.checkin.CalendarDataBean;
import com.dratavio.ysp.bean.checkin.CheckInIndexDataRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CheckInGetGiftSheetDialogActivity;
import com.dratavio.ysp.ui.adapter.checkin.CheckInDaysGiftsAdapter;
import com.dratavio.ysp.ui.widget.CalendarLayoutView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.calendar.CalendarUtil;
import com.dratavio.ysp.util.calendar.OnCalendarPageChangeCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 打卡界面
 */
public class CheckInActivity extends BaseActivity implements RecyclerItemClickListener {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_checkIn_year)
    public TextView tvCurrentYear;
    @BindView(R.id.tv_checkIn_monthday)
    public TextView tvMonthDay;
    @BindView(R.id.ll_month_pre)
    public LinearLayout llMonthPre;
    @BindView(R.id.tv_calendar_month)
    public TextView tvCalendarMonth;
    @BindView(R.id.ll_month_next)
    public LinearLayout llMonthNext;
    @BindView(R.id.rv_calendarLayout)
    public RecyclerView rvCalendarLayout;
    @BindView(R.id.vp_calendarLayout)
    public CalendarLayoutView vpCalendarLayout;
    @BindView(R.id.rv_gift)
    public RecyclerView rvGift;
    @BindView(R.id.tv_introduce)
    public TextView tvIntroduce;
    @BindView(R.id.tv_checkIn_ok)
    public TextView tvCheckin;
    @BindView(R.id.tv_introduce_hint)
    public TextView tvIndroduceHint;
    @BindView(R.id.tv_checkIned_days)
    public TextView tvCheckInDays;
    @BindView(R.id.tv_continuousDays)
    public TextView tvContinuDays;

    /**
     * Holds {year, month, day} from CalendarUtil.getYMD. isToday and every "year-month" request
     * string read index 0 as the year, 1 as the month and 2 as the day.
     */
    public int[] currentDate;//当前日期
    /**
     * The last page index reported by onPageChange and set by the month buttons. The next-month
     * button checks it against 199.
     */
    public int selectedPage;
    /**
     * The same list instance is handed to giftsAdapter, so getCheckinData clears and refills it in
     * place rather than replacing it.
     */
    public List<BaseBean> giftsBeanList;//礼物列表
    public CheckInDaysGiftsAdapter giftsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in);
        // Must follow setContentView so the bound views exist, and must precede initView, which
        // dereferences them straight away.
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("打卡");
        giftsBeanList = new ArrayList<>();
        rvGift.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        giftsAdapter = new CheckInDaysGiftsAdapter(this, giftsBeanList);
        rvGift.setAdapter(giftsAdapter);
        // Gift taps arrive at this activity's onItemClick.
        giftsAdapter.setRecyclerItemClickListener(this);

        vpCalendarLayout.setDisableScroll(true);
        // The callback handles both taps on day cells and month page changes.
        vpCalendarLayout.setVpAdapter(new OnCalendarPageChangeCallBack() {
            @Override
            public void onMItemClick(View view, int position, BaseBean beanData) {
                if (beanData instanceof CalendarBean) {
                    CalendarBean itemBean = (CalendarBean) beanData;
                    if (itemBean == null) {
                        return;
                    }
                    // isToday returns 1 for today, 2 for a later day and 0 for an earlier day. -1
                    // matches no case, so the tap is ignored.
                    switch (isToday(itemBean)) {
                        case 1:
                            // A day with is_start or is_end equal to 1 counts as already checked
                            // in.
                            if (itemBean.getIs_start()==1||itemBean.getIs_end()==1){
                                ToastUtils.showToastPass1("请勿重复打卡");
                            }else {
                                // A check-in request is sent only when getMothFlag() is 0.
                                // Otherwise the tap on today does nothing.
                                if (itemBean.getMothFlag() == 0) {
                                    checkin();
                                }
                            }
                            break;
                        case 2:
                            if (itemBean.getMothFlag() == 0) {
                                ToastUtils.showToastPass1("未到打卡时间");
                            }
                            break;
                        case 0://全都在过去
                            // A past day shows the repeat-check-in toast when either flag is 1 or
                            // both are 0. The expired message is reached only when a flag holds
                            // some value other than 0 or 1 and getMothFlag() is 0.
                            if (itemBean.getIs_start()==1||itemBean.getIs_end()==1
                                    ||(itemBean.getIs_start()==0&&itemBean.getIs_end()==0)){
                                ToastUtils.showToastPass1("请勿重复打卡");
                            }else {
                                if (itemBean.getMothFlag() == 0) {
                                    ToastUtils.showToastPass1("打卡时间已过期");
                                }
                            }
                            break;
                    }
                }
            }

            @Override
            public void onPageChange(int position, BaseBean beanData) {
                // Stored before the type check, so the month buttons see the new page even when
                // beanData is not a CalendarDataBean.
                selectedPage=position;
                if (beanData instanceof CalendarDataBean) {
                    CalendarDataBean dataBean = (CalendarDataBean) beanData;
                    if (dataBean == null) return;
                    if (tvCalendarMonth != null) {
                        tvCalendarMonth.setText(dataBean.getYear() + "." + CalendarUtil.getDisPlayNumber(dataBean.getMoth()));
                    }
                    // Loads the newly shown month: its year and
                    // CalendarUtil.getDisPlayNumber(month), joined by "-" in the form getLogsData
                    // expects.
                    getLogsData(dataBean.getYear() + "-" + CalendarUtil.getDisPlayNumber(dataBean.getMoth()));
                }
            }
        });
    }

    @Override
    public void initData() {
        currentDate = CalendarUtil.getYMD();
        // The header is written only when getYMD returns exactly three parts.
        if (currentDate != null && currentDate.length == 3) {
            tvCurrentYear.setText(currentDate[0] + "");
            tvMonthDay.setText(CalendarUtil.getDisPlayNumber(currentDate[1]) + "." + CalendarUtil.getDisPlayNumber(currentDate[2]));
        }
        if (tvCalendarMonth != null) {
            tvCalendarMonth.setText(currentDate[0] + "." +
                    CalendarUtil.getDisPlayNumber(currentDate[1]));
        }
        //获取打卡信息
        getCheckinData();
        // Requests the calendar entries for the current month. This runs alongside the summary
        // request above and does not wait for it.
        getLogsData(currentDate[0] + "-" + CalendarUtil.getDisPlayNumber(currentDate[1]));
    }

    /**
     * 打卡接口
     */
    private void checkin() {
        // Shows a loading dialog before the check-in request starts.
        DialogUtils.showDialog(activity, "", true);
        RequestUtils.getCheckinCheckin(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                /**
                 * 刷新界面
                 */
                getCheckinData();
                // A failed request still reloads both the summary and the current month, so the
                // screen shows whatever state the server holds.
                getLogsData(currentDate[0] + "-" + CalendarUtil.getDisPlayNumber(currentDate[1]));
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String reponseContent) {
                // The error code is converted to a string for isRequestSuccess. Only a success
                // shows the server's message and reloads. Any other response gives no feedback
                // here.
                if (RequestUtils.isRequestSuccess(baseRespBean.getErrcode() + "")) {
                    ToastUtils.showToastPass1(baseRespBean.getMsg());
                    getCheckinData();
                    // Reloads the month in currentDate, not the calendar's selected page, so the
                    // calendar receives the current month's entries even if the user has paged
                    // elsewhere.
                    getLogsData(currentDate[0] + "-" + CalendarUtil.getDisPlayNumber(currentDate[1]));
                }
            }
        });
    }

    /**
     * 获取打卡信息
     */
    private void getCheckinData() {
        RequestUtils.getCheckinDatas(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String reponseContent) {
                LogUtils.D(TAG, "getCheckinData：" + reponseContent);
                // Only a response parsed as CheckInIndexDataRespBean updates the screen. A failed
                // request changes nothing.
                if (baseRespBean instanceof CheckInIndexDataRespBean) {
                    CheckInIndexDataRespBean indexBean = (CheckInIndexDataRespBean) baseRespBean;
                    if (indexBean != null && indexBean.getData() != null) {
                        // The hint label is shown only when desc is non-empty. When desc is empty
                        // the old text in tvIntroduce is left unchanged.
                        if (!TextUtils.isEmpty(indexBean.getData().getDesc())) {
                            tvIndroduceHint.setVisibility(View.VISIBLE);
                            tvIntroduce.setText(indexBean.getData().getDesc().trim());
                        } else {
                            tvIndroduceHint.setVisibility(View.GONE);
                        }
                        // The button label follows is_sign, but the button still sends a request
                        // when it is tapped.
                        if ((indexBean.getData().isIs_sign())) {
                            tvCheckin.setText("已打卡");
                        } else {
                            tvCheckin.setText("打卡");
                        }
                        //清空并初始化礼物列表数据
                        if (giftsBeanList != null) {
                            // Cleared in place because giftsAdapter holds this same list.
                            giftsBeanList.clear();
                        } else {
                            giftsBeanList = new ArrayList<>();
                        }
                        // A null or empty gift list hides the reward row entirely.
                        if (indexBean.getData().getGift() != null && indexBean.getData().getGift().size() > 0) {
                            rvGift.setVisibility(View.VISIBLE);
                            for (CheckInIndexDataRespBean.DataBean.GiftBean bean :
                                    indexBean.getData().getGift()) {
                                giftsBeanList.add(bean);
                            }
                        } else {
                            rvGift.setVisibility(View.GONE);
                        }
                        if (giftsAdapter != null) {
                            giftsAdapter.updateList(giftsBeanList, false);
                        }

                        //已打卡天数赋值

                        if (!TextUtils.isEmpty(indexBean.getData().getCount())) {
                            // The count is wrapped in fixed text, and the span enlarges only the
                            // number. For a count of "12", the text is "已打卡12天", indexOf returns
                            // 3, and the span covers indices 3 to 5, the "12".
                            String total = "已打卡" + indexBean.getData().getCount() + "天";
                            SpannableString spannableString = new SpannableString(total);
                            // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so
                            // the span size is the pixel value of R.dimen.sp_20.
                            float challengeAllTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                    getResources().getDimension(R.dimen.sp_20), getResources().getDisplayMetrics());
                            AbsoluteSizeSpan challengeAllSizeSpan = new AbsoluteSizeSpan((int) challengeAllTextSize);
                            int finalIndex = total.indexOf(indexBean.getData().getCount());
                            spannableString.setSpan(challengeAllSizeSpan, finalIndex >= 0 ? finalIndex : 0, finalIndex + indexBean.getData().getCount().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            tvCheckInDays.setText(spannableString);
                        }
                        //连续打卡天数赋值
                        if (!TextUtils.isEmpty(indexBean.getData().getSeries()) && !TextUtils.equals("false", indexBean.getData().getSeries())) {
                            String total = "连续打卡" + indexBean.getData().getSeries() + "天";
                            SpannableString spannableString = new SpannableString(total);
                            float challengeAllTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                    getResources().getDimension(R.dimen.sp_20), getResources().getDisplayMetrics());
                            AbsoluteSizeSpan challengeAllSizeSpan = new AbsoluteSizeSpan((int) challengeAllTextSize);
                            int finalIndex = total.indexOf(indexBean.getData().getSeries());
                            // For a series of "7", the text is "连续打卡7天", indexOf returns 4, and
                            // the span covers index 4 to 5, the "7".
                            spannableString.setSpan(challengeAllSizeSpan, finalIndex, indexBean.getData().getSeries().length() + finalIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            tvContinuDays.setText(spannableString);
                        } else {
                            float challengeAllTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                    getResources().getDimension(R.dimen.sp_20), getResources().getDisplayMetrics());
                            SpannableString spannableString = new SpannableString("连续打卡0天");
                            AbsoluteSizeSpan challengeAllSizeSpan = new AbsoluteSizeSpan((int) challengeAllTextSize);
                            // Indices 4 to 5 cover the "0" after the four leading characters,
                            // matching the span placement used for a real series.
                            spannableString.setSpan(challengeAllSizeSpan, 4, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            tvContinuDays.setText(spannableString);
                        }
                    }
                }
            }
        });
    }

    /**
     * 请求日历数据
     *
     * @param date yyyy-mm格式
     */
    private void getLogsData(String date) {
        // Shows a loading dialog before each month request.
        DialogUtils.showDialog(activity,"",true);
        RequestUtils.getCheckinLogs(date, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String reponseContent) {
                if (baseRespBean instanceof CalendarDataBean) {
                    CalendarDataBean dataBean = (CalendarDataBean) baseRespBean;
                    if (dataBean != null) {
                        List<BaseBean> list = new ArrayList<>();
                        for (CalendarDataBean.DataBean bean : dataBean.getData()) {
                            // Each day entry is tagged with the month string it was requested for.
                            // A reply that arrives after the user has paged on still carries its
                            // own month.
                            bean.setYearMonth(date);
                            list.add(bean);
                        }
                        // Hands the tagged entries to the calendar, which places them itself.
                        vpCalendarLayout.upDataNetList(list);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, BaseBean baseBean) {
        if (baseBean != null && baseBean instanceof CheckInIndexDataRespBean.DataBean.GiftBean) {
            CheckInIndexDataRespBean.DataBean.GiftBean giftBean = (CheckInIndexDataRespBean.DataBean.GiftBean) baseBean;
            if (giftBean == null) return;
            LogUtils.D(TAG, "onItemClick=" + TextUtils.equals("integral", giftBean.getType()));
            // For "integral" gifts, is_show 1 means the reward can be claimed. is_get 1 then opens
            // the points web page, and otherwise the points are claimed through getintegralGift.
            if (TextUtils.equals("integral", giftBean.getType())) {
                if (giftBean.getIs_show() == 1) {
                    if (giftBean.getIs_get() == 1) {
                        Intent intent = new Intent();
                        intent.setClass(this, IntegralWebActivity.class);
                        startActivity(intent);
                    } else {
                        getintegralGift(giftBean.getId());
                    }
                } else {
                    ToastUtils.showToastPass1("未达到领取条件，请继续坚持打卡哦！");
                }
            } else {
                // Every other gift type goes to the sheet dialog activity, with the gift
                // serialized under "dataResourse" and a "showType" extra chosen by type.
                Intent intent = new Intent(this, CheckInGetGiftSheetDialogActivity.class);
                intent.putExtra("dataResourse", new Gson().toJson(giftBean));
                switch (giftBean.getType()) {
                    case "goods":
                        // Only "goods" checks is_show. "coupon" and "card" open the dialog
                        // regardless.
                        if (giftBean.getIs_show() == 1) {
                            intent.putExtra("showType", "gifts");
                            startActivity(intent);
                        } else {
                            ToastUtils.showToastPass1("未达到领取条件，请继续坚持打卡哦！");

                        }
                        break;
                    case "coupon":
                        intent.putExtra("showType", "coupon");
                        startActivity(intent);
                        break;
                    case "card":
                        intent.putExtra("showType", "memberCard");
                        startActivity(intent);
                        break;
                    default:
                        intent.putExtra("showType", "");
                        break;

                }
            }

        }
    }

    @Override
    public void onItemLongClick(View view, int position, BaseBean baseBean) {

    }

    @Override
    public void onEventMainThread(InfoChangeEvent changeEvent) {
        super.onEventMainThread(changeEvent);
        if (changeEvent instanceof ListDateChangeEvent) {
            ListDateChangeEvent event = (ListDateChangeEvent) changeEvent;
            // The summary is reloaded only for a ListDateChangeEvent whose course type is
            // "get_checkingift" and whose id is non-empty.
            if (event != null && TextUtils.equals(event.getCourseType(), "get_checkingift") && !TextUtils.isEmpty(event.getId())) {
                getCheckinData();
            }
        }
    }

    private void getintegralGift(String id) {
        // An empty or null id sends no request.
        if (TextUtils.isEmpty(id)) return;
        RequestUtils.getIntegralGift(id, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String reponseContent) {
                // Runs on any response, whatever its error code. It broadcasts
                // CHILD_INTEGRAL_REFRESH_PAGE for other subscribers, then reloads this screen's
                // summary.
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_INTEGRAL_REFRESH_PAGE));
                getCheckinData();
            }
        });
    }

    /**
     * Compares year, then month, then day against currentDate. With currentDate {Y, 5, 10}, a cell
     * at month 5, day 12 returns 2, and any cell at month 4 returns 0. Because each level tests
     * ==, > and <, -1 comes back only for a null bean.
     */
    private int isToday(CalendarBean itemBean) {
        if (itemBean == null) return -1;
        int result = -1;
        if (itemBean.getYear() == currentDate[0]) {//相同年份
            if (itemBean.getMoth() == currentDate[1]) {//相同月份
                if (itemBean.getDay() == currentDate[2]) {//相同天
                    return 1;//today
                } else {//可能未到
                    if (itemBean.getDay() > currentDate[2]) {//未到
                        return 2;
                    } else if (itemBean.getDay() < currentDate[2]) {//过期
                        return 0;
                    }
                }
            } else {
                if (itemBean.getMoth() > currentDate[1]) {//未到
                    return 2;
                } else if (itemBean.getMoth() < currentDate[1]) {//过期
                    return 0;
                }
            }
        } else {
            if (itemBean.getYear() > currentDate[0]) {//未到
                return 2;
            } else if (itemBean.getYear() < currentDate[0]) {//过期
                return 0;
            }
        }

        return result;
    }

    @OnClick({R.id.iv_left, R.id.ll_month_pre, R.id.ll_month_next, R.id.tv_checkIn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_month_pre:
                // Moves back only from page 1 or later. It re-reads the view's selection before
                // stepping.
                if (vpCalendarLayout.getSelected()>=1){
                    selectedPage=vpCalendarLayout.getSelected();
                    vpCalendarLayout.setCurrentItem(selectedPage-1,true);
                }
                break;
            case R.id.ll_month_next:
                // The 199 limit is checked against the stored selectedPage. The step itself starts
                // from the view's current selection.
                if (selectedPage<199){
                    selectedPage=vpCalendarLayout.getSelected();
                    vpCalendarLayout.setCurrentItem(selectedPage+1,true);
                }
                break;
            case R.id.tv_checkIn_ok:
                // Always sends a request. Whether today is already checked in is left to the
                // server's reply.
                checkin();
                break;
        }
    }
}
