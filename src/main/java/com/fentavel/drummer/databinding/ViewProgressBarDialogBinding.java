/*
 * Wraps the root FrameLayout of the view_progress_bar_dialog layout and exposes no child views.
 * The inflate methods inflate the layout and hand the root to bind. bind only checks the root for
 * null and casts it.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

import java.util.Objects;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewProgressBarDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewProgressBarDialogBinding(
            @NonNull FrameLayout rootView) {
        // The only state, set once here and returned unchanged by getRoot.
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent supplies layout params for the root; the root is added to the parent
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_progress_bar_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProgressBarDialogBinding bind(@NonNull View rootView) {
        // There are no child lookups, so a null root is rejected here with a NullPointerException
        // whose message is "rootView", not the missing-ID message used by the other bindings.
        Objects.requireNonNull(rootView, "rootView");

        // Requires the view to be a FrameLayout; any other type throws ClassCastException.
        return new ViewProgressBarDialogBinding((FrameLayout) rootView);
    }
}
