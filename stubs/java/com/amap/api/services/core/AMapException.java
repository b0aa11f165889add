// Stand-in for AMap's AMapException (com.amap.api:search), written from its callers in this app.
package com.amap.api.services.core;

/**
 * A failed search; the stand-in's searches don't fail, so none is thrown.
 */
public class AMapException extends Exception {
}
