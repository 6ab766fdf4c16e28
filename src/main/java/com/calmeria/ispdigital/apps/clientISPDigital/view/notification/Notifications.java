/*
 * Lists the client's recent notices in a single-column RecyclerView, taken from the dashboard
 * object in the navigation arguments. onCreateView binds the layout, registers for connectivity
 * changes and builds the list; fetchNotices is then rerun through noInternetCallback and through
 * check, each time rebuilding notificationData and a fresh adapter from the same arguments.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.ViewAdapterNotification;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.Notification;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.dashboard.Notice;

import java.util.ArrayList;
import java.util.List;

public class Notifications extends BaseFragment {

    @BindView(R.id.recyclerview_notification)
    RecyclerView notificationsRecyclerView;

    /**
     * Reused across fetches; fetchNotices clears it before refilling, so repeated calls do not
     * duplicate rows.
     */
    private final List<Notification> notificationData = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        ButterKnife.bind(this, view);
        AppController.getInstance().setConnectivityListener(this);
        fetchNotices();

        noInternetCallback = this::fetchNotices;
        return view;
    }

    void fetchNotices(){
        ClientDashboard clientDashboard = NotificationsArgs.fromBundle(getArguments()).getClientDashboard();

        // When the dashboard has no notice list, nothing changes and the RecyclerView keeps
        // whatever adapter it had, none on the first call.
        if (clientDashboard.getLastTenNotices() != null) {
            notificationData.clear();
            for (Notice notice : clientDashboard.getLastTenNotices()) {

                // Every notice maps to a Notification with the same payments icon, keeping title,
                // details and date as given.
                notificationData.add(new Notification(
                    notice.getTitle(),
                    notice.getDetails(),
                    notice.getDate(),
                    R.drawable.ic_payments
                ));
            }

            // A grid with span count 1 lays items out as one column.
            notificationsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            ViewAdapterNotification adapter = new ViewAdapterNotification(getContext(), notificationData);
            notificationsRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void check(NoInternetDialog dialog) {
        super.check(dialog);
        // Rebuilds the list after the base class has handled the dialog.
        fetchNotices();
    }
}
