/*
 * Runs the live chat for one activity over a Commenter client. initCommenter logs in with the
 * stored user's nickname and avatar, then connects with a status callback and a message callback.
 * Comment messages on the activity's topic go to a main-looper Handler, which parses them into
 * LiveChatListBean objects and reports them through ILiveChatResult. A disconnect triggers up to
 * three delayed reconnects, and each successful connect resets that count. publishMsg posts only
 * after a successful connect, and ondestroy marks the manager closed before releasing the client.
 */
package com.dratavio.ysp.modules.training.livedetails.presenters;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.four.LiveChatListBean;
import com.dratavio.ysp.modules.training.livedetails.ILiveChatResult;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.json.JSONObject;

import comment.client.Commenter;

public class TrainingLiveChatManager {

    public Context context ;
    public Commenter commenter;
    public static final String TAG = "TrainingLiveChatManager";
    public ILiveChatResult resultCallBack;
    /**
     * Set only by ondestroy; once true, a status 1 event no longer schedules a reconnect.
     */
    public boolean commentClosed = false;
    /**
     * Reconnect attempts left. Three status 1 events in a row without a status 0 bring it to 0,
     * and later disconnects are then ignored.
     */
    public int reconnectCount = 3;
    /**
     * Set to true only by connect status 0. publishMsg refuses to post until then.
     */
    public boolean isCommentorOk = false;
    /**
     * Used to recreate the Commenter when it is null and to match the topic of incoming messages.
     */
    public String activityHashId;
    /**
     * Bound to the main looper, so getMsg and every onGetNewComment callback run on the UI thread,
     * whatever thread the Commenter delivers messages on.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            String body = msg.getData().getString("body");
            getMsg(body);
        }

    };

    public TrainingLiveChatManager(Context context , ILiveChatResult resultCallBack){
        this.context = context ;
        this.resultCallBack = resultCallBack;
    }

    public void ondestroy() {
        // Set before releasing the client, so a disconnect status reported during or after the
        // close does not schedule a reconnect.
        commentClosed = true;
        if (commenter != null) {
            commenter.release();
            commenter.close();
        }
    }

    /**
     * Always builds a new Commenter for the given id. loginAndSubscribe reuses the existing one
     * instead.
     */
    public void initCommenter(String activityId) {
        this.activityHashId = activityId ;
        commenter = new Commenter(activityId, context);
        loginCommentor();
        subscribeCommentor();
    }

    public void loginAndSubscribe() {
        loginCommentor();
        subscribeCommentor();
    }


