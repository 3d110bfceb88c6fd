/*
 * Gives typed access to seven children of the fragment_dialog_create_contact_link layout under a
 * CoordinatorLayout root. Among them are app views for contact details and the save-to picker, and
 * a SegmentedButtonGroup from the segmentedbutton library. inflate creates the tree and hands it
 * to bind, which checks the seven ids in alphabetical order. It builds the binding only when all
 * are present; otherwise it throws naming the first missing one. Callers then reach each view
 * through the public final fields.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.create.contact.views.DetailsContactLink;
import com.fentavel.drummer.ui.main.linkpage.saveto.SaveToView;

public final class FragmentDialogCreateContactLinkBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final Button cancelButton;

    /**
     * Declared with the app's own view class, so the layout entry with this id must be that class
     * or a subclass for bind to succeed.
     */
    @NonNull
    public final DetailsContactLink contactDetails;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final SaveToView saveToView;

    @NonNull
    public final SegmentedButtonGroup segmentButtonGroup;

    private FragmentDialogCreateContactLinkBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer, @NonNull Button cancelButton,
            @NonNull DetailsContactLink contactDetails, @NonNull LinearLayout containerView,
            @NonNull Button doneButton, @NonNull SaveToView saveToView,
            @NonNull SegmentedButtonGroup segmentButtonGroup) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.cancelButton = cancelButton;
        this.contactDetails = contactDetails;
        this.containerView = containerView;
        this.doneButton = doneButton;
        this.saveToView = saveToView;
        this.segmentButtonGroup = segmentButtonGroup;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogCreateContactLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Omitting the parent means the root gets no LayoutParams from one and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogCreateContactLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_create_contact_link, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogCreateContactLinkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If doneButton is the only view missing, the first four lookups succeed, the break leaves
        // id as R.id.doneButton, and saveToView and segmentButtonGroup are never searched.
        missingId: {
            id = R.id.bottomSheetContainer;
            ConstraintLayout bottomSheetContainer = rootView.findViewById(id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.contactDetails;
            DetailsContactLink contactDetails = rootView.findViewById(id);
            if (contactDetails == null) {
                break missingId;
            }

            id = R.id.containerView;
            LinearLayout containerView = rootView.findViewById(id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.doneButton;
            Button doneButton = rootView.findViewById(id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.saveToView;
            SaveToView saveToView = rootView.findViewById(id);
            if (saveToView == null) {
                break missingId;
            }

            id = R.id.segmentButtonGroup;
            // A view with this id whose class is not SegmentedButtonGroup makes this assignment
            // throw ClassCastException, which bypasses the missing-view message.
            SegmentedButtonGroup segmentButtonGroup = rootView.findViewById(id);
            if (segmentButtonGroup == null) {
                break missingId;
            }

            // Only reached when all seven views exist; the root must also be a CoordinatorLayout
            // or the cast throws.
            return new FragmentDialogCreateContactLinkBinding((CoordinatorLayout) rootView,
                    bottomSheetContainer, cancelButton, contactDetails, containerView, doneButton,
                    saveToView, segmentButtonGroup);
        }
        // The missing id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
