/*
 * Fills the tab field of an OrderListFragment from its arguments. inject casts the target and
 * reads the int stored under "tab"; Bundle.getInt yields 0 when that key is absent.
 */
package com.syberex.user.fragment.profile.order;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

/**
 * 自动注入，此类由框架自动生成，请不要修改此类的任何代码！
 *
 */
public class OrderListFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    substitute.tab = (java.lang.Integer) substitute.getArguments().getInt("tab");
  }
}
