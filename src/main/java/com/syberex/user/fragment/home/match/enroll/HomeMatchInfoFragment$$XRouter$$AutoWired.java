/*
 * Copies the integer "matchId" argument of a HomeMatchInfoFragment into its matchId field when
 * XRouter runs injection, after fetching the serialization service into a field.
 */
package com.syberex.user.fragment.home.match.enroll;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class HomeMatchInfoFragment$$XRouter$$AutoWired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = XRouter.getInstance().navigation(SerializationService.class);
        HomeMatchInfoFragment substitute = (HomeMatchInfoFragment)target;
        // getInt yields 0 for an absent key, so after injection matchId is never null; a null
        // arguments Bundle would throw here.
        substitute.matchId = (java.lang.Integer) substitute.getArguments().getInt("matchId");
    }
}
