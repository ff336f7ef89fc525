/*
 * Gson holder for one draw date, read from the JSON key drawDate into resultDate.
 */
package com.zallalio.result4d.mvvm.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrawDate {
    @SerializedName("drawDate")
    @Expose
    public String resultDate;
}
