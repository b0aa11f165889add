// Stand-in for vlayout's LinearLayoutHelper (com.alibaba.android:vlayout), written from its callers in this app.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Lays a section out as a list, one item per row.
 */
public class LinearLayoutHelper extends LayoutHelper {

    public LinearLayoutHelper() {
    }
}
