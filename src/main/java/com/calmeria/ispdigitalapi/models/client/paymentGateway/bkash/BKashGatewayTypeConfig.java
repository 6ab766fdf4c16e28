package com.calmeria.ispdigitalapi.models.client.paymentGateway.bkash;

/**
 * The ways a bKash gateway can be run, by the number the server sends as GatewayInfo's
 * PaymentGatewayType.
 */
public enum BKashGatewayTypeConfig {
    /**
     * Numbers start at 1 and follow the server's PaymentGatewayType; this enum has no lookup from
     * a number.
     */
    Checkout(1),
    RealTime(2),
    Tokenized(3),
    Auth(4),
    WebHookOrIPN(5),
    PayBill(6);

    private final int value;

    BKashGatewayTypeConfig(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
