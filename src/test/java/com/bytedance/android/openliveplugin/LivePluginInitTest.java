/*
 * Tests the deferred init task LivePluginHelper$1 under Robolectric. runInit sets the stop flag
 * and runs the task directly with a counting callback. It then checks that LiveReflectFacade
 * recorded the application, the app id, the builder, the live-process flag and the shared
 * LiveInitCallback. The two tests then check the builder's host init extra for each flag value.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The deferred live plugin init registers the caller's callback and adds the extra only while the flag is on. */
@RunWith(RobolectricTestRunner.class)
public class LivePluginInitTest {

    @After
    public void tearDown() {
        // Resets the static flag so a true set in one test does not leak into the next; stopKoin
        // clears the global Koin context so the next test can start it again.
        LivePluginHelper.setStopAppLogOnEnterBackground(false);
        GlobalContextExtKt.stopKoin();
    }

    private int[] runInit(boolean stopAppLog, ILiveHostContextParam.Builder builder) {
        // A one-element array, so the lambda can count calls without assigning to a local.
        int[] finished = {0};
        LivePluginHelper.setStopAppLogOnEnterBackground(stopAppLog);
        Application app = RuntimeEnvironment.getApplication();
        new LivePluginHelper$1(() -> finished[0]++, builder, app, "app-1", true).run();
        assertSame(app, LiveReflectFacade.lastApplication);
        assertEquals("app-1", LiveReflectFacade.lastAppId);
        assertSame(builder, LiveReflectFacade.lastBuilder);
        assertTrue(LiveReflectFacade.lastRunInLiveProcess);
        // The facade gets the shared LiveInitCallback singleton, not the caller's lambda; the
        // lambda's effect is seen only through finished.
        assertSame(LivePluginHelper.LiveInitCallback.INSTANCE, LiveReflectFacade.lastCallback);
        return finished;
    }

    @Test
    public void initWithStopFlagAddsExtraAndReachesCallersCallback() {
        ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();
        int[] finished = runInit(true, builder);
        // With the flag on, the extra holds exactly one entry, stop_applog_on_background mapped to
        // "1", and the caller's callback has run once by the time run() returns.
        assertEquals(Collections.singletonMap("stop_applog_on_background", "1"), builder.getHostInitExtra());
        assertEquals(1, finished[0]);
    }

    @Test
    public void initWithoutStopFlagAddsNoExtra() {
        ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();
        runInit(false, builder);
        assertTrue(builder.getHostInitExtra().isEmpty());
    }
}
