/*
 * Shows the signed-in client's profile. onCreateView binds the layout's views and makes gender,
 * zone and sub-zone read-only. It then starts two separate loads: one observes dashboard data to
 * draw the avatar, the other observes profile details to fill the text fields. Both results arrive
 * through LiveData observers tied to the view lifecycle, so updates stop once the view is
 * destroyed. The decoded avatar is kept in avatarBitmap for the enlarge-on-tap dialog. A regained
 * connection, through check or noInternetCallback, reloads the profile details but not the avatar.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.dialogue.ExpandImage;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.profile.ClientProfileDetails;

public class ProfileFragment extends BaseFragment implements IAuthenticationCheck {

    private static final String TAG = "ProfileFragment";

    //Variables
    private ProfileViewModel profileViewModel;
    private HomeViewModel homeViewModel;
    /**
     * Root of the inflated layout, kept so triggerSignOut can find the navigation controller from
     * this fragment's own view.
     */
    private View view;

    @BindView(R.id.client_code)
    EditText ClientCode;

    @BindView(R.id.log_inId)
    EditText logInId;

    @BindView(R.id.user_id)
    EditText userId;

    @BindView(R.id.registration_date)
    EditText registrationDate;

    @BindView(R.id.phone_number)
    EditText phoneNumber;

    @BindView(R.id.date_ofBirth)
    EditText dateOfBirth;

    @BindView(R.id.email_profile)
    EditText userEmail;

    @BindView(R.id.facebook_profile)
    EditText userFaceBook;

    @BindView(R.id.occupation)
    EditText userOccupation;

    @BindView(R.id.nid_number)
    EditText userNid;

    @BindView(R.id.address)
    EditText userAddress;

    @BindView(R.id.zone_profile)
    EditText zone;

    @BindView(R.id.subZone_profile)
    EditText subZone;

    @BindView(R.id.gender_profile)
    EditText gender;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.imageView_profile)
    ImageView profilePicture;


    private int clickCountZero = 0;
    private ImageView backButton;
    private CardView updateButton;
    private ImageView saveIcon;
    private NavController navController;


    /**
     * Stays null until a dashboard with a non-empty avatar arrives; OnImageClick passes it on as
     * it is, null included.
     */
    Bitmap avatarBitmap;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Must run before any bound field is touched; the setEnabled calls below would otherwise
        // hit null fields.
        ButterKnife.bind(this, view);
        // Registers this fragment as AppController's connectivity listener, which pairs with the
        // check override further down.
        AppController.getInstance().setConnectivityListener(this);
        //Instantiate
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        // Both view models are scoped to this fragment, so a new fragment instance gets fresh
        // ones.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        updateButton = view.findViewById(R.id.update_information);


        // Looked up in the activity's layout, not in the fragment's inflated view.
        backButton = requireActivity().findViewById(R.id.backButtonChevron);


        //Navigation Controller
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);


        // These three fields are display-only; the other EditTexts stay enabled.
        gender.setEnabled(false);
        zone.setEnabled(false);
        subZone.setEnabled(false);


        // Without this, onCreateOptionsMenu is never called and the change-password and sign-out
        // items do not appear.
        setHasOptionsMenu(true);


        //Fetching Data from API
        fetchProfileImage();
        fetchProfileData();


        //Network Connectivity callback.
        noInternetCallback = () -> fetchProfileData();


        return view;
    }


    /**
     * Passes this fragment, as its IAuthenticationCheck, along with the dashboard request; only
     * the avatar is taken from the result.
     */
    public void fetchProfileImage() {
        homeViewModel.GetDashboardData(ProfileFragment.this).observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {
                if (clientDashboard != null) {
                    // A null dashboard is ignored silently. Otherwise the server message is shown
                    // as a toast unless the client is authenticated and the message is exactly
                    // "Success".
                    if (clientDashboard.isAuthenticated() && clientDashboard.getMessage().equals("Success")) {
                        SetProfilePicture(clientDashboard);
                    } else {
                        Toast.makeText(getContext(), clientDashboard.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }


    private void SetProfilePicture(ClientDashboard clientDashboard) {
        // A null or empty avatar leaves both the current picture and avatarBitmap unchanged.
        if (clientDashboard.getClientInfo().getAvatar() != null && !clientDashboard.getClientInfo().getAvatar().isEmpty()) {
            byte[] imageAsByte = Base64.decode(clientDashboard.getClientInfo().getAvatar(), Base64.DEFAULT);
            // BitmapFactory.decodeByteArray returns null when the bytes do not form a decodable
            // image.
            avatarBitmap = BitmapFactory.decodeByteArray(imageAsByte, 0, imageAsByte.length);
            // Glide loads the bitmap at a 400 by 300 pixel target size into the profile image
            // view.
            Glide.with(requireContext())
                    .load(avatarBitmap)
                    .override(400, 300)
                    .into(profilePicture);
        }
    }


    public void fetchProfileData() {
        profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), new Observer<ClientProfileDetails>() {
            @Override
            public void onChanged(ClientProfileDetails clientProfileDetails) {
                if (clientProfileDetails != null) {
                    try {
                        // The spinner is hidden only once non-null details arrive; a null result
                        // leaves it showing.
                        progressBar.setVisibility(View.GONE);
                        setInformation(clientProfileDetails);

                    } catch (Exception e) {
                        // A failure is only logged, and fields filled before the failing line keep
                        // their new text.
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            }
        });
    }


    /**
     * Each field gets its value, or "None" when the value is null or empty. For example, if
     * getEmail() returns "", userEmail shows "None".
     */
    public void setInformation(ClientProfileDetails clientProfileDetails) {


        // The same login id or client code value fills both ClientCode and logInId.
        ClientCode.setText(clientProfileDetails.getLoginIdOrClientCode() != null && !clientProfileDetails.getLoginIdOrClientCode().isEmpty() ? clientProfileDetails.getLoginIdOrClientCode() : "None");

        logInId.setText(clientProfileDetails.getLoginIdOrClientCode() != null && !clientProfileDetails.getLoginIdOrClientCode().isEmpty() ? clientProfileDetails.getLoginIdOrClientCode() : "None");

        // The user name or IP value fills both userId and the name header.
        userId.setText(clientProfileDetails.getUserNameOrIp() != null && !clientProfileDetails.getUserNameOrIp().isEmpty() ? clientProfileDetails.getUserNameOrIp() : "None");

        name.setText(clientProfileDetails.getUserNameOrIp() != null && !clientProfileDetails.getUserNameOrIp().isEmpty() ? clientProfileDetails.getUserNameOrIp() : "None");

        registrationDate.setText(clientProfileDetails.getJoiningDate() != null && !clientProfileDetails.getJoiningDate().isEmpty() ? clientProfileDetails.getJoiningDate() : "None");

        userNid.setText(clientProfileDetails.getNID() != null && !clientProfileDetails.getNID().isEmpty() ? clientProfileDetails.getNID() : "None");

        phoneNumber.setText(clientProfileDetails.getClientMobileNumber() != null && !clientProfileDetails.getClientMobileNumber().isEmpty() ? clientProfileDetails.getClientMobileNumber() : "None");

        dateOfBirth.setText(clientProfileDetails.getDateOfBirth() != null && !clientProfileDetails.getDateOfBirth().isEmpty() ? clientProfileDetails.getDateOfBirth() : "None");

        userEmail.setText(clientProfileDetails.getEmail() != null && !clientProfileDetails.getEmail().isEmpty() ? clientProfileDetails.getEmail() : "None");

        userFaceBook.setText(clientProfileDetails.getFacebookId() != null && !clientProfileDetails.getFacebookId().isEmpty() ? clientProfileDetails.getFacebookId() : "None");

        userOccupation.setText(clientProfileDetails.getOccupation() != null && !clientProfileDetails.getOccupation().isEmpty() ? clientProfileDetails.getOccupation() : "None");

        userAddress.setText(clientProfileDetails.getAddress() != null && !clientProfileDetails.getAddress().isEmpty() ? clientProfileDetails.getAddress() : "None");

        gender.setText(clientProfileDetails.getGender() != null && !clientProfileDetails.getGender().isEmpty() ? clientProfileDetails.getGender() : "None");
        
        zone.setText(clientProfileDetails.getZone() != null && !clientProfileDetails.getZone().isEmpty() ? clientProfileDetails.getZone() : "None");

        subZone.setText(clientProfileDetails.getSubZone() != null && !clientProfileDetails.getSubZone().isEmpty() ? clientProfileDetails.getSubZone() : "None");


    }

    /**
     * Passes the current avatarBitmap, which is null if no avatar has loaded yet.
     */
    @OnClick(R.id.imageView_profile)
    void OnImageClick() {
        ExpandImage expandImage = new ExpandImage(getContext());
        expandImage.showAlert(profilePicture, avatarBitmap);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.settings_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int itemId = item.getItemId();
        // Returning true marks the item as handled; any other id falls through to the superclass.
        if (itemId == R.id.chnage_password) {
            triggerViewChangePassword();
            return true;

        } else if (itemId == R.id.signOut) {
            triggerSignOut();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * In order, this calls logoutUser on a new ClientUserSession, finishes the activity held in
     * ISPDigitalActivity.mainActivity, navigates from this fragment's view to the login screen,
     * and then shows a toast.
     */
    private void triggerSignOut() {
        new ClientUserSession(requireActivity()).logoutUser();
        ISPDigitalActivity.mainActivity.finish();
        Navigation.findNavController(view).navigate(R.id.action_navigation_profile_to_logIn);
        Toast.makeText(getContext(), "Logged Out", Toast.LENGTH_SHORT).show();
    }

    private void triggerViewChangePassword() {
        // No arguments bundle is sent to the change-password screen.
        navController.navigate(R.id.action_navigation_profile_to_changePasswordFragment, null);
    }

    @Override
    public void check(NoInternetDialog dialog) {
        // Lets the base class handle the dialog first, then reloads the profile details.
        super.check(dialog);
        fetchProfileData();
    }

    @Override
    public void checkClientIsAuthenticate(boolean status) {
        // Calls the inherited logOut whatever status value is passed in.
        logOut();
    }
}
