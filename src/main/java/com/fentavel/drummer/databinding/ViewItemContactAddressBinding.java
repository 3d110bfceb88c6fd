/*
 * Binds a layout whose root is a ContactAddressView. The root is exposed twice: through getRoot
 * and through the contactAddressView field. bind does no child lookups; it only rejects a null
 * root and casts it.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.create.contact.views.ContactAddressView;

public final class ViewItemContactAddressBinding implements ViewBinding {
  @NonNull
  private final ContactAddressView rootView;

  @NonNull
  public final ContactAddressView contactAddressView;

  private ViewItemContactAddressBinding(@NonNull ContactAddressView rootView,
      @NonNull ContactAddressView contactAddressView) {
    this.rootView = rootView;
    this.contactAddressView = contactAddressView;
  }

  @Override
  @NonNull
  public ContactAddressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_contact_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemContactAddressBinding bind(@NonNull View rootView) {
    // Guards the cast so a null root fails with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a ContactAddressView, or this cast throws ClassCastException.
    ContactAddressView contactAddressView = (ContactAddressView) rootView;
    // The same object fills both constructor parameters, so rootView and contactAddressView refer
    // to one view.
    return new ViewItemContactAddressBinding(contactAddressView, contactAddressView);
  }
}
