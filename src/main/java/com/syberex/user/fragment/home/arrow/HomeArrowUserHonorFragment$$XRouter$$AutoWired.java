/*
 * When XRouter injects a HomeArrowUserHonorFragment, copies the ints stored under "arrowId" and
 * "tab" in its arguments Bundle into the matching fields.
 */
package com.syberex.user.fragment.home.arrow;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class HomeArrowUserHonorFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    HomeArrowUserHonorFragment substitute = (HomeArrowUserHonorFragment)target;
    substitute.arrowId = substitute.getArguments().getInt("arrowId");
    // This overwrites the field's -1 default; an absent "tab" key gives 0.
    substitute.tab = substitute.getArguments().getInt("tab");
  }
}
