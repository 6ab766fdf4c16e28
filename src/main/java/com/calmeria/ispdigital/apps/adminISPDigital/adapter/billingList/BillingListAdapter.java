/*
 * Lists billing entries for an admin, styling each row by whether the client owes money and
 * passing taps on the row and on the pay button to two listeners. Each row also has a switch that
 * enables or disables the client. The permission flag decides whether a tap is allowed, and a
 * confirmation is built on one shared AlertDialog.Builder. A confirmed change is only reported
 * through onSwitchClick, along with the row position stored on the bill; itemStateChange then
 * writes the result back and redraws that row.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBinding;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

public class BillingListAdapter extends RecyclerView.Adapter<BillingListAdapter.DataViewHolder> {

    private static final String TAG = "BillingListAdapter";

    private List<AdminBillinglist> adminBillinglists;
    private IBillingItemClick iBillingItemClick;
    private IBillingButtonClickAdmin iBillingButtonClickAdmin;
    /**
     * One builder serves every row. Each confirmation overwrites its title, message and both
     * buttons before showing, so nothing from an earlier row carries over.
     */
    private AlertDialog.Builder alertDialog;
    /**
     * Written on every bind, so it holds whichever bill was bound last.
     */
    private AdminBillinglist adminBillingsingle;
    /**
     * False until mikrotikPermission is called, so switch taps are refused by default.
     */
    private boolean isMikrotikPermission;


    /**
     * The list argument is not kept. The adapter starts from a new empty list that add fills, and
     * calling this again drops every row without notifying the RecyclerView.
     */
    public void updateAdminBillingListItems(List<AdminBillinglist> adminBillinglists,
                                            IBillingItemClick iBillingItemClick,
                                            IBillingButtonClickAdmin iBillingButtonClickAdmin,
                                            AlertDialog.Builder alertDialog) {
        this.adminBillinglists = new LinkedList<>();
        this.iBillingItemClick = iBillingItemClick;
        this.iBillingButtonClickAdmin = iBillingButtonClickAdmin;
        this.alertDialog = alertDialog;

    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminBillingItemsBinding adminBillingItemsBinding = AdminBillingItemsBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(adminBillingItemsBinding);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        adminBillingsingle = adminBillinglists.get(position);

        holder.bindView(adminBillingsingle);
    }


    @Override
    public int getItemCount() {
        return adminBillinglists.size();
    }

    /**
     * Finds the bill by equals and redraws the position that the confirmation dialog stored on the
     * passed bill, with the matched bill as payload. The stored position must still point at that
     * row.
     */
    public void itemStateChange(AdminBillinglist adminBillinglist,boolean isEnable) {
        for (AdminBillinglist adminBillinglistStatus : adminBillinglists){
            if (adminBillinglistStatus.equals(adminBillinglist)){
               adminBillinglistStatus.setEnabled(isEnable);

                notifyItemChanged(adminBillinglist.getItemPosition(),adminBillinglistStatus);
            }
        }
    }

    public void add(List<AdminBillinglist> adminBillingListResults) {
        // Reverses the caller's list in place before appending. A page [A, B, C] therefore appears
        // as C, B, A after the existing rows, and the caller's list stays reversed.
        Collections.reverse(adminBillingListResults);
        for (AdminBillinglist result : adminBillingListResults) {
            adminBillinglists.add(result);
            notifyItemInserted(adminBillinglists.size() - 1);
        }
    }

    public void clear() {
        adminBillinglists.clear();
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void mikrotikPermission(Boolean permission) {
        this.isMikrotikPermission = permission;
    }

    public class DataViewHolder extends RecyclerView.ViewHolder {

        private final boolean isPayBill = true;

        AdminBillingItemsBinding adminBillingItemsBinding;

        public DataViewHolder(AdminBillingItemsBinding adminBillingItemsBinding) {
            super(adminBillingItemsBinding.getRoot());
            this.adminBillingItemsBinding = adminBillingItemsBinding;
        }

        public void bindView(AdminBillinglist adminBillinglist) {


            adminBillingItemsBinding.setBillingList(adminBillinglist);
            adminBillingItemsBinding.setException("N/a");

            // Both branches set the text colour and the pay background, so a recycled holder never
            // keeps the previous bill's styling. A null or zero due amount counts as paid.
            if (adminBillinglist.getClientDueAmount() != null && adminBillinglist.getClientDueAmount() > 0.00) {
                adminBillingItemsBinding.adminBillingDueAmount.setTextColor(Color.parseColor("#a94442"));
                adminBillingItemsBinding.adminBillingPay.setBackgroundResource(R.drawable.admin_due_bg);
            } else {
                adminBillingItemsBinding.adminBillingPay.setBackgroundResource(R.drawable.admin_paid_bg);
                adminBillingItemsBinding.adminBillingDueAmount.setTextColor(Color.parseColor("#212F3C"));
            }

            adminBillingItemsBinding.adminBillingItemsInfoSection.setOnClickListener(v -> {
                if (getAdapterPosition() != NO_POSITION)
                    iBillingItemClick.onBillingItemClick(adminBillinglist, false);
            });
            adminBillingItemsBinding.adminBillingPay.setOnClickListener(v -> {
                if (getAdapterPosition() != NO_POSITION)
                    iBillingButtonClickAdmin.onBillingPayItemClick(adminBillinglist, false);
            });

            setMikrotikStatusButton(adminBillinglist);

        }

        private void setMikrotikStatusButton(AdminBillinglist adminBillinglist) {
            try {
                // A switch toggles its checked state before its click listener runs. Here,
                // isChecked already shows the requested state while the bill still holds the old
                // one.
                adminBillingItemsBinding.simpleSwitch.setOnClickListener(view -> {
                    if (getAdapterPosition() != NO_POSITION) {
                        if (isMikrotikPermission) {
                            if (adminBillinglist.getEnabled()) {
                                showWarningAleartDialog(adminBillinglist, adminBillinglist.getEnabled());
                            } else {
                                // At this point the client is disabled. An inactive client gets
                                // the switch put back with a message instead of the enable dialog;
                                // an active one gets the enable dialog.
                                if (adminBillinglist.getInActive()) { //inactive client
                                    if (adminBillinglist.getEnabled()) {
                                        showWarningAleartDialog(adminBillinglist, adminBillinglist.getEnabled());
                                    } else {
                                        adminBillingItemsBinding.simpleSwitch.setChecked(adminBillinglist.getEnabled());
                                        Toast.makeText(itemView.getContext(), "Inactive user can't be enabled", Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    showWarningAleartDialog(adminBillinglist, adminBillinglist.getEnabled());
                                }
                            }

                            Log.d(TAG, "client headerId: " + adminBillinglist.getClientHeaderId() + "Enabled" + adminBillinglist.getEnabled());
                        } else {
                            adminBillingItemsBinding.simpleSwitch.setChecked(adminBillinglist.getEnabled());
                            adminBillingItemsBinding.simpleSwitch.setEnabled(false);
                            Snackbar.make(itemView, "You don't have permission to change mikrotik status", Snackbar.LENGTH_SHORT).show();

                        }
                    }

                });
            } catch (Exception e) {
                // Only the listener registration is inside the try. Exceptions thrown later inside
                // the click handler are not caught here.
                Log.d(TAG, "setMikrotikStatusButton: " + e);
                Toast.makeText(itemView.getContext(), "An error Occurred", Toast.LENGTH_SHORT).show();
            }


        }

        /**
         * The enabled argument is the bill's current state, and it picks the wording: a disabled
         * client is asked about enabling, and an enabled one about disabling.
         */
        private void showWarningAleartDialog(AdminBillinglist adminBillinglist, boolean enabled) {

            if (!enabled) {
                alertDialog.setTitle("Enable!");
                alertDialog.setMessage("Do you want to enable this user?");

            } else {
                alertDialog.setTitle("Disable!");
                alertDialog.setMessage("Do you want to disable this user?");
            }


            alertDialog.setPositiveButton("Yes",
                    (dialogInterface, i) -> {
                        // The position is stored on the bill so that itemStateChange can later
                        // redraw this row. The switch's checked value, already toggled by the tap,
                        // is sent as the requested state, and the bill itself is not changed here.
                        adminBillinglist.setItemPosition(getAdapterPosition());

                        iBillingButtonClickAdmin.onSwitchClick(adminBillinglist, adminBillingItemsBinding.simpleSwitch.isChecked());
                    });
            alertDialog.setNegativeButton("No",
                    (dialog, which) -> {
                        // Declining puts the switch back to the bill's unchanged state.
                        adminBillingItemsBinding.simpleSwitch.setChecked(enabled);
                        dialog.cancel();
                    });
            alertDialog.show();


        }
    }


}
