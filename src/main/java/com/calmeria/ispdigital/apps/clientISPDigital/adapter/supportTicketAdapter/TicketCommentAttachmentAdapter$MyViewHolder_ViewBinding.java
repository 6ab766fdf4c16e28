/*
 * Finds the single attachment ImageView in a grid item and stores it in a
 * TicketCommentAttachmentAdapter.MyViewHolder, and clears it again on unbind.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class TicketCommentAttachmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private TicketCommentAttachmentAdapter.MyViewHolder target;

  public TicketCommentAttachmentAdapter$MyViewHolder_ViewBinding(TicketCommentAttachmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.attachment = Utils.findRequiredViewAsType(source, R.id.receiver_message_attachmentItem, "field 'attachment'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicketCommentAttachmentAdapter.MyViewHolder target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attachment = null;
  }
}
