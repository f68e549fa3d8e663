/*
 * Keeps one live activity's comment client. It fetches activity data, logs in anonymously or as a
 * platform user, starts a session, posts comments, reports presence, relays subscribed websocket
 * messages and adds up video watch time from broadcasts. Login and session requests are chained
 * HttpHelper callbacks. A successful login sets userId, token and sessionId, then starts a looper
 * thread (PingLoop/PingTask) that calls reportOnline every 20 seconds. activityInfo must be
 * loaded, by loadActivity or ensureSession, before any call that reads its other.projectId.
 * Play-state broadcasts and a 30-second main-thread task share playState, lastTick and playTime
 * under lock, and release must be the last call.
 */
package comment.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import org.json.JSONException;
import org.json.JSONObject;

import org.java_websocket.framing.PingFrame;

import tv.mudu.commentlib.MDPlatformUser;

public class Commenter {

  public static final String TAG = "b";

  public static final int STATE_IDLE = 0;
  public static final int STATE_PAUSED = 1;
  public static final int STATE_ACTIVE = 2;

  public static final String BASE_URL = "https://live.example/";
  public static final String SESSION_START_URL = "https://live.example/user/api/session/start/%s";
  public static final String ACTIVITY_INFO_URL = "https://live.example/?c=activity&a=indexv3&id=%s";
  public static final String COMMENT_URL = "https://live.example/comments/api/activities/%s/comment";
  public static final String ANONYMOUS_LOGIN_URL = "https://live.example/user/api/login/anonymous";
  public static final String LOGIN_BY_OTHER_URL = "https://live.example/user/api/login_by_other";
  public static final String PAGE_ONLINE_URL = "https://live.example/m/api/visitor-event-tracking/v1/activity/visitor/page_online";
  public static final String LOGOUT_URL = "https://live.example/user/api/logout/%s";
  public static final String PAGE_EVENT_URL = "https://live.example/m/api/visitor-event-tracking/v1/activity/visitor/page_event";
  public static final String WEBSOCKET_URL = "wss://msg-ws.stream.example/";

  /**
   * Holds the data field of the activity-info reply. Every posting method reads other.projectId
   * from it and does nothing or fails while it is null, and ensureSession reuses it instead of
   * fetching again.
   */
  public JSONObject activityInfo = null;
  public String activityId;
  public String sessionId;
  public String nick;
  public String avatar;
  /**
   * Stays null until a login or session start succeeds, and postComment refuses to send while it
   * is null. Anonymous login sets it from user.id and loginByOther sets it from user_id.
   * startSession then overwrites it with user.hash_id.
   */
  public String userId;
  public String token;
  /**
   * Set after either login succeeds and never cleared here; onOpen reports presence only when it
   * is true.
   */
  public boolean loggedIn;
  public JSONObject userInfo;
  public Context context;
  public MDPlatformUser user;

  /**
   * The trailing 30L makes the last multiply a long one: 86,400,000 ms per day times 30 is
   * 2,592,000,000, which would not fit in an int.
   */
  public final static long THIRTY_DAYS_MILLIS = 1000 * 60 * 60 * 24 * 30L;

  /**
   * Holds a payload line whose callback threw, so the next line without a header can be appended
   * and delivered again; an empty string means nothing is pending. partialSub keeps that payload's
   * MSG header line.
   */
  public String partialMessage = "";
  private String partialSub;

  public Handler pingHandler;
  /**
   * Handler of the presence loop thread, set inside PingLoop.run. While it is non-null,
   * startPingLoop starts no new loop and PingTask keeps rescheduling itself; clearTimer nulls it.
   */
  public Handler timerHandler;
  public Runnable timerTask;

  public WebSocketClient socket;
  public SessionListener sessionListener;

  /**
   * 成功或者失败回调
   */
  public interface ResultCallback {
    void onSuccess(String responseText);
    void onError(Exception e);
  }


  /**
   * Tells the server to end the login for this activity. The reply and any failure are ignored,
   * and so is a missing activityInfo.other, which throws inside the try.
   */
  private void logout() {
    try {
      if (activityInfo == null) {
        return;
      }
      final int projectId = activityInfo.optJSONObject("other").optInt("projectId");
      JSONObject json = new JSONObject();
      json.put("project_id", projectId);
      HttpHelper.post(String.format(LOGOUT_URL, activityId), json, new HttpHelper.Callback() {
        @Override
        public void onResponse(JSONObject message) {

        }

        @Override
        public void onFailure(Exception e) {

        }
      });
    } catch (Exception exception) {

    }
  }




