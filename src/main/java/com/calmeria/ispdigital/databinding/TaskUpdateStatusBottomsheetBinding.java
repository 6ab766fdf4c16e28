/*
 * Gives typed access to the remarks field and the two buttons of the task status sheet, built
 * either by inflating the layout or by wrapping a view already inflated from it. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to its
 * counterpart. The counterparts hand the layout id to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Holds the views of task_update_status_bottomsheet: the remarks field and the save and cancel
 * buttons.
 */
public abstract class TaskUpdateStatusBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final EditText editTextRemarks;
    @NonNull
    public final Button save;

    /**
     * Only subclasses call this; they pass the three views already found in the inflated layout,
     * and each is stored once in a final field.
     */
    protected TaskUpdateStatusBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancel
        , EditText editTextRemarks
        , Button save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editTextRemarks = editTextRemarks;
        this.save = save;
    }

    /**
     * The root supplies layout params; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static TaskUpdateStatusBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskUpdateStatusBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskUpdateStatusBottomsheetBinding>inflateInternal(inflater, R.layout.task_update_status_bottomsheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
     * itself.
     */
    @NonNull
    public static TaskUpdateStatusBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskUpdateStatusBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TaskUpdateStatusBottomsheetBinding>inflateInternal(inflater, R.layout.task_update_status_bottomsheet, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TaskUpdateStatusBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskUpdateStatusBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskUpdateStatusBottomsheetBinding)bind(component, view, R.layout.task_update_status_bottomsheet);
    }
}
