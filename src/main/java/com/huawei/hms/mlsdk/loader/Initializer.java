package com.huawei.hms.mlsdk.loader;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;

/**
 * Contract for loading one module: it resolves a module context (remote, local or none) and a
 * delegate built from it. initialize must be called before the others.
 */
public interface Initializer {
    boolean hasDelegate();

    /**
     * Return delegate from dynamic module
     */
    IInterface getDelegate();

    /**
     * Reset dynamic context and delegate
     */
    void reset();

    /**
     * Initialize the Context of the App
     */
    void initialize(Context applicationContext);

    /**
     * 获取模块的上下文：模块包含本地或远端或者无；
     */
    Context getDynamicContext();

    /**
     * 是否存在于本地(apk)
     */
    boolean isLocalExisted();

    /**
     * 获取模块初始化异常信息
     */
    Bundle getLoadExceptionBundle();
}
