/*
 * Displays a single notification passed in through the navigation arguments. onCreateView inflates
 * and binds the layout, registers the fragment as connectivity listener, writes the title and
 * description at once, then keeps fetchClientNotice as the retry callback.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.Notification;
import com.calmeria.ispdigital.base.AppController;

public class NotificationDetails extends BaseFragment {

    @BindView(R.id.noticeTitleTV)
    TextView Title;
    @BindView(R.id.notice_desciption)
    TextView Description;
    @BindView(R.id.noticeImage)
    ImageView imgThumbnail;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_details, container, false);
        // Must run before fetchClientNotice, which writes into the bound TextViews.
        ButterKnife.bind(this,view);

        AppController.getInstance().setConnectivityListener(this);
        fetchClientNotice();

        noInternetCallback = this::fetchClientNotice;
        return view;
    }

    void fetchClientNotice() {
        // Everything comes from the arguments bundle, with no network request, so each call
        // re-applies the same title and description.
        Notification notice = NotificationDetailsArgs.fromBundle(getArguments()).getNotice();
        Title.setText(notice.getNotificationTitle());
        Description.setText(notice.getNotificationDescription());
    }
}
