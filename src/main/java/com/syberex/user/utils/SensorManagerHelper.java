/*
 * Detects a shake from the accelerometer: the constructor registers this object with the system
 * sensor service, and onSensorChanged compares each accepted reading with the previous one.
 * Readings are accepted at most every 50 ms. A large enough change calls the listener given to
 * setOnShakeListener, and stop unregisters the same object.
 */
package com.syberex.user.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorManagerHelper implements SensorEventListener {
    // 重力感应
    private SensorManager sensorManager;
    private Context context;
    private Sensor sensor;
    // 两次检测的时间间隔
    private static final int UPTATE_INTERVAL_TIME = 50;
    // 速度阈值，当摇晃速度达到这值后产生作用
    private static final int SPEED_SHRESHOLD = 10000;
    /**
     * Time of the last accepted reading in ms. Because it starts at 0, the first interval is the
     * whole epoch time, so the first speed is near zero and never fires.
     */
    private long lastUpdateTime;
    private float lastX;
    private float lastY;
    private float lastZ;
    private OnShakeListener onShakeListener;

    public SensorManagerHelper(Context context) {
        this.context = context;
        start();
    }

    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();
        long timeInterval = currentUpdateTime - lastUpdateTime;
        // Readings arriving within 50 ms of the last accepted one are dropped, and the stored
        // values are left unchanged.
        if (timeInterval < UPTATE_INTERVAL_TIME) return;
        lastUpdateTime = currentUpdateTime;
        float currentX = event.values[0];
        float currentY = event.values[1];
        float currentZ = event.values[2];
        float deltaX = currentX - lastX;
        float deltaY = currentY - lastY;
        float deltaZ = currentZ - lastZ;
        lastX = currentX;
        lastY = currentY;
        lastZ = currentZ;
        // Size of the change per millisecond, scaled by 10000. With a 50 ms interval, a combined
        // change of 50 gives 50/50*10000 = 10000, just reaching the threshold. At 100 ms the
        // change must reach 100.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        // 达到速度阀值，发出提示
        if (speed >= SPEED_SHRESHOLD){
            onShakeListener.onShake();
        }
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    // 摇晃监听
    public interface OnShakeListener{
        void onShake();
    }
    public void setOnShakeListener(OnShakeListener listener){
        onShakeListener = listener;
    }

    /**
     * 注册
     */
    public void start(){
        // 获取传感器管理器
         sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
         // 获取加速度传感器
        if (sensorManager != null) {
            // If the service or the accelerometer is missing, nothing is registered and no shakes
            // are reported.
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // 注册
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * 停止
     */
    public void stop(){
        sensorManager.unregisterListener(this);
    }
}
