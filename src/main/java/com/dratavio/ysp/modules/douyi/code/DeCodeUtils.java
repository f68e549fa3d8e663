/*
 * Every pass is driven by messages from FFmpegHandler, and init must be called first because it
 * fills the fields that every later step reads. init posts a start event, prepares the per-video
 * folder and the photoMark path, and addWater saves a scaled copy of the logo for the first
 * command. When mHandler receives the finish code, imageTovideoEnd builds an overlay from avatarBm
 * at the first output's size and starts the second command on mHandler2. Both finish cases set
 * ShortVideoDownloadService.isDownloading to false.
 */
package com.dratavio.ysp.modules.douyi.code;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.telvanex.util.LogUtils;
import com.frank.ffmpeg.FFmpegHandler;
import com.frank.ffmpeg.FFmpegUtil;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.VideoAddEndWaterEvent;
import com.dratavio.ysp.event.VideoAddWaterEvent;
import com.dratavio.ysp.modules.douyi.server.ShortVideoDownloadService;
import com.dratavio.ysp.modules.douyi.utils.ImageBmUtils;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Runs two FFmpeg passes. The first overlays the logo on srcPath into photoMark. When that
 * finishes, the second writes outPath from photoMark. Each step's results are sent out through
 * EventBus.getDefault().post as events.
 */
public class DeCodeUtils {

    public static final String TAG = "DeCodeUtils";

    /**
     * Static and computed once, when the class loads; saveImageToSDCard writes water.png here.
     */
    public static String OUTPUT_DIR = FilesUtils.getShortVideoDownloadFilesPath();

    public Context context;

    public String srcPath;

    /**
     * 输出文件夹
     */
    public String dirPath;
    /**
     * Output of the first pass, kept in a per-video folder under the download path.
     */
    public String photoMark;
    /**
     * Set only by imageTovideoEnd; it stays null until the first pass finishes.
     */
    public String outPath;
    public String imagePath;
    /**
     * When this equals "download", finishing the second pass shows a saved-to-album toast.
     */
    public String from;


    /**
     * Passed to ImageBmUtils to build the image for the second pass.
     */
    public Bitmap avatarBm;




