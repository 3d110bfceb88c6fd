/*
 * Binds the analytics screen: inflate creates the layout, and bind finds its eleven child views by
 * ID and returns them with the root in one holder whose fields are final. The lookups run in a
 * labeled block in a fixed order; the first null breaks out with id naming that view, and the code
 * after the block throws with its resource name. So either every field is set or no binding
 * exists, and a caller never sees a partly filled one.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditText;

/**
 * Holds the views of R.layout.activity_analytics, each looked up once in bind.
 */
public final class ActivityAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analyticsDescription;

  /**
   * Typed as the app's InputEditText, so the view behind this ID must be that class or a subclass.
   */
  @NonNull
  public final InputEditText analyticsIdInput;

  @NonNull
  public final TextView analyticsLabel;

  @NonNull
  public final TextView analyticsTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView checkMarkImageView;

  @NonNull
  public final TextView invalidIdTextView;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final Button removeIdButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView submittedIdTextView;

  /**
   * Private: bind is the only caller, after every argument was checked non-null.
   */
  private ActivityAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analyticsDescription,
      @NonNull InputEditText analyticsIdInput,
      @NonNull TextView analyticsLabel,
      @NonNull TextView analyticsTitle,
      @NonNull ImageButton backButton,
      @NonNull ImageView checkMarkImageView,
      @NonNull TextView invalidIdTextView,
      @NonNull TextView learnMoreTextView,
      @NonNull Button removeIdButton,
      @NonNull Button submitButton,
      @NonNull TextView submittedIdTextView) {
    this.rootView = rootView;
    this.analyticsDescription = analyticsDescription;
    this.analyticsIdInput = analyticsIdInput;
    this.analyticsLabel = analyticsLabel;
    this.analyticsTitle = analyticsTitle;
    this.backButton = backButton;
    this.checkMarkImageView = checkMarkImageView;
    this.invalidIdTextView = invalidIdTextView;
    this.learnMoreTextView = learnMoreTextView;
    this.removeIdButton = removeIdButton;
    this.submitButton = submitButton;
    this.submittedIdTextView = submittedIdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes from the file are not turned into layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the parent only supplies layout parameters, and the add is done by
    // hand next.
    View root = inflater.inflate(R.layout.activity_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // The order is the fields' order; with several views missing, only the first one reached is
    // reported.
    missingId: {
      id = R.id.analyticsDescription;
      TextView analyticsDescription = rootView.findViewById(id);
      if (analyticsDescription == null) {
        break missingId;
      }

      id = R.id.analyticsIdInput;
      // findViewById casts to the declared type at this assignment, so a view of another class
      // under this ID throws ClassCastException here instead of breaking.
      InputEditText analyticsIdInput = rootView.findViewById(id);
      if (analyticsIdInput == null) {
        break missingId;
      }

      id = R.id.analyticsLabel;
      TextView analyticsLabel = rootView.findViewById(id);
      if (analyticsLabel == null) {
        break missingId;
      }

      id = R.id.analyticsTitle;
      TextView analyticsTitle = rootView.findViewById(id);
      if (analyticsTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkMarkImageView;
      ImageView checkMarkImageView = rootView.findViewById(id);
      if (checkMarkImageView == null) {
        break missingId;
      }

      id = R.id.invalidIdTextView;
      TextView invalidIdTextView = rootView.findViewById(id);
      if (invalidIdTextView == null) {
        break missingId;
      }

      id = R.id.learnMoreTextView;
      TextView learnMoreTextView = rootView.findViewById(id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.removeIdButton;
      Button removeIdButton = rootView.findViewById(id);
      if (removeIdButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submittedIdTextView;
      TextView submittedIdTextView = rootView.findViewById(id);
      if (submittedIdTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast fails if the layout's root
      // is not a LinearLayout.
      return new ActivityAnalyticsBinding((LinearLayout) rootView, analyticsDescription,
          analyticsIdInput,
          analyticsLabel,
          analyticsTitle,
          backButton,
          checkMarkImageView,
          invalidIdTextView,
          learnMoreTextView,
          removeIdButton,
          submitButton,
          submittedIdTextView);
    }
    // getResourceName gives the full name, of the form package:id/name, for the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
