/*
 * Gives typed access to six child views of the view_select_custom_link_save_location layout: a
 * create button, a ProgressBar, a RecyclerView, two image buttons and a LinearLayout. The layout's
 * root must be a DisallowInterceptView. The inflate methods inflate the layout and pass its root
 * to bind. bind finds the children by ID in a fixed order, throws a NullPointerException naming
 * the first missing ID, and otherwise returns a binding whose six fields are all non-null. getRoot
 * returns the root with its DisallowInterceptView type, so callers need no cast.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.DisallowInterceptView;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewSelectCustomLinkSaveLocationBinding implements ViewBinding {
    /**
     * Typed as DisallowInterceptView rather than a framework layout, so getRoot hands callers that
     * type directly.
     */
    @NonNull
    private final DisallowInterceptView rootView;

    @NonNull
    public final ImageButton createCollectionButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView saveToLinkPageButton;

    @NonNull
    public final ImageView saveToSocialIconsButton;

    @NonNull
    public final LinearLayout socialIconsFrame;

    /**
     * Private and called only from bind, after all six child lookups have succeeded.
     */
    private ViewSelectCustomLinkSaveLocationBinding(
            @NonNull DisallowInterceptView rootView,
            @NonNull ImageButton createCollectionButton,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView saveToLinkPageButton,
            @NonNull ImageView saveToSocialIconsButton,
            @NonNull LinearLayout socialIconsFrame) {
        this.rootView = rootView;
        this.createCollectionButton = createCollectionButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.saveToLinkPageButton = saveToLinkPageButton;
        this.saveToSocialIconsButton = saveToSocialIconsButton;
        this.socialIconsFrame = socialIconsFrame;
    }

    @Override
    @NonNull
    public DisallowInterceptView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectCustomLinkSaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must place the returned root into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectCustomLinkSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params here; the root is attached in the
        // next step, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_select_custom_link_save_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectCustomLinkSaveLocationBinding bind(@NonNull View rootView) {
        int id;
        // Order of lookups is create button, progress bar, recycler view, link-page button,
        // social-icons button, social-icons frame. If both the recycler view and socialIconsFrame
        // are missing, the message names the recycler view because the search stops there.
        missingId: {
            id = R.id.createCollectionButton;
            ImageButton createCollectionButton = rootView.findViewById(id);
            if (createCollectionButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The recycler view's ID comes from io.drum.drummer.R while the other IDs here come
            // from the imported R; the lookup still needs that ID to exist under the root.
            id = io.drum.drummer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.saveToLinkPageButton;
            ImageView saveToLinkPageButton = rootView.findViewById(id);
            if (saveToLinkPageButton == null) {
                break missingId;
            }

            id = R.id.saveToSocialIconsButton;
            ImageView saveToSocialIconsButton = rootView.findViewById(id);
            if (saveToSocialIconsButton == null) {
                break missingId;
            }

            id = R.id.socialIconsFrame;
            LinearLayout socialIconsFrame = rootView.findViewById(id);
            if (socialIconsFrame == null) {
                break missingId;
            }

            // After every lookup succeeds, the root is cast to DisallowInterceptView; a root of
            // any other type throws ClassCastException here, not the missing-view exception.
            return new ViewSelectCustomLinkSaveLocationBinding((DisallowInterceptView) rootView, createCollectionButton,
                    progressBar, recyclerView, saveToLinkPageButton, saveToSocialIconsButton, socialIconsFrame);
        }
        // id holds the ID of the view that was not found, and its resource name becomes part of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
