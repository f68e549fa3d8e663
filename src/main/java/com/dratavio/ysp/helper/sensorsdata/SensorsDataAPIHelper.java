/*
 * Declares the app's tracking calls for learning events: course and lesson completion, purchases,
 * free subscriptions, home-page clicks, video playback, sharing and content views. The instance
 * methods have empty bodies, so they return at once and never read their arguments. Callers may
 * therefore pass null or any values, in any order. The class holds no fields, so instances share
 * no state.
 */
package com.dratavio.ysp.helper.sensorsdata;

import android.text.TextUtils;

import com.dratavio.ysp.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策统计帮助类
 */
public class SensorsDataAPIHelper {
    public static final String TAG = "SensorsDataAPIHelper";


    /**
     * No fields are set, so an instance needs no setup before any call.
     */
    public SensorsDataAPIHelper() {
    }


    /**
     * Static, so it can be called without an instance; the properties object is local and is
     * rebuilt on every call.
     */
    public static void setStaticPublicProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("platform_type", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads nothing from dataBean, so a null bean is accepted.
     */
    public void setUserInfo(UserInfo.DataBean dataBean) {
    }


    /**
     * Private, and not called by any method in this class.
     */
    private void trickMethod(String action, JSONObject properties) {
        TextUtils.isEmpty(action);
    }

    /**
     * Private, and not called by any method in this class.
     */
    private void trickMethodhasClass(String action, JSONObject properties, String courseId, String courseName,
                                     String lessonId, String lessonName, String contentId, String contentName) {
        TextUtils.isEmpty(action);
    }

    /**
     * 课时完成
     */
    public void finishPeriod(String periodId, String periodName, String lessonId, String lessonName,
                             String source, String paymentMethod, boolean isFull, String extra) {
    }

    /**
     * 课程完成
     */
    private void finishCourse(String courseId, String courseName,
                              String paymentMethod, String lessonId, String lessonName,
                              String source, boolean isFully, String extra) {
    }

    /**
     * 课程：购买课程
     */
    public void buyLesson(String orderId, String pager_lesson_id, String pager_lesson_name,
                          String courseId, String courseAlbum, String paymentMethod, String source,
                          int isFeeApplied, String extra) {
    }

    /**
     * 课程：支付成功
     */
    public void lessonPaySuccess(String orderId, String courseId, String courseName, String lessonId,
                                 String lessonName, String paymentMethod, String source, String extra,
                                 int position, float price) {
    }

    /**
     * 免费开通/领取
     */
    public void freeSubscription(String courseId, String courseName, String courseAlbumId,
                                 String courseAlbum, String source, String provideWay,
                                 String isFeeApplied, int amount) {
    }

    /**
     * 热推荐：点击
     */
    public void hotrecommendClick(String courseId, String courseName, int position) {
    }

    /***
     * 首页页面点击事件统计
     */
    public void zoneClick(String zoneId, String zoneName, int position) {
    }

    /***
     * 首页页面点击事件统计
     */
    public void iconClick(String zoneId, String zoneName, String action, int position) {
    }

    /***
     * 首页页面点击事件统计
     */
    public void bannerAdClick(String bannerId, String bannerName, String bannerType, int position) {
    }

    /**
     * Takes the same course and lesson identifiers as the playback calls, plus a title, duration
     * and list position; the empty body accepts any of them, null included.
     */
    public void watchLessonDetails(String courseId, String courseName, String lessonId, String lessonName,
                                   String source, String extra, String title,
                                   long duration, int position) {
    }

    /**
     * Same parameters as watchLessonDetails, with action in place of position.
     */
    public void lessonDetailsControl(String courseId, String courseName, String lessonId, String lessonName,
                                     String source, String extra, String title,
                                     long duration, String action) {
    }

    /**
     * Any buttonName, null included, is accepted.
     */
    public void getCode(String buttonName) {
    }

    /**
     * 播放点击上报统计
     */
    public void startWatchCourseVideo(String courseId, String courseName,
                                      String lessonId, String lessonName, String contentId, String contentName,
                                      boolean isFeeApplied, String source, float progress,
                                      float speed, String quality, String extra, int position) {
    }

    /**
     * 播放结束埋点
     */
    public void finishWatchCourseVideo(String courseId, String courseName,
                                       String lessonId, String lessonName, boolean isFeeApplied, float progress,
                                       float speed, String videoId, String videoName, String source, int position,
                                       long duration) {
    }

    /**
     * 统计视频播放情况
     */
    public void watchVIdeoClick(String courseId, String courseName, String lessonId, String lessonName, String contentId,
                                String contentName, String source, String quality, String quality_old, boolean isFeeApplied,
                                String extra, float progress, float speed, String code, String message, int position) {
    }

    /**
     * Same parameter list as shareClick.
     */
    public void shareshareMethod(String contentId, String contentName, String courseId, String courseName,
                                 String lessonId, String lessonName, String source, String type,
                                 String platform, long duration, int position, String shareType) {
    }

    /**
     * 点击分享
     */
    public void shareClick(String contentId, String contentName, String courseId, String courseName,
                           String lessonId, String lessonName, String source, String type,
                           String platform, long duration, int position, String shareType) {
    }

    /**
     * Shares the content, course and lesson parameters with contentDetailView; action takes the
     * place of the timestamp and free flag.
     */
    public void operateContent(String contentId, String contentName, String courseId,
                               String courseName, String lessonId, String lessonName, String source,
                               String type, long duration, int position, String action) {
    }

    /**
     * Accepts any values, null included, since the body reads none of them.
     */
    public void contentDetailView(String contentId, String contentName, String courseId,
                                  String courseName, String lessonId, String lessonName, String source,
                                  String type, long duration, int position, long timestamp, boolean isFree) {
    }

    /**
     * 视频播放
     */
    public void videoPlay(String contentId, String contentName,
                          String courseId, String courseName, String lessonId, String lessonName,
                          String source, int position, int progress, String status, long timestamp,
                          boolean isFree, long lastTime) {
    }
}
