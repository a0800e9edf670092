/*
 * Walks through the app under Robolectric from start to finish. The launcher's started Intent
 * opens the login screen, a fixed phone logs in with the code the server issued, and each bottom
 * tab of the main screen is then clicked in turn. No screen is captured until waitFor sees its
 * data and every Glide request under the window has finished. show then prints the visible text
 * and saves a PNG of the window.
 */
package com.jalvotia.pinliang;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.jalvotia.pinliang.activity.LauncherActivity;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app from its launcher under Robolectric against the server stand-in, logs in as
 * a user would, and shows each screen (its text on the console, its picture in target/start-*.png).
 * Run it with: mvn -B test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    /**
     * The phone that logs in. server().codeFor reads the code the server sent to it.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void start() throws IOException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The Intent the launcher started is passed on, so LoginActivity gets the same extras.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        show("login", login);

        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.tv_code).performClick();
        // The code arrives on another thread, so it is polled for rather than read at once.
        waitFor("the SMS code", () -> server().codeFor(PHONE) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(server().codeFor(PHONE));
        login.findViewById(R.id.btn_login).performClick();
        // peek leaves the Intent queued, so getNextStartedActivity below still returns it.
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The order matches the RadioGroup's children: tab i is bar.getChildAt(i) and is checked
        // by loaded[i].
        String[] tabs = {"home", "groupbuy", "cart", "me"};
        // What only each tab's answers show: home's sections and adverts, the leader's statistics and the group
        // products, the cart's rows or its empty view, the member level.
        BooleanSupplier[] loaded = {
                () -> main.findViewById(R.id.rv_home_boutique) != null
                        && ((RecyclerView) main.findViewById(R.id.rv_home_boutique)).getAdapter().getItemCount() > 0
                        && pictures(main.findViewById(R.id.banner_home)) > 0,
                () -> !"Hi，".equals(text(main, R.id.tv_trueName)) && main.findViewById(R.id.tv_product_name) != null,
                () -> main.findViewById(R.id.rl_settle).getVisibility() == View.VISIBLE
                        || main.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE,
                () -> !text(main, R.id.iv_level).isEmpty()};
        RadioGroup bar = main.findViewById(R.id.rg_main);
        for (int i = 0; i < tabs.length; i++) {
            bar.getChildAt(i).performClick();
            // The lambda cannot capture the changing loop index, so the check is copied to a local
            // first.
            BooleanSupplier data = loaded[i];
            // A tab is ready only when its own data shows and no picture is still loading, so the
            // saved image holds what was fetched.
            waitFor("the " + tabs[i] + " tab's data", () -> data.getAsBoolean() && picturesShown(main.getWindow().getDecorView()));
            show(tabs[i], main);
        }
    }

    /** Whether the pictures that the shown views fetch have arrived (Glide keeps a view's request in its tag). */
    private static boolean picturesShown(View view) {
        // Hidden subtrees are skipped, so a request still running on a hidden view does not hold
        // up the wait.
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }
        // A tag that is not a Request, or a request that has already finished or failed, lets the
        // walk go on.
        if (view.getTag() instanceof Request && ((Request) view.getTag()).isRunning()) {
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!picturesShown(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("==== " + name + " (" + activity.getClass().getSimpleName() + ")\n" + text);
        // createBitmap throws on a zero width or height, so the window must already be laid out.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target", "start-" + name + ".png");
        // Creates target if it is missing, so that the first run can write its file.
        file.getParentFile().mkdirs();
        // PNG is lossless, so the quality value has no effect. The stream is closed even if
        // writing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("     picture: " + file.getPath());
    }

    private static void collectText(View view, StringBuilder text) {
        // Views that are invisible or gone are left out, along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            // An empty field prints its hint instead. The hint may be null, which the check below
            // allows for.
            if (shown.length() == 0) {
                shown = ((TextView) view).getHint();
            }
            if (shown != null && shown.length() > 0) {
                // Line breaks become spaces, so each view prints as one indented line.
                text.append("  ").append(shown.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
