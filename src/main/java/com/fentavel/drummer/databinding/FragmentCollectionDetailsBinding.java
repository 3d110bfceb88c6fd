/*
 * Binds the collection details screen to typed fields. Its LinearLayout root holds back and
 * options buttons, a name label, a placeholder text, a list and its pull-to-refresh wrapper.
 * Callers get a binding from an inflate overload, which inflates the layout and calls bind, or
 * from bind on an existing root. bind looks up all six views in field order and throws at the
 * first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final TextView placeholderTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only path to an instance is bind, which has already checked that all six views
   * exist.
   */
  private FragmentCollectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView nameTextView,
      @NonNull ImageButton optionsButton, @NonNull TextView placeholderTextView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nameTextView = nameTextView;
    this.optionsButton = optionsButton;
    this.placeholderTextView = placeholderTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the inflated root is what bind receives. A non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_collection_details, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view.
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // nameTextView and recyclerView take their IDs from io.drum.drummer.R, while the other four
      // lookups use the imported R.
      id = io.drum.drummer.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.placeholderTextView;
      TextView placeholderTextView = rootView.findViewById(id);
      if (placeholderTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Any other root type throws ClassCastException after all six
      // lookups pass.
      return new FragmentCollectionDetailsBinding((LinearLayout) rootView, backButton, nameTextView,
          optionsButton, placeholderTextView, recyclerView, swipeRefreshLayout);
    }
    // If only swipeRefreshLayout is absent, the five earlier lookups pass and the message names
    // the swipeRefreshLayout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
