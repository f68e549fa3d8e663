/*
 * Carries the medicine class response; its fields all come from BaseRespBean.
 */
package com.dratavio.ysp.v4_4.index.medicine.model;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class MedicineClassRespBean extends BaseRespBean {
}
