package com.calmeria.ispdigital.apps.clientISPDigital.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One reply of the router's /interface/monitor-traffic: the interface's current bit rates.
 */
public class MikrotikGraphModel {
    /**
     * The router's keys hold hyphens, which no Java name can, so the mapping is spelled out. The
     * rates stay strings as sent.
     */
    @SerializedName("rx-bits-per-second")
    private String rx_bits_per_second;
    @SerializedName("tx-bits-per-second")
    private String tx_bits_per_second;

    public String getRx_bits_per_second() {
        return rx_bits_per_second;
    }

    public String getTx_bits_per_second() {
        return tx_bits_per_second;
    }
}
