/*
 * Holds the results of every game for one draw date and refreshes them from the server. The
 * constructor fills each DataModel field with an empty instance and hides all three visibility
 * flags. queryData then enqueues an asynchronous request, and on a successful response replaces
 * every model with the matching object from the response body. The outcome is broadcast as a
 * SyncDataEvent tagged HISTORY_RESULT with isSuccess or isFailed. Both callback paths hide the
 * refresh progress bar and clear the owning activity's isSync flag.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.zallalio.result4d.activity.DrawHistoryDetailsActivity;
import com.zallalio.result4d.io.InternetConnection;
import com.zallalio.result4d.mvvm.model.ApiService;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.mvvm.model.response.DataResponse;
import com.zallalio.result4d.util.SyncDataEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DrawHistoryDetailsViewModel extends BaseObservable {

    /**
     * Owning screen. The callbacks write its isSync field, so the activity and this view model
     * share that flag.
     */
    private DrawHistoryDetailsActivity activity;

    /**
     * One public model per game. On a successful query each is replaced as a whole rather than
     * updated in place.
     */
    public DataModel magModel;
    public DataModel magLifeModel;
    public DataModel magGoldModel;
    public DataModel magPowrballModel;

    public DataModel damacaiModel;
    public DataModel damacaiJPModel;

    public DataModel totoModel;
    public DataModel totoSupremeModel;
    public DataModel totoPowerModel;
    public DataModel totoStarModel;
    public DataModel totoGrandModel;
    public DataModel totoDModel;

    public DataModel cashSweepModel;
    public DataModel sabahLottoModel;
    public DataModel sabahJPModel;
    public DataModel stcModel;

    public DataModel sgModel;
    public DataModel sgJPModel;
    public DataModel gdModel;


    /**
     * Only refreshProgressBarVisibility changes inside this class. The loading and retry flags
     * stay at View.GONE as the constructor set them.
     */
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> refreshProgressBarVisibility;

    public DrawHistoryDetailsViewModel(DrawHistoryDetailsActivity activity){
        this.activity = activity;

        // Empty placeholders keep every model non-null until the first successful response
        // replaces them.
        magModel = new DataModel();
        magLifeModel = new DataModel();
        magGoldModel = new DataModel();
        magPowrballModel = new DataModel();

        damacaiModel = new DataModel();
        damacaiJPModel = new DataModel();

        totoModel = new DataModel();
        totoSupremeModel = new DataModel();
        totoPowerModel = new DataModel();
        totoStarModel = new DataModel();
        totoGrandModel = new DataModel();
        totoDModel = new DataModel();

        cashSweepModel = new DataModel();
        sabahLottoModel = new DataModel();
        sabahJPModel = new DataModel();
        stcModel = new DataModel();

        sgModel = new DataModel();
        sgJPModel = new DataModel();
        gdModel = new DataModel();

        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        refreshProgressBarVisibility = new ObservableField<>();

        loadingVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        refreshProgressBarVisibility.set(View.GONE);
    }

    /**
     * Requests the results for resultDate, which is passed unchanged to the draw-history endpoint.
     * The method returns at once, and the results arrive later on the Retrofit callback.
     */
    public void queryData(String resultDate, boolean showProgressBar){
        try {
            // The bar is shown only when asked, so a caller can refresh silently, but both
            // callbacks hide it either way.
            if(showProgressBar)
                refreshProgressBarVisibility.set(View.VISIBLE);

            // A null or empty date sends no request and posts no event.
            if (resultDate != null && resultDate.length() > 0) {
                InternetConnection.createConnection().create(ApiService.class).queryDrawHistory(resultDate).enqueue(new Callback<DataResponse>() {
                    @Override
                    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                        try {
                            // A non-successful HTTP response keeps the previous models and posts
                            // the failure event.
                            if(response.isSuccessful()) {
                                // response.body() is read again for each field. A null body throws
                                // here, the catch swallows it and no event is posted, though the
                                // finally block still runs.
                                magModel = response.body().mag;
                                magLifeModel = response.body().magLife;
                                magGoldModel = response.body().magGold;
                                magPowrballModel = response.body().magPowerball;

                                damacaiModel = response.body().damacai;
                                damacaiJPModel = response.body().damacaiJP;

                                totoModel = response.body().sportsToto;
                                totoSupremeModel = response.body().totoSupreme;
                                totoPowerModel = response.body().totoPower;
                                totoStarModel = response.body().totoStar;
                                totoGrandModel = response.body().totoGrand;
                                totoDModel = response.body().totoD;

                                cashSweepModel = response.body().cashSweep;
                                sabahLottoModel = response.body().sabahLotto;
                                sabahJPModel = response.body().sabahJP;
                                stcModel = response.body().stc;

                                sgModel = response.body().sg;
                                sgJPModel = response.body().sgJP;
                                gdModel = response.body().gd;

                                // The models are reassigned without calling any notify method, so
                                // listeners rely on this event to reread them.
                                EventBus.getDefault().post(new SyncDataEvent("HISTORY_RESULT", "isSuccess"));
                            } else {
                                EventBus.getDefault().post(new SyncDataEvent("HISTORY_RESULT", "isFailed"));
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }finally {
                            // Runs on success, on an HTTP error and after a swallowed exception
                            // alike, so the activity can start another sync afterwards.
                            refreshProgressBarVisibility.set(View.GONE);
                            activity.isSync = false;
                        }
                    }

                    @Override
                    public void onFailure(Call<DataResponse> call, Throwable t) {
                        // Network or conversion failures arrive here instead of onResponse. The
                        // same cleanup as the finally block above runs before the failure event is
                        // posted.
                        refreshProgressBarVisibility.set(View.GONE);
                        activity.isSync = false;

                        EventBus.getDefault().post(new SyncDataEvent("HISTORY_RESULT", "isFailed"));
                    }
                });
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
