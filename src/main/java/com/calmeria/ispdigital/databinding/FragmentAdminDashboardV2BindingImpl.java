/*
 * Holds the view references for the admin dashboard V2 layout and accepts one callback variable
 * that nothing in the layout reads. At construction the static id table sends each id'd view into
 * a numbered slot of a 42-entry array. The private constructor casts every slot to its widget type
 * and hands it to the superclass, then tags the root and schedules a rebind. Dirty-flag state is
 * guarded by synchronizing on the instance, and since the layout binds no expressions,
 * executeBindings only clears that state.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class FragmentAdminDashboardV2BindingImpl extends FragmentAdminDashboardV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ScrollView, so ids fill slots 1 to 41 and mapBindings needs 42 entries. A new view needs
        // an entry here, a raised count in the public constructor and its slot passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receive_bill_img, 1);
        sViewsWithIds.put(R.id.client_request_img, 2);
        sViewsWithIds.put(R.id.add_client_img, 3);
        sViewsWithIds.put(R.id.client_list_img, 4);
        sViewsWithIds.put(R.id.approve_bill_img, 5);
        sViewsWithIds.put(R.id.client_monitoring_img, 6);
        sViewsWithIds.put(R.id.create_task_img, 7);
        sViewsWithIds.put(R.id.create_ticket_img, 8);
        sViewsWithIds.put(R.id.layout_dashboard_monthly_billing, 9);
        sViewsWithIds.put(R.id.monthly_bill_amount, 10);
        sViewsWithIds.put(R.id.collected_bill_amount, 11);
        sViewsWithIds.put(R.id.total_due_amount, 12);
        sViewsWithIds.put(R.id.discount_amount, 13);
        sViewsWithIds.put(R.id.layout_ticket_overview, 14);
        sViewsWithIds.put(R.id.ticket_pending_graph, 15);
        sViewsWithIds.put(R.id.ticket_processing_graph, 16);
        sViewsWithIds.put(R.id.layout_task_overview, 17);
        sViewsWithIds.put(R.id.task_pending_graph, 18);
        sViewsWithIds.put(R.id.task_processing_graph, 19);
        sViewsWithIds.put(R.id.client_billing_pie_chart, 20);
        sViewsWithIds.put(R.id.client_zone_billing_barChart, 21);
        sViewsWithIds.put(R.id.table_client_count, 22);
        sViewsWithIds.put(R.id.client_count_barChart, 23);
        sViewsWithIds.put(R.id.table_macreseller_count, 24);
        sViewsWithIds.put(R.id.total_mac_reseller, 25);
        sViewsWithIds.put(R.id.total_mac_client, 26);
        sViewsWithIds.put(R.id.total_enabled_mac_client, 27);
        sViewsWithIds.put(R.id.total_disabled_mac_client, 28);
        sViewsWithIds.put(R.id.mac_count_donutChart, 29);
        sViewsWithIds.put(R.id.layout_macreseller_billing, 30);
        sViewsWithIds.put(R.id.mac_reseller_bill_amount, 31);
        sViewsWithIds.put(R.id.bandwidth_reseller_amount, 32);
        sViewsWithIds.put(R.id.total_mac_reseller_fund_amount, 33);
        sViewsWithIds.put(R.id.total_received_amount, 34);
        sViewsWithIds.put(R.id.layout_income_expense, 35);
        sViewsWithIds.put(R.id.paid_salary_amount, 36);
        sViewsWithIds.put(R.id.installation_charge_amount, 37);
        sViewsWithIds.put(R.id.service_income_amount, 38);
        sViewsWithIds.put(R.id.expense_amount, 39);
        sViewsWithIds.put(R.id.layout_cash_on_hand, 40);
        sViewsWithIds.put(R.id.cash_on_hand_amount, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root, fills a 42-slot array using sViewsWithIds and hands
     * it to the private constructor.
     */
    public FragmentAdminDashboardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentAdminDashboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields to watch. Slots are passed in the order the
        // superclass constructor expects, not in slot order: slot 3 (add_client_img) goes first,
        // while slot 1 (receive_bill_img) comes much later. Each cast must match the widget in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TableLayout) bindings[22]
            , (android.widget.TableLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Leaves flag 0x2 set so one executeBindings pass is pending; this also replaces the
        // all-ones value mDirtyFlags started with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-layout flag 0x2 is set, because no expression depends on the
                // callback flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll until the next executeBindings, which resets mDirtyFlags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the callback, is accepted; any other id returns false so the caller knows
        // this layout lacks it. A value of the wrong type under id 15 throws ClassCastException.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard.AdminDashboardV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard.AdminDashboardV2 Callback) {
        // Just stores the reference: no dirty flag, no rebind, since nothing reads it while
        // binding.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observed fields no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, binding reduces to clearing the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
