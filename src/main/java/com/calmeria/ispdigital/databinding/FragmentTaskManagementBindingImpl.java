/*
 * Connects the task management screen's layout to a TaskManagementFragment. The constructor
 * locates every view through mapBindings, hands them to the parent binding, and creates four click
 * listeners numbered 1 to 4. The first executeBindings pass attaches those listeners to the clear,
 * search, filter and create views. A click lands in _internalCallbackOnClick, which reads
 * mCallback at that moment and calls the matching fragment method. mDirtyFlags is shared by the
 * setters and executeBindings, and is only read or written under synchronized(this).
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Implements the listener interface so that each numbered OnClickListener can route back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentTaskManagementBindingImpl extends FragmentTaskManagementBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding tag to fixed slots 7 to 21 of the
        // bindings array; slots 0 to 6 come from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_results_found, 7);
        sViewsWithIds.put(R.id.empty_task_layout, 8);
        sViewsWithIds.put(R.id.no_internet_task, 9);
        sViewsWithIds.put(R.id.permission_layout, 10);
        sViewsWithIds.put(R.id.oops_something_wrong, 11);
        sViewsWithIds.put(R.id.search_section_layout, 12);
        sViewsWithIds.put(R.id.card_et_admin_billing_searchbar, 13);
        sViewsWithIds.put(R.id.editText_search_bar, 14);
        sViewsWithIds.put(R.id.search_image_container, 15);
        sViewsWithIds.put(R.id.cancel_layout, 16);
        sViewsWithIds.put(R.id.card_admin_billing_searchbar_image, 17);
        sViewsWithIds.put(R.id.lineProgressBar, 18);
        sViewsWithIds.put(R.id.task_chip_group, 19);
        sViewsWithIds.put(R.id.recycle_task, 20);
        sViewsWithIds.put(R.id.progressbar_task, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;

    public FragmentTaskManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array (indexes 0 to 21);
        // any view it cannot find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTaskManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. The five included layouts in slots 7
        // to 11 are wrapped with their own binding's bind, or passed as null when that include is
        // absent. Slot 0 is the root, cast to SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.EditText) bindings[14]
            , bindings[8] != null ? NoNewDocumentBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[18]
            , bindings[9] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[9]) : null
            , bindings[7] != null ? NoResultFoundBinding.bind((android.view.View) bindings[7]) : null
            , bindings[11] != null ? OopsSomethingWentWrongBinding.bind((android.view.View) bindings[11]) : null
            , bindings[10] != null ? PermissionNotAllowedBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the binding tags so these views can carry ordinary tags later; setRootTag then
        // links the root back to this binding.
        this.adminBillingSearchBarButton.setTag(null);
        this.createBtn.setTag(null);
        this.imageSearch.setTag(null);
        this.imageSearchCancel.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.taskDataLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        // The source ids map to actions as follows: 1 clears the search text, 2 searches, 3
        // filters and 4 creates, as dispatched in _internalCallbackOnClick.
        mCallback72 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2 and requests a rebind, so the listeners created above are
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x2 is the only bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 15 is accepted, and its value is cast to TaskManagementFragment, so a wrong type
     * throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies observers of property 15 and requests a rebind.
     * Clicks read mCallback when they happen, so a new fragment takes effect at once even though
     * bit 0x1 alone changes no view. A null fragment makes every click a no-op.
     */
    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a bit set by another thread during
        // this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment callback = mCallback;

        // Listeners are attached only on a full invalidation. After construction the flags are
        // 0x2, so all four listeners are set; a later setCallback yields 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.adminBillingSearchBarButton.setOnClickListener(mCallback73);
            this.createBtn.setOnClickListener(mCallback74);
            this.imageSearch.setOnClickListener(mCallback72);
            this.imageSearchCancel.setOnClickListener(mCallback71);
        }
    }

    /**
     * The listener passes the id it was created with. For example, tapping createBtn runs the id-4
     * listener, which reaches case 4 and calls onCreateClick. Each case returns early when no
     * fragment is set, and an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback == null
        boolean callbackJavaLangObjectNull = false;
        // callback.onClearEditText()
        com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment callback2 = null;
        // callback.onSearchClick()
        com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment callback1 = null;
        // callback.onCreateClick()
        com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment callback = null;
        // callback.onFilterClick()
        com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment callback3 = null;
        // callback
        com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment callback4 = mCallback;



        switch(sourceId) {
            case 1: {
                // callback == null
                callbackJavaLangObjectNull = (callback4) == (null);
                if (callbackJavaLangObjectNull) {
                    return;
                }


                callback2 = callback4;
                callback2.onClearEditText();
                break;
            }
            case 2: {
                // callback == null
                callbackJavaLangObjectNull = (callback4) == (null);
                if (callbackJavaLangObjectNull) {
                    return;
                }


                callback1 = callback4;
                callback1.onSearchClick();
                break;
            }
            case 3: {
                // callback == null
                callbackJavaLangObjectNull = (callback4) == (null);
                if (callbackJavaLangObjectNull) {
                    return;
                }


                callback3 = callback4;
                callback3.onFilterClick();
                break;
            }
            case 4: {
                // callback == null
                callbackJavaLangObjectNull = (callback4) == (null);
                if (callbackJavaLangObjectNull) {
                    return;
                }


                callback = callback4;
                callback.onCreateClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
