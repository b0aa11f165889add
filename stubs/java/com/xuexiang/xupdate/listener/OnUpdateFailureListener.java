// Stand-in for XUpdate's OnUpdateFailureListener (com.xuexiang:XUpdate), written from its callers in this app.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

/**
 * Told when an update check ends without an update dialog.
 */
public interface OnUpdateFailureListener {

    void onFailure(UpdateError error);
}
