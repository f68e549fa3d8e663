/*
 * Declares no members, so it behaves exactly like BaseRespBean.
 */
package com.dratavio.ysp.bean.respbean;

public class TeamDetailsResqBean extends BaseRespBean {
}
