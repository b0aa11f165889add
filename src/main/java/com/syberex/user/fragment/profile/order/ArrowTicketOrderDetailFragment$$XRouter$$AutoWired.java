/*
 * Copies the "ticket_num" string from the fragment's arguments bundle into its ticket_num field
 * when XRouter injects the fragment; a missing arguments bundle makes getArguments() return null
 * and this throws.
 */
package com.syberex.user.fragment.profile.order;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ArrowTicketOrderDetailFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ArrowTicketOrderDetailFragment substitute = (ArrowTicketOrderDetailFragment)target;
    substitute.ticket_num = substitute.getArguments().getString("ticket_num");
  }
}
