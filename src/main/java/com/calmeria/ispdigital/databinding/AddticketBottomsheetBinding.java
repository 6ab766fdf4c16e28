/*
 * Gives typed access to the views of the add-ticket bottom sheet. Its root is a CardView holding a
 * title text, a comment field, a problem spinner, a submit button and six EditText fields for
 * connection details. Each inflate overload builds the tree from R.layout.addticket_bottomsheet
 * and hands it to bind. bind looks up every child by id in a fixed order and only then calls the
 * private constructor. If a lookup fails, it throws a NullPointerException naming the first
 * missing view, so every binding it returns has all ten child fields filled.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.calmeria.ispdigital.R;

public final class AddticketBottomsheetBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it already typed as
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomsheet;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final EditText connectivityStatus;

  @NonNull
  public final EditText ipAddress;

  @NonNull
  public final EditText lastLogTime;

  @NonNull
  public final EditText macAddress;

  @NonNull
  public final AppCompatSpinner problemSpinner;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText upTime;

  @NonNull
  public final EditText vendorName;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the public view fields can
   * hold null.
   */
  private AddticketBottomsheetBinding(@NonNull CardView rootView, @NonNull TextView bottomsheet,
      @NonNull TextInputEditText comment, @NonNull EditText connectivityStatus,
      @NonNull EditText ipAddress, @NonNull EditText lastLogTime, @NonNull EditText macAddress,
      @NonNull AppCompatSpinner problemSpinner, @NonNull AppCompatButton submit,
      @NonNull EditText upTime, @NonNull EditText vendorName) {
    this.rootView = rootView;
    this.bottomsheet = bottomsheet;
    this.comment = comment;
    this.connectivityStatus = connectivityStatus;
    this.ipAddress = ipAddress;
    this.lastLogTime = lastLogTime;
    this.macAddress = macAddress;
    this.problemSpinner = problemSpinner;
    this.submit = submit;
    this.upTime = upTime;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddticketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the sheet is inflated detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddticketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the sheet's own root; the view is added to parent by hand just below.
    View root = inflater.inflate(R.layout.addticket_bottomsheet, parent, false);
    // Attaching requires parent to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddticketBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error path knows which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only the path where
    // all ten views are found returns from inside it.
    missingId: {
      id = R.id.bottomsheet;
      TextView bottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheet == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.connectivityStatus;
      EditText connectivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectivityStatus == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      EditText ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.lastLogTime;
      EditText lastLogTime = ViewBindings.findChildViewById(rootView, id);
      if (lastLogTime == null) {
        break missingId;
      }

      id = R.id.macAddress;
      EditText macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.problemSpinner;
      AppCompatSpinner problemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (problemSpinner == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.upTime;
      EditText upTime = ViewBindings.findChildViewById(rootView, id);
      if (upTime == null) {
        break missingId;
      }

      id = R.id.vendorName;
      EditText vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // Casts the root to CardView, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new AddticketBottomsheetBinding((CardView) rootView, bottomsheet, comment,
          connectivityStatus, ipAddress, lastLogTime, macAddress, problemSpinner, submit, upTime,
          vendorName);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
