/*
 * Copies the "tab" integer from the fragment's arguments into SeasonShooterRankFragment.tab during
 * XRouter injection; the arguments must be set, as newInstance does, and a missing key yields 0.
 */
package com.syberex.user.fragment.home.match.season;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class SeasonShooterRankFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    SeasonShooterRankFragment substitute = (SeasonShooterRankFragment)target;
    substitute.tab = substitute.getArguments().getInt("tab");
  }
}
