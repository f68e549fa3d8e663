/*
 * Runs on its own thread: it prepares a Looper, stores its Handler and a PingTask in the
 * Commenter, posts the task once, then loops, carrying the login's runnable and callback.
 */
package comment.client;

import android.os.Handler;
import android.os.Looper;

/**
 * 定时发送在线状态
 * 需要在线程环境下运行
 */
public class PingLoop implements Runnable {
  public final Commenter commenter;
  public final Runnable runnable;
  public final Commenter.ResultCallback callback;
  public PingLoop(Commenter commenter, Runnable runnable, Commenter.ResultCallback callback) {
    this.commenter = commenter;
    this.runnable = runnable;
    this.callback = callback;
  }

  @Override
  public void run() {
    Looper.prepare();
    commenter.timerHandler = new Handler();
    commenter.timerTask = new PingTask(this);
    commenter.timerHandler.post(commenter.timerTask);
    Looper.loop();
  }
}
