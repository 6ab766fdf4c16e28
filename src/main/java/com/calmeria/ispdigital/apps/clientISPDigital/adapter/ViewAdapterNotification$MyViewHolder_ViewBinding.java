/*
 * Connects a notification list item's views to the fields of ViewAdapterNotification.MyViewHolder
 * by resource id and sends taps on the card to setNewsCardView along with the tapped view. unbind
 * clears those fields and the listener. A second unbind throws, because target is cleared first.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ViewAdapterNotification$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. A null value means the bindings have been cleared.
   */
  private ViewAdapterNotification.MyViewHolder target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View cardView;

  public ViewAdapterNotification$MyViewHolder_ViewBinding(final ViewAdapterNotification.MyViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.notification_details, "field 'description'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'date'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageView_notification, "field 'image'", ImageView.class);
    // Optional lookup, so noImage stays null when the layout lacks R.id.noImage.
    target.noImage = Utils.findOptionalViewAsType(source, R.id.noImage, "field 'noImage'", ImageView.class);
    target.newsView = Utils.findRequiredView(source, R.id.notification_view, "field 'newsView'");
    View view = Utils.findRequiredView(source, R.id.notification_cardview, "method 'setNewsCardView'");
    cardView = view;
    // The debouncing listener ignores a second tap that arrives in quick succession, so one
    // navigation happens per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewsCardView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewAdapterNotification.MyViewHolder target = this.target;
    // Guards against a second unbind, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.date = null;
    target.image = null;
    target.noImage = null;
    target.newsView = null;

    // Removing the listener drops the card's reference back to the holder.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
