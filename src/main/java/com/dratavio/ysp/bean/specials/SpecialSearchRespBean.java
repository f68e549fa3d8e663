/*
 * Fixes the base reply's type argument to a list of search rows and adds no members of its own.
 */
package com.dratavio.ysp.bean.specials;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

public class SpecialSearchRespBean extends BaseDataRespBean<List<SpecialSearchListBean>> {

}
