/*
 * Binds the four views of the taxes-category help dialog layout, rooted in a FrameLayout, to
 * public final fields. inflate builds the view tree from that layout and passes it to bind, which
 * resolves every view by id before constructing the binding, so a caller never receives a partly
 * filled instance.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogTaxesCategoryHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Button okButton;

  private FragmentDialogTaxesCategoryHelpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImageView, @NonNull LinearLayout containerView,
      @NonNull TextView headerTextView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.containerView = containerView;
    this.headerTextView = headerTextView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTaxesCategoryHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTaxesCategoryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, which only uses parent for layout
    // params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_taxes_category_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTaxesCategoryHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.closeImageView;
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // under the root.
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentDialogTaxesCategoryHelpBinding((FrameLayout) rootView, closeImageView,
          containerView, headerTextView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the full resource name
    // of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
