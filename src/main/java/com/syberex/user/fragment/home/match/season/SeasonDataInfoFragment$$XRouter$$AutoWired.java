/*
 * Fills a SeasonDataInfoFragment's title and tab fields from its arguments Bundle under the keys
 * "title" and "tab", the keys newInstance writes; a missing tab reads as 0.
 */
package com.syberex.user.fragment.home.match.season;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class SeasonDataInfoFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    SeasonDataInfoFragment substitute = (SeasonDataInfoFragment)target;
    // Requires arguments to be set, as newInstance does.
    substitute.title = substitute.getArguments().getString("title");
    substitute.tab = substitute.getArguments().getInt("tab");
  }
}
