/*
 * Shows a single support ticket and its conversation. onCreateView binds the layout's views, reads
 * the ticket passed in through the navigation arguments and gets this fragment's
 * SupportAndTicketViewModel. FetchTicketInfo then copies the ticket's fields into the views, sets
 * the status label and the reply button from the status, and takes the ticket's conversation. That
 * conversation decides whether a RecyclerView of comments or an empty-state image is shown. The
 * reply button sends the same ticket on to the reply screen.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter.TicketCommentAdapter;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketStatusEnum;

import java.util.Stack;

public class ViewTicketFragment extends Fragment {

    /**
     * Scoped to this fragment and handed to the comment adapter, so it must be obtained before
     * FetchTicketInfo runs.
     */
    private SupportAndTicketViewModel supportAndTicketViewModel;

    /**
     * Ticket passed in through the navigation arguments; when it is null, FetchTicketInfo shows a
     * pending ticket with no reply button and no comments.
     */
    private TicketTimeLine timeLineModel;

    /**
     * Starts as an empty stack so the size check in FetchTicketInfo still works when no ticket was
     * passed; otherwise it is replaced by the ticket's own conversation.
     */
    private Stack<TicketConversation> ticketConversations = new Stack<>();
    @BindView(R.id.recyclerview_chat)
    RecyclerView userMessagesListRecyclerView;
    @BindView(R.id.ticketIdTV)
    TextView ticketID;
    @BindView(R.id.ticket_view_Category)
    TextView ticketCategory;
    @BindView(R.id.ticket_view_submit_date)
    TextView ticketSubmitDate;
    @BindView(R.id.ticket_view_lastupdated)
    TextView ticketLastUpated;
    @BindView(R.id.ticket_view_priority)
    TextView ticketPriority;
    @BindView(R.id.ticket_view_status)
    TextView ticketStatus;
    @BindView(R.id.reply_button)
    FloatingActionButton replyButton;
    @BindView(R.id.no_commenting)
    ImageView noCommenting;
    @BindView(R.id.chatNestedScroll)
    NestedScrollView nestedScrollView;

    public ViewTicketFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The views must be bound before FetchTicketInfo runs, because it writes into them; false
        // leaves attaching the view to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_view_ticket, container, false);
        ButterKnife.bind(this, view);
        timeLineModel = ViewTicketFragmentArgs.fromBundle(getArguments()).getTicketInfo();
        supportAndTicketViewModel = ViewModelProviders.of(this).get(SupportAndTicketViewModel.class);
        FetchTicketInfo();
        return view;
    }


    private void FetchTicketInfo() {
        if (timeLineModel != null) {

            ticketID.setText(String.valueOf(timeLineModel.getTicketNumber()));
            ticketCategory.setText(timeLineModel.getProblemName());
            ticketLastUpated.setText(timeLineModel.getDate());
            ticketSubmitDate.setText(timeLineModel.getDate());
            ticketPriority.setText(timeLineModel.getPriority());

            // getStatus must not be null, since equals is called on it. PROCESSING and PENDING
            // keep the reply button visible, while CANCELLED, REJECTED and COMPLETED hide it. A
            // status that matches none of the five leaves both the label and the button as the
            // layout set them.
            if (timeLineModel.getStatus().equals(TicketStatusEnum.PROCESSING)) {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PROCESSING));
                replyButton.setVisibility(View.VISIBLE);
            } else if (timeLineModel.getStatus().equals(TicketStatusEnum.CANCELLED)) {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.CANCELLED));
                replyButton.setVisibility(View.GONE);
            } else if (timeLineModel.getStatus().equals(TicketStatusEnum.REJECTED)) {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.CANCELLED));
                replyButton.setVisibility(View.GONE);
            } else if (timeLineModel.getStatus().equals(TicketStatusEnum.COMPLETED)) {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.COMPLETED));
                replyButton.setVisibility(View.GONE);
            } else if (timeLineModel.getStatus().equals(TicketStatusEnum.PENDING)) {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
                replyButton.setVisibility(View.VISIBLE);
            }
            ticketConversations = timeLineModel.getConversation();

        } else {
            // With no ticket there is no conversation to take, so ticketConversations stays the
            // empty stack and the check below shows the empty state.
            ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
            replyButton.setVisibility(View.GONE);

        }
        // Chooses between the list and the empty state. A ticket with three conversation entries
        // gets an adapter and a visible scroll area. With zero entries only the no-commenting
        // image is shown and no adapter is ever created.
        if (ticketConversations.size() > 0) {
            InitializeControllers();
            noCommenting.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        } else {
            noCommenting.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);

        }

    }

    private void FetchTicketInfoByCall() {
    }


    @OnClick(R.id.reply_button)
    void OnReplyClick() {

        // Passes timeLineModel on to the reply screen; the directions class throws
        // IllegalArgumentException if it is null, so the button is hidden when this fragment was
        // opened without a ticket.
        ViewTicketFragmentDirections.ActionChatForSupportAndTicketToReplyComment action =
                ViewTicketFragmentDirections.actionChatForSupportAndTicketToReplyComment(timeLineModel);
        // Uses the activity's nav_host_fragment controller; the action supplies both the
        // destination action id and the ticket bundle.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                .navigate(action);

    }

    /**
     * Builds the comment list; it is only called when the conversation has at least one entry.
     */
    private void InitializeControllers() {
        TicketCommentAdapter ticketCommentAdapter = new TicketCommentAdapter(ticketConversations,
                supportAndTicketViewModel, getViewLifecycleOwner(), getContext());
        // Turns off the RecyclerView's own nested scrolling so scrolling is left to
        // chatNestedScroll, which is shown and hidden together with the list.
        userMessagesListRecyclerView.setNestedScrollingEnabled(false);
        userMessagesListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userMessagesListRecyclerView.setAdapter(ticketCommentAdapter);
    }

}
