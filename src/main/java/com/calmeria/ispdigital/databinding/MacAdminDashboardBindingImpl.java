/*
 * Locates the dashboard views once and tracks whether a rebind is pending. sViewsWithIds gives
 * each view id a slot in the array that mapBindings fills by walking the root, and slot 0 is the
 * root ScrollView. The private constructor then casts those slots into the superclass fields in
 * parameter order. The layout has no variables or expressions, so executeBindings only clears the
 * single dirty bit that invalidateAll sets, and no view is ever written by this class.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Binding for mac_admin_dashboard; the layout declares no variables, so binding only clears the
 * dirty flag.
 */
public class MacAdminDashboardBindingImpl extends MacAdminDashboardBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to a slot from 1 to 21. These numbers must match the indexes the
        // private constructor reads, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mac_dashboard_user_info, 1);
        sViewsWithIds.put(R.id.sms_balance_amount, 2);
        sViewsWithIds.put(R.id.monthly_bill_amount, 3);
        sViewsWithIds.put(R.id.collected_bill_amount, 4);
        sViewsWithIds.put(R.id.total_due_amount, 5);
        sViewsWithIds.put(R.id.discount_amount, 6);
        sViewsWithIds.put(R.id.cash_on_hand_amount, 7);
        sViewsWithIds.put(R.id.fund_remaining_amount, 8);
        sViewsWithIds.put(R.id.rechargeable_amount, 9);
        sViewsWithIds.put(R.id.ticket_pending_count, 10);
        sViewsWithIds.put(R.id.ticket_processing_count, 11);
        sViewsWithIds.put(R.id.ticket_completed_count, 12);
        sViewsWithIds.put(R.id.client_billing_pie_chart, 13);
        sViewsWithIds.put(R.id.total_clients_count, 14);
        sViewsWithIds.put(R.id.active_clients_count, 15);
        sViewsWithIds.put(R.id.inactive_clients_count, 16);
        sViewsWithIds.put(R.id.new_clients_count, 17);
        sViewsWithIds.put(R.id.client_zone_billing_barChart, 18);
        sViewsWithIds.put(R.id.mac_reseller_bill_amount, 19);
        sViewsWithIds.put(R.id.service_income_amount, 20);
        sViewsWithIds.put(R.id.expense_amount, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MacAdminDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the array: the root in slot 0 plus the 21 mapped ids. The highest
        // slot, 21, must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MacAdminDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the superclass parameters. For example, the first
        // argument, activeClientsCount, is slot 15 because active_clients_count is mapped to 15
        // above. 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 always holds the root, which this layout declares as a ScrollView; the cast fails
        // if the root type changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so that a later bind() on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a nonzero dirty flag and schedules a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps the flag write from mixing with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and only executeBindings brings the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and does not store the value, because the layout declares no
        // variables to receive it.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. No view update follows because there are
        // no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
