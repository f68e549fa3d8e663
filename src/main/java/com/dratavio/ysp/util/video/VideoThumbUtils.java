/*
 * Reads video properties and a preview frame from a local path with MediaMetadataRetriever. Each
 * call creates its own retriever and releases it in a finally block. getPlayTime returns the
 * metadata as strings in a map and turns any failure into null. getVideoFirst returns a bitmap
 * from the start of the video and lets setDataSource failures propagate to the caller.
 */
package com.dratavio.ysp.util.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class VideoThumbUtils {
    public static final String TAG = "VideoThumbUtils";


    public static HashMap<String, String> getPlayTime(String src) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        // The keys are duration, width, height, bitRate and frameRate. Each value is the raw
        // metadata string, which can be null when the file lacks that field; duration is in
        // milliseconds.
        HashMap<String, String> map = new HashMap<String, String>();
        File file = new File(src);
        if (file.exists()) {
            LogUtils.D(TAG, "MediaMetadataRetriever src " + src);
        } else {
            LogUtils.D(TAG, "MediaMetadataRetriever file is not exists");
            return null;
        }
        try {
            retr.setDataSource(src);
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String bitRate = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            String frameRate = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
            map.put("duration", duration);
            map.put("width", width);
            map.put("height", height);
            map.put("bitRate",bitRate);
            map.put("frameRate",frameRate);
            LogUtils.D(TAG, "playtime:" + duration + "w=" + width + "h=" + height);
        } catch (Exception ex) {
            LogUtils.D(TAG, "MediaMetadataRetriever exception " + ex);
            return null;
        } finally {
            // release declares IOException, so it needs its own try even inside finally.
            try {
                retr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    public static Bitmap getVideoFirst(String path) {
        if (TextUtils.isEmpty(path)) return null;
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        try {
            metaRetriever.setDataSource(path);
            // The time argument is in microseconds, so 1 asks for the sync frame closest to the
            // very start, normally the first key frame. The result is null if no frame can be
            // decoded.
            Bitmap frameAtTime = metaRetriever.getFrameAtTime(1,
                    metaRetriever.OPTION_CLOSEST_SYNC);
            return frameAtTime;
        } finally {
            try {
                metaRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