  /**
   * websocket连接状态回调
   */
  public interface StatusCallback {
    void handle(int what, String message);
  }

  /**
   * websocket连接建立后的统一消息回调
   */
  public interface MessageCallback {
    void handle(String sub, String message);
  }
  /**
   * 会话状态监听器
   */
  public interface SessionListener {
    void  onSessionStarted();
  }

  /**
   * Monitor shared by playStateCallback and playTimeTask, so a state change and a periodic flush
   * never interleave their updates to playTime, playState and lastTick.
   */
  public byte[] lock = new byte[0];


  /**
   * Starts at the stop value -3333, so the first -2222 broadcast takes the branch that schedules
   * playTimeTask.
   */
  public int playState = -3333;

  // 最后一次计时点
  public long lastTick = -1;

  /**
   * Runs playTimeTask on the main looper; release clears its queue and nulls it.
   */
  public Handler mainHandler = new Handler(Looper.getMainLooper());

  public String playUrl = "";
  public volatile String playLabel;
  /**
   * Forwards play_state_action broadcasts to a listener. A missing play_state extra arrives as -1,
   * and a missing label or url arrives as null.
   */
  public static class PlayStateReceiver extends BroadcastReceiver {
    public interface PlayStateListener {
      public void onPlayStateChanged(int state, String label, String url);
    }
    public PlayStateListener listener;
    public PlayStateReceiver(PlayStateListener listener) {
      this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // 更新播放状态和播放地址
      int state = intent.getIntExtra("play_state", -1);
      String label = intent.getStringExtra("play_label");
      String url = intent.getStringExtra("play_url");
      if (listener != null) {
        listener.onPlayStateChanged(state, label, url);
      }
    }
  }

  /**
   * Adds milliseconds of playback to playTime, counting only time spent in the -2222 state since
   * lastTick, so pauses add nothing. Example: play at 0 and pause at 12000 give 12000. Playing
   * again at 20000 adds nothing and moves lastTick. The task firing at 30000 adds 10000 and sends
   * 22 seconds.
   */
  public PlayStateReceiver.PlayStateListener playStateCallback = new PlayStateReceiver.PlayStateListener() {
    @Override
    public void onPlayStateChanged(int state, String label, String url) {

      synchronized (lock) {
        long currentTime = System.currentTimeMillis();
        switch (state) {
          case -3333: { //停止
          // A stop counts the last stretch only if it follows playback. The periodic task is then
          // cancelled, the remainder is sent, and playTime restarts at zero for the next play.
          if (playState != -2222) { //结束无效计时
            Log.d(TAG, "Time add denied");
          } else {
            playTime += (currentTime - lastTick);
          }
            mainHandler.removeCallbacks(playTimeTask);
            Log.d(TAG, "stop and time = " + playTime);

            sendPlayTime();
            //结束计时
            playTime = 0;
            break;
          }

          case -2222: { //播放
            // Play after play only adds the stretch. Play after stop begins a new viewing: it arms
            // the 30-second flush and takes the new url. Play after pause only moves lastTick
            // below, so the paused time is skipped.
            if (playState == -2222) {
              playTime += (currentTime - lastTick);
            } else if (playState == -3333){
              mainHandler.postDelayed(playTimeTask, PLAY_TIME_LIMIT_MS);
              Log.d(TAG, "before playUrl = " + playUrl);
              playUrl = url;
              Log.d(TAG, "new playUrl = " + playUrl);
            }
            break;
          }

          case -1111: { //暂停
            if (playState != -2222) {
              Log.d(TAG, "Time add denied");
            } else {
              playTime += (currentTime - lastTick);
            }
            break;
          }
        }


        // Recorded even for a state no case matches, such as -1 from a broadcast without
        // play_state. lastTick marks where the next counted stretch begins.
        playState = state;
        lastTick = currentTime;
        playLabel = label;
      } // end of sync block
    } // end of state changed

  };

  public PlayStateReceiver playReceiver = new PlayStateReceiver(playStateCallback);

  public void clearSessionListener() {
    sessionListener = null;
  }

