package com.calmeria.ispdigitalapi.models.admin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The paging figures of a list answer: pages and records of the whole result, and the page this
 * answer holds. Subclasses add the page's rows.
 */
public class PagedResult {
    /**
     * These are primitives, so a missing field reads as 0. An answer without paging figures then
     * looks like zero pages.
     */
    @SerializedName("TotalPages")
    @Expose
    private int totalPages;
    @SerializedName("TotalRecords")
    @Expose
    private int totalRecords;
    @SerializedName("PageNumber")
    @Expose
    private int pageNumber;

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
