/*
 * Loads collected bills, filter dropdown data, single-bill details and money receipts for the
 * admin bill collection screens, and sends approve and delete requests for lists of bill ids. Each
 * public method makes a new MutableLiveData, stores it in a field, starts an asynchronous Retrofit
 * call through a private fetch method and returns the LiveData at once, so the value arrives later
 * from the callback. A matching config method picks the service by the session's user type: the
 * two MAC reseller roles use getMacBillsCollection(), while Employee and AppAdmin use
 * getBillsCollection(). On any error the callback labels a shared fallback response through
 * setErrorMessage and delivers that instead of a server body.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientBillingAction;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the inherited session, iAuthenticationCheck and the two service getters. For each of its
 * seven requests the class keeps only three things: the current Call, the current LiveData and one
 * reusable fallback body.
 */
public class AdminBillCollectionRepository extends AdminBaseRepository {
    /**
     * Log tag for the debug lines that print each raw response and, on success, its parsed body.
     */
    private static final String TAG = "AdminBillCollectionRepo";

    /**
     * Each Call field is public and holds the request last built by its fetch method. A new fetch
     * overwrites it, so only the most recent request of each kind can be reached through these
     * fields.
     */
    public Call<JsonResponse<CollectedBillMain>> collectedBillsCall;
    public Call<JsonResponse<FilteringEmployeeInfo>> filteringEmployeeCall;
    public Call<JsonResponse<List<ReceiveBillDropdown>>> filteringClientCall;
    public Call<JsonResponse<ClientBillingAction>> approveClientsBillCall;
    public Call<JsonResponse<ClientBillingAction>> deleteClientsBillCall;
    public Call<JsonResponse<ClientsBillInfo>> clientsBillInfoCall;
    public Call<JsonResponse<ClientBillReceiveMain>> clientsMoneyReceiptCall;

    /**
     * Each LiveData field is replaced by the matching public method before its fetch starts. The
     * callbacks read the field when the response arrives, not when the request began, so a result
     * goes to whichever LiveData that public method created last.
     */
    private MutableLiveData<JsonResponse<FilteringEmployeeInfo>> filteringEmployeeMutableLiveData;
    private MutableLiveData<JsonResponse<List<ReceiveBillDropdown>>> filteringClientMutableLiveData;
    private MutableLiveData<JsonResponse<ClientBillingAction>> approveClientsBillMutableLiveData;
    private MutableLiveData<JsonResponse<ClientBillingAction>> deleteClientsBillMutableLiveData;
    private MutableLiveData<JsonResponse<CollectedBillMain>> collectedbillsMutableLiveData;
    private MutableLiveData<JsonResponse<ClientsBillInfo>> clientsBillInfoMutableData;
    private MutableLiveData<JsonResponse<ClientBillReceiveMain>> clientsMoneyReceiptMutableData;

    /**
     * Fallback bodies are created once and reused for every failure of their request, so the same
     * instance is delivered each time. Because setErrorMessage rewrites all seven together, an
     * observer still holding an earlier fallback sees its message change when any other request
     * fails. Nothing in this class sets succeeded back to true on them.
     */
    private final JsonResponse<CollectedBillMain> jsonCollectedBillsBody = new JsonResponse<>();
    private final JsonResponse<FilteringEmployeeInfo> jsonFilteringEmployeeBody = new JsonResponse<>();
    private final JsonResponse<List<ReceiveBillDropdown>> jsonFilteringClientBody = new JsonResponse<>();
    private final JsonResponse<ClientBillingAction> jsonApproveClientsBillBody = new JsonResponse<>();
    private final JsonResponse<ClientBillingAction> jsonDeleteClientsBillBody = new JsonResponse<>();
    private final JsonResponse<ClientsBillInfo> jsonClientsBillInfoBody = new JsonResponse<>();
    private final JsonResponse<ClientBillReceiveMain> jsonClientsMoneyReceiptBody = new JsonResponse<>();

