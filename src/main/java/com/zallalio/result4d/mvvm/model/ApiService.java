/*
 * Declares Retrofit endpoints for a package check posted as a raw request body, draw dates for a
 * month and year, results for one draw date, the latest result, and one number's history between
 * two dates. Arguments marked @Query become URL query parameters, even on POST calls.
 */
package com.zallalio.result4d.mvvm.model;

import com.zallalio.result4d.mvvm.model.response.DataResponse;
import com.zallalio.result4d.mvvm.model.response.DrawDate;
import com.zallalio.result4d.mvvm.model.response.DrawNumber;
import com.zallalio.result4d.mvvm.model.response.GeneralDataResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Paths start with a slash, so Retrofit resolves them from the host root rather than under any
     * path in the base URL.
     */
    @POST("/servlet/AppCheckPackageServlet")
    Call<GeneralDataResponse> queryLatestPackageId(@Body RequestBody jsonParam);

    @POST("/resultSum/findDrawDate")
    Call<List<DrawDate>> queryDrawDate(@Query("month") String month, @Query("year") String year);

    @POST("/typeResult/findHistoryByDrawDate")
    Call<DataResponse> queryDrawHistory(@Query("drawDate") String drawDate);

    @GET("/typeResult/findLatestData")
    Call<DataResponse> queryLatestResult();

    @POST("/4dNumber/getNumHistory")
    Call<List<DrawNumber>> queryDrawNumberHistory(@Query("number") String number, @Query("type") String type,
                                                  @Query("startDate") String startDate, @Query("endDate") String endDate);
}
