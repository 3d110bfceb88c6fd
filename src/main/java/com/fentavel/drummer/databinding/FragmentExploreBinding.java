/*
 * Gives typed access to the seven required child views of the explore layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up each child by id, throws if one is absent,
 * and otherwise hands every reference to the private constructor. The references are fixed there
 * and stay tied to that one tree for the life of the instance.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fundsTextView;

  @NonNull
  public final LinearLayout fundsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView sortImageView;

  @NonNull
  public final TextView sortOptionsTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentExploreBinding(@NonNull LinearLayout rootView, @NonNull TextView fundsTextView,
      @NonNull LinearLayout fundsView, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEditText, @NonNull ImageView sortImageView,
      @NonNull TextView sortOptionsTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fundsTextView = fundsTextView;
    this.fundsView = fundsView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.sortImageView = sortImageView;
    this.sortOptionsTextView = sortOptionsTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, while attachment is left to the
    // check below; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and goes to the throw after the block, with id still
    // naming the lookup that failed, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.fundsTextView;
      TextView fundsTextView = rootView.findViewById(id);
      if (fundsTextView == null) {
        break missingId;
      }

      id = R.id.fundsView;
      LinearLayout fundsView = rootView.findViewById(id);
      if (fundsView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.sortImageView;
      ImageView sortImageView = rootView.findViewById(id);
      if (sortImageView == null) {
        break missingId;
      }

      id = R.id.sortOptionsTextView;
      TextView sortOptionsTextView = rootView.findViewById(id);
      if (sortOptionsTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all seven children were found.
      return new FragmentExploreBinding((LinearLayout) rootView, fundsTextView, fundsView,
          recyclerView, searchEditText, sortImageView, sortOptionsTextView, swipeRefreshLayout);
    }
    // getResourceName returns the package:type/entry form, so a missing searchEditText gives a
    // message ending in id/searchEditText; an id the resources do not know makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
