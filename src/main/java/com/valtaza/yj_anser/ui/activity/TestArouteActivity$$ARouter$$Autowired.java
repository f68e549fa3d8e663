/*
 * Fills TestArouteActivity's autowired fields.
 */
package com.valtaza.yj_anser.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TestArouteActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TestArouteActivity substitute = (TestArouteActivity)target;
    // name is copied straight from the "name" intent extra, so it is null when the extra is
    // missing.
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
