/*
 * Shows the viewing-history screen as three tabs (course, live and info lists), each a fragment
 * paged by a ViewPager, with a shared search box and voice search above them. onCreate inflates
 * the layout, binds the views and calls initView, which builds the fragments with their bundle
 * arguments, binds them to the tabs, styles the tab headers and creates the speech recognizer.
 * Typed queries, an emptied box and the final voice result all go through search, which hands the
 * same query to each of the three tab fragments. Voice search needs the recording permission;
 * startAudioSearch then configures the recognizer, clears earlier pieces and shows the dictation
 * dialog, whose callbacks assemble the text.
 */
package com.dratavio.ysp.v4_4.my;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.LexiconListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.fragment.course.OnlyCourseInfomationListFragment;
import com.dratavio.ysp.ui.fragment.my.EpisodeListFragment;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;
import com.dratavio.ysp.ui.mvp.course.common.fragments.OnlyCourseInfomationListFourthFragment;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.UIUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.speed.JsonParser;
import com.dratavio.ysp.util.textview.TextViewUtils;
import com.dratavio.ysp.v4_4.my.lookhistory.LiveContentListNewFragment;

import com.dratavio.ysp.util.TabPagerBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的观看历史列表页面
 */
public class MyLookHistoryListActivity extends BaseActivity {
    @BindView(R.id.tv_search)
    public EditText etSearch;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;

