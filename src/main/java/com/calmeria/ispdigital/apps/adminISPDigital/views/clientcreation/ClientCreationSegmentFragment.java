/*
 * One step of the client creation form, chosen by its "step" argument. Each instance inflates only
 * the binding for its own step and fills that step's spinners from the parent's choices. It
 * answers two calls from the parent: missing checks this step's required fields, and fill copies
 * the fields into the shared CreateClient. Since only one binding is ever set, missing and fill
 * branch on step exactly as onCreateView does. The service step also keeps picked assignees as
 * chips and takes picked dates through IUserSelectedDate.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.clientcreation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.base.IUserSelectedDate;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.databinding.ClientCreationProfileInfoBinding;
import com.calmeria.ispdigital.databinding.ClientNetworkAndProductBinding;
import com.calmeria.ispdigital.databinding.ClientServiceInfoBinding;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerInfo;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.ClientCreationDropDown;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CreateClient;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Employee;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Zone;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One step of client creation, with the choices of the parent ClientCreationFragment: 0 the
 * client's profile, 1 the zone and router, 2 the service (package, account, billing, assignees).
 */
public class ClientCreationSegmentFragment extends Fragment implements IUserSelectedDate {
    /**
     * Key of the step index in the fragment arguments.
     */
    private static final String STEP = "step";
    private int step;
    private ClientCreationProfileInfoBinding profileBinding;
    private ClientNetworkAndProductBinding networkBinding;
    private ClientServiceInfoBinding serviceBinding;
    /**
     * Picked assignees keyed by employee id. Insertion order is kept, so the ids sent by fill
     * follow the order of picking.
     */
    private final Map<Integer, String> assignees = new LinkedHashMap<>();

