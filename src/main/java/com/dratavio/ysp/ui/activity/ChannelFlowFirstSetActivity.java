/*
 * Shows a first-time channel tag picker: the title comes from the launching intent, the full tag
 * list is fetched once from the server and flattened into categoryBeanList, and TagFlowLayout
 * renders one chip per entry through an adapter. Tapping a chip flips its checkmark and its
 * styling. The finish button maps the indices reported by tagFlow.getSelectedList() back to
 * categoryBeanList entries, joins their IDs with commas and sends them through saveTag.
 * categoryBeanList links the request callback, the adapter and both click paths, so its order must
 * stay the order the server returned.
 */
package com.dratavio.ysp.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.TagQueryListRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.widget.history.FlowLayout;
import com.dratavio.ysp.ui.widget.history.TagAdapter;
import com.dratavio.ysp.ui.widget.history.TagFlowLayout;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * Enables swipe-back from the left edge of the screen.
 */
@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)//左侧边沿返回
public class ChannelFlowFirstSetActivity extends BaseActivity {
    public static final String TAG = ChannelFlowFirstSetActivity.class.getSimpleName();
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tag_flow)
    public TagFlowLayout tagFlow;
    /**
     * Kept for the adapter's getView, which inflates one chip layout per category.
     */
    public LayoutInflater layoutInflater;
    /**
     * Flattened categories from every DataBean in the response. An index here is the position used
     * by the adapter, by onTagClick and by the selection loop in onViewClicked. A copy-on-write
     * list lets it be read while it is appended to without iteration failing.
     */
    public List<TagQueryListRespBean.DataBean.CategoryBean> categoryBeanList = new CopyOnWriteArrayList<>();
    public Intent intent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_index_home_flow_layout);
        ButterKnife.bind(this);
        // activity is a BaseActivity field; the adapter and the click listener below use it as the
        // Context for drawables and for the checkmark ImageView.
        activity = this;
        layoutInflater = LayoutInflater.from(this);
        initView();
        initOtherTag();
        initListener();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void initView() {
        intent = getIntent();
        // A missing extra gives a null title, which the TextView shows as empty text.
        String titleName = intent.getStringExtra("titleName");
        tvTitle.setText(titleName);
        ivRight.setVisibility(View.GONE);

    }

    private void initListener() {
        tagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The selected set is only logged here; the chip styling below is driven by the
                // checkmark's own visibility, not by this set.
                Set<Integer> selectedList = tagFlow.getSelectedList();
                LogUtils.D(TAG, "onTagClick , selectedList=" + selectedList.toString());
                TagQueryListRespBean.DataBean.CategoryBean categoryBean = categoryBeanList.get(position);
                ViewGroup viewGroup = (ViewGroup) view;

                // The checkmark is the ImageView that getView posts into the chip after layout; if
                // that post has not run yet, no ImageView is found and the tap changes nothing
                // visually.
                ImageView ivTagChecked = null;
                boolean istagChecked = false;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    final View childView = viewGroup.getChildAt(i);
                    if (childView instanceof ImageView) {
                        ivTagChecked = (ImageView) childView;
                        int visible = ivTagChecked.getVisibility();
                        // Only GONE and VISIBLE are mapped; any other visibility leaves
                        // istagChecked false, so the tap then shows the checkmark.
                        switch (visible) {
                            case View.GONE:
                                istagChecked = false;
                                break;
                            case View.VISIBLE:
                                istagChecked = true;
                                break;
                        }

                    }
                }
                TextView tvChannelName = (TextView) view.findViewById(R.id.tv_channel_name);
                // The label is reset from the bean so the chip keeps its text while its background
                // and color change.
                tvChannelName.setText(categoryBean.getName());
                if (ivTagChecked != null) {
                    // Toggle: a visible checkmark returns the chip to the unselected style that
                    // getView gives a new chip, and a hidden one switches it to the selected
                    // style.
                    if (istagChecked) {
                        ivTagChecked.setVisibility(View.GONE);
                        tvChannelName.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_radius_15_btn_eeeeee));
                        tvChannelName.setTextColor(Color.parseColor("#666666"));
                    } else {
                        ivTagChecked.setVisibility(View.VISIBLE);
                        tvChannelName.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_radius_15_btn_2a7de7));
                        tvChannelName.setTextColor(Color.parseColor("#2A7DE7"));
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 初次需要预设的tag标题
     */
    private void initOtherTag() {
        // Called once from onCreate; addAll appends, so a second call would add every chip again.
        RequestUtils.getTagQueryAll(new OkHttpRequestListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onResponse(Call call, BaseRespBean beanResp, String TAG) {
                // Any other response type, like the empty onFail path, leaves the layout empty and
                // the activity open.
                if (beanResp instanceof TagQueryListRespBean) {
                    TagQueryListRespBean tagQueryListRespBean = ((TagQueryListRespBean) beanResp);
                    List<TagQueryListRespBean.DataBean> dataBeanList = tagQueryListRespBean.getData();
                    if (dataBeanList != null && !dataBeanList.isEmpty()) {
                        // Example: data [A with category [x,y], B with category null, C with
                        // category [z]] yields categoryBeanList [x,y,z], so chip position 2 is z.
                        for (int i = 0; i < dataBeanList.size(); i++) {
                            List<TagQueryListRespBean.DataBean.CategoryBean> categoryBeanList1 = dataBeanList.get(i).getCategory();
                            if (categoryBeanList1 != null && !categoryBeanList1.isEmpty()) {//需要不为空才操作
                                categoryBeanList.addAll(categoryBeanList1);
                            }
                        }
                        // The adapter is set only after the loop, so every category is already in
                        // the list when the chips are built.
                        tagFlow.setAdapter(new TagAdapter<TagQueryListRespBean.DataBean.CategoryBean>(categoryBeanList) {
                            @Override
                            public View getView(FlowLayout parent, int position, TagQueryListRespBean.DataBean.CategoryBean categoryBean) {
                                // Inflating against tagFlow with attachToRoot false gives the chip
                                // layout params from the parent without adding it yet.
                                View tagView = layoutInflater.inflate(R.layout.item_channel_first_set_selected, tagFlow, false);
                                final TextView tv_channel_name = (TextView) tagView.findViewById(R.id.tv_channel_name);
                                tv_channel_name.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_radius_15_btn_eeeeee));
                                tv_channel_name.setTextColor(Color.parseColor("#666666"));
                                tv_channel_name.setText(categoryBean.getName());
                                final ViewGroup viewGroup = (ViewGroup) tagView;
                                // The checkmark is added in a posted runnable because the label's
                                // measured width is zero until the chip has been laid out. A left
                                // padding of width minus 5 pushes the icon to the label's right
                                // end: a 200px label gives 195px of padding.
                                tv_channel_name.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ImageView imageView = new ImageView(activity);
                                        imageView.setImageResource(R.drawable.icon_channel_first_set_right);
                                        imageView.setPadding(tv_channel_name.getMeasuredWidth() - 5, 25, 0, 0);
                                        // It starts hidden; onTagClick reads this visibility as
                                        // the chip's checked state.
                                        imageView.setVisibility(View.GONE);
                                        viewGroup.addView(imageView);
                                    }
                                });

                                return tagView;
                            }
                        });
                    } else {
                        // An empty or missing data list closes the page, since there is nothing to
                        // pick.
                        activity.finish();
                    }

                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }


    @TargetApi(Build.VERSION_CODES.O)
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_setting_finish,R.id.tv_setting_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                break;
            case R.id.tv_setting_finish:
                // Selection indices come from tagFlow; an index at or beyond
                // categoryBeanList.size() is skipped.
                Set<Integer> selectedList = tagFlow.getSelectedList();
                LogUtils.D(TAG, "onViewClicked , selectedList=" + selectedList.toString());
                StringBuffer channelId = new StringBuffer();
                if (!selectedList.isEmpty() && (categoryBeanList != null && !categoryBeanList.isEmpty())) {
                    for (Integer integer : selectedList) {
                        if (integer < categoryBeanList.size()) {
                            TagQueryListRespBean.DataBean.CategoryBean categoryBean = categoryBeanList.get(integer);
                            // A null bean still adds a bare comma, so the result can hold empty
                            // entries.
                            channelId.append(categoryBean == null ? "" : categoryBean.getId()).append(",");
                        }
                    }
                }
                String channelIDString = "";
                // Drops the trailing comma: beans with IDs 7 and 9 build "7,9," and become "7,9".
                // With nothing selected the string stays empty and saveTag still sends it.
                if (channelId.length() != 0 && channelId.toString().endsWith(",")) {
                    channelIDString = channelId.toString().substring(0, channelId.length() - 1);
                }
                LogUtils.D(TAG, "onViewClicked , saveTag=" + "channelID=" + channelIDString);
                saveTag(channelIDString);
                break;
            case R.id.tv_setting_continue:
                finish();
                break;

        }
    }

    /**
     * Sends the comma-joined ID list. On any server response it shows the response's toast text,
     * posts CHANGE_FINISH_PAGE with an empty payload to EventBus and closes this page. On failure
     * nothing happens and the picker stays open.
     */
    private void saveTag(String tagID) {
        RequestUtils.AddTag(tagID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean beanResp, String TAG) {
                ToastUtils.showToastPass(beanResp.getToastErrmsg());
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHANNEL_FINISH_PAGE, ""));
                ChannelFlowFirstSetActivity.this.finish();
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

}
