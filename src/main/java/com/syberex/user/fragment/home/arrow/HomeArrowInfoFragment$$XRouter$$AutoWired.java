/*
 * Copies the int stored under "arrowId" in the fragment's arguments Bundle into
 * HomeArrowInfoFragment.arrowId when XRouter injects that fragment.
 */
package com.syberex.user.fragment.home.arrow;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class HomeArrowInfoFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    HomeArrowInfoFragment substitute = (HomeArrowInfoFragment)target;
    // An absent key yields 0, the Bundle.getInt default, and getArguments() must not be null here.
    substitute.arrowId = substitute.getArguments().getInt("arrowId");
  }
}