    /**
     * The step is kept in the arguments, so it survives recreation and onCreateView can read it
     * back.
     */
    public static ClientCreationSegmentFragment newInstance(int step) {
        ClientCreationSegmentFragment fragment = new ClientCreationSegmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STEP, step);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        step = requireArguments().getInt(STEP);
        // The cast requires a ClientCreationFragment as the parent.
        ClientCreationDropDown dropDown = ((ClientCreationFragment) requireParentFragment()).getDropDown();
        if (dropDown == null) {
            // Restored before the choices came in; the parent replaces this step once they do.
            return null;
        }
        // Step 0 gets the profile layout, step 1 the network layout, and any other value the
        // service layout.
        if (step == 0) {
            profileBinding = ClientCreationProfileInfoBinding.inflate(inflater, container, false);
            return profileBinding.getRoot();
        }
        if (step == 1) {
            networkBinding = ClientNetworkAndProductBinding.inflate(inflater, container, false);
            List<Zone> zones = new ArrayList<>(dropDown.getZones());
            // The placeholder with id 0 sits first and is selected at the start; missing reads id
            // "0" as no zone chosen.
            zones.add(0, new Zone(0, "Select"));
            SpinnerItems.show(networkBinding.zoneSpinner, zones);
            // The server list has no placeholder, so its first server is preselected.
            SpinnerItems.show(networkBinding.serverSpinner, dropDown.getServers());
            return networkBinding.getRoot();
        }
        serviceBinding = ClientServiceInfoBinding.inflate(inflater, container, false);
        serviceBinding.setCallback(this);
        List<CompanyPackage> packages = new ArrayList<>(dropDown.getPackages());
        // The package placeholder has id 0, which missing reports as no package chosen.
        packages.add(0, new CompanyPackage(0, "Select", 0));
        List<Employee> employees = new ArrayList<>(dropDown.getEmployees());
        // The employee placeholder also has id 0.
        employees.add(0, new Employee(0, "Select", 0));
        SpinnerItems.show(serviceBinding.billingStatusSpinner, dropDown.getBillingStatuses());
        SpinnerItems.show(serviceBinding.packageNameSpinner, packages);
        SpinnerItems.show(serviceBinding.profileNameSpinner, dropDown.getProfiles());
        SpinnerItems.show(serviceBinding.clientTypeSpinner, dropDown.getClientTypes());
        SpinnerItems.show(serviceBinding.expireDateSpinner, dropDown.getExpireDates());
        SpinnerItems.show(serviceBinding.assignToSpinner, employees);
        // A package brings its price as the monthly bill, which may then be changed.
        SpinnerItems.onChoice(serviceBinding.packageNameSpinner, item ->
                serviceBinding.monthlyBillEdittext.setText(String.valueOf(((CompanyPackage) item).getPrice())));
        // Each chosen employee goes through addAssignee; choosing one already present adds
        // nothing.
        SpinnerItems.onChoice(serviceBinding.assignToSpinner, item -> addAssignee((Employee) item));
        // The keys "billingStart" and "joining" come back in getUpdatedDate to pick which field
        // receives the date.
        serviceBinding.billingStartMonthBtn.setOnClickListener(v -> AdminBaseFragment.showCalendar(this, "billingStart", requireContext()));
        serviceBinding.joiningDateBtn.setOnClickListener(v -> AdminBaseFragment.showCalendar(this, "joining", requireContext()));
        return serviceBinding.getRoot();
    }

    private void addAssignee(Employee employee) {
        // put returns null for an id not yet present, and only then is a chip added.
        if (assignees.put(employee.getId(), employee.getName()) == null) {
            Chip chip = new Chip(requireContext());
            chip.setText(employee.getName());
            chip.setCloseIconVisible(true);
            chip.setOnCloseIconClickListener(v -> {
                // Removing the chip also drops the id, so fill no longer sends it.
                assignees.remove(employee.getId());
                serviceBinding.empChipGroup.removeView(chip);
            });
            serviceBinding.empChipGroup.addView(chip);
        }
    }

    @Override
    public void getUpdatedDate(String date, String dateKey) {
        (dateKey.equals("joining") ? serviceBinding.joiningDateEdittext : serviceBinding.billingStartMonthEdittext).setText(date);
    }

    /**
     * What the step still lacks, null when it is complete.
     */
    public String missing() {
        if (step == 0) {
            // text trims, so a name or number made only of spaces counts as empty.
            return text(profileBinding.clientNameEdittext).isEmpty() || text(profileBinding.mobileNumberEdittext).isEmpty()
                    ? "Enter the client's name and mobile number" : null;
        }
        if (step == 1) {
            // SpinnerItems.id returns the id as a String, so the placeholder is matched as "0".
            return SpinnerItems.id(networkBinding.zoneSpinner).equals("0") ? "Select a zone" : null;
        }
        // The package error label is shown while no package is chosen and hidden again on the next
        // check after one is picked.
        boolean noPackage = ((CompanyPackage) serviceBinding.packageNameSpinner.getSelectedItem()).getId() == 0;
        serviceBinding.packageNameError.setVisibility(noPackage ? View.VISIBLE : View.GONE);
        // For example, with a package picked but the user name or IP blank, this returns the
        // message and the parent stays on this step.
        return noPackage || text(serviceBinding.usernameOrIpEdittext).isEmpty() ? "Select a package and enter the user name or IP" : null;
    }

    /**
     * Copies the step's fields into the client to be created.
     */
    public void fill(CreateClient client) {
        if (step == 0) {
            client.setClientName(text(profileBinding.clientNameEdittext));
            client.setMobileNumber(text(profileBinding.mobileNumberEdittext));
            client.setEmail(text(profileBinding.emailEdittext));
            client.setAddress(text(profileBinding.addressEdittext));
        } else if (step == 1) {
            // The zone id string is parsed into an Integer.
            client.setZoneId(Integer.valueOf(SpinnerItems.id(networkBinding.zoneSpinner)));
            ServerInfo server = (ServerInfo) networkBinding.serverSpinner.getSelectedItem();
            // The server id is null only when the server spinner has no item selected.
            client.setServerId(server == null ? null : server.getId());
        } else {
            client.setBillingStatus(SpinnerItems.name(serviceBinding.billingStatusSpinner));
            client.setPackageId(((CompanyPackage) serviceBinding.packageNameSpinner.getSelectedItem()).getId());
            client.setProfile(SpinnerItems.name(serviceBinding.profileNameSpinner));
            client.setUserNameOrIp(text(serviceBinding.usernameOrIpEdittext));
            client.setPassword(text(serviceBinding.passwordEdittext));
            client.setBillingStartMonth(text(serviceBinding.billingStartMonthEdittext));
            String bill = text(serviceBinding.monthlyBillEdittext);
            // An empty bill is sent as null; otherwise the text is parsed, so "850.5" gives 850.5.
            client.setMonthlyBill(bill.isEmpty() ? null : Double.valueOf(bill));
            client.setClientCode(text(serviceBinding.clientCodeEdittext));
            client.setClientType(SpinnerItems.name(serviceBinding.clientTypeSpinner));
            client.setExpireDate(SpinnerItems.name(serviceBinding.expireDateSpinner));
            // A new list of the assignee ids in the order they were picked.
            client.setAssignToIds(new ArrayList<>(assignees.keySet()));
            client.setJoiningDate(text(serviceBinding.joiningDateEdittext));
            client.setMikrotikStatus(serviceBinding.mikStatusSwitch.isChecked());
            client.setIsVIPClient(serviceBinding.vipClientCheckbox.isChecked());
            client.setSendSMS(serviceBinding.smsCheckbox.isChecked());
        }
    }

    private static String text(EditText editText) {
        // Trimmed text, shared by missing and fill.
        return editText.getText().toString().trim();
    }
}
