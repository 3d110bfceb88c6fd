/*
 * Gives typed access to the twelve child views of the view_performance_link_card layout, whose
 * root is a ConstraintLayout. Callers get an instance from inflate, which inflates the layout, or
 * from bind, which wraps a view that is already inflated. bind checks the children one by one in
 * the order the constructor takes them. It stops at the first missing ID and reports it by
 * resource name, so a binding exists only when all twelve views were found.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewPerformanceLinkCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardPosition;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final LinearLayout clickFrame;

    @NonNull
    public final TextView clickValue;

    @NonNull
    public final TextView conversionsValue;

    @NonNull
    public final TextView earnedValue;

    @NonNull
    public final TextView impressionsValue;

    @NonNull
    public final LinearLayout offerStatsLayout;

    @NonNull
    public final ImageView openCollectionButton;

    @NonNull
    public final TextView openEarningPageButton;

    @NonNull
    public final LinearLayout submissionsFrame;

    @NonNull
    public final TextView submissionsValue;

    private ViewPerformanceLinkCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView cardPosition,
            @NonNull TextView cardTitle,
            @NonNull LinearLayout clickFrame,
            @NonNull TextView clickValue,
            @NonNull TextView conversionsValue,
            @NonNull TextView earnedValue,
            @NonNull TextView impressionsValue,
            @NonNull LinearLayout offerStatsLayout,
            @NonNull ImageView openCollectionButton,
            @NonNull TextView openEarningPageButton,
            @NonNull LinearLayout submissionsFrame,
            @NonNull TextView submissionsValue) {
        this.rootView = rootView;
        this.cardPosition = cardPosition;
        this.cardTitle = cardTitle;
        this.clickFrame = clickFrame;
        this.clickValue = clickValue;
        this.conversionsValue = conversionsValue;
        this.earnedValue = earnedValue;
        this.impressionsValue = impressionsValue;
        this.offerStatsLayout = offerStatsLayout;
        this.openCollectionButton = openCollectionButton;
        this.openEarningPageButton = openEarningPageButton;
        this.submissionsFrame = submissionsFrame;
        this.submissionsValue = submissionsValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPerformanceLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPerformanceLinkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params; attaching happens in the
        // next step and only on request.
        View root = inflater.inflate(R.layout.view_performance_link_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPerformanceLinkCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so when a break jumps out, id names the view
        // that failed. For example, if cardTitle and clickValue are both absent, the lookup stops
        // at cardTitle and the message names cardTitle; clickValue is never searched.
        missingId: {
            // The root is searched by ID, so a view is found even if it sits deep inside nested
            // layouts.
            id = io.drum.drummer.R.id.cardPosition;
            TextView cardPosition = rootView.findViewById(id);
            if (cardPosition == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.cardTitle;
            TextView cardTitle = rootView.findViewById(id);
            if (cardTitle == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.clickFrame;
            LinearLayout clickFrame = rootView.findViewById(id);
            if (clickFrame == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.clickValue;
            TextView clickValue = rootView.findViewById(id);
            if (clickValue == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.conversionsValue;
            TextView conversionsValue = rootView.findViewById(id);
            if (conversionsValue == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.earnedValue;
            TextView earnedValue = rootView.findViewById(id);
            if (earnedValue == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.impressionsValue;
            TextView impressionsValue = rootView.findViewById(id);
            if (impressionsValue == null) {
                break missingId;
            }

            // offerStatsLayout is a container and is looked up like the value text views; losing
            // it from the layout fails binding just as losing any single text field would.
            id = io.drum.drummer.R.id.offerStatsLayout;
            LinearLayout offerStatsLayout = rootView.findViewById(id);
            if (offerStatsLayout == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.openCollectionButton;
            ImageView openCollectionButton = rootView.findViewById(id);
            if (openCollectionButton == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.openEarningPageButton;
            TextView openEarningPageButton = rootView.findViewById(id);
            if (openEarningPageButton == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.submissionsFrame;
            LinearLayout submissionsFrame = rootView.findViewById(id);
            if (submissionsFrame == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.submissionsValue;
            TextView submissionsValue = rootView.findViewById(id);
            if (submissionsValue == null) {
                break missingId;
            }

            // All twelve views are present at this point; the root is cast to ConstraintLayout, so
            // a layout with another root type throws ClassCastException here.
            return new ViewPerformanceLinkCardBinding((ConstraintLayout) rootView, cardPosition, cardTitle, clickFrame,
                    clickValue, conversionsValue, earnedValue, impressionsValue, offerStatsLayout, openCollectionButton,
                    openEarningPageButton, submissionsFrame, submissionsValue);
        }
        // Only reached through a break, so id holds the failed ID and the exception names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
