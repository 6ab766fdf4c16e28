/*
 * Wires ProfileFragment's annotated view fields and the profile picture's click handler to an
 * inflated layout, and can later undo that wiring. The constructor finds each view in source by id
 * and assigns it straight into the fragment's package-visible fields. unbind nulls those fields
 * and detaches the click listener. unbind may succeed only once per instance.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; its null value marks the bindings as already cleared.
   */
  private ProfileFragment target;

  /**
   * Keeps the clickable image view so unbind can remove its listener after profilePicture has been
   * nulled.
   */
  private View view7f0a04ce;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so the layout and the fields must stay in step.
    target.ClientCode = Utils.findRequiredViewAsType(source, R.id.client_code, "field 'ClientCode'", EditText.class);
    target.logInId = Utils.findRequiredViewAsType(source, R.id.log_inId, "field 'logInId'", EditText.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", EditText.class);
    target.registrationDate = Utils.findRequiredViewAsType(source, R.id.registration_date, "field 'registrationDate'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.date_ofBirth, "field 'dateOfBirth'", EditText.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.email_profile, "field 'userEmail'", EditText.class);
    target.userFaceBook = Utils.findRequiredViewAsType(source, R.id.facebook_profile, "field 'userFaceBook'", EditText.class);
    target.userOccupation = Utils.findRequiredViewAsType(source, R.id.occupation, "field 'userOccupation'", EditText.class);
    target.userNid = Utils.findRequiredViewAsType(source, R.id.nid_number, "field 'userNid'", EditText.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'userAddress'", EditText.class);
    target.zone = Utils.findRequiredViewAsType(source, R.id.zone_profile, "field 'zone'", EditText.class);
    target.subZone = Utils.findRequiredViewAsType(source, R.id.subZone_profile, "field 'subZone'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender_profile, "field 'gender'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Fetched once as a plain View, because it serves both the profilePicture field and the
    // OnImageClick handler.
    view = Utils.findRequiredView(source, R.id.imageView_profile, "field 'profilePicture' and method 'OnImageClick'");
    target.profilePicture = Utils.castView(view, R.id.imageView_profile, "field 'profilePicture'", ImageView.class);
    view7f0a04ce = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding one to
    // OnImageClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ClientCode = null;
    target.logInId = null;
    target.userId = null;
    target.registrationDate = null;
    target.phoneNumber = null;
    target.dateOfBirth = null;
    target.userEmail = null;
    target.userFaceBook = null;
    target.userOccupation = null;
    target.userNid = null;
    target.userAddress = null;
    target.zone = null;
    target.subZone = null;
    target.gender = null;
    target.name = null;
    target.progressBar = null;
    target.profilePicture = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view7f0a04ce.setOnClickListener(null);
    view7f0a04ce = null;
  }
}
