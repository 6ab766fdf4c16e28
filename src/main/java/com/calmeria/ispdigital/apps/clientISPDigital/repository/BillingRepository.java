/*
 * Loads the client's current invoice and bill payment history and hands each result to the UI
 * through LiveData. Each getter creates a fresh LiveData, stores it in a field, starts an
 * asynchronous request with the session's access token and returns the LiveData empty. The
 * callback later writes into whatever LiveData that field holds when it runs. Failures never leave
 * the history without a value: it receives an empty list. The invoice instead receives a
 * placeholder Invoice whose network message describes the error.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingRepository extends BaseRepository {
    private static final String TAG = "BillingRepository";


    /**
     * Replaced on every GetInvoiceLiveData call; a pending callback publishes into the newest
     * instance, not the one its caller received.
     */
    private MutableLiveData<Invoice> invoiceMutableLiveData;

    private MutableLiveData<List<BillPaymentHistory>> billPaymentHistoryMutableLiveData;

    /**
     * The session must hold a token, since FetchInvoiceData dereferences it without a null check.
     */
    public MutableLiveData<Invoice> GetInvoiceLiveData() {
        invoiceMutableLiveData = new MutableLiveData<>();

        FetchInvoiceData(session.getAuthToken());
        return invoiceMutableLiveData;
    }

    public MutableLiveData<List<BillPaymentHistory>> GetBillPaymentHistoryLiveData() {
        billPaymentHistoryMutableLiveData = new MutableLiveData<>();

        FetchBillPaymentHistory(session.getAuthToken());
        return billPaymentHistoryMutableLiveData;
    }

    /**
     * Every outcome publishes a list: the server's body on success, otherwise an empty list for
     * 401, for other HTTP errors and for network failure. Observers therefore cannot tell "no
     * payments" from an error.
     */
    private void FetchBillPaymentHistory(AccessToken authToken) {
        GetRepositoryInstance().GetBillPaymentHistory(authToken.getAccess_token(), new Callback<List<BillPaymentHistory>>() {
            @Override
            public void onResponse(Call<List<BillPaymentHistory>> call, Response<List<BillPaymentHistory>> response) {
                try {
                    if (response.isSuccessful() && response.body()!=null) {
                        billPaymentHistoryMutableLiveData.setValue(response.body());
                    } else
                    if (response.code()==401) {
                        List<BillPaymentHistory> billPaymentHistories = new ArrayList<>();
                        billPaymentHistoryMutableLiveData.setValue(billPaymentHistories);

                    } else {
                        List<BillPaymentHistory> billPaymentHistory = new ArrayList<>();
                        billPaymentHistoryMutableLiveData.setValue(billPaymentHistory);
                    }
                } catch (Exception e) {
                    // An exception here is only logged, and the LiveData keeps no value.
                    Log.d(TAG, "onResponse: "+ e);
                }
            }

            @Override
            public void onFailure(Call<List<BillPaymentHistory>> call, Throwable t) {
                List<BillPaymentHistory> billPaymentHistory = new ArrayList<>();
                billPaymentHistoryMutableLiveData.setValue(billPaymentHistory);
            }
        });
    }

    /**
     * Observers tell an error invoice from a real one by its network message: "Unauthorized
     * Request" for HTTP 401, "Error Occurred" for other unsuccessful or bodiless responses.
     */
    private void FetchInvoiceData(AccessToken authToken) {
        GetRepositoryInstance().GetInvoiceData(authToken.getAccess_token(), new Callback<Invoice>() {
            @Override
            public void onResponse(Call<Invoice> call, Response<Invoice> response) {
                try {
                    if (response.isSuccessful() && response.body()!=null) {
                        invoiceMutableLiveData.setValue(response.body());
                    } else
                    if (response.code()==401) {
                        Invoice errorInvoice = new Invoice();
                        errorInvoice.setNetworkMessage("Unauthorized Request");
                        invoiceMutableLiveData.setValue(errorInvoice);
                    } else {
                        Invoice errorInvoice = new Invoice();
                        errorInvoice.setNetworkMessage("Error Occurred");
                        invoiceMutableLiveData.setValue(errorInvoice);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: "+ e);
                }
            }

            @Override
            public void onFailure(Call<Invoice> call, Throwable t) {
                // On failure the invoice LiveData receives an invoice carrying an error message.
                Invoice errorInvoice = new Invoice();
                errorInvoice.setNetworkMessage("Error Occurred");
                invoiceMutableLiveData.setValue(errorInvoice);
            }
        });
    }
}
