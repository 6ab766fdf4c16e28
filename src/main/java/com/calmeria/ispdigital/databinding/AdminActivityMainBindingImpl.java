/*
 * Concrete binding for the admin main layout, which declares no variables. mapBindings walks the
 * inflated tree and fills a six-slot array: slot 0 is the root DrawerLayout and slots 1 to 5 are
 * the views listed in sViewsWithIds. The constructor casts each slot to its field type and wraps
 * slot 1 in an AdminAppBarBinding. The remaining overrides only manage mDirtyFlags.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class AdminActivityMainBindingImpl extends AdminActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array read by the private constructor, so
        // changing one means changing the matching bindings index too.
        sViewsWithIds.put(R.id.app_bar_admin_employee, 1);
        sViewsWithIds.put(R.id.drawer_navigation, 2);
        sViewsWithIds.put(R.id.logout, 3);
        sViewsWithIds.put(R.id.view_log_out, 4);
        sViewsWithIds.put(R.id.log_out_image, 5);
    }

    public AdminActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdminActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and if slot 1 is empty the app bar binding is left null
        // instead of calling bind.
        super(bindingComponent, root, 0
            , bindings[1] != null ? AdminAppBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root DrawerLayout before setRootTag records this binding on root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; executeBindings clears it
                // again.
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
            // Accepts any variable id and stores nothing.
            return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
