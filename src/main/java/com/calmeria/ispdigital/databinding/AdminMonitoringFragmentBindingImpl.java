/*
 * Binds the admin client-monitoring layout to three inputs (an exception message, a
 * MonitoringClientInfo and the AdminMonitoringFragment callback) and pushes them into the layout's
 * views. Each setter stores its value, records what changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits and, for each of the eleven client
 * fields, writes either the field's text or the exception message into its TextView. The search
 * and cancel buttons share listeners that route clicks through _internalCallbackOnClick to
 * whichever fragment is held when the click happens. The constructor has to run first, because it
 * finds all 39 views, wraps the four included layouts and queues the first full rebind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import com.calmeria.ispdigital.R;

public class AdminMonitoringFragmentBindingImpl extends AdminMonitoringFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are described here; the four includes are found by their IDs in
     * sViewsWithIds and wrapped by hand in the constructor instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array that mapBindings fills, and the
     * constructor reads views back by these slot numbers. For example, R.id.graph goes to slot 35,
     * which the constructor casts to a CurveGraphView. Slots 15 to 38 come from this table, while
     * slots 0 to 14 hold views that have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 15 to 18 are included layouts. The constructor wraps each of them in its own
        // binding class rather than casting it to a plain view, so their order here must match the
        // order of the arguments passed to super.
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
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These text views have no ID and are reachable only through these fields. executeBindings
     * fills them as follows: 4 client name, 5 user name, 6 client code, 7 mobile number, 8 zone, 9
     * active state, 10 billing status and 11 monthly bill.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Public entry point. It asks mapBindings to walk the root view and fill an array of 39 slots
     * (0 to 38), placing ID-mapped views by sViewsWithIds. It then hands that array to the private
     * constructor, which pulls the typed views out of it.
     */
    public AdminMonitoringFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and turns each slot into a typed field. The casts must agree
     * with the real view types in the layout, or the constructor fails with a ClassCastException.
     */
    private AdminMonitoringFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false. The remaining arguments must follow the exact
        // order of the base class constructor's parameters.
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
            , bindings[15] != null ? NoResultFoundBinding.bind((android.view.View) bindings[15]) : null
            , bindings[16] != null ? SearchClientLayoutBinding.bind((android.view.View) bindings[16]) : null
            , bindings[17] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.TextView) bindings[30]
            , bindings[18] != null ? PermissionNotAllowedBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to locate views that have no ID. This is done for
        // every view this class writes to, before setRootTag tags the root with this binding.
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
        // Tags the root view with this binding so that the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, so that the listeners get attached and every label gets its
        // initial text even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them. The 0x8 bit is
                // included in the 0xb mask, so the text work still runs, and it alone triggers
                // listener setup.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setException((String) variable);
        }
        else if (16 == variableId) {
            setClientInfo((com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo) variable);
        }
        else if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.AdminMonitoringFragment) variable);
        }
        else {
            // An unknown ID leaves every field untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClientInfo(com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo ClientInfo) {
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCallBack(com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.AdminMonitoringFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter that runs during this pass
        // sets fresh bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The exception message is read once into a local, so every label in this pass uses the
        // same text even if the field is replaced while the pass runs.
        java.lang.String exception = mException;
        java.lang.String clientInfoMonthlyBill = null;
        java.lang.String clientInfoClientCode = null;
        java.lang.String clientInfoClientName = null;
        java.lang.String clientInfoClientNameException = null;
        java.lang.String clientInfoZone = null;
        java.lang.String clientInfoDownloadedData = null;
        java.lang.String clientInfoMobileNumberException = null;
        java.lang.String clientInfoUserNameException = null;
        java.lang.String clientInfoIsActiveException = null;
        java.lang.String clientInfoIsActive = null;
        java.lang.String clientInfoClientCodeException = null;
        boolean clientInfoDownloadedDataEmpty = false;
        java.lang.String clientInfoMobileNumber = null;
        java.lang.String clientInfoUploadedData = null;
        java.lang.String clientInfoBillingStatus = null;
        java.lang.String clientInfoUpTimeException = null;
        boolean clientInfoUserNameEmpty = false;
        java.lang.String clientInfoMonthlyBillException_1 = null;
        java.lang.String clientInfoUpTime = null;
        java.lang.String clientInfoBillingStatusException = null;
        java.lang.String clientInfoBillingStatusException_1 = null;
        boolean clientInfoMonthlyBillEmpty_0 = false;
        boolean clientInfoMobileNumberEmpty = false;
        java.lang.String clientInfoDownloadedDataException_1 = null;
        java.lang.String clientInfoUserName = null;
        java.lang.String clientInfoZoneException = null;
        java.lang.String clientInfoUserNameException_1 = null;
        java.lang.String clientInfoClientNameException_1 = null;
        java.lang.String clientInfoUploadedDataException_1 = null;
        boolean clientInfoClientCodeEmpty = false;
        // The client info is likewise read once. Every getter call and every null check below goes
        // through this local, never through the field.
        com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo clientInfo = mClientInfo;
        java.lang.String clientInfoUploadedData_1 = null;
        java.lang.String clientInfoIsActiveE = null;
        java.lang.String clientInfoDownloadedDataE = null;
        java.lang.String clientInfoZoneE = null;
        java.lang.String clientInfoClientNameE = null;
        java.lang.String clientInfoUserNameE = null;
        java.lang.String clientInfoClientCodeE = null;
        java.lang.String clientInfoBillingStatusE = null;
        java.lang.String clientInfoUpTimeE = null;
        java.lang.String clientInfoUploadedDataE = null;
        java.lang.String clientInfoMonthlyBillE = null;
        java.lang.String clientInfoMobileNumberE = null;
        boolean clientInfoIsActiveEmpty_0 = false;
        java.lang.String clientInfoIsActive_1 = null;
        boolean clientInfoClientNameEmpty = false;
        boolean clientInfoIsActiveJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoMobileNumberJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoUploadedDataJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoMonthlyBillJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoBillingStatusEmpty = false;
        boolean clientInfoBillingStatusJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoClientNameJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoDownloadedDataJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoZoneEmpty_0 = false;
        boolean clientInfoZoneJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoUserNameJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoUploadedDataEmpty = false;
        boolean clientInfoClientCodeJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        boolean clientInfoUpTimeEmpty = false;
        boolean clientInfoUpTimeJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        java.lang.String clientInfoMobileNumber_1 = null;

        // 0xb combines exception (0x1), clientInfo (0x2) and full rebind (0x8). Only a change of
        // callback (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // When clientInfo is null, all eleven values stay null. Every non-null test below
                // is then false, and every label ends up showing the exception text.
                if (clientInfo != null) {
                    // read clientInfo.isActive
                    clientInfoIsActiveE = clientInfo.getIsActive();
                    // read clientInfo.monthlyBill
                    clientInfoMonthlyBillE = clientInfo.getMonthlyBill();
                    // read clientInfo.mobileNumber
                    clientInfoMobileNumberE = clientInfo.getMobileNumber();
                    // read clientInfo.downloadedData
                    clientInfoDownloadedDataE = clientInfo.getDownloadedData();
                    // read clientInfo.zone
                    clientInfoZoneE = clientInfo.getZone();
                    // read clientInfo.clientName
                    clientInfoClientNameE = clientInfo.getClientName();
                    // read clientInfo.userName
                    clientInfoUserNameE = clientInfo.getUserName();
                    // read clientInfo.clientCode
                    clientInfoClientCodeE = clientInfo.getClientCode();
                    // read clientInfo.billingStatus
                    clientInfoBillingStatusE = clientInfo.getBillingStatus();
                    // read clientInfo.upTime
                    clientInfoUpTimeE = clientInfo.getUpTime();
                    // read clientInfo.uploadedData
                    clientInfoUploadedDataE = clientInfo.getUploadedData();
                }


                // read clientInfo.isActive != null
                clientInfoIsActiveJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoIsActiveE) != (null);
                // read clientInfo.monthlyBill != null
                clientInfoMonthlyBillJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoMonthlyBillE) != (null);
                // read clientInfo.mobileNumber != null
                clientInfoMobileNumberJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoMobileNumberE) != (null);
                // read clientInfo.downloadedData != null
                clientInfoDownloadedDataJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoDownloadedDataE) != (null);
                // read clientInfo.zone != null
                clientInfoZoneJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoZoneE) != (null);
                // read clientInfo.clientName != null
                clientInfoClientNameJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoClientNameE) != (null);
                // read clientInfo.userName != null
                clientInfoUserNameJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoUserNameE) != (null);
                // read clientInfo.clientCode != null
                clientInfoClientCodeJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoClientCodeE) != (null);
                // read clientInfo.billingStatus != null
                clientInfoBillingStatusJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoBillingStatusE) != (null);
                // read clientInfo.upTime != null
                clientInfoUpTimeJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoUpTimeE) != (null);
                // read clientInfo.uploadedData != null
                clientInfoUploadedDataJavaLangStringEmptyBooleanFalseBooleanTrue = (clientInfoUploadedDataE) != (null);
            // Each field sets one of two branch bits in the local copy only: the higher bit when
            // the value is present, the lower bit when it is absent. Later stages look only at the
            // "present" bits.
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoIsActiveJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoMonthlyBillJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoMobileNumberJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoDownloadedDataJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoZoneJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoClientNameJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoUserNameJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoClientCodeJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoBillingStatusJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoUpTimeJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientInfoUploadedDataJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }


        // This mask is the union of the eleven "present" bits, one per field. For example, 0x20 is
        // billing status, 0x2000 is user name and 0x800000000000 is uploaded data, and together
        // the eleven bits add up to 0x8a282a022020. If no field is present, this whole block is
        // skipped.
        if (((dirtyFlags & 0x8a282a022020L) != 0L)) {

                // Reads the value again from clientInfo because this stage runs only in the
                // present case. The isEmpty call is safe here because the value was just found to
                // be non-null.
                if (((dirtyFlags & 0x80000000000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.isActive
                        clientInfoIsActive_1 = clientInfo.getIsActive();
                    }


                    if (clientInfoIsActive_1 != null) {
                        // read clientInfo.isActive.isEmpty()
                        clientInfoIsActiveEmpty_0 = clientInfoIsActive_1.isEmpty();
                    }
                    // The empty and non-empty bits chosen here live only in the local dirtyFlags
                    // and are never read by a later condition. The boolean set just above is what
                    // actually decides the text.
                    if((dirtyFlags & 0x80000000000L) != 0) {
                        if(clientInfoIsActiveEmpty_0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x20000000000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.monthlyBill
                        clientInfoMonthlyBill = clientInfo.getMonthlyBill();
                    }


                    if (clientInfoMonthlyBill != null) {
                        // read clientInfo.monthlyBill.isEmpty()
                        clientInfoMonthlyBillEmpty_0 = clientInfoMonthlyBill.isEmpty();
                    }
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        if(clientInfoMonthlyBillEmpty_0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x8000000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.mobileNumber
                        clientInfoMobileNumber = clientInfo.getMobileNumber();
                    }


                    if (clientInfoMobileNumber != null) {
                        // read clientInfo.mobileNumber.isEmpty()
                        clientInfoMobileNumberEmpty = clientInfoMobileNumber.isEmpty();
                    }
                    if((dirtyFlags & 0x8000000L) != 0) {
                        if(clientInfoMobileNumberEmpty) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x20000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.downloadedData
                        clientInfoDownloadedData = clientInfo.getDownloadedData();
                    }


                    if (clientInfoDownloadedData != null) {
                        // read clientInfo.downloadedData.isEmpty()
                        clientInfoDownloadedDataEmpty = clientInfoDownloadedData.isEmpty();
                    }
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(clientInfoDownloadedDataEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if (((dirtyFlags & 0x800000000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.zone
                        clientInfoZone = clientInfo.getZone();
                    }


                    if (clientInfoZone != null) {
                        // read clientInfo.zone.isEmpty()
                        clientInfoZoneEmpty_0 = clientInfoZone.isEmpty();
                    }
                    if((dirtyFlags & 0x800000000L) != 0) {
                        if(clientInfoZoneEmpty_0) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x2000000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.clientName
                        clientInfoClientName = clientInfo.getClientName();
                    }


                    if (clientInfoClientName != null) {
                        // read clientInfo.clientName.isEmpty()
                        clientInfoClientNameEmpty = clientInfoClientName.isEmpty();
                    }
                    if((dirtyFlags & 0x2000000L) != 0) {
                        if(clientInfoClientNameEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x2000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.userName
                        clientInfoUserName = clientInfo.getUserName();
                    }


                    if (clientInfoUserName != null) {
                        // read clientInfo.userName.isEmpty()
                        clientInfoUserNameEmpty = clientInfoUserName.isEmpty();
                    }
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(clientInfoUserNameEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x2000000000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.clientCode
                        clientInfoClientCode = clientInfo.getClientCode();
                    }


                    if (clientInfoClientCode != null) {
                        // read clientInfo.clientCode.isEmpty()
                        clientInfoClientCodeEmpty = clientInfoClientCode.isEmpty();
                    }
                    if((dirtyFlags & 0x2000000000L) != 0) {
                        if(clientInfoClientCodeEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if (((dirtyFlags & 0x20L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.billingStatus
                        clientInfoBillingStatus = clientInfo.getBillingStatus();
                    }


                    if (clientInfoBillingStatus != null) {
                        // read clientInfo.billingStatus.isEmpty()
                        clientInfoBillingStatusEmpty = clientInfoBillingStatus.isEmpty();
                    }
                    if((dirtyFlags & 0x20L) != 0) {
                        if(clientInfoBillingStatusEmpty) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x20000000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.upTime
                        clientInfoUpTime = clientInfo.getUpTime();
                    }


                    if (clientInfoUpTime != null) {
                        // read clientInfo.upTime.isEmpty()
                        clientInfoUpTimeEmpty = clientInfoUpTime.isEmpty();
                    }
                    if((dirtyFlags & 0x20000000L) != 0) {
                        if(clientInfoUpTimeEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x800000000000L) != 0L)) {
                    if (clientInfo != null) {
                        // read clientInfo.uploadedData
                        clientInfoUploadedData = clientInfo.getUploadedData();
                    }


                    if (clientInfoUploadedData != null) {
                        // read clientInfo.uploadedData.isEmpty()
                        clientInfoUploadedDataEmpty = clientInfoUploadedData.isEmpty();
                    }
                    if((dirtyFlags & 0x800000000000L) != 0) {
                        if(clientInfoUploadedDataEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }

        // When the clientCode-present bit is set, an empty code gives the exception text and a
        // non-empty code gives the code itself. When the field is absent, this stays null, and the
        // next stage discards it in favour of exception.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read clientInfo.clientCode.isEmpty() ? exception : clientInfo.clientCode
                clientInfoClientCodeException = ((clientInfoClientCodeEmpty) ? (exception) : (clientInfoClientCode));
        }

        // Same rule for downloaded data: an empty string is replaced by the exception text, while
        // any other present value is kept as it is.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read clientInfo.downloadedData.isEmpty() ? exception : clientInfo.downloadedData
                clientInfoDownloadedDataException_1 = ((clientInfoDownloadedDataEmpty) ? (exception) : (clientInfoDownloadedData));
        }

        if ((dirtyFlags & 0x800000000000L) != 0) {

                // read clientInfo.uploadedData.isEmpty() ? exception : clientInfo.uploadedData
                clientInfoUploadedDataException_1 = ((clientInfoUploadedDataEmpty) ? (exception) : (clientInfoUploadedData));
        }

        if ((dirtyFlags & 0x20000000000L) != 0) {

                // read clientInfo.monthlyBill.isEmpty() ? exception : clientInfo.monthlyBill
                clientInfoMonthlyBillException_1 = ((clientInfoMonthlyBillEmpty_0) ? (exception) : (clientInfoMonthlyBill));
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // read clientInfo.userName.isEmpty() ? exception : clientInfo.userName
                clientInfoUserNameException_1 = ((clientInfoUserNameEmpty) ? (exception) : (clientInfoUserName));
        }

        if ((dirtyFlags & 0x20000000L) != 0) {

                // read clientInfo.upTime.isEmpty() ? exception : clientInfo.upTime
                clientInfoUpTimeException = ((clientInfoUpTimeEmpty) ? (exception) : (clientInfoUpTime));
        }

        // Same rule for the active state, applied to the second read held in clientInfoIsActive_1,
        // not to the first-stage value.
        if ((dirtyFlags & 0x80000000000L) != 0) {

                // read clientInfo.isActive.isEmpty() ? exception : clientInfo.isActive
                clientInfoIsActiveException = ((clientInfoIsActiveEmpty_0) ? (exception) : (clientInfoIsActive_1));
        }

        if ((dirtyFlags & 0x2000000L) != 0) {

                // read clientInfo.clientName.isEmpty() ? exception : clientInfo.clientName
                clientInfoClientNameException = ((clientInfoClientNameEmpty) ? (exception) : (clientInfoClientName));
        }

        if ((dirtyFlags & 0x800000000L) != 0) {

                // read clientInfo.zone.isEmpty() ? exception : clientInfo.zone
                clientInfoZoneException = ((clientInfoZoneEmpty_0) ? (exception) : (clientInfoZone));
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read clientInfo.billingStatus.isEmpty() ? exception : clientInfo.billingStatus
                clientInfoBillingStatusException = ((clientInfoBillingStatusEmpty) ? (exception) : (clientInfoBillingStatus));
        }

        if ((dirtyFlags & 0x8000000L) != 0) {

                // read clientInfo.mobileNumber.isEmpty() ? exception : clientInfo.mobileNumber
                clientInfoMobileNumberException = ((clientInfoMobileNumberEmpty) ? (exception) : (clientInfoMobileNumber));
        }

        // Picks the final text for each label. Example with exception "N/A": a zone of "North" is
        // present and not empty, so the zone label shows "North". A mobile number of "" is present
        // but empty, so that label shows "N/A". A null billing status skips the empty stage, so
        // its label shows "N/A" too. Some of these locals are reused to hold the final text.
        if ((dirtyFlags & 0xbL) != 0) {

                // read clientInfo.billingStatus != null ? clientInfo.billingStatus : exception
                clientInfoBillingStatusException_1 = ((clientInfoBillingStatusJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoBillingStatusException) : (exception));
                // read clientInfo.userName != null ? clientInfo.userName : exception
                clientInfoUserNameException = ((clientInfoUserNameJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoUserNameException_1) : (exception));
                // read clientInfo.downloadedData != null ? clientInfo.downloadedData : exception
                clientInfoDownloadedData = ((clientInfoDownloadedDataJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoDownloadedDataException_1) : (exception));
                // read clientInfo.clientName != null ? clientInfo.clientName : exception
                clientInfoClientNameException_1 = ((clientInfoClientNameJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoClientNameException) : (exception));
                // read clientInfo.mobileNumber != null ? clientInfo.mobileNumber : exception
                clientInfoMobileNumber_1 = ((clientInfoMobileNumberJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoMobileNumberException) : (exception));
                // read clientInfo.upTime != null ? clientInfo.upTime : exception
                clientInfoUpTime = ((clientInfoUpTimeJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoUpTimeException) : (exception));
                // read clientInfo.zone != null ? clientInfo.zone : exception
                clientInfoZone = ((clientInfoZoneJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoZoneException) : (exception));
                // read clientInfo.clientCode != null ? clientInfo.clientCode : exception
                clientInfoClientCode = ((clientInfoClientCodeJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoClientCodeException) : (exception));
                // read clientInfo.monthlyBill != null ? clientInfo.monthlyBill : exception
                clientInfoMonthlyBill = ((clientInfoMonthlyBillJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoMonthlyBillException_1) : (exception));
                // read clientInfo.uploadedData != null ? clientInfo.uploadedData : exception
                clientInfoUploadedData_1 = ((clientInfoUploadedDataJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoUploadedDataException_1) : (exception));
                // read clientInfo.isActive != null ? clientInfo.isActive : exception
                clientInfoIsActive = ((clientInfoIsActiveJavaLangStringEmptyBooleanFalseBooleanTrue) ? (clientInfoIsActiveException) : (exception));
        }
        // The listeners are attached only when a full rebind is requested, which in practice means
        // the pass queued by the constructor or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adminMonitoringSearchButton.setOnClickListener(mCallback3);
            this.cancelBtn.setOnClickListener(mCallback4);
        }
        // Writes all eleven labels together whenever the exception, the client info or a full
        // rebind is pending. If exception is null and a field is missing, that label is given null
        // text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadedData, clientInfoDownloadedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, clientInfoBillingStatusException_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, clientInfoMonthlyBill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clientInfoClientNameException_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, clientInfoUserNameException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clientInfoClientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, clientInfoMobileNumber_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, clientInfoZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, clientInfoIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadedData, clientInfoUploadedData_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uptimeTV, clientInfoUpTime);
        }
    }
    /**
     * Receives every click from the two shared listeners. sourceId 1 comes from the search button
     * and 2 from the cancel button, matching the IDs given in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.AdminMonitoringFragment callBack = mCallBack;



        // Any source ID other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // The click is dropped silently while no fragment has been set. The fragment
                    // is read from mCallBack at click time, not at bind time.
                    callBack.onSearchClick();
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // Same null guard as the search case, but it calls the fragment's cancel
                    // handler.
                    callBack.onCancelClick();
                }
                break;
            }
        }
    }

    /**
     * No observable objects are registered, so no field change can ever dirty this binding;
     * updates arrive only through the three setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 exception, 0x2 clientInfo, 0x4 callBack, 0x8 full rebind;
    // higher bits track the null and empty checks of the client info fields
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
