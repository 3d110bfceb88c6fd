/*
 * Wraps the inflated view_select_file layout and exposes its root LinearLayout and six required
 * child views as final fields, so callers reach them without repeated lookups. Both inflate
 * overloads funnel into bind, which finds every child by id and builds the instance through the
 * private constructor only when all six exist.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewSelectFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView removeFile;

  @NonNull
  public final LinearLayout selectedFileContainer;

  @NonNull
  public final Button uploadDocumentButton;

  @NonNull
  public final LinearLayout uploadDocumentContainer;

  private ViewSelectFileBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTextView,
      @NonNull TextView fileName, @NonNull TextView removeFile,
      @NonNull LinearLayout selectedFileContainer, @NonNull Button uploadDocumentButton,
      @NonNull LinearLayout uploadDocumentContainer) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.fileName = fileName;
    this.removeFile = removeFile;
    this.selectedFileContainer = selectedFileContainer;
    this.uploadDocumentButton = uploadDocumentButton;
    this.uploadDocumentContainer = uploadDocumentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root, while attaching happens only through the explicit addView below, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.view_select_file, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectFileBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.removeFile;
      TextView removeFile = rootView.findViewById(id);
      if (removeFile == null) {
        break missingId;
      }

      id = R.id.selectedFileContainer;
      LinearLayout selectedFileContainer = rootView.findViewById(id);
      if (selectedFileContainer == null) {
        break missingId;
      }

      id = R.id.uploadDocumentButton;
      Button uploadDocumentButton = rootView.findViewById(id);
      if (uploadDocumentButton == null) {
        break missingId;
      }

      id = R.id.uploadDocumentContainer;
      LinearLayout uploadDocumentContainer = rootView.findViewById(id);
      if (uploadDocumentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all children were found.
      return new ViewSelectFileBinding((LinearLayout) rootView, errorTextView, fileName,
          removeFile, selectedFileContainer, uploadDocumentButton, uploadDocumentContainer);
    }
    // For example, if fileName is absent, id equals R.id.fileName and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