    public void init(String srcPath, Context context, String from, Bitmap avatarBm) {

        this.context = context;
        this.from = from;
        this.avatarBm = avatarBm;
        LogUtils.D(TAG, "OUTPUT_DIR==" + OUTPUT_DIR+"/" + FilesUtils.getFileName(srcPath)+"/\n"+imagePath);

        // This start event goes out before srcPath is assigned and carries no paths.
        EventBus.getDefault().post(new VideoAddWaterEvent(VideoAddWaterEvent.FROM_START));

        this.srcPath = srcPath;

        dirPath = FilesUtils.getShortVideoDownloadFilesPath() + "/" + FilesUtils.getFileName(srcPath);
        photoMark = FilesUtils.getShortVideoDownloadFilesPath() + "/" + FilesUtils.getFileName(srcPath) + File.separator + FilesUtils.getFileNameAndExteral(srcPath);


        File dirFile = new File(dirPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        // Removes output left by an earlier run on the same source.
        File file = new File(photoMark);
        if (file.exists()) {
            file.delete();
        }

        addWater(this.srcPath);
    }

    private void addWater(String videoPath) {
        String imagePath = saveImageToSDCard(context, videoPath);
        // If the logo could not be saved, nothing more runs and no finish event is posted.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        String[] cmd = FFmpegUtil.addWaterMarkImg(srcPath, imagePath, 1, 1024, 20, photoMark);
        // Progress and completion come back as messages on mHandler.
        FFmpegHandler handler = new FFmpegHandler(mHandler);
        if (cmd != null) {
            handler.executeFFmpegCmd(cmd);
        }

    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so the
     * object must be created on a thread that has one. Code 9012 is sent as the start event, 1112
     * as finish and 1002 as progress.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            VideoAddWaterEvent addWaterEvent = new VideoAddWaterEvent();
            switch (msg.what) {

                case 9012:
                    addWaterEvent.setFromType(VideoAddWaterEvent.FROM_START);
                    addWaterEvent.setSrcPath(srcPath);
                    addWaterEvent.setPath(photoMark);

                    EventBus.getDefault().post(addWaterEvent);
                    break;
                case 1112:
                    addWaterEvent.setFromType(VideoAddWaterEvent.FROM_FINISH);
                    addWaterEvent.setSrcPath(srcPath);
                    addWaterEvent.setPath(photoMark);

                    // Cleared as soon as the first pass ends, before the second pass starts.
                    ShortVideoDownloadService.isDownloading = false;
                    EventBus.getDefault().post(addWaterEvent);
                    // Chains the second pass, so it starts only after the first pass finishes.
                    imageTovideoEnd();

                    break;
                case 1002:

                    addWaterEvent.setFromType(VideoAddWaterEvent.FROM_PROGRESS);
                    addWaterEvent.setSrcPath(srcPath);
                    addWaterEvent.setPath(photoMark);
                    addWaterEvent.setProgress(msg.arg1);

                    EventBus.getDefault().post(addWaterEvent);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Uses the same codes as mHandler; the finish event here reports photoMark as its source and
     * outPath as its path, while start and progress report srcPath and photoMark.
     */
    public Handler mHandler2 = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            VideoAddEndWaterEvent addEndWaterEvent = new VideoAddEndWaterEvent();
            switch (msg.what) {

                case 9012:
                    addEndWaterEvent.setFromType(VideoAddEndWaterEvent.FROM_START);
                    addEndWaterEvent.setSrcPath(srcPath);
                    addEndWaterEvent.setPath(photoMark);
                    addEndWaterEvent.setFromModel(from);

                    EventBus.getDefault().post(addEndWaterEvent);
                    break;
                case 1112:
                    if (TextUtils.equals("download", from)) {
                        ToastUtils.showLongToastPass1("已保存到：相册请查看");
                    }
                    addEndWaterEvent.setFromType(VideoAddEndWaterEvent.FROM_FINISH);
                    addEndWaterEvent.setSrcPath(photoMark);
                    addEndWaterEvent.setPath(outPath);
                    addEndWaterEvent.setFromModel(from);

                    ShortVideoDownloadService.isDownloading = false;
                    EventBus.getDefault().post(addEndWaterEvent);
                    break;
                case 1002:

                    addEndWaterEvent.setFromType(VideoAddEndWaterEvent.FROM_PROGRESS);
                    addEndWaterEvent.setSrcPath(srcPath);
                    addEndWaterEvent.setPath(photoMark);
                    addEndWaterEvent.setFromModel(from);
                    addEndWaterEvent.setProgress(msg.arg1);

                    EventBus.getDefault().post(addEndWaterEvent);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Rebuilds the same path that imageTovideoEnd uses for outPath; it returns that path only if
     * the file exists, and null for an empty input or a missing file.
     */
    public static String getVideoOutputPath(String path) {

        if (TextUtils.isEmpty(path)) {

            return null;

        }

        String videoPath = FilesUtils.getShortVideoWaterFilesPath() + "/" + FilesUtils.getFileName(path) + File.separator + "_end_" + FilesUtils.getFileNameAndExteral(path);
        File file = new File(videoPath);
        if (file.exists()) {
            return videoPath;
        }
        return null;
    }

    private void imageTovideoEnd() {

        outPath = FilesUtils.getShortVideoWaterFilesPath() + "/" + FilesUtils.getFileName(srcPath) + File.separator + "_end_" + FilesUtils.getFileNameAndExteral(srcPath);

        // Creates the per-video folder under the water path so FFmpeg can write outPath there.
        File outFile = new File(FilesUtils.getShortVideoWaterFilesPath() + "/" + FilesUtils.getFileName(srcPath));
        if (!outFile.exists()) {
            outFile.mkdirs();
        }

        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }

        LogUtils.D(TAG, "OUTPUT_DIR=222=");

        HashMap<String, String> hashMap = VideoThumbUtils.getPlayTime(photoMark);
        // Without metadata the chain stops here, after the first finish event has already been
        // posted.
        if (hashMap == null) {
            return;
        }
        // Integer.parseInt and Long.parseLong throw if a value is missing or not numeric; nothing
        // in this method catches that.
        int width = Integer.parseInt(hashMap.get("width"));
        int height = Integer.parseInt(hashMap.get("height"));
        String w_bitRate = hashMap.get("bitRate");
        long duration = Long.parseLong(hashMap.get("duration"));

        String imagePath = new ImageBmUtils().getImagePath(context, width, height, avatarBm);
        LogUtils.D(TAG, "OUTPUT_DIR=222=" + photoMark + "\n" + imagePath);

        // The second argument is duration / 1000 - 1 as text; for example, 15500 gives "14".
        String[] cmd = FFmpegUtil.addWaterMarkImg2(photoMark, (duration / 1000 - 1) + "", imagePath, w_bitRate + "", outPath);
        FFmpegHandler endHandler = new FFmpegHandler(mHandler2);
        endHandler.executeFFmpegCmd(cmd);
    }

    /**
     * 将logo保存本地供ffmpeg添加水印使用
     *
     * @param context
     * @return
     */
    private String saveImageToSDCard(Context context,String videoPath) {

        // The logo is decoded from app resources and then scaled to the video width.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_short_video_logo);

        HashMap<String, String> hashMap = VideoThumbUtils.getPlayTime(videoPath);
        if (hashMap != null) {

            String w_width = hashMap.get("width");
            // If the metadata is missing or the width is not numeric, the logo keeps its resource
            // size.
            if (StringsUtils.isNumbersToUnsingleInt(w_width)){
                int width = Integer.parseInt(w_width);
                // The target logo width is one twelfth of the video width; for example, width 1080
                // gives 90.
                int w = width / 12;
                boolean b = Math.abs(w - bitmap.getWidth()) > 5;

                // Rescales only when the size differs by more than 5 pixels; a 120-pixel logo on a
                // 1080-wide video gets x scale 0.75 and y scale 0.75 * 0.87 = 0.6525.
                if (b && width> 10) {
                    float non = (float) w / bitmap.getWidth();
                    Matrix localMatrix = new Matrix();
                    localMatrix.postScale(non, non * 0.87f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), localMatrix, false);

                }


            }

        }

        // The file name is fixed, so every call overwrites the same water.png.
        String path = OUTPUT_DIR + File.separator + "water.png";
        OutputStream outStream = null;
        try {
            File file = new File(path);
            if (!file.exists())
                file.createNewFile();
            outStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.close();
            return path;
        } catch (Exception ex) {
            Log.e("TAG", "", ex);
            return null;
        }
    }

    public void release() {

    }
}
