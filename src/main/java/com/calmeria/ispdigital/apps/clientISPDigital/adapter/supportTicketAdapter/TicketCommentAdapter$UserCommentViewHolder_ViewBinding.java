/*
 * Looks up the four views of a ticket comment row, namely the profile image, the attachment grid,
 * the name and the comment text, stores them in a TicketCommentAdapter.UserCommentViewHolder, and
 * nulls them again on unbind.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class TicketCommentAdapter$UserCommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a second unbind throws because of that.
   */
  private TicketCommentAdapter.UserCommentViewHolder target;

  public TicketCommentAdapter$UserCommentViewHolder_ViewBinding(
      TicketCommentAdapter.UserCommentViewHolder target, View source) {
    this.target = target;

    target.receiverProfileImage = Utils.findRequiredViewAsType(source, R.id.receiver_message_profile_image, "field 'receiverProfileImage'", ImageView.class);
    // The attachment grid is a nested RecyclerView that TicketCommentAdapter later fills with its
    // own adapter.
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer_Recyclerview, "field 'imageContainer'", RecyclerView.class);
    target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'comment'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketCommentAdapter.UserCommentViewHolder target = this.target;
    // Stops a double unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receiverProfileImage = null;
    target.imageContainer = null;
    target.receiverName = null;
    target.comment = null;
  }
}
