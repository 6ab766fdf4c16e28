package com.calmeria.ispdigital.paymentgateways;

/**
 * Told which result ("Success", "Failed" or "Cancel") the user closed the payment result dialog on.
 */
public interface IPaymentFinishClick {
    /**
     * PayWithSdkGateway treats any value but "Success" as not paid.
     */
    void onPaymentFinishClick(String finishType);
}
