/*
 * RecyclerView adapter listing DreamNumber entries, each row bound to a new
 * DreamNumberItemViewModel at bind time. The list starts empty; addItem appends one entry and
 * announces its insert, and clearItems empties it and redraws all rows. Rows have no click
 * handling.
 */
package com.zallalio.result4d.mvvm.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.DreamListRowBinding;
import com.zallalio.result4d.entity.DreamNumber;
import com.zallalio.result4d.mvvm.viewmodel.DreamNumberItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class DreamNumberAdapter extends RecyclerView.Adapter<DreamNumberAdapter.BindingHolder> {
    private List<DreamNumber> dreamNumberList = new ArrayList<>();

    @Override
    public DreamNumberAdapter.BindingHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        DreamListRowBinding dreamListRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.dream_list_row,
                        parent,
                        false);
        return new BindingHolder(dreamListRowBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        DreamNumberItemViewModel dreamNumberItemViewModel =
                new DreamNumberItemViewModel(dreamNumberList.get(position));
        // The English text view is reset to exactly two lines on every bind, before the view model
        // is attached, so a recycled row does not keep a line count set elsewhere.
        holder.dreamListRowBinding.dreamEnTxt.setLines(2);
        holder.dreamListRowBinding.setDreamItemViewModel(dreamNumberItemViewModel);
    }

    @Override
    public int getItemCount() {
        return dreamNumberList.size();
    }

    public void addItem(DreamNumber dreamNumber) {
        dreamNumberList.add(dreamNumber);
        // Announcing only the new last index, for example 4 after the fifth add, keeps existing
        // rows in place instead of rebinding all of them.
        notifyItemInserted(dreamNumberList.size() - 1);
    }

    public void clearItems() {
        dreamNumberList.clear();
        notifyDataSetChanged();
    }

    public class BindingHolder
            extends RecyclerView.ViewHolder {
        private DreamListRowBinding dreamListRowBinding;

        public BindingHolder(DreamListRowBinding dreamListRowBinding) {
            super(dreamListRowBinding.dreamLayout.getRootView());
            this.dreamListRowBinding = dreamListRowBinding;
        }
    }
}
