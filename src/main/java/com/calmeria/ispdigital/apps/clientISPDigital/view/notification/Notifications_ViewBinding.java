/*
 * Assigns and later clears the RecyclerView field of Notifications, using the view tree passed to
 * ButterKnife.bind.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.notification;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class Notifications_ViewBinding implements Unbinder {
  private Notifications target;

  @UiThread
  public Notifications_ViewBinding(Notifications target, View source) {
    this.target = target;

    // Throws, naming notificationsRecyclerView, if the layout lacks this id or the view is not a
    // RecyclerView.
    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_notification, "field 'notificationsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Notifications target = this.target;
    // target is nulled right after this check, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsRecyclerView = null;
  }
}
