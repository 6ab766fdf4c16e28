/*
 * Connects the views of one package list row to the matching fields of
 * ViewAdapterPackages.MyViewHolder, and later releases them. The constructor looks up each view by
 * id inside the row's root view and assigns it to its field. unbind clears all eight fields and
 * works only once per binding.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public class ViewAdapterPackages$MyViewHolder_ViewBinding implements Unbinder {
  private ViewAdapterPackages.MyViewHolder target;

  @UiThread
  public ViewAdapterPackages$MyViewHolder_ViewBinding(ViewAdapterPackages.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the row, or the view has a different
    // type, Utils fails with a message that names the field.
    target.expansionLayout = Utils.findRequiredViewAsType(source, R.id.expansionLayout, "field 'expansionLayout'", ExpansionLayout.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'packageName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.detailsMore = Utils.findRequiredViewAsType(source, R.id.mb, "field 'detailsMore'", MarkdownView.class);
    // These two rows are taken as plain View, so only their presence is checked and not their
    // type.
    target.viewPackage = Utils.findRequiredView(source, R.id.package_view, "field 'viewPackage'");
    target.viewPackageMore = Utils.findRequiredView(source, R.id.packagedetails_view, "field 'viewPackageMore'");
    target.buyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'buyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAdapterPackages.MyViewHolder target = this.target;
    // Calling unbind a second time fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above catches any later call, even one
    // made partway through.
    this.target = null;

    target.expansionLayout = null;
    target.packageName = null;
    target.price = null;
    target.details = null;
    target.detailsMore = null;
    target.viewPackage = null;
    target.viewPackageMore = null;
    target.buyButton = null;
  }
}