  /**
   * Flushes watched time every PLAY_TIME_LIMIT_MS while a viewing is under way. While paused, it
   * sends what built up before the pause. Anything above 29800 ms is clamped to exactly 30000, so
   * a late run that counted 30150 ms reports 30 seconds rather than 31.
   */
  public Runnable playTimeTask = new Runnable() {
    @Override
    public void run() {
      synchronized (lock) {
        long currentTime = System.currentTimeMillis();

        if (playState == -2222) {
          playTime += (currentTime - lastTick);
          if (playTime + 200L > PLAY_TIME_LIMIT_MS) {
            playTime = PLAY_TIME_LIMIT_MS;
          }

          sendPlayTime();

        } else if (playState == -1111) {
          if (playTime + 200L > PLAY_TIME_LIMIT_MS) { //手动补偿
            playTime = PLAY_TIME_LIMIT_MS;
          }
          sendPlayTime();
        }

        // Reset after every run in any state, so the next interval counts from here. The task
        // reposts itself until a stop or release removes it.
        lastTick = currentTime;
        playTime = 0;
        mainHandler.postDelayed(this, PLAY_TIME_LIMIT_MS);
      } // end of synchronized block
    }
  };

  /**
   * Milliseconds of playback not yet reported; each flush or stop resets it to zero.
   */
  public  volatile long playTime = 0L;
  public final static int PLAY_TIME_LIMIT_MS = 30000;

  /**
   * Reports the time built up in whole seconds, rounding up: 1500 ms becomes 2, and 30150 ms is
   * first clamped to 30000 and becomes 30. A count of 0 posts nothing. The action and label fields
   * carry the last broadcast's label and the url taken at the last start.
   */
  private void sendPlayTime() {
    try {
      if (activityInfo == null) {
        return;
      }
      final int projectId = activityInfo.optJSONObject("other").optInt("projectId");
      if (playTime + 200L > PLAY_TIME_LIMIT_MS) {
        playTime = PLAY_TIME_LIMIT_MS;
      }
      int pt = (int)Math.ceil(playTime * 1.0f / 1000.f);
      Log.d(TAG, "send play time playState = " + playState + " playTime = " + pt);
      if (pt <= 0) {
        Log.d(TAG, "stop post playTime playTime = " + pt);
        return;
      }

      JSONObject json = new JSONObject();
      json.put("project_id", projectId);
      json.put("category", "video");
      json.put("action", playLabel);
      json.put("value", pt);
      json.put("label", playUrl);

      HttpHelper.post(PAGE_EVENT_URL, json, new HttpHelper.Callback() {
        @Override
        public void onResponse(JSONObject message) {
          Log.d(TAG, "post play time result = " + message.toString());
        }

        @Override
        public void onFailure(Exception e) {
          Log.d(TAG, "post play time failed exception");

        }
      });
    } catch (Exception ex) {
    }
  }

  /**
   * 发送评论
   * @param message 评论内容
   * @param callback 回调
   */
  private void sendComment(String message, final ResultCallback callback) {
    try {
      JSONObject json = new JSONObject();
      json.put("message", message);
      // errcode 1000 means success and hands the data string to onSuccess. Any other code becomes
      // an exception carrying the server's msg, and transport failures pass through unchanged.
      HttpHelper.post(String.format(COMMENT_URL, activityId), json, new HttpHelper.Callback() {
        @Override
        public void onResponse(JSONObject json) {
          if (json.optInt("errcode") == 1000) {
            if (callback != null) {
              callback.onSuccess(json.optString("data"));
            }
          } else {
            if (callback != null) {
              callback.onError(new Exception(json.optString("msg")));
            }
          }
        }

        @Override
        public void onFailure(Exception e) {
          if (callback != null) {
            callback.onError(e);
          }
        }
      });
    } catch (Exception ex) {
    }
  }

  /**
   * 会话开始后在线定时器
   * @param runnable 线程
   * @param callback 回调
   */
  private void startPingLoop(final Runnable runnable, final ResultCallback callback) {
    // Allows only one presence loop at a time. timerHandler stays set until clearTimer, so later
    // logins reuse the running loop.
    if (timerHandler != null) {
      return;
    }

    // The loop prepares its own Looper, so it needs a fresh thread rather than the caller's.
    Thread thread = new Thread(new PingLoop(this, runnable, callback));
    thread.start();

  }

