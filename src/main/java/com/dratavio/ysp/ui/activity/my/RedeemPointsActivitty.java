/*
 * Screen that converts the user's points into the amount entered in tvJindouNums. onCreate sets
 * the layout and then runs initView, which builds a three-column grid of six fixed amounts, and
 * initData, which fetches the point balance, the redeemable count and a proportion value from the
 * server and shows them. The input is filled in one of three ways: by picking a grid item, by
 * tapping "redeem all" (which copies okJindouNumbers), or by typing. The redeem button checks that
 * the text is a positive long and sends it. When the response arrives, a refresh event is posted,
 * the input is cleared and the balance is fetched again.
 */
package com.dratavio.ysp.ui.activity.my;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.RedeemPointerResqBean;
import com.dratavio.ysp.bean.three.RedeemPointJIndouBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.my.RedeemPointJIndouAdapter;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridItemDecoration;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 积分兑换金豆
 */

public class RedeemPointsActivitty extends BaseActivity implements OnMyItemClickCallBack {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_redeemPoint_nums)
    public TextView tvRedeemPointNums;
    @BindView(R.id.tv_redeemPoint_title)
    public TextView tvRedeemPointTitle;
    @BindView(R.id.tv_redeemPoint_hint)
    public TextView tvRedeemPointHint;
    @BindView(R.id.iv_redeemPoint_jindou)
    public ImageView ivRedeemPointJindou;
    @BindView(R.id.tv_redeemPoint_jindouNums)
    public EditText tvJindouNums;
    @BindView(R.id.v_redeemPoint_line)
    public View vRedeemPointLine;
    @BindView(R.id.tv_redeemPoint_toNumbers)
    public TextView tvToNumbers;
    @BindView(R.id.tv_redeemPoint_redeemAll)
    public TextView tvRedeemPointRedeemAll;
    @BindView(R.id.rv_redeemPoint_list)
    public RecyclerView rvRedeemPointList;
    @BindView(R.id.tv_redeemPoint_useDes)
    public TextView tvUseDes;
    @BindView(R.id.btn_redeemPoint_redeem)
    public Button btnRedeemPointRedeem;
    /**
     * The adapter and listData hold the same list. onItemClick changes the selection flags in
     * place and then hands the list to the adapter again.
     */
    public RedeemPointJIndouAdapter adapter;
    public List<RedeemPointJIndouBean> listData;
    /**
     * Redeemable count from the last response. It stays 0, the int default, until the first
     * response arrives, so "redeem all" fills "0" before then.
     */
    public int okJindouNumbers;
    /**
     * Largest number of digits allowed after a decimal point by the input filter built in
     * initView.
     */
    public static final int DECIMAL_DIGITS = 1;
    /**
     * Proportion text from the last response; the same value is also shown inside the usage-rule
     * text.
     */
    public String ruleNumbers;

    @Override
    public void initData() {
        super.initData();
        String string = getResources().getString(R.string.redeemPoint_numbers);
        // Fills both placeholders of the label with "0" so it reads sensibly while the request is
        // still running.
        tvToNumbers.setText(String.format(string, "" + 0, "" + 0));

        getRedeemPointData();
    }

    /**
     * Shows a loading dialog and then requests the balance data. A failed request changes nothing,
     * so the values already on screen stay.
     */
    private void getRedeemPointData() {
        DialogUtils.showDialog(RedeemPointsActivitty.this, "加载中...", true);

        RequestUtils.getRedeemPointData("", new OkHttpRequestListener() {
            @Override
            public void onFail(Call request, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String responseStr) {
                // Only a RedeemPointerResqBean response is used; a response of any other type, or
                // null, is ignored.
                if (baseRespBean instanceof RedeemPointerResqBean) {
                    RedeemPointerResqBean rb = (RedeemPointerResqBean) baseRespBean;
                    if (rb != null) {
                        if (rb.getData() != null) {
                            RedeemPointerResqBean.DataBean dataBean = rb.getData();
                            if (dataBean == null) {
                                return;
                            }
                            // This label is later parsed by the "redeem all" branch as the user's
                            // balance.
                            tvRedeemPointNums.setText("" + dataBean.getNewX());
                            //金豆
                            String string = getResources().getString(R.string.redeemPoint_numbers);
                            // For example, newX 120 and number 12 fill the two placeholders with
                            // "120" and "12".
                            tvToNumbers.setText(String.format(string, "" + dataBean.getNewX(), "" + dataBean.getNumber()));
                            okJindouNumbers = dataBean.getNumber();
                            //使用规则
                            String rule = getResources().getString(R.string.redeemPoint_rule);
                            tvUseDes.setText(String.format(rule, "" + dataBean.getProportion()));
                            ruleNumbers = dataBean.getProportion();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        // Six fixed amounts: 1, 5, 10, 20, 50 and 100. Only the first is selected, to match the
        // "1" put into the input below.
        listData = new ArrayList<>();
        listData.add(new RedeemPointJIndouBean(true, 1));
        listData.add(new RedeemPointJIndouBean(false, 5));
        listData.add(new RedeemPointJIndouBean(false, 10));
        listData.add(new RedeemPointJIndouBean(false, 20));
        listData.add(new RedeemPointJIndouBean(false, 50));
        listData.add(new RedeemPointJIndouBean(false, 100));

        // With three columns, the six amounts fill two rows.
        rvRedeemPointList.setLayoutManager(new GridLayoutManager(this, 3));
        rvRedeemPointList.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.divider_rv_grid_10));
        adapter = new RedeemPointJIndouAdapter();
        // Grid taps come back to this activity through onItemClick.
        adapter.setItemCallBack(this);
        rvRedeemPointList.setAdapter(adapter);
        adapter.setListData(listData);
        tvJindouNums.setText("1");
        // Places the cursor after the single character "1".
        tvJindouNums.setSelection(1);
        // Limits digits after the dot. A deletion (empty source) passes unchanged. When the
        // existing text already holds a dot, diff is the count of digits after it minus
        // DECIMAL_DIGITS, and that many characters are cut from the end of the insert. For
        // example, dest "2.35" gives "35", diff 1, so the incoming text loses its last character.
        // Returning null keeps the insert as typed.
        InputFilter lengthFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if ("".equals(source.toString())) {
                    return null;
                }
                String dValue = dest.toString();
                // The dot is escaped because split takes a regular expression.
                String[] splitArray = dValue.split("\\.");
                if (splitArray.length > 1) {
                    String dotValue = splitArray[1];
                    int diff = dotValue.length() - DECIMAL_DIGITS;
                    if (diff > 0) {
                        return source.subSequence(start, end - diff);
                    }
                }
                return null;
            }
        };
    }

    /**
     * Sends the amount to redeem behind a progress dialog. A failed request takes no further
     * action here.
     */
    private void redeemPoint(String number) {
        DialogUtils.showDialog(RedeemPointsActivitty.this, "兑换中...", true);

        RequestUtils.redeemPoint(number, new OkHttpRequestListener() {
            @Override
            public void onFail(Call request, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String responseStr) {
                // Posted on any response. TeamWebViewActivity reloads its page when it receives
                // this event type.
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_INTEGRAL_REFRESH_PAGE));
                // Bindings can be cleared before the response arrives, as the binding's unbind
                // does, so the field is checked before use.
                if (tvJindouNums != null) {
                    tvJindouNums.setText("");
                }
                //更新本页数据
                getRedeemPointData();
            }
        });
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_point);

        // Both methods use views from this layout, so they run after setContentView.
        initView();
        initData();
    }

    @OnClick({R.id.iv_left, R.id.tv_redeemPoint_redeemAll, R.id.btn_redeemPoint_redeem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_redeemPoint_redeemAll:
                //全部兑换
                if (TextUtils.isEmpty(tvRedeemPointNums.getText().toString())) {
                    return;
                } else {
                    // Re-reads the balance from the label written by the last balance response.
                    long mySocre = Long.parseLong(tvRedeemPointNums.getText().toString());

                    if (mySocre <= 0) {
                        ToastUtils.showToastPass("您当前的积分数量不足以兑换金豆，请再努力");
                        return;
                    }

                    // A negative count leaves the input as it is; a count of 0 writes "0".
                    if (okJindouNumbers >= 0) {
                        tvJindouNums.setText("" + okJindouNumbers);
                    }
                }
                break;
            case R.id.btn_redeemPoint_redeem:
                //点击兑换
                String inputString = tvJindouNums.getText().toString().trim();
                if (TextUtils.isEmpty(inputString)) {
                    ToastUtils.showToastPass1("请填写或者选择金豆数量");
                    return;
                } else {
                    // Text that is not a whole number, or is outside the long range, is
                    // rejected with a toast.
                    Long inputNumber;
                    try {
                        inputNumber = Long.parseLong(inputString);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToastPass1("请填写正确的金豆数量");
                        return;
                    }
                    // For example, "0" or "-3" is rejected here, while "7" passes and is sent.
                    if (inputNumber <= 0) {
                        ToastUtils.showToastPass1("要兑换的金豆数量应大于等于1");
                        return;
                    }
                    // Sends the field's text as it stands; the trimmed copy above is used only for
                    // the checks.
                    redeemPoint(tvJindouNums.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, BaseBean baseBean, int position, String o) {
        if (baseBean instanceof RedeemPointJIndouBean) {
            if (listData == null || adapter == null) {
                return;
            }
            for (int i = 0; i < listData.size(); i++) {
                RedeemPointJIndouBean bean = listData.get(i);
                if (position == i) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
                // Puts the same object back; its selection flag was already changed above.
                listData.set(i, bean);
            }
            adapter.setListData(listData);
            tvJindouNums.setText("" + ((RedeemPointJIndouBean) baseBean).getNumbers());
            // Puts the cursor after the last digit so the user can keep typing.
            if (!TextUtils.isEmpty(tvJindouNums.getText())) {
                tvJindouNums.setSelection(tvJindouNums.getText().length());
            }
        }
    }
}
