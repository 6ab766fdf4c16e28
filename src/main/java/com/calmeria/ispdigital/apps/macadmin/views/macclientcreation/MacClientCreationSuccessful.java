/*
 * Final screen of MAC client creation, added by MacClientCreationFragment with the server's
 * message in its arguments. It shows that message and has a button that leads to the billing list.
 */
package com.calmeria.ispdigital.apps.macadmin.views.macclientcreation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.FragmentMacClientCreationSuccessfulBinding;

/**
 * The end of MAC client creation: the server's message, and the billing list, where the new
 * client is found.
 */
public class MacClientCreationSuccessful extends Fragment {
    private static final String MESSAGE = "message";

    /**
     * The message travels in the arguments bundle so it survives the system recreating the
     * fragment.
     */
    public static MacClientCreationSuccessful newInstance(String message) {
        MacClientCreationSuccessful fragment = new MacClientCreationSuccessful();
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE, message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMacClientCreationSuccessfulBinding binding = FragmentMacClientCreationSuccessfulBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without arguments, as happens when
        // newInstance is bypassed.
        binding.creationSuccessMessage.setText(requireArguments().getString(MESSAGE));
        // Navigates with the nav controller found from this screen's root view to the MAC billing
        // list destination.
        binding.goToBillingListBtn.setOnClickListener(v ->
                Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_mac_admin_BillingList));
        return binding.getRoot();
    }
}
