/*
 * Declares the Dagger component that hands repository objects to the app's view models through
 * members injection. DataContextModule is its only module, so every dependency it can supply comes
 * from that module's provider methods. A view model passes itself to the matching inject overload,
 * and Dagger's generated implementation fills that object's injectable members from the module's
 * bindings. The component is scoped @Singleton, but no provider in DataContextModule carries a
 * scope, so each injection still builds fresh repositories.
 */
package com.calmeria.ispdigital.base.di.Components;

import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminClientCreationViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminMonitoringViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminReceiveBillViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminTaskViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ForgetPasswordViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.NewsEventsViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PackagesViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PaymentHistoryViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacClientCreateViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacCreditTransactionViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitFundRechargeViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitedTransactionViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacRechargeTransactionViewModel;
import com.calmeria.ispdigital.auth.logIn.LogInViewModel;
import com.calmeria.ispdigital.auth.registration.RegistrationViewModel;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger checks at compile time that every injectable member of each listed view model has a
 * binding in DataContextModule, so a missing provider fails the build rather than failing at run
 * time.
 */
@Singleton
@Component(modules = {DataContextModule.class})
public interface ViewModelComponent {

    // Dagger injects only the members declared on the parameter's type, so a call must resolve to
    // this exact overload; a reference held as a supertype would pick another overload or not
    // compile.
    void inject(AdminBillCollectionViewModel adminBillCollectionViewModel);

    void inject(AdminBillingListViewModel adminBillingListViewModel);

    void inject(AdminClientCreationViewModel adminClientCreationViewModel);

    void inject(AdminDashboardViewModel adminDashboardViewModel);

    void inject(AdminMonitoringViewModel adminMonitoringViewModel);

    void inject(AdminReceiveBillViewModel adminReceiveBillViewModel);

    void inject(AdminSupportTicketViewModel adminSupportTicketViewModel);

    void inject(AdminTaskViewModel adminTaskViewModel);

    void inject(ModulePermissionViewModel modulePermissionViewModel);


    void inject(ForgetPasswordViewModel forgetPasswordViewModel);

    void inject(HomeViewModel homeViewModel);

    void inject(InvoiceViewModel invoiceViewModel);

    void inject(NewsEventsViewModel newsEventsViewModel);

    void inject(PackagesViewModel packagesViewModel);

    void inject(PaymentHistoryViewModel paymentHistoryViewModel);

    void inject(ProfileViewModel profileViewModel);

    void inject(SupportAndTicketViewModel supportAndTicketViewModel);



    // These parameter names drop the Mac prefix, but Dagger and Java resolve the overloads by
    // parameter type alone, so the names have no effect.
    void inject(MacClientCreateViewModel clientCreateViewModel);

    void inject(MacCreditTransactionViewModel creditTransactionViewModel);

    void inject(MacDebitFundRechargeViewModel debitFundRechargeViewModel);

    void inject(MacDebitedTransactionViewModel debitedTransactionViewModel);

    void inject(MacRechargeTransactionViewModel rechargeTransactionViewModel);




    // A new view model that needs repositories has to get its own overload like these, or Dagger
    // has no way to fill its members.
    void inject(LogInViewModel logInViewModel);

    void inject(RegistrationViewModel registrationViewModel);
}
