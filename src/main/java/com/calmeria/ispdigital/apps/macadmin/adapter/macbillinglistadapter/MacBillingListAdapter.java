/*
 * Binds the MAC reseller's billing rows and sends their clicks to the screen's callbacks.
 * updateMacBillingListItems must run first, to set up the list, the two callbacks and the dialog
 * builder. Pages of rows then arrive through add, each row with its own insert notice. A switch
 * click is checked against the permission flag and the item's state, then confirmed through the
 * shared dialog builder. itemStateChange later sets an enabled state on the item and redraws the
 * row at the position confirmSwitch stored in it.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.macbillinglistadapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.MacBillingItemsBinding;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;
import com.google.android.material.snackbar.Snackbar;

import java.util.LinkedList;
import java.util.List;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

/**
 * The MAC reseller's billing list, one mac_billing_items row a client, as the admin app's
 * BillingListAdapter: a tap shows the row's payment details, the pay button receives its bill and
 * the switch enables or disables the client on MikroTik (with the MikrotikStatusChange
 * permission, after a confirmation). Remaining days show for a Prepaid reseller's clients.
 */
public class MacBillingListAdapter extends RecyclerView.Adapter<MacBillingListAdapter.DataViewHolder> {
    /**
     * Null until updateMacBillingListItems runs. getItemCount reads it, so that call must come
     * before the adapter is attached.
     */
    private List<AdminBillinglist> macBillingLists;
    private IBillingItemClick iBillingItemClick;
    private IBillingButtonClickAdmin iBillingButtonClickAdmin;
    /**
     * One builder serves every row. Each switch click overwrites its title, message and buttons.
     */
    private AlertDialog.Builder alertDialog;
    /**
     * Java's default is false, so every switch change is refused until mikrotikPermission(true) is
     * called. It is read on each click, so a change also applies to rows already shown.
     */
    private boolean isMikrotikPermission;

    public void updateMacBillingListItems(List<AdminBillinglist> macBillingLists,
                                          IBillingItemClick iBillingItemClick,
                                          IBillingButtonClickAdmin iBillingButtonClickAdmin,
                                          AlertDialog.Builder alertDialog) {
        this.macBillingLists = new LinkedList<>();
        // The callbacks are shared by every row bound after this call.
        this.iBillingItemClick = iBillingItemClick;
        this.iBillingButtonClickAdmin = iBillingButtonClickAdmin;
        this.alertDialog = alertDialog;
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MacBillingItemsBinding binding = MacBillingItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Read once per created view holder. A reseller type other than exactly "Prepaid" (the
        // comparison is case-sensitive) marks rows as not prepaid.
        binding.setIsPrepaidCustomer("Prepaid".equals(new ClientUserSession(parent.getContext()).getResellerType()));
        return new DataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        holder.bindView(macBillingLists.get(position));
    }

    @Override
    public int getItemCount() {
        return macBillingLists.size();
    }

    /**
     * The row is found by the position the bill kept when its switch dialog was confirmed.
     */
    public void itemStateChange(AdminBillinglist adminBillinglist, boolean isEnable) {
        for (AdminBillinglist item : macBillingLists) {
            // The loop does not stop at the first match, so every equal item gets the new state.
            if (item.equals(adminBillinglist)) {
                item.setEnabled(isEnable);
                // The item is passed as a payload, but this adapter does not override the
                // payload-aware bind. The row is therefore bound again in full.
                notifyItemChanged(adminBillinglist.getItemPosition(), item);
            }
        }
    }

    public void add(List<AdminBillinglist> results) {
        for (AdminBillinglist result : results) {
            macBillingLists.add(result);
            // Each element gets its own insert notice at the index it took. For example, adding 3
            // rows to a list of 5 notifies positions 5, 6 and 7.
            notifyItemInserted(macBillingLists.size() - 1);
        }
    }

    public void clear() {
        macBillingLists.clear();
    }

    public void mikrotikPermission(boolean permission) {
        this.isMikrotikPermission = permission;
    }

    public class DataViewHolder extends RecyclerView.ViewHolder {
        MacBillingItemsBinding binding;

        public DataViewHolder(MacBillingItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(AdminBillinglist item) {
            binding.setMacBillingList(item);
            binding.setException("N/a");
            // Applies the bound item immediately, so the row shows its data in this layout pass
            // instead of on the next frame.
            binding.executePendingBindings();

            // A null due counts as paid. Any amount above zero, even 0.01, gets the due text
            // colour and the due button background.
            if (item.getClientDueAmount() != null && item.getClientDueAmount() > 0.00) {
                binding.adminBillingDueAmount.setTextColor(Color.parseColor("#a94442"));
                binding.adminBillingPay.setBackgroundResource(R.drawable.admin_due_bg);
            } else {
                binding.adminBillingPay.setBackgroundResource(R.drawable.admin_paid_bg);
                binding.adminBillingDueAmount.setTextColor(Color.parseColor("#212F3C"));
            }

            // Listeners are replaced on every bind, so a recycled row acts on the item it shows
            // now. A click is ignored while the row has no adapter position.
            binding.adminBillingItemsInfoSection.setOnClickListener(v -> {
                if (getAdapterPosition() != NO_POSITION)
                    iBillingItemClick.onBillingItemClick(item, false);
            });
            binding.adminBillingPay.setOnClickListener(v -> {
                if (getAdapterPosition() != NO_POSITION)
                    iBillingButtonClickAdmin.onBillingPayItemClick(item, true);
            });
            // The switch has already toggled by the time this runs. Each branch below either
            // reverts it or asks for confirmation.
            binding.simpleSwitch.setOnClickListener(v -> {
                if (getAdapterPosition() == NO_POSITION) return;
                if (!isMikrotikPermission) {
                    // Puts the switch back to the item's stored state, undoing the toggle made by
                    // the click.
                    binding.simpleSwitch.setChecked(item.getEnabled());
                    Snackbar.make(itemView, "You don't have permission to change mikrotik status", Snackbar.LENGTH_SHORT).show();
                } else if (!item.getEnabled() && Boolean.TRUE.equals(item.getInActive())) {
                    // An inactive client can only be disabled, never enabled.
                    binding.simpleSwitch.setChecked(false);
                    Toast.makeText(itemView.getContext(), "Inactive user can't be enabled", Toast.LENGTH_SHORT).show();
                } else {
                    // Reached only with permission, and not for an attempt to enable an inactive
                    // client.
                    confirmSwitch(item);
                }
            });
        }

        /**
         * The shared builder takes the text and handlers of the latest click.
         */
        private void confirmSwitch(AdminBillinglist item) {
            // The state captured before the dialog opens decides the dialog's wording and what No
            // restores.
            boolean enabled = item.getEnabled();
            alertDialog.setTitle(enabled ? "Disable!" : "Enable!");
            alertDialog.setMessage(enabled ? "Do you want to disable this user?" : "Do you want to enable this user?");
            alertDialog.setPositiveButton("Yes", (dialogInterface, i) -> {
                // Stores the row's current position in the item, so that itemStateChange can
                // notify that row later.
                item.setItemPosition(getAdapterPosition());
                // Sends the switch's toggled state, which is the requested new state, not the
                // item's old one.
                iBillingButtonClickAdmin.onSwitchClick(item, binding.simpleSwitch.isChecked());
            });
            alertDialog.setNegativeButton("No", (dialog, which) -> {
                // Returns the switch to its state before the click, because the change was
                // declined.
                binding.simpleSwitch.setChecked(enabled);
                dialog.cancel();
            });
            // show() creates a new dialog from the builder's current settings each time.
            alertDialog.show();
        }
    }
}
