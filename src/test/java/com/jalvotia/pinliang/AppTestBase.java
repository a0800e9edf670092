package com.jalvotia.pinliang;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared base: the server stand-in and a bounded wait for answers that arrive on other threads. */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server() {
        return StubServer.shared();
    }

    /**
     * Starts from the seeded server and clears what earlier tests left in static state: their screens
     * on the EventBus, and ButterKnife's click guard when its re-enabling task went with their looper.
     */
    @Before
    public void startFromTheSeed() throws ReflectiveOperationException {
        server().reset();
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(DebouncingOnClickListener.class, "enabled", true);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs what a test's last clicks posted (ButterKnife re-enables clicks that way). */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
