/*
 * Posts a client's bill payment. MAC reseller accounts use the MAC bill collection endpoint and
 * other accounts the admin receive-bill endpoint. The method returns at once a LiveData that later
 * holds the server's answer or the shared error body.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.enqueue;
import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.isMacUser;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.google.gson.JsonObject;

/**
 * Receives a client's bill payment (the body of ClientsBillReceive.updateReceiveBill()); the answer
 * carries the money receipt.
 */
public class AdminReceiveBillRepository extends AdminBaseRepository {
    /**
     * The only error body here, so every failed bill receipt of this repository hands its
     * observers this same object, carrying the latest message.
     */
    private final JsonResponse<ClientBillReceiveMain> jsonReceiveBillBody = new JsonResponse<>();

    public MutableLiveData<JsonResponse<ClientBillReceiveMain>> receiveClientBills(JsonObject receiveBill) {
        return enqueue(this, isMacUser(session)
                ? getMacBillsCollection().PostMacReceiveBill(ISPDigitalInfo.API_KEY, receiveBill)
                : getClientReceiveBill().PostReceiveClientsBill(ISPDigitalInfo.API_KEY, receiveBill), jsonReceiveBillBody);
    }

    @Override
    protected void setErrorMessage(int stringId) {
        AdminResponseCallback.setErrorMessage(stringId, jsonReceiveBillBody);
    }
}
