/*
 * Shows a server's online, total and offline client counts on the client monitoring screen and
 * sends clicks on btnClickHere to the fragment stored as the callback. Three setters store the
 * callback, an exception text and a ServerWiseInfo; each sets its own dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and writes only what they
 * cover. Clicks reach _internalCallbackOnClick through mCallback2, which reads the callback at
 * click time, so the listener is attached once and never rebound.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class ClientMonitoringServerInfoFragmentBindingImpl extends ClientMonitoringServerInfoFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 23 are found by view id. Slots 0 to 4 are not listed, since the constructor
        // reads the root and the four views that expressions write to from them and then clears
        // their tags.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ClientMonitoringServerInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is one past the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ClientMonitoringServerInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The three
        // included layouts in slots 5, 6 and 7 are wrapped by their own bind methods and become
        // null when the slot stayed empty.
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
        this.adminMacResellerBillAmount.setTag(null);
        this.btnClickHere.setTag(null);
        this.clientMonitoringTotalClient.setTag(null);
        this.clientTotalOnline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. The listener has to exist before
        // the first pass, which attaches it to btnClickHere.
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. It also lies inside the 0xe mask, so one
                // invalidation both attaches the listener and rewrites all three counts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its setter; an unknown id leaves every field alone
        // and returns false.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment) variable);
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

    /**
     * Bit 0x1 is outside both masks read by executeBindings, so the pass this requests writes
     * nothing. The new callback still takes effect because clicks read mCallback when they happen.
     */
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls within the 0xe mask, so the next pass recomputes all three texts.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also falls within 0xe. Passing null is allowed and yields counts of zero, as the
     * unboxing below shows.
     */
    public void setServerInfoBinding(@Nullable com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo ServerInfoBinding) {
        this.mServerInfoBinding = ServerInfoBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock as the setters. A setter running
        // during this pass therefore leaves its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the rest of the pass works on one consistent set of
        // values.
        com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment callback = mCallback;
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo serverInfoBinding = mServerInfoBinding;
        java.lang.String eMMikrotikTotalUser = null;
        java.lang.String eBackupFailed = null;
        java.lang.String eMikrotikActive = null;

        // Mask 0xe covers the exception, the server info and a full refresh. For example, after
        // only setCallback the flags are 0x1, this test fails and no text is touched.
        if ((dirtyFlags & 0xeL) != 0) {
                java.lang.Integer serverInfoBindingOnlineClient = null;
                java.lang.Integer serverInfoBindingTotalClient = null;
                java.lang.Integer serverInfoBindingOfflineClient = null;

                if (serverInfoBinding != null) {
                    // read serverInfoBinding.onlineClient
                    serverInfoBindingOnlineClient = serverInfoBinding.getOnlineClient();
                    // read serverInfoBinding.totalClient
                    serverInfoBindingTotalClient = serverInfoBinding.getTotalClient();
                    // read serverInfoBinding.offlineClient
                    serverInfoBindingOfflineClient = serverInfoBinding.getOfflineClient();
                }

                // missing counts unbox to zero
                eMikrotikActive = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingOnlineClient));
                // Total clients go into eBackupFailed and offline clients into
                // eMMikrotikTotalUser; a server reporting totalClient 40 gives the text "40".
                eBackupFailed = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingTotalClient));
                eMMikrotikTotalUser = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingOfflineClient));


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBinding.getOnlineClient()))
                boolean eMikrotikActiveJavaLangStringNull = (eMikrotikActive) != (null);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBinding.getTotalClient()))
                boolean eBackupFailedJavaLangStringNull = (eBackupFailed) != (null);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBinding.getOfflineClient()))
                boolean eMMikrotikTotalUserJavaLangStringNull = (eMMikrotikTotalUser) != (null);


                // Marks in the local flags which side of each choice below applies: 0x200 or 0x100
                // for the online text, 0x20 or 0x10 for the total, and 0x80 or 0x40 for the
                // offline count.
                if((dirtyFlags & 0xeL) != 0) {
                    if(eMikrotikActiveJavaLangStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(eBackupFailedJavaLangStringNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(eMMikrotikTotalUserJavaLangStringNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        java.lang.String eMikrotikActiveJavaLangStringNullSystemMikrotikActive = null;
        java.lang.String eMMikrotikTotalUserJavaLangStringNullSystemMikrotikTotalUser = null;
        java.lang.String eMMikrotikTotalUserJavaLangStringNullSystemMikrotikTotalActive = null;

        if ((dirtyFlags & 0xeL) != 0) {
                // online count, or the exception text
                eMikrotikActiveJavaLangStringNullSystemMikrotikActive = ((eMikrotikActive) != (null)) ? eMikrotikActive : exception;
                // total count, or the exception text
                eMMikrotikTotalUserJavaLangStringNullSystemMikrotikTotalUser = ((eBackupFailed) != (null)) ? eBackupFailed : exception;
                // offline count, or the exception text
                eMMikrotikTotalUserJavaLangStringNullSystemMikrotikTotalActive = ((eMMikrotikTotalUser) != (null)) ? eMMikrotikTotalUser : exception;
        }
        // The listener is set only on a full refresh, that is the first pass and any later
        // invalidateAll, because mCallback2 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClickHere.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The offline count goes to adminMacResellerBillAmount, the total to
            // clientMonitoringTotalClient and the online count to clientTotalOnline.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminMacResellerBillAmount, eMMikrotikTotalUserJavaLangStringNullSystemMikrotikTotalActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientMonitoringTotalClient, eMMikrotikTotalUserJavaLangStringNullSystemMikrotikTotalUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientTotalOnline, eMikrotikActiveJavaLangStringNullSystemMikrotikActive);
        }
    }
    /**
     * sourceId is not checked because mCallback2, created with id 1, is this binding's only click
     * source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Reading mCallback once into a local means the null check and the call see the same
        // object even if setCallback runs in between. A click before any callback is set does
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClickHereClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
