/*
 * Adds no members; it only fixes BaseDataRespBean's type parameter to List<LiveLookbackLiistBean>.
 */
package com.dratavio.ysp.bean.live;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

import java.util.List;

public class LiveLookbackBean extends BaseDataRespBean<List<LiveLookbackLiistBean>>{

}
