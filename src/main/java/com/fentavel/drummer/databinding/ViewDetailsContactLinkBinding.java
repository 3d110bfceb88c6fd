/*
 * Binds a contact details form whose root is a LinearLayout. It holds typed references to twelve
 * required children: an avatar image and an image button, four InputEditTextWithHint fields, three
 * RecyclerViews for addresses, emails and phone numbers, and three text views. Both inflate
 * overloads pass the new root to bind. bind resolves the twelve ids one after another and stops at
 * the first one that cannot be found. The private constructor is called only from bind, so a
 * returned binding always has every field set. A missing child surfaces as a NullPointerException
 * that carries the resource name of that id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewDetailsContactLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddressTextView;

  @NonNull
  public final TextView addEmailTextView;

  @NonNull
  public final ImageView addImageButton;

  @NonNull
  public final TextView addPhoneNumberTextView;

  @NonNull
  public final RecyclerView addressRecyclerView;

  /**
   * A Material ShapeableImageView rather than a plain ImageView, so the avatar field offers that
   * class's shape methods.
   */
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final InputEditTextWithHint companyEditText;

  @NonNull
  public final RecyclerView emailRecyclerView;

  @NonNull
  public final InputEditTextWithHint firstNameEditText;

  @NonNull
  public final InputEditTextWithHint lastNameEditText;

  @NonNull
  public final RecyclerView phoneRecyclerView;

  @NonNull
  public final InputEditTextWithHint titleEditText;

  private ViewDetailsContactLinkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAddressTextView, @NonNull TextView addEmailTextView,
      @NonNull ImageView addImageButton, @NonNull TextView addPhoneNumberTextView,
      @NonNull RecyclerView addressRecyclerView, @NonNull ShapeableImageView avatarImageView,
      @NonNull InputEditTextWithHint companyEditText, @NonNull RecyclerView emailRecyclerView,
      @NonNull InputEditTextWithHint firstNameEditText,
      @NonNull InputEditTextWithHint lastNameEditText,
      @NonNull RecyclerView phoneRecyclerView, @NonNull InputEditTextWithHint titleEditText) {
    this.rootView = rootView;
    this.addAddressTextView = addAddressTextView;
    this.addEmailTextView = addEmailTextView;
    this.addImageButton = addImageButton;
    this.addPhoneNumberTextView = addPhoneNumberTextView;
    this.addressRecyclerView = addressRecyclerView;
    this.avatarImageView = avatarImageView;
    this.companyEditText = companyEditText;
    this.emailRecyclerView = emailRecyclerView;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.phoneRecyclerView = phoneRecyclerView;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsContactLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsContactLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, whatever the flag says; the parent is used only to resolve
    // the root's layout params.
    View root = inflater.inflate(R.layout.view_details_contact_link, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsContactLinkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Setting id before each findViewById is what lets the shared error path below report the
      // exact view that was missing.
      id = R.id.addAddressTextView;
      TextView addAddressTextView = rootView.findViewById(id);
      if (addAddressTextView == null) {
        break missingId;
      }

      id = R.id.addEmailTextView;
      TextView addEmailTextView = rootView.findViewById(id);
      if (addEmailTextView == null) {
        break missingId;
      }

      id = R.id.addImageButton;
      ImageView addImageButton = rootView.findViewById(id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberTextView;
      TextView addPhoneNumberTextView = rootView.findViewById(id);
      if (addPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = rootView.findViewById(id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.companyEditText;
      InputEditTextWithHint companyEditText = rootView.findViewById(id);
      if (companyEditText == null) {
        break missingId;
      }

      id = R.id.emailRecyclerView;
      RecyclerView emailRecyclerView = rootView.findViewById(id);
      if (emailRecyclerView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.firstNameEditText;
      InputEditTextWithHint firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.lastNameEditText;
      InputEditTextWithHint lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.phoneRecyclerView;
      RecyclerView phoneRecyclerView = rootView.findViewById(id);
      if (phoneRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      InputEditTextWithHint titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child lookup succeeded.
      return new ViewDetailsContactLinkBinding((LinearLayout) rootView, addAddressTextView,
          addEmailTextView, addImageButton, addPhoneNumberTextView, addressRecyclerView,
          avatarImageView, companyEditText, emailRecyclerView, firstNameEditText,
          lastNameEditText, phoneRecyclerView, titleEditText);
    }
    // getResourceName builds the package:type/name string for the id left by the break, which
    // becomes the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
