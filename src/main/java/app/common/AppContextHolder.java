/*
 * Holds one Android Context in a lazily created singleton, so code without a Context of its own
 * can reach one after setContext has run. getDeviceId passes that stored Context to
 * AppInfoUtil.getChannelName.
 */
package app.common;

import android.content.Context;

import com.velnetor.common.utils.AppInfoUtil;

/**
 * 配置管理类
 */
public class AppContextHolder {
    /**
     * Null until setContext is called, and getDeviceId passes it on as it is, so callers must set
     * it first.
     */
    public Context context = null;
    public volatile static AppContextHolder instance;

    public static synchronized AppContextHolder getInstance() {
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder();
                }
            }
        }
        return instance;
    }

    public String getDeviceId(){
        return AppInfoUtil.getChannelName(context);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
