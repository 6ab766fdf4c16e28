/*
 * Builds and holds the profile screen inflated from R.layout.fragment_profile: a RelativeLayout
 * root and twenty required children. Fourteen of these are EditText fields for account and
 * personal details. The rest are two TextViews (name and updateText), two CardViews, one ImageView
 * and one ProgressBar. inflate creates the root and passes it to bind, which resolves all twenty
 * ids in a fixed order. The first id that is absent aborts construction with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText clientCode;

  @NonNull
  public final EditText dateOfBirth;

  @NonNull
  public final EditText emailProfile;

  @NonNull
  public final EditText facebookProfile;

  @NonNull
  public final EditText genderProfile;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final EditText logInId;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nidNumber;

  @NonNull
  public final EditText occupation;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText registrationDate;

  @NonNull
  public final EditText subZoneProfile;

  @NonNull
  public final CardView updateInformation;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final EditText userId;

  @NonNull
  public final EditText zoneProfile;

  /**
   * The twenty parameters are private so that only bind, after all its lookups, can create an
   * instance. Because fourteen of them share the EditText type, most orderings of those arguments
   * compile.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull EditText clientCode, @NonNull EditText dateOfBirth, @NonNull EditText emailProfile,
      @NonNull EditText facebookProfile, @NonNull EditText genderProfile,
      @NonNull CardView imageCardView, @NonNull ImageView imageViewProfile,
      @NonNull EditText logInId, @NonNull TextView name, @NonNull EditText nidNumber,
      @NonNull EditText occupation, @NonNull EditText phoneNumber, @NonNull ProgressBar progressBar,
      @NonNull EditText registrationDate, @NonNull EditText subZoneProfile,
      @NonNull CardView updateInformation, @NonNull TextView updateText, @NonNull EditText userId,
      @NonNull EditText zoneProfile) {
    this.rootView = rootView;
    this.address = address;
    this.clientCode = clientCode;
    this.dateOfBirth = dateOfBirth;
    this.emailProfile = emailProfile;
    this.facebookProfile = facebookProfile;
    this.genderProfile = genderProfile;
    this.imageCardView = imageCardView;
    this.imageViewProfile = imageViewProfile;
    this.logInId = logInId;
    this.name = name;
    this.nidNumber = nidNumber;
    this.occupation = occupation;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.registrationDate = registrationDate;
    this.subZoneProfile = subZoneProfile;
    this.updateInformation = updateInformation;
    this.updateText = updateText;
    this.userId = userId;
    this.zoneProfile = zoneProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false resolves the root's layout attributes against parent
    // without adding it. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The twenty lookups run in this order. If the fifth, facebook_profile, is absent, the four
      // views before it have already been found, the exception reports facebook_profile, and the
      // remaining fifteen ids are never checked.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.client_code;
      EditText clientCode = ViewBindings.findChildViewById(rootView, id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.date_ofBirth;
      EditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.email_profile;
      EditText emailProfile = ViewBindings.findChildViewById(rootView, id);
      if (emailProfile == null) {
        break missingId;
      }

      id = R.id.facebook_profile;
      EditText facebookProfile = ViewBindings.findChildViewById(rootView, id);
      if (facebookProfile == null) {
        break missingId;
      }

      id = R.id.gender_profile;
      EditText genderProfile = ViewBindings.findChildViewById(rootView, id);
      if (genderProfile == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView_profile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.log_inId;
      EditText logInId = ViewBindings.findChildViewById(rootView, id);
      if (logInId == null) {
        break missingId;
      }

      id = R.id.name;
      // name is typed as TextView, which EditText extends, so either widget at this id passes the
      // cast. The EditText lookups do not accept a plain TextView.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nid_number;
      EditText nidNumber = ViewBindings.findChildViewById(rootView, id);
      if (nidNumber == null) {
        break missingId;
      }

      id = R.id.occupation;
      EditText occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this id whose class is not a ProgressBar throws ClassCastException on
      // assignment, not the missing-id exception.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registration_date;
      EditText registrationDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationDate == null) {
        break missingId;
      }

      id = R.id.subZone_profile;
      EditText subZoneProfile = ViewBindings.findChildViewById(rootView, id);
      if (subZoneProfile == null) {
        break missingId;
      }

      id = R.id.update_information;
      // updateInformation is a CardView, typed separately from updateText. That makes them two
      // distinct lookups, each of which must succeed on its own.
      CardView updateInformation = ViewBindings.findChildViewById(rootView, id);
      if (updateInformation == null) {
        break missingId;
      }

      id = R.id.updateText;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.user_id;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.zone_profile;
      EditText zoneProfile = ViewBindings.findChildViewById(rootView, id);
      if (zoneProfile == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The EditTexts are interchangeable
      // by type, so misplacing one, for example swapping userId and logInId, compiles but binds
      // the wrong field. The root cast requires a RelativeLayout top element.
      return new FragmentProfileBinding((RelativeLayout) rootView, address, clientCode, dateOfBirth,
          emailProfile, facebookProfile, genderProfile, imageCardView, imageViewProfile, logInId,
          name, nidNumber, occupation, phoneNumber, progressBar, registrationDate, subZoneProfile,
          updateInformation, updateText, userId, zoneProfile);
    }
    // id holds the id that broke out of the block, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
