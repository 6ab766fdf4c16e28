/*
 * Connects the three view fields of NotificationDetails to the views in its inflated layout and
 * later releases them; ButterKnife.bind in that fragment creates an instance with the fragment and
 * its root view.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NotificationDetails_ViewBinding implements Unbinder {
  private NotificationDetails target;

  @UiThread
  public NotificationDetails_ViewBinding(NotificationDetails target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is missing or the
    // view has another type.
    target.Title = Utils.findRequiredViewAsType(source, R.id.noticeTitleTV, "field 'Title'", TextView.class);
    target.Description = Utils.findRequiredViewAsType(source, R.id.notice_desciption, "field 'Description'", TextView.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.noticeImage, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw at the check above.
    this.target = null;

    target.Title = null;
    target.Description = null;
    target.imgThumbnail = null;
  }
}
