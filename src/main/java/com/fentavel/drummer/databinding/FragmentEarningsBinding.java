/*
 * Binds the earnings screen layout, a LinearLayout root with a back button, a header, fund and
 * earnings totals, a next-deposit section, a payout button, a swipe-refresh wrapper and a
 * TabLayout paired with a ViewPager2. inflate creates the tree and calls bind, which resolves all
 * thirteen child views by id in constructor order and builds the binding only when every one is
 * found. The first absent view stops the checks and is named in a NullPointerException, so no
 * caller ever holds a binding with a null field.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.drummer.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView earningHeader;

  @NonNull
  public final TextView fundsValue;

  @NonNull
  public final TextView lastEarningsTextView;

  @NonNull
  public final LinearLayout nextDepositContainer;

  @NonNull
  public final TextView nextDepositTextView;

  @NonNull
  public final TextView orderTotalTextView;

  @NonNull
  public final TextView referralTotalTextView;

  /**
   * setUpPayoutButton is typed as a TextView, not a Button, so only TextView methods are available
   * on it through this field.
   */
  @NonNull
  public final TextView setUpPayoutButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalEarningsTextView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentEarningsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView earningHeader, @NonNull TextView fundsValue,
      @NonNull TextView lastEarningsTextView, @NonNull LinearLayout nextDepositContainer,
      @NonNull TextView nextDepositTextView, @NonNull TextView orderTotalTextView,
      @NonNull TextView referralTotalTextView, @NonNull TextView setUpPayoutButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView totalEarningsTextView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.earningHeader = earningHeader;
    this.fundsValue = fundsValue;
    this.lastEarningsTextView = lastEarningsTextView;
    this.nextDepositContainer = nextDepositContainer;
    this.nextDepositTextView = nextDepositTextView;
    this.orderTotalTextView = orderTotalTextView;
    this.referralTotalTextView = referralTotalTextView;
    this.setUpPayoutButton = setUpPayoutButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.totalEarningsTextView = totalEarningsTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params to the root here; attaching is done by the branch
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_earnings, parent, false);
    if (attachToParent) {
      // Happens before bind, so a root missing a required view is already attached when bind
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.earningHeader;
      TextView earningHeader = rootView.findViewById(id);
      if (earningHeader == null) {
        break missingId;
      }

      id = R.id.fundsValue;
      TextView fundsValue = rootView.findViewById(id);
      if (fundsValue == null) {
        break missingId;
      }

      id = R.id.lastEarningsTextView;
      TextView lastEarningsTextView = rootView.findViewById(id);
      if (lastEarningsTextView == null) {
        break missingId;
      }

      id = R.id.nextDepositContainer;
      LinearLayout nextDepositContainer = rootView.findViewById(id);
      if (nextDepositContainer == null) {
        break missingId;
      }

      id = R.id.nextDepositTextView;
      TextView nextDepositTextView = rootView.findViewById(id);
      if (nextDepositTextView == null) {
        break missingId;
      }

      id = R.id.orderTotalTextView;
      TextView orderTotalTextView = rootView.findViewById(id);
      if (orderTotalTextView == null) {
        break missingId;
      }

      id = R.id.referralTotalTextView;
      TextView referralTotalTextView = rootView.findViewById(id);
      if (referralTotalTextView == null) {
        break missingId;
      }

      id = R.id.setUpPayoutButton;
      // The view under this id must be a TextView or a subclass; anything else fails the implied
      // cast with ClassCastException.
      TextView setUpPayoutButton = rootView.findViewById(id);
      if (setUpPayoutButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Lookups do not depend on nesting: findViewById searches rootView and all its descendants,
      // so the order of checks need not follow the layout's tree.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.totalEarningsTextView;
      TextView totalEarningsTextView = rootView.findViewById(id);
      if (totalEarningsTextView == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from io.drum.drummer.R, so the ViewPager2 must carry
      // the id defined there or the lookup returns null and bind throws.
      id = io.drum.drummer.R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must also be a LinearLayout for
      // the cast.
      return new FragmentEarningsBinding((LinearLayout) rootView, backButton, earningHeader,
          fundsValue, lastEarningsTextView, nextDepositContainer, nextDepositTextView,
          orderTotalTextView, referralTotalTextView, setUpPayoutButton, swipeRefreshLayout,
          tabLayout, totalEarningsTextView, viewPager);
    }
    // id still names the failed lookup; e.g. if tabLayout is missing, the ten views before it were
    // found and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
