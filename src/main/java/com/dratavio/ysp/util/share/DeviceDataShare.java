/*
 * Keeps the app's saved settings and session data in the single SharedPreferences store that
 * MyApplication provides, behind a singleton that is created on first use. Most methods are a
 * setter and getter pair over one preference key, and each getter has its own default. Values are
 * written with apply, except the user info, access token and device token, which use commit. User
 * info and the per-user avatar map are also cached in fields, so later reads skip the preference
 * lookup. Search history is kept as two lists, stored oldest first and returned newest first, and
 * bottom tabs are built either from server tab entries read through MainTabIconsUtils or from four
 * built-in defaults patched with the server's icon URLs.
 */
package com.dratavio.ysp.util.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.MainTabListRespBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.util.maintabdownload.MainTabIconsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据存储类；
 */

public class DeviceDataShare {

    public static final String TAG = "DeviceDataShare";
    /**
     * Shared instance returned by getInstance; setUserInfo also goes through it when it saves the
     * new-user flag.
     */
    public static DeviceDataShare instance;
    /**
     * Cached preferences handle, null until getSharedPreferences first fetches it from
     * MyApplication; every read and write in this class goes through that method.
     */
    public SharedPreferences sharedPreferences;
    /**
     * In-memory copy of the last user info saved or loaded; getUserInfo parses the stored JSON
     * only while this is null, and setUserInfo replaces it directly.
     */
    public UserInfo userInfo;
    /**
     * JSON object text mapping user id to avatar URL, kept in step with the allUserAvatarUrl
     * preference; it is loaded lazily while blank and rewritten after each successful add.
     */
    public String allUserAvatarUrl;

    /**
     * Creates the instance on the first call; being synchronized on the class, concurrent first
     * calls through this method create only one instance.
     */
    public static synchronized DeviceDataShare getInstance() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    /**
     * Replaces the instance unconditionally with a new one, which drops the cached preferences
     * handle, user info and avatar map; getInstance calls it only while no instance exists.
     */
    public static void init() {
        instance = new DeviceDataShare();
    }

