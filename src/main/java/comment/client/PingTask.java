/*
 * Sends one presence report, then reposts itself every 20 seconds until clearTimer nulls the
 * Commenter's timerHandler.
 */
package comment.client;

public class PingTask implements Runnable {
  public final PingLoop loop;
  public PingTask(PingLoop loop) {
    this.loop = loop;
  }
  @Override
  public void run() {
    loop.commenter.reportOnline(loop.runnable, loop.callback);
    if (loop.commenter.timerHandler != null) {
      loop.commenter.timerHandler.postDelayed(this, 20000);
    }
  }
}
