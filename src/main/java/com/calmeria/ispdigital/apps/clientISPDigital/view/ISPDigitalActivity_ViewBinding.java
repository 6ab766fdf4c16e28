/*
 * Connects ISPDigitalActivity's annotated fields and click handlers to views in its layout when
 * ButterKnife.bind(this) runs, and undoes that wiring in unbind. The constructor fills the four
 * view fields, then attaches click listeners to the user image and notification icon that call
 * OnImageClick and onNotificationClick. Those two views are kept so that unbind can remove their
 * listeners.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;

public class ISPDigitalActivity_ViewBinding implements Unbinder {
    private ISPDigitalActivity target;
    private View imageUserView;
    private View notificationView;

    @UiThread
    public ISPDigitalActivity_ViewBinding(ISPDigitalActivity target) {
        // Using the window's decor view as the root lets the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ISPDigitalActivity_ViewBinding(ISPDigitalActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field or method, when the id
        // is missing or the view has another type, so a mismatched layout fails at bind time.
        target.navView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'navView'", BottomNavigationView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.backButtonChevron, "field 'backButton'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imageView_user, "method 'OnImageClick'");
        imageUserView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first is
        // handled, so a double tap triggers one navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnImageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.notification, "method 'onNotificationClick'");
        notificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationClick();
            }
        });
    }

    @Override
    public void unbind() {
        ISPDigitalActivity target = this.target;
        // target is cleared first, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navView = null;
        target.toolbar = null;
        target.mTitle = null;
        target.backButton = null;

        imageUserView.setOnClickListener(null);
        imageUserView = null;
        notificationView.setOnClickListener(null);
        notificationView = null;
    }
}
