/*
 * RecyclerView adapter that shows DrawDate rows, each bound through a new DrawDateViewModel, and
 * opens DrawHistoryDetailsActivity for the tapped date. Callers fill it with addItem and empty it
 * with clearItems, and both notify the RecyclerView. The ProgressDialog passed in is shown on a
 * row tap just before the details screen starts; nothing here dismisses it.
 */
package com.zallalio.result4d.mvvm.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.result4d.R;
import com.zallalio.result4d.activity.DrawHistoryDetailsActivity;
import com.zallalio.result4d.databinding.DrawDateListRowBinding;
import com.zallalio.result4d.mvvm.model.response.DrawDate;
import com.zallalio.result4d.mvvm.viewmodel.DrawDateViewModel;

import java.util.ArrayList;
import java.util.List;

public class DrawDateAdapter extends RecyclerView.Adapter<DrawDateAdapter.BindingHolder> {
    private List<DrawDate> dateList;
    /**
     * Shown on each row tap, so the caller must create it before any row can be tapped.
     */
    private ProgressDialog progressDialog;

    public DrawDateAdapter(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
        dateList = new ArrayList<>();
    }

    @Override
    public DrawDateAdapter.BindingHolder onCreateViewHolder(ViewGroup parent,
                                                            int viewType) {
        DrawDateListRowBinding drawDateListRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.draw_date_list_row,
                        parent,
                        false);
        return new BindingHolder(drawDateListRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DrawDateAdapter.BindingHolder holder, int position) {
        // A fresh view model is built at every bind, so a recycled row shows the item now at its
        // position.
        DrawDateViewModel drawDateViewModel =
                new DrawDateViewModel(dateList.get(position));
        holder.drawDateListRowBinding.setDrawDateViewModel(drawDateViewModel);
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public void addItem(DrawDate drawDate) {
        dateList.add(drawDate);
        // Only the appended index is announced, so existing rows are not rebound; after the third
        // add, index 2 is announced.
        notifyItemInserted(dateList.size() - 1);
    }

    public void clearItems() {
        dateList.clear();
        notifyDataSetChanged();
    }

    public class BindingHolder
            extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DrawDateListRowBinding drawDateListRowBinding;

        public BindingHolder(DrawDateListRowBinding drawDateListRowBinding) {
            super(drawDateListRowBinding.cardView.getRootView());
            this.drawDateListRowBinding = drawDateListRowBinding;
            // The listener is set once per holder, and the item is looked up at click time through
            // getAdapterPosition rather than captured here, so a recycled row opens its current
            // date.
            drawDateListRowBinding.cardView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Any exception while opening the details screen is printed and the tap is dropped.
            try {
                progressDialog.show();
                Context context = view.getRootView().getContext();
                DrawDate drawDate = dateList.get(getAdapterPosition());
                Intent intent = new Intent(context, DrawHistoryDetailsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context taken from
                // the view is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("DRAW_DATE", drawDate.resultDate);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
