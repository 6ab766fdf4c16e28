/*
 * Maps each layout resource to the ViewDataBinding subclass built for it, so a bound layout's root
 * view can be wrapped in the matching binding object. A static table turns each R.layout id into a
 * compact internal id from 1 to 90. getDataBinder looks up that id, splits the range into two
 * blocks of fifty, and hands off to one of two private switch methods, which check the view's tag
 * string and construct the binding. Two nested holder classes hold the reverse tables: tag string
 * to R.layout id for getLayoutId, and small integer key to property name for convertBrIdToString.
 * All tables are filled in static initializers before any method reads them.
 */
package com.calmeria.ispdigital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.databinding.ActivityMacAdminBindingImpl;
import com.calmeria.ispdigital.databinding.AdminActivityMainBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminCommentAttachmentItemBindingImpl;
import com.calmeria.ispdigital.databinding.AdminFragmentDashboardBindingImpl;
import com.calmeria.ispdigital.databinding.AdminMonitoringFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminReceiveBillFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminSearchingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.AdminSupportTicketInfoRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminTaskDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminTaskRowBindingImpl;
import com.calmeria.ispdigital.databinding.AssignReassignBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AttachmentItemBindingImpl;
import com.calmeria.ispdigital.databinding.BannerRowBindingImpl;
import com.calmeria.ispdigital.databinding.BillRecieveSuccessFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.BillingListMstatusBottomsheetDialogBindingImpl;
import com.calmeria.ispdigital.databinding.ClientCreationFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.ClientCreationProfileInfoBindingImpl;
import com.calmeria.ispdigital.databinding.ClientMonitoringServerInfoFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.ClientNetworkAndProductBindingImpl;
import com.calmeria.ispdigital.databinding.ClientServiceInfoBindingImpl;
import com.calmeria.ispdigital.databinding.CreditHistoryFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.CreditHistoryRowBindingImpl;
import com.calmeria.ispdigital.databinding.CustomDialogBindingImpl;
import com.calmeria.ispdigital.databinding.DashboardSmsFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.DebitHistoryItemBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminDashboardV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminOpenSupportTicketBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketBottomBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketClientInfoBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketFilterBottomBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentCreateTaskBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentDebitHistoryFilterBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacAdminCustomFilterDialogBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacClientCreationBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacClientCreationSuccessfulBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacCreditTransactionBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacDebitHistoryBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacRechargeTransactionBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentRechargeBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentTaskFilterBottomBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentTaskManagementBindingImpl;
import com.calmeria.ispdigital.databinding.InvoiceRechargeDialogBindingImpl;
import com.calmeria.ispdigital.databinding.ItemSupportTicketAdminBindingImpl;
import com.calmeria.ispdigital.databinding.ItemSupportTicketMacBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminBillCollectionBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminBillingListBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminBillingListFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminDashboardBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminSupportTicketBindingImpl;
import com.calmeria.ispdigital.databinding.MacAssignReassignBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacBillingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientCreationNetworkProductInformationBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientCreationProfileInfoBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientCreationServiceInformationBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientMonitoringFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientMonitoringServerInfoFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacCreatedTransactionRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitDetailsHistoryRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsRowFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionListDialogBindingImpl;
import com.calmeria.ispdigital.databinding.MacOpenSupportTicketBottomSheetBindingImpl;
import com.calmeria.ispdigital.databinding.MacRechargeHistoryRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacRechargeTransactionBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacRechargeTransactionDialogBindingImpl;
import com.calmeria.ispdigital.databinding.MacSupportTicketBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacSupportTicketClientInfoFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacSupportTicketFilterBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.PayViaNagadBindingImpl;
import com.calmeria.ispdigital.databinding.PayWithAamarPayBindingImpl;
import com.calmeria.ispdigital.databinding.PayWithSslCommerzBindingImpl;
import com.calmeria.ispdigital.databinding.PaymentMethodBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.PaymentSuccessUiBindingImpl;
import com.calmeria.ispdigital.databinding.PgwFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.RevampDesignTestBindingImpl;
import com.calmeria.ispdigital.databinding.ShakilRevampBillCollectionRowBindingImpl;
import com.calmeria.ispdigital.databinding.SupportTicketDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.SupportTicketStatusUpdateBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.TaskUpdateStatusBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.TestRumeBindingImpl;
import com.calmeria.ispdigital.databinding.TestTohaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The outer class holds the forward layout table and the dispatch methods; the two nested holder
 * classes hold the reverse tables. The private helpers are called only from
 * getDataBinder(component, view, layoutId). Adding a layout touches five places that must stay in
 * step: an import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper
 * for the constant's id block, and a put into InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Translates R.layout resource ids into the compact internal ids 1 to 90. The capacity of 90
     * equals the number of puts in the static block below. A missing key makes SparseIntArray.get
     * return 0, so no internal id may be 0: both getDataBinder overloads treat any value above 0
     * as a hit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

    /**
     * Internal ids start at 1 because 0 is the lookup table's miss value. They run without gaps
     * and follow the layout file names in sorted order. The number decides which helper serves a
     * layout: 1 to 50 go to internalGetViewDataBinding0, and 51 to 90 go to
     * internalGetViewDataBinding1. Renumbering a constant across that boundary means its case must
     * move to the other helper.
     */
    private static final int LAYOUT_ACTIVITYMACADMIN = 1;

    private static final int LAYOUT_ADMINACTIVITYMAIN = 2;

    private static final int LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG = 3;

    private static final int LAYOUT_ADMINBILLCOLLECTIONDIALOG = 4;

    private static final int LAYOUT_ADMINBILLCOLLECTIONFRAGMENT = 5;

    private static final int LAYOUT_ADMINBILLCOLLECTIONROW = 6;

    private static final int LAYOUT_ADMINBILLINGITEMS = 7;

    private static final int LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT = 8;

    private static final int LAYOUT_ADMINBILLINGLISTFRAGMENT = 9;

    private static final int LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG = 10;

    private static final int LAYOUT_ADMINCOMMENTATTACHMENTITEM = 11;

    private static final int LAYOUT_ADMINFRAGMENTDASHBOARD = 12;

    private static final int LAYOUT_ADMINMONITORINGFRAGMENT = 13;

    private static final int LAYOUT_ADMINRECEIVEBILLFRAGMENT = 14;

    private static final int LAYOUT_ADMINSEARCHINGITEMS = 15;

    private static final int LAYOUT_ADMINSUPPORTTICKETINFOROW = 16;

    private static final int LAYOUT_ADMINTASKDETAILSDIALOG = 17;

    private static final int LAYOUT_ADMINTASKROW = 18;

    private static final int LAYOUT_ASSIGNREASSIGNBOTTOMFRAGMENT = 19;

    private static final int LAYOUT_ATTACHMENTITEM = 20;

    private static final int LAYOUT_BANNERROW = 21;

    private static final int LAYOUT_BILLRECIEVESUCCESSFRAGMENT = 22;

    private static final int LAYOUT_BILLINGLISTMSTATUSBOTTOMSHEETDIALOG = 23;

    private static final int LAYOUT_CLIENTCREATIONFRAGMENT = 24;

    private static final int LAYOUT_CLIENTCREATIONPROFILEINFO = 25;

    private static final int LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT = 26;

    private static final int LAYOUT_CLIENTNETWORKANDPRODUCT = 27;

    private static final int LAYOUT_CLIENTSERVICEINFO = 28;

    private static final int LAYOUT_CREDITHISTORYFRAGMENT = 29;

    private static final int LAYOUT_CREDITHISTORYROW = 30;

    private static final int LAYOUT_CUSTOMDIALOG = 31;

    private static final int LAYOUT_DASHBOARDSMSFRAGMENT = 32;

    private static final int LAYOUT_DEBITHISTORYITEM = 33;

    private static final int LAYOUT_FRAGMENTADMINDASHBOARDV2 = 34;

    private static final int LAYOUT_FRAGMENTADMINOPENSUPPORTTICKETBOTTOMSHEET = 35;

    private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKET = 36;

    private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKETBOTTOM = 37;

    private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKETCLIENTINFO = 38;

    private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKETFILTERBOTTOM = 39;

    private static final int LAYOUT_FRAGMENTCREATETASK = 40;

    private static final int LAYOUT_FRAGMENTDEBITHISTORYFILTER = 41;

    private static final int LAYOUT_FRAGMENTMACADMINCUSTOMFILTERDIALOG = 42;

    private static final int LAYOUT_FRAGMENTMACCLIENTCREATION = 43;

    private static final int LAYOUT_FRAGMENTMACCLIENTCREATIONSUCCESSFUL = 44;

    private static final int LAYOUT_FRAGMENTMACCREDITTRANSACTION = 45;

    private static final int LAYOUT_FRAGMENTMACDEBITHISTORY = 46;

    private static final int LAYOUT_FRAGMENTMACRECHARGETRANSACTION = 47;

    private static final int LAYOUT_FRAGMENTRECHARGE = 48;

    private static final int LAYOUT_FRAGMENTTASKFILTERBOTTOM = 49;

    /**
     * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. A
     * layout given 51 or more is routed to the other helper, so its case has to live there or
     * getDataBinder falls through to null.
     */
    private static final int LAYOUT_FRAGMENTTASKMANAGEMENT = 50;

    /**
     * Id 51 is the first served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_INVOICERECHARGEDIALOG = 51;

    private static final int LAYOUT_ITEMSUPPORTTICKETADMIN = 52;

    private static final int LAYOUT_ITEMSUPPORTTICKETMAC = 53;

    private static final int LAYOUT_MACADMINBILLCOLLECTION = 54;

    private static final int LAYOUT_MACADMINBILLINGLISTBOTTOMFRAGMENT = 55;

    private static final int LAYOUT_MACADMINBILLINGLISTFRAGMENT = 56;

    private static final int LAYOUT_MACADMINDASHBOARD = 57;

    private static final int LAYOUT_MACADMINSUPPORTTICKET = 58;

    private static final int LAYOUT_MACASSIGNREASSIGNBOTTOMFRAGMENT = 59;

    private static final int LAYOUT_MACBILLINGITEMS = 60;

    private static final int LAYOUT_MACCLIENTCREATIONNETWORKPRODUCTINFORMATION = 61;

    private static final int LAYOUT_MACCLIENTCREATIONPROFILEINFO = 62;

    private static final int LAYOUT_MACCLIENTCREATIONSERVICEINFORMATION = 63;

    private static final int LAYOUT_MACCLIENTMONITORINGFRAGMENT = 64;

    private static final int LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT = 65;

    private static final int LAYOUT_MACCREATEDTRANSACTIONROW = 66;

    private static final int LAYOUT_MACDEBITDETAILSHISTORYROW = 67;

    private static final int LAYOUT_MACDEBITTRANSACTIONDETAILSFRAGMENT = 68;

    private static final int LAYOUT_MACDEBITTRANSACTIONDETAILSROWFRAGMENT = 69;

    private static final int LAYOUT_MACDEBITTRANSACTIONLISTDIALOG = 70;

    private static final int LAYOUT_MACOPENSUPPORTTICKETBOTTOMSHEET = 71;

    private static final int LAYOUT_MACRECHARGEHISTORYROW = 72;

    private static final int LAYOUT_MACRECHARGETRANSACTIONBOTTOMFRAGMENT = 73;

    private static final int LAYOUT_MACRECHARGETRANSACTIONDIALOG = 74;

    private static final int LAYOUT_MACSUPPORTTICKETBOTTOMFRAGMENT = 75;

    private static final int LAYOUT_MACSUPPORTTICKETCLIENTINFOFRAGMENT = 76;

    private static final int LAYOUT_MACSUPPORTTICKETFILTERBOTTOMFRAGMENT = 77;

    private static final int LAYOUT_PAYVIANAGAD = 78;

    private static final int LAYOUT_PAYWITHAAMARPAY = 79;

    private static final int LAYOUT_PAYWITHSSLCOMMERZ = 80;

    private static final int LAYOUT_PAYMENTMETHODBOTTOMSHEET = 81;

    private static final int LAYOUT_PAYMENTSUCCESSUI = 82;

    private static final int LAYOUT_PGWFRAGMENT = 83;

    private static final int LAYOUT_REVAMPDESIGNTEST = 84;

    private static final int LAYOUT_SHAKILREVAMPBILLCOLLECTIONROW = 85;

    private static final int LAYOUT_SUPPORTTICKETDETAILSDIALOG = 86;

    private static final int LAYOUT_SUPPORTTICKETSTATUSUPDATEBOTTOMSHEET = 87;

    private static final int LAYOUT_TASKUPDATESTATUSBOTTOMSHEET = 88;

    private static final int LAYOUT_TESTRUME = 89;

    /**
     * This is the highest internal id, and 90 is also the entry count passed to both the
     * SparseIntArray and the HashMap. Ids up to 100 would still land in block 1. Id 101 would give
     * method index 2, which the switch in getDataBinder has no case for, so that layout would come
     * back as null.
     */
    private static final int LAYOUT_TESTTOHA = 90;

    static {
        // Fills the forward table once, during class initialization, before any getDataBinder call
        // can read it. The keys are resource ids from R; the values are the fixed constants above.
        // If two lines named the same R.layout id, the later put would replace the earlier one
        // without warning. Each of the 90 layouts appears here exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mac_admin, LAYOUT_ACTIVITYMACADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_main, LAYOUT_ADMINACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_bill_collection_details_dialog, LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_bill_collection_dialog, LAYOUT_ADMINBILLCOLLECTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_bill_collection_fragment, LAYOUT_ADMINBILLCOLLECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_bill_collection_row, LAYOUT_ADMINBILLCOLLECTIONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_billing_items, LAYOUT_ADMINBILLINGITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_billing_list_bottom_fragment, LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_billing_list_fragment, LAYOUT_ADMINBILLINGLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_billing_list_payment_dialog, LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_comment_attachment_item, LAYOUT_ADMINCOMMENTATTACHMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_dashboard, LAYOUT_ADMINFRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_monitoring_fragment, LAYOUT_ADMINMONITORINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_receive_bill_fragment, LAYOUT_ADMINRECEIVEBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_searching_items, LAYOUT_ADMINSEARCHINGITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_support_ticket_info_row, LAYOUT_ADMINSUPPORTTICKETINFOROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_task_details_dialog, LAYOUT_ADMINTASKDETAILSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_task_row, LAYOUT_ADMINTASKROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assign_reassign_bottom_fragment, LAYOUT_ASSIGNREASSIGNBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_item, LAYOUT_ATTACHMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_row, LAYOUT_BANNERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_recieve_success_fragment, LAYOUT_BILLRECIEVESUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_list_mstatus_bottomsheet_dialog, LAYOUT_BILLINGLISTMSTATUSBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_creation_fragment, LAYOUT_CLIENTCREATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_creation_profile_info, LAYOUT_CLIENTCREATIONPROFILEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_monitoring_server_info_fragment, LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_network_and_product, LAYOUT_CLIENTNETWORKANDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_service_info, LAYOUT_CLIENTSERVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_history_fragment, LAYOUT_CREDITHISTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_history_row, LAYOUT_CREDITHISTORYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_sms_fragment, LAYOUT_DASHBOARDSMSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debit_history_item, LAYOUT_DEBITHISTORYITEM);
        // The key is the resource id, so renaming a layout file changes the R field named here.
        // The internal id, 34 for this entry, and its switch case stay where they are, provided
        // the tag strings in the helper and in InnerLayoutIdLookup are renamed to match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_dashboard_v2, LAYOUT_FRAGMENTADMINDASHBOARDV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_open_support_ticket_bottomsheet, LAYOUT_FRAGMENTADMINOPENSUPPORTTICKETBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_support_ticket, LAYOUT_FRAGMENTADMINSUPPORTTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_support_ticket_bottom, LAYOUT_FRAGMENTADMINSUPPORTTICKETBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_support_ticket_client_info, LAYOUT_FRAGMENTADMINSUPPORTTICKETCLIENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_support_ticket_filter_bottom, LAYOUT_FRAGMENTADMINSUPPORTTICKETFILTERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_task, LAYOUT_FRAGMENTCREATETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debit_history_filter, LAYOUT_FRAGMENTDEBITHISTORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mac_admin_custom_filter_dialog, LAYOUT_FRAGMENTMACADMINCUSTOMFILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mac_client_creation, LAYOUT_FRAGMENTMACCLIENTCREATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mac_client_creation_successful, LAYOUT_FRAGMENTMACCLIENTCREATIONSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mac_credit_transaction, LAYOUT_FRAGMENTMACCREDITTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mac_debit_history, LAYOUT_FRAGMENTMACDEBITHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mac_recharge_transaction, LAYOUT_FRAGMENTMACRECHARGETRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_filter_bottom, LAYOUT_FRAGMENTTASKFILTERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_management, LAYOUT_FRAGMENTTASKMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recharge_dialog, LAYOUT_INVOICERECHARGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_ticket_admin, LAYOUT_ITEMSUPPORTTICKETADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_ticket_mac, LAYOUT_ITEMSUPPORTTICKETMAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_admin_bill_collection, LAYOUT_MACADMINBILLCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_admin_billing_list_bottom_fragment, LAYOUT_MACADMINBILLINGLISTBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_admin_billing_list_fragment, LAYOUT_MACADMINBILLINGLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_admin_dashboard, LAYOUT_MACADMINDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_admin_support_ticket, LAYOUT_MACADMINSUPPORTTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_assign_reassign_bottom_fragment, LAYOUT_MACASSIGNREASSIGNBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_billing_items, LAYOUT_MACBILLINGITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_client_creation_network_product_information, LAYOUT_MACCLIENTCREATIONNETWORKPRODUCTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_client_creation_profile_info, LAYOUT_MACCLIENTCREATIONPROFILEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_client_creation_service_information, LAYOUT_MACCLIENTCREATIONSERVICEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_client_monitoring_fragment, LAYOUT_MACCLIENTMONITORINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_client_monitoring_server_info_fragment, LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_created_transaction_row, LAYOUT_MACCREATEDTRANSACTIONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_debit_details_history_row, LAYOUT_MACDEBITDETAILSHISTORYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_debit_transaction_details_fragment, LAYOUT_MACDEBITTRANSACTIONDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_debit_transaction_details_row_fragment, LAYOUT_MACDEBITTRANSACTIONDETAILSROWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_debit_transaction_list_dialog, LAYOUT_MACDEBITTRANSACTIONLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_open_support_ticket_bottom_sheet, LAYOUT_MACOPENSUPPORTTICKETBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_recharge_history_row, LAYOUT_MACRECHARGEHISTORYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_recharge_transaction_bottom_fragment, LAYOUT_MACRECHARGETRANSACTIONBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_recharge_transaction_dialog, LAYOUT_MACRECHARGETRANSACTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_support_ticket_bottom_fragment, LAYOUT_MACSUPPORTTICKETBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_support_ticket_client_info_fragment, LAYOUT_MACSUPPORTTICKETCLIENTINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_support_ticket_filter_bottom_fragment, LAYOUT_MACSUPPORTTICKETFILTERBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_via_nagad, LAYOUT_PAYVIANAGAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_with_aamar_pay, LAYOUT_PAYWITHAAMARPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_with_ssl_commerz, LAYOUT_PAYWITHSSLCOMMERZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_bottomsheet, LAYOUT_PAYMENTMETHODBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_ui, LAYOUT_PAYMENTSUCCESSUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pgw_fragment, LAYOUT_PGWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revamp_design_test, LAYOUT_REVAMPDESIGNTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shakil_revamp_bill_collection_row, LAYOUT_SHAKILREVAMPBILLCOLLECTIONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_ticket_details_dialog, LAYOUT_SUPPORTTICKETDETAILSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_ticket_status_update_bottomsheet, LAYOUT_SUPPORTTICKETSTATUSUPDATEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_update_status_bottomsheet, LAYOUT_TASKUPDATESTATUSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_rume, LAYOUT_TESTRUME);
        // After this put the table holds 90 pairs. Each LAYOUT_ constant is used exactly once as a
        // value, so no two layouts share an internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_toha, LAYOUT_TESTTOHA);
    }

    /**
     * Builds the binding for a single root view. A resource id becomes an internal id through
     * INTERNAL_LAYOUT_ID_LOOKUP, the internal id becomes a block index, and the block index picks
     * one of two switch helpers, which checks the tag and constructs the binding. For example,
     * R.layout.mac_admin_dashboard gives 57, (57 - 1) / 50 gives 1, and
     * internalGetViewDataBinding1 matches case 57. A view tagged "layout/mac_admin_dashboard_0"
     * then yields a new MacAdminDashboardBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table reads as 0, the SparseIntArray default, rather than
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts go on to the tag check. An unknown id skips it and ends at the null
        // return below, even when the view has no tag at all.
        if(localizedLayoutId > 0) {
            // The root view's tag is the value the helpers compare against the expected layout
            // string. It is read once here and passed down, so every case works on the same value.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked, so the method fails
            // fast instead of returning null. As a result, a null result from this overload means
            // the layout id was not in the table.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // find which method will have it. -1 is necessary because first id starts with 1;
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Two cases suffice because internal ids run from 1 to 90, so the index is only 0 or
            // 1. The switch has no default branch; any other index would reach the null return.
            switch(methodIndex) {
                case 0: {
                    // Block 0 covers internal ids 1 to 50, from LAYOUT_ACTIVITYMACADMIN to
                    // LAYOUT_FRAGMENTTASKMANAGEMENT. For example, id 1 gives (1 - 1) / 50 = 0.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Block 1 covers internal ids 51 to 90, from LAYOUT_INVOICERECHARGEDIALOG to
                    // the last constant. For example, id 90 gives (90 - 1) / 50 = 1.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every id from 1 to
        // 90 has a case that either returns a binding or throws.
        return null;
    }

    /**
     * Variant that receives several root views for one layout. A null or empty array returns null
     * before any table lookup. For a known layout, the first view must carry a tag, or a
     * RuntimeException is thrown. No branch of this method constructs a binding, so every input
     * that gets past the checks returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking here keeps views[0] below from throwing NullPointerException on a null array or
        // ArrayIndexOutOfBoundsException on an empty one.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same forward lookup as the single-view overload: 0 means the layout is not listed, and
        // any positive value is one of the constants 1 to 90.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is inspected. The tags of any further views in the array are
            // never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse mapping from a root view's tag string to its R.layout id, read from
     * InnerLayoutIdLookup. The first call triggers that nested class's static initializer, so the
     * 90-entry HashMap is built on first use rather than when DataBinderMapperImpl is loaded.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. An unknown tag also returns 0, so the
        // caller gets the same answer in both cases.
        if (tag == null) {
            return 0;
        }
        // Keys are exact, case-sensitive strings such as "layout/custom_dialog_0". A tag with a
        // different prefix, or without the trailing "_0", is a miss.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Auto-unboxing a null Integer would throw NullPointerException, so a miss is turned into
        // 0 before the int is returned.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a small integer key into the property name registered for it in InnerBrLookup; for
     * example, 8 gives "billCollection" and 0 gives "_all". Keys outside 0 to 36 return null, the
     * SparseArray default, and the method passes that null straight to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with getLayoutId, the first call here is what runs InnerBrLookup's static block and
        // builds its 37 entries.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists other mappers that are served alongside this one. The list is built fresh on each call
     * and holds a single mapper from the library's baseAdapters package, so each call also creates
     * a new instance of that mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 1 matches the single element added below, so the ArrayList never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles internal ids 1 to 50. Each case compares the tag with the one expected string for
     * its layout. On a match it constructs the matching BindingImpl from the component and root
     * view; otherwise it throws IllegalArgumentException. No case falls through to the next,
     * because each branch either returns or throws.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // On entry internalId is already in 1 to 50 and tag is non-null, because getDataBinder
        // checked both before calling.
        switch(internalId) {
                case LAYOUT_ACTIVITYMACADMIN: {
                    // The string literal is the receiver of equals. A tag that is not a String, or
                    // a String that differs in any character, compares false and reaches the throw
                    // below, rather than causing a ClassCastException or NullPointerException.
                    if ("layout/activity_mac_admin_0".equals(tag)) {
                        // The component and view are passed through unchanged to the binding's
                        // constructor; this mapper reads neither beyond the tag taken earlier.
                        return new ActivityMacAdminBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the received tag through
                    // string concatenation, which calls the tag's toString, so the mismatching
                    // value appears in the exception text.
                    throw new IllegalArgumentException("The tag for activity_mac_admin is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINACTIVITYMAIN: {
                    if ("layout/admin_activity_main_0".equals(tag)) {
                        return new AdminActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG: {
                    if ("layout/admin_bill_collection_details_dialog_0".equals(tag)) {
                        return new AdminBillCollectionDetailsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_bill_collection_details_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINBILLCOLLECTIONDIALOG: {
                    if ("layout/admin_bill_collection_dialog_0".equals(tag)) {
                        return new AdminBillCollectionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_bill_collection_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINBILLCOLLECTIONFRAGMENT: {
                    if ("layout/admin_bill_collection_fragment_0".equals(tag)) {
                        return new AdminBillCollectionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_bill_collection_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINBILLCOLLECTIONROW: {
                    if ("layout/admin_bill_collection_row_0".equals(tag)) {
                        return new AdminBillCollectionRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_bill_collection_row is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINBILLINGITEMS: {
                    if ("layout/admin_billing_items_0".equals(tag)) {
                        return new AdminBillingItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_billing_items is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT: {
                    if ("layout/admin_billing_list_bottom_fragment_0".equals(tag)) {
                        return new AdminBillingListBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_billing_list_bottom_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINBILLINGLISTFRAGMENT: {
                    if ("layout/admin_billing_list_fragment_0".equals(tag)) {
                        return new AdminBillingListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_billing_list_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG: {
                    if ("layout/admin_billing_list_payment_dialog_0".equals(tag)) {
                        return new AdminBillingListPaymentDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_billing_list_payment_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINCOMMENTATTACHMENTITEM: {
                    if ("layout/admin_comment_attachment_item_0".equals(tag)) {
                        return new AdminCommentAttachmentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_comment_attachment_item is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINFRAGMENTDASHBOARD: {
                    if ("layout/admin_fragment_dashboard_0".equals(tag)) {
                        return new AdminFragmentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_fragment_dashboard is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINMONITORINGFRAGMENT: {
                    if ("layout/admin_monitoring_fragment_0".equals(tag)) {
                        return new AdminMonitoringFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_monitoring_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINRECEIVEBILLFRAGMENT: {
                    if ("layout/admin_receive_bill_fragment_0".equals(tag)) {
                        return new AdminReceiveBillFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_receive_bill_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINSEARCHINGITEMS: {
                    if ("layout/admin_searching_items_0".equals(tag)) {
                        return new AdminSearchingItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_searching_items is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINSUPPORTTICKETINFOROW: {
                    if ("layout/admin_support_ticket_info_row_0".equals(tag)) {
                        return new AdminSupportTicketInfoRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_support_ticket_info_row is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINTASKDETAILSDIALOG: {
                    if ("layout/admin_task_details_dialog_0".equals(tag)) {
                        return new AdminTaskDetailsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_task_details_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ADMINTASKROW: {
                    if ("layout/admin_task_row_0".equals(tag)) {
                        return new AdminTaskRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for admin_task_row is invalid. Received: " + tag);
                }
                case LAYOUT_ASSIGNREASSIGNBOTTOMFRAGMENT: {
                    if ("layout/assign_reassign_bottom_fragment_0".equals(tag)) {
                        return new AssignReassignBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for assign_reassign_bottom_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ATTACHMENTITEM: {
                    if ("layout/attachment_item_0".equals(tag)) {
                        return new AttachmentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attachment_item is invalid. Received: " + tag);
                }
                case LAYOUT_BANNERROW: {
                    if ("layout/banner_row_0".equals(tag)) {
                        return new BannerRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_row is invalid. Received: " + tag);
                }
                case LAYOUT_BILLRECIEVESUCCESSFRAGMENT: {
                    if ("layout/bill_recieve_success_fragment_0".equals(tag)) {
                        return new BillRecieveSuccessFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bill_recieve_success_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_BILLINGLISTMSTATUSBOTTOMSHEETDIALOG: {
                    if ("layout/billing_list_mstatus_bottomsheet_dialog_0".equals(tag)) {
                        return new BillingListMstatusBottomsheetDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for billing_list_mstatus_bottomsheet_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_CLIENTCREATIONFRAGMENT: {
                    if ("layout/client_creation_fragment_0".equals(tag)) {
                        return new ClientCreationFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for client_creation_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_CLIENTCREATIONPROFILEINFO: {
                    if ("layout/client_creation_profile_info_0".equals(tag)) {
                        return new ClientCreationProfileInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for client_creation_profile_info is invalid. Received: " + tag);
                }
                case LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT: {
                    if ("layout/client_monitoring_server_info_fragment_0".equals(tag)) {
                        return new ClientMonitoringServerInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for client_monitoring_server_info_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_CLIENTNETWORKANDPRODUCT: {
                    if ("layout/client_network_and_product_0".equals(tag)) {
                        return new ClientNetworkAndProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for client_network_and_product is invalid. Received: " + tag);
                }
                case LAYOUT_CLIENTSERVICEINFO: {
                    if ("layout/client_service_info_0".equals(tag)) {
                        return new ClientServiceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for client_service_info is invalid. Received: " + tag);
                }
                case LAYOUT_CREDITHISTORYFRAGMENT: {
                    if ("layout/credit_history_fragment_0".equals(tag)) {
                        return new CreditHistoryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_history_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_CREDITHISTORYROW: {
                    if ("layout/credit_history_row_0".equals(tag)) {
                        return new CreditHistoryRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for credit_history_row is invalid. Received: " + tag);
                }
                case LAYOUT_CUSTOMDIALOG: {
                    if ("layout/custom_dialog_0".equals(tag)) {
                        return new CustomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_DASHBOARDSMSFRAGMENT: {
                    if ("layout/dashboard_sms_fragment_0".equals(tag)) {
                        return new DashboardSmsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_sms_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DEBITHISTORYITEM: {
                    if ("layout/debit_history_item_0".equals(tag)) {
                        return new DebitHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for debit_history_item is invalid. Received: " + tag);
                }
                // Digits inside a layout name, like the v2 here, are part of the name, and the
                // "_0" suffix still comes after them: "layout/fragment_admin_dashboard_v2_0".
                // Matching only up to "v2" would miss.
                case LAYOUT_FRAGMENTADMINDASHBOARDV2: {
                    if ("layout/fragment_admin_dashboard_v2_0".equals(tag)) {
                        return new FragmentAdminDashboardV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_admin_dashboard_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADMINOPENSUPPORTTICKETBOTTOMSHEET: {
                    if ("layout/fragment_admin_open_support_ticket_bottomsheet_0".equals(tag)) {
                        return new FragmentAdminOpenSupportTicketBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_admin_open_support_ticket_bottomsheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADMINSUPPORTTICKET: {
                    if ("layout/fragment_admin_support_ticket_0".equals(tag)) {
                        return new FragmentAdminSupportTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_admin_support_ticket is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADMINSUPPORTTICKETBOTTOM: {
                    if ("layout/fragment_admin_support_ticket_bottom_0".equals(tag)) {
                        return new FragmentAdminSupportTicketBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_admin_support_ticket_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADMINSUPPORTTICKETCLIENTINFO: {
                    if ("layout/fragment_admin_support_ticket_client_info_0".equals(tag)) {
                        return new FragmentAdminSupportTicketClientInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_admin_support_ticket_client_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADMINSUPPORTTICKETFILTERBOTTOM: {
                    if ("layout/fragment_admin_support_ticket_filter_bottom_0".equals(tag)) {
                        return new FragmentAdminSupportTicketFilterBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_admin_support_ticket_filter_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREATETASK: {
                    if ("layout/fragment_create_task_0".equals(tag)) {
                        return new FragmentCreateTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_task is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDEBITHISTORYFILTER: {
                    if ("layout/fragment_debit_history_filter_0".equals(tag)) {
                        return new FragmentDebitHistoryFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debit_history_filter is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMACADMINCUSTOMFILTERDIALOG: {
                    if ("layout/fragment_mac_admin_custom_filter_dialog_0".equals(tag)) {
                        return new FragmentMacAdminCustomFilterDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mac_admin_custom_filter_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMACCLIENTCREATION: {
                    if ("layout/fragment_mac_client_creation_0".equals(tag)) {
                        return new FragmentMacClientCreationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mac_client_creation is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMACCLIENTCREATIONSUCCESSFUL: {
                    if ("layout/fragment_mac_client_creation_successful_0".equals(tag)) {
                        return new FragmentMacClientCreationSuccessfulBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mac_client_creation_successful is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMACCREDITTRANSACTION: {
                    if ("layout/fragment_mac_credit_transaction_0".equals(tag)) {
                        return new FragmentMacCreditTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mac_credit_transaction is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMACDEBITHISTORY: {
                    if ("layout/fragment_mac_debit_history_0".equals(tag)) {
                        return new FragmentMacDebitHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mac_debit_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMACRECHARGETRANSACTION: {
                    if ("layout/fragment_mac_recharge_transaction_0".equals(tag)) {
                        return new FragmentMacRechargeTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mac_recharge_transaction is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECHARGE: {
                    if ("layout/fragment_recharge_0".equals(tag)) {
                        return new FragmentRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTASKFILTERBOTTOM: {
                    if ("layout/fragment_task_filter_bottom_0".equals(tag)) {
                        return new FragmentTaskFilterBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_filter_bottom is invalid. Received: " + tag);
                }
                // Last case of block 0, internal id 50. The next id, 51, is handled in
                // internalGetViewDataBinding1.
                case LAYOUT_FRAGMENTTASKMANAGEMENT: {
                    if ("layout/fragment_task_management_0".equals(tag)) {
                        return new FragmentTaskManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_management is invalid. Received: " + tag);
                }
        }
        // Only reachable with an internal id that has no case above. getDataBinder never sends
        // one, because it picks this helper only for ids 1 to 50.
        return null;
    }

    /**
     * Counterpart of internalGetViewDataBinding0 for internal ids 51 to 90, with the same tag
     * check, construction and exceptions. A layout's case must sit in the helper for its id block.
     * A case for id 30 placed here would never be reached, because getDataBinder routes 30 to
     * block 0.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // As in block 0, tag is non-null on entry and internalId lies in 51 to 90.
        switch(internalId) {
                // Id 51 opens this block; it is the smallest internal id for which (id - 1) / 50
                // equals 1.
                case LAYOUT_INVOICERECHARGEDIALOG: {
                    if ("layout/invoice_recharge_dialog_0".equals(tag)) {
                        return new InvoiceRechargeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invoice_recharge_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUPPORTTICKETADMIN: {
                    if ("layout/item_support_ticket_admin_0".equals(tag)) {
                        return new ItemSupportTicketAdminBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_support_ticket_admin is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUPPORTTICKETMAC: {
                    if ("layout/item_support_ticket_mac_0".equals(tag)) {
                        return new ItemSupportTicketMacBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_support_ticket_mac is invalid. Received: " + tag);
                }
                case LAYOUT_MACADMINBILLCOLLECTION: {
                    if ("layout/mac_admin_bill_collection_0".equals(tag)) {
                        return new MacAdminBillCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_admin_bill_collection is invalid. Received: " + tag);
                }
                case LAYOUT_MACADMINBILLINGLISTBOTTOMFRAGMENT: {
                    if ("layout/mac_admin_billing_list_bottom_fragment_0".equals(tag)) {
                        return new MacAdminBillingListBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_admin_billing_list_bottom_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACADMINBILLINGLISTFRAGMENT: {
                    if ("layout/mac_admin_billing_list_fragment_0".equals(tag)) {
                        return new MacAdminBillingListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_admin_billing_list_fragment is invalid. Received: " + tag);
                }
                // Traced from getDataBinder, R.layout.mac_admin_dashboard maps to 57, and 57 falls
                // in 51 to 90, so this case answers it.
                case LAYOUT_MACADMINDASHBOARD: {
                    if ("layout/mac_admin_dashboard_0".equals(tag)) {
                        return new MacAdminDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_admin_dashboard is invalid. Received: " + tag);
                }
                case LAYOUT_MACADMINSUPPORTTICKET: {
                    if ("layout/mac_admin_support_ticket_0".equals(tag)) {
                        return new MacAdminSupportTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_admin_support_ticket is invalid. Received: " + tag);
                }
                case LAYOUT_MACASSIGNREASSIGNBOTTOMFRAGMENT: {
                    if ("layout/mac_assign_reassign_bottom_fragment_0".equals(tag)) {
                        return new MacAssignReassignBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_assign_reassign_bottom_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACBILLINGITEMS: {
                    if ("layout/mac_billing_items_0".equals(tag)) {
                        return new MacBillingItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_billing_items is invalid. Received: " + tag);
                }
                case LAYOUT_MACCLIENTCREATIONNETWORKPRODUCTINFORMATION: {
                    if ("layout/mac_client_creation_network_product_information_0".equals(tag)) {
                        return new MacClientCreationNetworkProductInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_client_creation_network_product_information is invalid. Received: " + tag);
                }
                case LAYOUT_MACCLIENTCREATIONPROFILEINFO: {
                    if ("layout/mac_client_creation_profile_info_0".equals(tag)) {
                        return new MacClientCreationProfileInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_client_creation_profile_info is invalid. Received: " + tag);
                }
                case LAYOUT_MACCLIENTCREATIONSERVICEINFORMATION: {
                    if ("layout/mac_client_creation_service_information_0".equals(tag)) {
                        return new MacClientCreationServiceInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_client_creation_service_information is invalid. Received: " + tag);
                }
                case LAYOUT_MACCLIENTMONITORINGFRAGMENT: {
                    if ("layout/mac_client_monitoring_fragment_0".equals(tag)) {
                        return new MacClientMonitoringFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_client_monitoring_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT: {
                    if ("layout/mac_client_monitoring_server_info_fragment_0".equals(tag)) {
                        return new MacClientMonitoringServerInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_client_monitoring_server_info_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACCREATEDTRANSACTIONROW: {
                    if ("layout/mac_created_transaction_row_0".equals(tag)) {
                        return new MacCreatedTransactionRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_created_transaction_row is invalid. Received: " + tag);
                }
                case LAYOUT_MACDEBITDETAILSHISTORYROW: {
                    if ("layout/mac_debit_details_history_row_0".equals(tag)) {
                        return new MacDebitDetailsHistoryRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_debit_details_history_row is invalid. Received: " + tag);
                }
                case LAYOUT_MACDEBITTRANSACTIONDETAILSFRAGMENT: {
                    if ("layout/mac_debit_transaction_details_fragment_0".equals(tag)) {
                        return new MacDebitTransactionDetailsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_debit_transaction_details_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACDEBITTRANSACTIONDETAILSROWFRAGMENT: {
                    if ("layout/mac_debit_transaction_details_row_fragment_0".equals(tag)) {
                        return new MacDebitTransactionDetailsRowFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_debit_transaction_details_row_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACDEBITTRANSACTIONLISTDIALOG: {
                    if ("layout/mac_debit_transaction_list_dialog_0".equals(tag)) {
                        return new MacDebitTransactionListDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_debit_transaction_list_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_MACOPENSUPPORTTICKETBOTTOMSHEET: {
                    if ("layout/mac_open_support_ticket_bottom_sheet_0".equals(tag)) {
                        return new MacOpenSupportTicketBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_open_support_ticket_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_MACRECHARGEHISTORYROW: {
                    if ("layout/mac_recharge_history_row_0".equals(tag)) {
                        return new MacRechargeHistoryRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_recharge_history_row is invalid. Received: " + tag);
                }
                case LAYOUT_MACRECHARGETRANSACTIONBOTTOMFRAGMENT: {
                    if ("layout/mac_recharge_transaction_bottom_fragment_0".equals(tag)) {
                        return new MacRechargeTransactionBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_recharge_transaction_bottom_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACRECHARGETRANSACTIONDIALOG: {
                    if ("layout/mac_recharge_transaction_dialog_0".equals(tag)) {
                        return new MacRechargeTransactionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_recharge_transaction_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_MACSUPPORTTICKETBOTTOMFRAGMENT: {
                    if ("layout/mac_support_ticket_bottom_fragment_0".equals(tag)) {
                        return new MacSupportTicketBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_support_ticket_bottom_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACSUPPORTTICKETCLIENTINFOFRAGMENT: {
                    if ("layout/mac_support_ticket_client_info_fragment_0".equals(tag)) {
                        return new MacSupportTicketClientInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_support_ticket_client_info_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MACSUPPORTTICKETFILTERBOTTOMFRAGMENT: {
                    if ("layout/mac_support_ticket_filter_bottom_fragment_0".equals(tag)) {
                        return new MacSupportTicketFilterBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mac_support_ticket_filter_bottom_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_PAYVIANAGAD: {
                    if ("layout/pay_via_nagad_0".equals(tag)) {
                        return new PayViaNagadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_via_nagad is invalid. Received: " + tag);
                }
                case LAYOUT_PAYWITHAAMARPAY: {
                    if ("layout/pay_with_aamar_pay_0".equals(tag)) {
                        return new PayWithAamarPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_with_aamar_pay is invalid. Received: " + tag);
                }
                case LAYOUT_PAYWITHSSLCOMMERZ: {
                    if ("layout/pay_with_ssl_commerz_0".equals(tag)) {
                        return new PayWithSslCommerzBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_with_ssl_commerz is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTMETHODBOTTOMSHEET: {
                    if ("layout/payment_method_bottomsheet_0".equals(tag)) {
                        return new PaymentMethodBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_method_bottomsheet is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTSUCCESSUI: {
                    if ("layout/payment_success_ui_0".equals(tag)) {
                        return new PaymentSuccessUiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_success_ui is invalid. Received: " + tag);
                }
                case LAYOUT_PGWFRAGMENT: {
                    if ("layout/pgw_fragment_0".equals(tag)) {
                        return new PgwFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pgw_fragment is invalid. Received: " + tag);
                }
                // Screens, rows, dialogs and bottom sheets all take the same path; only the
                // expected tag string and the constructed BindingImpl class differ between cases.
                case LAYOUT_REVAMPDESIGNTEST: {
                    if ("layout/revamp_design_test_0".equals(tag)) {
                        return new RevampDesignTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for revamp_design_test is invalid. Received: " + tag);
                }
                case LAYOUT_SHAKILREVAMPBILLCOLLECTIONROW: {
                    if ("layout/shakil_revamp_bill_collection_row_0".equals(tag)) {
                        return new ShakilRevampBillCollectionRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shakil_revamp_bill_collection_row is invalid. Received: " + tag);
                }
                case LAYOUT_SUPPORTTICKETDETAILSDIALOG: {
                    if ("layout/support_ticket_details_dialog_0".equals(tag)) {
                        return new SupportTicketDetailsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_ticket_details_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_SUPPORTTICKETSTATUSUPDATEBOTTOMSHEET: {
                    if ("layout/support_ticket_status_update_bottomsheet_0".equals(tag)) {
                        return new SupportTicketStatusUpdateBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_ticket_status_update_bottomsheet is invalid. Received: " + tag);
                }
                case LAYOUT_TASKUPDATESTATUSBOTTOMSHEET: {
                    if ("layout/task_update_status_bottomsheet_0".equals(tag)) {
                        return new TaskUpdateStatusBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for task_update_status_bottomsheet is invalid. Received: " + tag);
                }
                case LAYOUT_TESTRUME: {
                    if ("layout/test_rume_0".equals(tag)) {
                        return new TestRumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_rume is invalid. Received: " + tag);
                }
                // Last case, internal id 90, the highest value in the table. A 91st layout would
                // need a new constant, a put in both tables and a case here; it would still fall
                // in this block, since (91 - 1) / 50 = 1.
                case LAYOUT_TESTTOHA: {
                    if ("layout/test_toha_0".equals(tag)) {
                        return new TestTohaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_toha is invalid. Received: " + tag);
                }
        }
        // Same fall-through as block 0: reachable only for an internal id with no case, which
        // getDataBinder does not produce.
        return null;
    }

    /**
     * Holds the reverse table used by convertBrIdToString. As a nested static class it is
     * initialized on first use, not with the outer class, so the table is not built until
     * convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 37 matches the keys 0 to 36 put below. SparseArray keeps its keys sorted and
         * finds them by binary search, so a get takes about six comparisons over these 37 entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(37);

        static {
            // Key 0 maps to "_all". From key 1 upward the names follow character-code order, so
            // the names starting with an uppercase letter (1 to 5) come before the lowercase ones
            // (6 to 36).
            sKeys.put(0, "_all");
            sKeys.put(1, "CommonData");
            sKeys.put(2, "CreditAnalysis");
            sKeys.put(3, "GraphicalData");
            sKeys.put(4, "SmsBalanceData");
            sKeys.put(5, "ZoneBillingStatus");
            sKeys.put(6, "allCreditTransaction");
            sKeys.put(7, "allRechargeTransactionData");
            sKeys.put(8, "billCollection");
            sKeys.put(9, "billCollectionDetails");
            sKeys.put(10, "billReceive");
            sKeys.put(11, "billingList");
            sKeys.put(12, "binding");
            sKeys.put(13, "buttonName");
            // callBack and callback are separate entries with separate keys, 14 and 15. Lookups
            // compare exact integers and return exact strings, so the two names are never merged.
            sKeys.put(14, "callBack");
            sKeys.put(15, "callback");
            sKeys.put(16, "clientInfo");
            sKeys.put(17, "creditHistory");
            sKeys.put(18, "debitHistory");
            sKeys.put(19, "detailsData");
            sKeys.put(20, "exception");
            sKeys.put(21, "invoiceRecharge");
            sKeys.put(22, "isPrepaidCustomer");
            sKeys.put(23, "macBillingList");
            sKeys.put(24, "macCredit");
            sKeys.put(25, "macDebitItem");
            sKeys.put(26, "macDebitItemDetails");
            sKeys.put(27, "maincallback");
            sKeys.put(28, "payBill");
            sKeys.put(29, "receiveBill");
            sKeys.put(30, "rechargeData");
            sKeys.put(31, "rechargeDialog");
            sKeys.put(32, "serverInfoBinding");
            sKeys.put(33, "setDebitData");
            sKeys.put(34, "taskdata");
            sKeys.put(35, "test");
            // Last key, 36. convertBrIdToString returns null for 37 and above and for any negative
            // key.
            sKeys.put(36, "ticketitems");
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId, built on that method's first call. It
     * works in the opposite direction from INTERNAL_LAYOUT_ID_LOOKUP: that table goes from
     * R.layout id to internal id, and this one goes from tag string to R.layout id. Its keys are
     * the same strings the switch helpers expect.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With 90 entries and HashMap's default load factor of 0.75, the requested capacity rounds
         * up to 128 buckets with a resize threshold of 96, so filling the map never triggers a
         * resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

        static {
            // Each key is "layout/" plus the layout file name plus "_0", and the value is that
            // layout's fully qualified R.layout id. The key must be the same literal the matching
            // switch case compares against, or getLayoutId and getDataBinder will disagree about
            // that layout.
            sKeys.put("layout/activity_mac_admin_0", com.calmeria.ispdigital.R.layout.activity_mac_admin);
            sKeys.put("layout/admin_activity_main_0", com.calmeria.ispdigital.R.layout.admin_activity_main);
            sKeys.put("layout/admin_bill_collection_details_dialog_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_details_dialog);
            sKeys.put("layout/admin_bill_collection_dialog_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_dialog);
            sKeys.put("layout/admin_bill_collection_fragment_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_fragment);
            sKeys.put("layout/admin_bill_collection_row_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_row);
            sKeys.put("layout/admin_billing_items_0", com.calmeria.ispdigital.R.layout.admin_billing_items);
            sKeys.put("layout/admin_billing_list_bottom_fragment_0", com.calmeria.ispdigital.R.layout.admin_billing_list_bottom_fragment);
            sKeys.put("layout/admin_billing_list_fragment_0", com.calmeria.ispdigital.R.layout.admin_billing_list_fragment);
            sKeys.put("layout/admin_billing_list_payment_dialog_0", com.calmeria.ispdigital.R.layout.admin_billing_list_payment_dialog);
            sKeys.put("layout/admin_comment_attachment_item_0", com.calmeria.ispdigital.R.layout.admin_comment_attachment_item);
            sKeys.put("layout/admin_fragment_dashboard_0", com.calmeria.ispdigital.R.layout.admin_fragment_dashboard);
            sKeys.put("layout/admin_monitoring_fragment_0", com.calmeria.ispdigital.R.layout.admin_monitoring_fragment);
            sKeys.put("layout/admin_receive_bill_fragment_0", com.calmeria.ispdigital.R.layout.admin_receive_bill_fragment);
            sKeys.put("layout/admin_searching_items_0", com.calmeria.ispdigital.R.layout.admin_searching_items);
            sKeys.put("layout/admin_support_ticket_info_row_0", com.calmeria.ispdigital.R.layout.admin_support_ticket_info_row);
            sKeys.put("layout/admin_task_details_dialog_0", com.calmeria.ispdigital.R.layout.admin_task_details_dialog);
            sKeys.put("layout/admin_task_row_0", com.calmeria.ispdigital.R.layout.admin_task_row);
            sKeys.put("layout/assign_reassign_bottom_fragment_0", com.calmeria.ispdigital.R.layout.assign_reassign_bottom_fragment);
            sKeys.put("layout/attachment_item_0", com.calmeria.ispdigital.R.layout.attachment_item);
            sKeys.put("layout/banner_row_0", com.calmeria.ispdigital.R.layout.banner_row);
            sKeys.put("layout/bill_recieve_success_fragment_0", com.calmeria.ispdigital.R.layout.bill_recieve_success_fragment);
            sKeys.put("layout/billing_list_mstatus_bottomsheet_dialog_0", com.calmeria.ispdigital.R.layout.billing_list_mstatus_bottomsheet_dialog);
            sKeys.put("layout/client_creation_fragment_0", com.calmeria.ispdigital.R.layout.client_creation_fragment);
            sKeys.put("layout/client_creation_profile_info_0", com.calmeria.ispdigital.R.layout.client_creation_profile_info);
            sKeys.put("layout/client_monitoring_server_info_fragment_0", com.calmeria.ispdigital.R.layout.client_monitoring_server_info_fragment);
            sKeys.put("layout/client_network_and_product_0", com.calmeria.ispdigital.R.layout.client_network_and_product);
            sKeys.put("layout/client_service_info_0", com.calmeria.ispdigital.R.layout.client_service_info);
            sKeys.put("layout/credit_history_fragment_0", com.calmeria.ispdigital.R.layout.credit_history_fragment);
            sKeys.put("layout/credit_history_row_0", com.calmeria.ispdigital.R.layout.credit_history_row);
            sKeys.put("layout/custom_dialog_0", com.calmeria.ispdigital.R.layout.custom_dialog);
            sKeys.put("layout/dashboard_sms_fragment_0", com.calmeria.ispdigital.R.layout.dashboard_sms_fragment);
            sKeys.put("layout/debit_history_item_0", com.calmeria.ispdigital.R.layout.debit_history_item);
            sKeys.put("layout/fragment_admin_dashboard_v2_0", com.calmeria.ispdigital.R.layout.fragment_admin_dashboard_v2);
            sKeys.put("layout/fragment_admin_open_support_ticket_bottomsheet_0", com.calmeria.ispdigital.R.layout.fragment_admin_open_support_ticket_bottomsheet);
            sKeys.put("layout/fragment_admin_support_ticket_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket);
            sKeys.put("layout/fragment_admin_support_ticket_bottom_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_bottom);
            sKeys.put("layout/fragment_admin_support_ticket_client_info_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_client_info);
            sKeys.put("layout/fragment_admin_support_ticket_filter_bottom_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_filter_bottom);
            sKeys.put("layout/fragment_create_task_0", com.calmeria.ispdigital.R.layout.fragment_create_task);
            sKeys.put("layout/fragment_debit_history_filter_0", com.calmeria.ispdigital.R.layout.fragment_debit_history_filter);
            sKeys.put("layout/fragment_mac_admin_custom_filter_dialog_0", com.calmeria.ispdigital.R.layout.fragment_mac_admin_custom_filter_dialog);
            sKeys.put("layout/fragment_mac_client_creation_0", com.calmeria.ispdigital.R.layout.fragment_mac_client_creation);
            sKeys.put("layout/fragment_mac_client_creation_successful_0", com.calmeria.ispdigital.R.layout.fragment_mac_client_creation_successful);
            sKeys.put("layout/fragment_mac_credit_transaction_0", com.calmeria.ispdigital.R.layout.fragment_mac_credit_transaction);
            sKeys.put("layout/fragment_mac_debit_history_0", com.calmeria.ispdigital.R.layout.fragment_mac_debit_history);
            sKeys.put("layout/fragment_mac_recharge_transaction_0", com.calmeria.ispdigital.R.layout.fragment_mac_recharge_transaction);
            sKeys.put("layout/fragment_recharge_0", com.calmeria.ispdigital.R.layout.fragment_recharge);
            sKeys.put("layout/fragment_task_filter_bottom_0", com.calmeria.ispdigital.R.layout.fragment_task_filter_bottom);
            sKeys.put("layout/fragment_task_management_0", com.calmeria.ispdigital.R.layout.fragment_task_management);
            // Order of puts in this map does not affect lookups, unlike the internal ids, whose
            // values decide which helper serves a layout.
            sKeys.put("layout/invoice_recharge_dialog_0", com.calmeria.ispdigital.R.layout.invoice_recharge_dialog);
            sKeys.put("layout/item_support_ticket_admin_0", com.calmeria.ispdigital.R.layout.item_support_ticket_admin);
            sKeys.put("layout/item_support_ticket_mac_0", com.calmeria.ispdigital.R.layout.item_support_ticket_mac);
            sKeys.put("layout/mac_admin_bill_collection_0", com.calmeria.ispdigital.R.layout.mac_admin_bill_collection);
            sKeys.put("layout/mac_admin_billing_list_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_admin_billing_list_bottom_fragment);
            sKeys.put("layout/mac_admin_billing_list_fragment_0", com.calmeria.ispdigital.R.layout.mac_admin_billing_list_fragment);
            sKeys.put("layout/mac_admin_dashboard_0", com.calmeria.ispdigital.R.layout.mac_admin_dashboard);
            sKeys.put("layout/mac_admin_support_ticket_0", com.calmeria.ispdigital.R.layout.mac_admin_support_ticket);
            sKeys.put("layout/mac_assign_reassign_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_assign_reassign_bottom_fragment);
            sKeys.put("layout/mac_billing_items_0", com.calmeria.ispdigital.R.layout.mac_billing_items);
            sKeys.put("layout/mac_client_creation_network_product_information_0", com.calmeria.ispdigital.R.layout.mac_client_creation_network_product_information);
            sKeys.put("layout/mac_client_creation_profile_info_0", com.calmeria.ispdigital.R.layout.mac_client_creation_profile_info);
            sKeys.put("layout/mac_client_creation_service_information_0", com.calmeria.ispdigital.R.layout.mac_client_creation_service_information);
            sKeys.put("layout/mac_client_monitoring_fragment_0", com.calmeria.ispdigital.R.layout.mac_client_monitoring_fragment);
            sKeys.put("layout/mac_client_monitoring_server_info_fragment_0", com.calmeria.ispdigital.R.layout.mac_client_monitoring_server_info_fragment);
            sKeys.put("layout/mac_created_transaction_row_0", com.calmeria.ispdigital.R.layout.mac_created_transaction_row);
            sKeys.put("layout/mac_debit_details_history_row_0", com.calmeria.ispdigital.R.layout.mac_debit_details_history_row);
            sKeys.put("layout/mac_debit_transaction_details_fragment_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_fragment);
            sKeys.put("layout/mac_debit_transaction_details_row_fragment_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_row_fragment);
            sKeys.put("layout/mac_debit_transaction_list_dialog_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_list_dialog);
            sKeys.put("layout/mac_open_support_ticket_bottom_sheet_0", com.calmeria.ispdigital.R.layout.mac_open_support_ticket_bottom_sheet);
            sKeys.put("layout/mac_recharge_history_row_0", com.calmeria.ispdigital.R.layout.mac_recharge_history_row);
            sKeys.put("layout/mac_recharge_transaction_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_recharge_transaction_bottom_fragment);
            sKeys.put("layout/mac_recharge_transaction_dialog_0", com.calmeria.ispdigital.R.layout.mac_recharge_transaction_dialog);
            sKeys.put("layout/mac_support_ticket_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_support_ticket_bottom_fragment);
            sKeys.put("layout/mac_support_ticket_client_info_fragment_0", com.calmeria.ispdigital.R.layout.mac_support_ticket_client_info_fragment);
            sKeys.put("layout/mac_support_ticket_filter_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_support_ticket_filter_bottom_fragment);
            sKeys.put("layout/pay_via_nagad_0", com.calmeria.ispdigital.R.layout.pay_via_nagad);
            sKeys.put("layout/pay_with_aamar_pay_0", com.calmeria.ispdigital.R.layout.pay_with_aamar_pay);
            sKeys.put("layout/pay_with_ssl_commerz_0", com.calmeria.ispdigital.R.layout.pay_with_ssl_commerz);
            sKeys.put("layout/payment_method_bottomsheet_0", com.calmeria.ispdigital.R.layout.payment_method_bottomsheet);
            sKeys.put("layout/payment_success_ui_0", com.calmeria.ispdigital.R.layout.payment_success_ui);
            sKeys.put("layout/pgw_fragment_0", com.calmeria.ispdigital.R.layout.pgw_fragment);
            sKeys.put("layout/revamp_design_test_0", com.calmeria.ispdigital.R.layout.revamp_design_test);
            sKeys.put("layout/shakil_revamp_bill_collection_row_0", com.calmeria.ispdigital.R.layout.shakil_revamp_bill_collection_row);
            sKeys.put("layout/support_ticket_details_dialog_0", com.calmeria.ispdigital.R.layout.support_ticket_details_dialog);
            sKeys.put("layout/support_ticket_status_update_bottomsheet_0", com.calmeria.ispdigital.R.layout.support_ticket_status_update_bottomsheet);
            sKeys.put("layout/task_update_status_bottomsheet_0", com.calmeria.ispdigital.R.layout.task_update_status_bottomsheet);
            sKeys.put("layout/test_rume_0", com.calmeria.ispdigital.R.layout.test_rume);
            // Last of the 90 puts. The count must stay equal to the forward table's, so every
            // layout known to getDataBinder can also be found by its tag here.
            sKeys.put("layout/test_toha_0", com.calmeria.ispdigital.R.layout.test_toha);
        }
    }
}
