/*
 * Declares the binding for one debit history item: final references to the views of the
 * debit_history_item layout, two bindable inputs (an error string and one debited transaction),
 * and static helpers that inflate that layout or bind an existing view. The setters are abstract
 * and left to a subclass; the getters only return the stored fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

public abstract class DebitHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateDay;
    @NonNull
    public final TextView dateMonth;
    @NonNull
    public final CardView debitDate;
    @NonNull
    public final TextView debitInvoice;
    @NonNull
    public final ConstraintLayout debitLayoutInfo;
    @NonNull
    public final TextView debitPaid;
    @NonNull
    public final View designLine;
    @NonNull
    public final TextView fund;
    @NonNull
    public final TextView fundTotalAmount;
    @NonNull
    public final TextView invoiceAmount;
    @NonNull
    public final TextView macPaidAmount;
    @NonNull
    public final CardView paidDoneCard;
    @NonNull
    public final TextView paidOrDueAmount;
    @NonNull
    public final TextView paidOrDueTitle;
    @NonNull
    public final TextView receivedBy;
    @NonNull
    public final TextView receivedByName;
    @NonNull
    public final View rowView;
    @NonNull
    public final ImageView showDetails;
    @NonNull
    public final TextView statusPay;
    /**
     * Set through the subclass's setException; null until a value has been set.
     */
    @Bindable
    protected String mException;
    /**
     * The debited transaction shown by this item; the getter returns whatever the setter last
     * stored.
     */
    @Bindable
    protected AllDebitedTransaction mMacDebitItem;

    /**
     * Stores each view reference once; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected DebitHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateDay, TextView dateMonth, CardView debitDate
        , TextView debitInvoice, ConstraintLayout debitLayoutInfo, TextView debitPaid
        , View designLine, TextView fund, TextView fundTotalAmount
        , TextView invoiceAmount, TextView macPaidAmount, CardView paidDoneCard
        , TextView paidOrDueAmount, TextView paidOrDueTitle, TextView receivedBy
        , TextView receivedByName, View rowView, ImageView showDetails
        , TextView statusPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDay = dateDay;
        this.dateMonth = dateMonth;
        this.debitDate = debitDate;
        this.debitInvoice = debitInvoice;
        this.debitLayoutInfo = debitLayoutInfo;
        this.debitPaid = debitPaid;
        this.designLine = designLine;
        this.fund = fund;
        this.fundTotalAmount = fundTotalAmount;
        this.invoiceAmount = invoiceAmount;
        this.macPaidAmount = macPaidAmount;
        this.paidDoneCard = paidDoneCard;
        this.paidOrDueAmount = paidOrDueAmount;
        this.paidOrDueTitle = paidOrDueTitle;
        this.receivedBy = receivedBy;
        this.receivedByName = receivedByName;
        this.rowView = rowView;
        this.showDetails = showDetails;
        this.statusPay = statusPay;
    }

    /**
     * Implementations must store the value in mException, which getException reads.
     */
    public abstract void setException(@Nullable String Exception);
    @Nullable
    public String getException() {
        return mException;
    }

    /**
     * Implementations must store the value in mMacDebitItem, which getMacDebitItem reads.
     */
    public abstract void setMacDebitItem(@Nullable AllDebitedTransaction MacDebitItem);
    @Nullable
    public AllDebitedTransaction getMacDebitItem() {
        return mMacDebitItem;
    }

    @NonNull
    public static DebitHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot have their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DebitHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates debit_history_item and returns its binding through inflateInternal with the
        // given component.
        return ViewDataBinding.<DebitHistoryItemBinding>inflateInternal(inflater, R.layout.debit_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static DebitHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DebitHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag leave the returned item unattached.
        return ViewDataBinding.<DebitHistoryItemBinding>inflateInternal(inflater, R.layout.debit_history_item, null, false, component);
    }
    public static DebitHistoryItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from debit_history_item, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebitHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for a binding of the view against the debit_history_item layout id
        // and casts the result.
        return (DebitHistoryItemBinding)bind(component, view, R.layout.debit_history_item);
    }
}