    /**
     * All five arguments go unchanged to the paged collected-bill endpoint of whichever service
     * the user type selects. The returned LiveData has no value until the callback runs; it then
     * receives either the server body or the shared collected-bills fallback.
     */
    public MutableLiveData<JsonResponse<CollectedBillMain>> getcollectedbills(int pageNo, String search, String fromDate, String toDate, String transStatus) {
        // A fresh LiveData per call means observers of the LiveData from an earlier call receive
        // no later results.
        collectedbillsMutableLiveData = new MutableLiveData<>();
        fetchCollectedBills(pageNo, search, fromDate, toDate, transStatus);
        return collectedbillsMutableLiveData;
    }

   /**
    * Takes no arguments, so the only difference between requests is which service the session's
    * user type selects.
    */
   public MutableLiveData<JsonResponse<FilteringEmployeeInfo>> getFilteringInfoEmployee() {
        filteringEmployeeMutableLiveData = new MutableLiveData<>();
        fetchFilteringEmployee();
        return filteringEmployeeMutableLiveData;
    }

    /**
     * Loads the client dropdown entries as a list; on failure the observer receives the list
     * fallback carrying the failure message instead of server data.
     */
    public MutableLiveData<JsonResponse<List<ReceiveBillDropdown>>> getFilteringInfoClient() {
        filteringClientMutableLiveData = new MutableLiveData<>();
        fetchFilteringClient();
        return filteringClientMutableLiveData;
    }

    /**
     * The ids list is passed as is to the approve endpoint; an empty or duplicate-containing list
     * is not filtered here and is sent like any other.
     */
    public MutableLiveData<JsonResponse<ClientBillingAction>> approveClientsBill(List<Integer> ids) {
        approveClientsBillMutableLiveData = new MutableLiveData<>();
        fetchApproveClientBills(ids);
        return approveClientsBillMutableLiveData;
    }

    /**
     * Delete and approve share the ClientBillingAction response type but keep separate LiveData
     * and fallback bodies, so a delete result never lands with an approve observer.
     */
    public MutableLiveData<JsonResponse<ClientBillingAction>> deleteClientsBill(List<Integer> ids) {
        deleteClientsBillMutableLiveData = new MutableLiveData<>();
        fetchDeleteClientBills(ids);
        return deleteClientsBillMutableLiveData;
    }

    /**
     * The id is sent to the bill-info endpoint unchanged; no range check is done here, so zero or
     * negative values reach the server.
     */
    public MutableLiveData<JsonResponse<ClientsBillInfo>> getClientsBillInfo(int id) {
        clientsBillInfoMutableData = new MutableLiveData<>();
        fetchClientsBillInfo(id);
        return clientsBillInfoMutableData;
    }

    /**
     * The customer header id and daily bill id strings are sent unchanged to the money receipt endpoint.
     */
    public MutableLiveData<JsonResponse<ClientBillReceiveMain>> getMoneyReceiptData(String customerHeaderId, String dailyBillId) {
        clientsMoneyReceiptMutableData = new MutableLiveData<>();
        fetchClientsMoneyReceipt(customerHeaderId, dailyBillId);
        return clientsMoneyReceiptMutableData;
    }

