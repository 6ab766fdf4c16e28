/*
 * Supplies repository objects to the view models of the client, admin and mac-admin screens by
 * field injection. One DataContextModule is the only source of these repositories. It is fixed
 * when the component is built and kept for its whole life. Each public inject override forwards to
 * a private helper. That helper asks a static factory method on the module for each repository the
 * view model needs, then passes it to the view model's members injector, which sets the field. The
 * component must be obtained through Builder or create(); Builder fills in a default module when
 * none was given.
 */
package com.calmeria.ispdigital.base.di.Components;

import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminClientCreationViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminClientCreationViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminMonitoringViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminMonitoringViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminReceiveBillViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminReceiveBillViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminTaskViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminTaskViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ForgetPasswordViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ForgetPasswordViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.HomeViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.NewsEventsViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.NewsEventsViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PackagesViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PackagesViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PaymentHistoryViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PaymentHistoryViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ProfileViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacClientCreateViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacClientCreateViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacCreditTransactionViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacCreditTransactionViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitFundRechargeViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitFundRechargeViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitedTransactionViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitedTransactionViewModel_MembersInjector;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacRechargeTransactionViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacRechargeTransactionViewModel_MembersInjector;
import com.calmeria.ispdigital.auth.logIn.LogInViewModel;
import com.calmeria.ispdigital.auth.logIn.LogInViewModel_MembersInjector;
import com.calmeria.ispdigital.auth.registration.RegistrationViewModel;
import com.calmeria.ispdigital.auth.registration.RegistrationViewModel_MembersInjector;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetAdminBillingListRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetAdminDashboardRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetAdminReceiveBillRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetAdminSupportRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetBillCollectionRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetBillingRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetClientCreationRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetClientRegistrationRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetDashboardRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetMacDebitTransactionRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetModulePermissionRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetMonitoringRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetNewsEventsRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetPackageRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetPaymentGatewayRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetProfileRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetSupportTicketRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetTaskRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_GetTokenRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_MacClientCreateRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_MacCreditTransactionRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_MacDebitFundRechargeRepositoryFactory;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule_MacRechargeTransactionRepositoryFactory;

import dagger.internal.Preconditions;

/**
 * No repository is cached in a field here. Each inject call asks the module's factory methods
 * again, so the module alone decides whether two view models end up with the same repository
 * object or different ones.
 */
