package com.calmeria.ispdigitalapi.models.client.paymentGateway;

/**
 * The payment gateway providers, by the number the server sends as GatewayInfo's GatewayProvider
 * (and a payment's provider id), with the name shown for each.
 */
public enum PaymentGatewayTypeConfig {
    /**
     * The number matches GatewayProvider and the provider id; the text is the display name, e.g. 4
     * shows as "aamarPay".
     */
    BKash(1, "bKash"),
    Nagad(2, "Nagad"),
    SSLCommerz(3, "SSLCommerz"),
    AamarPay(4, "aamarPay");

    private final int value;
    private final String text;

    PaymentGatewayTypeConfig(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    /**
     * The provider's name, or null for a number no provider has.
     */
    public static String stringValueFromInteger(int value) {
        // Returns the name, not the constant; null for any number outside 1 to 4, so check before
        // showing it.
        for (PaymentGatewayTypeConfig type : values()) {
            if (type.value == value) {
                return type.text;
            }
        }
        return null;
    }
}
