/*
 * Runs the sign-in screen. It reads a username and password, asks LogInViewModel for an access
 * token, and on success asks it for the user's role, then opens the admin, MAC reseller admin or
 * client screen that matches the role's user type. Both answers arrive as LiveData observed by
 * this activity, so each step runs inside an observer callback. The progress HUD is shown before
 * the token request and dismissed once a role answer or a failure has been handled. After a role
 * is resolved, the login data is written to ClientUserSession and the activity finishes with a
 * fade.
 */
package com.calmeria.ispdigital.auth.logIn;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword.ForgetPasswords;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.auth.registration.Registration;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.UserRole;
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import java.util.Objects;

public class LogIn extends AppCompatActivity {
    @BindView(R.id.forget_password)
    TextView forgetPassword;
    @BindView(R.id.create_account)
    TextView createAccount;
    @BindView(R.id.company_title)
    TextView companyName;
    @BindView(R.id.saveLoginCheckBox)
    CheckBox rememberMe;
    @BindView(R.id.tfUserName)
    EditText userNameInput;
    @BindView(R.id.tfPassword)
    EditText passwordInput;

    private ClientUserSession session;
    private LogInViewModel logInViewModel;
    /**
     * These TextInputLayouts wrap the input fields and carry the validation error text. The bound
     * EditTexts above are used only to prefill saved credentials.
     */
    private TextInputLayout usernameEditText, passwordEditText;
    private static final String TAG = "LoginFragment";
    String username, password;
    private final int REQUEST_CODE = 11;
    /**
     * Only read in the shown code, so it stays true: client routes pass it as is, and admin routes
     * pass its negation, false.
     */
    private boolean isClient = true;
    KProgressHUD progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Any exception during setup is logged and swallowed, so the screen stays up with whatever
        // was set before the failure.
        try {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_login);
            ButterKnife.bind(this);

            usernameEditText = findViewById(R.id.username);
            passwordEditText = findViewById(R.id.Password);

