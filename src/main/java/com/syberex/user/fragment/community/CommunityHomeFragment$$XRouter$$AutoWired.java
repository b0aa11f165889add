/*
 * Copies the "boardName" string and "boardId" int from a CommunityHomeFragment's argument Bundle
 * into its fields. XRouter runs inject with the fragment as target, and the keys match those
 * newInstance writes.
 */
package com.syberex.user.fragment.community;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class CommunityHomeFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    CommunityHomeFragment substitute = (CommunityHomeFragment)target;
    substitute.boardName = substitute.getArguments().getString("boardName");
    substitute.boardId = substitute.getArguments().getInt("boardId");
  }
}
