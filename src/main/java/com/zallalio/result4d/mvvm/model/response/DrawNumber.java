/*
 * Gson holder for one drawn number with its type, date, prize type and draw id; each getter turns
 * a null or empty field into an empty string, so callers of the getters never receive null.
 */
package com.zallalio.result4d.mvvm.model.response;

import com.google.gson.annotations.SerializedName;

public class DrawNumber {
    @SerializedName("number")
    public String drawNumber;

    @SerializedName("type")
    public String source;

    @SerializedName("drawDate")
    public String resultDate;

    @SerializedName("prizeType")
    public String prize;

    @SerializedName("drawId")
    public String drawId;

    /**
     * Both null and length zero give the empty string; any other value, even whitespace, comes
     * back unchanged.
     */
    public String getSource() {
        return source != null && source.length() > 0 ? source : "";
    }

    public String getDrawNumber() {
        return drawNumber != null && drawNumber.length() > 0 ? drawNumber : "";
    }

    public String getResultDate() {
        return resultDate != null && resultDate.length() > 0 ? resultDate : "";
    }

    public String getPrize() {
        return prize != null && prize.length() > 0 ? prize : "";
    }

    public String getDrawId() {
        return drawId != null && drawId.length() > 0 ? drawId : "";
    }
}
