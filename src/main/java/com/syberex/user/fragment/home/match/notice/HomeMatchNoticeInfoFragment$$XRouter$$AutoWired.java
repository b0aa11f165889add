/*
 * When XRouter injects a HomeMatchNoticeInfoFragment, this copies the "title" string and the "tab"
 * int from the fragment's argument Bundle into its matching fields.
 */
package com.syberex.user.fragment.home.match.notice;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class HomeMatchNoticeInfoFragment$$XRouter$$AutoWired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) XRouter.getInstance().navigation(SerializationService.class);
        HomeMatchNoticeInfoFragment substitute = (HomeMatchNoticeInfoFragment) target;
        substitute.title = substitute.getArguments().getString("title");
        // getInt returns 0 for a missing key, but newInstance always stores "tab" and writes -1
        // for a null flag, so tab is never null after injection.
        substitute.tab = Integer.valueOf(substitute.getArguments().getInt("tab"));
    }
}
