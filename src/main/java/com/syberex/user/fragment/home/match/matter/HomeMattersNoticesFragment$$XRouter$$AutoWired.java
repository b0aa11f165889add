/*
 * Copies the "key_tab" string from the target fragment's arguments into its key_tab field.
 */
package com.syberex.user.fragment.home.match.matter;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class HomeMattersNoticesFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    HomeMattersNoticesFragment substitute = (HomeMattersNoticesFragment) target;
    // The fragment needs an arguments bundle here, because a null from getArguments() throws
    // NullPointerException.
    substitute.key_tab = substitute.getArguments().getString("key_tab");
  }
}
