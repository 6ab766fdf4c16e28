/*
 * Shows one page of a three-page client-creation form, picking its layout from the step number
 * kept in its arguments. The parent fragment supplies the zone and package lists, asks the page
 * through missing() whether it is complete, and collects its values through fill() into a JSON
 * object. onCreateView sets only the binding for its own step, so missing and fill read the
 * binding that matches the same step and need the view to have been inflated with the lists
 * loaded.
 */
package com.calmeria.ispdigital.apps.macadmin.views.macclientcreation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.databinding.MacClientCreationNetworkProductInformationBinding;
import com.calmeria.ispdigital.databinding.MacClientCreationProfileInfoBinding;
import com.calmeria.ispdigital.databinding.MacClientCreationServiceInformationBinding;
import com.calmeria.ispdigitalapi.models.admin.NamedItem;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of MAC client creation, with the choices of the parent MacClientCreationFragment: 0 the
 * client's profile, 1 the zone, package and MAC address, 2 the PPPoE account.
 */
public class MacClientCreationStepFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the step and onCreateView reads it back.
     */
    private static final String STEP = "step";
    /**
     * Read from the arguments rather than set directly, so a fragment rebuilt after recreation
     * gets the same step; any value other than 0 or 1 gets the service layout.
     */
    private int step;
    private MacClientCreationProfileInfoBinding profileBinding;
    private MacClientCreationNetworkProductInformationBinding networkBinding;
    private MacClientCreationServiceInformationBinding serviceBinding;

    /**
     * Passing the step through arguments instead of a constructor lets the framework rebuild the
     * fragment with its step, because it recreates fragments through the no-argument constructor.
     */
    public static MacClientCreationStepFragment newInstance(int step) {
        MacClientCreationStepFragment fragment = new MacClientCreationStepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STEP, step);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without newInstance.
        step = requireArguments().getInt(STEP);
        // The cast ties this page to being a child of MacClientCreationFragment;
        // requireParentFragment throws when there is no parent, and a parent of another type fails
        // the cast.
        MacClientCreationFragment parent = (MacClientCreationFragment) requireParentFragment();
        if (parent.getZones() == null) {
            // Restored before the choices came in; the parent replaces this step once they do.
            return null;
        }
        if (step == 0) {
            profileBinding = MacClientCreationProfileInfoBinding.inflate(inflater, container, false);
            profileBinding.profileNextBtn.setOnClickListener(v -> parent.onNextClick(step));
            return profileBinding.getRoot();
        }
        if (step == 1) {
            networkBinding = MacClientCreationNetworkProductInformationBinding.inflate(inflater, container, false);
            // The parent's lists are copied into new ArrayLists so the inserted placeholders do
            // not change them. Each placeholder has id 0 and sits at position 0, so position 0
            // means nothing was chosen.
            List<NamedItem> zones = new ArrayList<>(parent.getZones());
            zones.add(0, new NamedItem(0, "Select"));
            List<CompanyPackage> packages = new ArrayList<>(parent.getPackages());
            packages.add(0, new CompanyPackage(0, "Select", 0));
            SpinnerItems.show(networkBinding.zoneSpinner, zones);
            SpinnerItems.show(networkBinding.packageNameSpinner, packages);
            // Back goes straight to the earlier step without validation, while Next goes through
            // onNextClick with this page's step.
            networkBinding.networkBackBtn.setOnClickListener(v -> parent.showStep(0));
            networkBinding.networkNextBtn.setOnClickListener(v -> parent.onNextClick(step));
            return networkBinding.getRoot();
        }
        // Every step other than 0 and 1 falls through to here, so step 2 and any larger number get
        // the service layout, whose button creates the client.
        serviceBinding = MacClientCreationServiceInformationBinding.inflate(inflater, container, false);
        serviceBinding.serviceBackBtn.setOnClickListener(v -> parent.showStep(1));
        serviceBinding.createClientBtn.setOnClickListener(v -> parent.onNextClick(step));
        return serviceBinding.getRoot();
    }

    /**
     * What the step still lacks, null when it is complete.
     */
    public String missing() {
        if (step == 0) {
            return text(profileBinding.clientNameEdittext).isEmpty() || text(profileBinding.mobileNumberEdittext).isEmpty()
                    ? "Enter the client's name and mobile number" : null;
        }
        if (step == 1) {
            // Position 0 is the "Select" placeholder, and -1 means nothing is selected, so both
            // count as missing.
            return networkBinding.zoneSpinner.getSelectedItemPosition() <= 0 || networkBinding.packageNameSpinner.getSelectedItemPosition() <= 0
                    ? "Select a zone and a package" : null;
        }
        // The fields are trimmed before the check, so a value of only spaces counts as empty.
        return text(serviceBinding.usernameOrIpEdittext).isEmpty() || text(serviceBinding.passwordEdittext).isEmpty()
                ? "Enter the user name and password" : null;
    }

    /**
     * Copies the step's fields into the client to be created.
     */
    public void fill(JsonObject client) {
        if (step == 0) {
            client.addProperty("ClientName", text(profileBinding.clientNameEdittext));
            client.addProperty("MobileNumber", text(profileBinding.mobileNumberEdittext));
            // The address is not checked in missing(), so an empty string can be written for it.
            client.addProperty("Address", text(profileBinding.addressEdittext));
        } else if (step == 1) {
            client.addProperty("ZoneId", Integer.valueOf(SpinnerItems.id(networkBinding.zoneSpinner)));
            // The cast relies on the package spinner holding the CompanyPackage items set in
            // onCreateView.
            client.addProperty("PackageId", ((CompanyPackage) networkBinding.packageNameSpinner.getSelectedItem()).getId());
            client.addProperty("MacAddress", text(networkBinding.macAddressEdittext));
        } else {
            client.addProperty("UserName", text(serviceBinding.usernameOrIpEdittext));
            client.addProperty("Password", text(serviceBinding.passwordEdittext));
        }
    }

    private static String text(EditText editText) {
        // Trimming here applies both to the completeness checks and to the values written into the
        // client.
        return editText.getText().toString().trim();
    }
}
