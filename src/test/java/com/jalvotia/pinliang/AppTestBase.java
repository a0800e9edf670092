package com.jalvotia.pinliang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.net.OkGoUtil;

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

    /**
     * Runs what a test's last clicks posted (ButterKnife re-enables clicks that way), and the answers to the
     * requests it sent last, until the server has been quiet for 100 ms, so that none arrives in the next test.
     */
    @After
    public void idleMainLooper() throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; quiet = server().busy() ? 0 : quiet + 1) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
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

    /** Logs the user in as the app leaves it after a login: its id, and OkGo's params that carry it. */
    protected static void logIn(String uid) {
        AppApplication.userId = uid;
        OkGoUtil.initOkGoHttp(AppApplication.getInstance(), uid, "10");
    }

    /** Clicks once the main looper has run (ButterKnife drops a click until then); the screen started at once. */
    protected static Intent click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        Intent started = shadowOf(AppApplication.getInstance()).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    protected static Intent click(Activity activity, int id) {
        return click(activity.findViewById(id));
    }

    /** Waits for the next screen the activity starts. */
    protected static Intent next(Activity activity) {
        waitFor("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The screen an Intent opens (its short class name) and the extras named, as text. */
    protected static String started(Intent intent, String... keys) {
        StringBuilder started = new StringBuilder(intent.getComponent().getShortClassName());
        for (String key : keys) {
            started.append(' ').append(key).append('=').append(intent.getExtras().get(key));
        }
        return started.toString();
    }

    /** The text a TextView shows. */
    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.findViewById(id));
    }

    /** Types into an EditText. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The pictures a banner shows: none until its adverts have arrived. */
    protected static int pictures(View banner) {
        return ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildCount();
    }

    /** The row at a position, once the list has been laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
