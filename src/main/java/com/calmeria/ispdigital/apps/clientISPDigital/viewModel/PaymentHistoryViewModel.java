/*
 * Gives the payment history screen the client's bill payments as a LiveData list from
 * BillingRepository. The constructor injects that repository.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;

import java.util.List;

import javax.inject.Inject;

public class PaymentHistoryViewModel extends AndroidViewModel {
    @Inject
    BillingRepository billingRepository;

    public PaymentHistoryViewModel(@NonNull Application application) {
        super(application);
        // billingRepository is set here, so GetBillingHistoryLiveData works only on a constructed
        // instance.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<List<BillPaymentHistory>> GetBillingHistoryLiveData() {
        // The list arrives as one value. Nothing is filtered or sorted in this class.
        return billingRepository.GetBillPaymentHistoryLiveData();
    }
}
