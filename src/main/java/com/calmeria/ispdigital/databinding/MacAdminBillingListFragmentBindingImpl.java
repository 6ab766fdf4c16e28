/*
 * Connects the billing-list fragment layout to a MacAdminBillingList callback through the Android
 * Data Binding library. The constructor maps the inflated view tree into a 22-slot array. It
 * passes the typed views and the wrapped included layouts to the parent binding, then creates
 * three click listeners that all route back into _internalCallbackOnClick with source ids 1 to 3.
 * The first executeBindings pass, triggered by invalidateAll, attaches those listeners to the
 * search, cancel and search-bar button views. Each click reads the callback current at that
 * moment, so the callback can be set or replaced without attaching the listeners again.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class MacAdminBillingListFragmentBindingImpl extends MacAdminBillingListFragmentBinding implements OnClickListener.Listener {

    /**
     * No layouts are included through binding tags here, so mapBindings gets no include table, and
     * the included layouts are found by id through sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These are slots 5 to 21; slots 0 to
        // 4 hold the root and the four views found by their binding tags.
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
    private final View.OnClickListener mCallback77;
    /**
     * Each listener carries the source id it was built with (mCallback75 is 1, mCallback76 is 2,
     * mCallback77 is 3), and _internalCallbackOnClick uses that id to pick the callback method.
     */
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;

    public MacAdminBillingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: indexes 0 to 21 cover the root, the four tagged views and the
        // seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * An included-layout slot that mapBindings left null is passed on as a null child binding
     * instead of being bound.
     */
    private MacAdminBillingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[13]
            , bindings[6] != null ? com.calmeria.ispdigital.databinding.NoNewDocumentBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , bindings[7] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[7]) : null
            , bindings[5] != null ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[5]) : null
            , bindings[9] != null ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[9]) : null
            , bindings[8] != null ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Binding tags are only needed to find views during mapBindings, so they are cleared once
        // mapping is done.
        this.adminBillingSearchBarButton.setTag(null);
        this.dataRelativelayoutBillingList.setTag(null);
        this.imageSearch.setTag(null);
        this.imageSearchCancel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // The listeners must already exist here, because the rebind this requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending callback bit 0x1 is replaced by 0x2, the
                // only bit executeBindings does view work for. This also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x1, which leads to no
            // view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of callback; any other id leaves the binding untouched and returns
        // false.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only the callback bit is set. The listeners read mCallback when clicked, so they
            // need no reattaching.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that the bindable callback property, id
        // 15, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setCallback that runs during this pass
        // sets a new bit and gets its own rebind. Example: setCallback before the first pass gives
        // 0x2 | 0x1 = 0x3, the listeners are attached, and the flags drop to 0. A later
        // setCallback gives 0x1, and this pass changes no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList callback = mCallback;

        // Only the invalidateAll bit attaches listeners, so this normally happens once after
        // construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.adminBillingSearchBarButton.setOnClickListener(mCallback77);
            this.imageSearch.setOnClickListener(mCallback76);
            this.imageSearchCancel.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener: 1 comes from imageSearchCancel and
        // calls onClearEditText, 2 from imageSearch and calls onSearchClient, 3 from
        // adminBillingSearchBarButton and calls onFilterClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList callback = mCallback;


                // mCallback is read once into a local, so a concurrent setCallback(null) cannot
                // null it between the check and the call. With no callback set, the click is
                // ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClearEditText();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList callback = mCallback;


                // The same null guard applies: a search click before setCallback does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onSearchClient();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList callback = mCallback;


                // The filter click is likewise ignored until a callback is set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onFilterClick();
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
