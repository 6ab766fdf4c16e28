/*
 * Declares the view fields and bindable values for the support-ticket client-info layout, plus
 * static factories that inflate or bind that layout. The inflate and bind factories pass
 * R.layout.mac_support_ticket_client_info_fragment and a binding component to the data-binding
 * library. The result is cast to this type, so it is always a subclass that implements the three
 * abstract setters. The getters return whatever a setter last stored in the protected fields, and
 * the view fields are fixed once the constructor has run.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketClientInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;

public abstract class MacSupportTicketClientInfoFragmentBinding extends ViewDataBinding {

    public final EditText clientInfoBillingStatus;

    public final EditText clientInfoConnectivity;

    public final EditText clientInfoIpaddress;

    public final EditText clientInfoMacAddress;

    public final EditText clientInfoMobile;

    public final EditText clientInfoMonthlybill;

    public final EditText clientInfoName;

    public final EditText clientInfoPaymentStatus;

    public final EditText clientInfoTime;

    public final EditText clientInfoZone;

    public final TextView connectivityTime;

    public final LinearLayout dataLayout;

    public final RelativeLayout dataLayoutClientInfo;

    public final LinearLayout information;

    public final TextView linear22;

    public final LinearLayout networkInformation;

    /**
     * May be null, so callers must check it before using the nested no-connection binding.
     */
    @Nullable
    public final NoInternetConnectionBinding noInternetSupportClient;

    public final ProgressBar progressbarSupportClientInfo;

    public final LinearLayout receiveBillButtonLinear;

    public final LinearLayout sectionClientInfoTitle;

    public final TextView text;

    public final AppCompatButton clientInfoCreateBtn;

    public final AppCompatButton clientInfoCancelBtn;

    /**
     * Protected so a subclass setter can store the value. It is null until setClientInfo runs, and
     * getClientInfo returns it as stored.
     */
    @Bindable
    protected ClientsTicketInfo mClientInfo;

    /**
     * Exception text kept for the layout's bindings. It is null until setException runs.
     */
    @Bindable
    protected String mException;

    /**
     * Callback target the layout's bindings can use. It is null until setCallback runs.
     */
    @Bindable
    protected MacSupportTicketClientInfo mCallback;

    /**
     * The parameter order differs from the field declaration order, with the two buttons placed
     * between the EditTexts. Callers must pass each view in this parameter order, because the
     * assignments below map each parameter to the field of the same name.
     */
    protected MacSupportTicketClientInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        EditText clientInfoBillingStatus, AppCompatButton clientInfoCancelBtn, EditText
                                                                clientInfoConnectivity, AppCompatButton clientInfoCreateBtn,
                                                        EditText clientInfoIpaddress, EditText clientInfoMacAddress, EditText
                                                                clientInfoMobile, EditText clientInfoMonthlybill, EditText clientInfoName,
                                                        EditText clientInfoPaymentStatus, EditText clientInfoTime, EditText clientInfoZone,
                                                        TextView connectivityTime, LinearLayout dataLayout, RelativeLayout dataLayoutClientInfo,
                                                        LinearLayout information, TextView linear22, LinearLayout networkInformation,
                                                        NoInternetConnectionBinding noInternetSupportClient, ProgressBar progressbarSupportClientInfo, LinearLayout
                                                                receiveBillButtonLinear, LinearLayout sectionClientInfoTitle, TextView text) {
        // _localFieldCount tells the base class how many observable fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientInfoBillingStatus = clientInfoBillingStatus;
        this.clientInfoCancelBtn = clientInfoCancelBtn;
        this.clientInfoConnectivity = clientInfoConnectivity;
        this.clientInfoCreateBtn = clientInfoCreateBtn;
        this.clientInfoIpaddress = clientInfoIpaddress;
        this.clientInfoMacAddress = clientInfoMacAddress;
        this.clientInfoMobile = clientInfoMobile;
        this.clientInfoMonthlybill = clientInfoMonthlybill;
        this.clientInfoName = clientInfoName;
        this.clientInfoPaymentStatus = clientInfoPaymentStatus;
        this.clientInfoTime = clientInfoTime;
        this.clientInfoZone = clientInfoZone;
        this.connectivityTime = connectivityTime;
        this.dataLayout = dataLayout;
        this.dataLayoutClientInfo = dataLayoutClientInfo;
        this.information = information;
        this.linear22 = linear22;
        this.networkInformation = networkInformation;
        this.noInternetSupportClient = noInternetSupportClient;
        this.progressbarSupportClientInfo = progressbarSupportClientInfo;
        this.receiveBillButtonLinear = receiveBillButtonLinear;
        this.sectionClientInfoTitle = sectionClientInfoTitle;
        this.text = text;
    }
    public ClientsTicketInfo getClientInfo() {
        return mClientInfo;
    }
    public String getException() {
        return mException;
    }
    public MacSupportTicketClientInfo getCallback() {
        return mCallback;
    }
    /**
     * Subclasses implement these setters; the getters above only return the stored values.
     */
    public abstract void setClientInfo(@Nullable ClientsTicketInfo ClientInfo);
    public abstract void setException(@Nullable String Exception);
    public abstract void setCallback(@Nullable MacSupportTicketClientInfo Callback);
    @NonNull
    public static MacSupportTicketClientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacSupportTicketClientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<MacSupportTicketClientInfoFragmentBinding>inflateInternal(inflater, R.layout.mac_support_ticket_client_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MacSupportTicketClientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacSupportTicketClientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and no attaching, using the given component.
        return ViewDataBinding.<MacSupportTicketClientInfoFragmentBinding>inflateInternal(inflater, R.layout.mac_support_ticket_client_info_fragment, null, false, component);
    }
    public static MacSupportTicketClientInfoFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, binds it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacSupportTicketClientInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (MacSupportTicketClientInfoFragmentBinding)bind(component, view, R.layout.mac_support_ticket_client_info_fragment);
    }
}
