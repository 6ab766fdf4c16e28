/*
 * Fills one billing-list row, a card, from an AdminBillinglist object and an exception string, the
 * text used in place of any missing value. The setters store a variable, mark its dirty bit and
 * ask for a rebind. executeBindings takes and clears those bits under the object's lock, reads the
 * row's getters, and records each null or empty check as an extra bit in a local copy. It then
 * picks each text from those bits and writes the text views, the pay button label and the switch.
 * A change to the exception string alone updates the texts but leaves the button and switch as
 * they are.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Binds views that the superclass holds as fields. Only the two variables drive it; it has no
 * observable fields.
 */
public class AdminBillingItemsBindingImpl extends AdminBillingItemsBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no bound value to binding slots 10–23. mapBindings fills
        // slot 0 with the root card and slots 1–9 with the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admin_billing_list_item_section, 10);
        sViewsWithIds.put(R.id.admin_billing_items_info_section, 11);
        sViewsWithIds.put(R.id.admin_billing_client_info_section, 12);
        sViewsWithIds.put(R.id.admin_billing_list_name_tittle, 13);
        sViewsWithIds.put(R.id.admin_billing_list_user_id_ip_tittle, 14);
        sViewsWithIds.put(R.id.admin_billing_list_mobile_tittle, 15);
        sViewsWithIds.put(R.id.admin_billing_list_address_tittle, 16);
        sViewsWithIds.put(R.id.admin_billing_client_payment_section, 17);
        sViewsWithIds.put(R.id.status_title_layout, 18);
        sViewsWithIds.put(R.id.admin_amount_icon, 19);
        sViewsWithIds.put(R.id.adminBillingDueTitle, 20);
        sViewsWithIds.put(R.id.admin_billing_list_date_section, 21);
        sViewsWithIds.put(R.id.admin_billing_list_notes_section, 22);
        sViewsWithIds.put(R.id.status_title, 23);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The slot count of 24 must exceed the highest slot index used, which is 23 for status_title.
     */
    public AdminBillingItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AdminBillingItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor, and each slot's
        // view type must match its cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[18]
        );
        // Clears the tags that mapBindings used to find these views. Afterwards their tags are
        // free for other use.
        this.adminBillingDueAmount.setTag(null);
        this.adminBillingListAddress.setTag(null);
        this.adminBillingListExpiryDate.setTag(null);
        this.adminBillingListMobile.setTag(null);
        this.adminBillingListName.setTag(null);
        this.adminBillingListNotesDate.setTag(null);
        this.adminBillingListUserIdIp.setTag(null);
        this.adminBillingPay.setTag(null);
        // Slot 0 is the root CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any older bits with only the "invalidate all" bit 0x4. The all-ones
            // starting value of mDirtyFlags is overwritten here by the constructor's call.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, whether from a setter or invalidateAll, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the billing row and id 20 the exception text. These are the same ids
        // the setters pass to notifyPropertyChanged. Any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setBillingList((com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist) variable);
        } else if (20 == variableId) {
            setException((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillingList(@Nullable com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist BillingList) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value. The bit is set under the same lock that executeBindings uses to take the
        // bits.
        this.mBillingList = BillingList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setException(@Nullable String Exception) {
        // Bit 0x2 alone makes the texts recompute, but not the pay label or the switch.
        this.mException = Exception;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and resets them to zero under the lock. A setter call made during this
        // pass therefore marks a new pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist billingList = mBillingList;
        java.lang.String exception = mException;
        boolean billingListGetClientBillRemarksIsEmpty = false;
        boolean billingListGetEnabled = false;
        java.lang.String billingListGetClientBillRemarks = null;
        java.lang.String billingListGetClientUserIdOrIp = null;
        java.lang.String billingListGetClientMobileNumber = null;
        java.lang.String billingListGetClientAddress = null;
        java.lang.Double billingListGetClientDueAmount = null;
        java.lang.String billingListGetClientName = null;
        java.lang.String billingListGetClientExpiryDate = null;
        boolean hasClientBillRemarks = false;
        boolean hasClientUserIdOrIp = false;
        boolean hasClientMobileNumber = false;
        boolean hasClientAddress = false;
        boolean hasClientDueAmount = false;
        boolean hasClientName = false;
        boolean hasClientExpiryDate = false;
        java.lang.String adminBillingPayText = null;

        // 0x7 covers billingList (0x1), exception (0x2) and invalidate all (0x4). Only then are
        // any values recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The enabled state is read only when the row changed or on invalidate all. A null row
            // or a null getEnabled() unboxes to false, which leaves the switch unchecked.
            if ((dirtyFlags & 0x5L) != 0) {
                // read billingList.getEnabled()
                billingListGetEnabled = safeUnbox(billingList != null ? billingList.getEnabled() : null);
                if (billingListGetEnabled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // With a null row every getter result stays null. Each text then falls back to the
            // exception string.
            if (billingList != null) {
                // read billingList.getClientBillRemarks()
                billingListGetClientBillRemarks = billingList.getClientBillRemarks();
                // read billingList.getClientUserIdOrIp()
                billingListGetClientUserIdOrIp = billingList.getClientUserIdOrIp();
                // read billingList.getClientMobileNumber()
                billingListGetClientMobileNumber = billingList.getClientMobileNumber();
                // read billingList.getClientAddress()
                billingListGetClientAddress = billingList.getClientAddress();
                // read billingList.getClientDueAmount()
                billingListGetClientDueAmount = billingList.getClientDueAmount();
                // read billingList.getClientName()
                billingListGetClientName = billingList.getClientName();
                // read billingList.getClientExpiryDate()
                billingListGetClientExpiryDate = billingList.getClientExpiryDate();
            }

            // read billingList.clientBillRemarks != null
            hasClientBillRemarks = billingListGetClientBillRemarks != null;
            // read billingList.clientUserIdOrIp != null
            hasClientUserIdOrIp = billingListGetClientUserIdOrIp != null;
            // read billingList.clientMobileNumber != null
            hasClientMobileNumber = billingListGetClientMobileNumber != null;
            // read billingList.clientAddress != null
            hasClientAddress = billingListGetClientAddress != null;
            // read billingList.clientDueAmount != null
            hasClientDueAmount = billingListGetClientDueAmount != null;
            // read billingList.clientName != null
            hasClientName = billingListGetClientName != null;
            // read billingList.clientExpiryDate != null
            hasClientExpiryDate = billingListGetClientExpiryDate != null;
            // Each pair of bits records which side of a null check was taken, and the text choices
            // below test these bits. For example, a non-null remark sets 0x40 and a null one sets
            // 0x20. A non-null name sets 0x4000 and a null one sets 0x2000.
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasClientBillRemarks) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasClientUserIdOrIp) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasClientMobileNumber) {
                    dirtyFlags |= 0x1_0000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasClientAddress) {
                    dirtyFlags |= 0x4_0000L;
                } else {
                    dirtyFlags |= 0x2_0000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasClientDueAmount) {
                    dirtyFlags |= 0x10_0000L;
                } else {
                    dirtyFlags |= 0x8_0000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasClientName) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasClientExpiryDate) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A null due amount unboxes to 0.0. So a due of 150.5 shows "Pay", while 0, a negative
            // value or null shows "Recharge".
            if ((dirtyFlags & 0x5L) != 0) {
                // read billingList.clientDueAmount > 0
                boolean clientDueAmountGreaterThanZero = safeUnbox(billingListGetClientDueAmount) > 0.0;
                if (clientDueAmountGreaterThanZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
                adminBillingPayText = clientDueAmountGreaterThanZero ? "Pay" : "Recharge";
            }
        }
        // Bit 0x40 is set only when the remark is non-null. The remark is read again, then tested
        // for emptiness: an empty remark sets 0x100 and any other sets 0x80.
        if ((dirtyFlags & 0x40L) != 0) {
            if (billingList != null) {
                // read billingList.getClientBillRemarks()
                billingListGetClientBillRemarks = billingList.getClientBillRemarks();
            }
            if (billingListGetClientBillRemarks != null) {
                // read billingList.clientBillRemarks.isEmpty()
                billingListGetClientBillRemarksIsEmpty = billingListGetClientBillRemarks.isEmpty();
            }
            if (billingListGetClientBillRemarksIsEmpty) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }

        // Candidate texts are built only when their branch bit is set. With no expiry date the
        // label becomes "Exp Date: " joined with the exception text, so an exception "N/A" gives
        // "Exp Date: N/A".
        java.lang.String adminBillingListExpiryDateText = ((dirtyFlags & 0x200L) != 0) ? "Exp Date: " + exception : null;
        java.lang.String adminBillingListUserIdIpText = ((dirtyFlags & 0x400000L) != 0) ? String.valueOf(billingListGetClientUserIdOrIp) : null;
        java.lang.String adminBillingListNameText = ((dirtyFlags & 0x4000L) != 0) ? String.valueOf(billingListGetClientName) : null;
        java.lang.String adminBillingListAddressText = ((dirtyFlags & 0x4_0000L) != 0) ? String.valueOf(billingListGetClientAddress) : null;
        // The amount is printed as a double, so 250 shows as "250.0".
        java.lang.String adminBillingDueAmountText = ((dirtyFlags & 0x10_0000L) != 0) ? String.valueOf(safeUnbox(billingListGetClientDueAmount)) : null;
        java.lang.String adminBillingListMobileText = ((dirtyFlags & 0x1_0000L) != 0) ? String.valueOf(billingListGetClientMobileNumber) : null;
        java.lang.String clientExpiryDateText = ((dirtyFlags & 0x400L) != 0) ? "Exp Date: " + billingListGetClientExpiryDate : null;

        // Present values keep their candidate text and missing ones take the exception text. The
        // expiry date is the odd one: its fallback was already prefixed with "Exp Date: ".
        if ((dirtyFlags & 0x7L) != 0) {
            // missing values show the exception text instead
            if (hasClientExpiryDate) {
                adminBillingListExpiryDateText = clientExpiryDateText;
            }
            if (!hasClientName) {
                adminBillingListNameText = exception;
            }
            if (!hasClientMobileNumber) {
                adminBillingListMobileText = exception;
            }
            if (!hasClientAddress) {
                adminBillingListAddressText = exception;
            }
            if (!hasClientDueAmount) {
                adminBillingDueAmountText = exception;
            }
            if (!hasClientUserIdOrIp) {
                adminBillingListUserIdIpText = exception;
            }
        } else {
            // If no bit is set, the texts stay null. The setText block below is skipped in that
            // case anyway.
            adminBillingListExpiryDateText = null;
            adminBillingListAddressText = null;
            adminBillingListUserIdIpText = null;
            adminBillingListNameText = null;
            adminBillingListMobileText = null;
            adminBillingDueAmountText = null;
        }

        java.lang.String adminBillingListNotesDateText;
        // Bit 0x80 means a non-empty remark. It is shown after the prefix from the remark string
        // resource.
        if ((dirtyFlags & 0x80L) != 0) {
            // read "Remark: " + billingList.clientBillRemarks
            adminBillingListNotesDateText = adminBillingListNotesDate.getResources().getString(R.string.remark) + billingListGetClientBillRemarks;
        } else {
            adminBillingListNotesDateText = null;
        }
        // An empty remark "" gives null from the step above. This step replaces it with the
        // exception text.
        if ((dirtyFlags & 0x40L) != 0) {
            if (billingListGetClientBillRemarksIsEmpty) {
                adminBillingListNotesDateText = exception;
            }
        } else {
            adminBillingListNotesDateText = null;
        }
        // A null remark never set 0x40, so this last step gives it the exception text. Only a
        // non-empty remark keeps the prefixed form; for example, "Late" shows as the prefix
        // followed by "Late".
        if ((dirtyFlags & 0x7L) != 0) {
            if (!hasClientBillRemarks) {
                adminBillingListNotesDateText = exception;
            }
        } else {
            adminBillingListNotesDateText = null;
        }

        // Every value text view is rewritten whenever either variable changed or on invalidate
        // all.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingDueAmount, adminBillingDueAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingListAddress, adminBillingListAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingListExpiryDate, adminBillingListExpiryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingListMobile, adminBillingListMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingListName, adminBillingListNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingListNotesDate, adminBillingListNotesDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingListUserIdIp, adminBillingListUserIdIpText);
        }
        // The pay label and the switch depend only on the row. They are skipped when only the
        // exception text changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPay, adminBillingPayText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.simpleSwitch, billingListGetEnabled);
        }
    }

    /**
     * There are no observable fields, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): billingList
        flag 1 (0x2L): exception
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