            forgetPassword.setPaintFlags(forgetPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            createAccount.setPaintFlags(createAccount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            session = new ClientUserSession(getApplicationContext());
            // Not cancellable, so the user cannot dismiss the HUD; it stays until the code calls
            // dismiss.
            progressDialog = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);

            logInViewModel = new ViewModelProvider(this).get(LogInViewModel.class);

            // The fields are filled only when the session returns both a name and a password,
            // which depends on the password having been kept by a remember-me login.
            if (session.getUserName() != null && session.getUserPassword() != null) {
                userNameInput.setText(session.getUserName());
                passwordInput.setText(session.getUserPassword());
            }


            SpannableString spannableString = new SpannableString(getResources().getString(R.string.app_name));
            // Bolds the whole app name, from index 0 to its length.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
            companyName.setText(spannableString);

            Log.d(TAG, "App Code: 3.9.21-freeVersion Code : ");
        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e.getMessage());
        }
    }

    /**
     * Second step of a login, run after the token check succeeds. It observes the role answer and
     * routes to a screen by user type; checked decides whether the password is kept in the
     * session.
     */
    private void saveUserData(boolean checked, String username, String password) {
        try {
            logInViewModel.getUserRole().observe(this, new Observer<JsonResponse<UserRole>>() {
                @Override
                public void onChanged(JsonResponse<UserRole> userRoleJsonResponse) {
                    if (userRoleJsonResponse != null) {
                        try {
                            // A failed answer shows the server message. A successful answer with
                            // no data, or with a type that maps to null or to none of the switch
                            // cases, opens nothing, and only the HUD is dismissed.
                            if (userRoleJsonResponse.getSucceeded() && userRoleJsonResponse.getData() != null) {
                                UserType userType = UserType.EnumValueFromInt(userRoleJsonResponse.getData().getUserType());
                                if (userType != null) {
                                    switch (userType) {
                                        case Employee:
                                        case AppAdmin:
                                            sendToAdminEmployee(checked, username, password, userRoleJsonResponse.getData());
                                            break;
                                        case RegisteredClient:
                                            sendToClientDashboard(checked, username, LogIn.this.password, userRoleJsonResponse.getData());
                                            break;
                                        case MACReseller:
                                        case MACResellerEmployee:
                                            sendToMACResellerAdmin(checked, username,  LogIn.this.password, userRoleJsonResponse.getData());
                                            break;
                                        case MACResellerRegisteredClient:
                                            sendToMACResellerClient(checked, username,LogIn.this.password, userRoleJsonResponse.getData());
                                            break;
                                    }
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), userRoleJsonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            // Reached on every handled answer, so the HUD closes after a
                            // navigation or after the error toast.
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            Log.d(TAG, "onChanged: " + e.getMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "saveUserData: " + e.getMessage());
        }
    }

    private void sendToMACResellerAdmin(boolean checked, String username, String password, UserRole userRole) {
        try {
            startActivity(new Intent(this, MacAdminActivity.class));
            putUserSession(checked, username, password, userRole, !isClient);
            finish();
        } catch (Exception e) {
            Log.d(TAG, "sendToMACResellerAdmin: " + e.getMessage());
        }
    }

    private void sendToMACResellerClient(boolean checked, String username, String password, UserRole userRole) {
        // A MAC reseller's client is a client: the client app, as for a registered client.
        sendToClientDashboard(checked, username, password, userRole);
    }

    private void sendToClientDashboard(boolean checked, String username, String password, UserRole userRole) {
        try {
            startActivity(new Intent(this, ISPDigitalActivity.class));
            putUserSession(checked, username, password, userRole, isClient);
            finish();
        } catch (Exception e) {
            Log.d(TAG, "sendToClientDashboard: " + e.getMessage());
        }
    }

    private void sendToAdminEmployee(boolean checked, String username, String password, UserRole userRole) {
        try {
            // The login session is created here and again inside putUserSession.
            session.createLoginSession();
            startActivity(new Intent(this, AdminActivity.class));
            putUserSession(checked, username, password, userRole, !isClient);
            finish();
        } catch (Exception e) {
            Log.d(TAG, "sendToAdminEmployee: " + e.getMessage());
        }
    }

    /**
     * Writes everything the next screens read from the session: login state, remember-me flag,
     * name, reseller type, client flag, reference id and user type. Both first-time flags are set
     * true on every login.
     */
    private void putUserSession(boolean checked, String username, String password, UserRole userRole, boolean isClient) {
        try {
            session.createLoginSession();
            session.setRememberMe(checked);
            session.setUserName(username);
            session.setResellerType(userRole.getResellerType());
            // Kept for the login form with remember me alone.
            session.setUserPassword(checked ? password : null);
            session.setIsClient(isClient);
            session.setFirstTime(true);
            session.setUserReferenceId(userRole.getReferenceId());
            session.setUserType(userRole.getUserType());
            session.setFirstTimeLaunch(true);
        } catch (Exception e) {
            Log.d(TAG, "putUserSession: " + e.getMessage());
        }
    }

    /**
     * Returns false and shows an error only for an empty string; the caller has already trimmed,
     * so whitespace alone counts as empty.
     */
    private boolean validatePassword(String password) {
        if (password.isEmpty()) {
            passwordEditText.setError("Please! Enter Your Password Here");
            return false;
        } else {
            passwordEditText.setError(null);
            return true;
        }
    }

    private boolean validateUsername(String username) {
        if (username.isEmpty()) {
            usernameEditText.setError("Please! Enter Your ClientCode Here");
            return false;
        } else {
            usernameEditText.setError(null);
            return true;
        }
    }

    @OnClick(R.id.cardLogIn)
    void OnclickLogIn() {
        // requireNonNull throws if a layout holds no EditText. Reading from the layouts' inner
        // fields keeps these values and the error display on the same widgets.
        username = Objects.requireNonNull(usernameEditText.getEditText()).getText().toString().trim();
        password = Objects.requireNonNull(passwordEditText.getEditText()).getText().toString().trim();
        // Short-circuit order matters: with an empty username the password check never runs, so an
        // old password error is not cleared or set until the username is filled in.
        if (validateUsername(username) && validatePassword(password)) {
            CheckUserIsAuthenticate(username, password);
        }
    }

    private void CheckUserIsAuthenticate(String username, String password) {
        try {
            // Shown before the request; every outcome path below must dismiss it, since the user
            // cannot.
            progressDialog.show();

            // Observed with this activity as owner, so the callback stops once the activity is
            // destroyed. A null token makes getIsAuthenticated throw; the catch below then
            // dismisses the HUD and logs.
            logInViewModel.GetAccessTokenLiveData(username, password).observe(this, new Observer<AccessToken>() {
                @Override
                public void onChanged(AccessToken accessToken) {
                    try {
                        if (accessToken.getIsAuthenticated()) {
                            // Both branches pass the checkbox state: true when checked, false
                            // otherwise. Only a checked box lets putUserSession keep the password.
                            if (rememberMe.isChecked()) {
                                saveUserData(rememberMe.isChecked(), username, password);
                            } else {
                                saveUserData(false, username, password);
                            }
                        } else {
                            // On a rejected login the HUD is closed here, because saveUserData and
                            // its own dismiss are never reached.
                            progressDialog.dismiss();
                            Toast.makeText(LogIn.this, accessToken.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Log.d(TAG, "CheckUserIsAuthenticate: " + e);
                    }
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "CheckUserIsAuthenticate: " + e.getMessage());
        }
    }

    @OnClick(R.id.forget_password)
    void OnclickForgetPassword() {
        startActivity(new Intent(this, ForgetPasswords.class));
    }

    @OnClick(R.id.create_account)
    void OnclickCreateAccount() {
        startActivity(new Intent(this, Registration.class));
    }

    @OnClick(R.id.calmeria)
    void OnclickCalmeRia() {
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://vendor-site.example/")));
    }

    /**
     * Every finish, including the ones after routing to a dashboard, swaps the default exit
     * animation for a fade in and fade out.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
