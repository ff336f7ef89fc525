/*
 * Loads every saved FavouriteNumber from the local ObjectBox store, most recent lastModified
 * first, into a FavouriteNumberAdapter. It switches four visibility flags from the initial loading
 * state to content or empty. The query runs synchronously in queryData. A FAVOURITE_NUMBER
 * SyncDataEvent is posted afterwards whether the query found rows, found none or threw.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.zallalio.result4d.R;
import com.zallalio.result4d.activity.App;
import com.zallalio.result4d.entity.FavouriteNumber;
import com.zallalio.result4d.entity.FavouriteNumber_;
import com.zallalio.result4d.mvvm.view.FavouriteNumberAdapter;
import com.zallalio.result4d.util.SyncDataEvent;

import io.objectbox.Box;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FavouriteNumberViewModel extends BaseObservable {

    public ObservableField<Integer> contentViewVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> emptyVisibility;

    private Context context;
    private FavouriteNumberAdapter favouriteNumberAdapter;

    public FavouriteNumberViewModel(Context context, FavouriteNumberAdapter favouriteNumberAdapter){
        this.context = context;
        this.favouriteNumberAdapter = favouriteNumberAdapter;
        initialData();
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

    public void queryData(){
        try{
            Box favouriteNumberBox = ((App)context.getApplicationContext()).getBoxStore().boxFor(FavouriteNumber.class);
            // Descending order on lastModified puts the most recently changed favourite at the
            // top. The query has no filter, so every stored favourite is returned.
            List<FavouriteNumber> favouriteNumbers = favouriteNumberBox.query()
                    .orderDesc(FavouriteNumber_.lastModified)
                    .build().find();
            if(favouriteNumbers != null && favouriteNumbers.size() > 0) {
                // Each row goes to addItem in query order; nothing here clears the adapter first.
                for (int i =0; i<favouriteNumbers.size(); i++){
                    favouriteNumberAdapter.addItem(favouriteNumbers.get(i));
                }
                hideAll();
                contentViewVisibility.set(View.VISIBLE);
            }else{
                hideAll();
                emptyVisibility.set(View.VISIBLE);
            }
        }catch (Exception ex){
            ex.printStackTrace();
            Toast.makeText(context, context.getString(R.string.no_data_found_retry), Toast.LENGTH_LONG).show();
            // Any store error reaches the user as a toast and then as the empty state, with
            // loading hidden.
            hideAll();
            emptyVisibility.set(View.VISIBLE);
        }finally {
            EventBus.getDefault().post(new SyncDataEvent("FAVOURITE_NUMBER", ""));
        }
    }

    private void hideAll(){
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }
}
