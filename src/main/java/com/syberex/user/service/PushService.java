/*
 * Extends the JPush common service without adding any behavior.
 */
package com.syberex.user.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
