/*
 * Loads person info by user and type, follows a user, and triggers an unread refresh.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

public interface IPersonInfoManager {
    void getData(boolean isVideo, String userId, String type);

    void followPerson(String userId, boolean isFollow);

    void refreshUnread();
}
