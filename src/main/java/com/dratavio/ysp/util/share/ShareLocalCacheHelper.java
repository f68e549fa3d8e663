/*
 * Caches values in a private SharedPreferences file named "unlock_date_local_cache", reached
 * through one lazily created instance. getInstance creates the helper on its first call. The
 * preferences handle is fetched from the application object on first use and then reused. The
 * department list is written as the list's string form under "departmentListKey" and read back by
 * parsing that stored string as JSON into a list of SearchCourseMsgRespBean. The two public fields
 * at the end hold in-memory values only; nothing here saves them.
 */
package com.dratavio.ysp.util.share;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;

import java.util.List;

public class ShareLocalCacheHelper {

    public static ShareLocalCacheHelper instance;
    public static final String TAG = "ShareLocalCacheHelper";
    public SharedPreferences sharedPreferences;

    public ShareLocalCacheHelper() {
    }

    /**
     * Synchronized so that concurrent first calls create one instance, though a direct call to
     * init still replaces it.
     */
    public synchronized static ShareLocalCacheHelper getInstance() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    /**
     * The application object is asked for the preferences only on the first read or write, and the
     * same handle is reused after that.
     */
    private SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = getSharedPreferencesForLocalCache();
        }
        return sharedPreferences;
    }

    public static void init() {
        instance = new ShareLocalCacheHelper();
    }

    public SharedPreferences getSharedPreferencesForLocalCache() {
        return MyApplication.getInstance().getSharedPreferences("unlock_date_local_cache", Context.MODE_PRIVATE);
    }

    /*
     * 部门列表
     * */
    public List<SearchCourseMsgRespBean> getDepartMentList() {
        // A blank stored value, including the "" default when nothing was saved, yields null
        // rather than an empty list.
        String basExchangeListFromLocal = getDepartMentListFromService();
        if (!StringUtils.isBlank(basExchangeListFromLocal)) {
            return new Gson().fromJson(basExchangeListFromLocal, new TypeToken<List<SearchCourseMsgRespBean>>() {
            }.getType());
        }
        return null;
    }

    public void setDepartMentListFromService(List<DepartmentListRespBean.ListBean> listBeen) {
        // A null or empty list stores "", so a later read returns null; apply writes to disk
        // asynchronously.
        getSharedPreferences().edit().putString("departmentListKey", listBeen != null && !listBeen.isEmpty() ? listBeen.toString() : "").apply();
    }

    private String getDepartMentListFromService() {
        return getSharedPreferences().getString("departmentListKey", "");
    }

    public String allUserAvatarUrl;

    public UserInfo userInfo;
}
