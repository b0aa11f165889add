/*
 * Copies the title and tab arguments into RefereeInfoFragment when XRouter injects it, using the
 * keys that newInstance writes.
 */
package com.syberex.user.fragment.home.referee;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class RefereeInfoFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    RefereeInfoFragment substitute = (RefereeInfoFragment) target;
    substitute.title = substitute.getArguments().getString("title");
    // getInt yields 0 for a missing key, so tab then selects the level 1 referee list.
    substitute.tab = substitute.getArguments().getInt("tab");
  }
}
