/*
 * Shows tasks in a RecyclerView. The owner calls UpdateTaskItemsAdapter first, then uses add for
 * pages or single tasks and removeItem for deletions. After an assignment or a status change it
 * calls itemStateChange. Each row binds its task through data binding and maps WorkflowStatus to a
 * TaskStatusEnum, whose name becomes the button text. Status taps and menu picks go to
 * ITaskItemClick along with the live adapter position.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter.task;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.TaskStatusEnum;
import com.calmeria.ispdigital.databinding.AdminTaskRowBinding;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllData;

import java.util.LinkedList;
import java.util.List;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

/**
 * Lists tasks. A row's menu and its status button report through ITaskItemClick; a task nobody
 * works on offers "Assign", an assigned one "Reassign".
 */
public class TaskItemsAdapter extends RecyclerView.Adapter<TaskItemsAdapter.ViewHolder> {
    private List<AllData> tasks;
    private ITaskItemClick iTaskItemClick;

    /**
     * Must be called before the adapter is attached.
     */
    public void UpdateTaskItemsAdapter(ITaskItemClick iTaskItemClick) {
        this.iTaskItemClick = iTaskItemClick;
        // Each call makes a new list, so calling it again drops every earlier row without telling
        // the view.
        this.tasks = new LinkedList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdminTaskRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(tasks.get(position));
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public void add(List<AllData> allData) {
        for (AllData task : allData) {
            // Each task goes through the single-task add, so one insertion is notified per task.
            add(task);
        }
    }

    public void add(AllData task) {
        tasks.add(task);
        // Appends at the end, so a new task shows last. For example, with 5 rows the new task is
        // notified at position 5.
        notifyItemInserted(tasks.size() - 1);
    }

    public void clear() {
        tasks.clear();
        notifyDataSetChanged();
    }

    public void removeItem(AllData task, int position) {
        // Removes by object equality but notifies the caller's position, so both must refer to the
        // same row.
        tasks.remove(task);
        notifyItemRemoved(position);
    }

    /**
     * "updateEmployeeName" shows the new assignee (a pending task is then processing),
     * "updateTaskStatus" marks the task solved; any other tag only redraws the row, whose task was
     * edited in place.
     */
    public void itemStateChange(AllData task, String name, String tag) {
        if (tag.equals("updateEmployeeName")) {
            task.setAssignTo(name);
            // Only a pending task (0) becomes processing (-1). A solved or null status is left
            // unchanged.
            if (task.getWorkflowStatus() != null && task.getWorkflowStatus() == 0) {
                task.setWorkflowStatus(-1);
            }
        } else if (tag.equals("updateTaskStatus")) {
            task.setWorkflowStatus(1);
        }
        // indexOf finds the task's current row at call time, so the redraw lands on the right row.
        notifyItemChanged(tasks.indexOf(task));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AdminTaskRowBinding binding;

        public ViewHolder(AdminTaskRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(AllData task) {
            binding.setTaskdata(task);
            binding.setException("N/a");
            binding.executePendingBindings();
            TaskStatusEnum status = status(task);
            // The enum's name is the visible text: Pending, Processing or Solved.
            binding.taskStatusBtn.setText(status.name());
            // Solved uses the paid color, Processing the due-amount color, and Pending red.
            binding.taskStatusBtn.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    status == TaskStatusEnum.Solved ? R.color.paid_color
                            : status == TaskStatusEnum.Processing ? R.color.due_amount_color : R.color.red));

            binding.taskStatusBtn.setOnClickListener(v -> {
                if (getAdapterPosition() != NO_POSITION)
                    iTaskItemClick.onTaskStatusUpdate(getAdapterPosition(), task, status(task));
            });
            binding.menuBarButton.setOnClickListener(v -> {
                PopupMenu menu = new PopupMenu(v.getContext(), v);
                menu.getMenu().add("View Details");
                menu.getMenu().add("Edit");
                menu.getMenu().add("Delete");
                // An assignee name that is null or empty offers Assign, and any other name offers
                // Reassign.
                menu.getMenu().add(task.getAssignTo() == null || task.getAssignTo().isEmpty() ? "Assign" : "Reassign");
                menu.setOnMenuItemClickListener(item -> {
                    if (getAdapterPosition() != NO_POSITION)
                        iTaskItemClick.onItemClick(getAdapterPosition(), task, item.getTitle().toString());
                    return true;
                });
                menu.show();
            });
        }

        private TaskStatusEnum status(AllData task) {
            Integer status = task.getWorkflowStatus();
            // Null or 0 is Pending and 1 is Solved. Every other value, such as -1, is Processing.
            return status == null || status == 0 ? TaskStatusEnum.Pending
                    : status == 1 ? TaskStatusEnum.Solved : TaskStatusEnum.Processing;
        }
    }
}
