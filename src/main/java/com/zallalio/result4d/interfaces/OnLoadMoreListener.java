/*
 * One no-argument callback, onLoadMore, that implementers define and callers invoke.
 */
package com.zallalio.result4d.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
