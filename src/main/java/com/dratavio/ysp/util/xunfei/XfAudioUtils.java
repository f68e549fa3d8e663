/*
 * Wraps the iFlytek speech recognizer and its recognition dialog to turn one spoken query into
 * text and hand it to an IXunFeiResultCallBack. initSpeechSdk must run first: it stores the
 * context and callback and creates mIat, which setParam configures. startAudioSearch then builds a
 * fresh dialog, applies the parameters, clears earlier fragments and shows it. The dialog listener
 * collects partial results keyed by their sn field and, on the last one, joins them into one
 * string for the callback. Init failures and empty results are reported through the same
 * callback's onError.
 */
package com.dratavio.ysp.util.xunfei;

import android.content.Context;
import android.graphics.Paint;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.common.interfaces.IXfAudioManager;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.speed.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description :科大讯飞语音转文字
 */
public class XfAudioUtils implements IXfAudioManager {
    public static final String TAG = "XfAudioUtils";
    // 语音听写对象
    public SpeechRecognizer mIat;
    // 语音听写UI
    public RecognizerDialog mIatDialog;
    /**
     * Cloud engine, written into the recognizer by setParam.
     */
    public String mEngineType = SpeechConstant.TYPE_CLOUD;
    /**
     * Chooses which parser the dialog's onResult uses; setParam resets it to false, so results go
     * through printResult.
     */
    public boolean mTranslateEnable = false;
    /**
     * printResult reads sn and ls from each result with JSONObject, so results must stay JSON.
     */
    public String resultType = "json";
    public Context context;

    /**
     * Set by initSpeechSdk; every path that reports to it checks for null first.
     */
    public IXunFeiResultCallBack resultCallBack;

    /**
     * Shared by the recognizer and each dialog; any code other than ErrorCode.SUCCESS is shown as
     * a toast and passed on as its decimal string.
     */
    public InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtils.D(TAG, "SpeechRecognizer init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showToastPass("初始化失败,请尝试重新打开");
                if (resultCallBack != null) {
                    resultCallBack.onError(String.valueOf(code));
                }
            }
        }
    };
    public RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onError(SpeechError error) {
            // Error 14002 gets an extra hint only while translation is on.
            if (mTranslateEnable && error.getErrorCode() == 14002) {
                ToastUtils.showToast(error.getPlainDescription(true) + "\n请确认是否已开通翻译功能");
            } else {
                ToastUtils.showToast(error.getPlainDescription(true));
            }
            // Relies on startAudioSearch having set mIatDialog before showing it. If the dialog's
            // errtxt label contains the no-speech phrase, its text is cut down to exactly that
            // phrase.
            TextView text = (TextView) mIatDialog.getWindow().getDecorView().findViewWithTag("errtxt");
            if (text != null && text.getText().toString().contains("您好像没有说话哦...")) {
                text.setText("您好像没有说话哦...");
            }

        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d(TAG, "结果=" + results.getResultString());
            if (mTranslateEnable) {
                printTransResult(results);
            } else {
                printResult(results);
            }
        }
    };
    // 用HashMap存储听写结果
    public HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /**
     * Stores one partial result and, when its ls flag is true, joins all fragments of the session
     * into the final text.
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());
try {
    // 读取json结果中的sn字段
    JSONObject resultJson = new JSONObject(results.getResultString());
    String sn = resultJson.optString("sn");
    // Fragments are keyed by sequence number in a LinkedHashMap, so they join in arrival order and
    // a repeated sn overwrites its earlier text.
    mIatResults.put(sn, text);
    StringBuffer sb = new StringBuffer();
    for (String key : mIatResults.keySet()) {
        // Skips fragments with an empty sn and ones that are only a full stop, either ASCII or
        // Chinese.
        if (!TextUtils.isEmpty(key)&&!TextUtils.equals(".",mIatResults.get(key))&&!TextUtils.equals("。",mIatResults.get(key))){
            sb.append(mIatResults.get(key));}
    }
    String s = null;
    // getBoolean throws JSONException when ls is missing, which lands in the catch below and
    // reports an error.
    if (resultJson.getBoolean("ls")){
        if (!TextUtils.isEmpty(sb.toString())){
        // Cuts at the last Chinese full stop unless it sits at index 0: joined text 你好。世界 gives
        // 你好, while 。你好 stays whole.
        if (sb.toString().lastIndexOf("。")>0){
            s = sb.toString().substring(0, sb.toString().lastIndexOf("。"));
        }else {
            s = sb.toString();
        }
        SearchCourseMsgRespBean searchBean = new SearchCourseMsgRespBean(0, s);
        searchBean.toString();
        if (resultCallBack != null) {
                resultCallBack.onResult(s);
            }
        }else {
            ToastUtils.showToastPass("没有识别，请重新尝试");
            if (resultCallBack != null) {
                resultCallBack.onError("没有识别，请重新尝试");
            }

        }
    }
}catch (JSONException e) {
    e.printStackTrace();
    if (resultCallBack != null) {
        resultCallBack.onError("发生异常，识别失败");
    }
}

    }

    /**
     * Only checks that both the translated and the source text parse; neither is passed to the
     * callback.
     */
    private void printTransResult(RecognizerResult results) {
        String trans = JsonParser.parseTransResult(results.getResultString(), "dst");
        String oris = JsonParser.parseTransResult(results.getResultString(), "src");
        LogUtils.D(TAG, "printTransResult=" + trans + "----" + oris);
        if (TextUtils.isEmpty(trans) || TextUtils.isEmpty(oris)) {
            ToastUtils.showToast("解析结果失败，请确认是否已开通翻译功能。");
        }

    }

    /**
     * Must be called before setParam or startAudioSearch, which use mIat and context.
     */
    @Override
    public void initSpeechSdk(Context context, IXunFeiResultCallBack searchCallBack) {
        //初始化识别无UI识别对象
        //使用SpeechRecognizer对象,可根据回调消息自定义界面；
        this.context = context;
        resultCallBack = searchCallBack;
        mIat = SpeechRecognizer.createRecognizer(context, mInitListener);

    }

    @Override
    public void onDestroy() {
        // Cancels any running session before destroying the recognizer; a null mIat means
        // initSpeechSdk never ran.
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
    }

    /**
     * 参数设置
     */
    @Override
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置识别引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果为json格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);
        //同声传译关闭
        mTranslateEnable = false;
        // 设置语言为中文普通话
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        //设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号,设置为"0"返回结果无标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        // 设置音频保存格式和路径，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Every session writes its audio to this same fixed path.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    @Override
    public void startAudioSearch() {
        // A new dialog is built per call; parameters are set and old fragments cleared before
        // show, so a new session never joins text from the previous one.
        mIatDialog = new RecognizerDialog(context, mInitListener);
        setParam();
        mIatResults.clear();
        mIatDialog.setListener(mRecognizerDialogListener);
        mIatDialog.show();
        // The textlink view is blanked and disabled; setFlags replaces the whole flag set, which
        // drops the underline flag.
        TextView txt = (TextView) mIatDialog.getWindow().getDecorView().findViewWithTag("textlink");
        if (null != txt) {
            txt.setText("");
            // 去掉链接的下划线样式
            txt.getPaint().setFlags(Paint.SUBPIXEL_TEXT_FLAG);
            txt.setEnabled(false);

        }

    }

    /**
     * onResult gets the joined text of one session; onError gets either a readable message or an
     * init error code as a string.
     */
    public interface IXunFeiResultCallBack {
        /**
         * 识别结果成功时的回调
         *
         * @param result
         */
        void onResult(String result);

        void onError(String msg);
    }
}
