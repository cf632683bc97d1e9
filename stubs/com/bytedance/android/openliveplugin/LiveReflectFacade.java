// Plain stand-in for the live plugin's LiveReflectFacade (com.bytedance.android.openliveplugin): records the init arguments and reports success.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public class LiveReflectFacade {
    /** The arguments of the last initLiveInPlugin call. */
    public static Application lastApplication;
    public static String lastAppId;
    public static ILiveHostContextParam.Builder lastBuilder;
    public static boolean lastRunInLiveProcess;
    public static ILiveInitCallback lastCallback;

    public static void initLiveInPlugin(Application application, String appId, ILiveHostContextParam.Builder builder, boolean runInLiveProcess, ILiveInitCallback callback) {
        lastApplication = application;
        lastAppId = appId;
        lastBuilder = builder;
        lastRunInLiveProcess = runInLiveProcess;
        lastCallback = callback;
        callback.onLiveInitFinish();
    }
}
