/*
 * An empty subclass of BaseRespBean that adds no fields or behavior.
 */
package com.dratavio.ysp.v4_4.my.givecourse;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class GetFriendGiveListRespBean extends BaseRespBean {
}
