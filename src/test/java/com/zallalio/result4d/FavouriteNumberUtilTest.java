/*
 * Checks how FavouriteNumberUtil.getPrizeResult turns a stored favourite number and a parsed draw
 * response into a JSON verdict: whether the number won, in which of its chosen games, with which
 * prize and on which draw date. Every case runs against one fixed response in which the mag and
 * toto draws share the newer date and stc holds an older one.
 */
package com.zallalio.result4d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zallalio.result4d.entity.FavouriteNumber;
import com.zallalio.result4d.mvvm.model.response.DataResponse;
import com.zallalio.result4d.util.FavouriteNumberUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouriteNumberUtilTest {
    private static final DataResponse RESPONSE = new Gson().fromJson("{"
            + "\"mag\":{\"drawDate\":\"2026-12-13\",\"data\":{\"first4D\":\"1234\",\"special\":[\"5555\"]}},"
            + "\"toto\":{\"drawDate\":\"2026-12-13\",\"data\":{\"second4D\":\"9999\",\"consolation\":[\"1234\"]}},"
            + "\"stc\":{\"drawDate\":\"2026-12-12\",\"data\":{\"first4D\":\"1234\"}}}", DataResponse.class);

    /**
     * Builds the favourite from the number, its comma-separated game codes and the yyyymmdd date
     * of its last recorded prize (0 for none), then asks the util for the verdict with the
     * Robolectric application as context.
     */
    private static JSONObject prizeResult(String number, String fourDType, int lastPrizeDate, DataResponse response) throws Exception {
        FavouriteNumber favouriteNumber = new FavouriteNumber();
        favouriteNumber.setFavouriteNumber(number);
        favouriteNumber.setFourDType(fourDType);
        favouriteNumber.setLastPrizeDate(lastPrizeDate);
        return FavouriteNumberUtil.getPrizeResult(RuntimeEnvironment.getApplication(), favouriteNumber, response);
    }

    @Test
    public void aNumberWinsOnlyInItsOwnGames() throws Exception {
        // Only MAG and TOT come back because SIN brings no hit. The prize type is "First" from
        // mag, even though the toto hit is a consolation prize.
        JSONObject win = prizeResult("1234", "MAG,TOT,SIN", 0, RESPONSE);
        assertTrue(win.getBoolean("isSuccess"));
        assertEquals("MAG,TOT", win.getString("fourDType"));
        assertEquals("First", win.getString("prizeType"));
        assertEquals(20261213, win.getInt("lastPrizeDate"));

        // Three cases give isSuccess false: games with no draw holding the number, a number in no
        // prize, and a null response.
        assertFalse(prizeResult("1234", "PMP,SIN", 0, RESPONSE).getBoolean("isSuccess"));
        assertFalse(prizeResult("4321", "MAG,TOT,SAN", 0, RESPONSE).getBoolean("isSuccess"));
        assertFalse(prizeResult("1234", "MAG", 0, null).getBoolean("isSuccess"));
    }

    @Test
    public void aWinAlreadyRecordedIsNotAnnouncedAgain() throws Exception {
        // A lastPrizeDate equal to the shared mag/toto draw date hides both wins.
        assertFalse(prizeResult("1234", "MAG,TOT", 20261213, RESPONSE).getBoolean("isSuccess"));

        // SAN's hit comes from the older stc draw, so a recorded date hides only wins on that same
        // date. The verdict then carries the stc draw's date, not the recorded one.
        JSONObject olderRecord = prizeResult("1234", "MAG,SAN", 20261213, RESPONSE);
        assertEquals("SAN", olderRecord.getString("fourDType"));
        assertEquals(20261212, olderRecord.getInt("lastPrizeDate"));
    }
}
