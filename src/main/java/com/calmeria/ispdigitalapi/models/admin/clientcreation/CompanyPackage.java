/*
 * Describes one package with an id, a price and a display name; Gson fills it from JSON or it is
 * built directly. toString picks which of two name fields to show.
 */
package com.calmeria.ispdigitalapi.models.admin.clientcreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyPackage {
    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("Price")
    @Expose
    private Integer price;
    @SerializedName("Name")
    @Expose
    private String macpackageName;

    /**
     * Sets only id, price and the "Name" field, leaving packageName and $id null. Because there is
     * no no-argument constructor, Gson creates instances without running this one, so decoded
     * objects hold only what the JSON carries.
     */
    public CompanyPackage(Integer id, String macpackageName, Integer price) {
        this.id = id;
        this.macpackageName = macpackageName;
        this.price = price;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getMacpackageName() {
        return macpackageName;
    }

    public void setMacpackageName(String macpackageName) {
        this.macpackageName = macpackageName;
    }

    @Override
    public String toString(){
        // Prefers the "Name" value and falls back to "PackageName". new CompanyPackage(3, "Gold",
        // 800) prints "Gold", a decoded package with only PackageName "Basic" prints "Basic", and
        // one with neither returns null.
        if(macpackageName!=null){
            return macpackageName;
        }else{
            return packageName;
        }
    }
}
