/*
 * Connects ViewTicketFragment's annotated fields to views found by id in the inflated layout, and
 * routes clicks on the reply button to OnReplyClick. The constructor does every lookup and wires
 * the listener in one pass when ButterKnife.bind is called in the fragment. unbind reverses this
 * by clearing the fields and removing the listener.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;

public class ViewTicketFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ViewTicketFragment target;

  /**
   * Reply button kept separately so unbind can remove the click listener installed on it.
   */
  private View view7f0a07df;

  @UiThread
  public ViewTicketFragment_ViewBinding(final ViewTicketFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type;
    // the quoted text names the field in the error message.
    target.userMessagesListRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_chat, "field 'userMessagesListRecyclerView'", RecyclerView.class);
    target.ticketID = Utils.findRequiredViewAsType(source, R.id.ticketIdTV, "field 'ticketID'", TextView.class);
    target.ticketCategory = Utils.findRequiredViewAsType(source, R.id.ticket_view_Category, "field 'ticketCategory'", TextView.class);
    target.ticketSubmitDate = Utils.findRequiredViewAsType(source, R.id.ticket_view_submit_date, "field 'ticketSubmitDate'", TextView.class);
    target.ticketLastUpated = Utils.findRequiredViewAsType(source, R.id.ticket_view_lastupdated, "field 'ticketLastUpated'", TextView.class);
    target.ticketPriority = Utils.findRequiredViewAsType(source, R.id.ticket_view_priority, "field 'ticketPriority'", TextView.class);
    target.ticketStatus = Utils.findRequiredViewAsType(source, R.id.ticket_view_status, "field 'ticketStatus'", TextView.class);
    // The reply button is looked up once and serves both as the field and as the listener target,
    // so the message names both.
    view = Utils.findRequiredView(source, R.id.reply_button, "field 'replyButton' and method 'OnReplyClick'");
    target.replyButton = Utils.castView(view, R.id.reply_button, "field 'replyButton'", FloatingActionButton.class);
    view7f0a07df = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // reset on the main thread, so a quick double tap runs OnReplyClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnReplyClick();
      }
    });
    target.noCommenting = Utils.findRequiredViewAsType(source, R.id.no_commenting, "field 'noCommenting'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.chatNestedScroll, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewTicketFragment target = this.target;
    // A second call to unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment must not touch these views; they are released along with the
    // binding.
    target.userMessagesListRecyclerView = null;
    target.ticketID = null;
    target.ticketCategory = null;
    target.ticketSubmitDate = null;
    target.ticketLastUpated = null;
    target.ticketPriority = null;
    target.ticketStatus = null;
    target.replyButton = null;
    target.noCommenting = null;
    target.nestedScrollView = null;

    // Removing the listener drops the button's reference back to the fragment.
    view7f0a07df.setOnClickListener(null);
    view7f0a07df = null;
  }
}
