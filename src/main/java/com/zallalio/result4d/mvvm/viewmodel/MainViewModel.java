/*
 * Holds the main screen's latest-result state: nineteen DataModel fields, one per result source,
 * plus three visibility flags that layouts bind to. queryData fetches the latest results in the
 * background and replaces every model from the response. It caches the response as JSON in shared
 * preferences, or falls back to that cache when every model comes back null, and then posts a
 * SyncDataEvent. After any delivered response it hides the refresh bar, clears the activity's
 * isSync flag and checks each stored favourite number against the results. For each win it shows a
 * dialog and records the prize in the ObjectBox store, and the retry listener reruns the same
 * query.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.zallalio.result4d.R;
import com.zallalio.result4d.activity.App;
import com.zallalio.result4d.activity.MainActivity;
import com.zallalio.result4d.entity.FavouriteNumber;
import com.zallalio.result4d.io.InternetConnection;
import com.zallalio.result4d.mvvm.model.ApiService;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.mvvm.model.response.DataResponse;
import com.zallalio.result4d.storage.SharedPreferencesStorage;
import com.zallalio.result4d.util.FavouriteNumberUtil;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends BaseObservable {

    /**
     * Supplies the context for preferences, strings, dialogs and layout inflation, and owns the
     * isSync flag that both callbacks reset.
     */
    private MainActivity activity;

    /**
     * Each holds a View visibility constant and is GONE after construction. queryData changes only
     * refreshProgressBarVisibility, and only the retry listener touches the other two; nothing in
     * this class sets loadingVisibility back to GONE.
     */
    public ObservableField<Integer> loadingVisibility, retryLayoutVisibility, refreshProgressBarVisibility;

    /**
     * Start as empty DataModel instances so bindings have a value before the first response. A
     * successful response replaces every reference, so a field becomes null when the body lacks
     * that source and no cache restores it.
     */
    public DataModel magModel, magLifeModel, magGoldModel, magPowrballModel, damacaiModel, damacaiJPModel, totoModel, totoSupremeModel, totoPowerModel, totoStarModel, totoGrandModel,
    totoDModel, cashSweepModel, sabahLottoModel,sabahJPModel, stcModel, sgModel, sgJPModel, gdModel;

    private BoxStore boxStore;
    /**
     * Stores the user's favourite numbers; checkFavouriteNumber reads them all and
     * congratulationDialog writes prize details back.
     */
    private Box<FavouriteNumber> favouriteNumberBox;

    public MainViewModel(MainActivity activity) {
        this.activity = activity;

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


        // The activity's application must be an App, or this cast throws ClassCastException.
        boxStore = ((App) activity.getApplication()).getBoxStore();
        favouriteNumberBox = boxStore.boxFor(FavouriteNumber.class);

        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        refreshProgressBarVisibility = new ObservableField<>();

        loadingVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        refreshProgressBarVisibility.set(View.GONE);
    }

    /**
     * isRefresh only decides whether the refresh bar appears. The call is enqueued, so the method
     * returns at once and every later state change happens in the callbacks.
     */
    public void queryData(boolean isRefresh) {
        if(isRefresh) {
            refreshProgressBarVisibility.set(View.VISIBLE);
        }

        ApiService apiService = InternetConnection.createConnection().create(ApiService.class);
        String fcmToken = new String();
        if(FirebaseInstanceId.getInstance().getToken() != null) {
            fcmToken = FirebaseInstanceId.getInstance().getToken();
        }

        apiService.queryLatestResult().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                try {
                    // A non-2xx response skips the model updates and posts the failure event, and
                    // it still reaches the finally block.
                    if (response.isSuccessful()) {
                        // All nineteen fields are overwritten, with null for any source the body
                        // omits. A null body throws on the first read and lands in the catch, so
                        // no event is posted.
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

                        Gson gson = new Gson();
                        // The cache is rewritten when at least one source is present, so a partly
                        // empty response replaces the whole cached copy. Only an all-null body
                        // falls back to the stored JSON.
                        if (magModel != null ||
                                magLifeModel != null ||
                                magGoldModel != null ||
                                magPowrballModel != null ||
                                damacaiModel != null ||
                                damacaiJPModel != null ||
                                totoModel != null ||
                                totoSupremeModel != null ||
                                totoPowerModel != null ||
                                totoStarModel != null ||
                                totoGrandModel != null ||
                                totoDModel != null ||
                                cashSweepModel != null ||
                                sabahLottoModel != null ||
                                sabahJPModel != null ||
                                stcModel != null ||
                                sgModel != null ||
                                sgJPModel != null ||
                                gdModel != null) {

                            SharedPreferencesStorage.setStringValue(activity, "LATEST_RESULT", gson.toJson(response.body()));
                        } else {
                            // With an empty stored string the fallback is skipped and all nineteen
                            // fields stay null.
                            if (SharedPreferencesStorage.getStringValue(activity, "LATEST_RESULT").length() > 0) {
                                DataResponse dataResponse = gson.fromJson(SharedPreferencesStorage.getStringValue(activity, "LATEST_RESULT"), DataResponse.class);
                                magModel = dataResponse.mag;
                                magLifeModel = dataResponse.magLife;
                                magGoldModel = dataResponse.magGold;
                                magPowrballModel = dataResponse.magPowerball;
                                damacaiModel = dataResponse.damacai;
                                damacaiJPModel = dataResponse.damacaiJP;
                                totoModel = dataResponse.sportsToto;
                                totoSupremeModel = dataResponse.totoSupreme;
                                totoPowerModel = dataResponse.totoPower;
                                totoStarModel = dataResponse.totoStar;
                                totoGrandModel = dataResponse.totoGrand;
                                totoDModel = dataResponse.totoD;
                                cashSweepModel = dataResponse.cashSweep;
                                sabahLottoModel = dataResponse.sabahLotto;
                                sabahJPModel = dataResponse.sabahJP;
                                stcModel = dataResponse.stc;
                                sgModel = dataResponse.sg;
                                sgJPModel = dataResponse.sgJP;
                                gdModel = dataResponse.gd;
                            }
                        }

                        // Success is posted even when every model came from the cache rather than
                        // the network.
                        EventBus.getDefault().post(new SyncDataEvent("LATEST_RESULT", "isSuccess"));
                    } else {
                        EventBus.getDefault().post(new SyncDataEvent("LATEST_RESULT", "isFailed"));
                    }
                } catch (Exception e) {
                    // An exception anywhere above skips the event post but still runs the finally
                    // block.
                    e.printStackTrace();
                } finally {
                    // This runs for every delivered response, successful or not. The favourite
                    // check gets response.body() as received, not the cached result restored
                    // above.
                    refreshProgressBarVisibility.set(View.GONE);
                    activity.isSync = false;
                    checkFavouriteNumber(response.body());
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                // A transport failure posts the failure event but runs no favourite check.
                refreshProgressBarVisibility.set(View.GONE);
                activity.isSync = false;
                EventBus.getDefault().post(new SyncDataEvent("LATEST_RESULT", "isFailed"));
            }
        });
    }

    /**
     * Asks FavouriteNumberUtil, once per stored favourite, whether that number won in
     * dataResponse. The try wraps the whole loop, so one exception, such as a missing JSON key,
     * stops the check for every favourite after it.
     */
    private void checkFavouriteNumber(DataResponse dataResponse) {
        try {
            List<FavouriteNumber> list = favouriteNumberBox.query().build().find();
            if(list != null && list.size() > 0) {
                for(int i = 0; i < list.size(); i++) {
                    FavouriteNumber favouriteNumber = list.get(i);
                    JSONObject resultObj = FavouriteNumberUtil.getPrizeResult(activity, favouriteNumber, dataResponse);
                    if(resultObj != null && !resultObj.isNull("isSuccess") && resultObj.getBoolean("isSuccess")) {
                        String fourDType = resultObj.getString("fourDType");
                        String prizeType = resultObj.getString("prizeType");
                        // fourDType can name several sources separated by commas, and each source
                        // gets its own dialog. For "MAG,TOT" two dialogs open, both with the same
                        // prizeType and lastPrizeDate.
                        if(fourDType.contains(",")) {
                            String [] array = fourDType.split(",");
                            for(int j =0; j < array.length; j++) {
                                congratulationDialog(favouriteNumber, array[j], prizeType, resultObj.getInt("lastPrizeDate"));
                            }
                        } else {
                            congratulationDialog(favouriteNumber, fourDType, prizeType, resultObj.getInt("lastPrizeDate"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable congratulation dialog for one source, then writes the prize back to
     * the favourite's stored entity.
     */
    private void congratulationDialog(FavouriteNumber favouriteNumber, String fourDType, String prizeType, int lastPrizeDate) {
        String fourDName = new String();
        // Maps the source code to a display string, ignoring case. Any unlisted code leaves
        // fourDName empty, so the dialog shows no source name.
        if(fourDType.equalsIgnoreCase("MAG"))
            fourDName = activity.getString(R.string.magnum_4d);
        else if(fourDType.equalsIgnoreCase("PMP"))
            fourDName =  activity.getString(R.string.damacai);
        else if(fourDType.equalsIgnoreCase("TOT"))
            fourDName =  activity.getString(R.string.sports_toto);
        else if(fourDType.equalsIgnoreCase("SAB"))
            fourDName =  activity.getString(R.string.sabah_lotto);
        else if(fourDType.equalsIgnoreCase("SAN"))
            fourDName =  activity.getString(R.string.stc);
        else if(fourDType.equalsIgnoreCase("SAR"))
            fourDName =  activity.getString(R.string.special_cash_sweep);
        else if(fourDType.equalsIgnoreCase("SIN"))
            fourDName =  activity.getString(R.string.singapore_pools);


        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
        builder.setCancelable(false);
        View showLayout = activity.getLayoutInflater().inflate(R.layout.congratulations_layout, null);
        builder.setView(showLayout);
        TextView messageTxt = (TextView) showLayout.findViewById(R.id.message_txt);
        TextView fourDTxt = (TextView) showLayout.findViewById(R.id.four_d_txt);
        View closeBtn = showLayout.findViewById(R.id.close_btn);

        // won_prize_message needs one format specifier; it receives the favourite number followed
        // by a space.
        messageTxt.setText(String.format(activity.getString(R.string.won_prize_message), favouriteNumber.getFavouriteNumber() + " "));
        fourDTxt.setText(fourDName);

        final AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own background show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Because the dialog is not cancelable, this button is the only way the user can close it.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Re-reads the entity by id and overwrites its last prize type, last prize date and a
        // local-time modified stamp. If no entity has that id, the setter call throws and the
        // caller's catch ends the check. When one result names several sources, each dialog
        // repeats this write with the same values.
        FavouriteNumber favouriteNumberFromDB = favouriteNumberBox.get(favouriteNumber.id);
        favouriteNumberFromDB.setLastPrizeType(prizeType);
        favouriteNumberFromDB.setLastPrizeDate(lastPrizeDate);
        favouriteNumberFromDB.setLastModified(simpleDateFormat.format(new Date()));
        favouriteNumberBox.put(favouriteNumberFromDB);
    }


    /**
     * Handed to the retry button through data binding. It shows the loading view, hides the retry
     * layout and reruns the query without the refresh bar.
     */
    public CustomButtonView.OnClickListener onClickRetry() {
        return new CustomButtonView.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingVisibility.set(View.VISIBLE);
                retryLayoutVisibility.set(View.GONE);
                queryData(false);
            }
        };
    }
}
