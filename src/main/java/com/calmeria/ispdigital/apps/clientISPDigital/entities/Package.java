package com.calmeria.ispdigital.apps.clientISPDigital.entities;

/**
 * One package the client may change to, as the packages list shows it. The status is a
 * PackageStatusEnum value; id is the row's own number in the server's list.
 */
public class Package {
    /**
     * Not the same as id below. Both are ints, so swapping them in the constructor goes unnoticed.
     */
    private final int packageId;
    private final String packageName;
    /**
     * Not final: setRemarks may replace it after the list is built.
     */
    private String remarks;
    private final String price;
    private final String packageType;
    private final String mb;
    private final String duration;
    private final int packageStatus;
    private final int id;
    private final int branchId;

    /**
     * The argument order is packageId first and id late. Both are ints, so the compiler will not
     * catch a swap.
     */
    public Package(int packageId, String packageName, String remarks, String price, String packageType, String mb,
                   String duration, int packageStatus, int id, int branchId) {
        this.packageId = packageId;
        this.packageName = packageName;
        this.remarks = remarks;
        this.price = price;
        this.packageType = packageType;
        this.mb = mb;
        this.duration = duration;
        this.packageStatus = packageStatus;
        this.id = id;
        this.branchId = branchId;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPrice() {
        return price;
    }

    public String getMb() {
        return mb;
    }

    public int getPackageStatus() {
        return packageStatus;
    }
}
