/*
 * Stores one FavouriteNumber in the application's ObjectBox store and reads it back by the id that
 * put returns, showing the store opens under Robolectric.
 */
package com.zallalio.result4d;

import static org.junit.Assert.assertEquals;

import com.zallalio.result4d.activity.App;
import com.zallalio.result4d.entity.FavouriteNumber;

import io.objectbox.Box;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appOpensTheObjectBoxStore() {
        Box<FavouriteNumber> box = App.getApp().getBoxStore().boxFor(FavouriteNumber.class);
        FavouriteNumber number = new FavouriteNumber();
        number.setFavouriteNumber("1234");
        // put gives the new entity a fresh id and returns it.
        long id = box.put(number);
        assertEquals("1234", box.get(id).getFavouriteNumber());
    }
}
