/*
 * Reads a user name and a password from two text fields and, on a button tap, asks
 * ForgetPasswordViewModel for an access token with them. The observer writes a confirmation when
 * the answer is authenticated, otherwise the answer's own message.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ForgetPasswordViewModel;

import java.util.Objects;

/**
 * For a user who forgot the password: checks the new password the provider gave against the
 * server before the user logs in with it, and shows the server's answer.
 */
public class ForgetPasswords extends AppCompatActivity {
    private ForgetPasswordViewModel forgetPasswordViewModel;
    private TextInputLayout userName, password;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views
        // pick it up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        userName = findViewById(R.id.forget_user_name);
        password = findViewById(R.id.forget_user_password);
        message = findViewById(R.id.forget_password_message);

        forgetPasswordViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);

        // Each tap creates a new LiveData and a new observer bound to this activity's lifecycle;
        // earlier observers stay attached until the activity is destroyed.
        findViewById(R.id.check_password).setOnClickListener(v -> forgetPasswordViewModel
                .GetAccessTokenLiveData(text(userName), text(password))
                .observe(this, accessToken -> message.setText(accessToken.getIsAuthenticated()
                        ? "Your password is right: you can log in with it now." : accessToken.getMessage())));
    }

    private static String text(TextInputLayout input) {
        // Throws NullPointerException if the layout holds no EditText; trim drops spaces at both
        // ends, so " user1 " becomes "user1".
        return Objects.requireNonNull(input.getEditText()).getText().toString().trim();
    }
}
