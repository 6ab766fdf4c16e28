/*
 * Gives typed access to the client creation screen's views that have ids, and offers the entry
 * points that inflate its layout or attach to an already inflated root. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands R.layout.client_creation_fragment to ViewDataBinding, and the concrete subclass built
 * there sets every final field once, in its constructor.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calmeria.ispdigital.R;

/**
 * Base binding for the client_creation_fragment layout. It holds the six views that have ids.
 * Subclasses fill these fields from the mapped view array in a fixed constructor order.
 */
public abstract class ClientCreationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clientProfileImg;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final LottieAnimationView progreesAnimation;

  @NonNull
  public final Button stepBack;

  @NonNull
  public final Button stepNext;

  /**
   * Binding of the included step indicator layout rather than a plain view, so the views inside
   * that layout are reached through it.
   */
  @NonNull
  public final LayoutStepIndicatorBinding stepsView;

  /**
   * _localFieldCount is the number of observable fields the binding may watch and goes straight to
   * ViewDataBinding. The views arrive already cast by the subclass and are only stored here.
   */
  protected ClientCreationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clientProfileImg, ConstraintLayout dataLayout, LottieAnimationView progreesAnimation,
      Button stepBack, Button stepNext, LayoutStepIndicatorBinding stepsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientProfileImg = clientProfileImg;
    this.dataLayout = dataLayout;
    this.progreesAnimation = progreesAnimation;
    this.stepBack = stepBack;
    this.stepNext = stepNext;
    this.stepsView = stepsView;
  }

  @NonNull
  public static ClientCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientCreationFragmentBinding>inflateInternal(inflater, R.layout.client_creation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClientCreationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ClientCreationFragmentBinding>inflateInternal(inflater, R.layout.client_creation_fragment, null, false, component);
  }

  public static ClientCreationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientCreationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a client_creation_fragment layout; the general binding that
    // bind returns is cast to this type.
    return (ClientCreationFragmentBinding)bind(component, view, R.layout.client_creation_fragment);
  }
}
