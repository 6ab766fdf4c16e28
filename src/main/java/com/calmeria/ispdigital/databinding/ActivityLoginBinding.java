/*
 * Holds direct references to the views of the login screen layout so callers avoid repeated view
 * lookups. A caller either inflates the layout through one of the inflate methods or hands an
 * already inflated root to bind; both paths end in bind, which looks up each required child by id
 * and throws if any is missing. After construction every public field is non-null and points at a
 * view inside the tree returned by getRoot, and the object keeps no other state.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout Password;

  @NonNull
  public final LinearLayout cardLogIn;

  @NonNull
  public final LinearLayout company;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView halfEllipse;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final CheckBox saveLoginCheckBox;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView calmeria;

  @NonNull
  public final EditText tfPassword;

  @NonNull
  public final EditText tfUserName;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextInputLayout username;

  @NonNull
  public final TextView welcome;

  /**
   * Private so that instances exist only through bind, which has already checked every argument
   * for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextInputLayout Password,
      @NonNull LinearLayout cardLogIn, @NonNull LinearLayout company, @NonNull ImageView companyLogo,
      @NonNull TextView companyTitle, @NonNull TextView createAccount,
      @NonNull TextView forgetPassword, @NonNull ImageView halfEllipse,
      @NonNull LinearLayout linear, @NonNull RelativeLayout relativeLogin,
      @NonNull CheckBox saveLoginCheckBox, @NonNull ScrollView scrollview,
      @NonNull ImageView calmeria, @NonNull EditText tfPassword, @NonNull EditText tfUserName,
      @NonNull TextView tvLogIn, @NonNull TextInputLayout username, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.Password = Password;
    this.cardLogIn = cardLogIn;
    this.company = company;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.createAccount = createAccount;
    this.forgetPassword = forgetPassword;
    this.halfEllipse = halfEllipse;
    this.linear = linear;
    this.relativeLogin = relativeLogin;
    this.saveLoginCheckBox = saveLoginCheckBox;
    this.scrollview = scrollview;
    this.calmeria = calmeria;
    this.tfPassword = tfPassword;
    this.tfUserName = tfUserName;
    this.tvLogIn = tvLogIn;
    this.username = username;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not turned into
   * layout parameters for any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards; parent
    // is still passed so the root gets layout parameters for that container. With attachToParent
    // true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so when a lookup fails
    // and breaks out, id still holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.Password;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id;
      // checks run in field order, so only the first missing view is reported.
      TextInputLayout Password = ViewBindings.findChildViewById(rootView, id);
      if (Password == null) {
        break missingId;
      }

      id = R.id.cardLogIn;
      LinearLayout cardLogIn = ViewBindings.findChildViewById(rootView, id);
      if (cardLogIn == null) {
        break missingId;
      }

      id = R.id.company;
      LinearLayout company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.create_account;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = ViewBindings.findChildViewById(rootView, id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.saveLoginCheckBox;
      CheckBox saveLoginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.calmeria;
      ImageView calmeria = ViewBindings.findChildViewById(rootView, id);
      if (calmeria == null) {
        break missingId;
      }

      id = R.id.tfPassword;
      EditText tfPassword = ViewBindings.findChildViewById(rootView, id);
      if (tfPassword == null) {
        break missingId;
      }

      id = R.id.tfUserName;
      EditText tfUserName = ViewBindings.findChildViewById(rootView, id);
      if (tfUserName == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a root of another type
      // passed to bind throws ClassCastException here even though every child was found.
      return new ActivityLoginBinding((RelativeLayout) rootView, Password, cardLogIn, company,
          companyLogo, companyTitle, createAccount, forgetPassword, halfEllipse, linear,
          relativeLogin, saveLoginCheckBox, scrollview, calmeria, tfPassword, tfUserName, tvLogIn,
          username, welcome);
    }
    // Reached only through a break. For example, if the layout lacks tfPassword, id is
    // R.id.tfPassword and getResourceName yields a name of the form
    // com.calmeria.ispdigital:id/tfPassword, which ends the message. This local String named
    // missingId does not clash with the label, since labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
