/*
 * Copies the fragment's argument bundle into its fields and looks up a SerializationService
 * through XRouter, so the arguments must be set before injection runs.
 */
package com.syberex.user.fragment.home.match.season;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class SeasonDataContentFragment$$XRouter$$AutoWired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object object) {
        serializationService = XRouter.getInstance().navigation(SerializationService.class);
        SeasonDataContentFragment fragment = (SeasonDataContentFragment)object;
        fragment.title = fragment.getArguments().getString("title");
        fragment.tab_str = fragment.getArguments().getString("tab_str");
        // Key tab_type lands in type, matching the key that newInstance stores.
        fragment.tab = fragment.getArguments().getInt("tab");
        fragment.type = fragment.getArguments().getInt("tab_type");
    }
}
