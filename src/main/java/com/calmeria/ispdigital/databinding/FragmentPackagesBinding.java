/*
 * Builds and holds the packages screen inflated from R.layout.fragment_packages: a RelativeLayout
 * root and eight required children, including a RecyclerView, a ShimmerFrameLayout and two
 * ImageViews. inflate creates the root, and bind resolves each id in a fixed sequence before
 * calling the private constructor. The first id that cannot be found stops the sequence with a
 * NullPointerException naming it. A binding that is returned therefore has all eight fields
 * non-null.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

public final class FragmentPackagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentPackage;

  @NonNull
  public final TextView currentPackageHeadLine;

  @NonNull
  public final ImageView noImageBanner;

  @NonNull
  public final ImageView nopackagesitem;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final CardView packageimage;

  @NonNull
  public final RecyclerView recyclerviewPackages;

  @NonNull
  public final ShimmerFrameLayout shimmerViewPackage;

  private FragmentPackagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentPackage, @NonNull TextView currentPackageHeadLine,
      @NonNull ImageView noImageBanner, @NonNull ImageView nopackagesitem,
      @NonNull RelativeLayout packageLayout, @NonNull CardView packageimage,
      @NonNull RecyclerView recyclerviewPackages,
      @NonNull ShimmerFrameLayout shimmerViewPackage) {
    this.rootView = rootView;
    this.currentPackage = currentPackage;
    this.currentPackageHeadLine = currentPackageHeadLine;
    this.noImageBanner = noImageBanner;
    this.nopackagesitem = nopackagesitem;
    this.packageLayout = packageLayout;
    this.packageimage = packageimage;
    this.recyclerviewPackages = recyclerviewPackages;
    this.shimmerViewPackage = shimmerViewPackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root's layout attributes be resolved against
    // it. A true flag with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.currentPackage;
      // The eight lookups run in this order. If the third, no_image_banner, is absent,
      // currentPackage and currentPackageHeadLine have already been found and are dropped, and the
      // exception reports no_image_banner. The five ids after it are never checked.
      TextView currentPackage = ViewBindings.findChildViewById(rootView, id);
      if (currentPackage == null) {
        break missingId;
      }

      id = R.id.currentPackageHeadLine;
      TextView currentPackageHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (currentPackageHeadLine == null) {
        break missingId;
      }

      id = R.id.no_image_banner;
      ImageView noImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (noImageBanner == null) {
        break missingId;
      }

      id = R.id.nopackagesitem;
      ImageView nopackagesitem = ViewBindings.findChildViewById(rootView, id);
      if (nopackagesitem == null) {
        break missingId;
      }

      id = R.id.packageLayout;
      // packageLayout is a RelativeLayout found beneath the root. It is a separate view from
      // rootView, even though both have the same type.
      RelativeLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.packageimage;
      CardView packageimage = ViewBindings.findChildViewById(rootView, id);
      if (packageimage == null) {
        break missingId;
      }

      id = R.id.recyclerview_packages;
      RecyclerView recyclerviewPackages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPackages == null) {
        break missingId;
      }

      id = R.id.shimmer_view_package;
      // The result is cast to ShimmerFrameLayout when it is assigned, so a view with this id but
      // another class throws ClassCastException rather than reaching the missing-id path.
      ShimmerFrameLayout shimmerViewPackage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewPackage == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. currentPackage and
      // currentPackageHeadLine are both TextView, and noImageBanner and nopackagesitem are both
      // ImageView, so swapping either pair would still compile but wire the wrong views.
      return new FragmentPackagesBinding((RelativeLayout) rootView, currentPackage,
          currentPackageHeadLine, noImageBanner, nopackagesitem, packageLayout, packageimage,
          recyclerviewPackages, shimmerViewPackage);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // point straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
