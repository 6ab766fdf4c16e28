/*
 * Fills a RecyclerView with Notification entries and gives each row a random accent colour. Title,
 * description and publish date are set in onBindViewHolder. Tapping a card navigates from the
 * activity's nav_host_fragment to the notification details destination, passing the tapped
 * Notification. The context given to the constructor must be an Activity that hosts that
 * navigation host, because the click handler casts it.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.Notification;
import com.calmeria.ispdigital.apps.clientISPDigital.view.notification.NotificationsDirections;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterNotification extends RecyclerView.Adapter<ViewAdapterNotification.MyViewHolder> {
    private final Context context;
    private final List<Notification> notificationData;
    /**
     * Four accent colours, one picked at random for each bind.
     */
    private final String[] colors = new String[]{
            "#FF7A7B",
            "#FEA63C",
            "#4073DC",
            "#4E9448"
    };

    public ViewAdapterNotification(Context context, List<Notification> data) {
        this.context = context;
        this.notificationData = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view itself.
        View listItem = layoutInflater.inflate(R.layout.notification_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The bound is exclusive, so indices run from 0 to 3 and always match the four colours.
        int i = ThreadLocalRandom.current().nextInt(0, 4);
        holder.newsView.setBackgroundColor(Color.parseColor(colors[i]));

        // Each setter reads the same list entry again by position.
        holder.title.setText(notificationData.get(position).getNotificationTitle());
        holder.description.setText(notificationData.get(position).getNotificationDescription());
        holder.date.setText(notificationData.get(position).getNotificationPublishDate());

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed in, so changes to that list show up here.
        return notificationData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notification_title)
        TextView title;

        @BindView(R.id.notification_details)
        TextView description;

        @BindView(R.id.notification_time)
        TextView date;

        @BindView(R.id.imageView_notification)
        ImageView image;

        @BindView(R.id.notification_view)
        View newsView;

        @BindView(R.id.noImage)
        ImageView noImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and the click hook through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.notification_cardview)
        public void setNewsCardView(View view) {
            int position = getAdapterPosition();
            // NO_POSITION is returned when the holder has been removed or its position is pending
            // a layout. Such taps are ignored instead of indexing with -1.
            if (position != RecyclerView.NO_POSITION) {
                // Casting to Activity requires the adapter's context to be one. findNavController
                // then finds the controller of nav_host_fragment in that activity.
                Navigation.findNavController((Activity) context, R.id.nav_host_fragment)
                        .navigate(NotificationsDirections.actionNotificationsToNotificationDetails(notificationData.get(position)));
            }

        }
    }
}
