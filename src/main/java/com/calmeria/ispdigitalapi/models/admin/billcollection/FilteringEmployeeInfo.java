package com.calmeria.ispdigitalapi.models.admin.billcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The employees a bill can be received by and the payment methods, for the receive-bill form.
 */
public class FilteringEmployeeInfo {
    @SerializedName("ReceivedBy")
    @Expose
    private List<ReceivedBy> receivedBy;
    @SerializedName("PaymentMethods")
    @Expose
    private List<PaymentMethods> paymentMethods;

    /**
     * Either list is null when its key is missing. Both element types are NamedItem, so a spinner
     * shows their names.
     */
    public List<ReceivedBy> getReceivedBy() {
        return receivedBy;
    }

    public List<PaymentMethods> getPaymentMethods() {
        return paymentMethods;
    }
}
