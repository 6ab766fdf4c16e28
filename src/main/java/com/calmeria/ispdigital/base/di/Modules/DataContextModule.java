/*
 * Supplies every repository that ViewModelComponent can inject into the view models. Each
 * @Provides method calls a no-argument constructor and returns the new object, so the module holds
 * no state and no provider depends on another. None of the methods carries a scope annotation, so
 * Dagger calls the provider again for every injection point: two view models, or two fields in one
 * view model, get separate repository instances.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillCollectionRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillingListRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientCreationRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientMonitoringRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminDashboardRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminReceiveBillRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminSupportTicketRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminTaskRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.ModulePermissionRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.ClientRegistrationRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.DashboardRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.NewsEventsRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.PackageRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.PaymentGatewayRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.ProfileRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.SupportTicketRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.TokenRepository;
import com.calmeria.ispdigital.apps.macadmin.repository.MacClientCreateRepository;
import com.calmeria.ispdigital.apps.macadmin.repository.MacCreditTransactionRepository;
import com.calmeria.ispdigital.apps.macadmin.repository.MacDebitFundRechargeRepository;
import com.calmeria.ispdigital.apps.macadmin.repository.MacDebitedTransactionRepository;
import com.calmeria.ispdigital.apps.macadmin.repository.MacRechargeTransactionRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger can create this module itself because it has only the implicit no-argument constructor
 * and no fields, so the component builder needs no module instance passed in.
 */
@Module
public class DataContextModule {


    /**
     * Dagger keys each binding on the return type, not the method name; the mix of get-prefixed
     * and bare names below changes nothing, but a second provider returning a type that is already
     * provided here would be a duplicate binding and fail the build.
     */
    @Provides
    DashboardRepository getDashboardRepository() {
        return new DashboardRepository();
    }

    @Provides
    ClientRegistrationRepository getClientRegistrationRepository() {
        return new ClientRegistrationRepository();
    }

    @Provides
    NewsEventsRepository getNewsEventsRepository() {
        return new NewsEventsRepository();
    }

    @Provides
    PackageRepository getPackageRepository() {
        return new PackageRepository();
    }

    @Provides
    ProfileRepository getProfileRepository() {
        return new ProfileRepository();
    }

    @Provides
    SupportTicketRepository getSupportTicketRepository() {
        return new SupportTicketRepository();
    }

    /**
     * Because this binding is unscoped, any state a TokenRepository keeps in instance fields is
     * not shared between view models that inject it separately.
     */
    @Provides
    TokenRepository getTokenRepository() {
        return new TokenRepository();
    }

    @Provides
    BillingRepository getBillingRepository() {
        return new BillingRepository();
    }

    @Provides
    PaymentGatewayRepository getPaymentGatewayRepository() {
        return new PaymentGatewayRepository();
    }

    /**
     * The method name drops the Admin prefix of the type it returns; callers never use the name,
     * since Dagger resolves the binding by type.
     */
    @Provides
    AdminBillCollectionRepository getBillCollectionRepository() {
        return new AdminBillCollectionRepository();
    }

    @Provides
    AdminDashboardRepository getAdminDashboardRepository() {
        return new AdminDashboardRepository();
    }

    @Provides
    AdminBillingListRepository getAdminBillingListRepository() {
        return new AdminBillingListRepository();
    }

    @Provides
    AdminSupportTicketRepository getAdminSupportRepository() {
        return new AdminSupportTicketRepository();
    }

    @Provides
    AdminReceiveBillRepository getAdminReceiveBillRepository() {
        return new AdminReceiveBillRepository();
    }

    @Provides
    AdminClientMonitoringRepository getMonitoringRepository() {
        return new AdminClientMonitoringRepository();
    }

    @Provides
    AdminTaskRepository getTaskRepository() {
        return new AdminTaskRepository();
    }

    @Provides
    ModulePermissionRepository getModulePermissionRepository() {
        return new ModulePermissionRepository();
    }

    @Provides
    AdminClientCreationRepository getClientCreationRepository() {
        return new AdminClientCreationRepository();
    }

    /**
     * The name says Debit while the type is MacDebitedTransactionRepository, a different type from
     * the MacDebitFundRechargeRepository provided below, so each gets its own binding.
     */
    @Provides
    MacDebitedTransactionRepository getMacDebitTransactionRepository() {
        return new MacDebitedTransactionRepository();
    }

    @Provides
    MacRechargeTransactionRepository macRechargeTransactionRepository() {
        return new MacRechargeTransactionRepository();
    }

    @Provides
    MacCreditTransactionRepository macCreditTransactionRepository() {
        return new MacCreditTransactionRepository();
    }

    @Provides
    MacDebitFundRechargeRepository macDebitFundRechargeRepository() {
        return new MacDebitFundRechargeRepository();
    }

    @Provides
    MacClientCreateRepository macClientCreateRepository() {
        return new MacClientCreateRepository();
    }
}
