package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image attached to a ticket: file name, extension and the content in Base64.
 */
public class AttachFile {
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("Extension")
    @Expose
    private String extension;
    /**
     * The whole file is held in memory and sent inline. Base64 grows it by about a third, so a 300
     * KB image becomes about 400 KB of text.
     */
    @SerializedName("B64String")
    @Expose
    private String b64String;

    public AttachFile(String fileName, String extension, String b64String) {
        this.fileName = fileName;
        this.extension = extension;
        this.b64String = b64String;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExtension() {
        return extension;
    }

    public String getB64String() {
        return b64String;
    }
}
