/*
 * Starts SelectMediaActivity from the held Activity in several single- and multi-select variants,
 * all passing request code 291. It also runs MediaCompressor over a media list and turns the
 * compressed paths into File objects for a listener.
 */
package app.mediaselector.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.SelectMediaActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 多图选择.
 */
public class ImageMultipleSelectUtil {

  public static final String TAG = "ImageMultipleSelectUtil";
  public Activity activity;
  /**
   * Passed to every selectMedia call here, so all the selection variants share one request code.
   */
  public static final int REQUEST_CODE = 291;

  public interface OnCompressListener {
    void onCompressSuccess(List<File> compressFiles);

    void onCompressError(Throwable throwable);
  }

  public ImageMultipleSelectUtil(Activity activity) {
    this.activity = activity;
    initialize();
  }

  private void initialize() {
  }

  //选择单张图片
  public void selectSingleMedia() {
    // Matches selectMultipleMedia except that the second argument is 1 instead of 2.
    SelectMediaActivity.selectMedia(activity, 1, 1, REQUEST_CODE);
  }

  //选择指定张数图片
  public void selectMediaWithMax(int maxSelectNum) {
    SelectMediaActivity.selectMedia(activity, 1, 2, REQUEST_CODE, maxSelectNum);
  }

  //选择多张图片
  public void selectMultipleMedia() {
    SelectMediaActivity.selectMedia(activity, 1, 2, REQUEST_CODE);
  }

  //选择列表图片
  public void selectMediaWithSelection(List<LocalMedia> selection) {
    SelectMediaActivity.selectMedia(activity, 1, 2, REQUEST_CODE, selection);
  }

  //选择列表图片 && 最大数量
  public void selectMediaWithSelectionAndMax(List<LocalMedia> selection, int maxSelectNum) {
    SelectMediaActivity.selectMedia(activity, 1, 2, REQUEST_CODE, selection, maxSelectNum);
  }

  /**
   * The listener is optional: the success and error callbacks both check it for null. onStart does
   * nothing.
   */
  public void compressMedia(Context context, List<LocalMedia> mediaList, OnCompressListener listener) {
    MediaCompressor.with(context)
        .load(mediaList)
        .setLimit(800)
        .setCallback(new CompressCallback() {
          @Override
          public void onSuccess(List<LocalMedia> files) {
            List<File> compressFiles = new ArrayList<>();
            for (LocalMedia file : files) {
              // new File throws NullPointerException for a null compress path, so every returned
              // item needs one set.
              compressFiles.add(new File(file.getCompressPath()));
              Log.d(TAG, "onSuccess:compress== " + file.getCompressPath());
            }
            if (listener != null) {
              listener.onCompressSuccess(compressFiles);
            }
          }
          @Override
          public void onStart() {
          }

          @Override
          public void onError(Throwable e) {
            if (listener != null) {
              listener.onCompressError(e);
            }
          }
        }).start();
  }

}
