/*
 * RecyclerView adapter for a paged list of DrawNumber rows with load-more support. When the
 * RecyclerView already has a LinearLayoutManager at construction, a scroll listener calls the
 * OnLoadMoreListener once the last row comes into view, then stays quiet until the caller invokes
 * setLoaded. The caller appends fetched rows with addItem and must call setLoaded after each page
 * arrives, or no further page is requested.
 */
package com.zallalio.result4d.mvvm.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.HistoryListRowBinding;
import com.zallalio.result4d.interfaces.OnLoadMoreListener;
import com.zallalio.result4d.mvvm.model.response.DrawNumber;
import com.zallalio.result4d.mvvm.viewmodel.SearchHistoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.BindingHolder> {
    public List<DrawNumber> drawNumberList;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * True from the moment onLoadMore fires until setLoaded, so repeated scroll events while a
     * page is loading do not fire it again.
     */
    private boolean loading;
    private RecyclerView recyclerView;
    private int totalItemCount, lastVisibleItem;

    public HistoryAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        drawNumberList = new ArrayList<>();
        // The layout manager must be set before this constructor runs; otherwise no scroll
        // listener is installed and load-more never fires.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // setOnScrollListener replaces any scroll listener previously set through it on this
            // RecyclerView.
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Fires when the last item is visible. For example, with 20 items and the last
                    // visible at index 19, 20 <= 20 triggers, once until setLoaded.
                    if (!loading
                            && totalItemCount <= lastVisibleItem + 1) {
                        // With no listener set, loading stays false, so a listener attached later
                        // is called on the next qualifying scroll.
                        if (onLoadMoreListener != null) {
                            loading = true;
                            onLoadMoreListener.onLoadMore();
                        }
                    }
                }
            });
        }
    }

    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public HistoryAdapter.BindingHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        HistoryListRowBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.history_list_row,
                        parent,
                        false);
        return new BindingHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(HistoryAdapter.BindingHolder holder, int position) {
        SearchHistoryItemViewModel viewModel =
                new SearchHistoryItemViewModel(drawNumberList.get(position));
        holder.historyListRowBinding.setHistoryItemViewModel(viewModel);
    }

    @Override
    public int getItemCount() {
        return drawNumberList.size();
    }

    public void addItem(DrawNumber drawNumber) {
        drawNumberList.add(drawNumber);
        // Each add raises the layout manager's item count by one, which the scroll listener
        // compares with the last visible position.
        notifyItemInserted(drawNumberList.size() - 1);
    }

    public void clearItems() {
        drawNumberList.clear();
        notifyDataSetChanged();
    }

    public class BindingHolder
            extends RecyclerView.ViewHolder {
        private HistoryListRowBinding historyListRowBinding;

        public BindingHolder(HistoryListRowBinding historyListRowBinding) {
            super(historyListRowBinding.historyLayout.getRootView());
            this.historyListRowBinding = historyListRowBinding;
        }
    }
}
