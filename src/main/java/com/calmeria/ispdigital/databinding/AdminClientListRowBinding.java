/*
 * Binds one row of the admin client list layout to typed fields, so callers can reach its views
 * without repeated lookups. Callers either inflate the row layout, optionally attaching it to a
 * parent, or bind a view that is already inflated. Both paths end in bind, which looks up all
 * fifteen child views by id in a fixed order and builds the object only when every one is found.
 * The first missing view stops the lookups and raises an error that names that view's resource.
 * All fields are final and set once, so a binding always refers to the views of the tree it was
 * built from.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class AdminClientListRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout only
   * after every lookup succeeds, so a root of another type fails at that cast with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aclBillingStatus;

  @NonNull
  public final TextView aclClientCode;

  @NonNull
  public final TextView aclClientCodeTitle;

  @NonNull
  public final TextView aclClientName;

  @NonNull
  public final CardView aclInfoCard;

  @NonNull
  public final TextView aclMBill;

  @NonNull
  public final TextView aclMBillTitle;

  @NonNull
  public final TextView aclMStatus;

  @NonNull
  public final TextView aclPackage;

  @NonNull
  public final TextView aclPackageTitle;

  @NonNull
  public final ImageView aclProfilePicture;

  @NonNull
  public final CheckBox aclSelectCheckbox;

  @NonNull
  public final TextView aclZone;

  @NonNull
  public final TextView aclZoneTitle;

  @NonNull
  public final CardView profilePictureCard;

  /**
   * Private, so instances come only from bind, after each view has been found non-null. This keeps
   * every NonNull annotation on the fields true.
   */
  private AdminClientListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aclBillingStatus, @NonNull TextView aclClientCode,
      @NonNull TextView aclClientCodeTitle, @NonNull TextView aclClientName,
      @NonNull CardView aclInfoCard, @NonNull TextView aclMBill, @NonNull TextView aclMBillTitle,
      @NonNull TextView aclMStatus, @NonNull TextView aclPackage,
      @NonNull TextView aclPackageTitle, @NonNull ImageView aclProfilePicture,
      @NonNull CheckBox aclSelectCheckbox, @NonNull TextView aclZone, @NonNull TextView aclZoneTitle,
      @NonNull CardView profilePictureCard) {
    this.rootView = rootView;
    this.aclBillingStatus = aclBillingStatus;
    this.aclClientCode = aclClientCode;
    this.aclClientCodeTitle = aclClientCodeTitle;
    this.aclClientName = aclClientName;
    this.aclInfoCard = aclInfoCard;
    this.aclMBill = aclMBill;
    this.aclMBillTitle = aclMBillTitle;
    this.aclMStatus = aclMStatus;
    this.aclPackage = aclPackage;
    this.aclPackageTitle = aclPackageTitle;
    this.aclProfilePicture = aclProfilePicture;
    this.aclSelectCheckbox = aclSelectCheckbox;
    this.aclZone = aclZone;
    this.aclZoneTitle = aclZoneTitle;
    this.profilePictureCard = profilePictureCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, narrowing the plain View that the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static AdminClientListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the row is inflated without layout
    // parameters from any parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminClientListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand below. When attaching,
    // LayoutInflater returns the parent rather than the row, so letting it attach would hand bind
    // the wrong view. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.admin_client_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminClientListRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so the error below can name its id.
    int id;
    // Each successful lookup falls through to the next one, and the return at the end runs only
    // when all fifteen views are non-null. A break jumps past the block with id still holding the
    // id whose lookup failed.
    missingId: {
      // The lookups run in this fixed order. If several views are absent, the error names the
      // first one in this sequence; for example, a row lacking both billing status and zone
      // reports billing status.
      id = R.id.acl_billing_status;
      TextView aclBillingStatus = ViewBindings.findChildViewById(rootView, id);
      if (aclBillingStatus == null) {
        break missingId;
      }

      id = R.id.acl_client_code;
      TextView aclClientCode = ViewBindings.findChildViewById(rootView, id);
      if (aclClientCode == null) {
        break missingId;
      }

      id = R.id.acl_client_code_title;
      TextView aclClientCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (aclClientCodeTitle == null) {
        break missingId;
      }

      id = R.id.acl_client_name;
      TextView aclClientName = ViewBindings.findChildViewById(rootView, id);
      if (aclClientName == null) {
        break missingId;
      }

      id = R.id.acl_info_card;
      CardView aclInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (aclInfoCard == null) {
        break missingId;
      }

      id = R.id.acl_mBill;
      TextView aclMBill = ViewBindings.findChildViewById(rootView, id);
      if (aclMBill == null) {
        break missingId;
      }

      id = R.id.acl_mBill_title;
      TextView aclMBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (aclMBillTitle == null) {
        break missingId;
      }

      id = R.id.acl_m_status;
      TextView aclMStatus = ViewBindings.findChildViewById(rootView, id);
      if (aclMStatus == null) {
        break missingId;
      }

      id = R.id.acl_package;
      TextView aclPackage = ViewBindings.findChildViewById(rootView, id);
      if (aclPackage == null) {
        break missingId;
      }

      id = R.id.acl_package_title;
      TextView aclPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (aclPackageTitle == null) {
        break missingId;
      }

      id = R.id.acl_profile_picture;
      ImageView aclProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (aclProfilePicture == null) {
        break missingId;
      }

      id = R.id.acl_select_checkbox;
      CheckBox aclSelectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (aclSelectCheckbox == null) {
        break missingId;
      }

      id = R.id.acl_zone;
      TextView aclZone = ViewBindings.findChildViewById(rootView, id);
      if (aclZone == null) {
        break missingId;
      }

      id = R.id.acl_zone_title;
      TextView aclZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (aclZoneTitle == null) {
        break missingId;
      }

      id = R.id.profile_picture_card;
      CardView profilePictureCard = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureCard == null) {
        break missingId;
      }

      return new AdminClientListRowBinding((ConstraintLayout) rootView, aclBillingStatus,
          aclClientCode, aclClientCodeTitle, aclClientName, aclInfoCard, aclMBill, aclMBillTitle,
          aclMStatus, aclPackage, aclPackageTitle, aclProfilePicture, aclSelectCheckbox, aclZone,
          aclZoneTitle, profilePictureCard);
    }
    // Turns the integer id into its package-qualified resource name, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
