/*
 * Fills one billing row from an AdminBillinglist record, a fallback string and a prepaid flag, and
 * uses dirty bits so that each pass redoes only the work a change needs. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, derives the texts, the switch state and the
 * remaining-days visibility, and writes only the groups whose bits are set. Missing record fields
 * are replaced by the exception string, and the button reads Pay or Recharge depending on the due
 * amount. The remaining-days text is shown only for prepaid customers.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

@SuppressWarnings("ALL")
public class MacBillingItemsBindingImpl extends MacBillingItemsBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to slots 11 to 24 of the bindings array; slots 1 to 10, which receive
     * bound values, and slot 0, the root card, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admin_billing_list_item_section, 11);
        sViewsWithIds.put(R.id.admin_billing_items_info_section, 12);
        sViewsWithIds.put(R.id.admin_billing_client_info_section, 13);
        sViewsWithIds.put(R.id.admin_billing_list_name_tittle, 14);
        sViewsWithIds.put(R.id.admin_billing_list_user_id_ip_tittle, 15);
        sViewsWithIds.put(R.id.admin_billing_list_mobile_tittle, 16);
        sViewsWithIds.put(R.id.admin_billing_list_address_tittle, 17);
        sViewsWithIds.put(R.id.admin_billing_client_payment_section, 18);
        sViewsWithIds.put(R.id.status_title_layout, 19);
        sViewsWithIds.put(R.id.admin_amount_icon, 20);
        sViewsWithIds.put(R.id.adminBillingDueTitle, 21);
        sViewsWithIds.put(R.id.admin_billing_list_date_section, 22);
        sViewsWithIds.put(R.id.admin_billing_list_notes_section, 23);
        sViewsWithIds.put(R.id.status_title, 24);
    }

    /**
     * Bit layout: 0x1 is exception, 0x2 is the record, 0x4 is the prepaid flag and 0x8 is full
     * invalidation; higher bits are only ever set on the local copy inside executeBindings, to
     * record which branch each null, empty or sign test took. Starting at -1 makes
     * hasPendingBindings report true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public MacBillingItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 25 slots in one pass over the view tree, then passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MacBillingItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields to watch; each index must line up with the
        // base-class parameter order, e.g. slot 1 becomes adminBillingListName and slot 10 becomes
        // adminBillingListNotesDate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tags on the ten views that take bound values and on the root card once they
        // have been located.
        this.adminBillingDueAmount.setTag(null);
        this.adminBillingListAddress.setTag(null);
        this.adminBillingListExpiryDate.setTag(null);
        this.adminBillingListMobile.setTag(null);
        this.adminBillingListName.setTag(null);
        this.adminBillingListNotesDate.setTag(null);
        this.adminBillingListUserIdIp.setTag(null);
        this.adminBillingPay.setTag(null);
        this.macRemainingDays.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.simpleSwitch.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone satisfies every mask tested in
                // executeBindings (0xb, 0xa and 0xc), so the other variable bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a single setter bit, means a change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell that the variable does not belong to this layout.
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setMacBillingList((com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist) variable);
        }
        else if (22 == variableId) {
            // Unboxing null throws a NullPointerException here, so id 22 needs a non-null Boolean.
            setIsPrepaidCustomer((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setException(@Nullable String Exception) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new value.
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xb, so a new exception string recomputes the fallback texts
            // but leaves the button label, the switch and the visibility alone.
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls made before the rebind runs are handled by a single
        // executeBindings, because their bits accumulate in mDirtyFlags.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMacBillingList(@Nullable AdminBillinglist macBillingList) {
        this.mMacBillingList = macBillingList;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xa, so a new record recomputes every text, the button
            // label and the switch, but not the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsPrepaidCustomer(boolean isPrepaidCustomer) {
        this.mIsPrepaidCustomer = isPrepaidCustomer;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so toggling the prepaid flag redoes just the
            // remaining-days visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Derives every view value from a snapshot of the three variables and of the pending bits,
     * then writes only the groups whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a setter running after this point
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every value derived in this pass comes from
        // the same snapshot.
        String exception = mException;
        AdminBillinglist macBillingList = mMacBillingList;
        boolean isPrepaidCustomer = mIsPrepaidCustomer;
        String macBillingListClientBillRemarks = null;
        String macBillingListClientUserIdOrIp = null;
        String macBillingListClientName = null;
        String macBillingListClientAddress = null;
        Double macBillingListClientDueAmount = null;
        String macBillingListClientExpiryDate = null;
        Integer macBillingListRemainingDays = null;
        String macBillingListClientMobileNumber = null;
        boolean clientBillRemarksNotNull = false;
        boolean clientUserIdOrIpNotNull = false;
        boolean clientNameNotNull = false;
        boolean clientAddressNotNull = false;
        boolean clientDueAmountNotNull = false;
        boolean clientExpiryDateNotNull = false;
        boolean remainingDaysNotNull = false;
        boolean clientMobileNumberNotNull = false;
        boolean clientBillRemarksIsEmpty = false;
        boolean macBillingListEnabled = false;
        String adminBillingPayText = null;
        int macRemainingDaysVisibility = 0;
        String clientNameText = null;
        String clientAddressText = null;
        String exceptionExpDateText = null;
        String clientMobileNumberText = null;
        String clientDueAmountText = null;
        String clientExpiryDateText = null;
        String clientUserIdOrIpText = null;
        String remainingDaysText = null;
        String remarkText = null;
        String remarkOrExceptionText = null;
        String adminBillingDueAmountText = null;
        String adminBillingListAddressText = null;
        String adminBillingListExpiryDateText = null;
        String adminBillingListMobileText = null;
        String adminBillingListNameText = null;
        String adminBillingListNotesDateText = null;
        String adminBillingListUserIdIpText = null;
        String macRemainingDaysText = null;

        // Texts depend on both the record and the exception fallback, so they are rebuilt when
        // either of them changes or on full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null record every field local stays null, so each text view falls back to
            // exception further down.
            if (macBillingList != null) {
                // read macBillingList.clientBillRemarks
                macBillingListClientBillRemarks = macBillingList.getClientBillRemarks();
                // read macBillingList.clientUserIdOrIp
                macBillingListClientUserIdOrIp = macBillingList.getClientUserIdOrIp();
                // read macBillingList.clientName
                macBillingListClientName = macBillingList.getClientName();
                // read macBillingList.clientAddress
                macBillingListClientAddress = macBillingList.getClientAddress();
                // read macBillingList.clientDueAmount
                macBillingListClientDueAmount = macBillingList.getClientDueAmount();
                // read macBillingList.clientExpiryDate
                macBillingListClientExpiryDate = macBillingList.getClientExpiryDate();
                // read macBillingList.remainingDays
                macBillingListRemainingDays = macBillingList.getRemainingDays();
                // read macBillingList.clientMobileNumber
                macBillingListClientMobileNumber = macBillingList.getClientMobileNumber();
            }


            // read macBillingList.clientBillRemarks != null
            clientBillRemarksNotNull = (macBillingListClientBillRemarks) != (null);
            // read macBillingList.clientUserIdOrIp != null
            clientUserIdOrIpNotNull = (macBillingListClientUserIdOrIp) != (null);
            // read macBillingList.clientName != null
            clientNameNotNull = (macBillingListClientName) != (null);
            // read macBillingList.clientAddress != null
            clientAddressNotNull = (macBillingListClientAddress) != (null);
            // read macBillingList.clientDueAmount != null
            clientDueAmountNotNull = (macBillingListClientDueAmount) != (null);
            // read macBillingList.clientExpiryDate != null
            clientExpiryDateNotNull = (macBillingListClientExpiryDate) != (null);
            // read macBillingList.remainingDays != null
            remainingDaysNotNull = (macBillingListRemainingDays) != (null);
            // read macBillingList.clientMobileNumber != null
            clientMobileNumberNotNull = (macBillingListClientMobileNumber) != (null);
            // Each null test is recorded as a pair of local bits (present or missing), and the
            // later blocks use them to build only the text that will be shown; e.g. a non-null
            // name sets 0x800000 and a null name sets 0x400000.
            if((dirtyFlags & 0xbL) != 0) {
                if(clientBillRemarksNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientUserIdOrIpNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientNameNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientAddressNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientDueAmountNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientExpiryDateNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(remainingDaysNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientMobileNumberNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // safeUnbox turns a null amount into 0.0, so a missing, zero or negative due amount
            // gives Recharge, while e.g. 150.0 gives Pay.
            if ((dirtyFlags & 0xaL) != 0) {
                // read macBillingList.clientDueAmount > 0.0
                boolean clientDueAmountPositive = ViewDataBinding.safeUnbox(macBillingListClientDueAmount) > 0.0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(clientDueAmountPositive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read macBillingList.clientDueAmount > 0.0 ? "Pay" : "Recharge"
                adminBillingPayText = ((clientDueAmountPositive) ? ("Pay") : ("Recharge"));
            }
            // A null record or a null enabled value unboxes to false, which leaves the switch
            // unchecked.
            if ((dirtyFlags & 0xaL) != 0) {
                // read macBillingList.enabled
                macBillingListEnabled = ViewDataBinding.safeUnbox(macBillingList != null ? macBillingList.getEnabled() : null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(macBillingListEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // GONE takes the remaining-days text out of the layout, so non-prepaid rows leave no space
        // for it.
        if((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isPrepaidCustomer) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read isPrepaidCustomer ? View.VISIBLE : View.GONE
                macRemainingDaysVisibility = ((isPrepaidCustomer) ? (0) : (8));
        }
        // Built only when the name is present; otherwise the name view shows exception instead.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read String.valueOf(macBillingList.clientName)
            clientNameText = String.valueOf(macBillingListClientName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read String.valueOf(macBillingList.clientAddress)
            clientAddressText = String.valueOf(macBillingListClientAddress);
        }
        // Built only when the expiry date is missing; if exception is null as well, string
        // concatenation gives "Exp Date: null".
        if ((dirtyFlags & 0x10L) != 0) {
            // read "Exp Date: " + exception
            exceptionExpDateText = "Exp Date: " + exception;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read String.valueOf(macBillingList.clientMobileNumber)
            clientMobileNumberText = String.valueOf(macBillingListClientMobileNumber);
        }
        // Runs only for non-null remarks: the remarks are read again from the record and tested
        // for emptiness, which sets 0x800 when empty and 0x400 when they have text.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (macBillingList != null) {
                // read macBillingList.clientBillRemarks
                macBillingListClientBillRemarks = macBillingList.getClientBillRemarks();
            }
            if (macBillingListClientBillRemarks != null) {
                // read macBillingList.clientBillRemarks.isEmpty()
                clientBillRemarksIsEmpty = macBillingListClientBillRemarks.isEmpty();
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(clientBillRemarksIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Uses Java's default Double formatting, e.g. 150 shows as 150.0 and 12500000 shows as
        // 1.25E7.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read String.valueOf(macBillingList.clientDueAmount)
            clientDueAmountText = String.valueOf(ViewDataBinding.safeUnbox(macBillingListClientDueAmount));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read "Exp Date: " + macBillingList.clientExpiryDate
            clientExpiryDateText = "Exp Date: " + macBillingListClientExpiryDate;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read String.valueOf(macBillingList.clientUserIdOrIp)
            clientUserIdOrIpText = String.valueOf(macBillingListClientUserIdOrIp);
        }
        // For example, a prepaid row with 5 remaining days gets the text "R.Days: 5".
        if ((dirtyFlags & 0x80L) != 0) {
            // read "R.Days: " + macBillingList.remainingDays
            remainingDaysText = "R.Days: " + String.valueOf(ViewDataBinding.safeUnbox(macBillingListRemainingDays));
        }

        // Each choice reads a text built above only for the branch whose bit was set, so the text
        // that is not chosen can still be null here without being used.
        if ((dirtyFlags & 0xbL) != 0) {
            // missing values fall back to exception
            adminBillingListExpiryDateText = ((clientExpiryDateNotNull) ? (clientExpiryDateText) : (exceptionExpDateText));
            macRemainingDaysText = ((remainingDaysNotNull) ? (remainingDaysText) : (exception));
            adminBillingListAddressText = ((clientAddressNotNull) ? (clientAddressText) : (exception));
            adminBillingListUserIdIpText = ((clientUserIdOrIpNotNull) ? (clientUserIdOrIpText) : (exception));
            adminBillingDueAmountText = ((clientDueAmountNotNull) ? (clientDueAmountText) : (exception));
            adminBillingListNameText = ((clientNameNotNull) ? (clientNameText) : (exception));
            adminBillingListMobileText = ((clientMobileNumberNotNull) ? (clientMobileNumberText) : (exception));
        }
        // The remark prefix is loaded through the notes view's resources, and the remarks are
        // appended directly after it with nothing added between them.
        if ((dirtyFlags & 0x400L) != 0) {
            // read @string/remark + macBillingList.clientBillRemarks
            remarkText = adminBillingListNotesDate.getResources().getString(R.string.remark) + macBillingListClientBillRemarks;
        }
        // Together with the next block this gives three outcomes: null remarks and empty remarks
        // both show exception, and any other remarks show the prefixed text.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read macBillingList.clientBillRemarks.isEmpty() ? exception : remarkText
            remarkOrExceptionText = ((clientBillRemarksIsEmpty) ? (exception) : (remarkText));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read macBillingList.clientBillRemarks != null ? remarkOrExceptionText : exception
            adminBillingListNotesDateText = ((clientBillRemarksNotNull) ? (remarkOrExceptionText) : (exception));
        }
        // Writes happen only after all values are computed, and TextViewBindingAdapter.setText
        // skips the write when the view already shows equal text.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.adminBillingDueAmount, adminBillingDueAmountText);
            TextViewBindingAdapter.setText(this.adminBillingListAddress, adminBillingListAddressText);
            TextViewBindingAdapter.setText(this.adminBillingListExpiryDate, adminBillingListExpiryDateText);
            TextViewBindingAdapter.setText(this.adminBillingListMobile, adminBillingListMobileText);
            TextViewBindingAdapter.setText(this.adminBillingListName, adminBillingListNameText);
            TextViewBindingAdapter.setText(this.adminBillingListNotesDate, adminBillingListNotesDateText);
            TextViewBindingAdapter.setText(this.adminBillingListUserIdIp, adminBillingListUserIdIpText);
            TextViewBindingAdapter.setText(this.macRemainingDays, macRemainingDaysText);
        }
        // The button label and the switch change only with the record or on full invalidation, so
        // a change to exception alone leaves them as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.adminBillingPay, adminBillingPayText);
            CompoundButtonBindingAdapter.setChecked(this.simpleSwitch, macBillingListEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.macRemainingDays.setVisibility(macRemainingDaysVisibility);
        }
    }

    /**
     * No observable fields are registered, since the count passed to the base class is 0, so there
     * is no change to react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
