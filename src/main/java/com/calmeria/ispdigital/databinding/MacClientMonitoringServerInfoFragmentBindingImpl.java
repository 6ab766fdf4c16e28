/*
 * Binds a server-wise client-monitoring screen. It copies the three client counts from a
 * ServerWiseInfo object into three text views and sends taps on one button to a callback object.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one locked step and refreshes only
 * the views those bits reach. invalidateAll runs at the end of construction and sets the bit that
 * also installs the click listener, so the first bind wires the button and writes all three texts.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class MacClientMonitoringServerInfoFragmentBindingImpl extends MacClientMonitoringServerInfoFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that receives no bound value to its slot in the array built by
        // mapBindings. Slots 0 to 4 hold the root and the four views the layout binds, so every
        // index here runs from 5 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_monitoring_server_info, 5);
        sViewsWithIds.put(R.id.permission_layout_server_info, 6);
        sViewsWithIds.put(R.id.exception_supportTicket, 7);
        sViewsWithIds.put(R.id.data_layout_client_server_info, 8);
        sViewsWithIds.put(R.id.admin_monitoring_search_bar_section, 9);
        sViewsWithIds.put(R.id.client_popUpMenu, 10);
        sViewsWithIds.put(R.id.client_popUpMenu_text, 11);
        sViewsWithIds.put(R.id.admin_monitoring_search_button, 12);
        sViewsWithIds.put(R.id.client_monitoring_total_client_cardView, 13);
        sViewsWithIds.put(R.id.total_client_text, 14);
        sViewsWithIds.put(R.id.client_monitoring_person_icon, 15);
        sViewsWithIds.put(R.id.client_monitoring_total_online_cardView, 16);
        sViewsWithIds.put(R.id.client_total_online_tittle, 17);
        sViewsWithIds.put(R.id.total_online_icon, 18);
        sViewsWithIds.put(R.id.admin_mac_reseller_section, 19);
        sViewsWithIds.put(R.id.admin_mac_reseller_bill_tittle, 20);
        sViewsWithIds.put(R.id.admin_mac_reseller_bill_icon, 21);
        sViewsWithIds.put(R.id.linear, 22);
        sViewsWithIds.put(R.id.progressbar_monitoring_server_info, 23);
    }
    /**
     * Holds one bit per input, as listed in the flag mapping at the end of the class. The starting
     * -1 marks everything dirty until invalidateAll in the constructor narrows it to bit 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener for the button, created once in the constructor with source id 1; it
     * forwards taps to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public MacClientMonitoringServerInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the view array, one slot for each index 0 to 23 used below; it must
        // grow if a new view index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MacClientMonitoringServerInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The three included layouts in slots 5, 6 and 7 are
        // wrapped with their own bind only when the slot holds a view; otherwise the field is
        // null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , bindings[7] != null ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[22]
            , bindings[5] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.adminMacResellerBillAmount.setTag(null);
        this.btnClickHere.setTag(null);
        this.clientMonitoringTotalClient.setTag(null);
        this.clientTotalOnline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback81 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough, because
                // both masks tested in executeBindings include it, so the texts and the listener
                // are all redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id to the matching typed setter. An unknown id
        // returns false and changes nothing. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringServerInfo) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setServerInfoBinding((com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringServerInfo Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new callback triggers
            // a rebind that changes no view. The click handler reads mCallback at the moment of
            // the click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x2 is in the 0xe mask, so a new exception string recomputes and rewrites all
            // three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setServerInfoBinding(@Nullable com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo ServerInfoBinding) {
        this.mServerInfoBinding = ServerInfoBinding;
        synchronized(this) {
            // Bit 0x4 is in the 0xe mask. The counts are read from the object only during the next
            // executeBindings, so values changed inside the object afterwards appear only after
            // another rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during this bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringServerInfo callback = mCallback;
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo serverInfoBinding = mServerInfoBinding;
        java.lang.Integer serverInfoBindingGetOnlineClient = null;
        java.lang.Integer serverInfoBindingGetTotalClient = null;
        java.lang.Integer serverInfoBindingGetOfflineClient = null;
        int safeUnboxServerInfoBindingGetOnlineClient = 0;
        int safeUnboxServerInfoBindingGetTotalClient = 0;
        int safeUnboxServerInfoBindingGetOfflineClient = 0;
        java.lang.String stringValueOfServerInfoBindingGetOnlineClient = null;
        java.lang.String stringValueOfServerInfoBindingGetTotalClient = null;
        java.lang.String stringValueOfServerInfoBindingGetOfflineClient = null;
        java.lang.String clientTotalOnlineText = null;
        java.lang.String clientMonitoringTotalClientText = null;
        java.lang.String adminMacResellerBillAmountText = null;

        // Mask 0xe covers exception, serverInfoBinding and a full invalidate; a change to the
        // callback alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                // With a null serverInfoBinding, all three counts stay null and safeUnbox turns
                // each one into 0.
                if (serverInfoBinding != null) {
                    // read serverInfoBinding.onlineClient
                    serverInfoBindingGetOnlineClient = serverInfoBinding.getOnlineClient();
                    // read serverInfoBinding.totalClient
                    serverInfoBindingGetTotalClient = serverInfoBinding.getTotalClient();
                    // read serverInfoBinding.offlineClient
                    serverInfoBindingGetOfflineClient = serverInfoBinding.getOfflineClient();
                }

                // read safeUnbox(serverInfoBinding.onlineClient)
                safeUnboxServerInfoBindingGetOnlineClient = androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingGetOnlineClient);
                // read safeUnbox(serverInfoBinding.totalClient)
                safeUnboxServerInfoBindingGetTotalClient = androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingGetTotalClient);
                // read safeUnbox(serverInfoBinding.offlineClient)
                safeUnboxServerInfoBindingGetOfflineClient = androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingGetOfflineClient);
            // read String.valueOf(safeUnbox(serverInfoBinding.onlineClient))
            stringValueOfServerInfoBindingGetOnlineClient = java.lang.String.valueOf(safeUnboxServerInfoBindingGetOnlineClient);
            // read String.valueOf(safeUnbox(serverInfoBinding.totalClient))
            stringValueOfServerInfoBindingGetTotalClient = java.lang.String.valueOf(safeUnboxServerInfoBindingGetTotalClient);
            // read String.valueOf(safeUnbox(serverInfoBinding.offlineClient))
            stringValueOfServerInfoBindingGetOfflineClient = java.lang.String.valueOf(safeUnboxServerInfoBindingGetOfflineClient);

            // fall back to the exception text when a value is missing
            clientTotalOnlineText = ((stringValueOfServerInfoBindingGetOnlineClient != null) ? (stringValueOfServerInfoBindingGetOnlineClient) : (exception));
            // String.valueOf of an int always returns a string, so the text is the count itself.
            // For example, totalClient 40 gives "40", and a null totalClient gives "0".
            clientMonitoringTotalClientText = ((stringValueOfServerInfoBindingGetTotalClient != null) ? (stringValueOfServerInfoBindingGetTotalClient) : (exception));
            // The offline count goes into the view held in adminMacResellerBillAmount.
            adminMacResellerBillAmountText = ((stringValueOfServerInfoBindingGetOfflineClient != null) ? (stringValueOfServerInfoBindingGetOfflineClient) : (exception));
        }
        // Uses the same mask as the computation above, so the texts are written exactly when they
        // were recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminMacResellerBillAmount, adminMacResellerBillAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientMonitoringTotalClient, clientMonitoringTotalClientText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientTotalOnline, clientTotalOnlineText);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first bind and after any
        // later invalidateAll, not on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClickHere.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringServerInfo callback = mCallback;

        // mCallback is read once into a local so the null check and the call use the same object;
        // with no callback set, a tap does nothing. sourceId is not checked, because mCallback81
        // with id 1 is the only listener routed here.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClickHereClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so no field
        // change ever triggers a rebind.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): exception
        flag 2 (0x4L): serverInfoBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
