/*
 * Binds a client ticket-info screen to three variables: a click handler, a fallback message string
 * and a ClientsTicketInfo record. It pushes their values into the screen's text fields and two
 * buttons. Each setter stores its variable, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, reads the record's getters
 * and writes each value into its EditText, or the fallback message when the value is null or
 * empty. Button clicks route by source id through _internalCallbackOnClick to the handler's cancel
 * and create methods, and the handler is read at click time.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Implements the listener interface so the two OnClickListener objects it creates can call back
 * into _internalCallbackOnClick with their source id.
 */
public class MacSupportTicketClientInfoFragmentBindingImpl extends MacSupportTicketClientInfoFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout map is given no include entries; the no-internet view in slot 14 is
     * wrapped with NoInternetConnectionBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the 25-entry array
        // from mapBindings. Slots 0 to 13 hold the tagged views, so these entries fill slots 14 to
        // 24.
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Slot 0 (the ScrollView root) and slot 1 (the CoordinatorLayout above) are kept only so their
     * tags can be cleared; no binding writes to them.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Listener for source id 2, the create button; the field above uses source id 1 for cancel.
     * Both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit 0x1 is the callback, 0x2 the exception, 0x4 clientInfo and 0x8 a full refresh. The field
     * starts as -1L (every bit), and the constructor's invalidateAll narrows it to 0x8. It is read
     * and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public MacSupportTicketClientInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 25 views under root, with tagged views in slots 0 to 13 and the ids in
        // sViewsWithIds in slots 14 to 24, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MacSupportTicketClientInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // returns false. Slot 14 may be null, and the included binding is then null too.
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
            , bindings[14] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Each view is already in its field, so the tags mapBindings used to find it are cleared.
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
        // Marks the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on, so changing one
        // here means changing the matching case there.
        mCallback41 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        // Runs last so the fields and listeners exist before the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, and that is harmless because 0x8 lies
                // inside every mask executeBindings tests (0xe, 0xc and 0x8). One pass then
                // rewrites all texts and also attaches the button listeners, which no other bit
                // does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged: 15 for callback, 20 for
        // exception, 16 for clientInfo. A matched id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketClientInfo) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClientInfo((com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id; nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketClientInfo Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that write views, so a new callback changes no text.
            // It still takes effect, because clicks read mCallback when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x2 is inside 0xe, so a new message redoes every text field, since any null or
            // empty value shows it. It leaves the mac status view alone, because that view uses
            // 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClientInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo ClientInfo) {
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            // Bit 0x4 is inside both 0xe and 0xc, so a new record redraws all nine texts and the
            // mac status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one value each, even if a setter replaces a field
        // meanwhile.
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo clientInfo = mClientInfo;
        java.lang.Double monthlyBill = null;
        java.lang.String connectivityStatus = null;
        java.lang.String ip = null;
        java.lang.String paymentStatus = null;
        java.lang.String zone = null;
        java.lang.String clientname = null;
        java.lang.String mobile = null;
        java.lang.String billingStatus = null;
        java.lang.String connectivityTime = null;
        boolean monthlyBillNotNull = false;
        boolean connectivityStatusNotNull = false;
        boolean ipNotNull = false;
        boolean paymentStatusNotNull = false;
        boolean zoneNotNull = false;
        boolean clientnameNotNull = false;
        boolean mobileNotNull = false;
        boolean billingStatusNotNull = false;
        boolean connectivityTimeNotNull = false;
        boolean connectivityStatusIsEmpty = false;
        boolean ipIsEmpty = false;
        boolean paymentStatusIsEmpty = false;
        boolean zoneIsEmpty = false;
        boolean clientnameIsEmpty = false;
        boolean mobileIsEmpty = false;
        boolean billingStatusIsEmpty = false;
        boolean connectivityTimeIsEmpty = false;
        java.lang.String macStatusText = null;
        java.lang.String monthlyBillText = null;
        java.lang.String connectivityStatusText = null;
        java.lang.String ipText = null;
        java.lang.String paymentStatusText = null;
        java.lang.String zoneText = null;
        java.lang.String clientnameText = null;
        java.lang.String mobileText = null;
        java.lang.String billingStatusText = null;
        java.lang.String connectivityTimeText = null;

        // Runs for a change to the exception, to clientInfo or for a full refresh. With clientInfo
        // null every value stays null, so every text becomes the exception message.
        if ((dirtyFlags & 0xeL) != 0) {

                if (clientInfo != null) {
                    // read clientInfo.monthlyBill
                    monthlyBill = clientInfo.getMonthlyBill();
                    // read clientInfo.connectivityStatus
                    connectivityStatus = clientInfo.getConnectivityStatus();
                    // read clientInfo.ip
                    ip = clientInfo.getIp();
                    // read clientInfo.paymentStatus
                    paymentStatus = clientInfo.getPaymentStatus();
                    // read clientInfo.zone
                    zone = clientInfo.getZone();
                    // read clientInfo.clientname
                    clientname = clientInfo.getClientname();
                    // read clientInfo.mobile
                    mobile = clientInfo.getMobile();
                    // read clientInfo.billingStatus
                    billingStatus = clientInfo.getBillingStatus();
                    // read clientInfo.connectivityTime
                    connectivityTime = clientInfo.getConnectivityTime();
                }

                // These null checks decide which emptiness checks run below and which branch the
                // final text choice takes.
                monthlyBillNotNull = monthlyBill != null;
                connectivityStatusNotNull = connectivityStatus != null;
                ipNotNull = ip != null;
                paymentStatusNotNull = paymentStatus != null;
                zoneNotNull = zone != null;
                clientnameNotNull = clientname != null;
                mobileNotNull = mobile != null;
                billingStatusNotNull = billingStatus != null;
                connectivityTimeNotNull = connectivityTime != null;
            // Each branch sets a bit in the local copy for the null or non-null outcome. The
            // non-null bits (for example 0x8000000000 for connectivityStatus) gate the emptiness
            // checks in the next block. monthlyBill gets no emptiness check because it is a
            // Double.
            if((dirtyFlags & 0xeL) != 0) {
                if(monthlyBillNotNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(connectivityStatusNotNull) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(ipNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(paymentStatusNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(zoneNotNull) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(clientnameNotNull) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(mobileNotNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(billingStatusNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(connectivityTimeNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Only clientInfo or a full refresh triggers this block; an exception change does not.
            // A null record or null status unboxes to false, so the view shows "Disabled".
            if ((dirtyFlags & 0xcL) != 0) {
                // read clientInfo.mikrotikStatus
                boolean clientInfoMikrotikStatus = androidx.databinding.ViewDataBinding.safeUnbox(clientInfo != null ? clientInfo.getMikrotikStatus() : null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(clientInfoMikrotikStatus) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Always one of two fixed words; this view never falls back to the exception text.
                macStatusText = clientInfoMikrotikStatus ? "Enabled" : "Disabled";
            }
        }
        // The mask is the OR of the eight non-null bits set above, so this block is skipped when
        // every string is null. The isEmpty flags then stay false, which is fine because the null
        // branch is chosen first.
        if ((dirtyFlags & 0xa0220202a0L) != 0) {

                // Reached only when connectivityStatus was non-null. An empty string sets the
                // 0x800 branch and anything else sets 0x400, and each string below follows the
                // same pattern.
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if (clientInfo != null) {
                        connectivityStatus = clientInfo.getConnectivityStatus();
                    }
                    if(connectivityStatus != null) {
                        connectivityStatusIsEmpty = connectivityStatus.isEmpty();
                    }
                    if(connectivityStatusIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if (clientInfo != null) {
                        ip = clientInfo.getIp();
                    }
                    if(ip != null) {
                        ipIsEmpty = ip.isEmpty();
                    }
                    if(ipIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if (clientInfo != null) {
                        paymentStatus = clientInfo.getPaymentStatus();
                    }
                    if(paymentStatus != null) {
                        paymentStatusIsEmpty = paymentStatus.isEmpty();
                    }
                    if(paymentStatusIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if (clientInfo != null) {
                        zone = clientInfo.getZone();
                    }
                    if(zone != null) {
                        zoneIsEmpty = zone.isEmpty();
                    }
                    if(zoneIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if (clientInfo != null) {
                        clientname = clientInfo.getClientname();
                    }
                    if(clientname != null) {
                        clientnameIsEmpty = clientname.isEmpty();
                    }
                    if(clientnameIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if (clientInfo != null) {
                        mobile = clientInfo.getMobile();
                    }
                    if(mobile != null) {
                        mobileIsEmpty = mobile.isEmpty();
                    }
                    if(mobileIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if (clientInfo != null) {
                        billingStatus = clientInfo.getBillingStatus();
                    }
                    if(billingStatus != null) {
                        billingStatusIsEmpty = billingStatus.isEmpty();
                    }
                    if(billingStatusIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if (clientInfo != null) {
                        connectivityTime = clientInfo.getConnectivityTime();
                    }
                    if(connectivityTime != null) {
                        connectivityTimeIsEmpty = connectivityTime.isEmpty();
                    }
                    if(connectivityTimeIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // missing or empty values show the exception text instead
            monthlyBillText = monthlyBillNotNull ? monthlyBill.toString() : exception;
            // monthlyBill has no empty case: 1500.0 shows as "1500.0" via Double.toString, and
            // null shows the exception text. For strings, with exception "No data",
            // connectivityStatus "" and null both give "No data", while "Online" is shown as is.
            connectivityStatusText = connectivityStatusNotNull ? (connectivityStatusIsEmpty ? exception : connectivityStatus) : exception;
            ipText = ipNotNull ? (ipIsEmpty ? exception : ip) : exception;
            paymentStatusText = paymentStatusNotNull ? (paymentStatusIsEmpty ? exception : paymentStatus) : exception;
            zoneText = zoneNotNull ? (zoneIsEmpty ? exception : zone) : exception;
            clientnameText = clientnameNotNull ? (clientnameIsEmpty ? exception : clientname) : exception;
            mobileText = mobileNotNull ? (mobileIsEmpty ? exception : mobile) : exception;
            billingStatusText = billingStatusNotNull ? (billingStatusIsEmpty ? exception : billingStatus) : exception;
            connectivityTimeText = connectivityTimeNotNull ? (connectivityTimeIsEmpty ? exception : connectivityTime) : exception;
        }
        // Writes all nine text fields under the same mask used to compute them, so they are never
        // updated from a partial set of values.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoBillingStatus, billingStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoConnectivity, connectivityStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoIpaddress, ipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoMobile, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoMonthlybill, monthlyBillText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoName, clientnameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoPaymentStatus, paymentStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoTime, connectivityTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoZone, zoneText);
        }
        // Listeners are attached only when invalidateAll has run. setCallback need not reattach
        // them, because they look up mCallback at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clientInfoCancelBtn.setOnClickListener(mCallback40);
            this.clientInfoCreateBtn.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Shows the "Enabled"/"Disabled" word from the mikrotik status, using the 0xc mask
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfoMacAddress, macStatusText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketClientInfo callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Source id 1 comes from mCallback40 on the cancel button and 2 from mCallback41 on the
        // create button. Any other id does nothing, and a null callback makes either click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {




                    // callback.onCancelTicketClick()
                    callback.onCancelTicketClick();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {




                    // callback.onCreateTicketClick()
                    callback.onCreateTicketClick();
                }
                break;
            }
        }
    }
}
