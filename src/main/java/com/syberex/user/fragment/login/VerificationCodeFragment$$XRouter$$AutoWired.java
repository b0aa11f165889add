/*
 * Copies the "key_phone_number" string from the fragment's arguments into its phone field;
 * VerificationCodeFragment.initArgs runs it through XRouter.inject.
 */
package com.syberex.user.fragment.login;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class VerificationCodeFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    VerificationCodeFragment substitute = (VerificationCodeFragment)target;
    // getArguments() must be non-null here, and phone becomes null if the key is absent.
    substitute.phone = substitute.getArguments().getString("key_phone_number");
  }
}
