package com.syberex.user.utils.map;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Wraps one AMap location client; the listener given to the constructor receives its location
 * results.
 */
public class AMapUtils {
    Context mContext;
    AMapLocationListener locationListener;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * 构造
     */
    public AMapUtils(Context context, AMapLocationListener locationListener) {
        this.mContext = context;
        this.locationListener = locationListener;
        // If creating the client throws, the error is only printed and locationClient stays null;
        // startLocation then tries to create it again, and stopLocation has nothing to stop.
        initLocation();
    }

    /**
     * 获取默认配置。
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(false);
        mOption.setHttpTimeOut(30000L);
        mOption.setInterval(2000L);
        mOption.setNeedAddress(true);
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);
        // This setter is static, so the protocol applies to every location client in the process,
        // not only to this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        mOption.setLocationCacheEnable(true);
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    /**
     * 初始化定位。
     *
     */
    private void initLocation() {
        // The privacy flags are updated before the client is constructed, because the SDK checks
        // them when the client is created.
        try {
            // 设置是否需要显示隐私弹框
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            // 设置是否同意隐私政策
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            // 初始化client。
            locationClient = new AMapLocationClient(mContext);
            // 设置定位参数。
            locationOption = getDefaultOption();
            locationClient.setLocationOption(locationOption);
            // 设置定位监听。
            if (locationListener != null) {
                // With a null listener the client is still configured, but no results are
                // delivered.
                locationClient.setLocationListener(locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        try {
            if (locationClient == null) {
                initLocation();
            }
            // 设置定位参数
            locationOption = getDefaultOption();
            // Each start installs the option built by getDefaultOption, the same settings as
            // initLocation.
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // A stopped client has been let go; the next start makes a new one.
        if (locationClient == null) {
            return;
        }
        try {
            // 停止定位。
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
