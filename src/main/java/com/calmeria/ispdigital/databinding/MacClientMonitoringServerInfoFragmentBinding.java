/*
 * Exposes the id'd views of the client monitoring server info screen as final fields, among them
 * three child bindings for included layouts: exceptionSupportTicket,
 * noInternetMonitoringServerInfo and permissionLayoutServerInfo. It also holds three bindable
 * variables: the screen object used as callback, an exception message and the per-server totals.
 * An instance comes from an inflate overload, which inflates
 * mac_client_monitoring_server_info_fragment, or from bind on a view already inflated from it.
 * Views are fixed once the constructor runs. The variables change through abstract setters that a
 * concrete subclass implements, and the getters just read the stored fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringServerInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

/**
 * Holds the views of mac_client_monitoring_server_info_fragment, the server totals shown and the
 * screen that handles its click.
 */
public abstract class MacClientMonitoringServerInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView adminMacResellerBillAmount;
    @NonNull
    public final AppCompatImageView adminMacResellerBillIcon;
    @NonNull
    public final TextView adminMacResellerBillTittle;
    @NonNull
    public final CardView adminMacResellerSection;
    @NonNull
    public final CardView adminMonitoringSearchBarSection;
    @NonNull
    public final ImageView adminMonitoringSearchButton;
    @NonNull
    public final Button btnClickHere;
    @NonNull
    public final AppCompatImageView clientMonitoringPersonIcon;
    @NonNull
    public final TextView clientMonitoringTotalClient;
    @NonNull
    public final CardView clientMonitoringTotalClientCardView;
    @NonNull
    public final CardView clientMonitoringTotalOnlineCardView;
    @NonNull
    public final ImageButton clientPopUpMenu;
    @NonNull
    public final TextView clientPopUpMenuText;
    @NonNull
    public final TextView clientTotalOnline;
    @NonNull
    public final TextView clientTotalOnlineTittle;
    @NonNull
    public final ScrollView dataLayoutClientServerInfo;
    /**
     * Child binding of an included layout; its inner views are fields of that binding, not of this
     * one.
     */
    @NonNull
    public final OopsSomethingWentWrongBinding exceptionSupportTicket;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final NoInternetConnectionBinding noInternetMonitoringServerInfo;
    @NonNull
    public final PermissionNotAllowedBinding permissionLayoutServerInfo;
    @NonNull
    public final ProgressBar progressbarMonitoringServerInfo;
    @NonNull
    public final TextView totalClientText;
    @NonNull
    public final AppCompatImageView totalOnlineIcon;
    /**
     * These fields start as null, so the getters below return null until the matching setter
     * stores a value.
     */
    @Bindable
    protected MacClientMonitoringServerInfo mCallback;
    @Bindable
    protected String mException;
    /**
     * Despite the name, mServerInfoBinding holds ServerWiseInfo data, not a binding object.
     */
    @Bindable
    protected ServerWiseInfo mServerInfoBinding;

    /**
     * Twenty-three views and child bindings are assigned by parameter position; several share a
     * type, such as TextView or CardView, so reordering the arguments compiles but swaps fields.
     */
    protected MacClientMonitoringServerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adminMacResellerBillAmount
        , AppCompatImageView adminMacResellerBillIcon
        , TextView adminMacResellerBillTittle
        , CardView adminMacResellerSection
        , CardView adminMonitoringSearchBarSection
        , ImageView adminMonitoringSearchButton
        , Button btnClickHere
        , AppCompatImageView clientMonitoringPersonIcon
        , TextView clientMonitoringTotalClient
        , CardView clientMonitoringTotalClientCardView
        , CardView clientMonitoringTotalOnlineCardView
        , ImageButton clientPopUpMenu
        , TextView clientPopUpMenuText
        , TextView clientTotalOnline
        , TextView clientTotalOnlineTittle
        , ScrollView dataLayoutClientServerInfo
        , OopsSomethingWentWrongBinding exceptionSupportTicket
        , LinearLayout linear
        , NoInternetConnectionBinding noInternetMonitoringServerInfo
        , PermissionNotAllowedBinding permissionLayoutServerInfo
        , ProgressBar progressbarMonitoringServerInfo
        , TextView totalClientText
        , AppCompatImageView totalOnlineIcon
    ) {
        // _localFieldCount is the number of observable fields the base class may attach change
        // listeners to.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminMacResellerBillAmount = adminMacResellerBillAmount;
        this.adminMacResellerBillIcon = adminMacResellerBillIcon;
        this.adminMacResellerBillTittle = adminMacResellerBillTittle;
        this.adminMacResellerSection = adminMacResellerSection;
        this.adminMonitoringSearchBarSection = adminMonitoringSearchBarSection;
        this.adminMonitoringSearchButton = adminMonitoringSearchButton;
        this.btnClickHere = btnClickHere;
        this.clientMonitoringPersonIcon = clientMonitoringPersonIcon;
        this.clientMonitoringTotalClient = clientMonitoringTotalClient;
        this.clientMonitoringTotalClientCardView = clientMonitoringTotalClientCardView;
        this.clientMonitoringTotalOnlineCardView = clientMonitoringTotalOnlineCardView;
        this.clientPopUpMenu = clientPopUpMenu;
        this.clientPopUpMenuText = clientPopUpMenuText;
        this.clientTotalOnline = clientTotalOnline;
        this.clientTotalOnlineTittle = clientTotalOnlineTittle;
        this.dataLayoutClientServerInfo = dataLayoutClientServerInfo;
        this.exceptionSupportTicket = exceptionSupportTicket;
        this.linear = linear;
        this.noInternetMonitoringServerInfo = noInternetMonitoringServerInfo;
        this.permissionLayoutServerInfo = permissionLayoutServerInfo;
        this.progressbarMonitoringServerInfo = progressbarMonitoringServerInfo;
        this.totalClientText = totalClientText;
        this.totalOnlineIcon = totalOnlineIcon;
    }
    /**
     * Spelled setCallback here, while the monitoring fragment binding uses setCallBack; the
     * variable names differ, so each binding must be called with its own casing.
     */
    public abstract void setCallback(@Nullable MacClientMonitoringServerInfo callback);
    @Nullable
    public MacClientMonitoringServerInfo getCallback() {
        return mCallback;
    }
    /**
     * Implemented by the concrete binding; getException just returns mException without triggering
     * a rebind.
     */
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }
    public abstract void setServerInfoBinding(@Nullable ServerWiseInfo serverInfoBinding);
    @Nullable
    public ServerWiseInfo getServerInfoBinding() {
        return mServerInfoBinding;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static MacClientMonitoringServerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacClientMonitoringServerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates by resource id and returns the binding created for that layout,
        // cast to this type.
        return ViewDataBinding.<MacClientMonitoringServerInfoFragmentBinding>inflateInternal(inflater, R.layout.mac_client_monitoring_server_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MacClientMonitoringServerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view to a
     * container.
     */
    @NonNull
    @Deprecated
    public static MacClientMonitoringServerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacClientMonitoringServerInfoFragmentBinding>inflateInternal(inflater, R.layout.mac_client_monitoring_server_info_fragment, null, false, component);
    }
    /**
     * Wraps a tree already inflated from this layout, with the default component.
     */
    public static MacClientMonitoringServerInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacClientMonitoringServerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by this layout's resource id, so the view should be the root of
        // mac_client_monitoring_server_info_fragment.
        return (MacClientMonitoringServerInfoFragmentBinding)bind(component, view, R.layout.mac_client_monitoring_server_info_fragment);
    }
}
