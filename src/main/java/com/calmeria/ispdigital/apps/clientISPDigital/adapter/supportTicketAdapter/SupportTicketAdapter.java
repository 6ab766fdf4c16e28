/*
 * Binds a list of TicketTimeLine entries to timeline rows: each row shows date, problem name,
 * priority and ticket number, and its status picks the marker, the status icon with its size, and
 * the label. getItemViewType turns the status into a line type, which onCreateViewHolder hands to
 * the holder constructor for TimelineView.initLine. Tapping the card of a row with one of the five
 * known statuses calls triggerView, which navigates to the support chat with that ticket as
 * argument. The context field is replaced on each onCreateViewHolder and is cast to Activity in
 * triggerView. The ticket field is shared by all rows and is overwritten on every bind and every
 * click.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.apps.clientISPDigital.utils.VectorDrawableUtils;
import com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket.SupportAndTicketFragmentDirections;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketStatusEnum;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class SupportTicketAdapter extends RecyclerView.Adapter<SupportTicketAdapter.TimeLineViewHolder> {
    /**
     * The list passed in is kept as is and also returned by getFeedList, so changes made to it
     * elsewhere are what the adapter shows after a notify call.
     */
    private final List<TicketTimeLine> ticketList;
    private Context context;
    /**
     * The ticket of the latest bind or click. It is not tied to any one row, so the click
     * listeners reread the list instead of trusting it.
     */
    private TicketTimeLine ticket;
    /*Colors*/
    private final String[] colors = {
            "#FDAC49",
            "#518DE5",
            "#9A3CD5",
            "#FE797A",
            "#6EDDFB",
    };

    /**
     * The context given here is used only until the first onCreateViewHolder replaces it.
     */
    public SupportTicketAdapter(List<TicketTimeLine> ticketList, Context context) {
        this.ticketList = ticketList;
        this.context = context;
    }

    @NonNull
    @Override
    public TimeLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // triggerView later casts this context to Activity, so navigation relies on the parent's
        // context being the hosting Activity.
        this.context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_timeline_line_padding, parent, false);
        // viewType comes from getItemViewType, so each holder's timeline line is set up once for
        // the line type of the status it was created for.
        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLineViewHolder holder, int position) {
        // The upper bound is exclusive, so this yields 0 to 4, one index per entry of colors. It
        // is drawn again on every bind, so a row's stripe color can change each time it is
        // rebound.
        int randomColor = ThreadLocalRandom.current().nextInt(0, 5);
        ticket = ticketList.get(position);
        holder.Date.setText(ticket.getDate());
        holder.Title.setText(ticket.getProblemName());
        holder.ticketPriority.setText(ticket.getPriority());
        // For ticket number 42 this shows "Ticket No - 42".
        holder.ticketNumber.setText("Ticket No - " + ticket.getTicketNumber() );

        // The status is compared with equals on the value from getStatus, so a null status throws
        // here.
        if (ticket.getStatus().equals(TicketStatusEnum.PENDING)) { // TicketStatusEnum.PENDING
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_inactive,
                    R.color.yellow));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_noun_pending_2035501);
            // The icon size is set on the layout params in pixels. Every status branch sets both
            // height and width because holders are reused across rows with other statuses. For
            // example, pending gives 60 wide by 75 tall.
            holder.statusCheckImage.getLayoutParams().height = 75;
            holder.statusCheckImage.getLayoutParams().width = 60;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
            holder.options.setVisibility(View.VISIBLE);

            // The listener captures the bind-time position and reads the ticket from the list
            // again, because the shared ticket field will have been overwritten by later binds.
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != -1){
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else if (ticket.getStatus().equals(TicketStatusEnum.PROCESSING)) { // TicketStatusEnum.PROCESSING
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_active,
                    R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_processing);
            holder.statusCheckImage.getLayoutParams().height = 70;
            holder.statusCheckImage.getLayoutParams().width = 70;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PROCESSING));

            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != -1){
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else if (ticket.getStatus().equals(TicketStatusEnum.CANCELLED)) { // TicketStatusEnum.CANCELLED
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_cancelled,
                    R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_rejected);
            holder.statusCheckImage.getLayoutParams().height = 50;
            holder.statusCheckImage.getLayoutParams().width = 50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.CANCELLED));

            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != -1){
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else if (ticket.getStatus().equals(TicketStatusEnum.REJECTED)) { // TicketStatusEnum.REJECTED
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_dead,
                    R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_rejected);
            holder.statusCheckImage.getLayoutParams().height = 50;
            holder.statusCheckImage.getLayoutParams().width = 50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.REJECTED));
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != -1){
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else if (ticket.getStatus().equals(TicketStatusEnum.COMPLETED)) { // TicketStatusEnum.COMPLETED
            // Unlike the other branches, the completed branch sets no marker, so the marker from
            // the layout or from the holder's earlier use stays.
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_checked);
            holder.statusCheckImage.getLayoutParams().height = 50;
            holder.statusCheckImage.getLayoutParams().width = 50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.COMPLETED));

            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != -1){
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        }
        else {
            // Any other status gets the default marker with the primary color. The status icon,
            // label and click listener keep whatever they held before.
            holder.mTimelineView.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_marker), ContextCompat.getColor(context, R.color.colorPrimary));
        }
        // Rows with both an empty date and an empty problem name are hidden, and all other rows
        // are shown again. A null date throws
        // here.
        if (ticket.getDate().isEmpty() && ticket.getProblemName().isEmpty()) {
            holder.mTimelineView.setVisibility(View.GONE);
            holder.timelineColorView.setVisibility(View.GONE);
            holder.timelineCardView.setVisibility(View.GONE);
        } else {
            holder.mTimelineView.setVisibility(View.VISIBLE);
            holder.timelineColorView.setVisibility(View.VISIBLE);
            holder.timelineCardView.setVisibility(View.VISIBLE);
        }
        // The five entries are #RRGGBB strings, so parseColor gives an opaque color. For example,
        // index 1 gives #518DE5.
        holder.timelineColorView.setBackgroundColor(Color.parseColor(colors[randomColor]));
    }

    /**
     * Returns the list entry directly. An index outside 0 to size minus 1 throws.
     */
    public TicketTimeLine getTicket(int position) {
        return ticketList.get(position);
    }
    public List<TicketTimeLine> getFeedList() {
        return ticketList;
    }
    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of a crash.
        return ticketList != null ? ticketList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here feeds onCreateViewHolder and then initLine. A null status throws
        // on getValue.
        TicketTimeLine timeLineModel = ticketList.get(position);
        TicketStatusEnum status = timeLineModel.getStatus();
        // Status values 2 and 3 use line type 0, everything else line type 1
        if(status.getValue() == 2
                || status.getValue() == 3)
            return 0;
        else
            return 1;
    }

    /**
     * Builds the navigation action that carries the ticket and runs it on the NavController of the
     * nav_host_fragment view in the activity behind context.
     */
    public void triggerView(TicketTimeLine ticketTimeLine){
        SupportAndTicketFragmentDirections.ActionSupportAndTicketFragmentToChatForSupportAndTicket action = SupportAndTicketFragmentDirections.actionSupportAndTicketFragmentToChatForSupportAndTicket(ticketTimeLine);
        NavController navController = Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
        navController.navigate(action);
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching view binding class, and
     * every field is non-null once the constructor returns.
     */
    public static class TimeLineViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_timeline_date)
        TextView Date;
        @BindView(R.id.text_timeline_title)
        TextView Title;
        @BindView(R.id.time_marker)
        TimelineView mTimelineView;
        @BindView(R.id.timelineColorView)
        View timelineColorView;
        @BindView(R.id.timelineCardView)
        CardView timelineCardView;
        @BindView(R.id.status_check_image)
        ImageView statusCheckImage;
        @BindView(R.id.status)
        TextView statusText;
        @BindView(R.id.nextpage)
        ImageView options;
        @BindView(R.id.text_timeline_title_tno)
        TextView ticketNumber;
        @BindView(R.id.ticketPriority)
        TextView ticketPriority;

        public TimeLineViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The line type is applied once here, so rebinding a holder never changes its line. A
            // different line needs a different view type.
            mTimelineView.initLine(viewType);
        }
    }
}
