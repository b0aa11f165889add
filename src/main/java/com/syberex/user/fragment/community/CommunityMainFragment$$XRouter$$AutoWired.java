/*
 * Copies boardName and boardId from a CommunityMainFragment's argument Bundle into its fields.
 * CommunityMainFragment.initArgs triggers this through XRouter.inject.
 */
package com.syberex.user.fragment.community;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class CommunityMainFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    // Assumes target is a CommunityMainFragment whose arguments are set, as newInstance does.
    CommunityMainFragment substitute = (CommunityMainFragment)target;
    substitute.boardName = substitute.getArguments().getString("boardName");
    // Bundle.getInt returns 0 when the key is absent, and the result is boxed, so boardId is never
    // null after this line.
    substitute.boardId = substitute.getArguments().getInt("boardId");
  }
}
