/*
 * Reads the order's trans number from the fragment's argument bundle under KEY_TRANS_NO and stores
 * it in transNo when XRouter injects ArrowRoadOrderPayFragment, after first looking up the
 * serialization service.
 */
package com.syberex.user.fragment.profile.order;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ArrowRoadOrderPayFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ArrowRoadOrderPayFragment substitute = (ArrowRoadOrderPayFragment)target;
    substitute.transNo = substitute.getArguments().getString(ArrowRoadOrderPayFragment.KEY_TRANS_NO);
  }
}
