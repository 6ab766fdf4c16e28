/*
 * Wraps the app's Retrofit services. Each method asks ServiceGenerator for a service interface set
 * up with the given token, makes one call, and enqueues it, so the result or failure arrives later
 * on the Callback. Every call except the token request also sends the fixed API_KEY. No response
 * is cached here; the only state is the ServiceGenerator and one AdminRepository, both created
 * once per instance. The later payment calls take a generatedTrxId, which BkashRealTime fills from
 * the started payment's transaction id.
 */
package com.calmeria.ispdigitalapi;

import com.calmeria.ispdigitalapi.endPoints.auth.IAccessToken;
import com.calmeria.ispdigitalapi.endPoints.client.IBillingInfo;
import com.calmeria.ispdigitalapi.endPoints.client.IClientDashboard;
import com.calmeria.ispdigitalapi.endPoints.client.IClientPackage;
import com.calmeria.ispdigitalapi.endPoints.client.IClientProfile;
import com.calmeria.ispdigitalapi.endPoints.client.IClientRegistration;
import com.calmeria.ispdigitalapi.endPoints.client.IClientSupportTicket;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.news.NewsEvents;
import com.calmeria.ispdigitalapi.models.client.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.client.packages.PackageChangeRequest;
import com.calmeria.ispdigitalapi.models.client.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.client.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.client.profile.ClientProfileDetails;
import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketReply;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;
import com.calmeria.ispdigitalapi.models.client.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.client.token.RegisterClient;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import java.util.List;

import retrofit2.Callback;

import static com.calmeria.ispdigitalapi.info.ISPDigitalInfo.API_KEY;

/**
 * The API facade the repositories are given: each call builds its service with the caller's
 * token and answers through the callback.
 */
public class ISPDigitalAPI {
    /**
     * Asked for a service on every call with that call's token, so no token is held in this
     * object.
     */
    private final ServiceGenerator serviceGenerator = new ServiceGenerator();
    /**
     * Created once, and the same instance is returned on each GetAdminRepositoryInstance call.
     */
    private final AdminRepository adminRepository = new AdminRepository();

    public AdminRepository GetAdminRepositoryInstance() {
        return adminRepository;
    }

    public void GetAccessToken(String userName, String password, Callback<AccessToken> callback) {
        // Password grant: the grant type is passed as the literal "password" and the service gets
        // a null token, because the token is what this call returns. Unlike the other calls, no
        // API_KEY is sent.
        serviceGenerator.CreateService(IAccessToken.class, null).GetAccessToken("password", userName, password).enqueue(callback);
    }

    // The client app's calls: each takes the client's access token.

    public void GetClientDashboard(String token, Callback<ClientDashboard> callback) {
        // enqueue returns at once. The callback's onResponse gets any HTTP answer, error codes
        // included, and onFailure gets network or conversion errors.
        serviceGenerator.CreateService(IClientDashboard.class, token).GetClientDashboard(API_KEY).enqueue(callback);
    }

    public void GetClientNewsEvents(String token, Callback<NewsEvents> callback) {
        serviceGenerator.CreateService(IClientDashboard.class, token).GetClientNewsEvents(API_KEY).enqueue(callback);
    }

    public void GetInvoiceData(String token, Callback<Invoice> callback) {
        serviceGenerator.CreateService(IBillingInfo.class, token).GetInvoiceDetails(API_KEY).enqueue(callback);
    }

    public void GetBillPaymentHistory(String token, Callback<List<BillPaymentHistory>> callback) {
        serviceGenerator.CreateService(IBillingInfo.class, token).GetBillPaymentHistory(API_KEY).enqueue(callback);
    }

    public void GetClientPackage(String token, Callback<List<ClientPackage>> callback) {
        serviceGenerator.CreateService(IClientPackage.class, token).GetClientPackages(API_KEY).enqueue(callback);
    }

