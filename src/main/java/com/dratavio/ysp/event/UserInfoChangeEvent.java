/*
 * Announces a user change, as a type code (login 0, update 1, quit 8) with the UserInfo involved.
 * Both fields are final, so each change needs a new event.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;
import com.dratavio.ysp.bean.UserInfo;

/**
 * 文件描述：用户信息发生变化发送的事件
 */
public class UserInfoChangeEvent
        extends InfoChangeEvent {

    /** 用户登录 */
    public static final int USER_LOGIN = 0;
    /** 用户信息更新 */
    public static final int USER_INFO_UPDATE = 1;
    /** 用户退出 */
    public static final int USER_QUIT = 8;

    public final int type;
    public final UserInfo userInfo;

    public UserInfoChangeEvent(int type, UserInfo userInfo) {
        this.userInfo = userInfo;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
