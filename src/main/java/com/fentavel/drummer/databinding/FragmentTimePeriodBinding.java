/*
 * Binds the time-period layout, a LinearLayout root holding a SegmentedButtonGroup from a
 * third-party library and a ViewPager2. inflate builds the tree, optionally attaches it, and calls
 * bind. bind looks up both children by id and builds the binding only if both exist; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.fentavel.drummer.R;

public final class FragmentTimePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentedButtonGroup segmentButtonGroup;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTimePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentedButtonGroup segmentButtonGroup, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.segmentButtonGroup = segmentButtonGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only supplies layout params. addView below does the
    // attaching when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePeriodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // segmentButtonGroup is checked first, so if both views are missing its id is the one
    // reported.
    missingId: {
      id = R.id.segmentButtonGroup;
      SegmentedButtonGroup segmentButtonGroup = (SegmentedButtonGroup) rootView.findViewById(id);
      if (segmentButtonGroup == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentTimePeriodBinding((LinearLayout) rootView, segmentButtonGroup, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
