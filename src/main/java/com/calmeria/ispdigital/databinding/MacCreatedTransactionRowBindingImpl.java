/*
 * Fills the credited-transaction row. It copies the profiles, protocol types, servers and packages
 * strings and the total credited amount from a CreditedTransactionData into five text views, and
 * shows the exception string instead for any value that is null. setMacCredit and setException
 * each set a dirty bit under the object's lock and request a rebind. executeBindings takes and
 * clears the bits and, when any bit is set, recomputes and writes all five texts together.
 * invalidateAll at construction sets its own bit, so the first bind runs even before any input is
 * set.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class MacCreatedTransactionRowBindingImpl extends MacCreatedTransactionRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of views that receive no bound value to slots 6 to 13. Slots 0 to 5 hold
        // the root and the five text views that receive values.
        sViewsWithIds.put(R.id.credit_info_layout, 6);
        sViewsWithIds.put(R.id.mac_package_name_tittle, 7);
        sViewsWithIds.put(R.id.mac_credit_profile_name_tittle, 8);
        sViewsWithIds.put(R.id.mac_protocol_tittle, 9);
        sViewsWithIds.put(R.id.mac_credit_server_tittle, 10);
        sViewsWithIds.put(R.id.macTotalCreditTitle, 11);
        sViewsWithIds.put(R.id.arrow_icon, 12);
        sViewsWithIds.put(R.id.view5, 13);
    }
    /**
     * Bits follow the flag mapping at the end of the class; invalidateAll in the constructor
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public MacCreatedTransactionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MacCreatedTransactionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slot 0 holds the root row ConstraintLayout, which becomes
        // rechargeTransactionItemData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.macCreditProfile.setTag(null);
        this.macCreditProtocol.setTag(null);
        this.macCreditServer.setTag(null);
        this.macPackageName.setTag(null);
        this.macTotalAmount.setTag(null);
        this.rechargeTransactionItemData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate recomputes every text even
                // when both inputs are null; each view then receives null text.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. Ids 24 and 20 match the ones the setters pass to
        // notifyPropertyChanged.
        if (24 == variableId) {
            setMacCredit((com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMacCredit(@Nullable com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData MacCredit) {
        this.mMacCredit = MacCredit;
        synchronized(this) {
            // Any one of the three bits redoes all five texts, since they share the 0x7 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during this bind
            // sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData macCredit = mMacCredit;
        java.lang.String exception = mException;
        java.lang.Double macCreditGetTotalCreditedAmount = null;
        java.lang.String servers = null;
        java.lang.String protocolTypes = null;
        java.lang.String packages = null;
        java.lang.String profiles = null;
        java.lang.String macCreditProfileText = null;
        java.lang.String macCreditProtocolText = null;
        java.lang.String macCreditServerText = null;
        java.lang.String macPackageNameText = null;
        java.lang.String macTotalAmountText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null macCredit, all five values stay null and every view falls back to
                // the exception text.
                if (macCredit != null) {
                    // read macCredit.totalCreditedAmount
                    macCreditGetTotalCreditedAmount = macCredit.getTotalCreditedAmount();
                    // read macCredit.servers
                    servers = macCredit.getServers();
                    // read macCredit.protocolTypes
                    protocolTypes = macCredit.getProtocolTypes();
                    // read macCredit.packages
                    packages = macCredit.getPackages();
                    // read macCredit.profiles
                    profiles = macCredit.getProfiles();
                }

            // fall back to the exception text when a value is missing
            macCreditProfileText = ((profiles != null) ? (java.lang.String.valueOf(profiles)) : (exception));
            // String.valueOf on a non-null String returns that same string, so these texts are the
            // model values unchanged.
            macCreditProtocolText = ((protocolTypes != null) ? (java.lang.String.valueOf(protocolTypes)) : (exception));
            macCreditServerText = ((servers != null) ? (java.lang.String.valueOf(servers)) : (exception));
            macPackageNameText = ((packages != null) ? (java.lang.String.valueOf(packages)) : (exception));
            // The amount is unboxed and printed in Double format: 1500.0 gives "1500.0" and 12.5
            // gives "12.5". A null amount shows the exception text, and if that is also null the
            // view gets null text.
            macTotalAmountText = ((macCreditGetTotalCreditedAmount != null) ? (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(macCreditGetTotalCreditedAmount))) : (exception));
        }
        // Uses the same mask as the computation, so views are written only after their texts were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macCreditProfile, macCreditProfileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macCreditProtocol, macCreditProtocolText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macCreditServer, macCreditServerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macPackageName, macPackageNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macTotalAmount, macTotalAmountText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so changes made inside a CreditedTransactionData after it is set
        // appear only after setMacCredit or invalidateAll is called again.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): macCredit
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
}