    /**
     * The callback maps each outcome to exactly one setValue: the body on a 2xx reply that has
     * one, otherwise the fallback after setErrorMessage has labelled it. The same mapping is
     * repeated in every fetch method below, so a change to error handling has to be made in all
     * seven.
     */
    private void fetchClientsMoneyReceipt(String customerHeaderId, String dailyBillId) {
        clientsMoneyReceiptCall = configclientsMoneyReceipt(customerHeaderId, dailyBillId);
        clientsMoneyReceiptCall.enqueue(new Callback<JsonResponse<ClientBillReceiveMain>>() {
            @Override
            public void onResponse(Call<JsonResponse<ClientBillReceiveMain>> call, Response<JsonResponse<ClientBillReceiveMain>> response) {
                // Logs the whole Retrofit response, including its status code, before any branch
                // is taken.
                Log.d(TAG, "onResponse: " + response);
                // Both checks are needed because a 2xx reply can still have a null body. For
                // example, a 204 with no content fails the first test and, as its code is neither
                // 401 nor 500, falls through to the unknown_error branch.
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: " + response.body());
                    // setValue rather than postValue works here because Retrofit on Android runs
                    // callbacks on the main thread by default.
                    clientsMoneyReceiptMutableData.setValue(response.body());
                } else if (response.code() == 401) {
                    // A 401 first tells the inherited authentication check that the client is not
                    // authenticated, then delivers the fallback with the authentication message.
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    // setErrorMessage must run before setValue so the fallback already carries the
                    // new message when observers are notified.
                    setErrorMessage(R.string.authentication_error);
                    clientsMoneyReceiptMutableData.setValue(jsonClientsMoneyReceiptBody);
                } else if (response.code() == 500) {
                    // Only status 500 maps to server_error; other 5xx codes such as 502 or 503
                    // land in the unknown_error branch.
                    setErrorMessage(R.string.server_error);
                    clientsMoneyReceiptMutableData.setValue(jsonClientsMoneyReceiptBody);
                } else {
                    // Covers every remaining outcome: 4xx codes other than 401, 5xx codes other
                    // than 500, and 2xx replies without a body.
                    setErrorMessage(R.string.unknown_error);
                    clientsMoneyReceiptMutableData.setValue(jsonClientsMoneyReceiptBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<ClientBillReceiveMain>> call, Throwable t) {
                // Only a SocketTimeoutException is reported as a timeout; every other throwable
                // passed to onFailure, whatever its cause, is shown with the no_internet message.
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                // The fallback is delivered on every failure, so observers receive a value even
                // when no HTTP response came back.
                clientsMoneyReceiptMutableData.setValue(jsonClientsMoneyReceiptBody);
            }
        });
    }

    /**
     * Turns the session's stored user type number into a UserType and builds, but does not start,
     * the money receipt request with the shared API key. MACResellerEmployee and MACReseller go to
     * the MAC service, Employee and AppAdmin to the standard one, and any other user type leaves
     * the local null, which is then returned.
     */
    private Call<JsonResponse<ClientBillReceiveMain>> configclientsMoneyReceipt(String customerHeaderId, String dailyBillId) {
        Call<JsonResponse<ClientBillReceiveMain>> clientsMoneyReceiptCall = null;
        UserType userType = UserType.EnumValueFromInt(session.userType());
        switch (userType) {
            case MACResellerEmployee:
            case MACReseller:
                clientsMoneyReceiptCall = getMacBillsCollection().GetMacMoneyReceiptDetails(ISPDigitalInfo.API_KEY, customerHeaderId, dailyBillId);
                break;
            case Employee:
            case AppAdmin:
                clientsMoneyReceiptCall = getBillsCollection().GetMoneyReceiptDetails(ISPDigitalInfo.API_KEY, customerHeaderId, dailyBillId);
                break;
        }
        return clientsMoneyReceiptCall;
    }

    /**
     * Same response mapping as the money receipt fetch, writing to clientsBillInfoMutableData on
     * success and to its own fallback body otherwise.
     */
    private void fetchClientsBillInfo(int id) {
        clientsBillInfoCall = configclientsBillInfo(id);
        clientsBillInfoCall.enqueue(new Callback<JsonResponse<ClientsBillInfo>>() {
            @Override
            public void onResponse(Call<JsonResponse<ClientsBillInfo>> call, Response<JsonResponse<ClientsBillInfo>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: " + response.body());
                    clientsBillInfoMutableData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    clientsBillInfoMutableData.setValue(jsonClientsBillInfoBody);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    clientsBillInfoMutableData.setValue(jsonClientsBillInfoBody);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    clientsBillInfoMutableData.setValue(jsonClientsBillInfoBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<ClientsBillInfo>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                clientsBillInfoMutableData.setValue(jsonClientsBillInfoBody);
            }
        });
    }

    /**
     * Same user type split as the other config methods; the id goes to GetMacClientsBillInfo for
     * the MAC reseller roles or GetClientsBillInfo for Employee and AppAdmin.
     */
    private Call<JsonResponse<ClientsBillInfo>> configclientsBillInfo(int id) {
        Call<JsonResponse<ClientsBillInfo>> clientsBillInfoCall = null;
        UserType userType = UserType.EnumValueFromInt(session.userType());
        switch (userType) {
            case MACResellerEmployee:
            case MACReseller:
                clientsBillInfoCall = getMacBillsCollection().GetMacClientsBillInfo(ISPDigitalInfo.API_KEY, id);
                break;
            case Employee:
            case AppAdmin:
                clientsBillInfoCall = getBillsCollection().GetClientsBillInfo(ISPDigitalInfo.API_KEY, id);
                break;
        }
        return clientsBillInfoCall;
    }

    /**
     * Response handling mirrors the other fetches; a failed delete is reported through the delete
     * fallback, and its message is written into the other six fallbacks as well.
     */
    private void fetchDeleteClientBills(List<Integer> ids) {
        deleteClientsBillCall = configdeleteClientsBill(ISPDigitalInfo.API_KEY, ids);
        deleteClientsBillCall.enqueue(new Callback<JsonResponse<ClientBillingAction>>() {
            @Override
            public void onResponse(Call<JsonResponse<ClientBillingAction>> call, Response<JsonResponse<ClientBillingAction>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: " + response.body());
                    deleteClientsBillMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    deleteClientsBillMutableLiveData.setValue(jsonDeleteClientsBillBody);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    deleteClientsBillMutableLiveData.setValue(jsonDeleteClientsBillBody);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    deleteClientsBillMutableLiveData.setValue(jsonDeleteClientsBillBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<ClientBillingAction>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                deleteClientsBillMutableLiveData.setValue(jsonDeleteClientsBillBody);
            }
        });
    }

    /**
     * Builds the delete request for the given ids with ISPDigitalInfo.API_KEY: MAC reseller roles
     * call deleteMacClientsCollectedBills, Employee and AppAdmin call deleteClientsCollectedBills,
     * and other roles get null.
     */
    private Call<JsonResponse<ClientBillingAction>> configdeleteClientsBill(String apikey, List<Integer> ids) {
        Call<JsonResponse<ClientBillingAction>> deleteClientsBillCall = null;
        UserType userType = UserType.EnumValueFromInt(session.userType());
        switch (userType) {
            case MACResellerEmployee:
            case MACReseller:
                deleteClientsBillCall = getMacBillsCollection().deleteMacClientsCollectedBills(ISPDigitalInfo.API_KEY, ids);
                break;
            case Employee:
            case AppAdmin:
                deleteClientsBillCall = getBillsCollection().deleteClientsCollectedBills(ISPDigitalInfo.API_KEY, ids);
                break;
        }
        return deleteClientsBillCall;
    }

    /**
     * The approve result is delivered on approveClientsBillMutableLiveData; as in every fetch, a
     * 401 here also tells iAuthenticationCheck that the client is unauthenticated.
     */
    private void fetchApproveClientBills(List<Integer> ids) {
        approveClientsBillCall = configapproveClientsBill(ids);
        approveClientsBillCall.enqueue(new Callback<JsonResponse<ClientBillingAction>>() {
            @Override
            public void onResponse(Call<JsonResponse<ClientBillingAction>> call, Response<JsonResponse<ClientBillingAction>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: " + response.body());
                    approveClientsBillMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    approveClientsBillMutableLiveData.setValue(jsonApproveClientsBillBody);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    approveClientsBillMutableLiveData.setValue(jsonApproveClientsBillBody);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    approveClientsBillMutableLiveData.setValue(jsonApproveClientsBillBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<ClientBillingAction>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                approveClientsBillMutableLiveData.setValue(jsonApproveClientsBillBody);
            }
        });
    }

    /**
     * Builds the approve request for the given ids: approveMacClientsCollectedBills for the MAC
     * reseller roles, approveClientsCollectedBills for Employee and AppAdmin, and null for any
     * other role.
     */
    private Call<JsonResponse<ClientBillingAction>> configapproveClientsBill(List<Integer> ids) {
        Call<JsonResponse<ClientBillingAction>> approveClientToBillCall = null;
        UserType userType = UserType.EnumValueFromInt(session.userType());
        switch (userType) {
            case MACResellerEmployee:
            case MACReseller:
                approveClientToBillCall = getMacBillsCollection().approveMacClientsCollectedBills(ISPDigitalInfo.API_KEY, ids);
                break;
            case Employee:
            case AppAdmin:
                approveClientToBillCall = getBillsCollection().approveClientsCollectedBills(ISPDigitalInfo.API_KEY, ids);
                break;
        }
        return approveClientToBillCall;
    }

    /**
     * Each page request replaces collectedBillsCall and is answered on the LiveData last created
     * by getcollectedbills. If page 1 and page 2 are requested back to back, both replies are set
     * on the LiveData returned for page 2, the later one overwriting the earlier.
     */
    private void fetchCollectedBills(int pageNo, String search, String fromDate, String toDate, String transStatus) {
        collectedBillsCall = configcollectedBills(pageNo, search, fromDate, toDate, transStatus);
        collectedBillsCall.enqueue(new Callback<JsonResponse<CollectedBillMain>>() {
            @Override
            public void onResponse(Call<JsonResponse<CollectedBillMain>> call, Response<JsonResponse<CollectedBillMain>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: " + response.body());
                    collectedbillsMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    collectedbillsMutableLiveData.setValue(jsonCollectedBillsBody);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    collectedbillsMutableLiveData.setValue(jsonCollectedBillsBody);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    collectedbillsMutableLiveData.setValue(jsonCollectedBillsBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<CollectedBillMain>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                collectedbillsMutableLiveData.setValue(jsonCollectedBillsBody);
            }
        });
    }

    /**
     * Forwards page number, search text, date range and transaction status in that order to
     * GetMacCollectedBills or GetCollectedBills; none are validated or defaulted here, so null
     * strings are passed through as they are.
     */
    private Call<JsonResponse<CollectedBillMain>> configcollectedBills(int pageNo, String search, String fromDate, String toDate, String transStatus) {
        Call<JsonResponse<CollectedBillMain>> collectedBillsCall = null;
        UserType userType = UserType.EnumValueFromInt(session.userType());
        switch (userType) {
            case MACResellerEmployee:
            case MACReseller:
                collectedBillsCall = getMacBillsCollection().GetMacCollectedBills(ISPDigitalInfo.API_KEY, pageNo, search, fromDate, toDate, transStatus);
                break;
            case Employee:
            case AppAdmin:
                collectedBillsCall = getBillsCollection().GetCollectedBills(ISPDigitalInfo.API_KEY, pageNo, search, fromDate, toDate, transStatus);
                break;
        }
        return collectedBillsCall;
    }

    /**
     * Loads employee filter data with the same outcome mapping as the other fetches, delivering to
     * filteringEmployeeMutableLiveData.
     */
    private void fetchFilteringEmployee() {
        filteringEmployeeCall = configfilteringEmployeeCall();
        filteringEmployeeCall.enqueue(new Callback<JsonResponse<FilteringEmployeeInfo>>() {
            @Override
            public void onResponse(Call<JsonResponse<FilteringEmployeeInfo>> call, Response<JsonResponse<FilteringEmployeeInfo>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: " + response.body());
                    filteringEmployeeMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    filteringEmployeeMutableLiveData.setValue(jsonFilteringEmployeeBody);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    filteringEmployeeMutableLiveData.setValue(jsonFilteringEmployeeBody);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    filteringEmployeeMutableLiveData.setValue(jsonFilteringEmployeeBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<FilteringEmployeeInfo>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                filteringEmployeeMutableLiveData.setValue(jsonFilteringEmployeeBody);
            }
        });
    }

    /**
     * Takes only the API key; the MAC reseller roles ask GetMacFilteringEmployee and Employee and
     * AppAdmin ask GetFilteringEmployee.
     */
    private Call<JsonResponse<FilteringEmployeeInfo>> configfilteringEmployeeCall() {
        Call<JsonResponse<FilteringEmployeeInfo>> filteringEmployeeCall = null;
        UserType userType = UserType.EnumValueFromInt(session.userType());
        switch (userType) {
            case MACResellerEmployee:
            case MACReseller:
                filteringEmployeeCall = getMacBillsCollection().GetMacFilteringEmployee(ISPDigitalInfo.API_KEY);
                break;
            case Employee:
            case AppAdmin:
                filteringEmployeeCall = getBillsCollection().GetFilteringEmployee(ISPDigitalInfo.API_KEY);
                break;
        }
        return filteringEmployeeCall;
    }

    /**
     * Loads the client dropdown list with the same outcome mapping, delivering to
     * filteringClientMutableLiveData or its list fallback.
     */
    private void fetchFilteringClient() {
        filteringClientCall = configfilteringClient();
        filteringClientCall.enqueue(new Callback<JsonResponse<List<ReceiveBillDropdown>>>() {
            @Override
            public void onResponse(Call<JsonResponse<List<ReceiveBillDropdown>>> call, Response<JsonResponse<List<ReceiveBillDropdown>>> response) {
                Log.d(TAG, "onResponse: " + response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: " + response.body());
                    filteringClientMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    filteringClientMutableLiveData.setValue(jsonFilteringClientBody);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    filteringClientMutableLiveData.setValue(jsonFilteringClientBody);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    filteringClientMutableLiveData.setValue(jsonFilteringClientBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<List<ReceiveBillDropdown>>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                filteringClientMutableLiveData.setValue(jsonFilteringClientBody);
            }
        });
    }

    /**
     * Chooses GetMacFilteringClient or GetFilteringClient by user type, returning null for roles
     * outside the four listed cases.
     */
    private Call<JsonResponse<List<ReceiveBillDropdown>>> configfilteringClient() {
        Call<JsonResponse<List<ReceiveBillDropdown>>> filteringClientCall = null;
        UserType userType = UserType.EnumValueFromInt(session.userType());
        switch (userType) {
            case MACResellerEmployee:
            case MACReseller:
                filteringClientCall = getMacBillsCollection().GetMacFilteringClient(ISPDigitalInfo.API_KEY);
                break;
            case Employee:
            case AppAdmin:
                filteringClientCall = getBillsCollection().GetFilteringClient(ISPDigitalInfo.API_KEY);
                break;
        }
        return filteringClientCall;
    }

    // Marks every fallback response as failed with the given message
    @Override
    protected void setErrorMessage(int stringId) {
        // Each of the seven bodies gets the same resolved string from the application instance,
        // looked up once per body. The resource id must exist, or getString throws before any
        // fallback is delivered.
        jsonFilteringEmployeeBody.setSucceeded(false);
        jsonFilteringEmployeeBody.setMessage(AppController.getInstance().getString(stringId));
        jsonCollectedBillsBody.setSucceeded(false);
        jsonCollectedBillsBody.setMessage(AppController.getInstance().getString(stringId));
        jsonFilteringClientBody.setSucceeded(false);
        jsonFilteringClientBody.setMessage(AppController.getInstance().getString(stringId));
        jsonApproveClientsBillBody.setSucceeded(false);
        jsonApproveClientsBillBody.setMessage(AppController.getInstance().getString(stringId));
        jsonDeleteClientsBillBody.setSucceeded(false);
        jsonDeleteClientsBillBody.setMessage(AppController.getInstance().getString(stringId));
        jsonClientsBillInfoBody.setSucceeded(false);
        jsonClientsBillInfoBody.setMessage(AppController.getInstance().getString(stringId));
        // The order of these seven updates does not matter, since all of them finish before the
        // calling callback runs setValue.
        jsonClientsMoneyReceiptBody.setSucceeded(false);
        jsonClientsMoneyReceiptBody.setMessage(AppController.getInstance().getString(stringId));
    }
}
