/*
 * Connects the service information layout's labels, spinners, edit texts, buttons and check boxes
 * to the base binding's fields. The layout writes nothing into them, so a binding pass only clears
 * the dirty state. The constructor fills 42 slots once through mapBindings and hands them to the
 * base class. setVariable accepts only the callback id, and setCallback merely stores the fragment
 * without requesting a rebind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class ClientServiceInfoBindingImpl extends ClientServiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 41 are found by view id. Slot 0 is left out because it holds the
        // NestedScrollView root, which the constructor reads and whose tag it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billing_status, 1);
        sViewsWithIds.put(R.id.billing_status_error, 2);
        sViewsWithIds.put(R.id.billing_status_spinner, 3);
        sViewsWithIds.put(R.id.package_name, 4);
        sViewsWithIds.put(R.id.package_name_error, 5);
        sViewsWithIds.put(R.id.package_name_spinner, 6);
        sViewsWithIds.put(R.id.profile_name, 7);
        sViewsWithIds.put(R.id.profile_name_error, 8);
        sViewsWithIds.put(R.id.profile_name_spinner, 9);
        sViewsWithIds.put(R.id.username_or_ip, 10);
        sViewsWithIds.put(R.id.username_or_ip_edittext, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.password_edittext, 13);
        sViewsWithIds.put(R.id.billing_start_month, 14);
        sViewsWithIds.put(R.id.billing_start_month_edittext, 15);
        sViewsWithIds.put(R.id.billing_start_month_btn, 16);
        sViewsWithIds.put(R.id.monthly_bill, 17);
        sViewsWithIds.put(R.id.monthly_bill_edittext, 18);
        sViewsWithIds.put(R.id.monthly_bill_btn, 19);
        sViewsWithIds.put(R.id.client_code, 20);
        sViewsWithIds.put(R.id.client_code_edittext, 21);
        sViewsWithIds.put(R.id.client_type, 22);
        sViewsWithIds.put(R.id.client_type_error, 23);
        sViewsWithIds.put(R.id.client_type_spinner, 24);
        sViewsWithIds.put(R.id.expire_date, 25);
        sViewsWithIds.put(R.id.expire_date_error, 26);
        sViewsWithIds.put(R.id.expire_date_spinner, 27);
        sViewsWithIds.put(R.id.assign_to, 28);
        sViewsWithIds.put(R.id.assign_to_error, 29);
        sViewsWithIds.put(R.id.assign_to_spinner, 30);
        sViewsWithIds.put(R.id.joining_date, 31);
        sViewsWithIds.put(R.id.joining_date_edittext, 32);
        sViewsWithIds.put(R.id.joining_date_btn, 33);
        sViewsWithIds.put(R.id.emp_chip_group, 34);
        sViewsWithIds.put(R.id.mik_status, 35);
        sViewsWithIds.put(R.id.mik_status_switch, 36);
        sViewsWithIds.put(R.id.vip_client, 37);
        sViewsWithIds.put(R.id.vip_client_checkbox, 38);
        sViewsWithIds.put(R.id.sms_text, 39);
        sViewsWithIds.put(R.id.sms_checkbox, 40);
        sViewsWithIds.put(R.id.hideByBilling, 41);
    }

    public ClientServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one past the highest slot, 41; a smaller count would leave later views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ClientServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's parameter order, not slot order, so moving
        // one puts a view into the wrong field or fails on the cast. For example, slot 36,
        // mik_status_switch, is passed where a CheckBox is expected.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            );
        // Clears the tag that mapBindings used to find the root.
        this.layoutServiceInfoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is enough to make hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers, so a pass that is clearing them cannot
     * be seen half done.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is recognised; any other id is refused with false and nothing is
        // stored.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.clientcreation.ClientCreationSegmentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit, property notification or rebind follows because no expression in this binding
     * reads the callback, so executeBindings would have nothing to update.
     */
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.clientcreation.ClientCreationSegmentFragment Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor got a count of 0, so no
        // field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
