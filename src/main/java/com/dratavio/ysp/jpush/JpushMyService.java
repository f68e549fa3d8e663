/*
 * Subclasses the JPush common service without adding or overriding any behaviour.
 */
package com.dratavio.ysp.jpush;

import cn.jpush.android.service.JCommonService;

public class JpushMyService extends JCommonService {

}
