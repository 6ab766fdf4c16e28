/*
 * Connects SupportAndTicketFragment's @BindView fields and its add-ticket click handler to views
 * in an inflated layout, and clears them again. The constructor looks up each view by id and
 * throws when a required one is absent. unbind resets the fields and the listener and may run only
 * once per binding.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class SupportAndTicketFragment_ViewBinding implements Unbinder {
  private SupportAndTicketFragment target;

  private View addTicketButtonView;

  @UiThread
  public SupportAndTicketFragment_ViewBinding(final SupportAndTicketFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.supportLayout = Utils.findRequiredViewAsType(source, R.id.support_ticketLayout, "field 'supportLayout'", LinearLayout.class);
    target.noCommenting = Utils.findRequiredViewAsType(source, R.id.no_commenting, "field 'noCommenting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addTicketButton, "method 'setOpenTicket'");
    addTicketButtonView = view;
    // The debouncing listener ignores quick repeat clicks, so a double tap calls setOpenTicket
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOpenTicket();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportAndTicketFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.supportLayout = null;
    target.noCommenting = null;

    // Removing the listener stops the button's view from holding a reference to the fragment.
    addTicketButtonView.setOnClickListener(null);
    addTicketButtonView = null;
  }
}
