/*
 * Copies the "trans_no" string argument into an ArrowRoadOrderDetailFragment's transNo when
 * XRouter injects it.
 */
package com.syberex.user.fragment.profile.order;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ArrowRoadOrderDetailFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ArrowRoadOrderDetailFragment substitute = (ArrowRoadOrderDetailFragment)target;
    // getArguments() must be non-null, so the fragment has to be opened with an arguments bundle.
    substitute.transNo = substitute.getArguments().getString("trans_no");
  }
}
