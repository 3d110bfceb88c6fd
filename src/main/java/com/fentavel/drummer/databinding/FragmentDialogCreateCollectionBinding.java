/*
 * Gives typed access to the six children of the fragment_dialog_create_collection layout under a
 * CoordinatorLayout root, including the name EditText and the save and cancel buttons. Both
 * inflate overloads end in bind, which must find every child. bind either returns a binding
 * holding all six or throws naming the first absent id; it never returns a partial binding.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogCreateCollectionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView titleTextView;

    private FragmentDialogCreateCollectionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer, @NonNull Button cancelButton,
            @NonNull LinearLayout containerView, @NonNull EditText nameEditText,
            @NonNull Button saveButton, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.cancelButton = cancelButton;
        this.containerView = containerView;
        this.nameEditText = nameEditText;
        this.saveButton = saveButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogCreateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the only combination in which no
        // parent is touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and attaching afterwards keeps the return value the layout root
        // whatever attachToParent is.
        View root = inflater.inflate(R.layout.fragment_dialog_create_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogCreateCollectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in alphabetical id order, bottomSheetContainer first and titleTextView last.
        // With nameEditText missing, the first three succeed, id is left as R.id.nameEditText, and
        // saveButton and titleTextView are skipped.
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

            id = R.id.containerView;
            LinearLayout containerView = rootView.findViewById(id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            // If the view carrying this id is not an EditText, the assignment throws
            // ClassCastException instead of breaking out of the block.
            EditText nameEditText = rootView.findViewById(id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Every argument is non-null here; the root's CoordinatorLayout cast is the last check
            // before the fields are set.
            return new FragmentDialogCreateCollectionBinding((CoordinatorLayout) rootView,
                    bottomSheetContainer, cancelButton, containerView, nameEditText, saveButton,
                    titleTextView);
        }
        // The resource name, not the raw integer, goes into the exception text, so the message
        // shows which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
