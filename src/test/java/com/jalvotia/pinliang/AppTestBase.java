package com.jalvotia.pinliang;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared base: the server stand-in and a bounded wait for answers that arrive on other threads. */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server() {
        return StubServer.shared();
    }

    @Before
    public void startFromTheSeed() {
        server().reset();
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
