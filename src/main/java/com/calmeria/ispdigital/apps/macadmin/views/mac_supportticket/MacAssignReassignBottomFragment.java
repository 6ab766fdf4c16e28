/*
 * Lets an admin choose a department and one or more of its employees for a ticket, and returns the
 * choice as an AssignReassignPost. setCallback must store the ticket and callback before onCreate
 * runs. The department and employee lists come from AdminSupportTicketViewModel's filtering data,
 * observed after the view is created. A department choice refills the employee spinner, and each
 * employee choice adds a chip. chosenEmployees, shared by the chip close listeners and the save
 * step, holds the current picks. Save rejects an empty pick; otherwise it builds the post from the
 * ticket number, the shown department and the picks.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.IEmployeeInfo;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.databinding.MacAssignReassignBottomFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Department;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Employee;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks who solves a MAC reseller's ticket: one of the reseller's departments, then one or more
 * of its employees (each a closable chip), and whether the client gets an SMS. Save hands the
 * choice back through IEmployeeInfo.onTicketReassign.
 */
public class MacAssignReassignBottomFragment extends BottomSheetDialogFragment {
    private MacAssignReassignBottomFragmentBinding binding;
    private IEmployeeInfo iEmployeeInfo;
    private AllSupportTickets ticket;
    private SupportTicketDepartmentInfo departmentInfo;
    /**
     * Maps employee id to name, kept in picking order by the LinkedHashMap, so the ids list and
     * the joined names agree on save. A repeated id is stored once.
     */
    private final Map<Integer, String> chosenEmployees = new LinkedHashMap<>();

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    public void setCallback(IEmployeeInfo iEmployeeInfo, AllSupportTickets ticket) {
        this.iEmployeeInfo = iEmployeeInfo;
        this.ticket = ticket;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (a rotation), the sheet has lost its ticket and callback: it closes.
        if (ticket == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MacAssignReassignBottomFragmentBinding.inflate(inflater, container, false);
        binding.setCallBack(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this sheet, and the observer follows the view's lifecycle,
        // so no response is delivered after the view is gone.
        new ViewModelProvider(this).get(AdminSupportTicketViewModel.class).getFilteringDataInfo()
                .observe(getViewLifecycleOwner(), response -> {
                    // Only a successful response with data fills the department spinner. A failed
                    // response shows its message as a toast, and a null response does nothing.
                    if (response != null && response.getSucceeded() && response.getData() != null) {
                        departmentInfo = response.getData();
                        // "Select" is added to the received list itself at index 0, so entry 0 has
                        // id 0 and the real departments shift down one position.
                        departmentInfo.getDepartments().add(0, new Department(0, "Select"));
                        SpinnerItems.show(binding.deptBtn, departmentInfo.getDepartments());
                    } else if (response != null) {
                        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        // showEmployees depends on departmentInfo, which is set only after the response above has
        // arrived.
        SpinnerItems.onChoice(binding.deptBtn, this::showEmployees);
        SpinnerItems.onChoice(binding.empBtn, this::addEmployee);
        binding.save.setOnClickListener(v -> onSaveClick());
    }

    /**
     * The employees of the chosen department; choosing another department starts the pick anew.
     */
    private void showEmployees(Object department) {
        // The map and the chips are cleared together, since each chip stands for one map entry.
        // Otherwise employees of the earlier department would still be sent on save.
        chosenEmployees.clear();
        binding.empChipGroup.removeAllViews();
        List<Employee> employees = new ArrayList<>();
        employees.add(new Employee(0, "Select", 0));
        for (Employee employee : departmentInfo.getEmployees()) {
            // An employee with a null department id is skipped. Others are kept when their
            // department id equals the chosen department's id under equals, not reference
            // comparison.
            if (employee.getDepartmentId() != null && employee.getDepartmentId().equals(((Department) department).getId())) {
                employees.add(employee);
            }
        }
        SpinnerItems.show(binding.empBtn, employees);
    }

    private void addEmployee(Object item) {
        Employee employee = (Employee) item;
        // put returns null only when the id is new, so a second choice of the same employee adds
        // no second chip.
        if (chosenEmployees.put(employee.getId(), employee.getName()) == null) {
            Chip chip = new Chip(requireContext());
            chip.setText(employee.getName());
            chip.setCloseIconVisible(true);
            // The close icon removes the map entry and the chip together, keeping the saved picks
            // equal to the chips shown.
            chip.setOnCloseIconClickListener(v -> {
                chosenEmployees.remove(employee.getId());
                binding.empChipGroup.removeView(chip);
            });
            binding.empChipGroup.addView(chip);
        }
    }

    private void onSaveClick() {
        // An empty map means either nothing was picked or every chip was closed.
        if (chosenEmployees.isEmpty()) {
            Toast.makeText(getContext(), "Select a department and at least one employee", Toast.LENGTH_SHORT).show();
            return;
        }
        // The department used is the one shown in the spinner at save time.
        Department department = (Department) binding.deptBtn.getSelectedItem();
        // The ids are copied into a new list from the map's keys, and the names are joined with ",
        // ". For example, picks 3 "Tech A" then 8 "Tech B" send [3, 8] and "Tech A, Tech B".
        iEmployeeInfo.onTicketReassign(new AssignReassignPost(ticket.getTicketNumber(), department.getId(), department.getName(),
                new ArrayList<>(chosenEmployees.keySet()), String.join(", ", chosenEmployees.values()),
                binding.smsCheckbox.isChecked()));
        dismiss();
    }

    /**
     * Closes the sheet without calling the callback, so the ticket keeps its solvers.
     */
    public void onCancelClick() {
        dismiss();
    }
}
