/*
 * Drives the app's screens under Robolectric the way the app's own navigation would: launch goes
 * from the launcher intent through the splash screen to the main screen, and startNext builds each
 * further activity from the intent the app last sent. Every controller started here is recorded in
 * one shared list so that finishAll can end them all after each test. The waits step the main
 * looper in 20 ms slices against a real-time limit. The draw helpers read the expected answers
 * from the draws.json test resource.
 */
package com.zallalio.result4d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zallalio.result4d.activity.MainActivity;
import com.zallalio.result4d.activity.SplashActivity;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app's screens under Robolectric as the program itself joins them: activities are
 * started from the intents the app sends, and the main looper runs until what the test waits for.
 */
public final class AppRun {
    /**
     * Every controller built here, in start order; being static it spans the tests of one JVM and
     * is emptied only by finishAll.
     */
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    /** Runs the main looper, its clock 20 ms a step, until the condition holds; fails after 15 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The 15 s limit is wall-clock time, while each pass moves the looper's own clock by 20
        // ms, so a condition that never holds fails after about 15 s of real time.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            // Checked after idling, so it sees what the looper just ran; a condition that already
            // holds still costs one idle step.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption ends the test as a failure instead of continuing to wait.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what the main looper has due in the next 20 ms. */
    public static void idle() {
        // Advances the looper's clock by 20 ms and runs every task due by then, including delayed
        // posts that fall in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        controllers.add(controller);
        // Runs what the new activity posted during setup before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the app asked to start, started from that intent. */
    public static <T extends Activity> T startNext(Class<T> activityClass) {
        Intent intent = nextStartedActivity();
        // Checks that the intent names the expected class before building it; if the app sent no
        // intent, this line throws.
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return start(activityClass, intent);
    }

    public static Intent nextStartedActivity() {
        // Takes the intent off the application's queue, so each one is consumed once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Launches the app as the launcher does, and waits for the main screen's first query to end. */
    public static MainActivity launch() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().windowFocusChanged(true);
        controllers.add(splash);
        // Waits for the splash screen to send its intent, only peeking so that startNext can still
        // take it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = startNext(MainActivity.class);
        // Waits until the main screen's sync flag is off and both its view model and its loading
        // view report GONE.
        waitUntil(() -> !main.isSync && main.mainViewModel.loadingVisibility.get() == android.view.View.GONE
                && ((com.zallalio.result4d.databinding.ActivityMainBinding) binding(main)).loadingView.getVisibility() == android.view.View.GONE);
        return main;
    }

    /** Launches the app and opens a screen from the main screen's drawer. */
    public static <T extends Activity> T openFromDrawer(int itemId, Class<T> activityClass) throws Exception {
        MainActivity main = launch();
        ((com.zallalio.result4d.databinding.ActivityMainBinding) binding(main)).navView.getMenu().performIdentifierAction(itemId, 0);
        return startNext(activityClass);
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // Reads the binding of the content view's first child, the root the activity's layout set;
        // DataBindingUtil answers null if that root was not bound.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The view of the host's tab that shows this fragment class. */
    public static View tab(FragmentActivity host, Class<?> fragmentClass) {
        // Matches exactly this class, not subclasses; the result is null if the fragment has no
        // view yet.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == fragmentClass) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + fragmentClass.getSimpleName());
    }

    public static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** A game's newest block in the stand-in server's data, as findLatestData answers it. */
    public static JsonObject latest(String game) {
        // Same as draw with no date: the last block in the file for that game.
        return draw(game, null);
    }

    /** A game's block of one date (null: the newest) in the stand-in server's data (dates ascending). */
    public static JsonObject draw(String game, String date) {
        // Parses the whole resource again on every call.
        JsonObject book = JsonParser.parseReader(new InputStreamReader(
                AppRun.class.getResourceAsStream("/resultsserver/draws.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject found = null;
        // Overwrites found on each match, so with ascending dates and a null date the last match,
        // the newest, wins; a date with no block for that game gives null.
        for (JsonElement draw : book.getAsJsonArray("draws")) {
            String drawDate = draw.getAsJsonObject().get("drawDate").getAsString();
            if (draw.getAsJsonObject().has(game) && (date == null || date.equals(drawDate))) {
                found = draw.getAsJsonObject().getAsJsonObject(game).getAsJsonObject("data");
            }
        }
        return found;
    }

    /** Ends every activity the test started, so none stays registered with EventBus. */
    public static void finishAll() {
        for (ActivityController<?> controller : controllers) {
            try {
                // Pauses, stops and destroys each activity in turn; an exception from one that
                // already ended is swallowed, so the rest are still ended.
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the app
            }
        }
        controllers.clear();
        // Runs what the teardown posted, so nothing carries into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
