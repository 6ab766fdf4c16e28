/*
 * Binds a RecyclerView of attachment thumbnails. updateAttachment replaces the whole list and
 * redraws every row. Each bind decodes the item's Base64 text into bytes, then decodes those bytes
 * into a bitmap that is shown in the row's image view.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.AttachmentItemBinding;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AttachFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of the images picked for a ticket, decoded from their Base64 text.
 */
public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 before the first update.
     */
    private List<AttachFile> attachments = new ArrayList<>();

    public void updateAttachment(List<AttachFile> attachments) {
        // Keeps a reference to the caller's list, so later changes made to that list appear only
        // after another notify.
        this.attachments = attachments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AttachmentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Decoding runs on every bind, on the UI thread, even for rows that were decoded before.
        // Base64.decode throws IllegalArgumentException on malformed text.
        byte[] image = Base64.decode(attachments.get(position).getB64String(), Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image, and setImageBitmap(null)
        // leaves the row's view empty.
        holder.binding.receiverMessageAttachmentItem.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final AttachmentItemBinding binding;

        public ViewHolder(AttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
