/*
 * Concrete binding for the mac admin layout, which has views with ids but no binding expressions
 * or variables. The constructor maps the inflated tree into a seven-slot array using
 * sViewsWithIds, passes the slots to the base class, then marks itself dirty; executeBindings only
 * clears that flag because there is nothing to write to the views. Every method reads or writes
 * the dirty flag under the instance lock.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;

public class ActivityMacAdminBindingImpl extends ActivityMacAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, with slot 0 holding the DrawerLayout root,
        // so numbering starts at 1. For example, R.id.logout goes to slot 3, which the private
        // constructor casts to RelativeLayout for the logout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mac_admin, 1);
        sViewsWithIds.put(R.id.macdrawer_navigation, 2);
        sViewsWithIds.put(R.id.logout, 3);
        sViewsWithIds.put(R.id.versionText, 4);
        sViewsWithIds.put(R.id.view_log_out, 5);
        sViewsWithIds.put(R.id.log_out_image, 6);
    }

    public ActivityMacAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMacAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot holds a plain View that is wrapped with MacAdminAppBarBinding.bind; if
        // that view is absent the field receives null instead of an exception.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? MacAdminAppBarBinding.bind((View) bindings[1]) : null
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (NavigationView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tag the root carried for binding lookup, then setRootTag stores this binding
        // on the root so later bind calls on that view return it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x1; any
     * nonzero value counts as a pending rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
