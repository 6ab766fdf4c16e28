/*
 * Gives typed access to twenty-six views of test_toha, from profile EditTexts and spinners to the
 * save button and progress bar, and to two bindable values: an exception message and a
 * CollectedBills record. The views arrive through the constructor and never change. The two values
 * sit in protected fields that the subclass's setters write and the getters here read back. Static
 * inflate and bind overloads build the binding from a fresh inflation of test_toha or from a view
 * already inflated from it, using the default component when none is given.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

/**
 * Holds the views of test_toha and its two variables, which no view reads.
 */
public abstract class TestTohaBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final ImageView cardView;
    @NonNull
    public final TextView client;
    @NonNull
    public final TextView clientCodeTv;
    @NonNull
    public final EditText clientName;
    @NonNull
    public final EditText clintCode;
    @NonNull
    public final EditText dateOfBirth;
    @NonNull
    public final EditText emailProfile;
    @NonNull
    public final EditText facebookProfile;
    @NonNull
    public final ImageView imageViewProfile;
    @NonNull
    public final EditText logInId;
    @NonNull
    public final EditText nidNumber;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final ImageView phoneNumberEdit;
    @NonNull
    public final ImageView phoneNumberUpdate;
    @NonNull
    public final AppCompatButton profileButtonSave;
    @NonNull
    public final LinearLayout profileForm;
    @NonNull
    public final NestedScrollView profileScrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EditText registrationDate;
    @NonNull
    public final Spinner spinnerGender;
    @NonNull
    public final Spinner spinnerOccupation;
    @NonNull
    public final Spinner spinnerSubzone;
    @NonNull
    public final Spinner spinnerZone;
    @NonNull
    public final EditText userId;
    /**
     * Holds the last value given to setException; it is null until set, and getException returns
     * it as is.
     */
    @Bindable
    protected String mException;
    /**
     * Holds the last CollectedBills given to setBillCollection; it is null until set.
     */
    @Bindable
    protected CollectedBills mBillCollection;

    /**
     * Subclasses pass every view already found in the inflated layout, in this order; each is
     * stored in a final field and none is checked for null here.
     */
    protected TestTohaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText address
        , ImageView cardView
        , TextView client
        , TextView clientCodeTv
        , EditText clientName
        , EditText clintCode
        , EditText dateOfBirth
        , EditText emailProfile
        , EditText facebookProfile
        , ImageView imageViewProfile
        , EditText logInId
        , EditText nidNumber
        , ConstraintLayout parentLayout
        , EditText phoneNumber
        , ImageView phoneNumberEdit
        , ImageView phoneNumberUpdate
        , AppCompatButton profileButtonSave
        , LinearLayout profileForm
        , NestedScrollView profileScrollView
        , ProgressBar progressBar
        , EditText registrationDate
        , Spinner spinnerGender
        , Spinner spinnerOccupation
        , Spinner spinnerSubzone
        , Spinner spinnerZone
        , EditText userId
    ) {
        // Passes the observed-field count on to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cardView = cardView;
        this.client = client;
        this.clientCodeTv = clientCodeTv;
        this.clientName = clientName;
        this.clintCode = clintCode;
        this.dateOfBirth = dateOfBirth;
        this.emailProfile = emailProfile;
        this.facebookProfile = facebookProfile;
        this.imageViewProfile = imageViewProfile;
        this.logInId = logInId;
        this.nidNumber = nidNumber;
        this.parentLayout = parentLayout;
        this.phoneNumber = phoneNumber;
        this.phoneNumberEdit = phoneNumberEdit;
        this.phoneNumberUpdate = phoneNumberUpdate;
        this.profileButtonSave = profileButtonSave;
        this.profileForm = profileForm;
        this.profileScrollView = profileScrollView;
        this.progressBar = progressBar;
        this.registrationDate = registrationDate;
        this.spinnerGender = spinnerGender;
        this.spinnerOccupation = spinnerOccupation;
        this.spinnerSubzone = spinnerSubzone;
        this.spinnerZone = spinnerZone;
        this.userId = userId;
    }
    /**
     * The setter is left to the subclass, while the getter below reads mException directly; null
     * is allowed for both.
     */
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }
    /**
     * Same split as for the exception: the subclass sets it, and getBillCollection returns
     * mBillCollection, null included.
     */
    public abstract void setBillCollection(@Nullable CollectedBills billCollection);
    @Nullable
    public CollectedBills getBillCollection() {
        return mBillCollection;
    }

    /**
     * Inflates test_toha under root, attaching only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static TestTohaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to ViewDataBinding, which inflates it and returns the matching binding
     * typed as TestTohaBinding.
     */
    @NonNull
    @Deprecated
    public static TestTohaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestTohaBinding>inflateInternal(inflater, R.layout.test_toha, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching; the caller places getRoot() itself.
     */
    @NonNull
    public static TestTohaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit component; root is null and attaching is off.
     */
    @NonNull
    @Deprecated
    public static TestTohaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TestTohaBinding>inflateInternal(inflater, R.layout.test_toha, null, false, component);
    }
    /**
     * Binds a view already inflated from test_toha instead of inflating again.
     */
    public static TestTohaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding returns for this layout id to TestTohaBinding.
     */
    @Deprecated
    public static TestTohaBinding bind(@NonNull View view, @Nullable Object component) {
        return (TestTohaBinding)bind(component, view, R.layout.test_toha);
    }
}
