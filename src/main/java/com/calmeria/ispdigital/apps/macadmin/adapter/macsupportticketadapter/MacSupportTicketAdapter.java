/*
 * Lists support tickets and lets the owner act on them through ITicketClick. The status button and
 * each menu entry report the row's current position and the ticket, and a menu entry also reports
 * its title. The owner then calls removeItem after a delete, or itemStateChange after an
 * assignment or a status change; these edit the list or the ticket and redraw the affected row.
 * Each bind works out the row's status text and color from the workflow status and the solvers.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.macsupportticketadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigital.databinding.ItemSupportTicketMacBinding;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;

import java.util.LinkedList;
import java.util.List;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

/**
 * Lists the MAC reseller's support tickets. A row's menu and its status button report through
 * ITicketClick; a ticket without a solver offers "Assign", one with solvers "Reassign".
 */
public class MacSupportTicketAdapter extends RecyclerView.Adapter<MacSupportTicketAdapter.ViewHolder> {
    private List<AllSupportTickets> supportTickets;
    private ITicketClick iTicketClick;

    /**
     * Must be called before the adapter is attached.
     */
    public void UpdatedMacSupportTicketAdapter(ITicketClick iTicketClick) {
        // Each call starts a new, empty list, so tickets arrive only through add.
        this.iTicketClick = iTicketClick;
        this.supportTickets = new LinkedList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSupportTicketMacBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(supportTickets.get(position));
    }

    @Override
    public int getItemCount() {
        return supportTickets.size();
    }

    public void add(List<AllSupportTickets> tickets) {
        for (AllSupportTickets ticket : tickets) {
            // One insertion per ticket at the list's end, at size minus one after the add; an
            // empty list adds nothing.
            supportTickets.add(ticket);
            notifyItemInserted(supportTickets.size() - 1);
        }
    }

    public void clear() {
        supportTickets.clear();
        notifyDataSetChanged();
    }

    public void removeItem(AllSupportTickets ticket, int position) {
        // Removes the first equal ticket but takes the position from the caller, so the caller
        // must pass the position that ticket held or RecyclerView is told about the wrong row.
        supportTickets.remove(ticket);
        notifyItemRemoved(position);
    }

    /**
     * "updateEmployeeName" shows the new department and solvers (a pending ticket is then
     * processing), "updateTicketStatus" marks the ticket solved; any other operation only redraws
     * the row, whose ticket was edited in place.
     */
    public void itemStateChange(AllSupportTickets ticket, AssignReassignPost assignReassignPost, String operation) {
        if (operation.equals("updateEmployeeName")) {
            ticket.setAssignedTo(assignReassignPost.getDepartmentName());
            ticket.setSolvedBy(assignReassignPost.getEmployeeNames());
            // Only a pending (0) ticket moves to -1, which setStatus shows as Processing; a solved
            // (1) ticket stays solved after a reassignment.
            if (ticket.getWorkflowStatus() != null && ticket.getWorkflowStatus() == 0) {
                ticket.setWorkflowStatus(-1);
            }
        } else if (operation.equals("updateTicketStatus")) {
            ticket.setWorkflowStatus(1);
        }
        // The position is looked up in the list rather than passed in, so it matches the ticket's
        // row even if rows moved since the click.
        notifyItemChanged(supportTickets.indexOf(ticket));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSupportTicketMacBinding binding;

        public ViewHolder(ItemSupportTicketMacBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(AllSupportTickets ticket) {
            binding.setTicketitems(ticket);
            binding.setException("N/a");
            binding.executePendingBindings();
            setStatus(ticket);

            binding.ticketStatusBtn.setOnClickListener(v -> {
                // The position is read at tap time, not captured at bind, so after a removal above
                // this row the current position is reported. NO_POSITION, while the row is being
                // removed, drops the tap.
                if (getAdapterPosition() != NO_POSITION)
                    iTicketClick.onTicketStatusUpdate(getAdapterPosition(), ticket);
            });
            binding.menuBarButton.setOnClickListener(v -> {
                // Checked at tap time, so once itemStateChange has set solvers, the next menu
                // offers Reassign.
                boolean hasSolver = ticket.getSolvedBy() != null && !ticket.getSolvedBy().isEmpty();
                PopupMenu menu = new PopupMenu(v.getContext(), v);
                menu.getMenu().add("View Details");
                menu.getMenu().add("Edit");
                menu.getMenu().add("Conversation");
                menu.getMenu().add("Delete");
                menu.getMenu().add(hasSolver ? "Reassign" : "Assign");
                menu.setOnMenuItemClickListener(item -> {
                    if (getAdapterPosition() != NO_POSITION)
                        iTicketClick.onItemClick(getAdapterPosition(), ticket, item.getTitle().toString());
                    return true;
                });
                menu.show();
            });
        }

        /**
         * Pending without a solver, processing with one (or at -1), solved at 1.
         */
        private void setStatus(AllSupportTickets ticket) {
            int status = ticket.getWorkflowStatus() == null ? 0 : ticket.getWorkflowStatus();
            boolean hasSolver = ticket.getSolvedBy() != null && !ticket.getSolvedBy().isEmpty();
            int color;
            // Solved is checked first, so a ticket with solvers and status 1 reads Solved. Status
            // 0 with a solver reads Processing, and a null status counts as 0.
            if (status == 1) {
                binding.ticketStatusBtn.setText("Solved");
                color = R.color.paid_color;
            } else if (status == -1 || hasSolver) {
                binding.ticketStatusBtn.setText("Processing");
                color = R.color.due_amount_color;
            } else {
                binding.ticketStatusBtn.setText("Pending");
                color = R.color.red;
            }
            binding.ticketStatusBtn.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
        }
    }
}
