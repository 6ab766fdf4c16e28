/*
 * Lets the client add one comment to an existing ticket. onCreateView reads the ticket from the
 * navigation arguments and gets the view model, and a click on send calls sendReply. sendReply
 * checks the comment, shows a blocking progress indicator and observes the result of
 * ReplySupportTicket. When a result arrives, the indicator is dismissed and a dialog reports
 * success or failure; only success leads back, by popping the stack to the ticket list.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketReply;

import java.util.ArrayList;

/**
 * The reply destination of a ticket: a sheet with one comment box. A reply the server takes
 * ("replied") leads back to the ticket list, which loads the tickets again with the new comment.
 */
public class ReplyComment extends BottomSheetDialogFragment {

    private SupportAndTicketViewModel supportAndTicketViewModel;
    private TicketTimeLine ticket;
    private TextInputLayout replyInput;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reply_comment, container, false);
        // requireArguments throws if the sheet was opened without arguments, and fromBundle throws
        // if the ticket is missing, so ticket is set before any click can reach sendReply.
        ticket = ReplyCommentArgs.fromBundle(requireArguments()).getTicketInfo();
        // Scoped to this sheet, so the view model lives as long as the sheet and is a separate
        // instance from the one the ticket list holds.
        supportAndTicketViewModel = ViewModelProviders.of(this).get(SupportAndTicketViewModel.class);
        ((TextView) view.findViewById(R.id.reply_ticket_title))
                .setText(getString(R.string.reply_title, ticket.getTicketNumber(), ticket.getProblemName()));
        replyInput = view.findViewById(R.id.reply_comment_input);
        view.findViewById(R.id.reply_send).setOnClickListener(v -> sendReply());
        return view;
    }

    private void sendReply() {
        // Trimmed so that a comment of only spaces counts as empty.
        String comment = replyInput.getEditText().getText().toString().trim();
        if (comment.isEmpty()) {
            replyInput.setError(getString(R.string.reply_required));
            return;
        }
        // Clears an error left by an earlier empty attempt before the reply goes out.
        replyInput.setError(null);
        // Not cancellable, so the client cannot dismiss it while the reply is in flight; only the
        // observer below dismisses it.
        KProgressHUD hud = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Sending Your Reply ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        supportAndTicketViewModel.ReplySupportTicket(new TicketReply(ticket.getTicketNumber(), comment, new ArrayList<>()))
                .observe(getViewLifecycleOwner(), result -> {
                    hud.dismiss();
                    TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(requireActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    // Only the exact string "replied" counts as success; any other value,
                    // including null, shows the error dialog.
                    if ("replied".equals(result)) {
                        builder.setTitle("Reply Sent !");
                        builder.setMessage("Your Reply Has Been Added To The Ticket.");
                        builder.setGifResource(R.drawable.success_thankyou);
                        // Popping to supportAndTicketFragment with inclusive false removes this
                        // sheet and anything above the list but keeps the list itself, so the list
                        // shows again.
                        builder.OnPositiveClicked(() -> NavHostFragment.findNavController(this)
                                .popBackStack(R.id.supportAndTicketFragment, false));
                    } else {
                        builder.setTitle("Error !");
                        builder.setMessage("Error While Sending Your Reply !");
                        builder.setGifResource(R.drawable.dead_anim);
                    }
                    builder.build();
                });
    }
}
