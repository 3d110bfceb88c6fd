/*
 * Gives typed, non-null access to the views of the fragment_links_stat layout, whose root is a
 * FrameLayout. Either inflate overload inflates that layout and hands its root to bind. bind looks
 * up the progress bar, list, sort-options label, swipe-refresh layout and time-period switcher by
 * id, and builds a binding only if every one of them is found. Once built, a binding never
 * changes, and its fields and getRoot keep returning the same view objects.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.performance.views.TimePeriodSwitcherView;

public final class FragmentLinksStatBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sortOptionsTextView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TimePeriodSwitcherView timePeriodSwitcher;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private FragmentLinksStatBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView sortOptionsTextView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TimePeriodSwitcherView timePeriodSwitcher) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.sortOptionsTextView = sortOptionsTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.timePeriodSwitcher = timePeriodSwitcher;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLinksStatBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent: the root gets no layout params from a parent and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLinksStatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params of
        // the parent's type while still returning the layout's own root. Attaching is done by the
        // next step, so when attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.fragment_links_stat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLinksStatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before testing the result, so a break leaves id naming the
        // missing view. For example, if progressBar and recyclerView are found but
        // sortOptionsTextView is not, id holds R.id.sortOptionsTextView.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sortOptionsTextView;
            TextView sortOptionsTextView = rootView.findViewById(id);
            if (sortOptionsTextView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.timePeriodSwitcher;
            TimePeriodSwitcherView timePeriodSwitcher = rootView.findViewById(id);
            if (timePeriodSwitcher == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a FrameLayout.
            return new FragmentLinksStatBinding((FrameLayout) rootView, progressBar, recyclerView,
                    sortOptionsTextView, swipeRefreshLayout, timePeriodSwitcher);
        }
        // Turns the numeric id into its full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
