/*
 * Loads the draw dates for one month into a DrawDateAdapter and drives four visibility flags that
 * switch the screen between loading, content, empty and retry states. The constructor starts in
 * the loading state. queryDrawDate splits a year-month string and enqueues the request. Its
 * callback hands each returned date to the adapter and leaves one state visible, or on network
 * failure shows a toast and the retry layout. A HISTORY_DRAW_DATE SyncDataEvent is posted each
 * time queryDrawDate returns.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.zallalio.result4d.R;
import com.zallalio.result4d.io.InternetConnection;
import com.zallalio.result4d.mvvm.model.ApiService;
import com.zallalio.result4d.mvvm.model.response.DrawDate;
import com.zallalio.result4d.mvvm.view.DrawDateAdapter;
import com.zallalio.result4d.util.SyncDataEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DrawHistoryViewModel extends BaseObservable {

    public ObservableField<Integer> contentViewVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> emptyVisibility;

    private Context context;
    private DrawDateAdapter drawDateAdapter;

    public DrawHistoryViewModel(Context context, DrawDateAdapter drawDateAdapter){
        this.context = context;
        this.drawDateAdapter = drawDateAdapter;
        initialData();
    }

    /**
     * Expects the year first and the month second, separated by a hyphen; a month part of 03 is
     * sent as 3. Without a hyphen, reading arr[1] throws and the outer catch swallows it, so no
     * request is sent.
     */
    public void queryDrawDate(String monthYear) {
        try {
            String[] arr = monthYear.split("-");
            String year = arr[0];
            String month = arr[1];
            if (month.startsWith("0"))
                month = month.substring(1);

            // enqueue returns immediately, so the finally block below posts its event before this
            // callback runs.
            InternetConnection.createConnection().create(ApiService.class).queryDrawDate(month, year).enqueue(new Callback<List<DrawDate>>() {
                @Override
                public void onResponse(Call<List<DrawDate>> call, Response<List<DrawDate>> response) {
                    try {
                        if (response.isSuccessful()){
                            List<DrawDate> drawDates = response.body();
                            // Each date goes to addItem in response order; nothing here clears the
                            // adapter between queries.
                            if(drawDates != null && drawDates.size() > 0) {
                                for (int i = 0; i < drawDates.size(); i++) {
                                    DrawDate drawDate = drawDates.get(i);
                                    drawDateAdapter.addItem(drawDate);
                                }
                                hideAll();
                                contentViewVisibility.set(View.VISIBLE);
                            }else{
                                hideAll();
                                emptyVisibility.set(View.VISIBLE);
                            }

                        } else {
                            // A non-successful HTTP status shows the retry layout, not the empty
                            // state.
                            hideAll();
                            retryLayoutVisibility.set(View.VISIBLE);
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<List<DrawDate>> call, Throwable t) {
                    // This path does not call hideAll, so contentViewVisibility keeps its previous
                    // value while the retry layout is shown.
                    String notConnected = context.getString(R.string.connection_failed);
                    Toast.makeText(context, notConnected, Toast.LENGTH_LONG).show();
                    loadingVisibility.set(View.GONE);
                    retryLayoutVisibility.set(View.VISIBLE);
                    emptyVisibility.set(View.GONE);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }finally {
            EventBus.getDefault().post(new SyncDataEvent("HISTORY_DRAW_DATE", ""));
        }
    }

    private void initialData() {
        contentViewVisibility = new ObservableField<>();
        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        emptyVisibility = new ObservableField<>();

        contentViewVisibility.set(View.GONE);
        loadingVisibility.set(View.VISIBLE);
        retryLayoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }

    /**
     * Called before each state change on the success path, so only the one flag set next is
     * visible.
     */
    private void hideAll(){
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }
}
