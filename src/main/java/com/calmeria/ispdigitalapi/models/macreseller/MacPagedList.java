package com.calmeria.ispdigitalapi.models.macreseller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The paging figures every MAC list page carries; an empty result is one empty page.
 */
public abstract class MacPagedList {
    /**
     * Boxed so a missing key stays null rather than 0. Callers that unbox these must check for
     * null first.
     */
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }
}