  /**
   * 发送在线
   * @param runnable 线程
   * @param callback 回调
   */
  void reportOnline(final Runnable runnable, final ResultCallback callback) {
    // Posts a presence heartbeat naming the visitor by session id and userInfo. userInfo must hold
    // id, avatar and nick; if one is missing, getInt or getString throws into the silent catch and
    // nothing is sent.
    if (activityInfo == null) {
      return;
    }
    int projectId = activityInfo.optJSONObject("other").optInt("projectId");

    try {
      JSONObject json = new JSONObject();
      json.put("project_id", projectId);
      json.put("device", "mobile");
      json.put("page", "/activity/" + activityId);
      json.put("session_id", getSessionId());
      json.put("visitor_id", userInfo.getInt("id")+ "");
      json.put("avator", userInfo.getString("avatar"));
      json.put("name", userInfo.getString("nick"));
      json.put("project_id", projectId);
      HttpHelper.post(PAGE_ONLINE_URL, json, new HttpHelper.Callback() {
        @Override
        public void onResponse(JSONObject json) {
          int code = json.optInt("errcode");
          if (code != 1000) {
            // Codes 6406 and 6403 are handled as a lost login and trigger the same login path as
            // ensureSession, anonymous when no platform user was given. Other non-1000 codes and
            // transport failures are ignored.
            if (code == 6406 || code == 6403) {
              if (user == null) {
                loginAnonymously(activityInfo, runnable, callback);
              } else {
                loginByOther(new Runnable() {
                  @Override
                  public void run() {
                    if(callback != null) {
                      callback.onSuccess("OK");
                    }
                  }
                }, callback);
              }

            }
          }
        }

        @Override
        public void onFailure(Exception e) {
        }
      });
    } catch (Exception ex) {
    }

  }

  /**
   * 构造函数
   * @param activityId 活动id
   * @param context Activity主体
   */
  public Commenter(String activityId,  Context context) {
    // The receiver is registered straight away, so every instance must eventually call release to
    // unregister it.
    this.activityId = activityId;
    nick = "";
    avatar = "";
    this.context = context;



    registerPlayReceiver();
  }


  private void registerPlayReceiver() {
    IntentFilter playStateFilter = new IntentFilter();
    playStateFilter.addAction("play_state_action");

    // Registered on the application context so it outlives the given context; release unregisters
    // it from the same context.
    context.getApplicationContext().registerReceiver(playReceiver, playStateFilter);

  }

  /**
   * 获取设备唯一id
   * @return String
   */
  public String getDeviceId() {
    return HttpHelper.getDeviceId();
  }



  public void postComment(String message, final ResultCallback callback) {
    // Only a successful login or session start sets userId, so comments made before one are
    // rejected without any network call.
    if (userId == null) { // 尚未开始会话
      if (callback != null) {
        callback.onError(new Exception("Uninitialized"));
      }
    } else {
      sendComment(message, callback);
    }
  }


