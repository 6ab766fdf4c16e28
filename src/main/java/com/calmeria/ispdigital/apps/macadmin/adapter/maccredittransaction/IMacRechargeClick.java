package com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction;

import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList;

/**
 * A tap on a recharge transaction, for its quick view.
 */
public interface IMacRechargeClick {
    /**
     * Gets the tapped row's own list element from MacRechargeTransactionAdapter.
     */
    void onRechargeAlertClick(AllRechargeTransactionList rechargeTransaction);
}
