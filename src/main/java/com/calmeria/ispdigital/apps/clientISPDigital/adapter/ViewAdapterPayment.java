/*
 * Lists bill payment history entries, one row per BillPaymentHistory in the list given to the
 * constructor. Each bind copies the type, date, amount and invoice number as text. Then, only when
 * a payment method short name is present, it sets a status icon from the status and a logo from
 * the short name.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;

import java.util.List;

/**
 * The list is held by reference with no setter. Changes the caller makes to it show up only after
 * the adapter is notified.
 */
public class ViewAdapterPayment extends RecyclerView.Adapter<ViewAdapterPayment.MyViewHolder> {

    private final List<BillPaymentHistory> historyData;

    /**
     * historyData must not be null, because getItemCount calls size on it directly.
     */
    public ViewAdapterPayment(Context ctx, List<BillPaymentHistory> historyData) {
        this.historyData = historyData;
    }

    @NonNull
    @Override
    public ViewAdapterPayment.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.payment_history_items,parent,false);
        return new ViewAdapterPayment.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewAdapterPayment.MyViewHolder holder, int position) {
        // Each text field is copied as-is from the entry at this position.
        holder.paymentType.setText(this.historyData.get(position).getPaymentType());
        holder.paymentDate.setText(this.historyData.get(position).getPaymentDate());
        holder.paidAmount.setText(this.historyData.get(position).getPaidAmount());
        holder.invoiceNumber.setText(this.historyData.get(position).getInvoiceNumber());
        String paymentMethodShortName=this.historyData.get(position).getPaymentMethodShortName();
        String status = this.historyData.get(position).getStatus();
        // Rows without a payment method short name skip both the status icon and the logo.
        if (paymentMethodShortName != null) {
            // "Validated", "Successful" and "Valid" all show the check icon, and "Processing"
            // shows the processing icon. Any other status leaves the status image as it was.
            if(status.equals("Validated") ||  status.equals("Successful") || status.equals("Valid")) {
                holder.statusCheck.setImageResource(R.drawable.ic_checked);
            } else if(status.equals("Processing")) {
                holder.statusCheck.setImageResource(R.drawable.ic_processing);
            }
            setPaymentMethodImage(holder, paymentMethodShortName);
        }
    }

    @Override
    public int getItemCount() {
        return this.historyData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.payment_type)
        TextView paymentType;
        @BindView(R.id.payment_date)
        TextView paymentDate;
        @BindView(R.id.paid_amount)
        TextView paidAmount;
        @BindView(R.id.invoice_number)
        TextView invoiceNumber;
        @BindView(R.id.imageView_history)
        ImageView paymentMethodImage;
        @BindView(R.id.status_check_image_history)
        ImageView statusCheck;

        /**
         * ButterKnife fills the annotated fields from this row's views when the holder is created.
         */
        public MyViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Matches the short name exactly, including case. bank, cash and ucash share the cash icon,
     * and mcash uses the surecash icon. A name not listed leaves the logo image unchanged.
     */
    private void setPaymentMethodImage(MyViewHolder holder, String paymentMethodShortName) {
        switch (paymentMethodShortName) {
            case "surecash": holder.paymentMethodImage.setImageResource(R.drawable.ic_surecash); break;
            case "rocket": holder.paymentMethodImage.setImageResource(R.drawable.ic_rocket); break;
            case "bank": holder.paymentMethodImage.setImageResource(R.drawable.ic_cash); break;
            case "cash": holder.paymentMethodImage.setImageResource(R.drawable.ic_cash); break;
            case "bkash": holder.paymentMethodImage.setImageResource(R.drawable.ic_bkashpayment); break;
            case "mcash": holder.paymentMethodImage.setImageResource(R.drawable.ic_surecash); break;
            case "nagad": holder.paymentMethodImage.setImageResource(R.drawable.ic_nagad_new); break;
            case "other": holder.paymentMethodImage.setImageResource(R.drawable.ic_taka); break;
            case "ucash": holder.paymentMethodImage.setImageResource(R.drawable.ic_cash); break;
            case "fosterpayments": holder.paymentMethodImage.setImageResource(R.drawable.ic_fosterpayments); break;
            case "aamarpay": holder.paymentMethodImage.setImageResource(R.drawable.aamarpay_logo); break;
            case "walletmix": holder.paymentMethodImage.setImageResource(R.drawable.ic_walletmix); break;
            case "sslcommerz": holder.paymentMethodImage.setImageResource(R.drawable.ic_ssl); break;
        }
    }

}
