/*
 * RecyclerView adapter for the favourite numbers screen, with two modes driven by fields on
 * FavouriteNumberActivity. In normal mode each row shows an option button whose popup offers edit;
 * a long press switches the activity to selection mode, where rows show a checkbox instead.
 * Checked rows go into the activity's checkboxHash, keyed by position and holding the entry id,
 * and deleteTotalTextView shows their count or the all string when none are checked.
 */
package com.zallalio.result4d.mvvm.view;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.result4d.R;
import com.zallalio.result4d.activity.FavouriteNumberActivity;
import com.zallalio.result4d.databinding.FavouriteListRowBinding;
import com.zallalio.result4d.entity.FavouriteNumber;
import com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FavouriteNumberAdapter extends RecyclerView.Adapter<FavouriteNumberAdapter.BindingHolder>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Indexes in this list are the keys stored in checkboxHash, so removing or reordering entries
     * makes stored checks refer to other rows.
     */
    public List<FavouriteNumber> favouriteNumberList;
    private FavouriteNumberActivity activity;

    public FavouriteNumberAdapter(FavouriteNumberActivity activity) {
        this.activity = activity;
        favouriteNumberList = new ArrayList<>();
    }

    @Override
    public FavouriteNumberAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavouriteListRowBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.favourite_list_row, parent, false);
        return new BindingHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(FavouriteNumberAdapter.BindingHolder holder, int position) {
        FavouriteNumberItemViewModel viewModel = new FavouriteNumberItemViewModel(activity, favouriteNumberList.get(position));
        holder.favouriteListRowBinding.setFavouriteItemViewModel(viewModel);
        // The position goes in the button's tag because this adapter is the single click listener
        // for all rows, and onClick reads the tag to find the entry.
        holder.favouriteListRowBinding.btnOptionMenu.setTag(position);
        holder.favouriteListRowBinding.btnOptionMenu.setOnClickListener(this);

        // showCheckBoxes decides which control a row shows; a long press sets it and calls
        // notifyDataSetChanged so every visible row rebinds in the new mode.
        if (activity.showCheckBoxes) {
            holder.favouriteListRowBinding.checkbox.setVisibility(View.VISIBLE);
            holder.favouriteListRowBinding.btnOptionMenu.setVisibility(View.GONE);
        } else {
            holder.favouriteListRowBinding.checkbox.setVisibility(View.GONE);
            holder.favouriteListRowBinding.btnOptionMenu.setVisibility(View.VISIBLE);
        }

        // checkboxHash is keyed by adapter position, so a recycled row must take its checked state
        // from the map, not from whatever it last showed, without telling its old position.
        holder.favouriteListRowBinding.checkbox.setOnCheckedChangeListener(null);
        if (activity.checkboxHash.containsKey(position)) {
            holder.favouriteListRowBinding.checkbox.setChecked(true);
        } else {
            holder.favouriteListRowBinding.checkbox.setChecked(false);
        }
        holder.favouriteListRowBinding.checkbox.setTag(position);
        // The tag carries the position for onCheckedChanged, and the listener is attached only
        // after setChecked, so restoring the state above does not write to checkboxHash.
        holder.favouriteListRowBinding.checkbox.setOnCheckedChangeListener(this);
    }

    @Override
    public int getItemCount() {
        return favouriteNumberList.size();
    }

    public void addItem(FavouriteNumber favouriteNumber) {
        favouriteNumberList.add(favouriteNumber);
        notifyItemInserted(favouriteNumberList.size() - 1);
    }

    public void clearItems() {
        favouriteNumberList.clear();
        notifyDataSetChanged();
    }

    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        private FavouriteListRowBinding favouriteListRowBinding;

        public BindingHolder(FavouriteListRowBinding favouriteListRowBinding) {
            super(favouriteListRowBinding.favouriteLayout.getRootView());
            this.favouriteListRowBinding = favouriteListRowBinding;
            favouriteListRowBinding.favouriteLayout.getRootView().setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View view) {
            try {
                activity.hideKeyboard();
                FavouriteNumber favouriteNumber = favouriteNumberList.get(getAdapterPosition());
                activity.deleteLayout.setVisibility(View.VISIBLE);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                activity.showCheckBoxes = true;
                notifyDataSetChanged();
                // runOnUiThread runs the Runnable at once when called on the main thread, where
                // this handler runs.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.deleteTotalTextView.setText(activity.getString(R.string.all));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    @Override
    public void onClick(View view) {
        // The tag set in onBindViewHolder gives the row position; findViewById returns the clicked
        // view itself when it is the option button, which then anchors the popup.
        int position = (int) view.getTag();
        ImageView optionMenu = view.findViewById(R.id.btn_option_menu);

        try {
            FavouriteNumber favouriteNumberData = favouriteNumberList.get(position);

            PopupMenu popupMenu = new PopupMenu(activity, optionMenu);
            popupMenu.inflate(R.menu.menu_favourite_number);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Only the edit item is handled, by opening the activity's dialog in edit mode
                    // with the entry's id; returning false leaves the event unconsumed.
                    if (item.getItemId() == R.id.action_edit) {
                        try {
                            activity.addFavouriteNumberDialog(true, favouriteNumberData.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            });
            popupMenu.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking stores position to id and unchecking removes that position, so the map size
        // equals the number of checked rows; checking rows 0 and 3 gives two entries and the
        // counter shows 2, and unchecking both shows the all string again.
        int position = (int) buttonView.getTag();

        try {
            FavouriteNumber favouriteNumberData = favouriteNumberList.get(position);
            long favouriteNumberId = favouriteNumberData.getId();
            if (isChecked) {
                activity.checkboxHash.put(position, favouriteNumberId);
            } else {
                activity.checkboxHash.remove(position);
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.checkboxHash.isEmpty()) {
                        activity.deleteTotalTextView.setText(activity.getString(R.string.all));
                    } else {
                        activity.deleteTotalTextView.setText(String.valueOf(activity.checkboxHash.size()));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
