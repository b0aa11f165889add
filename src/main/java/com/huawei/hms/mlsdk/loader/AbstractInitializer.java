/*
 * Loads a feature module's detector delegate and caches both the module context and the delegate
 * for reuse. A strategy resolves a context from the app context and module name. switchContext
 * then decides whether to keep that context or fall back to the app context. getDelegate loads the
 * subclass's creator class through the chosen context's class loader and hands the instance to
 * createDelegate. initialize must be called before any lookup, since every lookup goes through
 * getAppContext, and reset clears both caches so the next call resolves again.
 */
package com.huawei.hms.mlsdk.loader;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.ml.common.base.SmartLog;
import com.huawei.hms.mlsdk.loader.strategy.ContextStrategy;
import com.huawei.hms.mlsdk.loader.strategy.LocalFirstStrategy;
import com.huawei.hms.mlsdk.loader.strategy.RemoteFirstStrategy;
import com.huawei.hms.mlsdk.loader.strategy.RemoteOnlyStrategy;
import com.huawei.hms.mlsdk.loader.strategy.SkipStrategy;

import java.util.Locale;

/**
 * 全局的工作包含
 * a. 管理模块context，有必要的情况可以重绑定
 * b. 管理模块的delegate，并作为单点统一管理，不必在各个模块中都去关注
 */
public abstract class AbstractInitializer implements Initializer {
    private static final String TAG = "AbstractInitializer";

    /**
     * Matched by identity in getLoadExceptionBundle, so a subclass whose getStrategy returns this
     * instance never gets an exception bundle.
     */
    public static final ContextStrategy skipStrategy = new SkipStrategy();

    /**
     * 初始化类的默认策略：优先使用远端, 其次使用本地
     */
    public static final ContextStrategy defaultStrategy;

    static {
        // 只远程，不允许远程和本地共存
        new RemoteOnlyStrategy();
        // 优先使用本地，没有使用远端
        new LocalFirstStrategy();
        defaultStrategy = new RemoteFirstStrategy();
    }

    /**
     * Context of App
     */
    private Context appContext;

    /**
     * Context of the dynamic module, local or remote.
     * 缓存，减少远端访问。
     */
    private volatile Context dynamicContext;

    /**
     * 远程实例
     * 多线程单例处理
     */
    private volatile IInterface dynamicDelegate;

    /**
     * Receives the instance of the class named by getCreatorClassName. Any exception thrown here
     * makes getDelegate force a context switch.
     */
    protected abstract IInterface createDelegate(final IBinder binder) throws Exception;

    protected abstract String getCreatorClassName();

    protected abstract String getModuleName();

    @Override
    public boolean hasDelegate() {
        // Goes through getDelegate, so this check can resolve the context and build the delegate
        // as a side effect.
        return getDelegate() != null;
    }

