// Stand-in for NoPaginate's NoPaginateBuilder.
package ru.alexbykov.nopaginate.paginate;

import androidx.recyclerview.widget.RecyclerView;
import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;

/**
 * Only the listener can be set; thresholds and custom items cannot.
 */
public class NoPaginateBuilder {
    private final RecyclerView recyclerView;
    private OnLoadMoreListener listener;

    NoPaginateBuilder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public NoPaginateBuilder setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public NoPaginate build() {
        return new NoPaginate(recyclerView, listener);
    }
}
