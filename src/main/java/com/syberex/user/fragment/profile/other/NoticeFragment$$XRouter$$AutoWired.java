/*
 * Fills NoticeFragment.notice_id from the "key_notice_id" int in the fragment's arguments when
 * XRouter injects it; if that key is absent, getInt yields 0.
 */
package com.syberex.user.fragment.profile.other;

import android.os.Bundle;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class NoticeFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    NoticeFragment substitute = (NoticeFragment)target;
    Bundle extras = substitute.getArguments();
    substitute.notice_id = extras.getInt("key_notice_id");
  }
}
