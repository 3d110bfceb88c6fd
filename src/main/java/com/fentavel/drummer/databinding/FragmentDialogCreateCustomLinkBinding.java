/*
 * Gives typed access to twelve children of the fragment_dialog_create_custom_link layout under a
 * CoordinatorLayout root. They include buttons, containers, the save-to view, a
 * SegmentedButtonGroup, and several app views for link details, format, image choice and large and
 * short link previews. The inflate overloads build the tree and pass the root to bind, which
 * resolves the twelve ids in alphabetical order. It constructs the binding only when every one was
 * found. Any absent id ends in a NullPointerException naming it, so a created binding never has a
 * null field.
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
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.LargeCustomLinkView;
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.ShortCustomLinkView;
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.views.InputCustomLinkDetails;
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.views.SelectCustomLinkFormat;
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.views.SelectCustomLinkImage;
import com.fentavel.drummer.ui.main.linkpage.saveto.SaveToView;

public final class FragmentDialogCreateCustomLinkBinding implements ViewBinding {
    /**
     * Private root of the tree, returned by getRoot and required by bind to be a
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final InputCustomLinkDetails inputLinkDetail;

    /**
     * Both this view and shortCustomLink are required; bind fails if the layout lacks either.
     */
    @NonNull
    public final LargeCustomLinkView largeCustomLink;

    @NonNull
    public final LinearLayout previewContainer;

    @NonNull
    public final SaveToView saveToView;

    @NonNull
    public final SegmentedButtonGroup segmentButtonGroup;

    @NonNull
    public final SelectCustomLinkImage selectImages;

    @NonNull
    public final SelectCustomLinkFormat selectLinkFormat;

    @NonNull
    public final ShortCustomLinkView shortCustomLink;

    /**
     * Parameters follow the same alphabetical order as the lookups in bind, which is also the
     * argument order of the call there.
     */
    private FragmentDialogCreateCustomLinkBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer, @NonNull Button cancelButton,
            @NonNull LinearLayout containerView, @NonNull Button doneButton,
            @NonNull InputCustomLinkDetails inputLinkDetail,
            @NonNull LargeCustomLinkView largeCustomLink, @NonNull LinearLayout previewContainer,
            @NonNull SaveToView saveToView, @NonNull SegmentedButtonGroup segmentButtonGroup,
            @NonNull SelectCustomLinkImage selectImages,
            @NonNull SelectCustomLinkFormat selectLinkFormat,
            @NonNull ShortCustomLinkView shortCustomLink) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.cancelButton = cancelButton;
        this.containerView = containerView;
        this.doneButton = doneButton;
        this.inputLinkDetail = inputLinkDetail;
        this.largeCustomLink = largeCustomLink;
        this.previewContainer = previewContainer;
        this.saveToView = saveToView;
        this.segmentButtonGroup = segmentButtonGroup;
        this.selectImages = selectImages;
        this.selectLinkFormat = selectLinkFormat;
        this.shortCustomLink = shortCustomLink;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogCreateCustomLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a hierarchy itself if it needs
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogCreateCustomLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout root; a non-null parent only provides
        // LayoutParams for it.
        View root = inflater.inflate(R.layout.fragment_dialog_create_custom_link, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogCreateCustomLinkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup overwrites id before searching, so the break carries the failing id out of
        // the block. For example, a layout with every view but selectImages passes the first nine
        // lookups and stops at the tenth with id equal to R.id.selectImages. selectLinkFormat and
        // shortCustomLink are then never searched.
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

            id = R.id.doneButton;
            Button doneButton = rootView.findViewById(id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.inputLinkDetail;
            // The assignment casts to the declared class, so a view of another class under this id
            // throws ClassCastException instead of the missing-view error.
            InputCustomLinkDetails inputLinkDetail = rootView.findViewById(id);
            if (inputLinkDetail == null) {
                break missingId;
            }

            id = R.id.largeCustomLink;
            LargeCustomLinkView largeCustomLink = rootView.findViewById(id);
            if (largeCustomLink == null) {
                break missingId;
            }

            id = R.id.previewContainer;
            LinearLayout previewContainer = rootView.findViewById(id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.saveToView;
            SaveToView saveToView = rootView.findViewById(id);
            if (saveToView == null) {
                break missingId;
            }

            id = R.id.segmentButtonGroup;
            SegmentedButtonGroup segmentButtonGroup = rootView.findViewById(id);
            if (segmentButtonGroup == null) {
                break missingId;
            }

            id = R.id.selectImages;
            SelectCustomLinkImage selectImages = rootView.findViewById(id);
            if (selectImages == null) {
                break missingId;
            }

            id = R.id.selectLinkFormat;
            SelectCustomLinkFormat selectLinkFormat = rootView.findViewById(id);
            if (selectLinkFormat == null) {
                break missingId;
            }

            id = R.id.shortCustomLink;
            // Last of the twelve lookups; passing it means all views exist.
            ShortCustomLinkView shortCustomLink = rootView.findViewById(id);
            if (shortCustomLink == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only now, after every child was found.
            return new FragmentDialogCreateCustomLinkBinding((CoordinatorLayout) rootView,
                    bottomSheetContainer, cancelButton, containerView, doneButton, inputLinkDetail,
                    largeCustomLink, previewContainer, saveToView, segmentButtonGroup, selectImages,
                    selectLinkFormat, shortCustomLink);
        }
        // getResourceName yields the package:type/entry form of the id, which becomes part of the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
