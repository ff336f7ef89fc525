/*
 * Searches the local ObjectBox store for dream numbers that match a keyword and fills a
 * DreamNumberAdapter with the hits. It switches four visibility flags between the content and
 * empty states. All flags start hidden, since nothing loads until queryDreamNumber is called. The
 * search runs synchronously on the calling thread, and the finally block posts a DREAM_NUMBER
 * SyncDataEvent after it.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.zallalio.result4d.R;
import com.zallalio.result4d.activity.App;
import com.zallalio.result4d.entity.DreamNumber;
import com.zallalio.result4d.entity.DreamNumber_;
import com.zallalio.result4d.mvvm.view.DreamNumberAdapter;
import com.zallalio.result4d.util.SyncDataEvent;

import io.objectbox.Box;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DreamNumberViewModel extends BaseObservable {

    public ObservableField<Integer> contentViewVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> emptyVisibility;

    private Context context;
    private DreamNumberAdapter dreamNumberAdapter;

    public DreamNumberViewModel(Context context, DreamNumberAdapter dreamNumberAdapter){
        this.context = context;
        this.dreamNumberAdapter = dreamNumberAdapter;
        initialData();
    }

    private void initialData() {
        contentViewVisibility = new ObservableField<>();
        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        emptyVisibility = new ObservableField<>();

        contentViewVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }

    public void queryDreamNumber(String keyword){
        try{
            List<DreamNumber> dreamNumbers;
            boolean isNumeric = true;
            // Any text Integer.parseInt accepts counts as numeric, so 0123 and -5 do. Text like
            // 12a, or a value beyond int range such as 99999999999, falls through to the meaning
            // search.
            try{
                Integer.parseInt(keyword);
            } catch (NumberFormatException e) {
                 isNumeric = false;
            }

            Box dreamNumberBox = ((App)context.getApplicationContext()).getBoxStore().boxFor(DreamNumber.class);
            // A numeric keyword must equal the stored dreamNumber string exactly, so 0123 does not
            // match a stored 123. Other keywords match a substring of either meaning.
            if(isNumeric)
                dreamNumbers = dreamNumberBox.query().equal(DreamNumber_.dreamNumber, keyword).build().find();
            else
                dreamNumbers = dreamNumberBox.query().contains(DreamNumber_.enMeaning, keyword).or().contains(DreamNumber_.zhMeaning, keyword).build().find();

            if(dreamNumbers != null && dreamNumbers.size() > 0) {
                // Each hit goes to addItem in query order; nothing here clears the adapter first.
                for (int i =0; i<dreamNumbers.size(); i++){
                    dreamNumberAdapter.addItem(dreamNumbers.get(i));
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
            // On an exception the other flags keep their previous values, so earlier content can
            // stay visible next to the empty view.
            emptyVisibility.set(View.VISIBLE);
        }finally {
            EventBus.getDefault().post(new SyncDataEvent("DREAM_NUMBER", ""));
        }
    }

    private void hideAll(){
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }
}
