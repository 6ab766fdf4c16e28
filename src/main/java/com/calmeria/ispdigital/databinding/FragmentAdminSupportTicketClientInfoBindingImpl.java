/*
 * Shows a ClientsTicketInfo record in the views of a client-info layout and sends two button
 * clicks to an AdminSupportTicketClientInfo callback. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * object lock, then updates only the views whose inputs changed. Nine text fields show the
 * record's value, or the exception text when that value is null or empty, and the
 * clientInfoMacAddress view shows "Enabled" or "Disabled" from getMikrotikStatus(). Click
 * listeners are attached on the invalidate-all pass and read mCallback only when a click fires, so
 * swapping the callback needs no view update.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Implements OnClickListener.Listener so the two per-button listener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentAdminSupportTicketClientInfoBindingImpl extends FragmentAdminSupportTicketClientInfoBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered; the one nested binding, in slot 14, is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 through 24 of the bindings array, which mapBindings fills by
        // id; slots 0 to 13 hold the root, the coordinator layout and the bound fields and buttons
        // that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_support_client, 14);
        sViewsWithIds.put(R.id.data_layout_client_info, 15);
        sViewsWithIds.put(R.id.data_layout, 16);
        sViewsWithIds.put(R.id.section_client_info_title, 17);
        sViewsWithIds.put(R.id.information, 18);
        sViewsWithIds.put(R.id.text, 19);
        sViewsWithIds.put(R.id.linear22, 20);
        sViewsWithIds.put(R.id.network_information, 21);
        sViewsWithIds.put(R.id.connectivity_time, 22);
        sViewsWithIds.put(R.id.receive_bill_button_linear, 23);
        sViewsWithIds.put(R.id.progressbar_support_client_info, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCreateClickListener;
    /**
     * Both listeners are built once in the constructor with fixed source ids, 2 for create and 1
     * for cancel, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCancelClickListener;
    // variables
    public FragmentAdminSupportTicketClientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array and must cover every slot index used here, 0
        // through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, in the base constructor's parameter
     * order; the 0 is the count of tracked observable fields, which fits onFieldChange never
     * reporting a change.
     */
    private FragmentAdminSupportTicketClientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 holds the no-internet layout; it is wrapped in its own
        // NoInternetConnectionBinding when the view exists and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (bindings[14] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags on the views this class writes to, once mapBindings has used
        // them to find those views.
        this.clientInfoBillingStatus.setTag(null);
        this.clientInfoCancelBtn.setTag(null);
        this.clientInfoConnectivity.setTag(null);
        this.clientInfoCreateBtn.setTag(null);
        this.clientInfoIpaddress.setTag(null);
        this.clientInfoMacAddress.setTag(null);
        this.clientInfoMobile.setTag(null);
        this.clientInfoMonthlybill.setTag(null);
        this.clientInfoName.setTag(null);
        this.clientInfoPaymentStatus.setTag(null);
        this.clientInfoTime.setTag(null);
        this.clientInfoZone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCreateClickListener = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCancelClickListener = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the invalidate-all bit, so the first pass
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because the three input masks used in
                // executeBindings, 0xe, 0xc and 0x8, all contain it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings takes and clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 15 is the callback, 20 the exception text and 16 the
        // client record. Any other id changes nothing and returns false, and a value of the wrong
        // type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketClientInfo) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClientInfo((com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketClientInfo Callback) {
        mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in none of the input masks, so a new callback causes a pass that changes
            // no view; clicks pick it up because they read mCallback when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        mException = Exception;
        synchronized(this) {
            // Bit 0x2 is in mask 0xe but not in 0xc, so a new exception text refreshes the nine
            // text fields but leaves the Mikrotik status view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClientInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo ClientInfo) {
        mClientInfo = ClientInfo;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xc, so a new record refreshes the nine text fields and
            // the Mikrotik status view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Works in stages: classify each record field as null or non-null, then each non-null
        // string as empty or not, recording every outcome as an extra bit in the local dirtyFlags;
        // then choose the shown text from those bits and write it to the views.
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use, so a setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works on these local copies of the three inputs, not on the fields.
        com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketClientInfo callback = mCallback;
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo clientInfo = mClientInfo;
        java.lang.Double clientInfoGetMonthlyBill = null;
        java.lang.String clientInfoGetConnectivityStatus = null;
        java.lang.String clientInfoGetIp = null;
        java.lang.String clientInfoGetPaymentStatus = null;
        java.lang.String clientInfoGetZone = null;
        java.lang.String clientInfoGetClientname = null;
        java.lang.String clientInfoGetMobile = null;
        java.lang.String clientInfoGetBillingStatus = null;
        java.lang.String clientInfoGetConnectivityTime = null;
        // These stay false when the record is null, which sends every text field to the exception
        // text further down.
        boolean clientInfoMonthlyBillNotNull = false;
        boolean clientInfoConnectivityStatusNotNull = false;
        boolean clientInfoIpNotNull = false;
        boolean clientInfoPaymentStatusNotNull = false;
        boolean clientInfoZoneNotNull = false;
        boolean clientInfoClientnameNotNull = false;
        boolean clientInfoMobileNotNull = false;
        boolean clientInfoBillingStatusNotNull = false;
        boolean clientInfoConnectivityTimeNotNull = false;
        boolean clientInfoConnectivityStatusEmpty = false;
        boolean clientInfoIpEmpty = false;
        boolean clientInfoPaymentStatusEmpty = false;
        boolean clientInfoZoneEmpty = false;
        boolean clientInfoClientnameEmpty = false;
        boolean clientInfoMobileEmpty = false;
        boolean clientInfoBillingStatusEmpty = false;
        boolean clientInfoConnectivityTimeEmpty = false;
        java.lang.String clientInfoMikrotikStatusText = null;
        java.lang.String clientInfoMonthlyBillText = null;
        java.lang.String clientInfoConnectivityText = null;
        java.lang.String clientInfoIpaddressText = null;
        java.lang.String clientInfoPaymentStatusText = null;
        java.lang.String clientInfoZoneText = null;
        java.lang.String clientInfoClientnameText = null;
        java.lang.String clientInfoMobileText = null;
        java.lang.String clientInfoBillingStatusText = null;
        java.lang.String clientInfoConnectivityTimeText = null;

        // 0xe covers the exception, the record and invalidate-all; when none of them changed, this
        // classification and the text writes are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                // With a null record every getter result stays null, so every field is classified
                // as null.
                if (clientInfo != null) {
                    // read clientInfo.getMonthlyBill()
                    clientInfoGetMonthlyBill = clientInfo.getMonthlyBill();
                    // read clientInfo.getConnectivityStatus()
                    clientInfoGetConnectivityStatus = clientInfo.getConnectivityStatus();
                    // read clientInfo.getIp()
                    clientInfoGetIp = clientInfo.getIp();
                    // read clientInfo.getPaymentStatus()
                    clientInfoGetPaymentStatus = clientInfo.getPaymentStatus();
                    // read clientInfo.getZone()
                    clientInfoGetZone = clientInfo.getZone();
                    // read clientInfo.getClientname()
                    clientInfoGetClientname = clientInfo.getClientname();
                    // read clientInfo.getMobile()
                    clientInfoGetMobile = clientInfo.getMobile();
                    // read clientInfo.getBillingStatus()
                    clientInfoGetBillingStatus = clientInfo.getBillingStatus();
                    // read clientInfo.getConnectivityTime()
                    clientInfoGetConnectivityTime = clientInfo.getConnectivityTime();
                }


                // read clientInfo.getMonthlyBill() != null
                clientInfoMonthlyBillNotNull = (clientInfoGetMonthlyBill) != (null);
                // read clientInfo.getConnectivityStatus() != null
                clientInfoConnectivityStatusNotNull = (clientInfoGetConnectivityStatus) != (null);
                // read clientInfo.getIp() != null
                clientInfoIpNotNull = (clientInfoGetIp) != (null);
                // read clientInfo.getPaymentStatus() != null
                clientInfoPaymentStatusNotNull = (clientInfoGetPaymentStatus) != (null);
                // read clientInfo.getZone() != null
                clientInfoZoneNotNull = (clientInfoGetZone) != (null);
                // read clientInfo.getClientname() != null
                clientInfoClientnameNotNull = (clientInfoGetClientname) != (null);
                // read clientInfo.getMobile() != null
                clientInfoMobileNotNull = (clientInfoGetMobile) != (null);
                // read clientInfo.getBillingStatus() != null
                clientInfoBillingStatusNotNull = (clientInfoGetBillingStatus) != (null);
                // read clientInfo.getConnectivityTime() != null
                clientInfoConnectivityTimeNotNull = (clientInfoGetConnectivityTime) != (null);
            // Each field gets one bit of a pair, the higher bit for non-null and the lower for
            // null; for the monthly bill these are 0x2000 and 0x1000.
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoMonthlyBillNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoConnectivityStatusNotNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoIpNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoPaymentStatusNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoZoneNotNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoClientnameNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoMobileNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoBillingStatusNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientInfoConnectivityTimeNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xc covers only the record and invalidate-all, since the status text does not depend
            // on the exception string.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(clientInfo.getMikrotikStatus())
                    boolean clientInfoMikrotikStatus = androidx.databinding.ViewDataBinding.safeUnbox(clientInfo != null ? clientInfo.getMikrotikStatus() : null);
                // safeUnbox maps a null record or a null status to false, so a missing status
                // shows "Disabled".
                if((dirtyFlags & 0xcL) != 0) {
                    if(clientInfoMikrotikStatus) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (clientInfoMikrotikStatus) ? "Enabled" : "Disabled"
                    clientInfoMikrotikStatusText = ((clientInfoMikrotikStatus) ? ("Enabled") : ("Disabled"));
            }
        }
        // 0xa0220202a0 is the union of the eight non-null bits for the string fields (0x20, 0x80,
        // 0x200, 0x20000, 0x2000000, 0x20000000, 0x2000000000, 0x8000000000); only fields that
        // passed the null test get an isEmpty check.
        if((dirtyFlags & 0xa0220202a0L) != 0) {
            if((dirtyFlags & 0x8000000000L) != 0) {
                    if (clientInfo != null) {
                        // read clientInfo.getConnectivityStatus()
                        clientInfoGetConnectivityStatus = clientInfo.getConnectivityStatus();
                    }


                    // read clientInfo.getConnectivityStatus().isEmpty()
                    clientInfoConnectivityStatusEmpty = (clientInfoGetConnectivityStatus != null) ? clientInfoGetConnectivityStatus.isEmpty() : false;
                // An empty status adds bit 0x800 and a non-empty one adds 0x400; the null test
                // next to isEmpty only guards that call.
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if(clientInfoConnectivityStatusEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The IP, payment status, zone, client name, mobile, billing status and connectivity
            // time follow the same pattern, each with its own empty and non-empty bit pair.
            if((dirtyFlags & 0x20000L) != 0) {
                        if (clientInfo != null) {
                            // read clientInfo.getIp()
                            clientInfoGetIp = clientInfo.getIp();
                        }


                        // read clientInfo.getIp().isEmpty()
                        clientInfoIpEmpty = (clientInfoGetIp != null) ? clientInfoGetIp.isEmpty() : false;
                if((dirtyFlags & 0x20000L) != 0) {
                    if(clientInfoIpEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                        if (clientInfo != null) {
                            // read clientInfo.getPaymentStatus()
                            clientInfoGetPaymentStatus = clientInfo.getPaymentStatus();
                        }


                        // read clientInfo.getPaymentStatus().isEmpty()
                        clientInfoPaymentStatusEmpty = (clientInfoGetPaymentStatus != null) ? clientInfoGetPaymentStatus.isEmpty() : false;
                if((dirtyFlags & 0x200L) != 0) {
                    if(clientInfoPaymentStatusEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                            if (clientInfo != null) {
                                // read clientInfo.getZone()
                                clientInfoGetZone = clientInfo.getZone();
                            }


                            // read clientInfo.getZone().isEmpty()
                            clientInfoZoneEmpty = (clientInfoGetZone != null) ? clientInfoGetZone.isEmpty() : false;
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(clientInfoZoneEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                                if (clientInfo != null) {
                                    // read clientInfo.getClientname()
                                    clientInfoGetClientname = clientInfo.getClientname();
                                }


                                // read clientInfo.getClientname().isEmpty()
                                clientInfoClientnameEmpty = (clientInfoGetClientname != null) ? clientInfoGetClientname.isEmpty() : false;
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(clientInfoClientnameEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                                if (clientInfo != null) {
                                    // read clientInfo.getMobile()
                                    clientInfoGetMobile = clientInfo.getMobile();
                                }


                                // read clientInfo.getMobile().isEmpty()
                                clientInfoMobileEmpty = (clientInfoGetMobile != null) ? clientInfoGetMobile.isEmpty() : false;
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(clientInfoMobileEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                                if (clientInfo != null) {
                                    // read clientInfo.getBillingStatus()
                                    clientInfoGetBillingStatus = clientInfo.getBillingStatus();
                                }


                                // read clientInfo.getBillingStatus().isEmpty()
                                clientInfoBillingStatusEmpty = (clientInfoGetBillingStatus != null) ? clientInfoGetBillingStatus.isEmpty() : false;
                if((dirtyFlags & 0x20L) != 0) {
                    if(clientInfoBillingStatusEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                                    if (clientInfo != null) {
                                        // read clientInfo.getConnectivityTime()
                                        clientInfoGetConnectivityTime = clientInfo.getConnectivityTime();
                                    }


                                    // read clientInfo.getConnectivityTime().isEmpty()
                                    clientInfoConnectivityTimeEmpty = (clientInfoGetConnectivityTime != null) ? clientInfoGetConnectivityTime.isEmpty() : false;
                if((dirtyFlags & 0x80L) != 0) {
                    if(clientInfoConnectivityTimeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // The bill is a Double, so it has no empty case: a non-null bill is shown through
        // toString(), for example 1500.0 becomes "1500.0", and a null bill falls to the exception
        // text.
        if ((dirtyFlags & 0x2000L) != 0 && clientInfoGetMonthlyBill != null) {

                // read clientInfo.getMonthlyBill().toString()
                clientInfoMonthlyBillText = clientInfoGetMonthlyBill.toString();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // a missing monthly bill shows the exception text instead
            if (!clientInfoMonthlyBillNotNull) {
                clientInfoMonthlyBillText = exception;
            }
        }
        else {
            // When neither the exception, the record nor invalidate-all changed, the text is
            // cleared, and no view is written in that case.
            clientInfoMonthlyBillText = null;
        }
        // an empty value shows the exception text instead
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (clientInfoConnectivityStatusEmpty) {
                clientInfoGetConnectivityStatus = exception;
            }
        }
        else {
            // Without the non-null bit the getter result is dropped; the final choice below still
            // shows the exception text, because the non-null flag for this field is false.
            clientInfoGetConnectivityStatus = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (clientInfoPaymentStatusEmpty) {
                clientInfoGetPaymentStatus = exception;
            }
        }
        else {
            clientInfoGetPaymentStatus = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (clientInfoConnectivityTimeEmpty) {
                clientInfoGetConnectivityTime = exception;
            }
        }
        else {
            clientInfoGetConnectivityTime = null;
        }
        // Example: getIp() returning "" sets 0x20000 and then 0x200000, so the value is replaced
        // here by the exception text; getIp() returning null sets only 0x10000, the value becomes
        // null here, and the final choice below picks the exception text again.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (clientInfoIpEmpty) {
                clientInfoGetIp = exception;
            }
        }
        else {
            clientInfoGetIp = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (clientInfoZoneEmpty) {
                clientInfoGetZone = exception;
            }
        }
        else {
            clientInfoGetZone = null;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (clientInfoClientnameEmpty) {
                clientInfoGetClientname = exception;
            }
        }
        else {
            clientInfoGetClientname = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (clientInfoMobileEmpty) {
                clientInfoGetMobile = exception;
            }
        }
        else {
            clientInfoGetMobile = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (clientInfoBillingStatusEmpty) {
                clientInfoGetBillingStatus = exception;
            }
        }
        else {
            clientInfoGetBillingStatus = null;
        }
        // Final choice for each field: its non-null value, already swapped for the exception text
        // if it was empty, or otherwise the exception text; a non-empty value such as "Zone A" is
        // shown unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (clientInfoConnectivityStatusNotNull) ? clientInfo.getConnectivityStatus() : exception
                clientInfoConnectivityText = ((clientInfoConnectivityStatusNotNull) ? (clientInfoGetConnectivityStatus) : (exception));
                // read (clientInfoBillingStatusNotNull) ? clientInfo.getBillingStatus() : exception
                clientInfoBillingStatusText = ((clientInfoBillingStatusNotNull) ? (clientInfoGetBillingStatus) : (exception));
                // read (clientInfoIpNotNull) ? clientInfo.getIp() : exception
                clientInfoIpaddressText = ((clientInfoIpNotNull) ? (clientInfoGetIp) : (exception));
                // read (clientInfoPaymentStatusNotNull) ? clientInfo.getPaymentStatus() : exception
                clientInfoPaymentStatusText = ((clientInfoPaymentStatusNotNull) ? (clientInfoGetPaymentStatus) : (exception));
                // read (clientInfoZoneNotNull) ? clientInfo.getZone() : exception
                clientInfoZoneText = ((clientInfoZoneNotNull) ? (clientInfoGetZone) : (exception));
                // read (clientInfoClientnameNotNull) ? clientInfo.getClientname() : exception
                clientInfoClientnameText = ((clientInfoClientnameNotNull) ? (clientInfoGetClientname) : (exception));
                // read (clientInfoMobileNotNull) ? clientInfo.getMobile() : exception
                clientInfoMobileText = ((clientInfoMobileNotNull) ? (clientInfoGetMobile) : (exception));
                // read (clientInfoConnectivityTimeNotNull) ? clientInfo.getConnectivityTime() : exception
                clientInfoConnectivityTimeText = ((clientInfoConnectivityTimeNotNull) ? (clientInfoGetConnectivityTime) : (exception));
        }
        // All nine text fields are rewritten together whenever the exception, the record or
        // invalidate-all changed, even if only one field's text differs.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoBillingStatus, clientInfoBillingStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoConnectivity, clientInfoConnectivityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoIpaddress, clientInfoIpaddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoMobile, clientInfoMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoMonthlybill, clientInfoMonthlyBillText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoName, clientInfoClientnameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoPaymentStatus, clientInfoPaymentStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoTime, clientInfoConnectivityTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoZone, clientInfoZoneText);
        }
        // Listeners are attached only on a pass that carries the invalidate-all bit, which the
        // constructor triggers, so each button gets its listener then and again on any later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clientInfoCancelBtn.setOnClickListener(mCancelClickListener);
            this.clientInfoCreateBtn.setOnClickListener(mCreateClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The Mikrotik status text goes into the clientInfoMacAddress view; no MAC address
            // value is read from the record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoMacAddress, clientInfoMikrotikStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id fixed at construction; each case reads mCallback again,
        // so the most recently set callback receives the click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketClientInfo callback = mCallback;



                // A click that arrives before setCallback, or after the callback was set to null,
                // does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onCreateTicketClick();
                }
                break;
            }
            // Source id 1 belongs to the cancel button's listener.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketClientInfo callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onCancelTicketClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to; the
        // inputs change only through the setters.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
