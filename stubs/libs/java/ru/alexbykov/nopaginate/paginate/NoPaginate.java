// Stand-in for NoPaginate: asks for more items when the list is scrolled near its end, unless loading or done.
package ru.alexbykov.nopaginate.paginate;

import androidx.recyclerview.widget.RecyclerView;
import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;

/**
 * Loads more only on scroll, within three items of the end; showLoading just pauses requests and,
 * unlike NoPaginate, draws no loading row.
 */
public class NoPaginate {
    private static final int THRESHOLD = 3;
    private boolean loading;
    private boolean noMoreItems;

    NoPaginate(RecyclerView recyclerView, OnLoadMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (loading || noMoreItems || listener == null || manager == null || manager.getChildCount() == 0) {
                    return;
                }
                int last = manager.getPosition(manager.getChildAt(manager.getChildCount() - 1));
                if (last >= manager.getItemCount() - 1 - THRESHOLD) listener.onLoadMore();
            }
        });
    }

    public static NoPaginateBuilder with(RecyclerView recyclerView) {
        return new NoPaginateBuilder(recyclerView);
    }

    public void showLoading(boolean show) {
        loading = show;
    }

    public void setNoMoreItems(boolean noMoreItems) {
        this.noMoreItems = noMoreItems;
    }
}
