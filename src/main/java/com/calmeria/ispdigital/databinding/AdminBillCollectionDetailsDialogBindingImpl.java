/*
 * Fills the bill collection details dialog from two bindable variables: a CollectedBills record
 * and a fallback text. Each setter stores its value, sets its dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits under a lock, reads every field of the record
 * and writes fourteen text views. The constructor maps 38 view slots from the layout, clears their
 * tags and calls invalidateAll, so the first pass runs even before any variable is set. Because a
 * single mask covers all three dirty bits, any change rewrites every text view, not just the ones
 * whose value changed.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the admin_bill_collection_details_dialog layout: each text falls back to the exception text when its value is missing.
 */
public class AdminBillCollectionDetailsDialogBindingImpl extends AdminBillCollectionDetailsDialogBinding {

    /**
     * Null here, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 14 are the views this class tags or binds; slots 15 to 37 are found by id alone
     * and never receive a value from this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled in the static block, so it is ready before any constructor passes it to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_bill_collection_cover_section, 15);
        sViewsWithIds.put(R.id.admin_bill_collection_details, 16);
        sViewsWithIds.put(R.id.admin_bill_collection_details_approve, 17);
        sViewsWithIds.put(R.id.admin_bill_collection_details_approve_container, 18);
        sViewsWithIds.put(R.id.admin_bill_collection_details_balance_due_tittle, 19);
        sViewsWithIds.put(R.id.admin_bill_collection_details_client_code_tittle, 20);
        sViewsWithIds.put(R.id.admin_bill_collection_details_close_container, 21);
        sViewsWithIds.put(R.id.admin_bill_collection_details_created_by_tittle, 22);
        sViewsWithIds.put(R.id.admin_bill_collection_details_delete, 23);
        sViewsWithIds.put(R.id.admin_bill_collection_details_discount_tittle, 24);
        sViewsWithIds.put(R.id.admin_bill_collection_details_mobile_no_tittle, 25);
        sViewsWithIds.put(R.id.admin_bill_collection_details_monthly_bill_tittle, 26);
        sViewsWithIds.put(R.id.admin_bill_collection_details_package_tittle, 27);
        sViewsWithIds.put(R.id.admin_bill_collection_details_received_amount_tittle, 28);
        sViewsWithIds.put(R.id.admin_bill_collection_details_received_by_tittle, 29);
        sViewsWithIds.put(R.id.admin_bill_collection_details_received_date_tittle, 30);
        sViewsWithIds.put(R.id.admin_bill_collection_details_remarks_tittle, 31);
        sViewsWithIds.put(R.id.admin_bill_collection_details_speed_tittle, 32);
        sViewsWithIds.put(R.id.admin_bill_collection_details_status, 33);
        sViewsWithIds.put(R.id.admin_bill_collection_details_status_tittle, 34);
        sViewsWithIds.put(R.id.admin_bill_collection_details_user_ip_tittle, 35);
        sViewsWithIds.put(R.id.admin_bill_collection_info_section, 36);
        sViewsWithIds.put(R.id.admin_payment_icon, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdminBillCollectionDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array: slot 0 for the root, slots 1 to 14 for the
        // fourteen bound text views, and slots 15 to 37 for the 23 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type its position is expected to hold; if a layout edit moves
     * a view to another slot or changes its type, the cast fails at runtime.
     */
    private AdminBillCollectionDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches the empty switch in
        // onFieldChange. The slots must be listed in the superclass constructor's parameter order,
        // or views end up in the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            );
        // Clears the tags that mapBindings used to find each bound view, now that every view is
        // held in a field.
        this.adminBillCollectionDetailsBalanceDue.setTag(null);
        this.adminBillCollectionDetailsClientCode.setTag(null);
        this.adminBillCollectionDetailsCreatedBy.setTag(null);
        this.adminBillCollectionDetailsDiscount.setTag(null);
        this.adminBillCollectionDetailsMobileNo.setTag(null);
        this.adminBillCollectionDetailsMonthlyBill.setTag(null);
        this.adminBillCollectionDetailsPackage.setTag(null);
        this.adminBillCollectionDetailsReceivedAmount.setTag(null);
        this.adminBillCollectionDetailsReceivedBy.setTag(null);
        this.adminBillCollectionDetailsReceivedDate.setTag(null);
        this.adminBillCollectionDetailsRemarks.setTag(null);
        this.adminBillCollectionDetailsSpeed.setTag(null);
        this.adminBillCollectionDetailsUserIp.setTag(null);
        this.adminBillCollectionDetailsUserName.setTag(null);
        // Slot 0 is the root ScrollView; it gets no text binding, but its tag is cleared too.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view can find
        // this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in; 0x4 is the bit with no variable of its
     * own. Since executeBindings tests the mask 0x7, that bit alone rewrites every text view. In
     * the constructor this also overwrites the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // can fold into one pass.
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 20 goes to setException, 9 to
     * setBillCollectionDetails, and any other id is ignored and returns false. A value of the
     * wrong type throws ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBillCollectionDetails((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Holds the fallback text shown wherever a record field is missing. Bit 0x1 makes the next
     * pass redraw all fourteen views, since each of them may use this value.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Null is allowed: executeBindings then reads no fields, and every text view shows the
     * exception text.
     */
    public void setBillCollectionDetails(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills BillCollectionDetails) {
        this.mBillCollectionDetails = BillCollectionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * This binding has no observable local fields, so a field change never marks it dirty and the
     * method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags inside the lock, so a setter called during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass works on one consistent pair of
        // values.
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills billCollectionDetails = mBillCollectionDetails;
        // Each local starts null and stays null when the record is null, which sends every view to
        // the fallback text.
        java.lang.String billCollectionDetailsClientName = null;
        java.lang.String billCollectionDetailsClientCode = null;
        java.lang.String billCollectionDetailsUserName = null;
        java.lang.String billCollectionDetailsMobileNumber = null;
        java.lang.String billCollectionDetailsPackageName = null;
        java.lang.String billCollectionDetailsSpeed = null;
        java.lang.Double billCollectionDetailsMonthlyBill = null;
        java.lang.Double billCollectionDetailsReceivedAmount = null;
        java.lang.Double billCollectionDetailsDiscount = null;
        java.lang.Double billCollectionDetailsBalanceDue = null;
        java.lang.String billCollectionDetailsReceivedBy = null;
        java.lang.String billCollectionDetailsReceiveDate = null;
        java.lang.String billCollectionDetailsRemarks = null;
        java.lang.String billCollectionDetailsCreatedBy = null;

        // 0x7 covers the two variable bits and the full-rebind bit, so any dirty state rereads
        // every field of the record.
        if ((dirtyFlags & 0x7L) != 0) {

                // Skipping the getters when no record is set avoids a NullPointerException and
                // leaves all locals null.
                if (billCollectionDetails != null) {
                    // read billCollectionDetails.clientName
                    billCollectionDetailsClientName = billCollectionDetails.getClientName();
                    // read billCollectionDetails.clientCode
                    billCollectionDetailsClientCode = billCollectionDetails.getClientCode();
                    // read billCollectionDetails.userName
                    billCollectionDetailsUserName = billCollectionDetails.getUserName();
                    // read billCollectionDetails.mobileNumber
                    billCollectionDetailsMobileNumber = billCollectionDetails.getMobileNumber();
                    // read billCollectionDetails.packageName
                    billCollectionDetailsPackageName = billCollectionDetails.getPackageName();
                    // read billCollectionDetails.speed
                    billCollectionDetailsSpeed = billCollectionDetails.getSpeed();
                    // read billCollectionDetails.monthlyBill
                    billCollectionDetailsMonthlyBill = billCollectionDetails.getMonthlyBill();
                    // read billCollectionDetails.receivedAmount
                    billCollectionDetailsReceivedAmount = billCollectionDetails.getReceivedAmount();
                    // read billCollectionDetails.discount
                    billCollectionDetailsDiscount = billCollectionDetails.getDiscount();
                    // read billCollectionDetails.balanceDue
                    billCollectionDetailsBalanceDue = billCollectionDetails.getBalanceDue();
                    // read billCollectionDetails.receivedBy
                    billCollectionDetailsReceivedBy = billCollectionDetails.getReceivedBy();
                    // read billCollectionDetails.receiveDate
                    billCollectionDetailsReceiveDate = billCollectionDetails.getReceiveDate();
                    // read billCollectionDetails.remarks
                    billCollectionDetailsRemarks = billCollectionDetails.getRemarks();
                    // read billCollectionDetails.createdBy
                    billCollectionDetailsCreatedBy = billCollectionDetails.getCreatedBy();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsUserName, billCollectionDetailsClientName != null && !billCollectionDetailsClientName.isEmpty() ? billCollectionDetailsClientName : exception);
            // String values fall back to the exception text when null or empty: a client code of
            // "" shows the exception text, while "C-12" is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsClientCode, billCollectionDetailsClientCode != null && !billCollectionDetailsClientCode.isEmpty() ? billCollectionDetailsClientCode : exception);
            // This view takes its text from the record's userName, and the user name view above
            // takes its text from clientName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsUserIp, billCollectionDetailsUserName != null && !billCollectionDetailsUserName.isEmpty() ? billCollectionDetailsUserName : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsMobileNo, billCollectionDetailsMobileNumber != null && !billCollectionDetailsMobileNumber.isEmpty() ? billCollectionDetailsMobileNumber : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsPackage, billCollectionDetailsPackageName != null && !billCollectionDetailsPackageName.isEmpty() ? billCollectionDetailsPackageName : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsSpeed, billCollectionDetailsSpeed != null && !billCollectionDetailsSpeed.isEmpty() ? billCollectionDetailsSpeed : exception);
            // Double values fall back only when null; otherwise String.valueOf prints them, so
            // 1500 shows as "1500.0" and 0 shows as "0.0" rather than the fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsMonthlyBill, billCollectionDetailsMonthlyBill != null ? java.lang.String.valueOf(billCollectionDetailsMonthlyBill) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsReceivedAmount, billCollectionDetailsReceivedAmount != null ? java.lang.String.valueOf(billCollectionDetailsReceivedAmount) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsDiscount, billCollectionDetailsDiscount != null ? java.lang.String.valueOf(billCollectionDetailsDiscount) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsBalanceDue, billCollectionDetailsBalanceDue != null ? java.lang.String.valueOf(billCollectionDetailsBalanceDue) : exception);
            // Names and dates are written as the raw strings from the record, with no formatting
            // or parsing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsReceivedBy, billCollectionDetailsReceivedBy != null && !billCollectionDetailsReceivedBy.isEmpty() ? billCollectionDetailsReceivedBy : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsReceivedDate, billCollectionDetailsReceiveDate != null && !billCollectionDetailsReceiveDate.isEmpty() ? billCollectionDetailsReceiveDate : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsRemarks, billCollectionDetailsRemarks != null && !billCollectionDetailsRemarks.isEmpty() ? billCollectionDetailsRemarks : exception);
            // This is the last of the fourteen writes; the status view in slot 33 gets no text
            // from this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsCreatedBy, billCollectionDetailsCreatedBy != null && !billCollectionDetailsCreatedBy.isEmpty() ? billCollectionDetailsCreatedBy : exception);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): billCollectionDetails
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
