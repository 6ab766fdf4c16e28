/*
 * Runs a three-step client creation form. Once the permission check passes it loads the dropdown
 * choices and adds one child segment per step into the data layout. It then shows one segment at a
 * time and hides the rest, so entries survive moving between steps. Next asks the current segment
 * what it lacks and moves on only when nothing is missing. On the last step every segment fills
 * one CreateClient, which is sent, and success leads to the billing list. Segments read the
 * choices through getDropDown, so the choices must be in before they inflate.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.clientcreation;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminClientCreationViewModel;
import com.calmeria.ispdigital.databinding.ClientCreationFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.ClientCreationDropDown;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CreateClient;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;

/**
 * Client creation in three steps (ClientCreationSegmentFragment), marked in the step indicator:
 * Next checks the step and goes on, the last step's Create sends the client; the new client is
 * then found in the billing list.
 */
public class ClientCreationFragment extends AdminBaseFragment {
    /**
     * These names are also the child fragment tags and the indicator texts. Index i in STEPS, in
     * segments and among the indicator children always means the same step.
     */
    private static final String[] STEPS = {"1. Profile", "2. Network", "3. Service"};
    private ClientCreationFragmentBinding binding;
    private AdminClientCreationViewModel clientCreationViewModel;
    private ClientCreationDropDown dropDown;
    /**
     * The entries stay null until the choices arrive. showStep and onNextClick index into this
     * array, which is why both buttons start disabled.
     */
    private final ClientCreationSegmentFragment[] segments = new ClientCreationSegmentFragment[STEPS.length];
    /**
     * Index of the shown step, from 0 to segments.length - 1.
     */
    private int step;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ClientCreationFragmentBinding.inflate(inflater, container, false);
        clientCreationViewModel = new ViewModelProvider(this).get(AdminClientCreationViewModel.class);
        clientCreationViewModel.setAuthenticationCheck(this);
        for (String name : STEPS) {
            TextView indicator = new TextView(requireContext());
            indicator.setText(name);
            indicator.setPadding(16, 8, 16, 8);
            // A width of 0 with weight 1 gives each indicator an equal share of the row. Adding
            // them in STEPS order lets showStep reach indicator i through getChildAt(i).
            binding.stepsView.stepperLayout.addView(indicator, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        binding.stepBack.setOnClickListener(v -> showStep(step - 1));
        binding.stepNext.setOnClickListener(v -> onNextClick());
        // Both buttons stay off until the segments exist. Next is turned on after the choices
        // load, and Back is turned on by showStep.
        binding.stepBack.setEnabled(false);
        binding.stepNext.setEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The choices are fetched only with the permission; without it a toast is shown and the
        // dashboard opens.
        checkModulePermission(ModulePermissionEnum.ClientCreation, module -> fetchDataFromViewModel(), () -> {
            Toast.makeText(getContext(), "You don't have permission to create clients", Toast.LENGTH_LONG).show();
            Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_admin_dashboard);
        });
    }

    /**
     * Each segment reads this in its onCreateView; it is null until the first successful response.
     */
    public ClientCreationDropDown getDropDown() {
        return dropDown;
    }

    /**
     * The choices of the steps; the steps are made once they are in.
     */
    @Override
    public void fetchDataFromViewModel() {
        clientCreationViewModel.getClientCreationDropDown().observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            // On failure no segments are made and Next stays disabled.
            if (!response.getSucceeded() || response.getData() == null) {
                showErrorLayout(response.getMessage(), isErrorOccurred, "");
                return;
            }
            dropDown = response.getData();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < segments.length; i++) {
                // Segments already made by this fragment instance are kept, so a repeated delivery
                // of the choices does not wipe what was entered.
                if (segments[i] == null) {
                    // A step restored with a recreated screen was made before the choices came in,
                    // so a new one takes its place. A screen back from the back stack keeps its steps.
                    Fragment restored = getChildFragmentManager().findFragmentByTag(STEPS[i]);
                    if (restored != null) {
                        transaction.remove(restored);
                    }
                    segments[i] = ClientCreationSegmentFragment.newInstance(i);
                    transaction.add(R.id.dataLayout, segments[i], STEPS[i]);
                }
            }
            // commitNow attaches the segments synchronously, so showStep's own transaction can
            // show or hide them right after.
            transaction.commitNow();
            binding.stepNext.setEnabled(true);
            // Each arrival of the choices returns the form to the first step.
            showStep(0);
        });
    }

    /**
     * Shows one step, keeping what was entered in the others.
     */
    private void showStep(int step) {
        // The field is set first because the Back and Next listeners read it on their next click.
        this.step = step;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < segments.length; i++) {
            if (i == step) {
                transaction.show(segments[i]);
            } else {
                transaction.hide(segments[i]);
            }
            ((TextView) binding.stepsView.stepperLayout.getChildAt(i)).setTypeface(null, i == step ? Typeface.BOLD : Typeface.NORMAL);
        }
        transaction.commitNow();
        binding.stepBack.setEnabled(step > 0);
        // With three steps, step 2 labels the button "Create" and steps 0 and 1 label it "Next".
        binding.stepNext.setText(step == segments.length - 1 ? "Create" : "Next");
    }

    private void onNextClick() {
        // null means the step is complete; for example, step 1 with the "Select" zone gives
        // "Select a zone" and the form stays put.
        String missing = segments[step].missing();
        if (missing != null) {
            showSnackBar(missing, !isPositive);
        } else if (step < segments.length - 1) {
            showStep(step + 1);
        } else {
            createClient();
        }
    }

    private void createClient() {
        CreateClient client = new CreateClient();
        // Hidden segments are still attached, so each one's binding exists and can copy its
        // fields.
        for (ClientCreationSegmentFragment segment : segments) {
            segment.fill(client);
        }
        // Next stays off while the request runs, blocking a second send; any non-null response
        // turns it back on.
        binding.stepNext.setEnabled(false);
        binding.progreesAnimation.setVisibility(View.VISIBLE);
        clientCreationViewModel.createClient(client.createClient()).observe(getViewLifecycleOwner(), response -> {
            // A null response is skipped, leaving the progress animation showing.
            if (response == null) {
                return;
            }
            binding.progreesAnimation.setVisibility(View.GONE);
            binding.stepNext.setEnabled(true);
            if (response.getSucceeded()) {
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_admin_BillingList);
            } else {
                showSnackBar(response.getMessage(), !isPositive);
            }
        });
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String errorType) {
        // Only flagged errors show, and then as a snackbar rather than a layout.
        if (isError) {
            showSnackBar(message, !isPositive);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view; the observers tied to the view lifecycle stop with
        // it.
        binding = null;
    }
}
