/*
 * Shows a client's invoice and starts payment or recharge from it. When the device is online,
 * onCreateView gets an InvoiceViewModel and calls fetchBillingInfo. Its LiveData observer fills
 * the header text through setInvoiceData, builds the item, payment and note lists, and sets the
 * due amount through setBillingInfo. setBillingInfo keeps the raw due string in balance.
 * onPayNowClick later reads balance, together with the payment-ways response, to choose between
 * opening the payment sheet and showing a toast. The last invoice received is kept in a field so
 * the recharge button can pass it on, and check re-fetches once the connection returns.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.invoiceAdapter.InvoiceItemAdapter;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.invoiceAdapter.InvoiceNoteAdapter;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.invoiceAdapter.InvoicePaymentAdapter;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.invoice.Items;
import com.calmeria.ispdigitalapi.models.client.invoice.Notes;
import com.calmeria.ispdigitalapi.models.client.invoice.VmInvoicePaymentInfo;

import java.util.ArrayList;
import java.util.List;

public class Invoices extends BaseFragment {

    int value = 1;
    private static final String TAG = "Invoices";
    private BottomNavigationView navBar;
    private ImageView backPressed;
    /**
     * Last invoice received by fetchBillingInfo. onRechargeNowClick hands it to the recharge
     * screen, so it is null until a response arrives.
     */
    Invoice invoice;
    /**
     * Raw due text as last given to setBillingInfo, before commas and brackets are stripped.
     * onPayNowClick treats a ")" in it as an advance payment.
     */
    private String balance;

    /**
     * Due amount as parsed by setBillingInfo, or 0.0 when it received null.
     */
    private double dueTotal;


    @BindView(R.id.balance_due)
    TextView balanceDue;
    @BindView(R.id.total_due)
    TextView totalDue;
    @BindView(R.id.recyclerView_items)
    RecyclerView itemRecyclerView;
    @BindView(R.id.recyclerView_payment_description)
    RecyclerView paymentRecyclerView;
    @BindView(R.id.recyclerView_invoice_note)
    RecyclerView noteRecyclerView;
    @BindView(R.id.client_code_invoice)
    TextView clientCode;

    @BindView(R.id.invoice_month)
    TextView month;

    @BindView(R.id.generation_date)
    TextView generationDate;

    @BindView(R.id.expire_date)
    TextView expireDate;

    @BindView(R.id.server_ip)
    TextView serverIp;

    @BindView(R.id.client_number)
    TextView clientNumber;

    @BindView(R.id.client_email)
    TextView clientEmail;

    @BindView(R.id.client_address)
    TextView clientAddress;

    @BindView(R.id.client_name)
    TextView clientName;

    @BindView(R.id.sub_total)
    TextView subTotalInvoice;

    @BindView(R.id.previous_due)
    TextView previousDue;


    @BindView(R.id.total_amount)
    TextView totalAmount;

    @BindView(R.id.paid_amount)
    TextView paidAmount;


    @BindView(R.id.pay_now)
    TextView payNow;

    @BindView(R.id.recharge)
    TextView rechargeNow;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @BindView(R.id.total_paid)
    TextView totalPaid;

    private InvoiceViewModel invoiceViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice, container, false);
        ButterKnife.bind(this, view);
        // Setup runs only while connected. Offline, the view is returned with just a toast, and
        // the view model, nav bar state and retry callback stay unset.
        if (NetworkChangeReceiver.isConnected()) {
            AppController.getInstance().setConnectivityListener(this);
            navBar = requireActivity().findViewById(R.id.bottom_navigation);
            backPressed = requireActivity().findViewById(R.id.backButtonChevron);
            navBar.setVisibility(View.VISIBLE);
            backPressed.setVisibility(View.VISIBLE);
            // Lets the base fragment's no-internet handling retry the load by running
            // fetchBillingInfo again.
            noInternetCallback = () -> fetchBillingInfo();

            // Scoped to this fragment, so the same view model instance survives configuration
            // changes while the fragment lives.
            invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);

            fetchBillingInfo();
        } else {
            Toast.makeText(getContext(), "Please check your internet connection..", Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    /**
     * Shows a non-cancellable spinner, then asks the view model for payment ways and decides what
     * to do from the response's total due and from the stored balance.
     */
    @OnClick(R.id.pay_now)
    void onPayNowClick() {
        KProgressHUD kProgressHUD = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        // Observes with the view lifecycle, so updates stop once the view is destroyed. A total
        // due that does not parse is caught and logged.
        invoiceViewModel.GetPaymentWays().observe(getViewLifecycleOwner(), paymentWays -> {
            if (paymentWays != null) {
                try {
                    // Opens the payment gateways sheet only when the total due is above zero and
                    // balance is not bracketed. For example, total "350.00" with balance "350.00"
                    // navigates. A total of "-20", or a balance like "(20.00)", gives the
                    // advance-payment toast. A total of "0.00" gives the no-due toast.
                    if (Double.parseDouble(paymentWays.getTotalDue()) > 0 && !balance.contains(")")) {
                        InvoicesDirections.ActionInvoiceToPaymentGateWaysBottomSheetDialog actionInvoiceToPaymentGateWaysBottomSheetDialog = InvoicesDirections.actionInvoiceToPaymentGateWaysBottomSheetDialog(paymentWays);
                        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(actionInvoiceToPaymentGateWaysBottomSheetDialog);
                    } else if (Double.parseDouble(paymentWays.getTotalDue()) < 0 || balance.contains(")")) {
                        Toast.makeText(getContext(), R.string.advancedPayment, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), R.string.noDuePayment, Toast.LENGTH_SHORT).show();
                    }
                    // Refreshes the total-due label and balance from the payment-ways response, so
                    // later clicks use that value.
                    setBillingInfo(paymentWays.getTotalDue());
                    kProgressHUD.dismiss();
                } catch (Exception e) {
                    Log.d(TAG, "onPayNowClick: " + e);
                }
            }


        });

    }

    /**
     * Passes the stored invoice as a navigation argument to the recharge screen.
     */
    @OnClick(R.id.recharge)
    void onRechargeNowClick() {
        InvoicesDirections.ActionInvoiceToRechargeFragment actionInvoiceToRechargeFragment = InvoicesDirections.actionInvoiceToRechargeFragment(invoice);
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(actionInvoiceToRechargeFragment);
    }

    /**
     * Observes the client invoice. An invoice lacking a company name or mobile is treated as not
     * yet set up; otherwise every section of the screen is filled. Any exception inside the
     * observer is logged and swallowed.
     */
    public void fetchBillingInfo() {
        invoiceViewModel.GetClientInvoice().observe(getViewLifecycleOwner(), invoice -> {
            try {
                if (invoice != null) {

                    if (invoice.getFromCompanyName() != null && invoice.getFromCompanyMobile() != null) {
                        setInvoiceData(invoice);
                        setBillingInfo(invoice.getBalanceDue());
                        // A balance of exactly "0.00", or one in brackets such as "(150.00)",
                        // shows the recharge button and hides the pay button.
                        if (invoice.getBalanceDue().equals("0.00") || invoice.getBalanceDue().contains(")")) {
                            rechargeNow.setVisibility(View.VISIBLE);
                            payNow.setVisibility(View.GONE);
                        } else {
                            payNow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // This branch writes no invoice fields and only builds the not-set-up
                        // dialog.
                        new TTFancyGifDialog.Builder(getActivity())
                                .setPositiveBtnBackground("#22b573")  // pass your positive button background color
                                .isCancellable(false)  // pass true if you want your dialog can be cancellable or not
                                .setMessage("Please contact your ISP (Invoice is not set up yet)")  // pass your message to show into dialog
                                .setGifResource(R.drawable.comingsoon)      //pass your gif, png or jpg
                                .build();
                    }

                    // Stored even when the invoice is not set up, so recharge still has an invoice
                    // to pass.
                    this.invoice = invoice;

                } else {
                    Toast.makeText(getContext(), invoice.getNetworkMessage(), Toast.LENGTH_SHORT).show();
                }
                payNow.setVisibility(View.VISIBLE);
                // Hides the loading indicator once a response has been handled.
                progressBar.setVisibility(View.GONE);
            } catch (Exception e) {
                Log.d(TAG, "fetchBillingInfo: " + e);
            }
        });
    }

    /**
     * Copies the invoice's text fields into the views, then rebuilds the three lists. A null or
     * empty value is replaced with "N/A", or with "0" for the customer id.
     */
    public void setInvoiceData(Invoice invoice) {
        clientCode.setText(invoice.getCustomerId() == null || invoice.getCustomerId().isEmpty() ? "0" : invoice.getCustomerId());
        month.setText(invoice.getMonth() == null || invoice.getMonth().isEmpty() ? "N/A" : invoice.getMonth());
        generationDate.setText(invoice.getInvoiceDate() == null || invoice.getInvoiceDate().isEmpty() ? "N/A" : invoice.getInvoiceDate());
        expireDate.setText(invoice.getPaymentDue() == null || invoice.getPaymentDue().isEmpty() ? "N/A" : invoice.getPaymentDue());
        serverIp.setText(invoice.getUserName() == null || invoice.getUserName().isEmpty() ? "N/A" : invoice.getUserName());
        clientNumber.setText(invoice.getToCompanyMobile() == null || invoice.getToCompanyMobile().isEmpty() ? "N/A" : invoice.getToCompanyMobile());
        clientEmail.setText(invoice.getToCompanyEmail() == null || invoice.getToCompanyEmail().isEmpty() ? "N/A" : invoice.getToCompanyEmail());
        clientAddress.setText(invoice.getToCompanyAddress() == null || invoice.getToCompanyAddress().isEmpty() ? "N/A" : invoice.getToCompanyAddress());
        clientName.setText(invoice.getToCompanyName() == null || invoice.getToCompanyName().isEmpty() ? "N/A" : invoice.getToCompanyName());

        // Keeps only spaces, periods, commas, letters and digits, so "(1,500.00)" shows as
        // "1,500.00". A null previous due shows "0", and one that strips to nothing shows "N/A".
        String previousDueString = invoice.getPreviousDue() != null
                ? invoice.getPreviousDue().replaceAll("[^ .,a-zA-Z0-9]", "") : String.valueOf(0);

        previousDue.setText(previousDueString.isEmpty() ? "N/A" : previousDueString);
        totalAmount.setText(invoice.getTotalWithDue() == null || invoice.getTotalWithDue().isEmpty() ? "N/A" : invoice.getTotalWithDue());
        paidAmount.setText(invoice.getPaidAmount() == null || invoice.getPaidAmount().isEmpty() ? "N/A" : invoice.getPaidAmount());
        balanceDue.setText(invoice.getBalanceDue() == null || invoice.getBalanceDue().isEmpty() ? "N/A" : invoice.getBalanceDue());

        setInvoiceItemData(invoice);
        setInvoicePaymentData(invoice);
        setInvoiceNoteData(invoice);

    }

    /**
     * Builds the notes list from fresh Notes copies holding only each note's text. The adapter is
     * set only when the items list is non-null, and notes are copied only when that list has
     * entries.
     */
    private void setInvoiceNoteData(Invoice invoice) {
        List<Notes> notesList = new ArrayList<>();
        if (invoice.getItems() != null) {
            if (invoice.getItems().size() > 0) {
                for (Notes notes : invoice.getNotes()) {
                    notesList.add(new Notes(notes.getIndividualNote()));
                }
            }
            // A one-column grid lays the notes out as a single vertical list. Turning nested
            // scrolling off leaves scrolling to the enclosing layout.
            noteRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            noteRecyclerView.setNestedScrollingEnabled(false);
            InvoiceNoteAdapter invoiceNoteAdapter = new InvoiceNoteAdapter(getContext(), notesList);
            noteRecyclerView.setAdapter(invoiceNoteAdapter);
        }

    }

    /**
     * Copies each payment into a new VmInvoicePaymentInfo with amount, method and date, and sums
     * the amounts into the total-paid label. Like the notes, this depends on the items list being
     * non-null and non-empty.
     */
    private void setInvoicePaymentData(Invoice invoice) {
        List<VmInvoicePaymentInfo> paymentInfoList = new ArrayList<>();
        if (invoice.getItems() != null) {
            if (invoice.getItems().size() > 0) {
                double paidValue = 0;
                for (VmInvoicePaymentInfo payment : invoice.getVmInvoicePaymentInfo()) {
                    try {
                        // Amounts that do not parse as numbers still appear in the list but add
                        // nothing to the sum.
                        paidValue += Double.parseDouble(payment.getAmount());
                    } catch (NumberFormatException e) {
                        // amount is not a number, leave it out of the total
                    }
                    paymentInfoList.add(new VmInvoicePaymentInfo(payment.getAmount(), payment.getPaymentMethod(), payment.getDate()));
                }
                // Appends "0" to the double's text, so 1500.0 becomes "1500.00".
                totalPaid.setText(paidValue + "0");
            }
            paymentRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            paymentRecyclerView.setNestedScrollingEnabled(false);
            InvoicePaymentAdapter invoicePaymentAdapter = new InvoicePaymentAdapter(getContext(), paymentInfoList);
            paymentRecyclerView.setAdapter(invoicePaymentAdapter);
        }
    }

    /**
     * Copies each item's amount, category and package speed into new Items for the adapter, and
     * sums the amounts as the subtotal.
     */
    private void setInvoiceItemData(Invoice invoice) {
        List<Items> itemsList = new ArrayList<>();
        if (invoice.getItems() != null) {
            if (invoice.getItems().size() > 0) {

                double subTotal = 0;
                for (Items items : invoice.getItems()) {
                    try {
                        subTotal += Double.parseDouble(items.getAmount());
                    } catch (NumberFormatException e) {
                        // amount is not a number, leave it out of the total
                    }
                    itemsList.add(new Items(items.getAmount(), items.getCategoryName(), items.getPackageSpeed()));
                }
                // Uses the same formatting as the paid total: items "500" and "700" sum to 1200.0
                // and show as "1200.00".
                subTotalInvoice.setText(String.valueOf(subTotal) + "0");
            }
            itemRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            itemRecyclerView.setNestedScrollingEnabled(false);
            InvoiceItemAdapter invoiceItemAdapter = new InvoiceItemAdapter(getContext(), itemsList);
            itemRecyclerView.setAdapter(invoiceItemAdapter);
        }
    }

    /**
     * Turns a due string into dueTotal and the total-due label. A non-numeric string makes
     * Double.parseDouble throw, which both callers catch and log.
     */
    public void setBillingInfo(String dueAmount) {
        if (dueAmount != null) {
            // Stored before any stripping, so the bracket check in onPayNowClick still sees the
            // ")".
            balance = dueAmount;
            // Brackets or a minus sign mark a credit. "(1,200.00)" becomes 1200.0 and "-50"
            // becomes -50.0; both show as bracketed absolute values in green, "(1200.0)" and
            // "(50.0)".
            if (dueAmount.contains(")") || dueAmount.contains("-")) {
                dueAmount = dueAmount.replace(",", "").replace("(", "").replace(")", "");
                dueTotal = Double.parseDouble(dueAmount);
                totalDue.setText("(" + Math.abs(dueTotal) + ")");
                totalDue.setTextColor(requireContext().getColor(R.color.green));
            } else if (dueAmount.contains(",")) {
                dueAmount = dueAmount.replace(",", "");
                dueTotal = Double.parseDouble(dueAmount);
                totalDue.setText(dueAmount);
            } else {
                dueTotal = Double.parseDouble(dueAmount);
                totalDue.setText(dueAmount);
            }
        } else {
            // Null means no due amount, shown as "0.0".
            dueTotal = 0.0;
            totalDue.setText("0.0");
        }
    }


    /**
     * Called from the no-internet dialog. When the connection is back it closes the dialog and
     * reloads the invoice; otherwise the dialog stays open.
     */
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        if (NetworkChangeReceiver.isConnected()) {
            noInternetDialog.dismiss();
            fetchBillingInfo();
        }
    }
}
