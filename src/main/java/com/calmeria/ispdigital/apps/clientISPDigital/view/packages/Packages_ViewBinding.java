/*
 * Assigns the four bound view fields of Packages from the view tree given to ButterKnife.bind, and
 * unbind nulls them again so the fragment stops referencing those views.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.packages;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

public class Packages_ViewBinding implements Unbinder {
  private Packages target;

  @UiThread
  public Packages_ViewBinding(Packages target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or the view is not of the requested type, so a layout change that drops or retypes one of
    // these views fails at bind time instead of at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_packages, "field 'recyclerView'", RecyclerView.class);
    target.packageLayout = Utils.findRequiredViewAsType(source, R.id.packageLayout, "field 'packageLayout'", RelativeLayout.class);
    target.currentPackageTextView = Utils.findRequiredViewAsType(source, R.id.currentPackage, "field 'currentPackageTextView'", TextView.class);
    target.mShimmerViewPackage = Utils.findRequiredViewAsType(source, R.id.shimmer_view_package, "field 'mShimmerViewPackage'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Packages target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.packageLayout = null;
    target.currentPackageTextView = null;
    target.mShimmerViewPackage = null;
  }
}
