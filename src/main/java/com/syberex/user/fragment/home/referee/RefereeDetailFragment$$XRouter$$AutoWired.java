/*
 * Copies the "referee_id" integer from the fragment's arguments into
 * RefereeDetailFragment.referee_id during XRouter injection, which initArgs triggers; a missing
 * key yields 0, and the arguments must not be null.
 */
package com.syberex.user.fragment.home.referee;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class RefereeDetailFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    RefereeDetailFragment substitute = (RefereeDetailFragment)target;
    substitute.referee_id = substitute.getArguments().getInt("referee_id");
  }
}
