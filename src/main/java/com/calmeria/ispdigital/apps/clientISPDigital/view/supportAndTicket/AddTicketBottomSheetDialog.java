/*
 * Builds the new-ticket form: the spinner lists the problems from formData and six text views show
 * its connection fields. On submit, a blank comment sets an error and stops. Otherwise the
 * selected problem's id, the trimmed comment and an empty list go into a SupportTicketCreate,
 * which is passed to ticketCreateCallback. The callback is used with no null check, so it must be
 * set before the client can press submit.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.AddticketBottomsheetBinding;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketProblem;

import java.util.ArrayList;

/**
 * Bottom sheet for a new support ticket: the problem picked from the form data, a comment, and the
 * client's connection as the server sees it (shown, not editable). The form data is handed in
 * through the static formData before show; submit goes to the callback, which closes the sheet.
 */
public class AddTicketBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Static, so every instance shares it and it outlives any one sheet; each new sheet reads
     * whatever was last assigned.
     */
    public static SupportTicketFormData formData;

    private ITicketCreateCallback ticketCreateCallback;

    public void setTicketCreateCallback(ITicketCreateCallback ticketCreateCallback) {
        this.ticketCreateCallback = ticketCreateCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddticketBottomsheetBinding binding = AddticketBottomsheetBinding.inflate(inflater, container, false);
        binding.problemSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                formData.getProblems()));
        binding.connectivityStatus.setText(formData.getConnectivityStatus());
        binding.ipAddress.setText(formData.getIpAddress());
        binding.lastLogTime.setText(formData.getLastLogTime());
        binding.macAddress.setText(formData.getMacAddress());
        binding.upTime.setText(formData.getUpTime());
        binding.vendorName.setText(formData.getVendorName());

        binding.submit.setOnClickListener(v -> {
            // A null Editable counts as empty, and trimming means a comment of only spaces is
            // rejected as well.
            String comment = binding.comment.getText() == null ? "" : binding.comment.getText().toString().trim();
            if (comment.isEmpty()) {
                binding.comment.setError(getString(R.string.add_ticket_comment_required));
                return;
            }
            // The adapter was built from getProblems, so the selected item is cast back to
            // TicketProblem.
            TicketProblem problem = (TicketProblem) binding.problemSpinner.getSelectedItem();
            // The list passed as the third argument is always empty from this form.
            ticketCreateCallback.CreateTicket(new SupportTicketCreate(problem.getId(), comment, new ArrayList<>()));
        });
        return binding.getRoot();
    }
}
