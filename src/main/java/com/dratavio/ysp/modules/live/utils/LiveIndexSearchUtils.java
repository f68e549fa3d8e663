/*
 * Holds one shared instance, created lazily, with a type string and a descending-sort flag, read
 * and written through plain accessors. getInstance is synchronized, so concurrent first calls get
 * the same instance. The type is null and the flag false until they are set.
 */
package com.dratavio.ysp.modules.live.utils;

public class LiveIndexSearchUtils {

    private void LiveIndexSearchUtils() {
    }
    public static LiveIndexSearchUtils instance;
    public synchronized static LiveIndexSearchUtils getInstance() {
        if (instance == null) {
            instance = new LiveIndexSearchUtils();
        }
        return instance;
    }

    public String type;
    public boolean sortDesc;

    public String getType() {
        return type;
    }

    public boolean isSortDesc() {
        return sortDesc;
    }

    public void setSortDesc(boolean sortDesc) {
        this.sortDesc = sortDesc;
    }

    public void setType(String type) {
        this.type = type;
    }
}
