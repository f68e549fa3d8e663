/*
 * Shows a training camp's results on three swipeable pages (certificates, total score and ranking)
 * under a tab row whose underline and the title follow the selected page. onCreate sets the
 * layout, then initView styles the title bar and attaches the page listener, then initData reads
 * position, id and name from the launching Intent and requests the scores. When the response
 * arrives, it builds the pager adapter from the response lists, fills the three header counts and
 * moves to the requested page. Tab clicks and swipes both go through setSelctLine, so the
 * underline, title and page stay in step.
 */
package com.dratavio.ysp.modules.training.scores;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import okhttp3.Call;

/**
 * <p>训练营场次成绩</p>
 */

public class TrainingScoreActivity extends BaseActivity {
    /**
     * These fields are filled by TrainingScoreActivity_ViewBinding from activity_traning_score.
     * They must be bound before initView touches them, and unbind sets them back to null.
     */
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.iv_training_score_top_bg)
    public ImageView ivTopBg;
    @BindView(R.id.tv_training_score_certificate_num)
    public TextView tvCertificateNum;
    @BindView(R.id.tv_training_score_certificate_hint)
    public TextView tvCertificateHint;
    @BindView(R.id.tv_training_score_certificate_line)
    public View tvCertificateLine;
    @BindView(R.id.ll_training_score_certificate)
    public LinearLayout llCertificate;
    @BindView(R.id.tv_training_score_totalScore_num)
    public TextView tvTotalScoreNum;
    @BindView(R.id.tv_training_score_totalScore_hint)
    public TextView tvTotalScoreHint;
    @BindView(R.id.tv_training_score_totalScore_line)
    public View tvTotalScoreLine;
    @BindView(R.id.ll_training_score_totalScore)
    public LinearLayout llTotalScore;
    @BindView(R.id.tv_training_score_rank_num)
    public TextView tvRankNum;
    @BindView(R.id.tv_training_score_rank_hint)
    public TextView tvRankHint;
    @BindView(R.id.tv_training_score_rank_line)
    public View tvRankLine;
    @BindView(R.id.ll_training_score_rank)
    public LinearLayout llRank;
    @BindView(R.id.vp_training_score_pager)
    public ViewPager vpViewPager;

    /**
     * A new adapter is built on each successful response and is null until then, so the pager
     * shows no pages before data arrives.
     */
    public TrainingScorePagerAdapter adapter;
    /**
     * Page to open first, read from the "position" extra with a default of 0. After loading, only
     * values 0 to 2 are applied.
     */
    public int position;
    /**
     * Camp id from the "id" extra, passed to the request and to every page fragment.
     */
    public String id;

    /**
     * Only the certificate page receives this name.
     */
    public String name;

    /**
     * Requests the camp's scores for id. Only a TrainingScoreRespBean with non-null data fills the
     * pager and the header; any other response type is ignored.
     */
    private void getData() {
        RequestUtils.trainingScoresData(id, "1", new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String responseStr) {
                if (response instanceof TrainingScoreRespBean) {
                    TrainingScoreRespBean bean = (TrainingScoreRespBean) response;
                    // vpViewPager is null after the bindings are cleared, so a late response then
                    // changes nothing.
                    if (bean != null && bean.getData() != null && vpViewPager != null) {
                        // Argument order matters: cert_list feeds the certificate page, log feeds
                        // the total-score page and member_list feeds the rank page, matching tabs
                        // 0, 1 and 2.
                        adapter = new TrainingScorePagerAdapter(getSupportFragmentManager(), id,name,bean.getData().getCert_mask(),bean.getData().getCert_list(), bean.getData().getLog(), bean.getData().getMember_list());
                        vpViewPager.setAdapter(adapter);
                        tvCertificateNum.setText(String.valueOf(bean.getData().getCert_num()));
                        tvTotalScoreNum.setText(String.valueOf(bean.getData().getMember_sum_num()));
                        // Shows the rank over the camp size; for example, top 3 and camp_num 20
                        // give "3/20".
                        tvRankNum.setText(bean.getData().getTop() + "/" + bean.getData().getCamp_num());
                        // An out-of-range position such as 5 leaves the first page and the title
                        // set in initView.
                        if (position >= 0 && position <= 2) {
                            setSelctLine(position, true);
                        }
                    }
                }
            }

            // A failed request leaves the header counts and the pager as they were.
            @Override
            public void onFail(Call call, String code, String msg) {

            }
        });
    }

    /**
     * Shows the underline for tab 0, 1 or 2 and sets the matching title; any other value changes
     * neither. When isSetCurrentPosition is true, it also moves the pager, which tab clicks need;
     * swipes pass false because the pager already shows that page.
     */
    private void setSelctLine(int position, boolean isSetCurrentPosition) {
        if (position == 0) {
            tvCertificateLine.setVisibility(View.VISIBLE);
            tvTotalScoreLine.setVisibility(View.INVISIBLE);
            tvRankLine.setVisibility(View.INVISIBLE);
            tvTitle.setText("证书");
        } else if (position == 1) {
            tvCertificateLine.setVisibility(View.INVISIBLE);
            tvTotalScoreLine.setVisibility(View.VISIBLE);
            tvRankLine.setVisibility(View.INVISIBLE);
            tvTitle.setText("总成绩");
        } else if (position == 2) {
            tvCertificateLine.setVisibility(View.INVISIBLE);
            tvTotalScoreLine.setVisibility(View.INVISIBLE);
            tvRankLine.setVisibility(View.VISIBLE);
            tvTitle.setText("总排名");
        }
        if (isSetCurrentPosition) {
            // vpViewPager becomes null once the bindings are cleared.
            if (null == vpViewPager) {
                return;
            }
            vpViewPager.setCurrentItem(position);
        }
    }

    /**
     * Opens the screen and ignores a null context. position picks the first page (0 certificates,
     * 1 total score, 2 rank), and the extra keys must match those read in initData.
     */
    public static void start(Context context,int position,String camp_id,String name){
        if(context == null){
            return;
        }
        Intent intent = new Intent(context,TrainingScoreActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("id",camp_id);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // The default of 0 opens the certificate page when no position extra is present.
        position = getIntent().getIntExtra("position", 0);
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        // Must run after the three fields above are set, since the request and its callback read
        // id, name and position.
        getData();
    }

    @Override
    public void initView() {
        super.initView();
        // Matches tab 0, which is the page shown until data arrives or another tab is chosen.
        tvTitle.setText("证书");
        tvTitle.setTextColor(getResources().getColor(R.color.white));

        ivLeft.setImageResource(R.drawable.icon_back_white);
        viewSplit.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setTextColor(getResources().getColor(R.color.white));
        // Keeps the underline and title in step when the user swipes between pages.
        vpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelctLine(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * initView runs before initData, so the title bar is styled and the page listener attached
     * before the request starts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traning_score);
        initView();
        initData();
    }

    /**
     * Bound for six views. iv_right and tv_right reach the default branch and do nothing; initView
     * hides both views.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.ll_training_score_certificate, R.id.ll_training_score_totalScore, R.id.ll_training_score_rank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The back arrow closes the screen.
                finish();
                break;
            case R.id.ll_training_score_certificate:
                setSelctLine(0, true);
                break;
            case R.id.ll_training_score_totalScore:
                setSelctLine(1, true);
                break;
            case R.id.ll_training_score_rank:
                setSelctLine(2, true);
                break;
            default:
                break;

        }
    }
}
