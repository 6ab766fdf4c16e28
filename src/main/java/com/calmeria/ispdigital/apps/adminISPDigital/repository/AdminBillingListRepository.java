/*
 * Requests the billing list, its filter choices and the MikroTik switch through
 * AdminResponseCallback.enqueue. It uses the MAC reseller endpoints when the session is a MAC user
 * and the admin endpoints otherwise. Each request sends the app API key and hands enqueue its own
 * JsonResponse holder, then returns the LiveData that enqueue gives back. setErrorMessage passes a
 * message id along with all three holders at once.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.enqueue;
import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.isMacUser;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;

/**
 * The billing list: a page of clients with their bills, the filter choices and the client's
 * MikroTik enable/disable switch.
 */
public class AdminBillingListRepository extends AdminBaseRepository {
    /**
     * There is one holder per kind of request, and the same holder object goes to enqueue on every
     * call of that kind, for as long as the repository lives.
     */
    private final JsonResponse<BillingListMain> jsonBillingListBody = new JsonResponse<>();
    private final JsonResponse<AdminBillingDropDown> jsonBillingDropdownBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonMikrotikStatusBody = new JsonResponse<>();

    /**
     * Filter ids are those of AdminBillingDropDown; a null or empty filter is no filter.
     */
    public MutableLiveData<JsonResponse<BillingListMain>> getBillingList(int pageNo, String search, String billingStatusId, String allStatusId, String fromDate, String toDate, String zoneId, String packageId, String remainingDays) {
        // isMacUser is checked on every call. The MAC and admin list calls take the same arguments
        // in the same order, and only the service differs.
        return enqueue(this, isMacUser(session)
                ? getMacAdminBillingList().GetMacBillingList(ISPDigitalInfo.API_KEY, pageNo, search, billingStatusId, allStatusId, fromDate, toDate, zoneId, packageId, remainingDays)
                : getBillingListData().GetBillingList(ISPDigitalInfo.API_KEY, pageNo, search, billingStatusId, allStatusId, fromDate, toDate, zoneId, packageId, remainingDays), jsonBillingListBody);
    }

    public MutableLiveData<JsonResponse<AdminBillingDropDown>> getBillingDropdown() {
        // The filter choices come from the same endpoint family as the list, so their ids match
        // the ids that getBillingList sends back.
        return enqueue(this, isMacUser(session)
                ? getMacAdminBillingList().GetMacBillingListDropdown(ISPDigitalInfo.API_KEY)
                : getBillingListData().GetBillingListDropdown(ISPDigitalInfo.API_KEY), jsonBillingDropdownBody);
    }

    /**
     * isDisable true disables the client on the MikroTik router, false enables it.
     */
    public MutableLiveData<JsonResponse<Object>> changeMikrotikStatus(Integer clientHeaderId, boolean isDisable) {
        // isDisable is passed through unchanged, and both endpoint families get identical
        // arguments.
        return enqueue(this, isMacUser(session)
                ? getMacAdminBillingList().PostMacClientMikrotikStatus(ISPDigitalInfo.API_KEY, clientHeaderId, isDisable)
                : getBillingListData().PostMikrotikStatus(ISPDigitalInfo.API_KEY, clientHeaderId, isDisable), jsonMikrotikStatusBody);
    }

    @Override
    protected void setErrorMessage(int stringId) {
        // Passes the message id along with all three holders, not only the holder of the request
        // that failed.
        AdminResponseCallback.setErrorMessage(stringId, jsonBillingListBody, jsonBillingDropdownBody, jsonMikrotikStatusBody);
    }
}