    /**
     * Recreates the Commenter from activityHashId if needed, because subscribeCommentor calls
     * connect on it right after this.
     */
    private void loginCommentor() {
        if (commenter == null) {
            commenter = new Commenter(this.activityHashId, context);
        }
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean user = userInfo == null ? null : userInfo.getData();
        // With no stored user, both the nickname and the avatar are sent as empty strings.
        String userName = user == null ? "" : user.getNickName();
        if (user != null) {
            user.getUserId();
        }
        String avatar = user ==null ? "" : user.getHead_img();
        commenter.loginWithProfile(userName, avatar, new Commenter.ResultCallback() {
            @Override
            public void onSuccess(String s) {
                if (commenter.getUserInfo() != null) {
                    commenter.getUserInfo().toString();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Called for status 1. Each call spends one attempt and asks the client to reconnect one
     * second later.
     */
    private void resconnect() {
        if (reconnectCount <= 0) {
            return;
        }
        reconnectCount--;
        // This Handler uses the looper of the thread running the status callback, not the
        // main-thread field above.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                commenter.reconnect();
            }
        }, 1000);
    }

    /**
     * Copies the raw body into a Bundle under "body", the key handleMessage reads, so parsing
     * moves onto the main thread.
     */
    private void showMsg(String body){
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("body", body);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    private void subscribeCommentor() {
        commenter.connect(new Commenter.StatusCallback() {
            @Override
            public void handle(int status, String reason) {
                LogUtils.D(TAG, "subscribe===" + status + "-----" + reason);
                switch (status) {
                    case 0: // 链接成功
                        // Restores the full three reconnect attempts after any successful connect.
                        reconnectCount = 3;
                        isCommentorOk = true;
                        LogUtils.D(TAG, "subscribe==链接成功=" +isCommentorOk);
                        break;
                    // A disconnect reported after ondestroy is ignored; otherwise it spends a
                    // reconnect attempt.
                    case 1:
                        if (commentClosed) {
                            break;
                        }
                        resconnect();
                        break;
                    case 2:
                        break;
                }
            }
        }, new Commenter.MessageCallback() {
            @Override
            public void handle(String body, String topic) {
                LogUtils.D(TAG, "subscribe==newmsg=" + topic + "-----" + body);
                // Only topics containing the comments prefix plus activityHashId are handled.
                // Other topics are only logged.
                if (topic.contains("mudu.comments." + activityHashId)) {
                    try {
                        JSONObject jsonBody = new JSONObject(body);
                        String serviceType = jsonBody.optString("service_type");
                        // Only bodies whose service_type is "comments" are forwarded; a malformed
                        // body is caught and printed here and never reaches getMsg.
                        if ("comments".equals(serviceType)) {
                            JSONObject chatJSON = jsonBody.optJSONObject("content");
                            String userName = chatJSON.optString("username");
                            String message = chatJSON.optString("message");
                            String avatar = chatJSON.optString("avatar");
                            String timer = chatJSON.optString("dateline");
                            int checked = chatJSON.optInt("checked");
                            int top = chatJSON.optInt("top");
                            showMsg(body);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }
        });
    }

    /**
     * Builds a LiveChatListBean by copying each known key in "content" that is present; absent
     * keys leave the bean's defaults.
     */
    private void getMsg(String body){
        if(TextUtils.isEmpty(body)){
            return;
        }
        LogUtils.D(TAG, "handleMessage===" + body);
        try {
            JSONObject jsonBody = new JSONObject(body);
            // "content" is read as a string and re-parsed, so a missing key or a value that is not
            // valid JSON throws and is reported as a failure below.
            JSONObject chatJSON = new JSONObject(jsonBody.getString("content"));
            LiveChatListBean chat =  new LiveChatListBean();

            if(chatJSON.has("id")){
                chat.setId(chatJSON.getInt("id"));
            }
            if(chatJSON.has("nick")){
                chat.setNick(chatJSON.getString("nick"));
            }
            if(chatJSON.has("avatar")){
                String avatar =  chatJSON.getString("avatar");
                // A protocol-relative avatar starting with "//" gets "http:" prepended; any other
                // value, including an empty one, is stored unchanged.
                if(!TextUtils.isEmpty(avatar) && avatar.startsWith("//")){
                    chat.setAvatar("http:" + avatar);
                }else{
                    chat.setAvatar(avatar);
                }
            }
            if(chatJSON.has("username")){
                chat.setUsername(chatJSON.getString("username"));
            }
            if(chatJSON.has("message")){
                chat.setMessage(chatJSON.getString("message"));
            }
            if(chatJSON.has("mid")){
                chat.setMid(chatJSON.getInt("mid"));
            }
            if(chatJSON.has("dateline")){
                chat.setDateline(chatJSON.getString("dateline"));
            }
            if(chatJSON.has("pushed")){
                chat.setPushed(chatJSON.getInt("pushed"));
            }
            if(chatJSON.has("is_pushed")){
                chat.setIs_pushed(chatJSON.getBoolean("is_pushed"));
            }
            if(chatJSON.has("checked")){
                chat.setChecked(chatJSON.getInt("checked"));
            }
            if(chatJSON.has("is_admin")){
                chat.setIs_admin(chatJSON.getBoolean("is_admin"));
            }
            if(chatJSON.has("title")){
                chat.setTitle(chatJSON.getString("title"));
            }
            if(chatJSON.has("top")){
                chat.setTop(chatJSON.getInt("top"));
            }
            // The key is checked with a capital P, exactly as written.
            if(chatJSON.has("Pages")){
                chat.setPages(chatJSON.getInt("Pages"));
            }
            if(chatJSON.has("msg_type")){
                chat.setMsg_type(chatJSON.getInt("msg_type"));
            }
            LogUtils.D(TAG, "handleMessage==LiveChatListBean=" + chat);
            // Success is reported as error=false with no message and the bean.
            resultCallBack.onGetNewComment(false,null,chat);
        }catch (Exception e){
            LogUtils.D(TAG, "handleMessage==解析异常=" + body);
            e.printStackTrace();
            // Any parse or type error, such as "id" not being a number, reports error=true with a
            // failure message and a null bean.
            resultCallBack.onGetNewComment(true,"失败",null);
        }

    }


    /**
     * Checks run in order: a null client returns silently, empty text shows a toast, and a client
     * not yet connected reports an error through onSubmitComment.
     */
    public void publishMsg(String tmpStr){
        if(commenter == null){
            return;
        }
        if(TextUtils.isEmpty(tmpStr)){
            ToastUtils.showToastPass1("发送的内容不能为空");
            return;
        }
        if (!isCommentorOk) {
            if(resultCallBack!=null){
                resultCallBack.onSubmitComment(true,"评论还不能发送，请稍后重试");
            }
            return;
        }
        commenter.postComment(tmpStr, new Commenter.ResultCallback() {
            @Override
            public void onError(Exception e) {
                if(resultCallBack!=null){
                    resultCallBack.onSubmitComment(true,"发送失败");
                }
            }

            @Override
            public void onSuccess(String result) {
                if(resultCallBack!=null){
                    // On success the result string from the client is passed through as the
                    // message, with error=false.
                    resultCallBack.onSubmitComment(false,result);
                }
            }
        });
    }
}
