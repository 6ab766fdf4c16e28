/*
 * Concrete binding for the admin billing list layout: it finds the views, fills the parent's
 * fields, and wires three click listeners to the fragment held in mCallback. The constructor maps
 * the view tree into a 22-slot array, using a static table for views that have ids. It then clears
 * the lookup tags, creates the listeners, and calls invalidateAll to schedule the first binding
 * pass. executeBindings attaches the listeners only when the 0x2 dirty flag is set. Each click
 * reaches _internalCallbackOnClick with the listener's source id, and the current callback is read
 * at that moment. As a result, a later setCallback takes effect without reattaching any listener.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Implementing the Listener interface lets one method, _internalCallbackOnClick, handle all three
 * click sources by switching on their ids.
 */
public class AdminBillingListFragmentBindingImpl extends AdminBillingListFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_results_found, 5);
        sViewsWithIds.put(R.id.empty_billing_list_layout, 6);
        sViewsWithIds.put(R.id.no_internet_billing_list, 7);
        sViewsWithIds.put(R.id.permission_layout, 8);
        sViewsWithIds.put(R.id.oops_something_wrong, 9);
        sViewsWithIds.put(R.id.relative_search_billinglist, 10);
        sViewsWithIds.put(R.id.search_section_layout, 11);
        sViewsWithIds.put(R.id.card_et_admin_billing_searchbar, 12);
        sViewsWithIds.put(R.id.editText_search_bar, 13);
        sViewsWithIds.put(R.id.search_image_container, 14);
        sViewsWithIds.put(R.id.cancel_layout, 15);
        sViewsWithIds.put(R.id.card_admin_billing_searchbar_image, 16);
        sViewsWithIds.put(R.id.lineProgressBar, 17);
        sViewsWithIds.put(R.id.filter_container, 18);
        sViewsWithIds.put(R.id.chip_group, 19);
        sViewsWithIds.put(R.id.admin_billing_list_recycler, 20);
        sViewsWithIds.put(R.id.progressbar_billing_list, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public AdminBillingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indices 0 through 21; slot 21 holds progressbar_billing_list, the
        // highest entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdminBillingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (bindings[6] != null) ? com.calmeria.ispdigital.databinding.NoNewDocumentBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (bindings[7] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[5] != null) ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[9] != null) ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[8] != null) ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Views found by tag have the tag cleared once they are mapped; the root instead receives
        // the binding's own tag from setRootTag, so the binding can later be retrieved from the
        // view.
        this.adminBillingSearchBarButton.setTag(null);
        this.dataRelativelayoutBillingList.setTag(null);
        this.imageSearch.setTag(null);
        this.imageSearchCancel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the first executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 pending. That is the flag that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the initial all-ones value stays true until
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id handled here; notifyPropertyChanged in setCallback uses the same
        // id.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment) variable);
        }
        else {
            // False tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0 changes nothing in executeBindings, because clicks read mCallback on each
            // event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // schedule a fresh rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment callback = mCallback;
        // For example, setCallback alone leaves 0x1 set, so this test is false and the existing
        // listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.adminBillingSearchBarButton.setOnClickListener(mCallback86);
            this.imageSearch.setOnClickListener(mCallback85);
            this.imageSearchCancel.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;
        // callback != null
        boolean callbackJavaLangObjectNull2 = false;



        // Tracing a tap on imageSearchCancel: mCallback84 carries id 1, so case 1 runs and calls
        // onClearEditText. A null callback makes any tap a no-op.
        switch(sourceId) {
            case 3: {
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment callback = mCallback;

                callbackJavaLangObjectNull2 = (callback) != (null);
                if (callbackJavaLangObjectNull2) {




                    callback.onFilterClick();
                }
                break;
            }
            case 1: {
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClearEditText();
                }
                break;
            }
            case 2: {
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment callback = mCallback;

                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {




                    callback.onSearchClient();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