    @Override
    public void initialize(Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("applicationContext can't be null");
        }
        // The given context is kept only when getApplicationContext returns null.
        final Context appContext = applicationContext.getApplicationContext();
        this.appContext = appContext != null ? appContext : applicationContext;
    }

    @Override
    public IInterface getDelegate() {
        // Once a delegate is built it is returned with no lookup until clearDynamicDelegate runs.
        if (dynamicDelegate != null) {
            return dynamicDelegate;
        }
        final Context dynamicContext = getDynamicContext();
        if (dynamicContext == null) {
            return null;
        }
        try {
            final ClassLoader classLoader = dynamicContext.getClassLoader();
            final Class<?> classObj = classLoader.loadClass(getCreatorClassName());
            // The creator class needs a no-argument constructor and must implement IBinder; a
            // failed load, instantiation or cast lands in the catch below.
            final IBinder iBinder = (IBinder) classObj.newInstance();
            dynamicDelegate = createDelegate(iBinder);
        } catch (Exception e) {
            SmartLog.info(TAG, "getDynamicDelegate Exception e: " + e);
            // Force switch to the full SDK context when creating the delegate fails
            switchContext(dynamicContext, true);
        }
        // After a failure this is still null. When a local version exists, the forced switch
        // caches the app context, so the next call retries through the app class loader; otherwise
        // the same context stays cached.
        return dynamicDelegate;
    }

    @Override
    public void reset() {
        clearDynamicContext();
        clearDynamicDelegate();
    }

    @Override
    public Context getDynamicContext() {
        if (dynamicContext != null) {
            return dynamicContext;
        }
        // The strategy's pick goes through switchContext without force, which can still replace it
        // with the app context, so the field is returned rather than this local.
        final Context dynamicContext = getStrategy().resolveContext(getAppContext(), getModuleName());
        switchContext(dynamicContext, false);
        return this.dynamicContext;
    }

    /**
     * 获取模块初始化异常信息
     */
    @Override
    public synchronized Bundle getLoadExceptionBundle() {
        // A cached context means a module was resolved, so both cases return null without loading
        // anything.
        if (dynamicContext != null || getStrategy() == skipStrategy) {
            return null;
        }
        if (getDynamicContext() != null) {
            return null;
        }
        Bundle bundle = null;
        try {
            // Reached only when no context resolves. The load is repeated just to catch the
            // LoadingException and return its bundle; if the load succeeds, null is returned.
            DynamicModule.load(getAppContext(), DynamicModule.PREFER_REMOTE, getModuleName()).getModuleContext();
        } catch (DynamicModule.LoadingException e) {
            SmartLog.info(TAG, "getLoadExceptionBundle DynamicModule.LoadingException e: " + e);
            bundle = e.getBundle();
        }
        return bundle;
    }

    protected Context getAppContext() {
        // getDelegate, getDynamicContext, getLocalVersion and isLocalExisted all pass through
        // here, so they throw until initialize has run.
        if (appContext == null) {
            throw new IllegalStateException("initial must be called first");
        }
        return appContext;
    }

    /**
     * 模块版本号，在apk local
     *
     * @return int - a local version of module
     */
    public int getLocalVersion() {
        final Context appContext = getAppContext();
        return DynamicModule.getLocalVersion(appContext, getModuleName());
    }

    protected void clearDynamicContext() {
        dynamicContext = null;
    }

    protected void clearDynamicDelegate() {
        dynamicDelegate = null;
    }

    protected ContextStrategy getStrategy() {
        return defaultStrategy;
    }

    /**
     * 切换到一个新的上下文
     *
     * @param isForce 是否强制判断
     */
    private Context switchContext(final Context context, final boolean isForce) {
        Context dynamicContext;
        // Null and the app context are stored as given, with no creator-class check.
        if (context == null || context == getAppContext()) {
            dynamicContext = context;
            final String logMessage = String.format(Locale.ENGLISH,
                    "%s -> No need to switch because the context of the dynamic module is null or the context of full sdk", getModuleName());
            SmartLog.info(TAG, logMessage);
        } else {
            final boolean isRemoteClass = isCreatorClassRemote(context);
            final boolean isLocalExisted = isLocalExisted();
            final String logMessage = String.format(Locale.ENGLISH, "%s -> isForce = %b, isCreatorClassRemote = %b, isLocalExisted = %b", getModuleName(), isForce, isRemoteClass, isLocalExisted);
            SmartLog.info(TAG, logMessage);
            // Parsed as (!isForce && isRemoteClass) || !isLocalExisted. Unforced with a remote
            // creator keeps the module context. Forced with local version 2 switches to the app
            // context. With local version 0 the module context is kept whatever isForce is.
            if (!isForce && isRemoteClass || !isLocalExisted) {
                dynamicContext = context;
            } else {
                dynamicContext = getAppContext();
                final String logMessage2 = String.format(Locale.ENGLISH, "%s -> Force to switch the context of the dynamic module to the context of full sdk", getModuleName());
                SmartLog.info(TAG, logMessage2);
            }
        }
        // Labels by identity: the app context is LOCAL and any other non-null context is REMOTE.
        final String logMessage = String.format(Locale.ENGLISH, "%s -> The context of the dynamic module belongs to %s", getModuleName(), dynamicContext == null ? "NULL" : (dynamicContext == getAppContext() ? "LOCAL" : "REMOTE"));
        SmartLog.info(TAG, logMessage);
        this.dynamicContext = dynamicContext;
        return dynamicContext;
    }

    /**
     * Check whether creator is a remote class
     */
    private boolean isCreatorClassRemote(final Context context) {
        try {
            final ClassLoader classLoader = context.getClassLoader();
            final Class<?> classObj = classLoader.loadClass(getCreatorClassName());
            final ClassLoader creatorClassLoader = classObj.getClassLoader();
            // A null class loader counts as not remote; otherwise the only test is whether the
            // loader's class name contains that package text.
            if (creatorClassLoader != null) {
                final String className = creatorClassLoader.getClass().getName();
                return className.contains("com.huawei.hms");
            }
        } catch (ClassNotFoundException e) {
            // A missing creator class also gives false, so an unforced switch then falls back to
            // the app context whenever a local version exists.
            SmartLog.info(TAG, "isCreatorClassRemote ClassNotFoundException e: " + e);
        }
        return false;
    }

    @Override
    public boolean isLocalExisted() {
        // A local version of zero or below counts as absent.
        return getLocalVersion() > 0;
    }
}
