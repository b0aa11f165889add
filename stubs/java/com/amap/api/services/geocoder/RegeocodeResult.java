// Stand-in for AMap's RegeocodeResult (com.amap.api:search), written from its callers in this app.
package com.amap.api.services.geocoder;

/**
 * The answer to a search by point, which the app never starts.
 */
public class RegeocodeResult {
}
