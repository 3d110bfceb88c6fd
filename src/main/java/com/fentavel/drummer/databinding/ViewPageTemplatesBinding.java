/*
 * Gives typed access to the text view and the ViewPager2 in the view_page_templates layout, whose
 * root is a LinearLayout. The inflate methods inflate that layout and pass its root to bind. bind
 * resolves both children by ID, text view first, and throws a NullPointerException that names the
 * first ID it could not find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.drummer.R;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewPageTemplatesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exampleContentTextView;

    @NonNull
    public final ViewPager2 viewPager;

    private ViewPageTemplatesBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView exampleContentTextView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.exampleContentTextView = exampleContentTextView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPageTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPageTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent is used only to build the root's layout params here, and the view is
        // attached below only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_page_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPageTemplatesBinding bind(@NonNull View rootView) {
        int id;
        // If the text view is missing, the pager is never searched, so the error always names
        // exampleContentTextView even when both views are absent.
        missingId: {
            id = R.id.exampleContentTextView;
            TextView exampleContentTextView = rootView.findViewById(id);
            if (exampleContentTextView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Both lookups succeeded, so every field of the new binding is non-null; the cast
            // needs the layout root to be a LinearLayout.
            return new ViewPageTemplatesBinding((LinearLayout) rootView, exampleContentTextView, viewPager);
        }
        // The ID left in id is the one that failed, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
