/*
 * Checks a stored favourite number against the latest draw of each game it is played in and packs
 * any wins into a JSONObject. getPrizeResult walks GAME_CODES alongside an array of game models at
 * the same positions. For each game it uses findPrize to find a winning prize and toDateNumber to
 * turn the draw date into a comparable yyyyMMdd integer.
 */
package com.zallalio.result4d.util;

import android.content.Context;

import com.zallalio.result4d.entity.FavouriteNumber;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.mvvm.model.response.DataResponse;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FavouriteNumberUtil {
    /**
     * The game codes a favourite number is played in, as its fourDType lists them.
     */
    public static final String[] GAME_CODES = {"MAG", "PMP", "TOT", "SAB", "SAN", "SAR", "SIN"};

    /**
     * Looks for the favourite number in the prizes (first, second, third, special, consolation) of
     * each game it is played in. Answers isSuccess, fourDType (the winning game codes,
     * comma-separated, e.g. "MAG,TOT"), prizeType (the first win's prize) and lastPrizeDate (the
     * newest winning draw date as yyyyMMdd). A win on the draw date already recorded on the number
     * is not counted again; a null response or game block is no win.
     */
    public static JSONObject getPrizeResult(Context context, FavouriteNumber favouriteNumber, DataResponse dataResponse) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("isSuccess", false);
        if (dataResponse == null || favouriteNumber.getFourDType() == null) {
            return result;
        }
        DataModel[] games = {dataResponse.mag, dataResponse.damacai, dataResponse.sportsToto, dataResponse.sabahLotto,
                dataResponse.stc, dataResponse.cashSweep, dataResponse.sg};
        String fourDType = "";
        String prizeType = "";
        int lastPrizeDate = 0;
        for (int i = 0; i < GAME_CODES.length; i++) {
            // The game code is found by a substring search, so "MAG,SIN" selects MAG and SIN
            // whatever the separator or order.
            if (!favouriteNumber.getFourDType().contains(GAME_CODES[i]) || games[i] == null || games[i].data == null) {
                continue;
            }
            String prize = findPrize(favouriteNumber.getFavouriteNumber(), games[i].data);
            int drawDate = toDateNumber(games[i].drawDate);
            // E.g. with 20261213 already recorded, a win in a draw dated "2026-12-13" is skipped.
            // When the recorded value is 0, a win whose draw date is missing is skipped as well.
            if (prize == null || drawDate == favouriteNumber.getLastPrizeDate()) {
                continue;
            }
            // Wins in MAG then TOT give "MAG,TOT". prizeType keeps the first win in GAME_CODES
            // order, and lastPrizeDate the largest date seen.
            fourDType += (fourDType.length() > 0 ? "," : "") + GAME_CODES[i];
            if (prizeType.length() == 0) {
                prizeType = prize;
            }
            lastPrizeDate = Math.max(lastPrizeDate, drawDate);
        }
        if (fourDType.length() > 0) {
            result.put("isSuccess", true);
            result.put("fourDType", fourDType);
            result.put("prizeType", prizeType);
            result.put("lastPrizeDate", lastPrizeDate);
        }
        return result;
    }

    /**
     * Checks from first prize down, so a number listed under two prizes reports the higher one; a
     * null prize field never matches.
     */
    private static String findPrize(String number, DataModel.Data data) {
        if (number.equals(data.first4D)) {
            return "First";
        } else if (number.equals(data.second4D)) {
            return "Second";
        } else if (number.equals(data.third4D)) {
            return "Third";
        } else if (contains(data.specialArrayList, number)) {
            return "Special";
        } else if (contains(data.consolationArrayList, number)) {
            return "Consolation";
        }
        return null;
    }

    private static boolean contains(ArrayList<String> list, String number) {
        return list != null && list.contains(number);
    }

    /**
     * "2026-12-13" gives 20261213; a missing date gives 0.
     */
    private static int toDateNumber(String date) {
        String digits = date == null ? "" : date.replace("-", "");
        // Only eight digits left after removing dashes are parsed; "2026-1-3" becomes "202613" and
        // gives 0.
        return digits.length() == 8 ? Integer.parseInt(digits) : 0;
    }
}
