/*
 * Holds a TabLayout and a ViewPager2 found in the link page font styles layout under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, which requires both
 * views and throws, naming the first one missing, if either is absent.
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

import com.fentavel.drummer.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLinkPageFontStylesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentLinkPageFontStylesBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkPageFontStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkPageFontStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching it is a separate step and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_link_page_font_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkPageFontStylesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result jumps to the throw after the block, keeping in id the lookup that failed.
    missingId: {
      id = R.id.tabLayout;
      // The material TabLayout type is inferred from the variable, so a view with this id of
      // another class throws ClassCastException instead of reaching the null check.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the layout root has that type, and getRoot returns
      // it without checking again.
      return new FragmentLinkPageFontStylesBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // A missing viewPager, for example, is reported by its resource name, in package:type/entry
    // form, at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
