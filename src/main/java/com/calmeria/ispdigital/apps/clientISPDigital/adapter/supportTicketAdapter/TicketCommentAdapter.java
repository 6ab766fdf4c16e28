/*
 * Shows the comments of a support ticket, with each comment's HTML rendered as styled text under
 * the commenter's name. When a comment has attachments, its row gets a nested grid. For each
 * attachment the view model's GetAttachment LiveData is observed with the given lifecycle owner.
 * Each successful response is appended to a list created for that bind, and the grid gets a new
 * adapter over that list, so images appear as they arrive. The nested RecyclerView's tag holds the
 * list of the holder's latest bind, which lets responses meant for an earlier bind of a reused
 * holder be dropped.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigitalapi.models.client.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversationAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class TicketCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG= "TicketCommentAdapter";
    /**
     * A Stack is used here only as an indexed list. get(position) reads from the bottom, so
     * position 0 is the first element pushed.
     */
    private final Stack<TicketConversation> userMessagesList;
    private final Context context;
    private final SupportAndTicketViewModel supportAndTicketViewModel;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Holds the most recently bound holder; the attachment observers keep the one of their own
     * row.
     */
    UserCommentViewHolder commentViewHolder;
    public TicketCommentAdapter(Stack<TicketConversation> userMessageList, SupportAndTicketViewModel supportAndTicketViewModel,
                                LifecycleOwner lifecycleOwner, Context context){
        this.userMessagesList = userMessageList;
        this.context = context;
        this.supportAndTicketViewModel = supportAndTicketViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_comment_layout, parent, false);
        return new UserCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Must be assigned before setImageMedia, which reads this field to find the row it works
        // on.
        commentViewHolder = (UserCommentViewHolder) holder;

        TicketConversation ticketConversation = userMessagesList.get(position);

        // The single-argument fromHtml turns the comment's markup into spans, so tags such as bold
        // show as styling and not as text.
        Spanned html = Html.fromHtml(ticketConversation.getComment());
        commentViewHolder.comment.setText(html);
        commentViewHolder.receiverName.setText(ticketConversation.getName());
        if(ticketConversation.getAttachments() != null && !ticketConversation.getAttachments().isEmpty()) {
            commentViewHolder.imageContainer.setVisibility(View.VISIBLE);
            setImageMedia(ticketConversation.getAttachments());
        }
        else {
            commentViewHolder.imageContainer.setVisibility(View.GONE);
            // Clearing the tag makes any observer still pending from an earlier bind of this
            // holder fail its identity check, so it adds nothing.
            commentViewHolder.imageContainer.setTag(null);
        }

    }
    private void setImageMedia(List<TicketConversationAttachment> ticketConversationAttachmentList) {
        // A new list per bind serves as the token that ties responses to this bind, and it is
        // compared by identity and not by content.
        List<TicketConversationAttachment> attachmentList = new ArrayList<>();
        // Copied to a local so the observers keep this row's holder even after later binds change
        // commentViewHolder.
        UserCommentViewHolder rowViewHolder = commentViewHolder;
        rowViewHolder.imageContainer.setTag(attachmentList);
        // Removes the previous grid contents so a reused holder shows no old images while
        // responses are pending.
        rowViewHolder.imageContainer.setAdapter(null);
        for (TicketConversationAttachment ticketConversationAttachment: ticketConversationAttachmentList){
            // each attachment is fetched by its own guid
            String guid = ticketConversationAttachment.getGuid();
            if(ticketConversationAttachment.getGuid().equals(guid)){
                // One LiveData is observed per attachment, and each stays registered for as long
                // as lifecycleOwner allows. The list order follows the order in which responses
                // arrive, not the attachment order.
                LiveData<GetAttachmentResponse> monitorGetAttachment = supportAndTicketViewModel.GetAttachment(guid);
                monitorGetAttachment.observe(lifecycleOwner, getAttachmentResponse -> {
                    try {
                        // For example, if a holder bound for row 2 is rebound for row 5, the tag
                        // now holds row 5's list, and row 2's late responses fail this check.
                        if (getAttachmentResponse.isSuccessful() && rowViewHolder.imageContainer.getTag() == attachmentList) {
                            TicketConversationAttachment semiTicketConversationAttachment = new TicketConversationAttachment(
                                    getAttachmentResponse.getFileName(),
                                    getAttachmentResponse.getExtension(),
                                    getAttachmentResponse.getEncodedString()
                            );
                            // Each successful response adds to the list shared by this call, and a
                            // new grid adapter with 3 columns is set in the
                            // holder of the row the attachments belong to.
                            attachmentList.add(semiTicketConversationAttachment);
                            // The layout manager and adapter are replaced on every response, so
                            // with three responses the grid is rebuilt three times, and the last
                            // build shows all three items in rows of 3 columns.
                            rowViewHolder.imageContainer.setLayoutManager(new GridLayoutManager(context, 3));
                            TicketCommentAttachmentAdapter ticketCommentAttachmentAdapter =
                                    new TicketCommentAttachmentAdapter(context, attachmentList);
                            rowViewHolder.imageContainer.setAdapter(ticketCommentAttachmentAdapter);
                        }
                    }
                    catch (Exception ex){
                        // Any exception, such as one from a null response, is logged at debug
                        // level and swallowed, and the grid keeps whatever it already showed.
                        Log.d(TAG, "setImageMedia: " + ex);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null stack gives no rows.
        return userMessagesList == null ? 0 : userMessagesList.size();
    }
    static class UserCommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.receiver_message_profile_image)
        ImageView receiverProfileImage;
        @BindView(R.id.imageContainer_Recyclerview)
        RecyclerView imageContainer;
        @BindView(R.id.receiver_name)
        TextView receiverName;
        @BindView(R.id.commentText)
        TextView comment;

        /**
         * ButterKnife fills the four annotated fields through the matching view binding class.
         */
        public UserCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
