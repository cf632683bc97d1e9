/*
 * Runnable that starts the live plugin when run: it registers the caller's init callback with
 * LivePluginHelper, adds a stop-logging extra to the host builder if the helper asks for one, then
 * passes everything to LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    /**
     * Captured at construction and only read later in run().
     */
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback iLiveInitCallback, ILiveHostContextParam.Builder builder, Application application, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = iLiveInitCallback;
        this.builder = builder;
        this.context = application;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before the init call below, which receives the shared
        // LiveInitCallback.INSTANCE rather than this callback.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Ask the live plugin to stop app logging while in the background
            HashMap<String, String> map = new HashMap<>();
            map.put("stop_applog_on_background", "1");
            // Added before the builder is passed on, so the flag is part of what initLiveInPlugin
            // receives.
            this.builder.addHostInitExtra(map);
        }
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