  /**
   * MD5加密
   * @param token 字符串
   * @return String
   */
  public static String md5Hex (String token) {
    // Returns 32 uppercase hex digits, two per digest byte, so a byte of 0x0A becomes 0A. The
    // input is encoded with the platform default charset, and it is returned unchanged if MD5 is
    // unavailable.
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      byte[] byteArray = md.digest(token.getBytes());
      StringBuilder md5StrBuff = new StringBuilder(byteArray.length * 2);
      for (int i = 0; i < byteArray.length; i++) {
        // The & 255 turns the signed byte into 0 to 255, so a negative byte prints as two digits
        // instead of a sign-extended int.
        md5StrBuff.append(String.format("%02X", new Integer(byteArray[i] & 255)));
      }
      return md5StrBuff.toString();
    } catch (NoSuchAlgorithmException e) {
      return token;
    }
  }

  /**
   * 设置Token
   * @param token 令牌
   */
  public void setToken(String token) {
    this.token = token;
    // Keeps the field and HttpHelper in step.
    HttpHelper.setToken(token);
  }

  public String getToken() {
    return  token;
  }

  public JSONObject getUserInfo() {
    return userInfo;
  }

  public boolean isConnected() {
    return socket != null && socket.getConnection().isOpen();
  }

  public void reconnect() {
    Log.e("Commenter", "reconnect");
    if (socket != null) {
      // reconnectBlocking waits for the handshake, so it runs on its own thread. The inner null
      // check covers release clearing socket before that thread runs.
      new Thread() {
        @Override
        public void run() {
          try {
            if (socket != null) {
              socket.reconnectBlocking();
            }
          } catch (Exception ex) {
            ex.printStackTrace();
          }
        }
      }.start();
    }

  }

  /**
   * 接收websocket消息
   * @param statusCallback 状态回调
   * @param messageCallback 消息回调
   */
  public void connect(StatusCallback statusCallback, MessageCallback messageCallback) {
    // Builds a new client on each call, replacing socket, and connects on a background thread.
    // statusCallback gets 0 once the subscriptions are sent, 1 with the reason on close, and 2
    // with the error text on error.
    try {
      URI uri = new URI(WEBSOCKET_URL);
      Map<String, String> headers = new HashMap<>();
      headers.put("Origin", "http://live.example");
      headers.put("Connection", "Upgrade");
      socket = new WebSocketClient(uri, headers) {

        @Override
        public void onWebsocketPing(WebSocket conn, Framedata frame) {
          super.onWebsocketPing(conn, frame);
        }

        @Override
        public void onWebsocketPong(WebSocket conn, Framedata frame) {
          super.onWebsocketPong(conn, frame);
        }

        @Override
        public void onOpen(ServerHandshake handshakedata) {
          // Returns if the client was closed or replaced before this handshake callback ran.
          if (socket == null || !socket.isOpen()) {
            return;
          }
            // The CONNECT line goes first; the SUB lines that follow subscribe this activity's
            // topics under ids 2 to 8.
            socket.send("CONNECT {\"lang\":\"node\",\"version\":\"0.6.8\",\"verbose\":false,\"pedantic\":false}\n");
            String topic = String.format("SUB mudu.comments.%s 2\n", activityId) +
                    String.format("SUB mudu.comments.%s.console 3\n", activityId) +
                    String.format("SUB mudu.activities.%s 4\n", activityId) +
                    String.format("SUB app.mudu.third_party_live.%s 5\n", activityId) +
                    String.format("SUB mudu.like.%s 6\n", activityId) +
                    String.format("SUB mudu.donate.%s 7\n", activityId) +
                    String.format("SUB app.mududoc.sync.%s 8\n", activityId);


          socket.send(topic);

          if (statusCallback != null) {
            statusCallback.handle(0, null);
          }

          // Presence is reported here only after a login, since reportOnline needs userInfo.
          if (loggedIn) {
            reportOnline(null, null);
          }



          socket.send("PING\n");
        }

        @Override
        public PingFrame onPreparePing(WebSocket request) {
          return super.onPreparePing(request);
        }

        @Override
        public void onClosing(int code, String reason, boolean remote) {
          super.onClosing(code, reason, remote);
        }

        @Override
        public void onMessage(String message) {
          Log.e("JWebSocketClientService", "收到的消息：" + message);

          try {
            // PING不在JSON中，如果当前消息是PING
            if ("PING".equals(message.trim())) {
              if (socket != null) {
                socket.send("PONG\n");
              }
              return;
            }
            // A frame can hold several lines. An MSG header applies only to the line right after
            // it, because sub is cleared after every non-header line and INFO lines are skipped.
            ByteArrayInputStream is = new ByteArrayInputStream(message.getBytes());
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            String sub = null;

            while ((line = br.readLine()) != null) {
              // 第一次进来的是sub

              // 不处理info
              if (sub == null) {
                if (line.startsWith("MSG")) {
                  sub = line;
                  continue;
                } else {
                  if (line.startsWith("INFO")) {
                    continue;
                  }

                  // 不是以INFO开始,且之前的数据不为空
                  if (partialMessage != null && !"".equals(partialMessage)) {
                    // A headerless line that arrives while a failed payload is pending is treated
                    // as its continuation. It is appended, delivered with the stored header, and
                    // the pending text is dropped whether or not delivery succeeds. Example: if
                    // {"a": failed and then 1} arrives, {"a":1} is delivered.
                    String tempMsg = partialMessage + line.trim();
                    try {
                      messageCallback.handle(tempMsg, partialSub);
                    } catch (Exception ex) {
                      //不处理异常
                    }finally {
                      partialMessage = "";
                    }
                  }
                }

              } else {
                try {
                  if (messageCallback != null) {
                    // The payload line goes in the first argument and the MSG header line in the
                    // second.
                    messageCallback.handle(line, sub);
                  }
                } catch (Exception ex) {
                  // 处理失败时视为不完整的消息，暂存起来
                    partialMessage = line.trim();
                    partialSub = sub;
                }
              }
              sub = null;

            }

          } catch (IOException e) {
            // 不处理
          }
        }

        @Override
        public void onClose(final int code, String reason, boolean remote) {
          pingHandler = null;
          Log.e("Commenter", "onClosed" + reason);

          if (statusCallback != null) {
            statusCallback.handle(1, reason);
          }
        }

        @Override
        public void onError(Exception ex) {
          pingHandler = null;
          Log.e("Commenter", "onError" + ex.toString());
          if (statusCallback != null) {
            statusCallback.handle(2, ex.toString());
          }
        }
      };

      new Thread() {
        @Override
        public void run() {
          try {
            // A value of 0 turns off the library's lost-connection check, so the only keep-alive
            // traffic is the PING/PONG lines this class sends.
            socket.setConnectionLostTimeout(0);
            socket.connectBlocking();
          } catch (InterruptedException ex) {
            ex.printStackTrace();
          }
        }
      }.start();


    } catch (final Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * 退出登录并停止在线定时器
   */
  public void close() {
    // Logs out and stops presence reporting but leaves the socket and receiver alone; release
    // handles those.
    pingHandler = null;
    logout();
    clearTimer();
  }

  /**
   * 发送websocket消息
   *
   * @param message 消息
   */
  public void sendMessage(String message) {
    // Silently dropped when there is no open connection.
    if (socket != null && socket.isOpen()) {
      socket.send(message);
    }
  }


  /**
   * 开始会话
   * @param callback 回调
   */
  private void  startSession(final ResultCallback callback) {
    try {
      // Requires activityInfo: a null one throws out of this method, since only JSONException is
      // caught.
      int projectId = activityInfo.optJSONObject("other").optInt("projectId");
      JSONObject sessionData = new JSONObject();
      sessionData.put("project_id", projectId);
      sessionData.put("screen_resolution", "1920x1080");
      sessionData.put("language", "zh");
      sessionData.put("from_label", "direct");
      sessionData.put("from_value", "");
      sessionData.put("page", "/activity/" + activityId);

      HttpHelper.post(String.format(SESSION_START_URL, activityId), sessionData,
        new HttpHelper.Callback() {
          @Override
          public void onResponse(JSONObject json) {
            try {
              int code = json.getInt("errcode");
              // On 1000, the session id, the user object and its hash_id replace the stored ones
              // before the callback and listener run, so both see the new session.
              if (code == 1000) {
                sessionId = json.optString("session_id");
                userInfo = json.getJSONObject("user");
                userId = userInfo.optString("hash_id");
                if (callback != null) {
                  callback.onSuccess(json.toString());
                }

                if (sessionListener != null) {
                  sessionListener.onSessionStarted();
                }
              } else if (callback != null) {
                callback.onError(new Exception(json.optString("msg")));
              }
            } catch (JSONException e) {
              if (callback != null) {
                callback.onError(e);
              }
            }
          }

          @Override
          public void onFailure(Exception e) {
            if (callback != null) {
              callback.onError(e);
            }
          }
        });
    } catch (JSONException ex) {
    }
  }

  public void setSessionListener(SessionListener sessionListener) {
    this.sessionListener = sessionListener;
  }

  /**
   * 匿名登录
   * @param info  活动信息
   * @param runnable 线程
   * @param callback 回调
   */
  private void loginAnonymously(JSONObject info, final Runnable runnable, final ResultCallback callback) {
    try {
      if (info == null) {
        if (callback != null) {
          callback.onError(new Exception("activity info is null!"));
        }
        return;
      }

      HttpHelper.reset();

      int projectId = info.optJSONObject("other").optInt("projectId");
      JSONObject sessionData = new JSONObject();
      sessionData.put("project_id", projectId);
      sessionData.put("screen_resolution", "1920x1080");
      sessionData.put("language", "zh");
      sessionData.put("from_label", "direct");
      sessionData.put("from_value", "");
      sessionData.put("page", "/activity/" + activityId);

      JSONObject params = new JSONObject();
      params.put("nick", nick);
      params.put("session_data", sessionData);
      params.put("avatar", avatar != null ? avatar : "");

      HttpHelper.post(ANONYMOUS_LOGIN_URL, params, new HttpHelper.Callback() {
        @Override
        public void onResponse(JSONObject json) {
          try {
            if (Integer.valueOf(json.getInt("errcode")) == 1000) {
              // Stores the login, runs runnable on the main thread and notifies the listener. It
              // then starts the presence loop, which does nothing if one is already running.
              userInfo = json.optJSONObject("user");
              token = json.optString("token");
              sessionId = json.optString("session_id");
              userId = json.getJSONObject("user").optString("id");
              Handler temp = new Handler(Looper.getMainLooper());

              if (runnable != null) {
                temp.post(runnable);
              }

              if (sessionListener != null) {
                sessionListener.onSessionStarted();
              }

              loggedIn = true;
              startPingLoop(runnable, callback);
            } else if (callback != null) {
              callback.onError(new Exception(json.optString("msg")));
            }
          } catch (JSONException e) {
            e.printStackTrace();
            if (callback != null) {
              callback.onError(e);
            }
          }
        }

        @Override
        public void onFailure(Exception e) {
          if (callback != null) {
            callback.onError(e);
          }
        }
      });
    } catch (JSONException ex) {
      if (callback != null) {
        callback.onError(ex);
      }
    }

  }

  /**
   * 第三方账号登录(区别于匿名登录)
   * @param runnable 线程
   * @param callback 回调
   */
  private void loginByOther(final Runnable runnable, final ResultCallback callback) {
    HttpHelper.reset();
    JSONObject impl = new JSONObject();

    try {
      // Requires user to be set; loginWithUser sets it before this path can run.
      impl.put("type", user.getType().getValue());
      impl.put("user_id", user.getUserId());
      impl.put("act_id", activityId);
      impl.put("nick", nick);
      impl.put("avatar", avatar);
      impl.put("phone", user.getPhone());
      // Expiry is in Unix seconds, thirty days ahead: now plus 2,592,000,000 ms, divided by 1000.
      impl.put("expire", (System.currentTimeMillis() + THIRTY_DAYS_MILLIS) / 1000);

      HttpHelper.post(LOGIN_BY_OTHER_URL, impl, new HttpHelper.Callback() {
        @Override
        public void onResponse(JSONObject json) {
          try {
            if (Integer.valueOf(json.getInt("errcode")) == 1000) {
              // Only user_id and token come back here. startSession is then called without a
              // callback to fill sessionId and userInfo, and runnable is posted at once without
              // waiting for it.
              userId = json.optString("user_id");
              token = json.optString("token");

              Handler temp = new Handler(Looper.getMainLooper());

              startSession(null);


              if (runnable != null) {
                temp.post(runnable);
              }

              loggedIn = true;

              startPingLoop(runnable, callback);
            } else if (callback != null) {
              callback.onError(new Exception(json.optString("msg")));
            }
          } catch (JSONException e) {
            e.printStackTrace();
            if (callback != null) {
              callback.onError(e);
            }
          }
        }

        @Override
        public void onFailure(Exception e) {
          if (callback != null) {
            callback.onError(e);
          }
        }
      });
    } catch (JSONException ex) {
      ex.printStackTrace();
      if (callback != null) {
        callback.onError(ex);
      }
    }
  }

  /**
   * 匿名登录
   * @param nick 匿名登录昵称
   * @param avatar 匿名登录头像
   * @param callback 回调
   */
  public void loginWithProfile(String nick, String avatar, final ResultCallback callback) {
    // A user left by an earlier loginWithUser is kept, so the platform login runs here rather than
    // the anonymous one.
    this.nick = nick;
    this.avatar = avatar;
    ensureSession(new Runnable() {
      @Override
      public void run() {
        if(callback != null) {
          callback.onSuccess("OK");
        }
      }
    }, callback);

  }

  /**
   * 第三方登录(区别于匿名登录)
   * @param user 信息
   * @param callback 回调
   */
  public void loginWithUser(MDPlatformUser user, final ResultCallback callback) {
    // user must not be null; its nick and avatar replace any profile set before.
    this.user = user;
    this.nick = user.getNick();
    this.avatar = user.getAvatar();
    ensureSession(new Runnable() {
      @Override
      public void run() {
        if(callback != null) {
          callback.onSuccess("OK");
        }
      }
    }, callback);

  }

  /**
   * 登录
   * @param runnable 线程
   * @param callback 回调
   */
  private void  ensureSession(final Runnable runnable, final ResultCallback callback) {
    // Uses cached activity info when present and fetches it first otherwise. On the platform-user
    // path, runnable is replaced by one that reports OK to callback, which matches what the public
    // login methods pass.
    if (activityInfo != null) {
      if (user == null) {
        loginAnonymously(activityInfo, runnable, callback);
      } else {
        loginByOther(new Runnable() {
          @Override
          public void run() {
            if(callback != null) {
              callback.onSuccess("OK");
            }
          }
        }, callback);
      }
    } else {
      HttpHelper.get(String.format(ACTIVITY_INFO_URL, activityId), new HttpHelper.Callback() {
        @Override
        public void onResponse(JSONObject json) {
          try {
            int code = json.getInt("errcode");
            if (code == 1000) {
              // Clearing the timer lets the login that follows start a fresh presence loop,
              // because startPingLoop does nothing while timerHandler is set.
              clearTimer();

              activityInfo = json.optJSONObject("data");

              if (user == null) {
                loginAnonymously(activityInfo, runnable, callback);
              } else {
                loginByOther(new Runnable() {
                  @Override
                  public void run() {
                    if(callback != null) {
                      callback.onSuccess("OK");
                    }
                  }
                }, callback);
              }

            } else if (callback != null) {
              callback.onError(new Exception(json.optString("msg")));
            }

          } catch (JSONException e) {

            if (callback != null) {
              callback.onError(e);
            }
          }

        }

        @Override
        public void onFailure(Exception e) {
          if (callback != null) {
            callback.onError(e);
          }
        }
      });
    }

  }

  /**
   * 会话标识
   * @return String
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * 加载活动信息
   * @param token 令牌
   * @param callback 回调
   */
  public void loadActivity(String token, final ResultCallback callback) {
    // Starts a session under the given token instead of logging in, and callback hears the session
    // result. An errcode other than 1000 reaches no callback.
    HttpHelper.setToken(token);


    HttpHelper.get(String.format(ACTIVITY_INFO_URL, activityId), new HttpHelper.Callback() {
      @Override
      public void onResponse(JSONObject json) {
        try {
          int code = json.getInt("errcode");
          if (code == 1000) {
            clearTimer();
            activityInfo = json.optJSONObject("data");

            startSession(callback);

            // Presence reporting starts at once, before the session reply arrives. The empty
            // runnable is what a re-login triggered by codes 6403 or 6406 runs on success.
            startPingLoop(new Runnable() {
              @Override
              public void run() {

              }
            }, callback);
          }
        } catch (JSONException e) {

          if (callback != null) {
            callback.onError(e);
          }
        }
      }

      @Override
      public void onFailure(Exception e) {
        if (callback != null) {
          callback.onError(e);
        }
      }
    });
  }


  /**
   * Removes the pending PingTask and nulls the handler and task, so PingTask stops rescheduling
   * and startPingLoop may start again.
   */
  private void clearTimer() {
    if (timerHandler != null) {
      timerHandler.removeCallbacks(timerTask);
      timerHandler = null;
      timerTask = null;
    }
  }

  /**
   * 释放资源
   */
  public void release() {
    // Must be the last call and made only once, since afterwards context and mainHandler are null.
    // The main queue is cleared so playTimeTask cannot post again, and the final sendPlayTime
    // reports whatever time is still counted.
    if (socket != null) {
      try {
        socket.close();
        socket = null;
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    context.getApplicationContext().unregisterReceiver(playReceiver);
    context = null;

    // 释放主线程消息和回调
    if (mainHandler != null) {
      mainHandler.removeCallbacksAndMessages(null);
      mainHandler = null;
    }

    sendPlayTime();
  }



  private void startPing() {
    Looper.prepare();
    // 第一次进来 开始Ping
    if (pingHandler == null) {
      pingHandler = new Handler();
      Runnable pingRunnable = new Runnable() {

        @Override
        public void run() {
          if (isConnected()) {
            Log.e("Commenter", "send PING");
            socket.send("PING\n");
            if (pingHandler != null) {
              pingHandler.postDelayed(this, 10000);
            }
          }
        }
      };
      pingHandler.postDelayed(pingRunnable, 10000);

      Looper.loop();

    }
  }

}
