// Stand-in for JPush's JCommonService (cn.jiguang.sdk:jpush), written from its callers in this app.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service JPush runs its connection in. There is no JPush connection here, so it offers no
 * binding and does no work.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
