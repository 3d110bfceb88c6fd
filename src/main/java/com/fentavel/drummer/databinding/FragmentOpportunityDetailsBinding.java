/*
 * Binds the fragment_opportunity_details layout, whose root is a LinearLayout, to its twenty-four
 * child views. These are back, bookmark and share buttons, business and opportunity text, an image
 * area with a ViewPager2 and page indicator, an education-links list, referral notes and a
 * progress bar. Either inflate overload inflates the layout and passes the root to bind, and bind
 * can also be called alone on a view inflated elsewhere. bind resolves every view by id in
 * alphabetical field order. It either returns a complete binding or throws NullPointerException
 * naming the first id it could not find, so callers never see a half-filled instance.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.drummer.R;
import com.rd.PageIndicatorView;

public final class FragmentOpportunityDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton bookmarkButton;
    @NonNull
    public final FrameLayout businessImageContainer;
    @NonNull
    public final ImageView businessImageView;
    @NonNull
    public final TextView businessNameTextView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final TextView earnTextView;
    /**
     * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView educationLinksRecyclerView;
    @NonNull
    public final TextView educationMaterialsTitleTextView;
    @NonNull
    public final TextView expireTextView;
    @NonNull
    public final TextView goToOfferTextView;
    @NonNull
    public final FrameLayout imagesContainer;
    /**
     * Like topInfoContainer, a LinearLayout nested under the LinearLayout root. Both are required,
     * so a layout variant that drops either container cannot be bound.
     */
    @NonNull
    public final LinearLayout mainInfoContainer;
    @NonNull
    public final TextView opportunityNameTextView;
    /**
     * A PageIndicatorView from the com.rd library, looked up like the other views; nothing here
     * connects it to photosViewPager.
     */
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final ViewPager2 photosViewPager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView referralAwardTextView;
    @NonNull
    public final TextView referralNotesTextView;
    @NonNull
    public final TextView referralNotesTitleTextView;
    /**
     * Declared as Button while shareButton is an ImageButton. findViewById's generic result is
     * cast at the assignment in bind, so a layout with another view type under this id fails there
     * with ClassCastException.
     */
    @NonNull
    public final Button secondaryShareButton;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final TextView showMoreTextView;
    @NonNull
    public final LinearLayout topInfoContainer;

    /**
     * Takes the root plus one argument per field, in the same alphabetical order that bind uses.
     * Many arguments share the TextView type, so swapping two in the call from bind would still
     * compile but wire the wrong views to the fields.
     */
    private FragmentOpportunityDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backButton, @NonNull ImageButton bookmarkButton,
            @NonNull FrameLayout businessImageContainer, @NonNull ImageView businessImageView,
            @NonNull TextView businessNameTextView, @NonNull TextView descriptionTextView,
            @NonNull TextView earnTextView, @NonNull RecyclerView educationLinksRecyclerView,
            @NonNull TextView educationMaterialsTitleTextView, @NonNull TextView expireTextView,
            @NonNull TextView goToOfferTextView, @NonNull FrameLayout imagesContainer,
            @NonNull LinearLayout mainInfoContainer, @NonNull TextView opportunityNameTextView,
            @NonNull PageIndicatorView pageIndicator, @NonNull ViewPager2 photosViewPager,
            @NonNull ProgressBar progressBar, @NonNull TextView referralAwardTextView,
            @NonNull TextView referralNotesTextView, @NonNull TextView referralNotesTitleTextView,
            @NonNull Button secondaryShareButton, @NonNull ImageButton shareButton,
            @NonNull TextView showMoreTextView, @NonNull LinearLayout topInfoContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bookmarkButton = bookmarkButton;
        this.businessImageContainer = businessImageContainer;
        this.businessImageView = businessImageView;
        this.businessNameTextView = businessNameTextView;
        this.descriptionTextView = descriptionTextView;
        this.earnTextView = earnTextView;
        this.educationLinksRecyclerView = educationLinksRecyclerView;
        this.educationMaterialsTitleTextView = educationMaterialsTitleTextView;
        this.expireTextView = expireTextView;
        this.goToOfferTextView = goToOfferTextView;
        this.imagesContainer = imagesContainer;
        this.mainInfoContainer = mainInfoContainer;
        this.opportunityNameTextView = opportunityNameTextView;
        this.pageIndicator = pageIndicator;
        this.photosViewPager = photosViewPager;
        this.progressBar = progressBar;
        this.referralAwardTextView = referralAwardTextView;
        this.referralNotesTextView = referralNotesTextView;
        this.referralNotesTitleTextView = referralNotesTitleTextView;
        this.secondaryShareButton = secondaryShareButton;
        this.shareButton = shareButton;
        this.showMoreTextView = showMoreTextView;
        this.topInfoContainer = topInfoContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpportunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpportunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create layout params of the
        // parent's type and still return the layout root. addView then attaches explicitly, and it
        // throws NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_opportunity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpportunityDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block works as a forward jump: any missing view breaks out with id still
        // holding that view's id, and only reaching its end returns a binding. If a layout lacked
        // both expireTextView and shareButton, only expireTextView would be reported, because the
        // checks stop at the first gap.
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bookmarkButton;
            ImageButton bookmarkButton = rootView.findViewById(id);
            if (bookmarkButton == null) {
                break missingId;
            }

            id = R.id.businessImageContainer;
            FrameLayout businessImageContainer = rootView.findViewById(id);
            if (businessImageContainer == null) {
                break missingId;
            }

            id = R.id.businessImageView;
            ImageView businessImageView = rootView.findViewById(id);
            if (businessImageView == null) {
                break missingId;
            }

            id = R.id.businessNameTextView;
            TextView businessNameTextView = rootView.findViewById(id);
            if (businessNameTextView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.earnTextView;
            TextView earnTextView = rootView.findViewById(id);
            if (earnTextView == null) {
                break missingId;
            }

            id = R.id.educationLinksRecyclerView;
            RecyclerView educationLinksRecyclerView = rootView.findViewById(id);
            if (educationLinksRecyclerView == null) {
                break missingId;
            }

            id = R.id.educationMaterialsTitleTextView;
            TextView educationMaterialsTitleTextView = rootView.findViewById(id);
            if (educationMaterialsTitleTextView == null) {
                break missingId;
            }

            id = R.id.expireTextView;
            TextView expireTextView = rootView.findViewById(id);
            if (expireTextView == null) {
                break missingId;
            }

            id = R.id.goToOfferTextView;
            TextView goToOfferTextView = rootView.findViewById(id);
            if (goToOfferTextView == null) {
                break missingId;
            }

            id = R.id.imagesContainer;
            FrameLayout imagesContainer = rootView.findViewById(id);
            if (imagesContainer == null) {
                break missingId;
            }

            id = R.id.mainInfoContainer;
            LinearLayout mainInfoContainer = rootView.findViewById(id);
            if (mainInfoContainer == null) {
                break missingId;
            }

            id = R.id.opportunityNameTextView;
            TextView opportunityNameTextView = rootView.findViewById(id);
            if (opportunityNameTextView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.pageIndicator;
            PageIndicatorView pageIndicator = rootView.findViewById(id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.photosViewPager;
            ViewPager2 photosViewPager = rootView.findViewById(id);
            if (photosViewPager == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.referralAwardTextView;
            TextView referralAwardTextView = rootView.findViewById(id);
            if (referralAwardTextView == null) {
                break missingId;
            }

            id = R.id.referralNotesTextView;
            TextView referralNotesTextView = rootView.findViewById(id);
            if (referralNotesTextView == null) {
                break missingId;
            }

            id = R.id.referralNotesTitleTextView;
            TextView referralNotesTitleTextView = rootView.findViewById(id);
            if (referralNotesTitleTextView == null) {
                break missingId;
            }

            id = R.id.secondaryShareButton;
            Button secondaryShareButton = rootView.findViewById(id);
            if (secondaryShareButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            ImageButton shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.showMoreTextView;
            TextView showMoreTextView = rootView.findViewById(id);
            if (showMoreTextView == null) {
                break missingId;
            }

            id = R.id.topInfoContainer;
            LinearLayout topInfoContainer = rootView.findViewById(id);
            if (topInfoContainer == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root cast throws
            // ClassCastException if the view given to bind is not a LinearLayout.
            return new FragmentOpportunityDetailsBinding((LinearLayout) rootView, backButton,
                    bookmarkButton, businessImageContainer, businessImageView, businessNameTextView,
                    descriptionTextView, earnTextView, educationLinksRecyclerView,
                    educationMaterialsTitleTextView, expireTextView, goToOfferTextView,
                    imagesContainer, mainInfoContainer, opportunityNameTextView, pageIndicator,
                    photosViewPager, progressBar, referralAwardTextView, referralNotesTextView,
                    referralNotesTitleTextView, secondaryShareButton, shareButton, showMoreTextView,
                    topInfoContainer);
        }
        // getResourceName yields the package-qualified form package:id/entry, so the message names
        // the layout entry instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object exists on this path, so nothing partially built reaches the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
