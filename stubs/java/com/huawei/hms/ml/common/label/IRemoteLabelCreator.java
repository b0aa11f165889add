// Stand-in for HMS ML Kit's IRemoteLabelCreator (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.ml.common.label;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The creator of a module's detector, as a binder interface.
 */
public interface IRemoteLabelCreator extends IInterface {

    /**
     * Creates the module's detector.
     */
    IInterface newRemoteDetector() throws RemoteException;

    /**
     * The creator's binder side.
     */
    abstract class Stub extends Binder implements IRemoteLabelCreator {

        private static final String DESCRIPTOR = "com.huawei.hms.ml.common.label.IRemoteLabelCreator";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns the creator behind the binder. Only creators in this process are known: for a
         * binder of another process, or none, it returns null.
         */
        public static IRemoteLabelCreator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteLabelCreator ? (IRemoteLabelCreator) local : null;
        }
    }
}
