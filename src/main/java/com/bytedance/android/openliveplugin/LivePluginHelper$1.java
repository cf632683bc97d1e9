package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

/**
 * Deferred live plugin init that carries the caller's arguments.
 */
class LivePluginHelper$1 implements Runnable {
    final ILiveInitCallback val$liveInitCallback;
    final ILiveHostContextParam.Builder val$builder;
    final Application val$context;
    final String val$appId;
    final boolean val$runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback iLiveInitCallback, ILiveHostContextParam.Builder builder, Application application, String appId, boolean runInLiveProcess) {
        this.val$liveInitCallback = iLiveInitCallback;
        this.val$builder = builder;
        this.val$context = application;
        this.val$appId = appId;
        this.val$runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before init starts, because initLiveInPlugin below receives only the shared
        // LivePluginHelper.LiveInitCallback.INSTANCE and never this caller's callback.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Ask the live plugin to stop app logging while in the background
            HashMap<String, String> map = new HashMap<>();
            map.put("stop_applog_on_background", "1");
            // The extra has to be on the builder before the builder is handed to initLiveInPlugin;
            // it is added only while the flag is on.
            ILiveHostContextParam.Builder builder = this.val$builder;
            builder.addHostInitExtra(map);
        }
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