public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * Holds the single module that every helper below passes to its factory calls. It is set once in
   * the constructor and never reassigned, so all injections through one component use the same
   * module object.
   */
  private final DataContextModule dataContextModule;

  /**
   * Private, so instances come only from Builder.build(), which always passes a non-null module.
   */
  private DaggerViewModelComponent(DataContextModule dataContextModule) {
    this.dataContextModule = dataContextModule;
  }

  /**
   * Use this when a specific DataContextModule must be supplied, for example one set up before the
   * component is made; otherwise create() is enough.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set. The new Builder creates its own
   * DataContextModule, so each call gives a component with a different module object, and nothing
   * is shared between components made this way.
   */
  public static ViewModelComponent create() {
    return new Builder().build();
  }

  /**
   * Each inject override only calls the matching private helper. The helper's returned instance is
   * not used, because injection works by setting fields on the object that was passed in.
   */
  @Override
  public void inject(HomeViewModel homeViewModel) {
    injectHomeViewModel(homeViewModel);
  }

  @Override
  public void inject(LogInViewModel logInViewModel) {
    injectLogInViewModel(logInViewModel);
  }

  @Override
  public void inject(ForgetPasswordViewModel forgetPasswordViewModel) {
    injectForgetPasswordViewModel(forgetPasswordViewModel);
  }

  @Override
  public void inject(RegistrationViewModel registrationViewModel) {
    injectRegistrationViewModel(registrationViewModel);
  }

  @Override
  public void inject(NewsEventsViewModel newsEventsViewModel) {
    injectNewsEventsViewModel(newsEventsViewModel);
  }

  @Override
  public void inject(PackagesViewModel packagesViewModel) {
    injectPackagesViewModel(packagesViewModel);
  }

  @Override
  public void inject(PaymentHistoryViewModel paymentHistoryViewModel) {
    injectPaymentHistoryViewModel(paymentHistoryViewModel);
  }

  @Override
  public void inject(ProfileViewModel profileViewModel) {
    injectProfileViewModel(profileViewModel);
  }

  @Override
  public void inject(SupportAndTicketViewModel supportAndTicketViewModel) {
    injectSupportAndTicketViewModel(supportAndTicketViewModel);
  }

  @Override
  public void inject(InvoiceViewModel invoiceViewModel) {
    injectInvoiceViewModel(invoiceViewModel);
  }

  @Override
  public void inject(AdminDashboardViewModel adminDashboardViewModel) {
    injectAdminDashboardViewModel(adminDashboardViewModel);
  }

  @Override
  public void inject(AdminBillCollectionViewModel adminBillCollectionViewModel) {
    injectAdminBillCollectionViewModel(adminBillCollectionViewModel);
  }

  @Override
  public void inject(AdminBillingListViewModel adminBillingListViewModel) {
    injectAdminBillingListViewModel(adminBillingListViewModel);
  }

  @Override
  public void inject(AdminSupportTicketViewModel adminSupportTicketViewModel) {
    injectAdminSupportTicketViewModel(adminSupportTicketViewModel);
  }

  @Override
  public void inject(AdminReceiveBillViewModel adminReceiveBillViewModel) {
    injectAdminReceiveBillViewModel(adminReceiveBillViewModel);
  }

  @Override
  public void inject(AdminMonitoringViewModel adminMonitoringViewModel) {
    injectAdminMonitoringViewModel(adminMonitoringViewModel);
  }

  @Override
  public void inject(AdminTaskViewModel adminTaskViewModel) {
    injectAdminTaskViewModel(adminTaskViewModel);
  }

  @Override
  public void inject(ModulePermissionViewModel modulePermissionViewModel) {
    injectModulePermissionViewModel(modulePermissionViewModel);
  }

  @Override
  public void inject(AdminClientCreationViewModel adminClientCreationViewModel) {
    injectAdminClientCreationViewModel(adminClientCreationViewModel);
  }

  @Override
  public void inject(MacDebitedTransactionViewModel macDebitedTransactionViewModel) {
    injectMacDebitedTransactionViewModel(macDebitedTransactionViewModel);
  }

  @Override
  public void inject(MacRechargeTransactionViewModel macRechargeTransactionViewModel) {
    injectMacRechargeTransactionViewModel(macRechargeTransactionViewModel);
  }

  @Override
  public void inject(MacCreditTransactionViewModel macCreditTransactionViewModel) {
    injectMacCreditTransactionViewModel(macCreditTransactionViewModel);
  }

  @Override
  public void inject(MacDebitFundRechargeViewModel macDebitFundRechargeViewModel) {
    injectMacDebitFundRechargeViewModel(macDebitFundRechargeViewModel);
  }

  @Override
  public void inject(MacClientCreateViewModel macClientCreateViewModel) {
    injectMacClientCreateViewModel(macClientCreateViewModel);
  }

  /**
   * One of the two helpers that set more than one field: the dashboard repository first, then the
   * news/events repository. Each comes from its own factory call on the shared module. Any sharing
   * with the news/events repository that NewsEventsViewModel receives depends on the module, not
   * on this class.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectDashboardRepository(
        instance, DataContextModule_GetDashboardRepositoryFactory.getDashboardRepository(dataContextModule));
    HomeViewModel_MembersInjector.injectNewsEventsRepository(
        instance, DataContextModule_GetNewsEventsRepositoryFactory.getNewsEventsRepository(dataContextModule));
    return instance;
  }

  /**
   * LogInViewModel and ForgetPasswordViewModel both get their token repository through the same
   * getTokenRepository factory. A change to that module method therefore affects both screens.
   */
  private LogInViewModel injectLogInViewModel(LogInViewModel instance) {
    LogInViewModel_MembersInjector.injectTokenRepository(
        instance, DataContextModule_GetTokenRepositoryFactory.getTokenRepository(dataContextModule));
    return instance;
  }

  private ForgetPasswordViewModel injectForgetPasswordViewModel(ForgetPasswordViewModel instance) {
    ForgetPasswordViewModel_MembersInjector.injectTokenRepository(
        instance, DataContextModule_GetTokenRepositoryFactory.getTokenRepository(dataContextModule));
    return instance;
  }

  /**
   * Registration is the only screen here that takes the client registration repository.
   */
  private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel instance) {
    RegistrationViewModel_MembersInjector.injectClientRegistrationRepository(
        instance, DataContextModule_GetClientRegistrationRepositoryFactory.getClientRegistrationRepository(dataContextModule));
    return instance;
  }

  private NewsEventsViewModel injectNewsEventsViewModel(NewsEventsViewModel instance) {
    NewsEventsViewModel_MembersInjector.injectNewsEventsRepository(
        instance, DataContextModule_GetNewsEventsRepositoryFactory.getNewsEventsRepository(dataContextModule));
    return instance;
  }

  private PackagesViewModel injectPackagesViewModel(PackagesViewModel instance) {
    PackagesViewModel_MembersInjector.injectPackageRepository(
        instance, DataContextModule_GetPackageRepositoryFactory.getPackageRepository(dataContextModule));
    return instance;
  }

  /**
   * The billing repository here comes from the same getBillingRepository factory that
   * injectInvoiceViewModel calls. Changing that binding changes what both payment history and
   * invoices see.
   */
  private PaymentHistoryViewModel injectPaymentHistoryViewModel(PaymentHistoryViewModel instance) {
    PaymentHistoryViewModel_MembersInjector.injectBillingRepository(
        instance, DataContextModule_GetBillingRepositoryFactory.getBillingRepository(dataContextModule));
    return instance;
  }

  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    ProfileViewModel_MembersInjector.injectProfileRepository(
        instance, DataContextModule_GetProfileRepositoryFactory.getProfileRepository(dataContextModule));
    return instance;
  }

  private SupportAndTicketViewModel injectSupportAndTicketViewModel(SupportAndTicketViewModel instance) {
    SupportAndTicketViewModel_MembersInjector.injectSupportTicketRepository(
        instance, DataContextModule_GetSupportTicketRepositoryFactory.getSupportTicketRepository(dataContextModule));
    return instance;
  }

  /**
   * Sets two fields in order: billing first, then payment gateway. Each comes from a separate
   * factory call on the same module.
   */
  private InvoiceViewModel injectInvoiceViewModel(InvoiceViewModel instance) {
    InvoiceViewModel_MembersInjector.injectBillingRepository(
        instance, DataContextModule_GetBillingRepositoryFactory.getBillingRepository(dataContextModule));
    InvoiceViewModel_MembersInjector.injectPaymentGatewayRepository(
        instance, DataContextModule_GetPaymentGatewayRepositoryFactory.getPaymentGatewayRepository(dataContextModule));
    return instance;
  }

  private AdminDashboardViewModel injectAdminDashboardViewModel(AdminDashboardViewModel instance) {
    AdminDashboardViewModel_MembersInjector.injectAdminDashboardRepository(
        instance, DataContextModule_GetAdminDashboardRepositoryFactory.getAdminDashboardRepository(dataContextModule));
    return instance;
  }

  private AdminBillCollectionViewModel injectAdminBillCollectionViewModel(
      AdminBillCollectionViewModel instance) {
    // The field is named for admin bill collection, but the factory is named for bill collection.
    // The pairing is written only in this call, so renaming either side means editing this line.
    AdminBillCollectionViewModel_MembersInjector.injectAdminBillCollectionRepository(
        instance, DataContextModule_GetBillCollectionRepositoryFactory.getBillCollectionRepository(dataContextModule));
    return instance;
  }

  private AdminBillingListViewModel injectAdminBillingListViewModel(AdminBillingListViewModel instance) {
    AdminBillingListViewModel_MembersInjector.injectAdminBillingListRepository(
        instance, DataContextModule_GetAdminBillingListRepositoryFactory.getAdminBillingListRepository(dataContextModule));
    return instance;
  }

  private AdminSupportTicketViewModel injectAdminSupportTicketViewModel(
      AdminSupportTicketViewModel instance) {
    // The field is named for an admin support ticket repository, while the factory is
    // getAdminSupportRepository. This call is the only place they are linked.
    AdminSupportTicketViewModel_MembersInjector.injectAdminSupportTicketRepository(
        instance, DataContextModule_GetAdminSupportRepositoryFactory.getAdminSupportRepository(dataContextModule));
    return instance;
  }

  private AdminReceiveBillViewModel injectAdminReceiveBillViewModel(AdminReceiveBillViewModel instance) {
    AdminReceiveBillViewModel_MembersInjector.injectAdminReceiveBillRepository(
        instance, DataContextModule_GetAdminReceiveBillRepositoryFactory.getAdminReceiveBillRepository(dataContextModule));
    return instance;
  }

  private AdminMonitoringViewModel injectAdminMonitoringViewModel(AdminMonitoringViewModel instance) {
    // The field is named for admin client monitoring, but it is filled from
    // getMonitoringRepository. As with the other admin helpers, that pairing exists only here.
    AdminMonitoringViewModel_MembersInjector.injectAdminClientMonitoringRepository(
        instance, DataContextModule_GetMonitoringRepositoryFactory.getMonitoringRepository(dataContextModule));
    return instance;
  }

  private AdminTaskViewModel injectAdminTaskViewModel(AdminTaskViewModel instance) {
    AdminTaskViewModel_MembersInjector.injectAdminTaskRepository(
        instance, DataContextModule_GetTaskRepositoryFactory.getTaskRepository(dataContextModule));
    return instance;
  }

  private ModulePermissionViewModel injectModulePermissionViewModel(
      ModulePermissionViewModel instance) {
    ModulePermissionViewModel_MembersInjector.injectModulePermissionRepository(
        instance, DataContextModule_GetModulePermissionRepositoryFactory.getModulePermissionRepository(dataContextModule));
    return instance;
  }

  private AdminClientCreationViewModel injectAdminClientCreationViewModel(
      AdminClientCreationViewModel instance) {
    // The admin client creation field is filled from getClientCreationRepository; no other helper
    // here calls that factory.
    AdminClientCreationViewModel_MembersInjector.injectAdminClientCreationRepository(
        instance, DataContextModule_GetClientCreationRepositoryFactory.getClientCreationRepository(dataContextModule));
    return instance;
  }

  private MacDebitedTransactionViewModel injectMacDebitedTransactionViewModel(
      MacDebitedTransactionViewModel instance) {
    // The field is named "debited" and the factory is named "debit". The link between the two
    // lives only in this call.
    MacDebitedTransactionViewModel_MembersInjector.injectMacDebitedTransactionRepository(
        instance, DataContextModule_GetMacDebitTransactionRepositoryFactory.getMacDebitTransactionRepository(dataContextModule));
    return instance;
  }

  private MacRechargeTransactionViewModel injectMacRechargeTransactionViewModel(
      MacRechargeTransactionViewModel instance) {
    // The mac recharge, credit, fund-recharge and client-create factories are called without the
    // "get" prefix that the other factories use. They still take the same shared module as their
    // only argument.
    MacRechargeTransactionViewModel_MembersInjector.injectMacRechargeTransactionRepository(
        instance, DataContextModule_MacRechargeTransactionRepositoryFactory.macRechargeTransactionRepository(dataContextModule));
    return instance;
  }

  private MacCreditTransactionViewModel injectMacCreditTransactionViewModel(
      MacCreditTransactionViewModel instance) {
    // Mac credit transactions use their own factory method, separate from the debit and recharge
    // repositories above.
    MacCreditTransactionViewModel_MembersInjector.injectMacCreditTransactionRepository(
        instance, DataContextModule_MacCreditTransactionRepositoryFactory.macCreditTransactionRepository(dataContextModule));
    return instance;
  }

  private MacDebitFundRechargeViewModel injectMacDebitFundRechargeViewModel(
      MacDebitFundRechargeViewModel instance) {
    // Fund recharge has its own repository factory, separate from the plain recharge transaction
    // one in injectMacRechargeTransactionViewModel.
    MacDebitFundRechargeViewModel_MembersInjector.injectMacDebitFundRechargeRepository(
        instance, DataContextModule_MacDebitFundRechargeRepositoryFactory.macDebitFundRechargeRepository(dataContextModule));
    return instance;
  }

  private MacClientCreateViewModel injectMacClientCreateViewModel(MacClientCreateViewModel instance) {
    // The last helper. Like all the others, it sets one field and returns the same instance it was
    // given.
    MacClientCreateViewModel_MembersInjector.injectMacClientCreateRepository(
        instance, DataContextModule_MacClientCreateRepositoryFactory.macClientCreateRepository(dataContextModule));
    return instance;
  }

  /**
   * Stores an optional module until build() is called. The Builder can be reused. Because build()
   * writes the default module into this Builder's own field, later builds from the same Builder
   * share that module unless dataContextModule(...) replaces it.
   */
  public static final class Builder {
    /**
     * Null until the caller sets a module or build() fills in a default.
     */
    private DataContextModule dataContextModule;

    /**
     * Private, so a Builder is obtainable only through builder() or create().
     */
    private Builder() {
    }

    /**
     * Example: builder().build() with no module set. The field is null, so a new DataContextModule
     * is stored and wrapped in a component. Calling build() again on the same Builder finds the
     * field non-null and passes that same module, so the two components share it.
     */
    public ViewModelComponent build() {
      // Checking for null here lets callers skip dataContextModule(...) entirely and still get a
      // working component.
      if (dataContextModule == null) {
        this.dataContextModule = new DataContextModule();
      }
      return new DaggerViewModelComponent(dataContextModule);
    }

    /**
     * Replaces any module set earlier, including a default that a previous build() stored. Returns
     * this so calls can be chained before build().
     */
    public Builder dataContextModule(DataContextModule dataContextModule) {
      // A null module is rejected here by checkNotNull, rather than causing a failure later inside
      // a repository factory call.
      this.dataContextModule = Preconditions.checkNotNull(dataContextModule);
      return this;
    }
  }
}
