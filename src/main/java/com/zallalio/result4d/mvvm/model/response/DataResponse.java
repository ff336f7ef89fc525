/*
 * Gson target for a results payload: each field receives one top-level JSON object, parsed into a
 * DataModel, under the key in its SerializedName annotation, and a key absent from the JSON leaves
 * its field null.
 */
package com.zallalio.result4d.mvvm.model.response;

import com.google.gson.annotations.SerializedName;
import com.zallalio.result4d.mvvm.model.DataModel;

public class DataResponse {
    @SerializedName("cashSweep")
    public DataModel cashSweep;

    @SerializedName("sg")
    public DataModel sg;

    @SerializedName("sgJP")
    public DataModel sgJP;

    @SerializedName("sabahLotto")
    public DataModel sabahLotto;

    @SerializedName("sabahJP")
    public DataModel sabahJP;

    @SerializedName("gd")
    public DataModel gd;

    /**
     * The Java field name differs from the JSON key here and for pmp and pmpJP below; the
     * annotation string, not the field name, decides which key Gson reads.
     */
    @SerializedName("toto")
    public DataModel sportsToto;

    @SerializedName("magGold")
    public DataModel magGold;

    @SerializedName("magLife")
    public DataModel magLife;

    @SerializedName("stc")
    public DataModel stc;

    @SerializedName("mag")
    public DataModel mag;

    @SerializedName("magPowerball")
    public DataModel magPowerball;

    @SerializedName("pmp")
    public DataModel damacai;

    @SerializedName("pmpJP")
    public DataModel damacaiJP;

    @SerializedName("totoSupreme")
    public DataModel totoSupreme;

    @SerializedName("totoGrand")
    public DataModel totoGrand;

    @SerializedName("totoPower")
    public DataModel totoPower;

    @SerializedName("totoStar")
    public DataModel totoStar;

    @SerializedName("totoD")
    public DataModel totoD;

}
