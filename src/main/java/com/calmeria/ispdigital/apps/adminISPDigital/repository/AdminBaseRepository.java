/*
 * Base for the admin repositories. The constructor creates a ServiceGenerator and has the app's
 * repository component inject the session and API objects. Each getter then builds a service for
 * one endpoint interface, authorised with the session's current access token. The token is read on
 * every call, so services created after the session's token changes carry the new one. Subclasses
 * define setErrorMessage, and the public iAuthenticationCheck field holds a listener such as
 * AdminBaseFragment, which logs out when told the client is not authenticated.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.AdminRepository;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;
import com.calmeria.ispdigitalapi.endPoints.admin.IAdminBillCollection;
import com.calmeria.ispdigitalapi.endPoints.admin.IAdminBillingList;
import com.calmeria.ispdigitalapi.endPoints.admin.IAdminClientCreation;
import com.calmeria.ispdigitalapi.endPoints.admin.IAdminClientMonitoring;
import com.calmeria.ispdigitalapi.endPoints.admin.IAdminDashboard;
import com.calmeria.ispdigitalapi.endPoints.admin.IAdminReceiveBill;
import com.calmeria.ispdigitalapi.endPoints.admin.IAdminSupportTicket;
import com.calmeria.ispdigitalapi.endPoints.admin.IAdminTaskModule;
import com.calmeria.ispdigitalapi.endPoints.admin.IModulePermission;
import com.calmeria.ispdigitalapi.endPoints.auth.ILoginRole;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacAdminBillCollection;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacAdminBillingList;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacAdminDashboard;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacAdminMonitoring;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacAdminPermission;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacAdminSupportTicket;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacClientCreation;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacCreditTransaction;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacDebitFundRecharge;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacDebitedTransaction;
import com.calmeria.ispdigitalapi.endPoints.macadmin.IMacRechargeTransaction;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import javax.inject.Inject;

public abstract class AdminBaseRepository {
    /**
     * Package-private injected fields; they stay null until inject(this) runs in the constructor.
     */
    @Inject
    ClientUserSession session;
    @Inject
    ISPDigitalAPI ispDigitalAPI;

    /**
     * Each repository instance owns its own generator, created before injection.
     */
    ServiceGenerator serviceGenerator;

    public AdminBaseRepository() {
        serviceGenerator = new ServiceGenerator();
        // Injection happens in this base constructor, so session and ispDigitalAPI are already set
        // by the time a subclass constructor body runs.
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    /**
     * Hands out the admin repository that the injected ISPDigitalAPI provides, rather than
     * building a service here.
     */
    public AdminRepository GetRepositoryInstance() {
        return ispDigitalAPI.GetAdminRepositoryInstance();
    }

    public ClientUserSession getSession() {
        return this.session;
    }

    /**
     * Nothing is cached: every call creates a new service object, and every getter below follows
     * the same pattern with its own interface.
     */
    public  IAdminReceiveBill getClientReceiveBill() {
        return serviceGenerator.CreateService(IAdminReceiveBill.class, session.getAuthToken().getAccess_token());
    }

    public  IAdminBillCollection getBillsCollection() {
        return serviceGenerator.CreateService(IAdminBillCollection.class, session.getAuthToken().getAccess_token());
    }

    public  IAdminDashboard getDashboardData() {
        return serviceGenerator.CreateService(IAdminDashboard.class, session.getAuthToken().getAccess_token());
    }

    public IAdminBillingList getBillingListData() {
        return serviceGenerator.CreateService(IAdminBillingList.class, session.getAuthToken().getAccess_token());
    }

    /**
     * The login-role endpoint is created with the same admin access token as the admin endpoints.
     */
    public ILoginRole getLoginRole() {
        return serviceGenerator.CreateService(ILoginRole.class, session.getAuthToken().getAccess_token());
    }

    public IAdminSupportTicket getAllTicketsData() {
        return serviceGenerator.CreateService(IAdminSupportTicket.class, session.getAuthToken().getAccess_token());
    }

    public IAdminClientMonitoring getAllMonitoringData() {
        return serviceGenerator.CreateService(IAdminClientMonitoring.class, session.getAuthToken().getAccess_token());
    }

    public IModulePermission getModulePermissions() {
        return serviceGenerator.CreateService(IModulePermission.class, session.getAuthToken().getAccess_token());
    }

    public IAdminTaskModule getAdminTaskData() {
        return serviceGenerator.CreateService(IAdminTaskModule.class, session.getAuthToken().getAccess_token());
    }
    public IAdminClientCreation getAdminClintCreation() {
        return serviceGenerator.CreateService(IAdminClientCreation.class, session.getAuthToken().getAccess_token());
    }
    /**
     * The macadmin endpoints from here down follow the same token-per-call pattern as the admin
     * ones above.
     */
    public IMacAdminDashboard getMacAdminDashboard() {
        return serviceGenerator.CreateService(IMacAdminDashboard.class, session.getAuthToken().getAccess_token());
    }
    public IMacAdminBillingList getMacAdminBillingList() {
        return serviceGenerator.CreateService(IMacAdminBillingList.class, session.getAuthToken().getAccess_token());
    }

    public IMacAdminPermission getMacAdminPermissions() {
        return serviceGenerator.CreateService(IMacAdminPermission.class, session.getAuthToken().getAccess_token());
    }

    public IMacAdminMonitoring getMacAdminMonitoring() {
        return serviceGenerator.CreateService(IMacAdminMonitoring.class, session.getAuthToken().getAccess_token());
    }
    public IMacAdminSupportTicket getMacAdminSupportTicket() {
        return serviceGenerator.CreateService(IMacAdminSupportTicket.class, session.getAuthToken().getAccess_token());
    }

    public IMacAdminBillCollection getMacBillsCollection(){
        return serviceGenerator.CreateService(IMacAdminBillCollection.class, session.getAuthToken().getAccess_token());
    }
    public IMacDebitedTransaction getMacDebitedTransaction(){
        return serviceGenerator.CreateService(IMacDebitedTransaction.class, session.getAuthToken().getAccess_token());
    }
    public IMacRechargeTransaction getMacRechargeTransaction(){
        return serviceGenerator.CreateService(IMacRechargeTransaction.class, session.getAuthToken().getAccess_token());
    }
    public IMacCreditTransaction getMacCreditTransaction(){
        return serviceGenerator.CreateService(IMacCreditTransaction.class, session.getAuthToken().getAccess_token());
    }
    public IMacDebitFundRecharge getMacDebitFundRecharge(){
        return serviceGenerator.CreateService(IMacDebitFundRecharge.class, session.getAuthToken().getAccess_token());
    }
    public IMacClientCreation getClientCreation(){
        return serviceGenerator.CreateService(IMacClientCreation.class, session.getAuthToken().getAccess_token());
    }

    /**
     * Each subclass decides how an integer message value is shown.
     */
    protected abstract void setErrorMessage(int msg);

    /**
     * Public field of type IAuthenticationCheck; AdminBaseFragment implements that interface and
     * logs out when checkClientIsAuthenticate receives false.
     */
    public IAuthenticationCheck iAuthenticationCheck;

}
