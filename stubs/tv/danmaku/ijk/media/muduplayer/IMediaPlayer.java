package tv.danmaku.ijk.media.muduplayer;

/**
 * Stand-in for the Mudu SDK's patched ijkplayer IMediaPlayer (not served by the registry): only
 * the listener types the app hands to MuduVideoView. The player passed to them is the view's
 * handle and offers nothing further here.
 */
public interface IMediaPlayer {

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    /** Returns true when the error was handled. */
    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    /** what: 701 buffering start, 702 buffering end, 3 first frame, … (MediaPlayer's MEDIA_INFO_ codes). */
    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
