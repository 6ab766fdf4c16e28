/*
 * Passes the recharge-transaction list request and the filter-choices request through to
 * MacRechargeTransactionRepository. The repository's LiveData is returned unchanged. The
 * repository is injected through the app-wide component when the view model is constructed.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.macadmin.repository.MacRechargeTransactionRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.RechargeTransactionFilterDDL;

import javax.inject.Inject;

/**
 * Recharge transactions and their filter choices (MacRechargeTransaction).
 */
public class MacRechargeTransactionViewModel extends AndroidViewModel {
    /**
     * Filled by the inject call in the constructor.
     */
    @Inject
    MacRechargeTransactionRepository macRechargeTransactionRepository;

    public MacRechargeTransactionViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * Takes the page and eight String filters in the same order as the repository's parameters;
     * swapping two of the Strings would compile and send the wrong filter.
     */
    public LiveData<JsonResponse<AllRechargeTransaction>> getRechargeTransactionList(int pageNo, String search, String transactionStatus,
                                                                                     String expiryFromDate, String expiryToDate, String fromDate,
                                                                                     String toDate, String userId, String transactionType) {
        return macRechargeTransactionRepository.getRechargeTransactionList(pageNo, search, transactionStatus, expiryFromDate, expiryToDate,
                fromDate, toDate, userId, transactionType);
    }

    /**
     * No arguments; the choices are requested with the API key alone.
     */
    public LiveData<JsonResponse<RechargeTransactionFilterDDL>> getRechargeTransactionFilterData() {
        return macRechargeTransactionRepository.getRechargeTransactionFilterData();
    }
}