    public void ClientPackageChangeRequest(String token, PackageChangeRequest packageChangeRequest, Callback<String> callback) {
        // Typed Callback<String>, so the answer body is handed over as plain text rather than a
        // model.
        serviceGenerator.CreateService(IClientPackage.class, token).ClientPackageChangeRequest(API_KEY, packageChangeRequest).enqueue(callback);
    }

    /**
     * The id is the package whose pending request is cancelled.
     */
    public void ClientPackageRequestCancel(String token, int packageId, Callback<String> callback) {
        serviceGenerator.CreateService(IClientPackage.class, token).ClientPackageRequestCancel(API_KEY, packageId).enqueue(callback);
    }

    public void GetClientProfileDetails(String token, Callback<ClientProfileDetails> callback) {
        serviceGenerator.CreateService(IClientProfile.class, token).GetClientProfileDetails(API_KEY).enqueue(callback);
    }

    public void PasswordChangeRequest(String token, NewPasswordChangeRequest request, Callback<PasswordChangeResponse> callback) {
        // The answer comes back as a PasswordChangeResponse model, unlike the ticket and package
        // calls, which answer as text.
        serviceGenerator.CreateService(IClientProfile.class, token).ChangePassword(API_KEY, request).enqueue(callback);
    }

    public void GetSupportTicketFormData(String token, Callback<SupportTicketFormData> callback) {
        serviceGenerator.CreateService(IClientSupportTicket.class, token).GetSupportTicketFormData(API_KEY).enqueue(callback);
    }

    public void GetClientTickets(String token, Callback<List<ClientTicket>> callback) {
        serviceGenerator.CreateService(IClientSupportTicket.class, token).GetClientTickets(API_KEY).enqueue(callback);
    }

    public void CreateSupportTicket(String token, SupportTicketCreate supportTicketCreate, Callback<String> callback) {
        serviceGenerator.CreateService(IClientSupportTicket.class, token).CreateSupportTicket(API_KEY, supportTicketCreate).enqueue(callback);
    }

    public void GetTicketConversation(String token, int ticketNumber, Callback<List<TicketConversation>> callback) {
        // ticketNumber picks the ticket whose messages come back as a list.
        serviceGenerator.CreateService(IClientSupportTicket.class, token).GetTicketConversation(API_KEY, ticketNumber).enqueue(callback);
    }

    public void ReplySupportTicket(String token, TicketReply ticketReply, Callback<String> callback) {
        serviceGenerator.CreateService(IClientSupportTicket.class, token).ReplySupportTicket(API_KEY, ticketReply).enqueue(callback);
    }

    public void CancelSupportTicket(String token, int ticketNumber, Callback<String> callback) {
        serviceGenerator.CreateService(IClientSupportTicket.class, token).CancelSupportTicket(API_KEY, ticketNumber).enqueue(callback);
    }

    public void GetAttachment(String token, String guid, Callback<GetAttachmentResponse> callback) {
        // The attachment is found by its guid string, not by a ticket number.
        serviceGenerator.CreateService(IClientSupportTicket.class, token).GetAttachment(API_KEY, guid).enqueue(callback);
    }

    public void GetPaymentGateways(String token, Callback<VmApiPaySettingsBind> callback) {
        // Returns the client's gateway settings as one VmApiPaySettingsBind object.
        serviceGenerator.CreateService(IBillingInfo.class, token).GetPaymentGateways(API_KEY).enqueue(callback);
    }

    /**
     * Starts a payment with a gateway: for the due, or for noOfMonths months ahead when not null.
     */
    public void GetPaymentProcessInfo(String token, int providerId, Integer noOfMonths, Callback<PaymentProcessInfo> callback) {
        // The returned info carries the transaction id that the later success, failure, cancel and
        // bKash calls take as generatedTrxId.
        serviceGenerator.CreateService(IBillingInfo.class, token).GetPaymentProcessInfo(API_KEY, providerId, noOfMonths).enqueue(callback);
    }

