/*
 * A screen for moving circles between a chosen list and an unchosen list, then submitting the
 * chosen set. On start it shows the loading dialog and asks the presenter for both lists;
 * onGetfDataResult swaps in the server lists and rebuilds the two TagFlowLayout adapters. While
 * isEditIing is true, tapping a tag moves that entry to the other list, changing both lists in
 * place and rebuilding both adapters. The confirm button passes isChoseList to the presenter, and
 * a successful update posts a refresh event and closes the screen.
 */
package com.dratavio.ysp.v4_4.circle.circle.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.bean.circle.CircleManagerRespBean;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CircleManagerActivity extends BaseMvpActivity<CircleManagerPresenter> implements CircleManagerContract.View {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_myCircle_edit)
    public TextView tvMyCircleEdit;
    @BindView(R.id.tf_myCircle_isChoseList)
    public TagFlowLayout tfIsChoseList;
    @BindView(R.id.fl_myCircle_isChose)
    public FrameLayout flMyCircleIsChose;
    @BindView(R.id.tf_myCircle_unChoseList)
    public TagFlowLayout tfUnChoseList;
    @BindView(R.id.fl_myCircle_unChose)
    public FrameLayout flMyCircleUnChose;
    @BindView(R.id.ll_myInfo_content)
    public LinearLayout llMyInfoContent;
    @BindView(R.id.sv_myInfo_scroll)
    public NestedScrollView svMyInfoScroll;
    @BindView(R.id.btn_myCircle_ok)
    public Button mBtnOk;
    /**
     * Neither adapter is updated in place; each is replaced by a new instance whenever its list
     * changes or the edit flag flips.
     */
    public EditCircleTagAdapter isChoseTagAdapter;
    public CircleUnChoseTagAdapter unChoseAdapter;


    /**
     * Starts as true, so tags can be moved as soon as the screen opens; the title-bar toggle flips
     * it.
     */
    public boolean isEditIing = true;

    /**
     * Both lists go to their adapters by reference, so the click listeners change them directly
     * and then rebuild the adapters. Server results replace these references.
     */
    public List<CircleListBean> isChoseList=new ArrayList<>();
    public List<CircleListBean> unChoseList=new ArrayList<>();

    /**
     * A null context does nothing.
     */
    public static void startCircles(Context context) {
        if (context == null) return;
        Intent intent=new Intent(context,CircleManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();

        // With no presenter, neither the loading dialog nor the request is started.
        if (presenter != null) {
            showLoading();
            presenter.getCircleDatas();
        }
    }

    @Override
    public void initView() {
        super.initView();

        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvRight.setText("编辑");
        tvRight.setTextColor(getResources().getColor(R.color.base_red));
        tvTitle.setText("我的圈子");

        // Adapters are first built on the empty starting lists, so both layouts already have one
        // before data arrives.
        setIsChoseAdapter();
        setUnChoseAdapter();
    }

    /**
     * Copies the current edit flag into the new adapter and reattaches the click listener, so the
     * delete icons always match isEditIing.
     */
    private void setIsChoseAdapter() {
        isChoseTagAdapter=new EditCircleTagAdapter(isChoseList);
        isChoseTagAdapter.setEditing(isEditIing);
        tfIsChoseList.setAdapter(isChoseTagAdapter);
        tfIsChoseList.setOnTagClickListener(isChoseClickListener);
    }

    private void setUnChoseAdapter() {
        unChoseAdapter=new CircleUnChoseTagAdapter(unChoseList);
        tfUnChoseList.setAdapter(unChoseAdapter);
        tfUnChoseList.setOnTagClickListener(unChoseClickListener);
    }

    /**
     * isError is true on failure. A failed response, a null data object, or an empty my_circle or
     * not_my_circle leaves the current list as it was.
     */
    @Override
    public void onGetfDataResult(boolean isError, String msg, CircleManagerRespBean.DataBean data) {

        if (isError) return;
        if (data == null) return;

        if (data.getMy_circle() != null && !data.getMy_circle().isEmpty()) {
            // The bean's own list becomes the working list, so later tag moves change that object.
            isChoseList=data.getMy_circle();
            setIsChoseAdapter();
        }
        if (data.getNot_my_circle() != null && !data.getNot_my_circle().isEmpty()) {
            unChoseList=data.getNot_my_circle();
            setUnChoseAdapter();
        }
    }

    /**
     * Same isError rule as above. The toast, the refresh event and finish() happen only on success.
     */
    @Override
    public void onUpdataCircleResult(boolean isError, String msg) {
        if (isError) return;
        ToastUtils.showToastPass1(msg);
        //圈子首页刷新圈子数据
        EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_MYCIRCLE_CHANGE));
        finish();
    }


    /**
     * Returns false when not editing or the position is rejected. Otherwise it returns true, even
     * when only the toast is shown. Example: chosen [A,B,C], tapping position 1 where B has status
     * "0" gives chosen [A,C] and appends B to the end of the unchosen list.
     */
    public TagFlowLayout.OnTagClickListener isChoseClickListener = (view, position, parent) -> {
        if (!isEditIing) return false;
        if (position<0 || position>isChoseList.size() || isChoseList.isEmpty()) return false;
        if (isChoseList.get(position)==null) return false;
        if (unChoseList==null) unChoseList=new ArrayList<>();

        CircleListBean dataBean = isChoseList.get(position);
        // Status "1" marks a circle that cannot be removed; EditCircleTagAdapter hides its delete
        // icon by the same test.
        if (TextUtils.equals("1",dataBean.getStatus())){
            ToastUtils.showToastPass1("该圈子无法取消哦～");
        }else {
            unChoseList.add(dataBean);
            // The bean was read before this removal, so removing by index takes out the same entry
            // that was just appended to the other list.
            isChoseList.remove(position);
            setIsChoseAdapter();
            setUnChoseAdapter();
        }
        return true;
    };

    /**
     * The reverse move has no status check: any unchosen circle is appended to the end of the
     * chosen list.
     */
    public TagFlowLayout.OnTagClickListener unChoseClickListener = (view, position, parent) -> {

        if (!isEditIing) return false;
        if (position<0 || position>unChoseList.size() || unChoseList.isEmpty()) return false;
        if (isChoseList==null) isChoseList=new ArrayList<>();
        isChoseList.add(unChoseList.get(position));
        unChoseList.remove(position);
        setIsChoseAdapter();
        setUnChoseAdapter();
        return true;
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_manager;
    }

    @OnClick({R.id.iv_left,R.id.tv_right,R.id.btn_myCircle_ok,R.id.tv_myCircle_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // When leaving edit mode, the text is set back and the button turns blue; when
            // entering, the text changes and the button turns gray. Only the chosen adapter is
            // rebuilt, since only it draws edit state.
            case R.id.tv_right:
                if (isEditIing){
                    tvRight.setText("编辑");
                    mBtnOk.setBackgroundResource(R.drawable.bg_round_20_blue);
                    //编辑完成
                }else {
                    tvRight.setText("确定");
                    mBtnOk.setBackgroundResource(R.drawable.bg_round_gray_20_fill);
                }
                isEditIing=!isEditIing;
                setIsChoseAdapter();
                break;
            // Bound to a click, but no action is taken.
            case R.id.tv_myCircle_edit:
                break;
            case R.id.btn_myCircle_ok:
                // Returns before the dialog is shown, so no loading dialog is left open.
                if (presenter == null) return;
                showLoading();
                // Passes the live list; the presenter reads the ids from it at once.
                presenter.undataChoseCircle(isChoseList);
                break;
        }
    }

    @Override
    public void showLoading() {
        // The presenter's early-return paths close this dialog through
        // DialogUtils.dismissDialogNow.
        DialogUtils.showDialog(this,"加载中",false);
    }

    @Override
    public CircleManagerPresenter initPresenter() {
        // The presenter takes this activity as its view and creates its own model.
        return new CircleManagerPresenter(this);
    }
}
