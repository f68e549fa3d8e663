/*
 * Search landing screen: on start, the presenter's getData result fills a topic banner and a flow
 * of hot-search tags, and each is hidden when its list is null or empty. A search starts from the
 * keyboard's search action, a tag tap or a voice result, and each path ends in toSearch, which
 * opens DySearchResultActivity with the keyword. Tapping the banner opens DyTopicDetailsActivity
 * with the topic id taken from the first banner item. The speech helper is created in initViews
 * and released in onDestroy.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.EmojiFilter;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.TagListBean;
import com.dratavio.ysp.bean.douyi.DySearchRespBean;
import com.dratavio.ysp.bean.douyi.TopicBannerBean;
import com.dratavio.ysp.common.interfaces.IXfAudioManager;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchContact;
import com.dratavio.ysp.modules.douyi.presenters.DySearchPresenter;
import com.dratavio.ysp.modules.douyi.views.search.DySearchResultActivity;
import com.dratavio.ysp.modules.douyi.views.topic.DyTopicDetailsActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.xunfei.XfAudioUtils;

/**
 *     desc   : 抖音搜索界面
 */
public class DySearchActivity extends BaseLoadingMvpActivity<DySearchPresenter>
        implements DySearchContact.IDySearchView, XfAudioUtils.IXunFeiResultCallBack {

    @BindView(R.id.iv_index_searchIcon)
    public ImageView mIvSearchIcon;
    @BindView(R.id.tv_search)
    public EditText tvSearch;
    @BindView(R.id.iv_index_audioSearch)
    public ImageView mIvSearchAudio;
    @BindView(R.id.tv_dy_search_cancel)
    public TextView mTvCancel;
    @BindView(R.id.crv_dy_search_banner)
    public CircleImageRoundView mCivTopicBanner;
    @BindView(R.id.tv_dy_search_hot_tips)
    public TextView mTvHotTip;
    @BindView(R.id.tag_dy_search_flow)
    public TagFlowLayout tagFlow;

    /**
     * 科大讯飞语音录入弹框
     */
    public IXfAudioManager xfAudioUtils;
    /**
     * Holds the most recently inflated tag view; initViews seeds it with an empty TextView, and
     * the tag adapter's getView returns whatever it holds.
     */
    public TextView tv;

    /**
     * 点击 潮搜话题的Id
     */
    public String topicId;

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DySearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dy_search;
    }

    @Override
    public DySearchPresenter initPresenter() {
        return new DySearchPresenter(this);
    }

    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public void initViews() {
        tv = new TextView(DySearchActivity.this);
        TextChangedListener.inputLimitSpaceWrap(200, new InputFilter[]{TextChangedListener.chineseTypeFilter, TextChangedListener.NumWrap, TextChangedListener.filterSpecialCharacters, new EmojiFilter()}, tvSearch);
        // Only the IME search action is handled: trimmed text that is blank shows a toast instead
        // of searching, and returning false leaves the event unconsumed.
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 在这里写搜索的操作,一般写一个回调方法
                    String searchStr = tvSearch.getText().toString().trim();
                    if (!StringUtils.isBlank(searchStr)) {
                        toSearch(searchStr);
                    } else {
                        ToastUtils.showToastPass("请您输入需要搜索的内容");
                    }
                }
                return false;
            }
        });
        // 初始化语音识别
        xfAudioUtils = new XfAudioUtils();
        xfAudioUtils.initSpeechSdk(this, this);

        ViewGroup.LayoutParams layoutParams = mCivTopicBanner.getLayoutParams();
        // The banner spans the screen minus dp_24 at a 2.556 width-to-height ratio; for example, a
        // 1080 px screen with dp_24 at 72 px gives width 1008 and height 1008 / 2.556 ≈ 394.37,
        // truncated to 394.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) - getResources().getDimension(R.dimen.dp_24));
        layoutParams.height = (int) (layoutParams.width / 2.556);
        mCivTopicBanner.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter comes from initPresenter; this guard skips loading when it is absent.
        if (presenter != null)
            presenter.getData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (xfAudioUtils != null)
            xfAudioUtils.onDestroy();
    }

    @Override
    public void onGetData(boolean isSuccess, String msg, DySearchRespBean.DataBean data) {
        // isSuccess and msg are not read; a null payload leaves the banner and tag views as the
        // layout defines them.
        if (data == null)
            return;
        // 潮搜Banner栏状态
        if (data.getBanner() == null || data.getBanner().isEmpty()) {
            mCivTopicBanner.setVisibility(View.GONE);
        } else {
            mCivTopicBanner.setVisibility(View.VISIBLE);
            // Only the first banner entry is shown; a null entry leaves the banner visible with no
            // image and leaves topicId unchanged.
            TopicBannerBean bannerBean = data.getBanner().get(0);
            if (bannerBean != null) {
                // 潮搜话题Id
                topicId = bannerBean.getShake_topic_id();
                ImageLoaderUtils.showImageForGlideNormal(bannerBean.getImg_url(), mCivTopicBanner);
            }
        }

        // 更新 热搜列表 数据 并 监听相应事件:
        if (data.getHeat_list() == null || data.getHeat_list().isEmpty()) {
            mTvHotTip.setVisibility(View.GONE);
        } else {
            mTvHotTip.setVisibility(View.VISIBLE);
            // 处理TAG
            tagFlow.setAdapter(new TagAdapter<TagListBean>(data.getHeat_list()) {
                @Override
                public View getView(FlowLayout parent, int position, TagListBean tagBean) {
                    if (tagBean != null) {
                        tv = (TextView) LayoutInflater.from(DySearchActivity.this).inflate(R.layout.item_search_history, tagFlow, false);
                        tv.setBackgroundResource(R.drawable.bg_round_gray_2);

                        if (tv != null) {
                            if (tagBean.getName() != null) {
                                tv.setText(tagBean.getName());
                            }
                        }
                    }
                    return tv;
                }
            });

            // The click reads the heat list of this response, which the lambda captures; the
            // instanceof check skips any item that is not a TagListBean, and returning false
            // leaves the click unconsumed.
            tagFlow.setOnTagClickListener((view, pos, parent) -> {
                BaseBean baseBean = data.getHeat_list().get(pos);
                if (baseBean instanceof TagListBean) {
                    TagListBean tagBean = (TagListBean) baseBean;
                    toSearch(tagBean.getName());
                }
                return false;
            });
        }
    }

    @Override
    public void onError(String msg) {
    }


    @OnClick({R.id.tv_dy_search_cancel, R.id.iv_index_audioSearch, R.id.crv_dy_search_banner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dy_search_cancel:
                // 取消
                finish();
                break;
            case R.id.iv_index_audioSearch:
                // 语音搜索
                if (!PermissionsUtils.checkAUDIOPermission(DySearchActivity.this)) {
                    return;
                }
                xfAudioUtils.startAudioSearch();
                break;
            case R.id.crv_dy_search_banner:
                // 话题活动
                if (TextUtils.isEmpty(topicId)) {
                    return;
                }
                DyTopicDetailsActivity.start(this, topicId);
                break;
            default:
                break;
        }
    }

    /**
     * IXunFeiResultCallBack 讯飞回调接口:
     */
    @Override
    public void onResult(String s) {
        // Empty recognition results are ignored; otherwise the text is shown in the box and
        // searched as if it had been typed.
        if (TextUtils.isEmpty(s))
            return;
        tvSearch.setText(s);
        toSearch(s);
    }

    @Override
    public void toSearch(String keyword) {
        DySearchResultActivity.start(DySearchActivity.this, keyword);
    }
}
