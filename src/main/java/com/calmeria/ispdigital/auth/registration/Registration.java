/*
 * Registers a new client from five text fields and shows each answer in one status text. The
 * register and check buttons each start a view-model request and pass its answer to showStatus.
 * showStatus keeps the status address from the latest answer that has one and reveals the check
 * button.
 */
package com.calmeria.ispdigital.auth.registration;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.client.token.RegisterClient;

import java.util.Objects;

/**
 * Sends a new client's registration request and shows the status the server gives it; the status
 * can be asked for again at the address the answer carries.
 */
public class Registration extends AppCompatActivity {
    private RegistrationViewModel registrationViewModel;
    private TextInputLayout fullName, mobileNumber, email, address, packageName;
    private TextView registrationStatus;
    private Button checkStatus;
    private String statusUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is already in force when the content view
        // is inflated.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        fullName = findViewById(R.id.registration_full_name);
        mobileNumber = findViewById(R.id.registration_mobile);
        email = findViewById(R.id.registration_email);
        address = findViewById(R.id.registration_address);
        packageName = findViewById(R.id.registration_package);
        registrationStatus = findViewById(R.id.registration_status);
        checkStatus = findViewById(R.id.check_registration_status);

        registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);

        // Every tap observes a new LiveData from a new request. The fields are sent trimmed, in
        // the order name, mobile, email, address, package.
        findViewById(R.id.register).setOnClickListener(v -> registrationViewModel.RegisterClient(new RegisterClient(
                text(fullName), text(mobileNumber), text(email), text(address), text(packageName)))
                .observe(this, this::showStatus));
        checkStatus.setOnClickListener(v -> registrationViewModel.GetClientRegistrationStatus(statusUrl)
                .observe(this, this::showStatus));
    }

    private void showStatus(ClientRegistrationStatus status) {
        if (status == null) {
            return;
        }
        // A null status shows just the message; otherwise a "Status:" line follows the message.
        registrationStatus.setText(status.getStatus() == null ? status.getMessage()
                : status.getMessage() + "\nStatus: " + status.getStatus());
        // A request the server took answers with the address its status is asked at.
        if (status.getStatusUrl() != null) {
            statusUrl = status.getStatusUrl();
            checkStatus.setVisibility(View.VISIBLE);
        }
    }

    private static String text(TextInputLayout input) {
        // requireNonNull throws if the layout has no EditText. Surrounding spaces are removed, so
        // "  01 " becomes "01".
        return Objects.requireNonNull(input.getEditText()).getText().toString().trim();
    }
}
