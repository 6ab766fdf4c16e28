/*
 * Forwards the debited-transaction list request and the one-transaction request to
 * MacDebitedTransactionRepository and returns its LiveData unchanged. The repository is injected
 * through the app-wide component in the constructor.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.macadmin.repository.MacDebitedTransactionRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;

import javax.inject.Inject;

/**
 * Debited transactions (MacDebitHistoryFragment) and the payments of one (MacDebitTransactionDetailsFragment).
 */
public class MacDebitedTransactionViewModel extends AndroidViewModel {
    /**
     * Filled by the inject call in the constructor.
     */
    @Inject
    MacDebitedTransactionRepository macDebitedTransactionRepository;

    public MacDebitedTransactionViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * The page, search text, status and date range go on in the same order as the repository's
     * parameters.
     */
    public LiveData<JsonResponse<AllDebitTransactionList>> getDebitedTransactionList(int pageNo, String search, String transactionStatus, String fromDate, String toDate) {
        return macDebitedTransactionRepository.getDebitedTransactionList(pageNo, search, transactionStatus, fromDate, toDate);
    }

    /**
     * The debited transaction's id stands where the list takes its status; mixing up the two
     * String arguments would still compile.
     */
    public LiveData<JsonResponse<AllDebitTransactionList>> getDebitedTransactionById(int pageNo, String search, String debitedTransactionId, String fromDate, String toDate) {
        return macDebitedTransactionRepository.getDebitedTransactionById(pageNo, search, debitedTransactionId, fromDate, toDate);
    }
}
