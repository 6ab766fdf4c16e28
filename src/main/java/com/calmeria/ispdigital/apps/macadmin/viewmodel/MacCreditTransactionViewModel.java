/*
 * Passes two requests through to MacCreditTransactionRepository: the credited-transaction list and
 * one day's credit history. The repository's LiveData is returned unchanged. The repository field
 * is filled by the view-model component during construction.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.macadmin.repository.MacCreditTransactionRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistory;

import javax.inject.Inject;

/**
 * Credited transactions (MacCreditTransaction) and the credits of one day (CreditHistoryFragment).
 */
public class MacCreditTransactionViewModel extends AndroidViewModel {
    /**
     * Set by the inject call in the constructor, before any method here can run.
     */
    @Inject
    MacCreditTransactionRepository macCreditTransactionRepository;

    public MacCreditTransactionViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * Page, search text and date range go on unchanged; paging and empty values are left to the
     * repository and the server.
     */
    public LiveData<JsonResponse<AllCreditTransaction>> getCreditedTransactionData(int pageNo, String search, String fromDate, String toDate) {
        return macCreditTransactionRepository.getCreditedTransactionData(pageNo, search, fromDate, toDate);
    }

    /**
     * creditDate names the single day whose credits are listed, in place of the list's from and to
     * dates.
     */
    public LiveData<JsonResponse<AllCreditTransactionHistory>> getCreditedTransactionHistoryData(int pageNo, String search, String creditDate) {
        return macCreditTransactionRepository.getCreditedTransactionHistoryData(pageNo, search, creditDate);
    }
}