    @BindView(R.id.title)
    public View title;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_only_course_info)
    public LinearLayout llOnlyCourseInfo;

    @BindView(R.id.iv_title_left)
    public ImageView ivLeft;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;

    @BindView(R.id.iv_index_searchIcon)
    public ImageView ivIndexSearchIcon;
    @BindView(R.id.iv_index_audioSearch)
    public ImageView ivIndexAudioSearch;
    @BindView(R.id.ll_index_search)
    public LinearLayout llIndexSearch;

    public BaseFragement mContent;

    public final String TAG = MyLookHistoryListActivity.class.getSimpleName();
    public List<String> list = new CopyOnWriteArrayList<String>();

    @Override
    public void initView() {
        title.setVisibility(View.GONE);//取消当前页面的标题
        ivLeft.setVisibility(View.VISIBLE);//关闭按钮开启

        /**
         * 语音搜索
         */
        ivIndexAudioSearch.setVisibility(View.VISIBLE);

        getIntent();
        tvTitle.setText("我的观看历史");//设置跳转过来页面的标题
        ivRight.setVisibility(View.GONE);

        // Titles are in the same order as giveFragements below (course, live, info), so index i of
        // both lists names and fills tab i.
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("课程");
        mTitle.add("直播");
        mTitle.add("资讯");

        giveFragements = new CopyOnWriteArrayList<>();
        onlyCourseListFragment = new OnlyCourseInfomationListFourthFragment();
        Bundle coursebuNdle = new Bundle();
        coursebuNdle.putString("collectionType", "video");//搜索数据请求参数
        coursebuNdle.putString("showPage", showPage);
        onlyCourseListFragment.setArguments(coursebuNdle);
        giveFragements.add(onlyCourseListFragment);

        Fragment episodeListFragment = new EpisodeListFragment();
        Bundle episodeBundle = new Bundle();
        episodeBundle.putString("collectionType", "series");
        episodeBundle.putString("showPage", showPage);
        episodeListFragment.setArguments(episodeBundle);

        //直播间历史
        liveListFrament = new LiveContentListNewFragment();

        Bundle liveHistoryBundle = new Bundle();
        // The live fragment is configured by a showType key instead of the collectionType and
        // showPage pair the other list fragments get.
        liveHistoryBundle.putString("showType", "type_live_look_history");

        liveListFrament.setArguments(liveHistoryBundle);

        giveFragements.add(liveListFrament);

        onlyInfomationListFragment1 = new OnlyCourseInfomationListFragment();
        Bundle infomationbundle = new Bundle();
        infomationbundle.putString("collectionType", "info");
        infomationbundle.putString("showPage", showPage);
        onlyInfomationListFragment1.setArguments(infomationbundle);
        giveFragements.add(onlyInfomationListFragment1);


        UIUtils.setTabWidth(mTabLayout,50);
        // setTabView calls getTabAt for every title index and uses each result without a null
        // check, so it runs only after the tabs are bound here.
        TabPagerBinder.bind(mTabLayout, mViewPager, giveFragements, mTitle, getSupportFragmentManager());

        setTabView();

        //语音识别
        initSpeechSdk();

        inPutMethodUtils = new InPutMethodUtils(this);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String msg = etSearch.getText().toString().trim();
                search(msg);
            }
            // Returning false leaves the action unconsumed, so the IME's own handling still runs
            // after the search.
            return false;
        });

        /**
         * edittext内容变化监听
         */
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a search, sending an empty query to the lists;
                // other typing waits for the IME search key. Because this acts only on empty text,
                // writing a non-empty query back into the box does not start a second search.
                if (TextUtils.isEmpty(etSearch.getText())){
                    search(etSearch.getText().toString());
                }
            }
        });
    }

    /**
     * 搜索范围
     */
    public String collectionType = "video";
    public String showPage = "me_look";//我的观看历史列表
    /**
     * 处理搜索内容
     * @param msg
     */
    private void search(String msg) {
        // An empty query is not written back to the box but is still sent to the fragments, so
        // clearing the box reaches every list.
        if (!TextUtils.isEmpty(msg)) {
            TextViewUtils.setEditTextLastFocus(etSearch, msg);
        }
        if (onlyCourseListFragment != null) {//搜索课程
            onlyCourseListFragment.initSearchData(msg, false);
        }

        if (onlyInfomationListFragment1 != null) {//搜索资讯
            onlyInfomationListFragment1.initSearchData(msg, false);
        }

        if (liveListFrament != null) {//搜索直播间
            liveListFrament.initSearchData(msg,false);
        }

        // The keyboard is closed after both typed and voice searches.
        inPutMethodUtils.dismissKeyBoard(etSearch);
    }

    /**
     * 语音功能
     */
    public SpeechRecognizer mIat;
    public InPutMethodUtils inPutMethodUtils;

    public void initSpeechSdk(){
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
    }

    /** 用HashMap存储听写结果 */
    public HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * 初始化监听器。
     */
    public InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            LogUtils.D(TAG, "SpeechRecognizer init() code = " + code);
            // A failed init code only shows a toast; the recognizer object is kept.
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showToastPass("初始化失败,请尝试重新打开");
            }
        }
    };

    /**
     * 上传联系人/词表监听器。
     */
    public LexiconListener mLexiconListener = new LexiconListener() {

        @Override
        public void onLexiconUpdated(String lexiconId, SpeechError error) {
        }
    };

    public String mEngineType = SpeechConstant.TYPE_CLOUD;
    public String resultType = "json";
    /**
     * setParam resets this to false before every dialog, so results go to printResult.
     */
    public boolean mTranslateEnable = false;
    /**
     * 听写UI监听器
     */
    public RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Called once per piece of the utterance; printResult reads the final-piece flag from
            // the JSON itself rather than from isLast.
            Log.d(TAG, "结果=" + results.getResultString());
            if (mTranslateEnable) {
                printTransResult(results);
            } else {
                printResult(results);
            }
        }

        /**
         * 识别回调错误.
         */
        @Override
        public void onError(SpeechError error) {
            if (mTranslateEnable && error.getErrorCode() == 14002) {
                ToastUtils.showToast( error.getPlainDescription(true)+ "\n请确认是否已开通翻译功能");
            } else {
                ToastUtils.showToast( error.getPlainDescription(true));
            }

            // mIatDialog is assigned in startAudioSearch before this listener is attached, so it
            // is set here. The dialog's error text view is found by its "errtxt" tag; when its
            // text contains the no-speech phrase, it is replaced by just that phrase, dropping
            // anything else around it.
            TextView textView=(TextView) mIatDialog.getWindow().getDecorView().findViewWithTag("errtxt");
            if (textView!=null){
                String txt=textView.getText().toString();
                if (txt.contains("您好像没有说话哦...")){
                    textView.setText("您好像没有说话哦...");
                }
            }

        }

    };

    private void printResult(RecognizerResult results) {
        // Each callback carries one piece; its text is stored under its sn so the whole utterance
        // can be rebuilt from the map.
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            mIatResults.put(sn, text);

            StringBuffer resultBuffer = new StringBuffer();
            // The full text is rebuilt on every call, skipping entries with an empty key and
            // entries that are only a full stop, either ASCII "." or Chinese "。".
            for (String key : mIatResults.keySet()) {
                if (TextUtils.isEmpty(key)||TextUtils.equals(".",mIatResults.get(key))||
                TextUtils.equals("。",mIatResults.get(key))){
                    continue;
                }
                resultBuffer.append(mIatResults.get(key));
            }
            // getBoolean throws JSONException when "ls" is missing, which falls into the catch and
            // skips the search for that piece.
            boolean isLast= resultJson.getBoolean("ls");
            if (isLast){
                Log.d(TAG, "结果=" + text + "\n" + sn + "\n" + resultBuffer.toString());
                if (!TextUtils.isEmpty(resultBuffer.toString())){
                    String resultString = resultBuffer.toString();
                    // Everything from the last Chinese full stop onward is cut when that stop is
                    // past index 0. For example, "数学课程。" has it at index 4 and becomes "数学课程",
                    // while a stop only at index 0 leaves the text whole.
                    if (resultBuffer.toString().lastIndexOf("。")>0){
                        resultString = resultBuffer.toString().substring(0, resultBuffer.toString().lastIndexOf("。"));

                    }
                    new SearchCourseMsgRespBean(0, resultString).toString();
                    search(resultString);
                }else {
                    // The final piece arrived but the assembled text is empty, so nothing is
                    // searched.
                    ToastUtils.showToastPass("没有识别，请重新尝试");
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * One shared holder, rewritten for each tab during setup and on every selection callback; it
     * only ever refers to the last tab handled.
     */
    public GiveFriendsListFragment.GiveTabTitleViewHolder giveTabTitleViewHolder;


    /**
     * 直播tab
     */
    public LiveContentListNewFragment liveListFrament;

    public List<Fragment> giveFragements;
    public List<String> mTitle;
    public OnlyCourseInfomationListFourthFragment onlyCourseListFragment;
    /**
     * 图文
     */
    public OnlyCourseInfomationListFragment onlyInfomationListFragment1;
    private void setTabView() {
        giveTabTitleViewHolder = null;
        // Tab 0 is marked selected and enlarged up front because the listener added below does not
        // fire for a tab that is already selected.
        for (int i = 0; i < mTitle.size(); i++) {
            //代码实现自定义
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
             tab.setCustomView(R.layout.live_tab_item);
            giveTabTitleViewHolder= new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
            giveTabTitleViewHolder.tvTabName.setText(mTitle.get(i));
            if (i == 0) {
                giveTabTitleViewHolder.tvTabName.setSelected(true);
                giveTabTitleViewHolder.tvTabName.setTextSize(16);
            }
        }
        //tab选择监听
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets selected state, size 16, bold weight, and the pager is moved
                // to its position. Unselected tabs go back to size 15 and normal weight. The
                // tvTabName null check skips custom views without that text view.
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder.tvTabName!=null){
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder.tvTabName!=null){
                    giveTabTitleViewHolder.tvTabName.setSelected(false);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    giveTabTitleViewHolder.tvTabName.setTextSize(15);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * 解析翻译识别结果
     * @param results
     */
    private void printTransResult(RecognizerResult results) {
        // Reads the translated ("dst") and source ("src") texts from the result; it only logs them
        // and shows a toast when either is empty, without starting a search.
        String trans  = JsonParser.parseTransResult(results.getResultString(),"dst");
        String oris = JsonParser.parseTransResult(results.getResultString(),"src");
        LogUtils.D(TAG,"printTransResult="+trans+"----"+oris);
        if(TextUtils.isEmpty(trans)||TextUtils.isEmpty(oris)){
            ToastUtils.showToast( "解析结果失败，请确认是否已开通翻译功能。");
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_content);
        // Binding must come before initView, which uses the bound views at once.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recognizer is cancelled and then destroyed so no session outlives the activity.
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        /**
         * 权限处理
         */
        switch (requestCode) {
            case 105://语音权限
                LogUtils.D(TAG, "语音权限==回调结果=" + (!PermissionsUtils.verifyPermissions(grantResults)));
                // A denial sends the user to the app settings page; a grant starts dictation right
                // away.
                if (!PermissionsUtils.verifyPermissions(grantResults)) {//没有权限
                    PermissionsUtils.startAppDetailSettingIntent(this);
                } else {//有权限
                    startAudioSearch();//调起语音识别
                }

                break;

            default:
                break;

        }
    }

    // 听写UI
    public RecognizerDialog mIatDialog;

    @OnClick({R.id.iv_title_left, R.id.iv_index_audioSearch, R.id.ll_index_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            /**
             * 语音识别
             */
            case R.id.iv_index_audioSearch://语音搜索
                // Without the permission the click ends here; the 105 branch of
                // onRequestPermissionsResult starts dictation once a grant result arrives.
                if (!PermissionsUtils.checkAUDIOPermission(this)) {//没有权限
                    return;//跳出
                }
                LogUtils.D(TAG, "语音权限==回调结果===有权限");
                startAudioSearch();
                break;

            case R.id.iv_title_left://关闭按钮
                finish();
                break;

            default:
                break;
        }
    }


    /**
     * Clearing PARAMS first drops any earlier settings, so every dialog starts from the same
     * parameter set.
     */
    public void setParam(){
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果类型
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);
        mTranslateEnable = false;

        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");

        // 设置语音前端点:静音超时时间
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点:后端点静音检测时间
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The recorded audio is written as a wav file under the external storage directory.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    public void startAudioSearch() {
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(this, mInitListener);
        setParam();
        // Clearing before show keeps pieces from the previous utterance out of the new text.
        mIatResults.clear();

        mIatDialog.setListener(mRecognizerDialogListener);

        mIatDialog.show();

        // After show, the dialog view tagged "textlink" is blanked and disabled. setFlags replaces
        // all paint flags with the subpixel flag alone, which also drops flags such as underline.
        TextView txt = ((TextView)mIatDialog.getWindow().getDecorView().findViewWithTag("textlink"));
        if(null != txt) {
            txt.setText("");
            txt.getPaint().setFlags(Paint.SUBPIXEL_TEXT_FLAG);
            txt.setEnabled(false);


        }
    }

}
