/*
 * Delegates to getPaymentGatewayRepository on the module and returns the result;
 * checkNotNullFromProvides rejects null with NullPointerException.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.PaymentGatewayRepository;

import dagger.internal.Preconditions;

public final class DataContextModule_GetPaymentGatewayRepositoryFactory {
  public static PaymentGatewayRepository getPaymentGatewayRepository(DataContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPaymentGatewayRepository());
  }
}
