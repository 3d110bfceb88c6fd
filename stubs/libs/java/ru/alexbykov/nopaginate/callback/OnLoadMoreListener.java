// Stand-in for NoPaginate's OnLoadMoreListener.
package ru.alexbykov.nopaginate.callback;

public interface OnLoadMoreListener {
    void onLoadMore();
}