    /**
     * Fetches the app-wide preferences from MyApplication once and keeps the handle; every key
     * used in this class lives in that one store.
     */
    private SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = MyApplication.getInstance().getSharedPreferences();
        }
        return sharedPreferences;
    }

    /**
     * 设置保存用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        // Empty text is stored for a null userInfo, so getUserInfo then returns null, since blank
        // text is not parsed.
        String userInfoStr = "";
        if (null != userInfo) {
            userInfoStr = new Gson().toJson(userInfo);
        }
        // A null userInfo or data gives an empty token, and setAccessToken ignores blank input, so
        // clearing the user this way keeps the previously stored access token. The user id, by
        // contrast, is overwritten with an empty string.
        setAccessToken(null == userInfo || null == userInfo.getData() ? "" : userInfo.getData().getToken());
        setUserID(userInfo == null || userInfo.getData() == null ? "" : userInfo.getData().getUserId());
        // The cache is set before the write, so the getUserInfo call in the log line below returns
        // this object without parsing the stored JSON.
        this.userInfo = userInfo;
        // commit writes synchronously, so the user JSON is stored before this method returns.
        getSharedPreferences().edit().putString("user_info", userInfoStr).commit();
        // The server's app_new value becomes the new-user flag; setAppNewUserStatus decides how
        // that string is read.
        if (userInfo != null && userInfo.getData() != null) {
            DeviceDataShare.getInstance().setAppNewUserStatus(userInfo.getData().getApp_new());
        }
        LogUtils.D(TAG, "setUserInfo==" + getUserInfo());
    }

    /**
     * 获取用户信息；
     */
    public UserInfo getUserInfo() {
        // Parses stored JSON only while the cache is empty; a blank entry leaves the result null,
        // and a successful parse is kept for later calls.
        if (userInfo == null) {
            String userInfoStr = getSharedPreferences().getString("user_info", "");
            LogUtils.D(TAG, "getUserInfo, isBlank=" + StringUtils.isBlank(userInfoStr));
            if (!StringUtils.isBlank(userInfoStr)) {
                userInfo = new Gson().fromJson(userInfoStr, UserInfo.class);
            }
        }
        return userInfo;
    }

    /**
     * 获取accessToken
     */
    public String getAccessToken() {
        // Returns an empty string when no token has been saved.
        String access_token = getSharedPreferences().getString("access_token", "");
        LogUtils.I(TAG, "getAccessToken, access_token isBlank=" + StringUtils.isBlank(access_token));
        return access_token;
    }

    /**
     * Returns the saved user id, or an empty string when none is stored; setUserInfo stores an
     * empty id when it is given null user data.
     */
    public String getUserID() {
        String access_token = getSharedPreferences().getString("UserID", "");
        LogUtils.I(TAG, "UserID, UserID=" + access_token);
        return access_token;
    }

    /**
     * 设置用户accessToken
     */
    public void setAccessToken(String accessToken) {
        LogUtils.I(TAG, "setAccessToken.--------isBlank=" + StringUtils.isBlank(accessToken));
        // Blank tokens are not written, so the previously saved token stays in place.
        if (!StringUtils.isBlank(accessToken)) {
            getSharedPreferences().edit().putString("access_token", accessToken).commit();
        }
    }

    /**
     * 设置用户UserID
     */
    public void setUserID(String UserID) {
         // Stored even when empty, unlike the access token; apply writes asynchronously.
         getSharedPreferences().edit().putString("UserID", UserID).apply();
        LogUtils.I(TAG, "UserID, UserID=" + UserID);
    }

    /**
     * 设置JYToken及其开始时间和有效时间
     */
    public void setJYToken(String JYToken,long JYTokenStartTime,long JYTokenTime) {
        // Token, start time and validity time are each saved by a separate apply edit; the getters
        // return null and 0 until values are saved.
        getSharedPreferences().edit().putString("JYToken", JYToken).apply();
        setJYTokenStartTime(JYTokenStartTime);
        setJYTokenTime(JYTokenTime);
        LogUtils.I(TAG, "setJYToken, JYToken isBlank=" + StringUtils.isBlank(JYToken));
    }

    /**
     * 获取JYToken
     */
    public String getJYToken() {
        // The default is null rather than an empty string, so callers must check for null before
        // using the token.
        String MobileShowTime = getSharedPreferences().getString("JYToken",null);
        LogUtils.I(TAG, "getJYToken, JYToken isBlank=" + StringUtils.isBlank(MobileShowTime));
        return MobileShowTime;
    }
    /**
     * 设置JYToken startTime
     */
    public void setJYTokenStartTime(long JYTokenStartTime) {
        getSharedPreferences().edit().putLong("JYTokenStartTime", JYTokenStartTime).apply();
        LogUtils.I(TAG, "setJYTokenStartTime, JYToken=" + JYTokenStartTime);
    }

    /**
     * 获取JYToken startTime
     */
    public long getJYTokenStartTime() {
        // Both JYToken times default to 0 when nothing has been saved.
        long MobileShowTime = getSharedPreferences().getLong("JYTokenStartTime",0l);
        LogUtils.I(TAG, "getJYTokenStartTime, JYToken=" + MobileShowTime);
        return MobileShowTime;
    }
    /**
     * 设置JYTokenTime
     */
    public void setJYTokenTime(long JYTokenTime) {
        getSharedPreferences().edit().putLong("JYTokenTime", JYTokenTime).apply();
        LogUtils.I(TAG, "setJYTokenTime, JYToken=" + JYTokenTime);
    }
    /**
     * 获取JYTokenTime
     */
    public long getJYTokenTime() {
        long MobileShowTime = getSharedPreferences().getLong("JYTokenTime",0l);
        LogUtils.I(TAG, "getJYTokenTime, JYToken=" + MobileShowTime);
        return MobileShowTime;
    }

    /**
     * 设置广告页数据
     */
    public void setAdPageData(String data) {
        getSharedPreferences().edit().putString("AdPageData", data).apply();

    }

    /**
     * 获取广告页数据
     */
    public String getAdPageData() {
        // Returns an empty string when no ad page data was stored.
        return getSharedPreferences().getString("AdPageData", "");
    }

    /**
     * 设置GdtActiivty标识
     */
    public void setGdtActiivty(boolean GdtActiivty) {
        getSharedPreferences().edit().putBoolean("GdtActiivty", GdtActiivty).apply();
        LogUtils.I(TAG, "setGdtActiivty, GdtActiivty=" + GdtActiivty);
    }

    /**
     * 获取GdtActiivty标识，默认true
     */
    public boolean getGdtActiivty() {
        // Defaults to true until setGdtActiivty stores a value.
        boolean GdtActiivty=getSharedPreferences().getBoolean("GdtActiivty", true);
        LogUtils.I(TAG, "getGdtActiivty, GdtActiivty=" + GdtActiivty);
        return GdtActiivty;
    }

    /**
     * 设置推荐课程的ID
     */
    public void setGiveCourseID(String giveCourseID) {
        getSharedPreferences().edit().putString("giveCourseID", giveCourseID).apply();
    }

    /**
     * 设置htmlDesc
     */
    public void setHtmlDesc(String htmlDesc){
        LogUtils.I(TAG, "setHtmlDesc.--------" + htmlDesc);
        getSharedPreferences().edit().putString("htmlDesc", htmlDesc).apply();

    }
    /**
     * 获得htmlDesc
     */
    public String getHtmlDesc(){
        // Returns an empty string when no htmlDesc was saved.
        return getSharedPreferences().getString("htmlDesc","");
    }

    /**
     * 获得推荐课程的ID
     */
    public String getGiveCourseID() {
        // Returns an empty string when no recommended course id was saved.
        return getSharedPreferences().getString("giveCourseID", "");
    }

    /**
     * 设置PUSH开关状态：
     * 1、true：开；2、false: 关
     */
    public void setUserPushStatus(boolean status) {
        getSharedPreferences().edit().putBoolean("UserPushStatus", status).apply();
        LogUtils.I(TAG, "UserPushStatus, JYToken=" + status);
    }

    /**
     * 获取PUSH开关状态；
     * 默认是开，即true
     */
    public boolean getUserPushStatus() {
        // Push counts as on (true) until the user saves a choice.
        boolean JYToken=getSharedPreferences().getBoolean("UserPushStatus", true);
        LogUtils.I(TAG, "UserPushStatus, JYToken=" + JYToken);
        return JYToken;
    }

    /**
     * 设置NavBar栏目
     */
    public void setMainActivityNavs(List<IndexNavListInfoBean> navBars) {
        // Serializes the whole list with Gson into the navbars key; a null list is written as the
        // JSON text null.
        Gson gson = new GsonBuilder().create();
        String navBarStr = gson.toJson(navBars);
        LogUtils.D(TAG,"setMainActivityNavs,navBarStr=" + navBarStr);
        getSharedPreferences().edit().putString("navbars", navBarStr).apply();
    }

    /**
     * 获取NavBar的默认栏目
     */
    public List<IndexNavListInfoBean> getNavBarList() {
        // Builds a new list on every call, so the block below always adds the four default tabs in
        // this order: course, lrt, elsevier, me.
        List<IndexNavListInfoBean> navList = new ArrayList<>();
        if (navList.isEmpty()) {
            navList.add(new IndexNavListInfoBean(R.drawable.icon_course_blue, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_course), 0, "course", "", ""));
            navList.add(new IndexNavListInfoBean(R.drawable.icon_lrt_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_lrt), 0, "lrt", "", ""));
            // The elsevier tab is the only default given both an unselected and a selected
            // drawable.
            navList.add(new IndexNavListInfoBean(R.drawable.icon_elsevier_gray, R.drawable.icon_elsevier_blue, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_elsevier), 0, "elsevier", "", ""));

            navList.add(new IndexNavListInfoBean(R.drawable.icon_me_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_me), 0, "me", "", ""));

        }
        return navList;
    }

    /**
     * 新版本底部ICON数据
     */
    public List<IndexNavListInfoBean> getNavBarListNew(Context mContext) {
        // Returns null for a missing context, when MainTabIconsUtils reports no tabs, or when its
        // list is null or empty.
        if(mContext == null){
            return null;
        }
        List<IndexNavListInfoBean> navList = new ArrayList<>();
        MainTabIconsUtils mainTabIconsUtils = new MainTabIconsUtils(mContext);
        if (!mainTabIconsUtils.hasTabs()) {
            return null;
        }else {
            if(mainTabIconsUtils.getNavNewList()!=null && !mainTabIconsUtils.getNavNewList().isEmpty()){
                // Reads at most the first five server entries. A shorter list is read in full, and
                // entries after the fifth are ignored.
                for (int i = 0; i < 5 && i < mainTabIconsUtils.getNavNewList().size(); i++) {
                    // Null entries are skipped but still count toward the five: with a null at
                    // index 2, only four tabs can result.
                    MainTabListRespBean.DataBean dataBean = mainTabIconsUtils.getNavNewList().get(i);
                    if(dataBean != null){
                        // Maps server type to tab key: course to course, information to
                        // infomation, circle to circle, live to islive, purchased to isbuy, my to
                        // me; other types, lrt and elsevier included, add no tab. Example: types
                        // [my, course, foo, live, circle, information] give tabs me, course,
                        // islive, circle, because foo is skipped and information is the sixth
                        // entry.
                        if (TextUtils.equals("course",dataBean.getType())) {
                            navList.add(new IndexNavListInfoBean(R.drawable.icon_course_blue, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_course), 0, "course", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
                        }else if (TextUtils.equals("information",dataBean.getType())) {
                            navList.add(new IndexNavListInfoBean(R.drawable.icon_message_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_message), 0, "infomation", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
                        }else if (TextUtils.equals("circle",dataBean.getType())) {
                            navList.add(new IndexNavListInfoBean(R.drawable.icon_circle_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_circle), 0, "circle", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
                        }else if (TextUtils.equals("live",dataBean.getType())) {
                            navList.add(new IndexNavListInfoBean(R.drawable.icon_live_stream_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_live_stream), 0, "islive", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
                        }else if (TextUtils.equals("purchased",dataBean.getType())) {
                            navList.add(new IndexNavListInfoBean(R.drawable.icon_purchase_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_purchase), 0, "isbuy", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
                        }else if (TextUtils.equals("my",dataBean.getType())) {
                            navList.add(new IndexNavListInfoBean(R.drawable.icon_me_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_me), 0, "me", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
                        }
                    }
                }

                // Returned even when no entry had a known type, so a non-null result can be empty.
                return navList;
            }
            return null;
        }
    }

    /**
     * 更新本地底部ICON数据
     */
    public List<IndexNavListInfoBean> getNavBarListNewLocal(Context mContext) {
        // Same null rules as getNavBarListNew, but the result keeps the four default tabs in their
        // order and count; server entries only refresh the fields of matching tabs.
        if(mContext == null){
            return null;
        }
        // Starts from a new copy of the four defaults, so the changes below do not touch any
        // earlier returned list.
        List<IndexNavListInfoBean> navList = getNavBarList();
        MainTabIconsUtils mainTabIconsUtils = new MainTabIconsUtils(mContext);
        // With no tabs the result is null, not the unmodified defaults.
        if (!mainTabIconsUtils.hasTabs()) {
            return null;
        }else {
            if(mainTabIconsUtils.getNavNewList()!=null && !mainTabIconsUtils.getNavNewList().isEmpty() ){
                LogUtils.D(TAG, "getNavBarListNewLocal==" + mainTabIconsUtils.getNavNewList());
                // Unlike getNavBarListNew, every server entry is read, with no limit of five.
                for (int i = 0; i < mainTabIconsUtils.getNavNewList().size(); i++) {
                    MainTabListRespBean.DataBean dataBean = mainTabIconsUtils.getNavNewList().get(i);
                    if(dataBean != null){
                        if(navList == null){
                            navList = new ArrayList<>();
                            addNavTab(dataBean,navList,0,true);
                        }else {
                            // Each server entry is tried against every default position, and
                            // addNavTab changes only a position whose key matches the entry's
                            // type. Example: entries [course, live] update the course tab's icon
                            // URLs; live finds no islive tab, so lrt, elsevier and me keep empty
                            // URLs.
                            for (int j = 0; j < navList.size(); j++) {
                                addNavTab(dataBean,navList,j,false);
                            }

                        }

                    }
                }
                return navList;
            }
            return null;
        }
    }

    /**
     * Either appends a tab built from a server entry (isNew) or updates the tab at index in place
     * when the entry's type matches that tab's key; a mismatch changes nothing. The type-to-key
     * mapping is the same as in getNavBarListNew, plus lrt and elsevier.
     */
    private void addNavTab(MainTabListRespBean.DataBean dataBean, List<IndexNavListInfoBean> navList, int index, boolean isNew) {

        // Append mode: a type outside the eight known ones adds nothing, so the list can end up
        // shorter than the server list.
        if(isNew){
            if (TextUtils.equals("course",dataBean.getType())) {
                navList.add(new IndexNavListInfoBean(R.drawable.icon_course_blue, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_course), 0, "course", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
            }else if (TextUtils.equals("information",dataBean.getType())) {
                navList.add(new IndexNavListInfoBean(R.drawable.icon_message_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_message), 0, "infomation", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
            }else if (TextUtils.equals("lrt",dataBean.getType())) {
                navList.add(new IndexNavListInfoBean(R.drawable.icon_lrt_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_lrt), 0, "lrt", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
            }else if (TextUtils.equals("circle",dataBean.getType())) {
                navList.add(new IndexNavListInfoBean(R.drawable.icon_circle_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_circle), 0, "circle", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
            }else if (TextUtils.equals("live",dataBean.getType())) {
                navList.add(new IndexNavListInfoBean(R.drawable.icon_live_stream_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_live_stream), 0, "islive", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
            }else if (TextUtils.equals("elsevier",dataBean.getType())) {
                navList.add(new IndexNavListInfoBean(R.drawable.icon_elsevier_gray,R.drawable.icon_elsevier_blue, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_elsevier), 0, "elsevier", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
            }else if (TextUtils.equals("purchased",dataBean.getType())) {
                navList.add(new IndexNavListInfoBean(R.drawable.icon_purchase_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_purchase), 0, "isbuy", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
            }else if (TextUtils.equals("my",dataBean.getType())) {
                navList.add(new IndexNavListInfoBean(R.drawable.icon_me_gray, MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_me), 0, "me", dataBean.getIconPath(), "",dataBean.getSelectedIconPath()));
            }
        }else {
            // Out-of-range indexes and null elements return quietly, so callers may pass any
            // index.
            if(index>=navList.size()){
                return;
            }

            IndexNavListInfoBean navListInfoBean = navList.get(index);
            if(navListInfoBean == null){
                return;
            }

            // Both the server type and the tab's current key must match, so an update never
            // changes which kind a tab is; it only refreshes the tab's fields.
            if (TextUtils.equals("course",dataBean.getType())&&TextUtils.equals("course",navListInfoBean.getNativeview())) {
                navListInfoBean=  navList.get(index);
                // Every field is rewritten: name and drawable come from resources again and
                // goToUrl is reset to empty, along with the two server icon URLs.
                navListInfoBean.setIconID(R.drawable.icon_course_blue);
                navListInfoBean.setNavName(MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_course));
                navListInfoBean.setNavtype(0);
                navListInfoBean.setNativeview("course");
                navListInfoBean.setIconUrl(dataBean.getIconPath());
                navListInfoBean.setGoToUrl("");
                navListInfoBean.setSelectIconUrl(dataBean.getSelectedIconPath());
                // Puts the same, already mutated object back, so the list's contents look the same
                // with or without this call.
                navList.set(index,navListInfoBean);
            }else if (TextUtils.equals("information",dataBean.getType())&&TextUtils.equals("infomation",navListInfoBean.getNativeview())) {
                navListInfoBean=  navList.get(index);
                navListInfoBean.setIconID(R.drawable.icon_message_gray);
                navListInfoBean.setNavName(MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_message));
                navListInfoBean.setNavtype(0);
                navListInfoBean.setNativeview("infomation");
                navListInfoBean.setIconUrl(dataBean.getIconPath());
                navListInfoBean.setGoToUrl("");
                navListInfoBean.setSelectIconUrl(dataBean.getSelectedIconPath());
                navList.set(index,navListInfoBean);
            }else if (TextUtils.equals("lrt",dataBean.getType())&&TextUtils.equals("lrt",navListInfoBean.getNativeview())) {
                navListInfoBean=  navList.get(index);
                navListInfoBean.setIconID(R.drawable.icon_lrt_gray);
                // Only the lrt and elsevier updates also set the selected drawable; the other
                // branches leave it as it was.
                navListInfoBean.setSelIconID(R.drawable.icon_lrt_blue);
                navListInfoBean.setNavName(MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_lrt));
                navListInfoBean.setNavtype(0);
                navListInfoBean.setNativeview("lrt");
                navListInfoBean.setIconUrl(dataBean.getIconPath());
                navListInfoBean.setGoToUrl("");
                navListInfoBean.setSelectIconUrl(dataBean.getSelectedIconPath());
                navList.set(index,navListInfoBean);
            }else if (TextUtils.equals("circle",dataBean.getType())&&TextUtils.equals("circle",navListInfoBean.getNativeview())) {
                navListInfoBean=  navList.get(index);
                navListInfoBean.setIconID(R.drawable.icon_circle_gray);
                navListInfoBean.setNavName(MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_circle));
                navListInfoBean.setNavtype(0);
                navListInfoBean.setNativeview("circle");
                navListInfoBean.setIconUrl(dataBean.getIconPath());
                navListInfoBean.setGoToUrl("");
                navListInfoBean.setSelectIconUrl(dataBean.getSelectedIconPath());
                navList.set(index,navListInfoBean);
            }else if (TextUtils.equals("live",dataBean.getType())&&TextUtils.equals("islive",navListInfoBean.getNativeview())) {
                navListInfoBean=  navList.get(index);
                navListInfoBean.setIconID(R.drawable.icon_live_stream_gray);
                navListInfoBean.setNavName(MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_live_stream));
                navListInfoBean.setNavtype(0);
                navListInfoBean.setNativeview("islive");
                navListInfoBean.setIconUrl(dataBean.getIconPath());
                navListInfoBean.setGoToUrl("");
                navListInfoBean.setSelectIconUrl(dataBean.getSelectedIconPath());
                navList.set(index,navListInfoBean);
            }else if (TextUtils.equals("elsevier",dataBean.getType())&&TextUtils.equals("elsevier",navListInfoBean.getNativeview())) {
                navListInfoBean=  navList.get(index);
                navListInfoBean.setIconID(R.drawable.icon_elsevier_gray);
                navListInfoBean.setSelIconID(R.drawable.icon_elsevier_blue);
                navListInfoBean.setNavName(MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_icon_elsevier));
                navListInfoBean.setNavtype(0);
                navListInfoBean.setNativeview("elsevier");
                navListInfoBean.setIconUrl(dataBean.getIconPath());
                navListInfoBean.setGoToUrl("");
                navListInfoBean.setSelectIconUrl(dataBean.getSelectedIconPath());
                navList.set(index,navListInfoBean);
            }else if (TextUtils.equals("purchased",dataBean.getType())&&TextUtils.equals("isbuy",navListInfoBean.getNativeview())) {
                navListInfoBean=  navList.get(index);
                navListInfoBean.setIconID(R.drawable.icon_purchase_gray);
                navListInfoBean.setNavName(MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_purchase));
                navListInfoBean.setNavtype(0);
                navListInfoBean.setNativeview("isbuy");
                navListInfoBean.setIconUrl(dataBean.getIconPath());
                navListInfoBean.setGoToUrl("");
                navListInfoBean.setSelectIconUrl(dataBean.getSelectedIconPath());
                navList.set(index,navListInfoBean);
            }else if (TextUtils.equals("my",dataBean.getType())&&TextUtils.equals("me",navListInfoBean.getNativeview())) {
                navListInfoBean=  navList.get(index);
                navListInfoBean.setIconID(R.drawable.icon_me_gray);
                navListInfoBean.setNavName(MyApplication.getInstance().getApplicationContext().getString(R.string.title_index_me));
                navListInfoBean.setNavtype(0);
                navListInfoBean.setNativeview("me");
                navListInfoBean.setIconUrl(dataBean.getIconPath());
                navListInfoBean.setGoToUrl("");
                navListInfoBean.setSelectIconUrl(dataBean.getSelectedIconPath());
                navList.set(index,navListInfoBean);
            }
        }



    }

    /**
     * 设置用户是否是新用户的标识；
     */
    public void setAppNewUserStatus(String newUserStatus) {
        // Only the exact text "1" means new; null, "0" or any other text saves false.
        boolean isNewUser = "1".equals(newUserStatus);
        getSharedPreferences().edit().putBoolean("newUserStatus", isNewUser).apply();
    }

    /**
     * 用户是否是新用户的标识；
     */
    public boolean getAppNewUserStatus() {
        // Before anything is saved, the user counts as new (true).
        return getSharedPreferences().getBoolean("newUserStatus", true);
    }

    /**
     * 设置设备唯一标识
     */
    public void setDeviceToken(String deviceToken) {

        LogUtils.I(TAG, "setDeviceToken.--------isBlank=" + StringUtils.isBlank(deviceToken));
        // Blank device tokens are ignored, keeping the previous one; non-blank ones are written
        // synchronously with commit.
        if (!StringUtils.isBlank(deviceToken)) {
            getSharedPreferences().edit().putString("deviceToken", deviceToken).commit();
        }
    }

    /**
     * 获取设备唯一标识
     */
    public String getDeviceToken() {
        String deviceToken = getSharedPreferences().getString("deviceToken", "");
        LogUtils.I(TAG, "getDeviceToken, deviceToken isBlank=" + StringUtils.isBlank(deviceToken));
        return deviceToken;
    }

    /**
     * 设置APP升级弹窗展示时间
     */
    public void setAppUpDataShowTime(String show_time) {
        getSharedPreferences().edit().putString("AppUpDataShowTime", show_time).apply();
        LogUtils.I(TAG, "setAppUpDataShowTime, AppUpDataShowTime=" + show_time);
    }

    /**
     * 获取APP升级弹窗展示时间
     */
    public String getAppUpDataShowTime() {
        // Returns null, not an empty string, when no show time was saved; getMobileShowTime and
        // getMainTabIcons default to null in the same way.
        String MobileShowTime = getSharedPreferences().getString("AppUpDataShowTime",null);
        LogUtils.I(TAG, "getAppUpDataShowTime, AppUpDataShowTime=" + MobileShowTime);
        return MobileShowTime;
    }

    /**
     * 设置是否同意用户协议；
     */
    public void setAgreeUserArgument(boolean AgreeUserArgument) {
        getSharedPreferences().edit().putBoolean("AgreeUserArgument", AgreeUserArgument).apply();
        LogUtils.I(TAG, "AgreeUserArgument, AgreeUserArgument=" + AgreeUserArgument);
    }

    /**
     * 获取缓存中是否同意用户协议；
     */
    public boolean isAgreeUserArgument() {
        // Agreement defaults to false, so a fresh install counts as not agreed.
        boolean AgreeUserArgument = getSharedPreferences().getBoolean("AgreeUserArgument", false);
        LogUtils.I(TAG, "AgreeUserArgument, AgreeUserArgument=" + AgreeUserArgument);
        return AgreeUserArgument;
    }


    /**
     * 设置是否展示用户协议弹框；
     */
    public void settShowUserArgment(boolean isShow) {
        getSharedPreferences().edit().putBoolean("UserArgment", isShow).apply();
        LogUtils.I(TAG, "settShowUserArgment, settShowUserArgment=" + isShow);
    }

    /**
     * 获取是否展示用户协议弹框；
     */
    public boolean getShowUserArgment() {
        // Uses a key separate from AgreeUserArgument, and also defaults to false.
        boolean getShowUserArgment = getSharedPreferences().getBoolean("UserArgment", false);
        LogUtils.I(TAG, "getShowUserArgment, getShowUserArgment=" + getShowUserArgment);
        return getShowUserArgment;
    }

    /**
     * 设置MobileShowTime
     */
    public void setMobileShowTime(String show_time) {
        getSharedPreferences().edit().putString("MobileShowTime", show_time).apply();
        LogUtils.I(TAG, "getMobileShowTime, MobileShowTime=" + show_time);
    }

    /**
     * 获取MobileShowTime
     */
    public String getMobileShowTime() {
        String MobileShowTime = getSharedPreferences().getString("MobileShowTime",null);
        LogUtils.I(TAG, "MobileShowTime, MobileShowTime=" + MobileShowTime);
        return MobileShowTime;
    }

    /**
     * 设置MainTab动态图标数据
     */
    public void setMainTabIcons(String iconJson) {
        // Stores the tab-icon JSON text as given; nothing here checks its content.
        getSharedPreferences().edit().putString("MainTabIcons", iconJson).apply();
        LogUtils.I(TAG, "setMainTabIcons, MainTabIcons=" + iconJson);
    }

    /**
     * 获取MainTab动态图标数据
     */
    public String getMainTabIcons() {
        String MainTabIconsResponse = getSharedPreferences().getString("MainTabIcons", null);
        LogUtils.I(TAG, "getMainTabIcons, MainTabIcons=" + MainTabIconsResponse);
        return MainTabIconsResponse;
    }

    /**
     * 设置用户头像地址
     */
    public void addUserAvatarUrl(String userId, String avatarUrl) {
        // A blank id or URL leaves the map untouched.
        if (StringUtils.isBlank(userId) || StringUtils.isBlank(avatarUrl)) {
            return;
        }
        // Reads the stored map only while the field is blank; after the first load this method
        // works on the cached text.
        if (StringUtils.isBlank(allUserAvatarUrl)) {
            allUserAvatarUrl = getSharedPreferences().getString("allUserAvatarUrl", "");
        }
        try {
            JSONObject jsonObject;
            if (StringUtils.isBlank(allUserAvatarUrl)) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(allUserAvatarUrl);
            }
            // put replaces any URL already stored for this id. Example: {"7":"a.png"} plus
            // ("8","b.png") saves both pairs, and a later ("7","c.png") changes only the first.
            jsonObject.put(userId, avatarUrl);
            allUserAvatarUrl = jsonObject.toString();
            getSharedPreferences().edit().putString("allUserAvatarUrl", allUserAvatarUrl).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户头像地址
     */
    public String getUserAvatarUrl(String userId) {
        // Returns an empty string for a blank id, an empty map, an unknown id or unreadable stored
        // text.
        if (StringUtils.isBlank(userId)) {
            return "";
        }
        if (StringUtils.isBlank(allUserAvatarUrl)) {
            allUserAvatarUrl = getSharedPreferences().getString("allUserAvatarUrl", "");
            if (StringUtils.isBlank(allUserAvatarUrl)) {
                return "";
            }
        }
        try {
            JSONObject jsonObject = new JSONObject(allUserAvatarUrl);
            if (jsonObject.has(userId)) {
                return jsonObject.getString(userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 添加搜索记录，已有的同名记录移到末尾
     */
    public void addSearchCourseMsgHistory(String historyInfo) {
        try {
            // Any exception, whether from parsing or from a null name in the comparison below,
            // ends in the catch without saving, so the stored history stays as it was.
            SearchCourseMsgRespBean searchCourseMsgRespBean = new Gson().fromJson(historyInfo, SearchCourseMsgRespBean.class);
            String historyList = getSearchCourseMsgHistory();
            List<SearchCourseMsgRespBean> historyInfos = new ArrayList<>();
            // With no stored history the new entry goes into the list here; the loop below then
            // finds it by its own name, removes it and appends it again, leaving one entry.
            if (StringUtils.isBlank(historyList)) {
                historyInfos.add(searchCourseMsgRespBean);
            } else {
                historyInfos = new Gson().fromJson(historyList, new TypeToken<List<SearchCourseMsgRespBean>>() {
                }.getType());
            }

            // Removes the first stored entry with the same name and appends the new one, which
            // moves that name to the end. Example: stored [A, B, C] plus B gives [A, C, B].
            if (null != historyInfos && !historyInfos.isEmpty()) {
                for (SearchCourseMsgRespBean searchCourseMsgRespBean1 : historyInfos) {
                    if (searchCourseMsgRespBean.getHistoryName().equals(searchCourseMsgRespBean1.getHistoryName())) {
                        historyInfos.remove(searchCourseMsgRespBean1);
                        // Breaking right after remove stops the for-each before it can throw
                        // ConcurrentModificationException over the changed list; it also means
                        // only the first match is removed.
                        break;
                    }
                }
                historyInfos.add(searchCourseMsgRespBean);
            }

            // setSearchCourseMsgHistory decides the stored format.
            setSearchCourseMsgHistory(historyInfos);
        } catch (Exception e) {
            // 解析失败，不做处理
        }
    }

    /**
     * 添加Lrt搜索记录，已有的同名记录移到末尾
     */
    public void addSearchLrtMsgHistory(String historyInfo) {
        // Same steps as addSearchCourseMsgHistory, but on the searchLrtMsgHistory key.
        try {
            SearchCourseMsgRespBean searchCourseMsgRespBean = new Gson().fromJson(historyInfo, SearchCourseMsgRespBean.class);
            String historyList = getSearchLrtMsgHistory();
            List<SearchCourseMsgRespBean> historyInfos = new ArrayList<>();
            if (StringUtils.isBlank(historyList)) {
                historyInfos.add(searchCourseMsgRespBean);
            } else {
                historyInfos = new Gson().fromJson(historyList, new TypeToken<List<SearchCourseMsgRespBean>>() {
                }.getType());
            }

            if (null != historyInfos && !historyInfos.isEmpty()) {
                for (SearchCourseMsgRespBean searchCourseMsgRespBean1 : historyInfos) {
                    if (searchCourseMsgRespBean.getHistoryName().equals(searchCourseMsgRespBean1.getHistoryName())) {
                        historyInfos.remove(searchCourseMsgRespBean1);
                        break;
                    }
                }
                historyInfos.add(searchCourseMsgRespBean);
            }

            setSearchLrtMsgHistory(historyInfos);
        } catch (Exception e) {
            // 解析失败，不做处理
        }
    }

    /**
     * 存储搜索记录
     */
    public void setSearchCourseMsgHistory(List<SearchCourseMsgRespBean> historyList) {
        // A null or empty list stores an empty string, which the readers treat as no history.
        String searchs = "";
        if (null != historyList && !historyList.isEmpty()) {
            // The stored text is the list's toString, and the readers parse it back with Gson as a
            // JSON list of SearchCourseMsgRespBean, so the format depends on the elements'
            // toString output.
            searchs = historyList.toString();
        }
        getSharedPreferences().edit().putString("searchCourseMsgHistory", searchs).apply();
    }

    /**
     * 存储Lrt搜索记录
     */
    public void setSearchLrtMsgHistory(List<SearchCourseMsgRespBean> historyList) {
        // Same format rules as setSearchCourseMsgHistory, on the searchLrtMsgHistory key.
        String searchs = "";
        if (null != historyList && !historyList.isEmpty()) {
            searchs = historyList.toString();
        }
        getSharedPreferences().edit().putString("searchLrtMsgHistory", searchs).apply();
    }

    /**
     * 取搜索记录
     */
    private String getSearchCourseMsgHistory() {
        return getSharedPreferences().getString("searchCourseMsgHistory", "");
    }

    /**
     * 取Lrt搜索记录
     */
    private String getSearchLrtMsgHistory() {
        return getSharedPreferences().getString("searchLrtMsgHistory", "");
    }

    /**
     * 取搜索记录，最新的在前
     */
    public List<SearchCourseMsgRespBean> getSearchHistoryList() {
        List<SearchCourseMsgRespBean> historyList = new ArrayList<>();
        String historyListStr = getSearchCourseMsgHistory();
        // Blank text gives an empty list; a parse error is not caught here and reaches the caller.
        if (!StringUtils.isBlank(historyListStr)) {
            historyList = new Gson().fromJson(historyListStr, new TypeToken<List<SearchCourseMsgRespBean>>() {
            }.getType());
            // History is stored oldest first, so reversing returns newest first: stored [A, C, B]
            // comes back as [B, C, A].
            Collections.reverse(historyList);
        }
        return historyList;
    }

    /**
     * 取Lrt搜索记录，最新的在前
     */
    public List<SearchCourseMsgRespBean> getSearchLrtHistoryList() {
        List<SearchCourseMsgRespBean> historyList = new ArrayList<>();
        String historyListStr = getSearchLrtMsgHistory();
        if (!StringUtils.isBlank(historyListStr)) {
            // Same handling as getSearchHistoryList, on the Lrt history key.
            historyList = new Gson().fromJson(historyListStr, new TypeToken<List<SearchCourseMsgRespBean>>() {
            }.getType());
            Collections.reverse(historyList);
        }
        return historyList;
    }

    /**
     * 设置是否允许初始化敏感信息SDK
     */
    public void setSensitiveSdkInitAllowed(boolean isSensitiveSdkInitAllowed) {
        getSharedPreferences().edit().putBoolean("SensitiveSdkInitAllowed", isSensitiveSdkInitAllowed).apply();
    }

    /**
     * 获取是否允许初始化敏感信息SDK
     */
    public boolean isSensitiveSdkInitAllowed() {
        // Defaults to false until a value is saved.
        return getSharedPreferences().getBoolean("SensitiveSdkInitAllowed", false);
    }

    /**
     * 设置启动状态
     */
    public void setStartStatus(boolean status) {
        getSharedPreferences().edit().putBoolean("startStatus", status).apply();
    }

    /**
     * 获得启动状态，默认true
     */
    public Boolean getStartStatus() {
        // The primitive result, stored or default true, is autoboxed into a Boolean, so it is not
        // null here.
        return getSharedPreferences().getBoolean("startStatus", true);
    }

    /**
     * Saves whether the first launch after privacy consent has finished; the matching getter reads
     * it with a default of false.
     */
    public void setFinishedFirstLaunchAfterPrivacyConsent(boolean finishedFirstLaunch) {
        getSharedPreferences().edit().putBoolean("FirstLaunchAfterPrivacyConsentDone", finishedFirstLaunch).apply();
    }

    public boolean hasFinishedFirstLaunchAfterPrivacyConsent() {
        // Returns false until setFinishedFirstLaunchAfterPrivacyConsent saves true.
        return getSharedPreferences().getBoolean("FirstLaunchAfterPrivacyConsentDone", false);
    }

    /**
     * 保存activitylistBeans
     */
    public void setActivitylistBeans(Set<String> json) {
        // Saves the given set under activitylistBeans with apply.
        getSharedPreferences().edit().putStringSet("activitylistBeans", json).apply();

    }
}
