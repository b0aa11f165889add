/*
 * Copies the fragment's Bundle arguments into its fields: the int stored under "boardId" goes to
 * boardId and the one under "index" goes to tabIndex, the same keys newInstance writes.
 */
package com.syberex.user.fragment.community;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class PostListFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    PostListFragment substitute = (PostListFragment) target;
    // Bundle.getInt returns 0 for a missing key, so a fragment without these entries gets board 0
    // and tab 0; getArguments itself must not be null here.
    substitute.boardId = substitute.getArguments().getInt("boardId");
    substitute.tabIndex = substitute.getArguments().getInt("index");
  }
}
