/*
 * Adds no members; it only fixes BaseDataRespBean's type parameter to List<LiveIsBuyListBean>.
 */
package com.dratavio.ysp.bean.live;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

import java.util.List;

public class LiveIsBuyListRespBean extends BaseDataRespBean<List<LiveIsBuyListBean>>{

}
