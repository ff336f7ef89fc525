/*
 * Drives the draw-number history screen. It fetches history for the number, source and date range
 * held on the activity, adds the rows to the adapter, and switches four visibility flags between
 * loading, content, empty and retry states. An action type of "NEW" clears the adapter and decides
 * between the content and empty states. Any other action type only appends rows. The constructor
 * sets every flag to GONE before queryData can use them.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.zallalio.result4d.R;
import com.zallalio.result4d.activity.SearchHistoryActivity;
import com.zallalio.result4d.io.InternetConnection;
import com.zallalio.result4d.mvvm.model.ApiService;
import com.zallalio.result4d.mvvm.model.response.DrawNumber;
import com.zallalio.result4d.mvvm.view.HistoryAdapter;
import com.zallalio.result4d.util.SyncDataEvent;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchHistoryViewModel extends BaseObservable {

    private SearchHistoryActivity activity;
    private HistoryAdapter historyAdapter;

    public ObservableField<Integer> contentViewVisibility, loadingVisibility, retryLayoutVisibility, emptyVisibility;

    public SearchHistoryViewModel(SearchHistoryActivity activity, HistoryAdapter historyAdapter) {
        this.activity = activity;
        this.historyAdapter = historyAdapter;
        initialData();
    }

    /**
     * Returns right after enqueueing; the adapter and the flags change later in the callback.
     */
    public void queryData(String actionType) {
        try {
            loadingVisibility.set(View.VISIBLE);
            ApiService apiService = InternetConnection.createConnection().create(ApiService.class);
            Call<List<DrawNumber>> call = apiService.queryDrawNumberHistory(activity.searchNo, activity.source, activity.startDate, activity.endDate);
            call.enqueue(new Callback<List<DrawNumber>>() {
                @Override
                public void onResponse(Call<List<DrawNumber>> call, Response<List<DrawNumber>> response) {
                    try {
                        if (response.isSuccessful()) {
                            // Rows are cleared only once the new data has arrived, so the old rows
                            // stay visible while the request runs.
                            if(actionType.equalsIgnoreCase("NEW"))
                                historyAdapter.clearItems();

                            List<DrawNumber> list = response.body();
                            // Sorts newest first by comparing resultDate strings, which matches
                            // date order only for fixed-width, year-first dates such as
                            // yyyy-MM-dd. A null body or a null resultDate throws here and ends in
                            // the retry state.
                            Collections.sort(list, Collections.reverseOrder(new Comparator<DrawNumber>() {
                                @Override
                                public int compare(DrawNumber o1, DrawNumber o2) {
                                    return o1.resultDate.compareToIgnoreCase(o2.resultDate);
                                }
                            }));

                            for(int i = 0 ; i < list.size(); i++) {
                                DrawNumber drawNumber = list.get(i);
                                historyAdapter.addItem(drawNumber);
                            }

                            // Tests the adapter's total rather than this response, so an empty
                            // response after earlier rows still counts as content. For action
                            // types other than "NEW", both branches leave the flags alone.
                            if(historyAdapter.drawNumberList.size() > 0) {
                                if(actionType.equalsIgnoreCase("NEW")) {
                                    hideAll();
                                    contentViewVisibility.set(View.VISIBLE);
                                }
                            } else {
                                if(actionType.equalsIgnoreCase("NEW")) {
                                    loadingVisibility.set(View.GONE);
                                    retryLayoutVisibility.set(View.GONE);
                                    emptyVisibility.set(View.VISIBLE);
                                }
                            }
                        } else {
                            // An HTTP error shows the retry layout for any action type, without
                            // hiding content that is already visible.
                            retryLayoutVisibility.set(View.VISIBLE);
                            emptyVisibility.set(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        retryLayoutVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                    } finally {
                        // Runs for every delivered response, so loading clears and the adapter's
                        // setLoaded is called even after an error.
                        loadingVisibility.set(View.GONE);
                        historyAdapter.setLoaded();
                    }
                }

                @Override
                public void onFailure(Call<List<DrawNumber>> call, Throwable t) {
                    // A transport failure also shows the connection message as a long toast; this
                    // path does not call setLoaded.
                    String showMsg = activity.getString(R.string.connection_failed);
                    Toast.makeText(activity, showMsg, Toast.LENGTH_LONG).show();
                    retryLayoutVisibility.set(View.VISIBLE);
                    loadingVisibility.set(View.GONE);
                    emptyVisibility.set(View.GONE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // enqueue returns before any response, so this event is posted, with an empty status,
            // while the request is still running.
            EventBus.getDefault().post(new SyncDataEvent("HISTORY_DRAW_NUMBER", ""));
        }
    }

    /**
     * Every flag is null until this runs, which is why the constructor calls it first.
     */
    private void initialData() {
        contentViewVisibility = new ObservableField<>();
        loadingVisibility =  new ObservableField<>();
        retryLayoutVisibility =  new ObservableField<>();
        emptyVisibility = new ObservableField<>();

        contentViewVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }

    /**
     * Resets every state flag so the caller can switch exactly one back on.
     */
    private void hideAll() {
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }
}
