// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize), written from its callers in this app.
package me.jessyan.autosize.internal;

/**
 * Marks an activity or fragment whose screen is not adapted to the design size.
 */
public interface CancelAdapt {
}
