/*
 * Wires the LogIn screen's views to its fields and click handlers through ButterKnife's Utils.
 * Each required view is looked up by id under a root view, cast to its field's type, and given a
 * DebouncingOnClickListener where it has a handler. The four clickable views are kept in fields so
 * that unbind can remove their listeners and clear every bound field on the target.
 */
package com.calmeria.ispdigital.auth.logIn;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class LogIn_ViewBinding implements Unbinder {
  private LogIn target;

  private View view2131362947;

  private View view2131362664;

  private View view2131362462;

  private View view2131363907;

  @UiThread
  public LogIn_ViewBinding(LogIn target) {
    // The one-argument form uses the activity window's decor view as the root, so every id is
    // searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogIn_ViewBinding(final LogIn target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'OnclickForgetPassword'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    view2131362947 = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickForgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_account, "field 'createAccount' and method 'OnclickCreateAccount'");
    target.createAccount = Utils.castView(view, R.id.create_account, "field 'createAccount'", TextView.class);
    view2131362664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCreateAccount();
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_title, "field 'companyName'", TextView.class);
    target.rememberMe = Utils.findRequiredViewAsType(source, R.id.saveLoginCheckBox, "field 'rememberMe'", CheckBox.class);
    target.userNameInput = Utils.findRequiredViewAsType(source, R.id.tfUserName, "field 'userNameInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.tfPassword, "field 'passwordInput'", EditText.class);
    // The login card and the calmeria view get click handlers only; no field on the target holds
    // them.
    view = Utils.findRequiredView(source, R.id.cardLogIn, "method 'OnclickLogIn'");
    view2131362462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickLogIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.calmeria, "method 'OnclickCalmeRia'");
    view2131363907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCalmeRia();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogIn target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPassword = null;
    target.createAccount = null;
    target.companyName = null;
    target.rememberMe = null;
    target.userNameInput = null;
    target.passwordInput = null;

    // Removing the listeners before dropping the references stops the views from keeping the old
    // target reachable through their handlers.
    view2131362947.setOnClickListener(null);
    view2131362947 = null;
    view2131362664.setOnClickListener(null);
    view2131362664 = null;
    view2131362462.setOnClickListener(null);
    view2131362462 = null;
    view2131363907.setOnClickListener(null);
    view2131363907 = null;
  }
}
