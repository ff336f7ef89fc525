/*
 * Drives MainActivity and the splash screen under Robolectric against StandInServer. It checks
 * what each tab shows; how refresh, retry, error answers and previously loaded draws behave; what
 * sharing and long-press start; the congratulation dialogs for a stored favourite that won; and
 * where each drawer entry leads. Expected numbers are never written per tab. AppRun.latest(game)
 * supplies each game's newest draw, so the assertions follow whatever data the server holds.
 */
package com.zallalio.result4d;

import static com.zallalio.result4d.AppRun.latest;
import static com.zallalio.result4d.AppRun.text;
import static com.zallalio.result4d.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zallalio.result4d.activity.App;
import com.zallalio.result4d.activity.DrawHistoryActivity;
import com.zallalio.result4d.activity.DreamNumberActivity;
import com.zallalio.result4d.activity.FavouriteNumberActivity;
import com.zallalio.result4d.activity.MainActivity;
import com.zallalio.result4d.activity.NotificationSettingActivity;
import com.zallalio.result4d.activity.SearchHistoryActivity;
import com.zallalio.result4d.activity.SplashActivity;
import com.zallalio.result4d.databinding.ActivityMainBinding;
import com.zallalio.result4d.entity.FavouriteNumber;
import com.zallalio.result4d.fragment.DamacaiFragment;
import com.zallalio.result4d.fragment.GrandDragonFragment;
import com.zallalio.result4d.fragment.MagnumFragment;
import com.zallalio.result4d.fragment.STCFragment;
import com.zallalio.result4d.fragment.SabahResultFragment;
import com.zallalio.result4d.fragment.SingaporePoolsFragment;
import com.zallalio.result4d.fragment.SpecialCashSweepFragment;
import com.zallalio.result4d.fragment.SportsTotoFragment;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** The tabs in page order, and the game each shows. */
    static final Class<?>[] TAB_CLASSES = {MagnumFragment.class, DamacaiFragment.class, SportsTotoFragment.class,
            SabahResultFragment.class, STCFragment.class, SpecialCashSweepFragment.class, SingaporePoolsFragment.class,
            GrandDragonFragment.class};
    /**
     * Parallel to TAB_CLASSES index by index: entry i is the key passed to latest() for the tab at
     * page i. Reordering one array without the other makes every tab compare against another
     * game's draw.
     */
    static final String[] TAB_GAMES = {"mag", "pmp", "toto", "sabahLotto", "stc", "cashSweep", "sg", "gd"};

    /**
     * Runs before every test because some tests stop the server or replace it with a fixed answer.
     * start() also tears down such a fixed-answer server, so the ResultsServer gets the port back.
     */
    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        AppRun.finishAll();
    }

    /** Each tab shows its game's newest draw: its draw number and first prize. */
    static void assertTabsShowTheNewestDraws(MainActivity main) {
        for (int i = 0; i < TAB_CLASSES.length; i++) {
            View view = AppRun.tab(main, TAB_CLASSES[i]);
            String game = TAB_GAMES[i];
            // The game key is the assertion message, so a failure names the tab whose draw number
            // or first prize differs.
            assertEquals(game, latest(game).get("drawId").getAsString(), text(view, R.id.phase));
            assertEquals(game, latest(game).get("first4D").getAsString(), text(view, R.id.first_prize_four_d));
        }
    }

    @Test
    public void startShowsTheSplashThenTheLatestResultsInEightTabs() throws Exception {
        MainActivity main = AppRun.launch();
        ActivityMainBinding binding = AppRun.binding(main);

        // These assertions run straight after launch with no wait, so they expect the first query
        // to have finished already.
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(View.GONE, binding.retryView.getVisibility());
        assertEquals(8, binding.viewPager.getAdapter().getCount());
        // Page 7 is the last of the eight pages and must carry the R.string.grand_dragon title.
        assertEquals(main.getString(R.string.grand_dragon), binding.viewPager.getAdapter().getPageTitle(7));
        assertTabsShowTheNewestDraws(main);
    }

    @Test
    public void refreshFromTheMenuQueriesAgain() throws Exception {
        MainActivity main = AppRun.launch();
        // isSync and the progress-bar visibility are read right after the click, so the refresh
        // must flag itself before any answer arrives.
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        assertTrue(main.isSync);
        assertEquals(View.VISIBLE, (int) main.mainViewModel.refreshProgressBarVisibility.get());

        // The tabs are compared only once isSync drops, since the answer arrives asynchronously.
        waitUntil(() -> !main.isSync);
        assertEquals(View.GONE, (int) main.mainViewModel.refreshProgressBarVisibility.get());
        assertTabsShowTheNewestDraws(main);
    }

    @Test
    public void retryAfterAFailedFirstQueryLoadsTheResults() throws Exception {
        // With nothing listening, the first query cannot connect and the screen must fall back to
        // the retry view.
        StandInServer.stop();
        MainActivity main = AppRun.launch();
        ActivityMainBinding binding = AppRun.binding(main);
        waitUntil(() -> binding.retryView.getVisibility() == View.VISIBLE);

        // StandInServer restarts on the port it used before, so the retry reaches it.
        StandInServer.start();
        binding.btnRetry.performClick();
        waitUntil(() -> binding.loadingView.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.retryView.getVisibility());
        assertTabsShowTheNewestDraws(main);
    }

    @Test
    public void anErrorStatusShowsRetry() throws Exception {
        // A 500 status carrying a body must count as a failed query, just as an unreachable server
        // does.
        StandInServer.answerAlways(500, "{}");
        MainActivity main = AppRun.launch();
        assertEquals(View.VISIBLE, ((ActivityMainBinding) AppRun.binding(main)).retryView.getVisibility());
    }

    @Test
    public void theSplashOpensTheMainScreenOnceAndNotAfterTheUserLeft() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Focus is gained, lost and regained, and the splash must open the main screen once, not
        // once per focus gain.
        splash.windowFocusChanged(true).windowFocusChanged(false).windowFocusChanged(true);
        // The first started intent is taken while waiting. After another half second and an idle
        // looper, a non-null here would mean a second start.
        waitUntil(() -> AppRun.nextStartedActivity() != null);
        Thread.sleep(500);
        AppRun.idle();
        assertNull(AppRun.nextStartedActivity());
        splash.pause().stop().destroy();

        // Second case: the splash is paused and stopped right after gaining focus.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().windowFocusChanged(true);
        splash.pause().stop();
        // The activity stays stopped for 3.5 s and the looper is then idled, so any start
        // scheduled before the stop comes due. None may happen while the user is away.
        Thread.sleep(3500);
        AppRun.idle();
        assertNull(AppRun.nextStartedActivity());
        // Coming back and regaining focus must still open the main screen.
        splash.restart().resume().windowFocusChanged(true);
        waitUntil(() -> AppRun.nextStartedActivity() != null);
        splash.pause().stop().destroy();
    }

    @Test
    public void anAnswerWithNoGameShowsTheCachedDraws() throws Exception {
        // A first launch against the full server gives the app draws to keep.
        AppRun.launch();
        AppRun.finishAll();

        // From here on, every request gets an empty object with status 200, an answer that names
        // no game.
        StandInServer.answerAlways(200, "{}");
        // MainActivity is started directly, not through the splash, and its tabs must still show
        // the newest draws from the first run.
        MainActivity main = AppRun.start(MainActivity.class, null);
        waitUntil(() -> !main.isSync);
        assertTabsShowTheNewestDraws(main);
    }

    @Test
    public void shareOpensAChooserWithTheImageAndTheMessage() throws Exception {
        MainActivity main = AppRun.launch();
        // Sharing from page 0 wraps an ACTION_SEND in a chooser. The inner intent carries the game
        // name and draw date as text and an image as EXTRA_STREAM.
        shadowOf(main).clickMenuItem(R.id.action_share);

        Intent chooser = AppRun.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Magnum 4D results for Sunday, December 13, 2026", share.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Each tab shares under its own game's name.
        ((ActivityMainBinding) AppRun.binding(main)).viewPager.setCurrentItem(1);
        // Idling lets the pager settle on page 1 before sharing, so the share uses that tab's
        // game.
        AppRun.idle();
        shadowOf(main).clickMenuItem(R.id.action_share);
        share = AppRun.nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Da Ma Cai results for "));
    }

    @Test
    public void shareOnTabsWithNoDrawSharesNothing() throws Exception {
        // No tab gets a draw from this answer.
        StandInServer.answerAlways(200, "{}");
        MainActivity main = AppRun.launch();
        for (int page = 0; page < TAB_CLASSES.length; page++) {
            ((ActivityMainBinding) AppRun.binding(main)).viewPager.setCurrentItem(page);
            AppRun.idle();
            shadowOf(main).clickMenuItem(R.id.action_share);
        }
        // A share from any of the eight pages would leave an intent here, so null proves every one
        // shared nothing.
        assertNull(AppRun.nextStartedActivity());
    }

    @Test
    public void tabsWhoseViewsAreMadeAgainShowTheNextQuery() throws Exception {
        MainActivity main = AppRun.launch();
        FragmentManager manager = main.getSupportFragmentManager();
        // Detaching and reattaching each fragment with commitNow destroys and recreates its view
        // at once. The following query must therefore bind into the new views rather than the
        // discarded ones.
        for (Fragment fragment : manager.getFragments()) {
            manager.beginTransaction().detach(fragment).commitNow();
            manager.beginTransaction().attach(fragment).commitNow();
        }
        main.queryData(true);
        waitUntil(() -> !main.isSync);
        assertTabsShowTheNewestDraws(main);
    }

    @Test
    public void longPressOnAPrizeNumberOpensItsSearch() throws Exception {
        MainActivity main = AppRun.launch();
        // Long-pressing the first special number on the toto tab must start SearchHistoryActivity
        // with that number in the NUMBER extra.
        AppRun.tab(main, SportsTotoFragment.class).findViewById(R.id.first_special).performLongClick();

        Intent search = AppRun.nextStartedActivity();
        assertEquals(SearchHistoryActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(latest("toto").getAsJsonArray("special").get(0).getAsString(), search.getStringExtra("NUMBER"));
    }

    /**
     * Picks the congratulation dialogs out of every dialog shown so far: those still showing that
     * contain a four_d_txt view. Closed dialogs are left out, which lets the last check see that
     * no new one appeared.
     */
    private static List<Dialog> congratulations() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.four_d_txt) != null) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    @Test
    public void aStoredFavouriteThatWonIsCongratulatedOnceAndRecorded() throws Exception {
        // The newest draw's Magnum first prize also stands among Sports Toto's specials.
        String number = latest("mag").get("first4D").getAsString();
        // The favourite is stored in ObjectBox before launch, with no last prize date set, so the
        // first query's results are checked against it.
        Box<FavouriteNumber> box = App.getApp().getBoxStore().boxFor(FavouriteNumber.class);
        FavouriteNumber favouriteNumber = new FavouriteNumber();
        favouriteNumber.setFavouriteNumber(number);
        // SIN is chosen too but brings no dialog: only the mag and toto wins are expected.
        favouriteNumber.setFourDType("MAG,TOT,SIN");
        long id = box.put(favouriteNumber);

        MainActivity main = AppRun.launch();
        List<Dialog> dialogs = congratulations();
        // Two dialogs are expected, mag first and then toto. Each names its game in four_d_txt and
        // the number in message_txt.
        assertEquals(2, dialogs.size());
        assertTrue(((TextView) dialogs.get(0).findViewById(R.id.message_txt)).getText().toString().contains(number));
        assertEquals(main.getString(R.string.magnum_4d), ((TextView) dialogs.get(0).findViewById(R.id.four_d_txt)).getText().toString());
        assertEquals(main.getString(R.string.sports_toto), ((TextView) dialogs.get(1).findViewById(R.id.four_d_txt)).getText().toString());

        // Reading the box back shows the win was recorded: the prize type, the draw date as
        // yyyymmdd, and a modification time.
        FavouriteNumber stored = box.get(id);
        assertEquals("First", stored.lastPrizeType);
        assertEquals(20261213, stored.getLastPrizeDate());
        assertNotNull(stored.lastModified);

        for (Dialog dialog : dialogs) {
            dialog.findViewById(R.id.close_btn).performClick();
        }
        // Once both dialogs are closed, a new query over the same draws must raise none, because
        // the stored date now matches the draw.
        main.queryData(true);
        waitUntil(() -> !main.isSync);
        assertEquals(0, congratulations().size());
    }

    @Test
    public void theDrawerOpensEachScreen() throws Exception {
        MainActivity main = AppRun.launch();
        ActivityMainBinding binding = AppRun.binding(main);
        // Each row pairs a drawer menu id with the activity it must start.
        Object[][] entries = {{R.id.nav_draw_history, DrawHistoryActivity.class}, {R.id.nav_search, SearchHistoryActivity.class},
                {R.id.nav_favourite, FavouriteNumberActivity.class}, {R.id.nav_dream, DreamNumberActivity.class},
                {R.id.nav_settings, NotificationSettingActivity.class}};
        for (Object[] entry : entries) {
            // performIdentifierAction runs the item as a tap would, with no flags.
            binding.navView.getMenu().performIdentifierAction((Integer) entry[0], 0);
            assertEquals(((Class<?>) entry[1]).getName(), AppRun.nextStartedActivity().getComponent().getClassName());
        }
    }
}
