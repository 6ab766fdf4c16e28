/*
 * Connects ChangePasswordFragment's three password inputs and update button to views under the
 * fragment's root view when ButterKnife.bind(this, view) runs in onCreateView, and clears them in
 * unbind. A debounced click on update_password calls OnUpdatePasswordClick, so a rapid double tap
 * submits once.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
    private ChangePasswordFragment target;
    private View updatePasswordView;

    @UiThread
    public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, when the id is missing or
        // the view is not a TextInputLayout.
        target.currentPasswordInput = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'currentPasswordInput'", TextInputLayout.class);
        target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPasswordInput'", TextInputLayout.class);
        target.ConfirmNewPasswordInput = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'ConfirmNewPasswordInput'", TextInputLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.update_password, "method 'OnUpdatePasswordClick'");
        updatePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnUpdatePasswordClick();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        // target is cleared first, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentPasswordInput = null;
        target.newPasswordInput = null;
        target.ConfirmNewPasswordInput = null;

        updatePasswordView.setOnClickListener(null);
        updatePasswordView = null;
    }
}
