/*
 * Shows ticket comment attachments as small images in a grid. Entries with a Base64 string are
 * decoded to bytes and loaded through Glide at 120 by 120 pixels with a cross-fade. Entries
 * without one show the no-image drawable at 100 by 100. Glide does the decoding and sizing, and
 * the placeholder is shown until the load finishes.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversationAttachment;

import java.util.List;

public class TicketCommentAttachmentAdapter extends RecyclerView.Adapter<TicketCommentAttachmentAdapter.MyViewHolder> {
    /**
     * This is the same list object that TicketCommentAdapter appends to, and that adapter builds a
     * new instance of this class after each append.
     */
    private final List<TicketConversationAttachment> ticketConversationAttachments;
    private final Context context;

    public TicketCommentAttachmentAdapter(Context context, List<TicketConversationAttachment> ticketConversationAttachments){
        this.ticketConversationAttachments = ticketConversationAttachments;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null string selects the no-image branch, but an empty one is still decoded.
        if (ticketConversationAttachments.get(position).getB64String() != null){
            // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and
            // nothing here catches it.
            byte[] url = Base64.decode(ticketConversationAttachments.get(position).getB64String(), Base64.DEFAULT);
            BitmapFactory.decodeByteArray(url, 0, url.length);
            // Glide is given the raw bytes and decodes them itself. override scales the result to
            // 120 by 120 pixels.
            Glide.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions()
                            .override(120, 120)
                            .placeholder(R.drawable.ic_no_image))
                    .into(holder.attachment);

            holder.attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        else {
            // With no data to show, the no-image drawable is loaded through the same path at 100
            // by 100.
            Glide.with(context)
                    .load(R.drawable.ic_no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions()
                            .override(100, 100)
                            .placeholder(R.drawable.ic_no_image))
                    .into(holder.attachment);
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return ticketConversationAttachments.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.receiver_message_attachmentItem)
        ImageView attachment;
        /**
         * ButterKnife fills the attachment field through the matching view binding class.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
