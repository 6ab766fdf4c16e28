/*
 * Binds one credit history row: it maps the row's views once, keeps an error string and one credit
 * transaction history data item, and writes five texts into the username, package, daily rate,
 * profile and credited amount TextViews. Setters store their value, OR a bit into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits, reads
 * the five fields of the data item, and for each picks the field's text when it is non-null and
 * the error string otherwise. The two Double fields are turned into text with toString and the
 * three String fields are used directly.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class CreditHistoryRowBindingImpl extends CreditHistoryRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are views found by id; slots 0 to 5 hold the root and the five value
        // TextViews, which mapBindings fills without entries here.
        sViewsWithIds.put(R.id.credit_history_info_layout, 6);
        sViewsWithIds.put(R.id.credit_history_username_title, 7);
        sViewsWithIds.put(R.id.credit_history_package_title, 8);
        sViewsWithIds.put(R.id.credit_history_dailyrate_title, 9);
        sViewsWithIds.put(R.id.credit_history_profile_title, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.credit_history_credit_amount_title, 12);
        sViewsWithIds.put(R.id.view5, 13);
    }

    public CreditHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreditHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order:
        // creditHistoryCreditAmount comes from slot 5 while its title comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            );
        // Only the root and the five value TextViews have tags cleared, matching the slots not
        // listed in sViewsWithIds.
        this.creditHistoryCreditAmount.setTag(null);
        this.creditHistoryDailyrate.setTag(null);
        this.creditHistoryPackage.setTag(null);
        this.creditHistoryProfile.setTag(null);
        this.creditHistoryUsername.setTag(null);
        this.rechargeTransactionItemData.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes all five texts even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value; every block in executeBindings
                // tests 0x7, so this bit alone triggers a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 17 are the ones setException and setCreditHistory pass to
        // notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCreditHistory((com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Setting the error string marks bit 0x1, which alone recomputes all five texts
            // because each can fall back to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCreditHistory(@Nullable com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistoryData CreditHistory) {
        this.mCreditHistory = CreditHistory;
        synchronized(this) {
            // Bit 0x2 marks the data item; the same 0x7 check covers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one lock so a setter that runs during this pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        // Both inputs are read once per pass; a null creditHistory leaves all five fields null, so
        // every TextView gets the error string.
        com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistoryData creditHistory = mCreditHistory;
        java.lang.String creditHistoryCreditedAmountJavaLangDoubleException = null;
        java.lang.String creditHistoryDailyratejavaLangStringException = null;
        java.lang.Double creditHistoryCreditedAmount = null;
        java.lang.String creditHistoryCreditedAmountToString = null;
        java.lang.Double creditHistoryDailyRate = null;
        java.lang.String creditHistoryUsername = null;
        java.lang.String creditHistoryProfilejavaLangStringException = null;
        java.lang.String creditHistoryDailyRateToString = null;
        java.lang.String creditHistoryProfileString = null;
        boolean creditHistoryCreditedAmountJavaLangNull = false;
        java.lang.String creditHistoryUsernamejavaLangStringException = null;
        boolean creditHistoryDailyRateJavaLangNull = false;
        java.lang.String creditHistoryPackagejavaLangStringException = null;
        boolean creditHistoryProfileJavaLangNull = false;
        boolean creditHistoryUsernameJavaLangNull = false;
        boolean creditHistoryPackageJavaLangNull = false;
        java.lang.String creditHistoryPackageName = null;

        // All five fields are read together whenever any of the exception, item or invalidate-all
        // bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (creditHistory != null) {
                // read creditHistory.profile
                creditHistoryProfileString = creditHistory.getProfile();
                // read creditHistory.userName
                creditHistoryUsername = creditHistory.getUserName();
                // read creditHistory.packageName
                creditHistoryPackageName = creditHistory.getPackageName();
                // read creditHistory.dailyRate
                creditHistoryDailyRate = creditHistory.getDailyRate();
                // read creditHistory.creditedAmount
                creditHistoryCreditedAmount = creditHistory.getCreditedAmount();
            }


            // read (creditHistory.profile) != (null)
            creditHistoryProfileJavaLangNull = (creditHistoryProfileString) != (null);
            // read (creditHistory.userName) != (null)
            creditHistoryUsernameJavaLangNull = (creditHistoryUsername) != (null);
            // read (creditHistory.packageName) != (null)
            creditHistoryPackageJavaLangNull = (creditHistoryPackageName) != (null);
            // read (creditHistory.dailyRate) != (null)
            creditHistoryDailyRateJavaLangNull = (creditHistoryDailyRate) != (null);
            // read (creditHistory.creditedAmount) != (null)
            creditHistoryCreditedAmountJavaLangNull = (creditHistoryCreditedAmount) != (null);
            // Each field gets its own pair of branch bits, set only in the local copy; exactly one
            // bit of each pair is chosen per pass.
            if ((dirtyFlags & 0x7L) != 0) {
                if(creditHistoryProfileJavaLangNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(creditHistoryUsernameJavaLangNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(creditHistoryPackageJavaLangNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(creditHistoryDailyRateJavaLangNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(creditHistoryCreditedAmountJavaLangNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Converts the credited amount only on its non-null branch; 75.25 becomes "75.25".
        if ((dirtyFlags & 0x1000L) != 0) {

                if (creditHistoryCreditedAmount != null) {
                    // read creditHistory.creditedAmount.toString()
                    creditHistoryCreditedAmountToString = creditHistoryCreditedAmount.toString();
                }
        }
        // Same for the daily rate; 12.0 becomes "12.0".
        if ((dirtyFlags & 0x10L) != 0) {

                if (creditHistoryDailyRate != null) {
                    // read creditHistory.dailyRate.toString()
                    creditHistoryDailyRateToString = creditHistoryDailyRate.toString();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: creditedAmount 200.0 and dailyRate null with error string "No data" give
            // "200.0" for the amount and "No data" for the daily rate.
            creditHistoryCreditedAmountJavaLangDoubleException = creditHistoryCreditedAmountJavaLangNull ? creditHistoryCreditedAmountToString : exception;
            creditHistoryDailyratejavaLangStringException = creditHistoryDailyRateJavaLangNull ? creditHistoryDailyRateToString : exception;
            // Profile, userName and packageName are Strings and are passed through unchanged when
            // non-null.
            creditHistoryProfilejavaLangStringException = creditHistoryProfileJavaLangNull ? creditHistoryProfileString : exception;
            creditHistoryUsernamejavaLangStringException = creditHistoryUsernameJavaLangNull ? creditHistoryUsername : exception;
            creditHistoryPackagejavaLangStringException = creditHistoryPackageJavaLangNull ? creditHistoryPackageName : exception;
        }
        // All five TextViews are written together on each pass in which the 0x7 mask is hit.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditHistoryCreditAmount, creditHistoryCreditedAmountJavaLangDoubleException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditHistoryDailyrate, creditHistoryDailyratejavaLangStringException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditHistoryPackage, creditHistoryPackagejavaLangStringException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditHistoryProfile, creditHistoryProfilejavaLangStringException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditHistoryUsername, creditHistoryUsernamejavaLangStringException);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): creditHistory
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): creditHistory.dailyRate == null
        flag 4 (0x10L): creditHistory.dailyRate != null
        flag 5 (0x20L): creditHistory.userName == null
        flag 6 (0x40L): creditHistory.userName != null
        flag 7 (0x80L): creditHistory.profile == null
        flag 8 (0x100L): creditHistory.profile != null
        flag 9 (0x200L): creditHistory.packageName == null
        flag 10 (0x400L): creditHistory.packageName != null
        flag 11 (0x800L): creditHistory.creditedAmount == null
        flag 12 (0x1000L): creditHistory.creditedAmount != null
    flag mapping end*/
}
