/*
 * Wraps the inflated profile screen layout, whose root is a SwipeRefreshLayout, and gives typed,
 * non-null references to the named child views that screen code reads or updates. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already-inflated view to
 * bind. Both paths end in bind, which looks up each view ID in turn and passes the results to the
 * private constructor. If an ID is not found under the root, bind fails with the resource name of
 * the first missing one instead of returning a partly filled object. Once built, the object never
 * changes: every field is final and points into the tree returned by getRoot.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.views.ImportLinkTreeView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers see the root as the ViewBinding
   * contract describes it; it is the same object that swipeRefreshLayout holds.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below is one child view found by its ID under the root. The annotation holds
   * because bind builds the object only after every lookup has returned a non-null view.
   */
  @NonNull
  public final LinearLayout addSubscriberContainer;

  @NonNull
  public final TextView addSubscriberToPageButton;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressEmailTextView;

  @NonNull
  public final LinearLayout addressFrame;

  @NonNull
  public final TextView addressLine1TextView;

  @NonNull
  public final TextView addressLine2TextView;

  @NonNull
  public final TextView analyticsTitle;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final ImageView checkFacebookMarkImageView;

  @NonNull
  public final ImageView checkGoogleMarkImageView;

  @NonNull
  public final ImageView checkMarkImageView;

  @NonNull
  public final TextView cityStateTextView;

  @NonNull
  public final TextView deleteAccountButton;

  @NonNull
  public final LinearLayout domainContainer;

  @NonNull
  public final TextView domainUrlTextView;

  @NonNull
  public final TextView drumLabel;

  @NonNull
  public final RelativeLayout earningContainer;

  @NonNull
  public final TextView earningSizeTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ConstraintLayout facebookAnalytic;

  @NonNull
  public final ImageView facebookArrow;

  @NonNull
  public final TextView facebookIdTextView;

  @NonNull
  public final TextView facebookTitle;

  @NonNull
  public final TextView fundsValue;

  @NonNull
  public final ConstraintLayout googleAnalytic;

  @NonNull
  public final ImageView googleArrow;

  @NonNull
  public final TextView googleIdTextView;

  @NonNull
  public final TextView googleTitle;

  @NonNull
  public final ImageView helpAnalyticsButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ImageView helpInviteButton;

  @NonNull
  public final ImageView helpPasswordButton;

  @NonNull
  public final ImageView helpPaymentButton;

  @NonNull
  public final ImageView helpUsernameButton;

  /**
   * Typed as the app's own link-tree import view, so the layout must declare that exact class
   * under this ID, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImportLinkTreeView importLinkTreeButton;

  @NonNull
  public final TextView inviteCollaboratorsTextView;

  @NonNull
  public final LinearLayout inviteCollaboratorsView;

  @NonNull
  public final Button logOutButton;

  @NonNull
  public final ConstraintLayout manageAccountsFrame;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout passwordContainer;

  /**
   * Typed as a plain View, so the layout may use any widget under this ID; callers can only use
   * the base View methods, such as visibility changes, without a cast.
   */
  @NonNull
  public final View passwordDivider;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final TextView paymentNameTextView;

  @NonNull
  public final TextView paymentSecretTextView;

  @NonNull
  public final LinearLayout paymentTypeContainer;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final LinearLayout paymentsContainer;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveToLabel;

  @NonNull
  public final TextView setupPaymentTextView;

  @NonNull
  public final LinearLayout shareContainerView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final ConstraintLayout subscribersDetailsContainer;

  @NonNull
  public final TextView subscribersTitle;

  /**
   * Refers to the same instance as rootView, because bind casts the root itself instead of looking
   * up a child. Refresh listeners set here therefore act on the whole screen.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalSubscribers;

  @NonNull
  public final TextView unreadTransactionsTextView;

  @NonNull
  public final LinearLayout usernameContainer;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView verifyAddressTextView;

  @NonNull
  public final TextView versionNumber;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument here is ever null. The
   * parameter order must match the argument order in bind exactly. Many parameters share a type,
   * such as TextView, so swapping two of them would still compile but would wire the wrong views.
   */
  private FragmentProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addSubscriberContainer, @NonNull TextView addSubscriberToPageButton,
      @NonNull LinearLayout addressContainer, @NonNull TextView addressEmailTextView,
      @NonNull LinearLayout addressFrame, @NonNull TextView addressLine1TextView,
      @NonNull TextView addressLine2TextView, @NonNull TextView analyticsTitle,
      @NonNull TextView changePasswordTextView, @NonNull ImageView checkFacebookMarkImageView,
      @NonNull ImageView checkGoogleMarkImageView, @NonNull ImageView checkMarkImageView,
      @NonNull TextView cityStateTextView, @NonNull TextView deleteAccountButton,
      @NonNull LinearLayout domainContainer, @NonNull TextView domainUrlTextView,
      @NonNull TextView drumLabel, @NonNull RelativeLayout earningContainer,
      @NonNull TextView earningSizeTextView, @NonNull TextView emailTextView,
      @NonNull ConstraintLayout facebookAnalytic, @NonNull ImageView facebookArrow,
      @NonNull TextView facebookIdTextView, @NonNull TextView facebookTitle,
      @NonNull TextView fundsValue, @NonNull ConstraintLayout googleAnalytic,
      @NonNull ImageView googleArrow, @NonNull TextView googleIdTextView,
      @NonNull TextView googleTitle, @NonNull ImageView helpAnalyticsButton,
      @NonNull ImageButton helpButton, @NonNull ImageView helpInviteButton,
      @NonNull ImageView helpPasswordButton, @NonNull ImageView helpPaymentButton,
      @NonNull ImageView helpUsernameButton, @NonNull ImportLinkTreeView importLinkTreeButton,
      @NonNull TextView inviteCollaboratorsTextView, @NonNull LinearLayout inviteCollaboratorsView,
      @NonNull Button logOutButton, @NonNull ConstraintLayout manageAccountsFrame,
      @NonNull LinearLayout nameContainer, @NonNull TextView nameTextView,
      @NonNull LinearLayout passwordContainer, @NonNull View passwordDivider,
      @NonNull ImageView paymentImageView, @NonNull TextView paymentNameTextView,
      @NonNull TextView paymentSecretTextView, @NonNull LinearLayout paymentTypeContainer,
      @NonNull TextView paymentTypeTextView, @NonNull LinearLayout paymentsContainer,
      @NonNull FrameLayout profileImageContainer, @NonNull ImageView profileImageView,
      @NonNull ProgressBar progressBar, @NonNull TextView saveToLabel,
      @NonNull TextView setupPaymentTextView, @NonNull LinearLayout shareContainerView,
      @NonNull TextView storeNameTextView,
      @NonNull ConstraintLayout subscribersDetailsContainer, @NonNull TextView subscribersTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView totalSubscribers,
      @NonNull TextView unreadTransactionsTextView, @NonNull LinearLayout usernameContainer,
      @NonNull TextView usernameTextView, @NonNull TextView verifyAddressTextView,
      @NonNull TextView versionNumber) {
    // Plain field assignments with no checks; all validation has already happened in bind.
    this.rootView = rootView;
    this.addSubscriberContainer = addSubscriberContainer;
    this.addSubscriberToPageButton = addSubscriberToPageButton;
    this.addressContainer = addressContainer;
    this.addressEmailTextView = addressEmailTextView;
    this.addressFrame = addressFrame;
    this.addressLine1TextView = addressLine1TextView;
    this.addressLine2TextView = addressLine2TextView;
    this.analyticsTitle = analyticsTitle;
    this.changePasswordTextView = changePasswordTextView;
    this.checkFacebookMarkImageView = checkFacebookMarkImageView;
    this.checkGoogleMarkImageView = checkGoogleMarkImageView;
    this.checkMarkImageView = checkMarkImageView;
    this.cityStateTextView = cityStateTextView;
    this.deleteAccountButton = deleteAccountButton;
    this.domainContainer = domainContainer;
    this.domainUrlTextView = domainUrlTextView;
    this.drumLabel = drumLabel;
    this.earningContainer = earningContainer;
    this.earningSizeTextView = earningSizeTextView;
    this.emailTextView = emailTextView;
    this.facebookAnalytic = facebookAnalytic;
    this.facebookArrow = facebookArrow;
    this.facebookIdTextView = facebookIdTextView;
    this.facebookTitle = facebookTitle;
    this.fundsValue = fundsValue;
    this.googleAnalytic = googleAnalytic;
    this.googleArrow = googleArrow;
    this.googleIdTextView = googleIdTextView;
    this.googleTitle = googleTitle;
    this.helpAnalyticsButton = helpAnalyticsButton;
    this.helpButton = helpButton;
    this.helpInviteButton = helpInviteButton;
    this.helpPasswordButton = helpPasswordButton;
    this.helpPaymentButton = helpPaymentButton;
    this.helpUsernameButton = helpUsernameButton;
    this.importLinkTreeButton = importLinkTreeButton;
    this.inviteCollaboratorsTextView = inviteCollaboratorsTextView;
    this.inviteCollaboratorsView = inviteCollaboratorsView;
    this.logOutButton = logOutButton;
    this.manageAccountsFrame = manageAccountsFrame;
    this.nameContainer = nameContainer;
    this.nameTextView = nameTextView;
    this.passwordContainer = passwordContainer;
    this.passwordDivider = passwordDivider;
    this.paymentImageView = paymentImageView;
    this.paymentNameTextView = paymentNameTextView;
    this.paymentSecretTextView = paymentSecretTextView;
    this.paymentTypeContainer = paymentTypeContainer;
    this.paymentTypeTextView = paymentTypeTextView;
    this.paymentsContainer = paymentsContainer;
    this.profileImageContainer = profileImageContainer;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.saveToLabel = saveToLabel;
    this.setupPaymentTextView = setupPaymentTextView;
    this.shareContainerView = shareContainerView;
    this.storeNameTextView = storeNameTextView;
    this.subscribersDetailsContainer = subscribersDetailsContainer;
    this.subscribersTitle = subscribersTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalSubscribers = totalSubscribers;
    this.unreadTransactionsTextView = unreadTransactionsTextView;
    this.usernameContainer = usernameContainer;
    this.usernameTextView = usernameTextView;
    this.verifyAddressTextView = verifyAddressTextView;
    this.versionNumber = versionNumber;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container, for example a fragment that sets the returned
   * root as its content view later.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated without a parent's layout
    // params until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the profile layout and binds it. When attachToParent is true, parent must be
   * non-null, because the root is added to it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root and
    // not the parent. bind needs that root as the view to search and to cast to
    // SwipeRefreshLayout. Attaching by hand in the next step keeps the parent's layout params
    // applied during inflation, since parent is still passed here.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true, the root is appended as the last child of parent. With false, the
    // caller is responsible for adding getRoot to the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, but the lookups search only under root, so attaching does
    // not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be a SwipeRefreshLayout, since it is cast on the success
   * path, and it must contain every required ID among its descendants. Calling bind on a view that
   * is already bound makes a second, independent wrapper over the same views.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up. It is declared outside the labelled
    // block so that, after a break, the failure code after the block can still read which ID was
    // missing.
    int id;
    // Labelled block used as a single failure exit. Each failed lookup breaks out of it, skipping
    // the constructor call and falling through to the exception. Success returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      // Each step sets id before its lookup. That order matters: if the lookup returns null, id
      // still names that view when the block is left. For example, if addSubscriberContainer is
      // present and addSubscriberToPageButton is absent, id holds R.id.addSubscriberToPageButton
      // at the break.
      id = R.id.addSubscriberContainer;
      // findViewById searches the root and its descendants and returns the first match, or null.
      // The result is assigned straight to the declared widget type, so a view of an incompatible
      // class under this ID fails with a ClassCastException, not a break.
      LinearLayout addSubscriberContainer = rootView.findViewById(id);
      // Stops at the first missing view. Later IDs are not checked, so only one missing ID is
      // reported even if several are absent.
      if (addSubscriberContainer == null) {
        break missingId;
      }

      id = R.id.addSubscriberToPageButton;
      TextView addSubscriberToPageButton = rootView.findViewById(id);
      if (addSubscriberToPageButton == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressEmailTextView;
      TextView addressEmailTextView = rootView.findViewById(id);
      if (addressEmailTextView == null) {
        break missingId;
      }

      id = R.id.addressFrame;
      LinearLayout addressFrame = rootView.findViewById(id);
      if (addressFrame == null) {
        break missingId;
      }

      id = R.id.addressLine1TextView;
      TextView addressLine1TextView = rootView.findViewById(id);
      if (addressLine1TextView == null) {
        break missingId;
      }

      id = R.id.addressLine2TextView;
      TextView addressLine2TextView = rootView.findViewById(id);
      if (addressLine2TextView == null) {
        break missingId;
      }

      id = R.id.analyticsTitle;
      TextView analyticsTitle = rootView.findViewById(id);
      if (analyticsTitle == null) {
        break missingId;
      }

      id = R.id.changePasswordTextView;
      TextView changePasswordTextView = rootView.findViewById(id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.checkFacebookMarkImageView;
      ImageView checkFacebookMarkImageView = rootView.findViewById(id);
      if (checkFacebookMarkImageView == null) {
        break missingId;
      }

      id = R.id.checkGoogleMarkImageView;
      ImageView checkGoogleMarkImageView = rootView.findViewById(id);
      if (checkGoogleMarkImageView == null) {
        break missingId;
      }

      id = R.id.checkMarkImageView;
      ImageView checkMarkImageView = rootView.findViewById(id);
      if (checkMarkImageView == null) {
        break missingId;
      }

      id = R.id.cityStateTextView;
      TextView cityStateTextView = rootView.findViewById(id);
      if (cityStateTextView == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      TextView deleteAccountButton = rootView.findViewById(id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.domainContainer;
      LinearLayout domainContainer = rootView.findViewById(id);
      if (domainContainer == null) {
        break missingId;
      }

      id = R.id.domainUrlTextView;
      TextView domainUrlTextView = rootView.findViewById(id);
      if (domainUrlTextView == null) {
        break missingId;
      }

      id = R.id.drumLabel;
      TextView drumLabel = rootView.findViewById(id);
      if (drumLabel == null) {
        break missingId;
      }

      id = R.id.earningContainer;
      RelativeLayout earningContainer = rootView.findViewById(id);
      if (earningContainer == null) {
        break missingId;
      }

      id = R.id.earningSizeTextView;
      TextView earningSizeTextView = rootView.findViewById(id);
      if (earningSizeTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.facebookAnalytic;
      ConstraintLayout facebookAnalytic = rootView.findViewById(id);
      if (facebookAnalytic == null) {
        break missingId;
      }

      id = R.id.facebookArrow;
      ImageView facebookArrow = rootView.findViewById(id);
      if (facebookArrow == null) {
        break missingId;
      }

      id = R.id.facebookIdTextView;
      TextView facebookIdTextView = rootView.findViewById(id);
      if (facebookIdTextView == null) {
        break missingId;
      }

      id = R.id.facebookTitle;
      TextView facebookTitle = rootView.findViewById(id);
      if (facebookTitle == null) {
        break missingId;
      }

      id = R.id.fundsValue;
      TextView fundsValue = rootView.findViewById(id);
      if (fundsValue == null) {
        break missingId;
      }

      id = R.id.googleAnalytic;
      ConstraintLayout googleAnalytic = rootView.findViewById(id);
      if (googleAnalytic == null) {
        break missingId;
      }

      id = R.id.googleArrow;
      ImageView googleArrow = rootView.findViewById(id);
      if (googleArrow == null) {
        break missingId;
      }

      id = R.id.googleIdTextView;
      TextView googleIdTextView = rootView.findViewById(id);
      if (googleIdTextView == null) {
        break missingId;
      }

      id = R.id.googleTitle;
      TextView googleTitle = rootView.findViewById(id);
      if (googleTitle == null) {
        break missingId;
      }

      id = R.id.helpAnalyticsButton;
      ImageView helpAnalyticsButton = rootView.findViewById(id);
      if (helpAnalyticsButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      ImageButton helpButton = rootView.findViewById(id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.helpInviteButton;
      ImageView helpInviteButton = rootView.findViewById(id);
      if (helpInviteButton == null) {
        break missingId;
      }

      id = R.id.helpPasswordButton;
      ImageView helpPasswordButton = rootView.findViewById(id);
      if (helpPasswordButton == null) {
        break missingId;
      }

      id = R.id.helpPaymentButton;
      ImageView helpPaymentButton = rootView.findViewById(id);
      if (helpPaymentButton == null) {
        break missingId;
      }

      id = R.id.helpUsernameButton;
      ImageView helpUsernameButton = rootView.findViewById(id);
      if (helpUsernameButton == null) {
        break missingId;
      }

      // Same pattern as the other lookups, but the expected class is the custom
      // ImportLinkTreeView, so the layout must use that class for this ID.
      id = R.id.importLinkTreeButton;
      ImportLinkTreeView importLinkTreeButton = rootView.findViewById(id);
      if (importLinkTreeButton == null) {
        break missingId;
      }

      id = R.id.inviteCollaboratorsTextView;
      TextView inviteCollaboratorsTextView = rootView.findViewById(id);
      if (inviteCollaboratorsTextView == null) {
        break missingId;
      }

      id = R.id.inviteCollaboratorsView;
      LinearLayout inviteCollaboratorsView = rootView.findViewById(id);
      if (inviteCollaboratorsView == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      Button logOutButton = rootView.findViewById(id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.manageAccountsFrame;
      ConstraintLayout manageAccountsFrame = rootView.findViewById(id);
      if (manageAccountsFrame == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = rootView.findViewById(id);
      if (nameContainer == null) {
        break missingId;
      }

      // This ID and the next are read from the io.drum.drummer R class and not from the imported
      // com.fentavel.drummer R class used for the other lookups, so the constants must resolve to
      // the IDs the inflated layout actually uses.
      id = io.drum.drummer.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.passwordContainer;
      LinearLayout passwordContainer = rootView.findViewById(id);
      if (passwordContainer == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type under this ID is accepted and no cast can
      // fail here.
      id = R.id.passwordDivider;
      View passwordDivider = rootView.findViewById(id);
      if (passwordDivider == null) {
        break missingId;
      }

      id = R.id.paymentImageView;
      ImageView paymentImageView = rootView.findViewById(id);
      if (paymentImageView == null) {
        break missingId;
      }

      id = R.id.paymentNameTextView;
      TextView paymentNameTextView = rootView.findViewById(id);
      if (paymentNameTextView == null) {
        break missingId;
      }

      id = R.id.paymentSecretTextView;
      TextView paymentSecretTextView = rootView.findViewById(id);
      if (paymentSecretTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypeContainer;
      LinearLayout paymentTypeContainer = rootView.findViewById(id);
      if (paymentTypeContainer == null) {
        break missingId;
      }

      id = R.id.paymentTypeTextView;
      TextView paymentTypeTextView = rootView.findViewById(id);
      if (paymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.paymentsContainer;
      LinearLayout paymentsContainer = rootView.findViewById(id);
      if (paymentsContainer == null) {
        break missingId;
      }

      id = R.id.profileImageContainer;
      FrameLayout profileImageContainer = rootView.findViewById(id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveToLabel;
      TextView saveToLabel = rootView.findViewById(id);
      if (saveToLabel == null) {
        break missingId;
      }

      id = R.id.setupPaymentTextView;
      TextView setupPaymentTextView = rootView.findViewById(id);
      if (setupPaymentTextView == null) {
        break missingId;
      }

      id = R.id.shareContainerView;
      LinearLayout shareContainerView = rootView.findViewById(id);
      if (shareContainerView == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      TextView storeNameTextView = rootView.findViewById(id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.subscribersDetailsContainer;
      ConstraintLayout subscribersDetailsContainer = rootView.findViewById(id);
      if (subscribersDetailsContainer == null) {
        break missingId;
      }

      id = R.id.subscribersTitle;
      TextView subscribersTitle = rootView.findViewById(id);
      if (subscribersTitle == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast and reused, so it needs no null check. If the root
      // is not a SwipeRefreshLayout, this cast throws a ClassCastException before the remaining
      // lookups run.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume after the cast, keeping the fields in the same order as the constructor
      // parameters.
      id = R.id.totalSubscribers;
      TextView totalSubscribers = rootView.findViewById(id);
      if (totalSubscribers == null) {
        break missingId;
      }

      id = R.id.unreadTransactionsTextView;
      TextView unreadTransactionsTextView = rootView.findViewById(id);
      if (unreadTransactionsTextView == null) {
        break missingId;
      }

      id = R.id.usernameContainer;
      LinearLayout usernameContainer = rootView.findViewById(id);
      if (usernameContainer == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = rootView.findViewById(id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.verifyAddressTextView;
      TextView verifyAddressTextView = rootView.findViewById(id);
      if (verifyAddressTextView == null) {
        break missingId;
      }

      // Last required view. Once it is found, every lookup has succeeded and the block returns.
      id = R.id.versionNumber;
      TextView versionNumber = rootView.findViewById(id);
      if (versionNumber == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root is cast again
      // here for the rootView parameter; it refers to the same object already passed as
      // swipeRefreshLayout.
      return new FragmentProfileBinding((SwipeRefreshLayout) rootView, addSubscriberContainer,
          addSubscriberToPageButton, addressContainer, addressEmailTextView, addressFrame,
          addressLine1TextView, addressLine2TextView, analyticsTitle, changePasswordTextView,
          checkFacebookMarkImageView, checkGoogleMarkImageView, checkMarkImageView, cityStateTextView,
          deleteAccountButton, domainContainer, domainUrlTextView, drumLabel, earningContainer,
          earningSizeTextView, emailTextView, facebookAnalytic, facebookArrow, facebookIdTextView,
          facebookTitle, fundsValue, googleAnalytic, googleArrow, googleIdTextView, googleTitle,
          helpAnalyticsButton, helpButton, helpInviteButton, helpPasswordButton, helpPaymentButton,
          helpUsernameButton, importLinkTreeButton, inviteCollaboratorsTextView,
          inviteCollaboratorsView, logOutButton, manageAccountsFrame, nameContainer, nameTextView,
          passwordContainer, passwordDivider, paymentImageView, paymentNameTextView,
          paymentSecretTextView, paymentTypeContainer, paymentTypeTextView, paymentsContainer,
          profileImageContainer, profileImageView, progressBar, saveToLabel, setupPaymentTextView,
          shareContainerView, storeNameTextView, subscribersDetailsContainer, subscribersTitle,
          swipeRefreshLayout, totalSubscribers, unreadTransactionsTextView, usernameContainer,
          usernameTextView, verifyAddressTextView, versionNumber);
    }
    // Runs only after a break, with id set to the missing view's ID. getResourceName turns it into
    // a readable package:type/entry name, so the error points to the missing layout entry rather
    // than a raw integer. It throws Resources.NotFoundException instead if the ID has no resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this wrapper requires. Callers that inflate or bind get
    // this exception instead of a wrapper with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
