/*
 * Looks up the ten views of a support-ticket timeline row inside a row view and stores them in the
 * matching fields of a SupportTicketAdapter.TimeLineViewHolder. unbind later sets those fields
 * back to null. Each lookup is a required one, and the quoted field name is used in the error
 * raised when a view id is absent.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.R;

public class SupportTicketAdapter$TimeLineViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which marks this binding as spent.
   */
  private SupportTicketAdapter.TimeLineViewHolder target;

  public SupportTicketAdapter$TimeLineViewHolder_ViewBinding(SupportTicketAdapter.TimeLineViewHolder target,
      View source) {
    this.target = target;

    target.Date = Utils.findRequiredViewAsType(source, R.id.text_timeline_date, "field 'Date'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.text_timeline_title, "field 'Title'", TextView.class);
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.time_marker, "field 'mTimelineView'", TimelineView.class);
    // This is the only untyped lookup, because the field is a plain View and needs no cast.
    target.timelineColorView = Utils.findRequiredView(source, R.id.timelineColorView, "field 'timelineColorView'");
    target.timelineCardView = Utils.findRequiredViewAsType(source, R.id.timelineCardView, "field 'timelineCardView'", CardView.class);
    target.statusCheckImage = Utils.findRequiredViewAsType(source, R.id.status_check_image, "field 'statusCheckImage'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusText'", TextView.class);
    target.options = Utils.findRequiredViewAsType(source, R.id.nextpage, "field 'options'", ImageView.class);
    target.ticketNumber = Utils.findRequiredViewAsType(source, R.id.text_timeline_title_tno, "field 'ticketNumber'", TextView.class);
    target.ticketPriority = Utils.findRequiredViewAsType(source, R.id.ticketPriority, "field 'ticketPriority'", TextView.class);
  }

  @Override
  public void unbind() {
    SupportTicketAdapter.TimeLineViewHolder target = this.target;
    // A second call to unbind reaches here with target already null and throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Date = null;
    target.Title = null;
    target.mTimelineView = null;
    target.timelineColorView = null;
    target.timelineCardView = null;
    target.statusCheckImage = null;
    target.statusText = null;
    target.options = null;
    target.ticketNumber = null;
    target.ticketPriority = null;
  }
}
