/*
 * When XRouter injects a QueryResultFragment, this copies the queryStr entry from the fragment's
 * arguments into its queryStr field, after first fetching the serialization service.
 */
package com.syberex.user.fragment.home;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class QueryResultFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    QueryResultFragment substitute = (QueryResultFragment)target;
    // The arguments Bundle must be set. If it has no queryStr entry, getString yields null, which
    // initViews then shows as empty text.
    substitute.queryStr = substitute.getArguments().getString("queryStr");
  }
}
