/*
 * Binds a row layout whose root is a LinearLayout to typed references for thirteen of its child
 * views, including title, date and priority texts, a status image and layout, a TimelineView
 * marker and a CardView. Both inflate overloads end in bind, which looks up each child by id and
 * then either builds the object or throws. Every view field is final and is set only once, in the
 * private constructor, so a binding always holds the views that bind found. Callers reach the
 * LinearLayout itself through getRoot.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.R;

public final class ItemTimelineLinePaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Priority;

  @NonNull
  public final LinearLayout linear22;

  @NonNull
  public final ImageView nextpage;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusCheckImage;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView textTimelineDate;

  @NonNull
  public final TextView textTimelineTitle;

  @NonNull
  public final TextView textTimelineTitleTno;

  @NonNull
  public final TextView ticketPriority;

  @NonNull
  public final TimelineView timeMarker;

  @NonNull
  public final CardView timelineCardView;

  @NonNull
  public final View timelineColorView;

  /**
   * The constructor is private, so an instance only comes out of bind, after every lookup has
   * returned a view; this is why the fields can be marked non-null.
   */
  private ItemTimelineLinePaddingBinding(@NonNull LinearLayout rootView, @NonNull TextView Priority,
      @NonNull LinearLayout linear22, @NonNull ImageView nextpage, @NonNull TextView status,
      @NonNull ImageView statusCheckImage, @NonNull LinearLayout statusLayout,
      @NonNull TextView textTimelineDate, @NonNull TextView textTimelineTitle,
      @NonNull TextView textTimelineTitleTno, @NonNull TextView ticketPriority,
      @NonNull TimelineView timeMarker, @NonNull CardView timelineCardView,
      @NonNull View timelineColorView) {
    this.rootView = rootView;
    this.Priority = Priority;
    this.linear22 = linear22;
    this.nextpage = nextpage;
    this.status = status;
    this.statusCheckImage = statusCheckImage;
    this.statusLayout = statusLayout;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineTitle = textTimelineTitle;
    this.textTimelineTitleTno = textTimelineTitleTno;
    this.ticketPriority = ticketPriority;
    this.timeMarker = timeMarker;
    this.timelineCardView = timelineCardView;
    this.timelineColorView = timelineColorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the row comes back detached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when the caller asks to attach.
    // With true, LayoutInflater would return parent instead of the row, and bind would then search
    // the wrong tree. The parent still supplies layout parameters for the row's root.
    View root = inflater.inflate(R.layout.item_timeline_line_padding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported. For example, if
    // both status and ticketPriority are missing, the message names status and the later ones are
    // never checked.
    missingId: {
      id = R.id.Priority;
      TextView Priority = ViewBindings.findChildViewById(rootView, id);
      if (Priority == null) {
        break missingId;
      }

      id = R.id.linear22;
      LinearLayout linear22 = ViewBindings.findChildViewById(rootView, id);
      if (linear22 == null) {
        break missingId;
      }

      id = R.id.nextpage;
      ImageView nextpage = ViewBindings.findChildViewById(rootView, id);
      if (nextpage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_check_image;
      ImageView statusCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (statusCheckImage == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.text_timeline_date;
      TextView textTimelineDate = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      TextView textTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.text_timeline_title_tno;
      TextView textTimelineTitleTno = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitleTno == null) {
        break missingId;
      }

      id = R.id.ticketPriority;
      TextView ticketPriority = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriority == null) {
        break missingId;
      }

      id = R.id.time_marker;
      TimelineView timeMarker = ViewBindings.findChildViewById(rootView, id);
      if (timeMarker == null) {
        break missingId;
      }

      id = R.id.timelineCardView;
      CardView timelineCardView = ViewBindings.findChildViewById(rootView, id);
      if (timelineCardView == null) {
        break missingId;
      }

      id = R.id.timelineColorView;
      View timelineColorView = ViewBindings.findChildViewById(rootView, id);
      if (timelineColorView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen children were found. A root of
      // another type therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new ItemTimelineLinePaddingBinding((LinearLayout) rootView, Priority, linear22,
          nextpage, status, statusCheckImage, statusLayout, textTimelineDate, textTimelineTitle,
          textTimelineTitleTno, ticketPriority, timeMarker, timelineCardView, timelineColorView);
    }
    // When the block is left early, id still holds the id whose lookup returned null.
    // getResourceName turns it into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
