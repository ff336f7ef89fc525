/*
 * Checks that the notification checkboxes keep their state after the settings screen, opened from
 * the drawer, is closed and reopened. Boxes left untouched must read back unchecked, so the test
 * relies on every box starting unchecked.
 */
package com.zallalio.result4d;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zallalio.result4d.activity.NotificationSettingActivity;
import com.zallalio.result4d.databinding.ActivityNotificationSettingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        AppRun.finishAll();
    }

    @Test
    public void eachCheckboxIsKeptAndReadBack() throws Exception {
        NotificationSettingActivity settings = AppRun.openFromDrawer(R.id.nav_settings, NotificationSettingActivity.class);
        ActivityNotificationSettingBinding binding = AppRun.binding(settings);
        binding.checkMagnum.performClick();
        binding.checkStc.performClick();
        binding.checkSingaporePools.performClick();
        // A second click undoes the first, so this box must read back unchecked. The kept state
        // follows the last click, not whether the box was ever touched.
        binding.checkSingaporePools.performClick();
        // Going back and then finishing everything makes the reopened screen a new activity, which
        // can know the choices only from what was kept.
        settings.onBackPressed();
        AppRun.finishAll();

        ActivityNotificationSettingBinding reopened = AppRun.binding(AppRun.openFromDrawer(R.id.nav_settings, NotificationSettingActivity.class));
        assertTrue(reopened.checkMagnum.isChecked());
        assertTrue(reopened.checkStc.isChecked());
        assertFalse(reopened.checkSingaporePools.isChecked());
        assertFalse(reopened.checkDamacai.isChecked());
        assertFalse(reopened.checkSportsToto.isChecked());
        assertFalse(reopened.checkSabahLotto.isChecked());
        assertFalse(reopened.checkSpecialCashSweep.isChecked());
    }
}
