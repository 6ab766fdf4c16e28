/*
 * Exposes every id'd view of the client monitoring screen as a final field, four of them child
 * bindings for included layouts. It also holds three bindable variables: an exception message, the
 * monitored client's info and the fragment. Callers get an instance from an inflate overload,
 * which inflates mac_client_monitoring_fragment, or from bind on an existing view of that layout.
 * The variable setters are abstract and a concrete subclass implements them, while the getters
 * read back the stored fields. Views are fixed at construction, but the variables can be replaced
 * through the setters.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.broooapps.graphview.CurveGraphView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringFragment;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;

/**
 * Holds the views of mac_client_monitoring_fragment, the client shown and the fragment that
 * handles its clicks.
 */
public abstract class MacClientMonitoringFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView adminMonitoringSearchBar;
    @NonNull
    public final CardView adminMonitoringSearchBarSection;
    @NonNull
    public final ImageView adminMonitoringSearchButton;
    @NonNull
    public final ImageView cancelBtn;
    @NonNull
    public final LinearLayout cardDownload;
    @NonNull
    public final LinearLayout cardUpload;
    @NonNull
    public final Spinner choseSearchCategory;
    @NonNull
    public final ScrollView clientDataMonitoring;
    @NonNull
    public final RelativeLayout dataLayoutMonitoring;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView download;
    @NonNull
    public final TextView downloadedData;
    /**
     * CurveGraphView comes from the graphview library, not from the Android framework.
     */
    @NonNull
    public final CurveGraphView graph;
    @NonNull
    public final LinearLayout graphSection;
    @NonNull
    public final ProgressBar monitoringClearSearch;
    @NonNull
    public final CardView monitoringClientGraph;
    @NonNull
    public final CardView monitoringClientInfo;
    @NonNull
    public final TextView monitoringClientTitle;
    /**
     * Child binding for an included layout, so its inner views are fields of that object rather
     * than of this one; the same holds for monitoringSearchClient, noInternetMonitoring and
     * permissionLayout.
     */
    @NonNull
    public final NoResultFoundBinding monitoringNoClientFound;
    @NonNull
    public final SearchClientLayoutBinding monitoringSearchClient;
    @NonNull
    public final NoInternetConnectionBinding noInternetMonitoring;
    @NonNull
    public final TextView notCoonected;
    @NonNull
    public final PermissionNotAllowedBinding permissionLayout;
    @NonNull
    public final ProgressBar progressbarMonitoring;
    @NonNull
    public final ImageView refresh;
    @NonNull
    public final TextView upload;
    @NonNull
    public final LinearLayout uploadDownloadSection;
    @NonNull
    public final TextView uploadedData;
    @NonNull
    public final TextView uptimeTV;
    @NonNull
    public final TextView uptimeTitle;
    @Bindable
    protected String mException;
    @Bindable
    protected MonitoringClientInfo mClientInfo;
    @Bindable
    protected MacClientMonitoringFragment mCallBack;

    /**
     * Thirty widgets and child bindings are assigned by parameter position; many share a type,
     * such as TextView, so reordering the arguments would compile and silently swap fields.
     */
    protected MacClientMonitoringFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView adminMonitoringSearchBar
        , CardView adminMonitoringSearchBarSection
        , ImageView adminMonitoringSearchButton
        , ImageView cancelBtn
        , LinearLayout cardDownload
        , LinearLayout cardUpload
        , Spinner choseSearchCategory
        , ScrollView clientDataMonitoring
        , RelativeLayout dataLayoutMonitoring
        , View divider
        , TextView download
        , TextView downloadedData
        , CurveGraphView graph
        , LinearLayout graphSection
        , ProgressBar monitoringClearSearch
        , CardView monitoringClientGraph
        , CardView monitoringClientInfo
        , TextView monitoringClientTitle
        , NoResultFoundBinding monitoringNoClientFound
        , SearchClientLayoutBinding monitoringSearchClient
        , NoInternetConnectionBinding noInternetMonitoring
        , TextView notCoonected
        , PermissionNotAllowedBinding permissionLayout
        , ProgressBar progressbarMonitoring
        , ImageView refresh
        , TextView upload
        , LinearLayout uploadDownloadSection
        , TextView uploadedData
        , TextView uptimeTV
        , TextView uptimeTitle
    ) {
        // _localFieldCount is how many observable fields the base class tracks for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminMonitoringSearchBar = adminMonitoringSearchBar;
        this.adminMonitoringSearchBarSection = adminMonitoringSearchBarSection;
        this.adminMonitoringSearchButton = adminMonitoringSearchButton;
        this.cancelBtn = cancelBtn;
        this.cardDownload = cardDownload;
        this.cardUpload = cardUpload;
        this.choseSearchCategory = choseSearchCategory;
        this.clientDataMonitoring = clientDataMonitoring;
        this.dataLayoutMonitoring = dataLayoutMonitoring;
        this.divider = divider;
        this.download = download;
        this.downloadedData = downloadedData;
        this.graph = graph;
        this.graphSection = graphSection;
        this.monitoringClearSearch = monitoringClearSearch;
        this.monitoringClientGraph = monitoringClientGraph;
        this.monitoringClientInfo = monitoringClientInfo;
        this.monitoringClientTitle = monitoringClientTitle;
        this.monitoringNoClientFound = monitoringNoClientFound;
        this.monitoringSearchClient = monitoringSearchClient;
        this.noInternetMonitoring = noInternetMonitoring;
        this.notCoonected = notCoonected;
        this.permissionLayout = permissionLayout;
        this.progressbarMonitoring = progressbarMonitoring;
        this.refresh = refresh;
        this.upload = upload;
        this.uploadDownloadSection = uploadDownloadSection;
        this.uploadedData = uploadedData;
        this.uptimeTV = uptimeTV;
        this.uptimeTitle = uptimeTitle;
    }
    /**
     * Implemented by the concrete binding; the getter below only reads mException and triggers
     * nothing.
     */
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }
    public abstract void setClientInfo(@Nullable MonitoringClientInfo clientInfo);
    @Nullable
    public MonitoringClientInfo getClientInfo() {
        return mClientInfo;
    }
    /**
     * Named setCallBack with a capital B here, unlike setCallback in the server info binding, so
     * callers must use the exact casing.
     */
    public abstract void setCallBack(@Nullable MacClientMonitoringFragment callBack);
    @Nullable
    public MacClientMonitoringFragment getCallBack() {
        return mCallBack;
    }

    /**
     * Uses the app's default binding component; attachToRoot decides whether the new tree is added
     * to root.
     */
    @NonNull
    public static MacClientMonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacClientMonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id through the base class and returns the binding instance it
        // creates for that layout.
        return ViewDataBinding.<MacClientMonitoringFragmentBinding>inflateInternal(inflater, R.layout.mac_client_monitoring_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MacClientMonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    @Deprecated
    public static MacClientMonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacClientMonitoringFragmentBinding>inflateInternal(inflater, R.layout.mac_client_monitoring_fragment, null, false, component);
    }
    /**
     * Wraps an already inflated tree of this layout, using the default component.
     */
    public static MacClientMonitoringFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacClientMonitoringFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's resource id, so the view should come from
        // mac_client_monitoring_fragment.
        return (MacClientMonitoringFragmentBinding)bind(component, view, R.layout.mac_client_monitoring_fragment);
    }
}
