/*
 * Wraps the text of one invoice note, read by Gson from the IndividualNote key or given to the
 * constructor, which stores it unchanged.
 */
package com.calmeria.ispdigitalapi.models.client.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A note printed on an invoice.
 */
public class Notes implements Serializable {
    @SerializedName("IndividualNote")
    @Expose
    private String individualNote;

    public Notes(String individualNote) {
        this.individualNote = individualNote;
    }

    public String getIndividualNote() {
        return individualNote;
    }
}
