/*
 * Binds a HomeFragment to its inflated view: the constructor looks up each required view by id,
 * stores ten of them into the fragment's fields, and sets debouncing click listeners that forward
 * eleven views' taps to the fragment's handler methods. The clickable views are also kept here so
 * unbind can clear their listeners. unbind must run exactly once; afterwards the fragment's fields
 * are null and a second call throws.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.broooapps.graphview.CurveGraphView;
import com.calmeria.ispdigital.R;

/**
 * Wires the HomeFragment fields (live graph, rates, cards) and its click handlers (shortcuts, news,
 * refresh) to the inflated layout; unbind reverses it once.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private HomeFragment target;
  /**
   * Click views kept only so unbind can remove their listeners; of them, the fragment has a field
   * for refresh alone.
   */
  private View refreshView;
  private View tfChangePackageView;
  private View itemInvoiceStatusView;
  private View invoice1View;
  private View tfButtonPingView;
  private View tfButtonExtentedTimeView;
  private View tfButtonMakePaymentView;
  private View tfButtonChangePackageView;
  private View tfButtonSupportAndTicketView;
  private View tfViewAllView;
  private View itemNewsEventsView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the layout lacks
    // the id, so a layout change that drops a view fails at bind time.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onRefreshClick'");
    // castView checks that the found view is an ImageView and fails with the field name otherwise;
    // the same view also gets the refresh click below.
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageView.class);
    refreshView = view;
    // The debouncing listener drops further taps that arrive before the main thread has handled
    // the first one, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClick();
      }
    });
    // findRequiredViewAsType finds and casts in one step, with the same failures as the two calls
    // above.
    target.upload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'upload'", TextView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
    // Field names are used as they stand; the layout id carries the same spelling.
    target.notCoonected = Utils.findRequiredViewAsType(source, R.id.notCoonected, "field 'notCoonected'", TextView.class);
    target.cardDownload = Utils.findRequiredViewAsType(source, R.id.card_download, "field 'cardDownload'", CardView.class);
    target.cardUpload = Utils.findRequiredViewAsType(source, R.id.card_upload, "field 'cardUpload'", CardView.class);
    target.downloadtext = Utils.findRequiredViewAsType(source, R.id.downloadtext, "field 'downloadtext'", TextView.class);
    target.uploadtext = Utils.findRequiredViewAsType(source, R.id.uploadtext, "field 'uploadtext'", TextView.class);
    // The layout id graph differs from the field name; only the id has to match the layout.
    target.curveGraphView = Utils.findRequiredViewAsType(source, R.id.graph, "field 'curveGraphView'", CurveGraphView.class);
    // Bound only for its click: no field on the fragment receives this view.
    view = Utils.findRequiredView(source, R.id.tfChangePackage, "method 'onChangePackageClick'");
    tfChangePackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePackageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_invoice_status, "method 'onInvoiceClick'");
    itemInvoiceStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice1, "method 'onInvoice1Click'");
    invoice1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoice1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tfButtonPing, "method 'onPingClick'");
    tfButtonPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tfButtonExtentedTime, "method 'onExtendedTimeClick'");
    tfButtonExtentedTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtendedTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tfButtonMakePayment, "method 'onPaymentClick'");
    tfButtonMakePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tfButtonChangePackage, "method 'onPackageClick'");
    tfButtonChangePackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPackageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tfButtonSupportAndTicket, "method 'onSupportAndTicketClick'");
    tfButtonSupportAndTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportAndTicketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tfViewAll, "method 'onViewAllClick'");
    tfViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_news_events, "method 'onNewsEventClick'");
    itemNewsEventsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsEventClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding releases the fragment even though the local copy is still
    // used below.
    this.target = null;

    // Nulling the fields lets the view tree be collected while the fragment instance itself lives
    // on, for example on the back stack.
    target.refresh = null;
    target.upload = null;
    target.download = null;
    target.userLayout = null;
    target.notCoonected = null;
    target.cardDownload = null;
    target.cardUpload = null;
    target.downloadtext = null;
    target.uploadtext = null;
    target.curveGraphView = null;

    // Each anonymous listener holds the fragment; removing them breaks that reference from the
    // views, and nulling the saved views drops this object's own references.
    refreshView.setOnClickListener(null);
    refreshView = null;
    tfChangePackageView.setOnClickListener(null);
    tfChangePackageView = null;
    itemInvoiceStatusView.setOnClickListener(null);
    itemInvoiceStatusView = null;
    invoice1View.setOnClickListener(null);
    invoice1View = null;
    tfButtonPingView.setOnClickListener(null);
    tfButtonPingView = null;
    tfButtonExtentedTimeView.setOnClickListener(null);
    tfButtonExtentedTimeView = null;
    tfButtonMakePaymentView.setOnClickListener(null);
    tfButtonMakePaymentView = null;
    tfButtonChangePackageView.setOnClickListener(null);
    tfButtonChangePackageView = null;
    tfButtonSupportAndTicketView.setOnClickListener(null);
    tfButtonSupportAndTicketView = null;
    tfViewAllView.setOnClickListener(null);
    tfViewAllView = null;
    itemNewsEventsView.setOnClickListener(null);
    itemNewsEventsView = null;
  }
}
