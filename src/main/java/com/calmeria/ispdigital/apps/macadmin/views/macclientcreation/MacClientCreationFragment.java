/*
 * Runs MAC client creation as three child step fragments sharing one container, with a row of text
 * indicators above them. It first loads the reseller's packages and then the zones, keeps both in
 * fields exposed through getPackages and getZones, and only then adds the steps. One step is
 * visible at a time; the others are hidden rather than removed, so what was entered in them is
 * kept. From the last step, all three steps write into one JsonObject, which is sent; on success
 * the steps are replaced by the success screen.
 */
package com.calmeria.ispdigital.apps.macadmin.views.macclientcreation;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacClientCreateViewModel;
import com.calmeria.ispdigital.databinding.FragmentMacClientCreationBinding;
import com.calmeria.ispdigitalapi.models.admin.NamedItem;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * MAC client creation in three steps (MacClientCreationStepFragment), marked in the step
 * indicator: profile, zone and package, account. Each step's Next checks it and goes on, the last
 * step's Create sends the client, and MacClientCreationSuccessful then shows the server's answer.
 */
public class MacClientCreationFragment extends MacAdminBaseFragment {
    /**
     * Serves as both the indicator labels and the child fragment tags; its length fixes the number
     * of steps, so index i refers to the same step in the indicators, tags and steps array.
     */
    private static final String[] STEPS = {"1. Profile", "2. Network", "3. Service"};
    private FragmentMacClientCreationBinding binding;
    private MacClientCreateViewModel clientCreateViewModel;
    private AdminBillingListViewModel billingListViewModel;
    /**
     * Index i holds the fragment for STEPS[i]; entries stay null until addSteps, and showStep,
     * onNextClick and createClient expect all of them filled.
     */
    private final MacClientCreationStepFragment[] steps = new MacClientCreationStepFragment[STEPS.length];
    /**
     * Null until the packages answer succeeds; zones stay null until the dropdown answer succeeds,
     * which happens after packages.
     */
    private List<CompanyPackage> packages;
    private List<NamedItem> zones;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMacClientCreationBinding.inflate(inflater, container, false);
        clientCreateViewModel = new ViewModelProvider(this).get(MacClientCreateViewModel.class);
        billingListViewModel = new ViewModelProvider(this).get(AdminBillingListViewModel.class);
        billingListViewModel.setAuthenticationCheck(this);
        // Adds one indicator per step each time the view is created; width 0 with weight 1 splits
        // the row evenly, and showStep finds indicator i as child i of stepperLayout.
        for (String name : STEPS) {
            TextView indicator = new TextView(requireContext());
            indicator.setText(name);
            // setPadding takes raw pixels, not dp.
            indicator.setPadding(16, 8, 16, 8);
            binding.stepsView.stepperLayout.addView(indicator, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including a return from the back stack; addSteps then keeps
        // the steps already made.
        fetchChoices();
    }

    public List<CompanyPackage> getPackages() {
        return packages;
    }

    public List<NamedItem> getZones() {
        return zones;
    }

    /**
     * The reseller's packages, then its zones (which come with the billing list's filter choices);
     * the steps are made once both are in.
     */
    private void fetchChoices() {
        binding.progreesAnimation.setVisibility(View.VISIBLE);
        // The dropdown observer is registered inside this callback, so each new packages emission
        // adds another dropdown observer.
        clientCreateViewModel.getMacPackages().observe(getViewLifecycleOwner(), packageResponse -> {
            if (packageResponse == null) {
                return;
            }
            if (!packageResponse.getSucceeded() || packageResponse.getData() == null) {
                // Nothing is added on failure; the error layout's refresh button runs fetchChoices
                // again.
                showErrorLayout(packageResponse.getMessage(), isErrorOccurred, "");
                return;
            }
            packages = packageResponse.getData();
            billingListViewModel.getBillingDropdown().observe(getViewLifecycleOwner(), dropDownResponse -> {
                if (dropDownResponse == null) {
                    return;
                }
                if (!dropDownResponse.getSucceeded() || dropDownResponse.getData() == null) {
                    showErrorLayout(dropDownResponse.getMessage(), isErrorOccurred, "");
                    return;
                }
                // Only the zones are taken from the billing dropdown; its other lists are not used
                // here.
                zones = dropDownResponse.getData().getZones();
                binding.progreesAnimation.setVisibility(View.GONE);
                addSteps();
            });
        });
    }

    private void addSteps() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < steps.length; i++) {
            // A step already in the array is kept as is, so calling addSteps again adds nothing
            // for it.
            if (steps[i] == null) {
                // A step restored with a recreated screen was made before the choices came in,
                // so a new one takes its place. A screen back from the back stack keeps its steps.
                Fragment restored = getChildFragmentManager().findFragmentByTag(STEPS[i]);
                if (restored != null) {
                    transaction.remove(restored);
                }
                steps[i] = MacClientCreationStepFragment.newInstance(i);
                // The tag is the step label, which is how a recreated screen finds an old step to
                // remove.
                transaction.add(R.id.dataLayout, steps[i], STEPS[i]);
            }
        }
        // Committed at once so the steps are already added when showStep hides and shows them in
        // its own transaction.
        transaction.commitNow();
        // Always starts at the profile step, even when steps kept from the back stack had reached
        // a later one.
        showStep(0);
    }

    /**
     * Shows one step, keeping what was entered in the others.
     */
    void showStep(int step) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < steps.length; i++) {
            // For step 1, steps 0 and 2 are hidden, step 1 is shown, and only indicator 1 is bold.
            if (i == step) {
                transaction.show(steps[i]);
            } else {
                transaction.hide(steps[i]);
            }
            ((TextView) binding.stepsView.stepperLayout.getChildAt(i)).setTypeface(null, i == step ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Committed at once so the chosen step is visible before the caller continues.
        transaction.commitNow();
    }

    /**
     * Goes on from a step once it is complete; from the last one, creates the client.
     */
    void onNextClick(int step) {
        // A non-null result is a message to show and the step stays put; null means the step is
        // complete.
        String missing = steps[step].missing();
        if (missing != null) {
            showSnackBar(missing, !isPositive);
        } else if (step < steps.length - 1) {
            showStep(step + 1);
        } else {
            createClient();
        }
    }

    private void createClient() {
        JsonObject client = new JsonObject();
        // Each step adds its fields to the same object in step order, so a field written by two
        // steps keeps the later step's value.
        for (MacClientCreationStepFragment step : steps) {
            step.fill(client);
        }
        binding.progreesAnimation.setVisibility(View.VISIBLE);
        // Each Create tap sends a new request and adds a new observer; the progress animation
        // stays until an answer arrives.
        clientCreateViewModel.createMacClient(client).observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            binding.progreesAnimation.setVisibility(View.GONE);
            if (response.getSucceeded()) {
                // On success the server's message goes to the success screen; on failure it is
                // shown and the steps stay, with their entries, for another try.
                showSuccess(response.getMessage());
            } else {
                showSnackBar(response.getMessage(), !isPositive);
            }
        });
    }

    /**
     * The steps make way for the success screen.
     */
    private void showSuccess(String message) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (MacClientCreationStepFragment step : steps) {
            transaction.remove(step);
        }
        // The success fragment is added without a tag, into the same container the steps used.
        transaction.add(R.id.dataLayout, MacClientCreationSuccessful.newInstance(message));
        transaction.commitNow();
        // Hiding the indicator row leaves only the success screen in view.
        binding.stepsView.stepperLayout.setVisibility(View.GONE);
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String errorType) {
        // The error layout appears only when isError is true; otherwise this override does
        // nothing.
        if (isError) {
            binding.progreesAnimation.setVisibility(View.GONE);
            binding.noInternetClientcreate.noInternetLayout.setVisibility(View.VISIBLE);
            binding.noInternetClientcreate.errorMessage.setText(message);
            // Refresh hides the error layout and runs the whole load again, packages first.
            binding.noInternetClientcreate.refresh.setOnClickListener(v -> {
                binding.noInternetClientcreate.noInternetLayout.setVisibility(View.GONE);
                fetchChoices();
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view's bindings.
        binding = null;
    }
}
