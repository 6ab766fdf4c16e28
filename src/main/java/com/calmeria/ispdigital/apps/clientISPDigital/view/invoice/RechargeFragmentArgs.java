/*
 * Rebuilds the recharge screen's argument from the Bundle that the invoice action produces.
 * fromBundle checks for the "invoice" key, casts the value, null-checks it and stores it for
 * getInvoice. A missing or null invoice throws IllegalArgumentException, so a screen that gets a
 * result back from fromBundle always holds an invoice.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the recharge screen: the invoice whose package is recharged (required).
 */
public class RechargeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RechargeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RechargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RechargeFragmentArgs __result = new RechargeFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the app's own Invoice
    // class when it is unparcelled.
    bundle.setClassLoader(RechargeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("invoice")) {
      Invoice invoice;
      if (Parcelable.class.isAssignableFrom(Invoice.class) || Serializable.class.isAssignableFrom(Invoice.class)) {
        invoice = (Invoice) bundle.get("invoice");
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (invoice == null) {
        throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invoice", invoice);
    } else {
      throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Invoice getInvoice() {
    return (Invoice) arguments.get("invoice");
  }
}
