// Stand-in for XPage's PageConfig (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.logger.PageLog;
import com.xuexiang.xpage.model.PageInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The page registry: page infos by class and by @Page name.
 */
public final class PageConfig {

    private static final PageConfig INSTANCE = new PageConfig();

    private final Map<Class<?>, PageInfo> mByClass = new HashMap<>();
    private final Map<String, PageInfo> mByName = new HashMap<>();

    private PageConfig() {
    }

    public static PageConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Registers every page of AppPageConfig. Call once at application start.
     */
    public PageConfig init() {
        for (String className : AppPageConfig.PAGES) {
            try {
                register(Class.forName(className));
            } catch (ClassNotFoundException e) {
                PageLog.error("page class not found: " + className);
            }
        }
        return this;
    }

    /**
     * Returns the page info of a page class, registering the class if needed. The class then
     * also answers to its name, so a name got here opens this very class.
     */
    public static PageInfo getPageInfo(Class<?> cls) {
        synchronized (INSTANCE) {
            PageInfo info = INSTANCE.register(cls);
            INSTANCE.mByName.put(info.getName(), info);
            return info;
        }
    }

    /**
     * Returns the page registered under a name, or null.
     */
    public static PageInfo getPageInfo(String name) {
        synchronized (INSTANCE) {
            return INSTANCE.mByName.get(name);
        }
    }

    private synchronized PageInfo register(Class<?> cls) {
        PageInfo info = mByClass.get(cls);
        if (info == null) {
            Page page = cls.getAnnotation(Page.class);
            String name = page == null || page.name().isEmpty() ? cls.getSimpleName() : page.name();
            CoreAnim anim = page == null ? CoreAnim.slide : page.anim();
            info = new PageInfo(name, cls, anim);
            mByClass.put(cls, info);
            // The first class registered under a name keeps it (two pages share "比赛通知").
            if (!mByName.containsKey(name)) {
                mByName.put(name, info);
            }
        }
        return info;
    }
}
