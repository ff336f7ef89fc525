/*
 * Tests the favourite numbers screen opened from the drawer, whose numbers live in the app's
 * ObjectBox store. It covers adding numbers through a dialog, editing one from a row's menu,
 * selecting rows by long click and deleting them, checking both the rows shown and the store.
 * Helpers find dialog widgets by type in the view tree, fill and confirm the add/edit dialog, and
 * read the rows as "number games;" text. In the expected row order, the most recently saved number
 * comes first.
 */
package com.zallalio.result4d;

import static com.zallalio.result4d.AppRun.text;
import static com.zallalio.result4d.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zallalio.result4d.activity.App;
import com.zallalio.result4d.activity.FavouriteNumberActivity;
import com.zallalio.result4d.databinding.ActivityFavouriteNumberBinding;
import com.zallalio.result4d.entity.FavouriteNumber;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;


@RunWith(RobolectricTestRunner.class)
public class FavouriteNumberTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        AppRun.finishAll();
    }

    /**
     * Collects matching views depth-first without searching inside a match, and returns the same
     * list so that a call can be indexed at once.
     */
    private static <T extends View> List<T> find(View view, Class<T> viewClass, List<T> found) {
        if (viewClass.isInstance(view)) {
            found.add(viewClass.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), viewClass, found);
            }
        }
        return found;
    }

    /** Fills the open add/edit dialog with the number and ticks these games (0 Magnum ... 6 Singapore). */
    private static AlertDialog save(String number, int... games) {
        // Idles first so the dialog opened by the last click is the latest one shown.
        AppRun.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View content = dialog.getWindow().getDecorView();
        find(content, EditText.class, new ArrayList<>()).get(0).setText(number);
        List<CheckBox> checkBoxes = find(content, CheckBox.class, new ArrayList<>());
        // Clears every box first, so ticks already in the dialog, as when editing, do not add to
        // the requested games.
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setChecked(false);
        }
        for (int game : games) {
            checkBoxes.get(game).setChecked(true);
        }
        // Returns the dialog so a caller can check it stayed open when the input was refused.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        return dialog;
    }

    private static String rows(ActivityFavouriteNumberBinding binding) {
        // Waits until every adapter item has a laid-out row; rows are read from the children, so
        // the string covers only rows on screen.
        waitUntil(() -> binding.recyclerView.getChildCount() == binding.recyclerView.getAdapter().getItemCount());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
            View row = binding.recyclerView.getChildAt(i);
            rows.append(text(row, R.id.favourite_number)).append(" ").append(text(row, R.id.four_d_type)).append(";");
        }
        return rows.toString();
    }

    @Test
    public void numbersAreAddedEditedAndDeletedAndStayInTheStore() throws Exception {
        FavouriteNumberActivity favourites = AppRun.openFromDrawer(R.id.nav_favourite, FavouriteNumberActivity.class);
        ActivityFavouriteNumberBinding binding = AppRun.binding(favourites);
        Box<FavouriteNumber> box = App.getApp().getBoxStore().boxFor(FavouriteNumber.class);
        waitUntil(() -> binding.emptyView.getVisibility() == View.VISIBLE);

        binding.btnAdd.performClick();
        AlertDialog refused = save("12", 0);
        // A two-digit number is refused: the dialog stays open with an error on its field.
        assertTrue(refused.isShowing());
        assertNotNull(find(refused.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).getError());
        // Ticks 0 and 2 make this row read Magnum 4D, Sports Toto.
        save("1234", 0, 2);
        Thread.sleep(1100); // lastModified counts in seconds
        binding.btnAdd.performClick();
        save("5678", 6);
        // Two rows and two stored numbers show that the refused number was never saved.
        assertEquals("5678 Singapore Pools;1234 Magnum 4D, Sports Toto;", rows(binding));
        assertEquals(2, box.count());

        // Edit the older number from its row menu (lastModified counts in seconds).
        Thread.sleep(1100);
        // Row 1 is 1234, now the older number; item 0 of its popup menu opens the edit dialog.
        binding.recyclerView.getChildAt(1).findViewById(R.id.btn_option_menu).performClick();
        PopupWindow menu = shadowOf(favourites.getApplication()).getLatestPopupWindow();
        ListView items = find(menu.getContentView(), ListView.class, new ArrayList<>()).get(0);
        items.performItemClick(null, 0, 0);
        save("4321", 1);
        assertEquals("4321 Da Ma Cai;5678 Singapore Pools;", rows(binding));
        // Ticking box 1 stores the type code PMP for the edited number.
        assertEquals("PMP", box.query().build().find().stream().filter(n -> n.getFavouriteNumber().equals("4321")).findFirst().get().getFourDType());

        // Select one row and delete it.
        binding.recyclerView.getChildAt(1).performLongClick();
        assertTrue(favourites.showCheckBoxes);
        assertEquals(View.VISIBLE, binding.deleteLayout.getVisibility());
        // Called only for its wait, so the rows are laid out again with checkboxes before one is
        // ticked.
        rows(binding);
        binding.recyclerView.getChildAt(1).findViewById(R.id.checkbox).performClick();
        assertEquals("1", binding.deleteTotalTxt.getText().toString());
        binding.deleteBtn.performClick();
        assertEquals("4321 Da Ma Cai;", rows(binding));
        assertEquals(1, box.count());
        // Deleting also leaves selection mode.
        assertFalse(favourites.showCheckBoxes);

        // Back leaves selection mode; with nothing ticked, delete removes all.
        binding.recyclerView.getChildAt(0).performLongClick();
        // In selection mode, back only leaves the mode; the activity does not finish.
        favourites.onBackPressed();
        assertEquals(View.GONE, binding.deleteLayout.getVisibility());
        assertFalse(favourites.isFinishing());
        binding.recyclerView.getChildAt(0).performLongClick();
        // With nothing ticked the count reads the "all" string, and delete then empties the store.
        assertEquals(favourites.getString(R.string.all), binding.deleteTotalTxt.getText().toString());
        binding.deleteBtn.performClick();
        assertEquals(0, box.count());
        waitUntil(() -> binding.emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTickedRowStaysTickedWhenItsRowIsReusedForAnother() throws Exception {
        Box<FavouriteNumber> box = App.getApp().getBoxStore().boxFor(FavouriteNumber.class);
        // Puts 40 numbers straight into the store before the screen opens, more than fit on
        // screen, so scrolling makes the list reuse row views.
        for (int i = 0; i < 40; i++) {
            FavouriteNumber number = new FavouriteNumber();
            number.setFavouriteNumber(String.format("%04d", i));
            number.setFourDType("MAG");
            box.put(number);
        }
        FavouriteNumberActivity favourites = AppRun.openFromDrawer(R.id.nav_favourite, FavouriteNumberActivity.class);
        ActivityFavouriteNumberBinding binding = AppRun.binding(favourites);
        waitUntil(() -> binding.recyclerView.getChildCount() > 0);
        binding.recyclerView.getChildAt(0).performLongClick();
        AppRun.idle();
        binding.recyclerView.getChildAt(0).findViewById(R.id.checkbox).performClick();

        // Scrolling to 39 and back moves the first row's view through other positions before it
        // shows position 0 again.
        binding.recyclerView.scrollToPosition(39);
        AppRun.idle();
        binding.recyclerView.scrollToPosition(0);
        AppRun.idle();
        // Still one tick, kept in checkboxHash under position 0 rather than on the reused view.
        assertEquals("1", binding.deleteTotalTxt.getText().toString());
        assertTrue(favourites.checkboxHash.containsKey(0));
    }
}
