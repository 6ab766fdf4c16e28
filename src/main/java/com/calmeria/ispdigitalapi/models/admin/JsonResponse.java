/*
 * Generic Gson envelope: the caller picks T to match the Data payload, as in JsonResponse<Double>
 * for a balance.
 */
package com.calmeria.ispdigitalapi.models.admin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every admin and MAC-reseller answer: whether it succeeded, a message and the
 * data.
 */
public class JsonResponse<T> {
    @SerializedName("Succeeded")
    @Expose
    private Boolean succeeded;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private T data;

    /**
     * Treats a missing or null Succeeded as false, so callers can test the result without a null
     * check; only an explicit true gives true.
     */
    public Boolean getSucceeded() {
        return succeeded != null && succeeded;
    }

    public void setSucceeded(Boolean succeeded) {
        this.succeeded = succeeded;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