    public void GetNagadPaymentGatewayInfo(String token, int providerId, String generatedTrxId, double paidAmount, Callback<NagadPGW> callback) {
        // Sends the payment's generated id and amount and gets back the Nagad gateway details for
        // that payment.
        serviceGenerator.CreateService(IBillingInfo.class, token).getNagadPaymentGatewayInfo(API_KEY, providerId, generatedTrxId, paidAmount).enqueue(callback);
    }

    public void GetPaymentGatewaySettingsInfo(String token, int providerId, Callback<PaymentGatewaySettings> callback) {
        // Returns the settings of the one gateway chosen by providerId.
        serviceGenerator.CreateService(IBillingInfo.class, token).GetPaymentGatewaySettingsInfo(API_KEY, providerId).enqueue(callback);
    }

    public void GetPaymentSuccessResponseUsingSDK(String token, int providerId, String generatedTrxId, double paidAmount, Callback<ResponseToPayment> callback) {
        // Reports a payment finished through an SDK gateway with its generated id and amount. The
        // answer is the same ResponseToPayment type as the failure and cancel calls return.
        serviceGenerator.CreateService(IBillingInfo.class, token).GetPaymentSuccessResponseUsingSDK(API_KEY, providerId, generatedTrxId, paidAmount).enqueue(callback);
    }

    public void GetPaymentFailedResponse(String token, String generatedTrxId, Callback<ResponseToPayment> callback) {
        // Failure and cancel need only the generated id; no provider or amount is sent.
        serviceGenerator.CreateService(IBillingInfo.class, token).GetPaymentFailedResponse(API_KEY, generatedTrxId).enqueue(callback);
    }

    public void GetPaymentCanceledResponse(String token, String generatedTrxId, Callback<ResponseToPayment> callback) {
        serviceGenerator.CreateService(IBillingInfo.class, token).GetPaymentCanceledResponse(API_KEY, generatedTrxId).enqueue(callback);
    }

    /**
     * Answers 1 when bKash received the transaction for the due and it is not used yet, 2 when it
     * was used already, 0 otherwise.
     */
    public void CheckBKashRealTimeTrxId(String token, int providerId, String bKashTrxId, String generatedTrxId, double dueAmount, Callback<Integer> callback) {
        // dueAmount is a double, so the caller parses the text due first, as BkashRealTime does.
        serviceGenerator.CreateService(IBillingInfo.class, token).CheckBKashRealTimeTrxId(API_KEY, providerId, bKashTrxId, generatedTrxId, dueAmount).enqueue(callback);
    }

    public void GetBkashRealTimeSuccessResponse(String token, int providerId, String bKashTrxId, String generatedTrxId, double dueAmount, Callback<ResponseToPayment> callback) {
        // BkashRealTime calls this only after the check above answered 1, passing the same four
        // values so that exactly the matched payment is recorded.
        serviceGenerator.CreateService(IBillingInfo.class, token).GetBkashRealTimeSuccessResponse(API_KEY, providerId, bKashTrxId, generatedTrxId, dueAmount).enqueue(callback);
    }

    /**
     * Registration needs no account; the token may be null.
     */
    public void RegisterClient(RegisterClient registerClient, String token, Callback<ClientRegistrationStatus> callback) {
        // Mind the argument order: the request body comes before the token here, unlike the client
        // calls above.
        serviceGenerator.CreateService(IClientRegistration.class, token).RegisterClient(API_KEY, registerClient).enqueue(callback);
    }

    public void GetClientRegistrationStatus(String url, String token, Callback<ClientRegistrationStatus> callback) {
        // Unlike the other calls, the caller supplies url, which is passed to the service ahead of
        // API_KEY.
        serviceGenerator.CreateService(IClientRegistration.class, token).GetClientRegistrationStatus(url, API_KEY).enqueue(callback);
    }
}
