/*
 * Binds one client monitoring record, an error string and a fragment callback onto a monitoring
 * screen layout. The setters store a value, set a bit in the shared mDirtyFlags mask and request a
 * rebind. executeBindings later takes and clears that mask, then works out eleven display strings
 * and writes them to text views. Each string is the record's field when it is non-null and
 * non-empty, and the error string otherwise. Two click listeners are attached on full
 * invalidation; they send search and cancel taps through _internalCallbackOnClick to whichever
 * fragment is set at click time.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click listeners built in the constructor report
 * back here with a source id of 1 or 2.
 */
public class MacClientMonitoringFragmentBindingImpl extends MacClientMonitoringFragmentBinding implements OnClickListener.Listener {

    /**
     * Stays null because the static block assigns null, and mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, from 15 to 38. These views are found by id.
     * Slots 0 to 14 are instead filled from the tags that the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are listed here, so slots 15 to 18 are not handled as included layouts in
        // mapBindings. The constructor wraps those views itself with each included binding's bind
        // method.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitoring_no_client_found, 15);
        sViewsWithIds.put(R.id.monitoring_search_client, 16);
        sViewsWithIds.put(R.id.no_internet_monitoring, 17);
        sViewsWithIds.put(R.id.permission_layout, 18);
        sViewsWithIds.put(R.id.admin_monitoring_search_bar_section, 19);
        sViewsWithIds.put(R.id.chose_search_category, 20);
        sViewsWithIds.put(R.id.admin_monitoring_search_bar, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.monitoring_clear_search, 23);
        sViewsWithIds.put(R.id.client_data_monitoring, 24);
        sViewsWithIds.put(R.id.monitoring_client_title, 25);
        sViewsWithIds.put(R.id.monitoring_client_info, 26);
        sViewsWithIds.put(R.id.monitoring_client_graph, 27);
        sViewsWithIds.put(R.id.uptime_title, 28);
        sViewsWithIds.put(R.id.refresh, 29);
        sViewsWithIds.put(R.id.notCoonected, 30);
        sViewsWithIds.put(R.id.upload_download_section, 31);
        sViewsWithIds.put(R.id.card_upload, 32);
        sViewsWithIds.put(R.id.card_download, 33);
        sViewsWithIds.put(R.id.graph_section, 34);
        sViewsWithIds.put(R.id.graph, 35);
        sViewsWithIds.put(R.id.download, 36);
        sViewsWithIds.put(R.id.upload, 37);
        sViewsWithIds.put(R.id.progressbar_monitoring, 38);
    }
    /**
     * The CoordinatorLayout at slot 0, the layout's root view.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 4 to 11 are text views that the base class does not expose as fields, so this class
     * keeps them to write client fields into. Slot 10 shows billing status and slot 11 shows the
     * monthly bill.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener with source id 1, attached to the search button, which runs the fragment's
     * onSearchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listener with source id 2, attached to the cancel button, which runs the fragment's
     * onCancelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Bit mask of pending changes. Bit 0x1 is the exception, 0x2 clientInfo, 0x4 callBack and 0x8
     * a full invalidation. It starts as -1 so every bit reads as pending until the constructor's
     * invalidateAll sets it to exactly 0x8. Reads and writes are done under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public MacClientMonitoringFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 39-slot array, indices 0 to 38, from the root view. It uses tagged
        // views plus the id table in sViewsWithIds, and the private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into the base class fields in the exact order of the base
     * constructor's parameters. Changing a slot index or the argument order would cast the wrong
     * view or throw ClassCastException. The 0 passed to super is the count of observed local
     * fields, which is why onFieldChange has nothing to handle.
     */
    private MacClientMonitoringFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (com.broooapps.graphview.CurveGraphView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , bindings[15] != null ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[15]) : null
            , bindings[16] != null ? com.calmeria.ispdigital.databinding.SearchClientLayoutBinding.bind((android.view.View) bindings[16]) : null
            , bindings[17] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.TextView) bindings[30]
            , bindings[18] != null ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find these bound views, so the views end up
        // with null tags.
        this.adminMonitoringSearchButton.setTag(null);
        this.cancelBtn.setTag(null);
        this.dataLayoutMonitoring.setTag(null);
        this.downloadedData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.uploadedData.setTag(null);
        this.uptimeTV.setTag(null);
        // Tags the root view with this binding so the binding can be found from the root view.
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings pass, which
        // runs with flag 0x8, has non-null listeners to attach.
        mCallback35 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        // Sets the mask to 0x8 and schedules the first rebind, which writes all texts and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it, so any earlier pending bits are
                // replaced by the single full-rebind bit. That bit is part of both 0xb and 0x8, so
                // it still causes every text and listener to be rewritten.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; it does not bind right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the starting -1 before invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 20 exception, 16 clientInfo, 14 callBack
        boolean variableSet = true;
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClientInfo((com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo) variable);
        }
        else if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // The field is stored before the dirty bit is set. A rebind that picks up bit 0x1 then
        // reads the new value.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 20 changed. Then requestRebind schedules the pass that
        // uses the new text as the fallback for every field.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClientInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo ClientInfo) {
        // Bit 0x2 falls inside the 0xb mask, so a new record, including null, causes all eleven
        // texts to be worked out again.
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringFragment CallBack) {
        // Bit 0x4 is outside both 0xb and 0x8, so a new callback causes neither a text update nor
        // a listener rewiring. The click handlers read mCallBack when the click happens, so the
        // new value takes effect on the next tap.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered. Changes made inside a
     * MonitoringClientInfo after it is set are not shown until setClientInfo or invalidateAll runs
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the mask and clears it under the lock. A setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes local copies of the fields so that the whole pass works from one value of each,
        // even if a setter changes the fields meanwhile.
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo clientInfo = mClientInfo;
        java.lang.String clientInfoIsActive = null;
        java.lang.String clientInfoMonthlyBill = null;
        java.lang.String clientInfoMobileNumber = null;
        java.lang.String clientInfoDownloadedData = null;
        java.lang.String clientInfoZone = null;
        java.lang.String clientInfoClientName = null;
        java.lang.String clientInfoUserName = null;
        java.lang.String clientInfoClientCode = null;
        java.lang.String clientInfoBillingStatus = null;
        java.lang.String clientInfoUpTime = null;
        java.lang.String clientInfoUploadedData = null;
        boolean clientInfoIsActiveNotNull = false;
        boolean clientInfoMonthlyBillNotNull = false;
        boolean clientInfoMobileNumberNotNull = false;
        boolean clientInfoDownloadedDataNotNull = false;
        boolean clientInfoZoneNotNull = false;
        boolean clientInfoClientNameNotNull = false;
        boolean clientInfoUserNameNotNull = false;
        boolean clientInfoClientCodeNotNull = false;
        boolean clientInfoBillingStatusNotNull = false;
        boolean clientInfoUpTimeNotNull = false;
        boolean clientInfoUploadedDataNotNull = false;
        boolean clientInfoIsActiveEmpty = false;
        boolean clientInfoMonthlyBillEmpty = false;
        boolean clientInfoMobileNumberEmpty = false;
        boolean clientInfoDownloadedDataEmpty = false;
        boolean clientInfoZoneEmpty = false;
        boolean clientInfoClientNameEmpty = false;
        boolean clientInfoUserNameEmpty = false;
        boolean clientInfoClientCodeEmpty = false;
        boolean clientInfoBillingStatusEmpty = false;
        boolean clientInfoUpTimeEmpty = false;
        boolean clientInfoUploadedDataEmpty = false;
        java.lang.String isActiveValue = null;
        java.lang.String monthlyBillValue = null;
        java.lang.String mobileNumberValue = null;
        java.lang.String downloadedDataValue = null;
        java.lang.String zoneValue = null;
        java.lang.String clientNameValue = null;
        java.lang.String userNameValue = null;
        java.lang.String clientCodeValue = null;
        java.lang.String billingStatusValue = null;
        java.lang.String upTimeValue = null;
        java.lang.String uploadedDataValue = null;
        java.lang.String isActiveText = null;
        java.lang.String monthlyBillText = null;
        java.lang.String mobileNumberText = null;
        java.lang.String downloadedDataText = null;
        java.lang.String zoneText = null;
        java.lang.String clientNameText = null;
        java.lang.String userNameText = null;
        java.lang.String clientCodeText = null;
        java.lang.String billingStatusText = null;
        java.lang.String upTimeText = null;
        java.lang.String uploadedDataText = null;

        // Runs when the exception, the record or a full invalidation is pending. A callback-only
        // change, bit 0x4, skips the whole text path. With a null record every getter result stays
        // null, so every text falls back to the exception.
        if ((dirtyFlags & 0xbL) != 0) {
            if (clientInfo != null) {
                // read clientInfo.isActive
                clientInfoIsActive = clientInfo.getIsActive();
                // read clientInfo.monthlyBill
                clientInfoMonthlyBill = clientInfo.getMonthlyBill();
                // read clientInfo.mobileNumber
                clientInfoMobileNumber = clientInfo.getMobileNumber();
                // read clientInfo.downloadedData
                clientInfoDownloadedData = clientInfo.getDownloadedData();
                // read clientInfo.zone
                clientInfoZone = clientInfo.getZone();
                // read clientInfo.clientName
                clientInfoClientName = clientInfo.getClientName();
                // read clientInfo.userName
                clientInfoUserName = clientInfo.getUserName();
                // read clientInfo.clientCode
                clientInfoClientCode = clientInfo.getClientCode();
                // read clientInfo.billingStatus
                clientInfoBillingStatus = clientInfo.getBillingStatus();
                // read clientInfo.upTime
                clientInfoUpTime = clientInfo.getUpTime();
                // read clientInfo.uploadedData
                clientInfoUploadedData = clientInfo.getUploadedData();
            }


            // read clientInfo.isActive != null
            clientInfoIsActiveNotNull = (clientInfoIsActive) != null;
            // read clientInfo.monthlyBill != null
            clientInfoMonthlyBillNotNull = (clientInfoMonthlyBill) != null;
            // read clientInfo.mobileNumber != null
            clientInfoMobileNumberNotNull = (clientInfoMobileNumber) != null;
            // read clientInfo.downloadedData != null
            clientInfoDownloadedDataNotNull = (clientInfoDownloadedData) != null;
            // read clientInfo.zone != null
            clientInfoZoneNotNull = (clientInfoZone) != null;
            // read clientInfo.clientName != null
            clientInfoClientNameNotNull = (clientInfoClientName) != null;
            // read clientInfo.userName != null
            clientInfoUserNameNotNull = (clientInfoUserName) != null;
            // read clientInfo.clientCode != null
            clientInfoClientCodeNotNull = (clientInfoClientCode) != null;
            // read clientInfo.billingStatus != null
            clientInfoBillingStatusNotNull = (clientInfoBillingStatus) != null;
            // read clientInfo.upTime != null
            clientInfoUpTimeNotNull = (clientInfoUpTime) != null;
            // read clientInfo.uploadedData != null
            clientInfoUploadedDataNotNull = (clientInfoUploadedData) != null;
            // Each field sets exactly one of two new bits in the local mask, a high bit when the
            // value is non-null and the next lower bit when it is null. For example, a clientName
            // of "Ana" sets 0x2000000 and a null clientName sets 0x1000000. Only the non-null bits
            // are read later, to choose which empty checks and fallbacks to run. The repeated 0xb
            // test always passes here because the enclosing block already requires it.
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoIsActiveNotNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoMonthlyBillNotNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoMobileNumberNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoDownloadedDataNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoZoneNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoClientNameNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoUserNameNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoClientCodeNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Billing status uses the lowest field bits: 0x20 when non-null and 0x10 when null.
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoBillingStatusNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoUpTimeNotNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoUploadedDataNotNull) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }

        // 0x8a282a022020 is the OR of the eleven non-null bits, 0x20, 0x2000, 0x20000, 0x2000000,
        // 0x8000000, 0x20000000, 0x800000000, 0x2000000000, 0x20000000000, 0x80000000000 and
        // 0x800000000000. So this block runs only when at least one field is non-null, and isEmpty
        // is called only on non-null strings.
        if ((dirtyFlags & 0x8a282a022020L) != 0) {
            if((dirtyFlags & 0x80000000000L) != 0) {
                // Reads the getter a second time for the empty check. The Empty flag stays false
                // unless this second read returns a non-null string.
                if (clientInfo != null) clientInfoIsActive = clientInfo.getIsActive();

                // read clientInfo.isActive.empty
                if (clientInfoIsActive != null) clientInfoIsActiveEmpty = clientInfoIsActive.isEmpty();
            }
            if((dirtyFlags & 0x20000000000L) != 0) {
                if (clientInfo != null) clientInfoMonthlyBill = clientInfo.getMonthlyBill();

                // read clientInfo.monthlyBill.empty
                if (clientInfoMonthlyBill != null) clientInfoMonthlyBillEmpty = clientInfoMonthlyBill.isEmpty();
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if (clientInfo != null) clientInfoMobileNumber = clientInfo.getMobileNumber();

                // read clientInfo.mobileNumber.empty
                if (clientInfoMobileNumber != null) clientInfoMobileNumberEmpty = clientInfoMobileNumber.isEmpty();
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if (clientInfo != null) clientInfoDownloadedData = clientInfo.getDownloadedData();

                // read clientInfo.downloadedData.empty
                if (clientInfoDownloadedData != null) clientInfoDownloadedDataEmpty = clientInfoDownloadedData.isEmpty();
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if (clientInfo != null) clientInfoZone = clientInfo.getZone();

                // read clientInfo.zone.empty
                if (clientInfoZone != null) clientInfoZoneEmpty = clientInfoZone.isEmpty();
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if (clientInfo != null) clientInfoClientName = clientInfo.getClientName();

                // read clientInfo.clientName.empty
                if (clientInfoClientName != null) clientInfoClientNameEmpty = clientInfoClientName.isEmpty();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if (clientInfo != null) clientInfoUserName = clientInfo.getUserName();

                // read clientInfo.userName.empty
                if (clientInfoUserName != null) clientInfoUserNameEmpty = clientInfoUserName.isEmpty();
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if (clientInfo != null) clientInfoClientCode = clientInfo.getClientCode();

                // read clientInfo.clientCode.empty
                if (clientInfoClientCode != null) clientInfoClientCodeEmpty = clientInfoClientCode.isEmpty();
            }
            if((dirtyFlags & 0x20L) != 0) {
                if (clientInfo != null) clientInfoBillingStatus = clientInfo.getBillingStatus();

                // read clientInfo.billingStatus.empty
                if (clientInfoBillingStatus != null) clientInfoBillingStatusEmpty = clientInfoBillingStatus.isEmpty();
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if (clientInfo != null) clientInfoUpTime = clientInfo.getUpTime();

                // read clientInfo.upTime.empty
                if (clientInfoUpTime != null) clientInfoUpTimeEmpty = clientInfoUpTime.isEmpty();
            }
            if((dirtyFlags & 0x800000000000L) != 0) {
                if (clientInfo != null) clientInfoUploadedData = clientInfo.getUploadedData();

                // read clientInfo.uploadedData.empty
                if (clientInfoUploadedData != null) clientInfoUploadedDataEmpty = clientInfoUploadedData.isEmpty();
            }
        }

        // an empty value falls back to the exception text
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read clientInfo.clientCode.empty ? exception : clientInfo.clientCode
                clientCodeValue = ((clientInfoClientCodeEmpty) ? (exception) : (clientInfoClientCode));
        }
        // Same rule for downloaded data, keyed on its non-null bit 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read clientInfo.downloadedData.empty ? exception : clientInfo.downloadedData
                downloadedDataValue = ((clientInfoDownloadedDataEmpty) ? (exception) : (clientInfoDownloadedData));
        }
        // Same rule for uploaded data, keyed on its non-null bit 0x800000000000, the highest field
        // bit.
        if ((dirtyFlags & 0x800000000000L) != 0) {
                // read clientInfo.uploadedData.empty ? exception : clientInfo.uploadedData
                uploadedDataValue = ((clientInfoUploadedDataEmpty) ? (exception) : (clientInfoUploadedData));
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // read clientInfo.monthlyBill.empty ? exception : clientInfo.monthlyBill
                monthlyBillValue = ((clientInfoMonthlyBillEmpty) ? (exception) : (clientInfoMonthlyBill));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read clientInfo.userName.empty ? exception : clientInfo.userName
                userNameValue = ((clientInfoUserNameEmpty) ? (exception) : (clientInfoUserName));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read clientInfo.upTime.empty ? exception : clientInfo.upTime
                upTimeValue = ((clientInfoUpTimeEmpty) ? (exception) : (clientInfoUpTime));
        }
        // isActive is handled as a string here, so an empty string is replaced by the exception
        // text in the same way.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                // read clientInfo.isActive.empty ? exception : clientInfo.isActive
                isActiveValue = ((clientInfoIsActiveEmpty) ? (exception) : (clientInfoIsActive));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read clientInfo.clientName.empty ? exception : clientInfo.clientName
                clientNameValue = ((clientInfoClientNameEmpty) ? (exception) : (clientInfoClientName));
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read clientInfo.zone.empty ? exception : clientInfo.zone
                zoneValue = ((clientInfoZoneEmpty) ? (exception) : (clientInfoZone));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read clientInfo.billingStatus.empty ? exception : clientInfo.billingStatus
                billingStatusValue = ((clientInfoBillingStatusEmpty) ? (exception) : (clientInfoBillingStatus));
        }
        // Same rule for the mobile number, keyed on its non-null bit 0x8000000.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read clientInfo.mobileNumber.empty ? exception : clientInfo.mobileNumber
                mobileNumberValue = ((clientInfoMobileNumberEmpty) ? (exception) : (clientInfoMobileNumber));
        }

        // a missing value falls back to the exception text
        if ((dirtyFlags & 0xbL) != 0) {
                // Each of these assignments is independent, so their order does not affect any
                // result. Which view gets which string is decided only in the setText block below.
                billingStatusText = ((clientInfoBillingStatusNotNull) ? (billingStatusValue) : (exception));
                userNameText = ((clientInfoUserNameNotNull) ? (userNameValue) : (exception));
                downloadedDataText = ((clientInfoDownloadedDataNotNull) ? (downloadedDataValue) : (exception));
                clientNameText = ((clientInfoClientNameNotNull) ? (clientNameValue) : (exception));
                mobileNumberText = ((clientInfoMobileNumberNotNull) ? (mobileNumberValue) : (exception));
                upTimeText = ((clientInfoUpTimeNotNull) ? (upTimeValue) : (exception));
                zoneText = ((clientInfoZoneNotNull) ? (zoneValue) : (exception));
                clientCodeText = ((clientInfoClientCodeNotNull) ? (clientCodeValue) : (exception));
                monthlyBillText = ((clientInfoMonthlyBillNotNull) ? (monthlyBillValue) : (exception));
                uploadedDataText = ((clientInfoUploadedDataNotNull) ? (uploadedDataValue) : (exception));
                isActiveText = ((clientInfoIsActiveNotNull) ? (isActiveValue) : (exception));
        }

            // Listeners are attached only on a full invalidation: once from the constructor and
            // again on any later invalidateAll. They stay attached across ordinary text rebinds.
            if ((dirtyFlags & 0x8L) != 0) {
                this.adminMonitoringSearchButton.setOnClickListener(mCallback35);
                this.cancelBtn.setOnClickListener(mCallback36);
            }
            // Writes all eleven texts together whenever the exception, the record or a full
            // invalidation is pending. Fields that did not change are still passed to setText
            // again.
            if ((dirtyFlags & 0xbL) != 0) {
                // Slot 14 shows downloaded data, slots 4 to 11 show the record's other text
                // fields, and slots 13 and 12 show uploaded data and uptime.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadedData, downloadedDataText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, billingStatusText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, monthlyBillText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clientNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clientCodeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mobileNumberText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, zoneText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, isActiveText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadedData, uploadedDataText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uptimeTV, upTimeText);
            }
    }

    /**
     * sourceId comes from the listener that fired: 1 for mCallback35 on the search button and 2
     * for mCallback36 on the cancel button. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // Reads the field once into a local, so a setCallBack(null) on another thread
                // between the null check and the call cannot cause a NullPointerException.
                com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringFragment callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                // With no callback set, a tap on the search button is ignored and nothing is
                // reported back.
                if (callBackJavaLangObjectNull) {
                    callBack.onSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // The same single read is used for the cancel path. A callback replaced after a
                // tap has been dispatched is not called for that tap.
                com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringFragment callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                // With no callback set, a tap on the cancel button is ignored as well.
                if (callBackJavaLangObjectNull) {
                    callBack.onCancelClick();
                }
                break;
            }
        }
    }
}
