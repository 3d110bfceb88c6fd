/*
 * Gives typed access to the twelve child views of the subscribers-list layout, whose root is a
 * LinearLayout. inflate creates the tree from the layout resource, optionally attaches it to a
 * parent, and delegates to bind. bind resolves every child by id with findViewById and only then
 * calls the private constructor, so no instance holds a partly resolved set of views. Field types
 * follow the casts in bind, for example exportButton is a TextView and emptyListImage an
 * ImageButton, and callers must use them at those declared types.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentSubscribersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout emptyListContainer;

  @NonNull
  public final ImageButton emptyListImage;

  @NonNull
  public final TextView emptyListTextView;

  /**
   * Declared as TextView, not Button; bind casts to TextView, so any TextView subclass under this
   * id is accepted.
   */
  @NonNull
  public final TextView exportButton;

  @NonNull
  public final TextView lastOptInsTextView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout subscribersContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalSubscribers;

  private FragmentSubscribersListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearLayout emptyListContainer,
      @NonNull ImageButton emptyListImage, @NonNull TextView emptyListTextView,
      @NonNull TextView exportButton, @NonNull TextView lastOptInsTextView,
      @NonNull ImageButton optionsButton, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEditText, @NonNull FrameLayout subscribersContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView totalSubscribers) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyListContainer = emptyListContainer;
    this.emptyListImage = emptyListImage;
    this.emptyListTextView = emptyListTextView;
    this.exportButton = exportButton;
    this.lastOptInsTextView = lastOptInsTextView;
    this.optionsButton = optionsButton;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.subscribersContainer = subscribersContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalSubscribers = totalSubscribers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only supplies layout params. The attaching is done
    // by addView below when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscribers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribersListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // findViewById searches the root and all its descendants, so a view is found however deeply it
    // is nested. The first id that yields null is the one reported.
    missingId: {
      id = R.id.backButton;
      // Each cast checks the type as well as presence: a view found under the id but of an
      // unrelated class throws ClassCastException rather than the missing-view exception.
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emptyListContainer;
      LinearLayout emptyListContainer = (LinearLayout) rootView.findViewById(id);
      if (emptyListContainer == null) {
        break missingId;
      }

      id = R.id.emptyListImage;
      ImageButton emptyListImage = (ImageButton) rootView.findViewById(id);
      if (emptyListImage == null) {
        break missingId;
      }

      id = R.id.emptyListTextView;
      TextView emptyListTextView = (TextView) rootView.findViewById(id);
      if (emptyListTextView == null) {
        break missingId;
      }

      id = R.id.exportButton;
      TextView exportButton = (TextView) rootView.findViewById(id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.lastOptInsTextView;
      TextView lastOptInsTextView = (TextView) rootView.findViewById(id);
      if (lastOptInsTextView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = (ImageButton) rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = (EditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.subscribersContainer;
      FrameLayout subscribersContainer = (FrameLayout) rootView.findViewById(id);
      if (subscribersContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.totalSubscribers;
      TextView totalSubscribers = (TextView) rootView.findViewById(id);
      if (totalSubscribers == null) {
        break missingId;
      }

      // Only reached after all twelve lookups returned non-null views, in the order they were
      // checked.
      return new FragmentSubscribersListBinding((LinearLayout) rootView, backButton,
          emptyListContainer, emptyListImage, emptyListTextView, exportButton, lastOptInsTextView,
          optionsButton, recyclerView, searchEditText, subscribersContainer, swipeRefreshLayout,
          totalSubscribers);
    }
    // If the id itself has no resource entry, getResourceName throws Resources.NotFoundException
    // instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
