/*
 * Binds the fragment_onboarding_item layout, rooted at a ConstraintLayout, to a description label,
 * an image and a title label. Inflating goes through bind, which checks all three views by id. If
 * any is absent, bind throws with that id's resource name rather than returning a partial binding.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentOnboardingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind calls this, after each view has been found, so the fields never hold null.
     */
    private FragmentOnboardingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTextView, @NonNull ImageView imageView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root with its concrete ConstraintLayout type rather than plain View.
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested, so the inflater returns the
        // layout's own root for bind. Attaching happens below through addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_onboarding_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in a fixed order (description, image, title) and stop at the first gap,
        // so at most one missing id is reported.
        missingId: {
            id = io.drum.drummer.R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Throws ClassCastException when the root passed in is not a ConstraintLayout.
            return new FragmentOnboardingItemBinding((ConstraintLayout) rootView,
                    descriptionTextView, imageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
