/*
 * Fills RefereeGroupFragment's group-name field from its arguments bundle when XRouter injects it,
 * reading the same "referee_group_name_id" key that REFEREE_GROUP_NAME_KEY names.
 */
package com.syberex.user.fragment.home.referee;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class RefereeGroupFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    RefereeGroupFragment substitute = (RefereeGroupFragment) target;
    // Needs an arguments bundle to be present; a missing key leaves the field null.
    substitute.referee_group_name_id = substitute.getArguments().getString("referee_group_name_id");
  }
}
