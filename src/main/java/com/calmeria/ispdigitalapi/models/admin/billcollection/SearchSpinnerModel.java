package com.calmeria.ispdigitalapi.models.admin.billcollection;

/**
 * One entry of the search-mode spinner: its title and the SearchForClientsEnum value.
 */
public class SearchSpinnerModel {
    private final String title;
    /**
     * A SearchForClientsEnum value, the kind of number ReceiveBillDropdown.toString switches on.
     */
    private final Integer spinnerId;

    public SearchSpinnerModel(String title, Integer spinnerId) {
        this.title = title;
        this.spinnerId = spinnerId;
    }

    public Integer getSpinnerId() {
        return spinnerId;
    }

    @Override
    public String toString() {
        return title;
    }
}
