/*
 * Gson holder for a generic status reply with a success flag, message, URL and package id; it
 * extends BaseObservable, though no notify call is made here.
 */
package com.zallalio.result4d.mvvm.model.response;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class GeneralDataResponse extends BaseObservable {
    @SerializedName("isSuccess")
    public boolean isSuccess;

    @SerializedName("message")
    public String message;

    @SerializedName("url")
    public String url;

    @SerializedName("actualPackageId")
    public String actualPackageId;

}
