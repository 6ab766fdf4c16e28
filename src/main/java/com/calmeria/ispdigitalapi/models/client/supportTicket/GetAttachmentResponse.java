/*
 * Read-only result filled by Gson, with getters only; the file name and extension come apart from
 * the encoded content.
 */
package com.calmeria.ispdigitalapi.models.client.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket attachment fetched by its guid, the file as Base64.
 */
public class GetAttachmentResponse {
    /**
     * A missing key leaves false, so an absent flag reads as a failed fetch.
     */
    @SerializedName("Successful")
    @Expose
    private boolean successful;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("Extension")
    @Expose
    private String extension;
    /**
     * Decoding this Base64 text gives the file's bytes; it is null when the key is absent.
     */
    @SerializedName("EncodedString")
    @Expose
    private String encodedString;

    public boolean isSuccessful() {
        return successful;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExtension() {
        return extension;
    }

    public String getEncodedString() {
        return encodedString;
    }
}
