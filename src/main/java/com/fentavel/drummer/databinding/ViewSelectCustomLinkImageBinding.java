/*
 * Gives typed access to eight child views of the view_select_custom_link_image layout, including
 * two ConstraintLayout groups, a RecyclerView, a loading group with label and ProgressBar, an add
 * button and a text view. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up the children by ID in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. An instance exists only when all eight were found.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewSelectCustomLinkImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addImageButton;

    /**
     * A nested ConstraintLayout found by ID; it is separate from rootView even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout addImagesLayout;

    @NonNull
    public final RecyclerView imageRecyclerView;

    @NonNull
    public final ConstraintLayout imagesLayout;

    @NonNull
    public final TextView loadingLabel;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView;

    /**
     * Private; bind calls it only after all eight lookups succeed, so every public field holds a
     * real view.
     */
    private ViewSelectCustomLinkImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button addImageButton,
            @NonNull ConstraintLayout addImagesLayout,
            @NonNull RecyclerView imageRecyclerView,
            @NonNull ConstraintLayout imagesLayout,
            @NonNull TextView loadingLabel,
            @NonNull LinearLayout loadingLayout,
            @NonNull ProgressBar progressBar,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.addImageButton = addImageButton;
        this.addImagesLayout = addImagesLayout;
        this.imageRecyclerView = imageRecyclerView;
        this.imagesLayout = imagesLayout;
        this.loadingLabel = loadingLabel;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectCustomLinkImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller gets a detached root and must add it to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectCustomLinkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent is used here only to create suitable layout params for the root; the
        // root joins the parent below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_select_custom_link_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectCustomLinkImageBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id first and breaks out on a miss, so the thrown message names the failed
        // view. For example, if loadingLabel is absent, the first four lookups succeed, the fifth
        // breaks, and progressBar and textView are never searched.
        missingId: {
            id = R.id.addImageButton;
            Button addImageButton = rootView.findViewById(id);
            if (addImageButton == null) {
                break missingId;
            }

            id = R.id.addImagesLayout;
            ConstraintLayout addImagesLayout = rootView.findViewById(id);
            if (addImagesLayout == null) {
                break missingId;
            }

            id = R.id.imageRecyclerView;
            RecyclerView imageRecyclerView = rootView.findViewById(id);
            if (imageRecyclerView == null) {
                break missingId;
            }

            id = R.id.imagesLayout;
            ConstraintLayout imagesLayout = rootView.findViewById(id);
            if (imagesLayout == null) {
                break missingId;
            }

            id = R.id.loadingLabel;
            TextView loadingLabel = rootView.findViewById(id);
            if (loadingLabel == null) {
                break missingId;
            }

            // loadingLayout, loadingLabel and progressBar are looked up separately; none is
            // derived from another, so each must carry its own ID in the layout.
            id = R.id.loadingLayout;
            LinearLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // All eight children were found; the root cast to ConstraintLayout throws
            // ClassCastException if the layout's root is another type.
            return new ViewSelectCustomLinkImageBinding((ConstraintLayout) rootView, addImageButton,
                    addImagesLayout, imageRecyclerView, imagesLayout, loadingLabel, loadingLayout, progressBar,
                    textView);
        }
        // Only reached through a break, with id set to the missing view's ID, whose resource name
        // goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
