/*
 * Binds the view_store_subscribe_link layout, a LinearLayout root holding one required
 * RecyclerView. The inflate overloads delegate to bind, which looks the RecyclerView up by id and
 * returns a binding holding both references, or throws a NullPointerException naming the missing
 * id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewStoreSubscribeLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView storeToRecyclerView;

  private ViewStoreSubscribeLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView storeToRecyclerView) {
    this.rootView = rootView;
    this.storeToRecyclerView = storeToRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreSubscribeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; no parent is available to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreSubscribeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the root is added at most
    // once, and a null parent only fails if attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_subscribe_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreSubscribeLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the whole tree below the root, not only its direct children.
      id = R.id.storeToRecyclerView;
      RecyclerView storeToRecyclerView = rootView.findViewById(id);
      if (storeToRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast on the root throws ClassCastException if the layout's root has
      // another type.
      return new ViewStoreSubscribeLinkBinding((LinearLayout) rootView, storeToRecyclerView);
    }
    // Only R.id.storeToRecyclerView can be unresolved here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
