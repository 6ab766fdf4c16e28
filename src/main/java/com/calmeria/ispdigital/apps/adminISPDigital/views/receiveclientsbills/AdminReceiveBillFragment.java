/*
 * Records a payment against one client's bill. It reads the bill from the fragment arguments,
 * loads the list of employees who can receive payments and the payment methods, and fills two
 * spinners from them. Watchers on the amount, discount and remark fields share the running totals
 * and switch the submit button between enabled, disabled and remarks-required states. Submit posts
 * a receive request, and a successful response opens the invoice screen. The bill must be loaded
 * before the watchers are registered, because the watchers read the payable amount and the
 * balance.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminReceiveBillViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.AdminReceiveBillFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.PaymentMethods;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceivedBy;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientsBillReceive;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import java.util.List;
import java.util.Objects;

public class AdminReceiveBillFragment extends AdminBaseFragment implements IAuthenticationCheck {

    /**
     * Tag shared by every log call in this fragment.
     */
    private static final String TAG = "ReceiveBillFragment";
    /**
     * Last parsed received amount. It is zero while the field is empty or holds text that does not
     * parse. Boxed, so String.valueOf turns it into text such as "150.0".
     */
    private Double receiveAmount = 0.0;
    /**
     * Last parsed discount, set by the discount watcher and read by the amount and remark
     * watchers.
     */
    private double discountAmount = 0.0;
    private AdminReceiveBillViewModel adminReceiveBillViewModel;
    private ClientsBillInfo clientBillInfo;
    private String receiveName;
    private String billReceiveFrom;
    private AdminReceiveBillFragmentBinding receiveBillBinding;
    private boolean isNextBillingDate;
    private boolean isSmsSendable;
    /**
     * Payable and outstanding figures copied from the bill arguments; submission is the running
     * received plus discount total used for the balance display.
     */
    private double payableAmount;
    private double balance;
    private double submission;
    private TextView balanceDue;
    private TextView newpayableamount;
    private ClientUserSession clientUserSession;
    /**
     * Null until an employee is chosen or preselected; a null value blocks submission.
     */
    private Integer receivedById;
    private String remarks;
    /**
     * Guard against double submission. It is set on the first tap and cleared again only when
     * validation fails or the request fails.
     */
    boolean isSubmitClicked = false;
    private AdminBillCollectionViewModel billCollectionViewModel;
    /**
     * Id of the chosen payment method. It starts as the "Cash" entry if one exists and follows the
     * spinner afterwards.
     */
    private Integer paymentMethodId;
    /**
     * Selects the reseller-side navigation actions instead of the regular admin ones.
     */
    private boolean isfromMac = false;

    public AdminReceiveBillFragment() {

    }

    public static AdminReceiveBillFragment newInstance() {
        return new AdminReceiveBillFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        receiveBillBinding = AdminReceiveBillFragmentBinding.inflate(inflater, container, false);
        // Fills the layout's exception variable with a placeholder until real data is bound.
        receiveBillBinding.setException("N/a");
        // Hands this fragment to the layout's callback variable, through which the layout can
        // reach its public handlers.
        receiveBillBinding.setCallback(this);
        // Session used later to preselect the current employee in the received-by spinner.
        clientUserSession = new ClientUserSession(requireContext());
        return receiveBillBinding.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment and report auth failures back through
        // checkClientIsAuthenticate.
        this.adminReceiveBillViewModel = new ViewModelProvider(this).get(AdminReceiveBillViewModel.class);
        this.adminReceiveBillViewModel.setAuthenticationCheck(this);
        this.billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        this.billCollectionViewModel.setAuthenticationCheck(this);
        // Runs after the view models exist, because loading the arguments immediately starts the
        // employee request.
        setReceiveBillArguments();

    }

    /**
     * Loads the bill from the arguments and wires every input. The refresh button on the error
     * layout calls it again. Nothing happens when there are no arguments.
     */
    private void setReceiveBillArguments() {

        if (getArguments() != null) {

            isfromMac = getArguments().getBoolean("isfromMac");
            // The arguments must carry the bill parcel, because its payable and balance figures
            // are read immediately below.
            clientBillInfo = getArguments().getParcelable("admin_billing_details");
            // Bundle.getInt returns 0 for a missing key, so the source then becomes the string
            // "0".
            billReceiveFrom = String.valueOf(getArguments().getInt("billReceiveFrom"));
            payableAmount = clientBillInfo.getPayabaleBill();
            balance = clientBillInfo.getBalanceDue();
            // The two text views are cached here because setBalanceDue and setNewPayableAmout
            // write to them on every keystroke.
            balanceDue = receiveBillBinding.adminBillReceiveBalanceDue;
            newpayableamount = receiveBillBinding.adminBillReceivePayableAmount;
            receiveBillBinding.setReceiveBill(clientBillInfo);

            // Starts the employee request and registers the watchers only after payableAmount and
            // balance are set.
            fetchDataFromViewModel();
            Log.d(TAG, "onViewCreated: " + clientBillInfo);
        }
    }

    @Override
    public void fetchDataFromViewModel() {
        // The request is asynchronous. The watchers and checkbox listeners below are active before
        // the spinners are filled.
        filterEmployeeCollection();
        setReceivedAmount();
        setDiscount();
        setRemark();
        setCheckBox();

    }

    /**
     * The first checkbox drives the next-billing-date flag and the second drives the SMS flag.
     */
    private void setCheckBox() {
        receiveBillBinding.smsCheckBox.setOnClickListener(v -> {
            setCheckBox(v, true);
        });

        receiveBillBinding.smsSendCheckBox.setOnClickListener(v -> {
            setCheckBox(v, false);
        });
    }

    /**
     * Copies the checkbox's new state into the matching flag, sets the box to the same state, and
     * shows a short toast.
     */
    private void setCheckBox(View v, boolean isNext) {
        CheckBox checkBox = (CheckBox) v;
        if (checkBox.isChecked()) {
            if (isNext) {
                isNextBillingDate = true;
                receiveBillBinding.smsCheckBox.setChecked(true);
            } else {
                isSmsSendable = true;
                receiveBillBinding.smsSendCheckBox.setChecked(true);
            }

            Toast.makeText(getContext(), "Checked", Toast.LENGTH_SHORT).show();
        } else {
            if (isNext) {
                isNextBillingDate = false;
                receiveBillBinding.smsCheckBox.setChecked(false);

            } else {
                isSmsSendable = false;
                receiveBillBinding.smsSendCheckBox.setChecked(false);

            }
            Toast.makeText(getContext(), "Unchecked", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Submits only when the bill has a customer header id, an employee is selected, and either the
     * amount or the discount is above zero. On each validation failure the guard is cleared so the
     * user can try again.
     */
    public void onSubmitClick() {
        if (!isSubmitClicked) {
            isSubmitClicked = true;
            if (clientBillInfo.getCustomerHeaderId() != null) {
                if (receivedById != null) {

                    // A discount alone is enough, so receiving 0 with a discount of 50 still
                    // submits.
                    if (receiveAmount > 0 || discountAmount > 0) {
                        setReceiveBill();
                    } else {
                        isSubmitClicked = false;
                        showSnackBar("ReceivedBy Name is Invalid", !isPositive);
                    }

                } else {
                    isSubmitClicked = false;
                    showSnackBar(R.string.receiver_name, !isPositive);
                }

            }
        } else {
            Log.d(TAG, "onSubmitClick: ");
            return;
        }

    }

    /**
     * Picks one of four navigation actions: the reseller or admin set depending on isfromMac, then
     * the collection screen if the arguments hold a "cancel" key, otherwise the billing list.
     */
    public void onCancelClick() {
        if (isfromMac) {
            if (getArguments() != null && getArguments().containsKey("cancel")) {
                Navigation.findNavController(receiveBillBinding.getRoot())
                        .navigate(R.id.action_adminReceiveBillFragment3_to_nav_mac_admin_bill_collection);

            } else {
                Navigation.findNavController(receiveBillBinding.getRoot())
                        .navigate(R.id.action_adminReceiveBillFragment3_to_nav_mac_admin_BillingList);

            }

        } else {
            if (getArguments() != null && getArguments().containsKey("cancel")) {
                Navigation.findNavController(receiveBillBinding.getRoot())
                        .navigate(R.id.action_adminReceiveBillFragment_to_nav_admin_bill_collection);

            } else {
                Navigation.findNavController(receiveBillBinding.getRoot())
                        .navigate(R.id.action_adminReceiveBillFragment_to_nav_admin_BillingList);
            }


        }

    }

    /**
     * Builds the request from the fragment's current state. Amounts go out as strings, so 150
     * becomes "150.0". With no payment method chosen, String.valueOf of the null Integer produces
     * "null".
     */
    private void setReceiveBill() {
        ClientsBillReceive receive = new ClientsBillReceive();
        receive.setCustomerHeaderId(clientBillInfo.getCustomerHeaderId());
        receive.setReceivedById(receivedById);
        receive.setSetNextBillingDate(isNextBillingDate);
        receive.setPaidAmount(String.valueOf(receiveAmount));
        receive.setDiscount(String.valueOf(discountAmount));
        receive.setRemarks(remarks);
        receive.setBillReceiveFrom(billReceiveFrom);
        receive.setIsSMSSendable(isSmsSendable);
        receive.setPaymentMethodId(String.valueOf(paymentMethodId));
        postBillReceive(receive);
        // The spinner is shown after the request is started and hidden by the response observer in
        // every outcome.
        receiveBillBinding.progressbarReceiveBill.setVisibility(View.VISIBLE);

    }


    /**
     * Observes the request's LiveData with the view lifecycle owner, so the callback stops once
     * the view is destroyed.
     */
    private void postBillReceive(ClientsBillReceive receive) {
        this.adminReceiveBillViewModel.receiveClientBills(receive.updateReceiveBill())
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillReceiveMain>>() {
                    @Override
                    public void onChanged(JsonResponse<ClientBillReceiveMain> response) {
                        if (response != null) {
                            // A response counts as a success only when it reports success and
                            // carries data. Any other response clears the guard and shows the
                            // no-internet message.
                            if (response.getSucceeded() && response.getData() != null) {
                                // Clearing the fields fires their text watchers, which reset the
                                // amounts and the balance display before navigation.
                                clearEditText();
                                sendToInvoice(response.getData());
                                showSnackBar(response.getMessage(), isPositive);
                                Log.d(TAG, "bill receive success: " + response.getMessage());
                            } else {
                                isSubmitClicked = false;
                                Log.d(TAG, "bill receive empty response: " + response.getMessage());
                                showSnackBar(R.string.no_internet, !isPositive);
                            }
                        } else {
                            isSubmitClicked = false;
                            showSnackBar(R.string.no_internet, !isPositive);
                            Log.d(TAG, "bill receive failed: no response");
                        }
                        receiveBillBinding.progressbarReceiveBill.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Passes the receipt and the isfromMac flag to the success screen, using the reseller or admin
     * action to match.
     */
    private void sendToInvoice(ClientBillReceiveMain invoiceData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("invoice", invoiceData);
        bundle.putBoolean("isfromMac", isfromMac);
        if (isfromMac) {
            Navigation.findNavController(receiveBillBinding.getRoot())
                    .navigate(R.id.action_adminReceiveBillFragment3_to_billRecieveSuccess2, bundle);

        } else {
            Navigation.findNavController(receiveBillBinding.getRoot())
                    .navigate(R.id.action_adminReceiveBillFragment_to_billRecieveSuccess, bundle);

        }

    }


    /**
     * Fills the received-by spinner and the payment-method spinner from a single response. Any
     * failure switches to the error layout.
     */
    private void filterEmployeeCollection() {
        this.billCollectionViewModel.filterEmployeeInfo()
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<FilteringEmployeeInfo>>() {
                    @Override
                    public void onChanged(JsonResponse<FilteringEmployeeInfo> response) {
                        if (response != null) {
                            if (response.getSucceeded() && response.getData() != null) {
                                setReceivedBy(response.getData().getReceivedBy());
                                setPaymentsMethods(response.getData().getPaymentMethods());

                            } else {
                                Log.d(TAG, "filter employee failed: " + response.getMessage());
                                // isErrorOccurred comes from the base fragment. showErrorLayout
                                // only swaps layouts when that flag is true.
                                showErrorLayout(response.getMessage(), isErrorOccurred, "");
                            }
                        } else {
                            showErrorLayout("", isErrorOccurred, "");

                        }

                    }
                });
    }

    /**
     * Preselects the entry named exactly "Cash" and records its id. If there is none, the index
     * stays at -1 and paymentMethodId keeps its previous value.
     */
    private void setPaymentsMethods(List<PaymentMethods> paymentMethodsList) {
        ArrayAdapter<PaymentMethods> spinnerAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, paymentMethodsList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        receiveBillBinding.paymentMethodSpinner.setAdapter(spinnerAdapter);
        int selectedIndex = -1;
        for (int i = 0; i < paymentMethodsList.size(); i++) {
            PaymentMethods paymentMethodsNames = paymentMethodsList.get(i);
            if (paymentMethodsNames.getName().equals("Cash")) {
                selectedIndex = i;
                paymentMethodId = paymentMethodsNames.getId();
                break;
            }
        }
        receiveBillBinding.paymentMethodSpinner.setSelection(selectedIndex);
        Log.d(TAG, "setPaymentsMethodID: " + paymentMethodId);
        // Any later pick overwrites paymentMethodId with the id of the chosen entry.
        receiveBillBinding.paymentMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                PaymentMethods payMentMethods = (PaymentMethods) adapterView.getItemAtPosition(i);
                paymentMethodId = payMentMethods.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Puts a "Select" entry with a null id at index 0, so choosing it clears receivedById and
     * submission is rejected. Exceptions thrown here are shown in a toast and logged instead of
     * being passed up.
     */
    private void setReceivedBy(List<ReceivedBy> list) {

        try {
            // Add "Select" option at the beginning of the list
            ReceivedBy select = new ReceivedBy(null, "Select");
            list.add(0, select);

            ArrayAdapter<ReceivedBy> spinnerAdapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_spinner_item, list);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            receiveBillBinding.spinnerReceivedBy.setAdapter(spinnerAdapter);

            // Set default selection based on user type
            int selectedIndex = -1;

            // Only the two employee user types get a preselection: the entry whose id equals the
            // session's reference id. Other users must choose an entry by hand.
            if (clientUserSession.userType() != null &&
                    (clientUserSession.userType() == UserType.Employee.getValue() || clientUserSession.userType() == UserType.MACResellerEmployee.getValue())) {
                // If user type is 7 or 10, select based on IDs matching clientUserSession.getUserReferenceId()
                for (int i = 0; i < list.size(); i++) {
                    ReceivedBy receivedBy = list.get(i);

                    // Objects.equals tolerates null ids. A null reference id would therefore match
                    // the "Select" entry at index 0 and leave receivedById null.
                    if (Objects.equals(receivedBy.getId(), clientUserSession.getUserReferenceId())) {
                        selectedIndex = i;
                        receivedById = receivedBy.getId();
                        break; // Exit the loop once a match is found
                    }
                }
                receiveBillBinding.spinnerReceivedBy.setSelection(selectedIndex);

            } else {
                Log.d(TAG, "setReceivedBy: " + clientUserSession.getUserName());
            }

            // Each pick updates both the name and the id. Choosing "Select" sets the id back to
            // null.
            receiveBillBinding.spinnerReceivedBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Object selectedItem = parent.getItemAtPosition(position);
                    if (selectedItem instanceof ReceivedBy) {
                        ReceivedBy selectedReceivedBy = (ReceivedBy) selectedItem;
                        receiveName = selectedReceivedBy.getName();
                        receivedById = selectedReceivedBy.getId();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            Log.d(TAG, "setReceivedByID: " + receivedById);

        } catch (Exception e) {
            Toast.makeText(getContext(), "An Error Occurred " + e, Toast.LENGTH_SHORT).show();
            Log.d(TAG, "setReceivedBy: " + e);
        }


    }

    /**
     * Recomputes the state on every edit of the received amount. Submit is enabled only for an
     * exact full payment with no discount. For example, with 500 payable, typing 500 enables it,
     * while 450 or 600 demands remarks.
     */
    private void setReceivedAmount() {
        receiveBillBinding.adminBillReceiveReceivedAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty text is parsed, and the total of received plus discount is compared
                // with the payable amount.
                if (charSequence.length() > 0) {
                    String text = charSequence.toString();
                    // Text that Double.parseDouble cannot parse, such as a lone ".", counts as
                    // zero.
                    try {
                        receiveAmount = Double.parseDouble(text.trim());
                    } catch (NumberFormatException e) {
                        receiveAmount = 0.0;
                    }
                    submission = receiveAmount + discountAmount;
                    if (submission > payableAmount || submission < payableAmount || submission == payableAmount) {
                        // With 500 payable and a discount of 20, a received amount of 500 still
                        // needs remarks because the discount is above zero.
                        if (receiveAmount == payableAmount && discountAmount <= 0) {
                            setNotWarning();
                        } else {
                            setWarning();
                        }
                    }

                    // The balance display shows balance minus (received plus discount).
                    double diff = balance - submission;
                    setBalanceDue(diff);
                } else {
                    // Empty field: the amount counts as zero. A remaining discount still demands
                    // remarks. Otherwise submit is disabled without any warning.
                    receiveAmount = 0.0;
                    submission = receiveAmount + discountAmount;
                    if (submission > 0 && (submission > payableAmount || submission < payableAmount
                            || submission == payableAmount)) {
                        setWarning();
                    } else {
                        setEmptyEditableText();
                    }
                    double diff = balance - submission;
                    setBalanceDue(diff);
                }
                // Runs last in every branch and restores the normal borders that the remark
                // watcher may have turned red.
                hideAmountWarning();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Tracks the discount in afterTextChanged and updates both the balance and the new payable
     * display. Any discount above zero demands remarks. A parsed zero, such as "0", changes the
     * totals but leaves the submit state as it was.
     */
    private void setDiscount() {

        receiveBillBinding.adminBillReceiveDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    String textDiscount = editable.toString();
                    try {
                        discountAmount = Double.parseDouble(textDiscount.trim());
                    } catch (NumberFormatException e) {
                        discountAmount = 0.0;
                    }

                    submission = receiveAmount + discountAmount;
                    if ((submission > payableAmount || submission < payableAmount || submission == payableAmount)
                            && discountAmount > 0) {
                        setWarning();
                    }
                    double diff = balance - submission;
                    setBalanceDue(diff);
                    setNewPayableAmout(diff);


                } else {
                    // Cleared discount: the state is judged on the received amount alone. An exact
                    // full payment enables submit, any other positive amount demands remarks, and
                    // zero disables submit.
                    discountAmount = 0.0;
                    submission = receiveAmount + discountAmount;
                    if (submission > 0 && submission == payableAmount) {
                        setNotWarning();
                    } else if (submission > 0 && (submission < payableAmount || submission > payableAmount)) {
                        setWarning();
                    } else {
                        setEmptyEditableText();
                    }

                    double diff = balance - submission;
                    setBalanceDue(diff);
                    setNewPayableAmout(diff);
                }

                hideAmountWarning();
            }
        });
    }

    /**
     * Stores the trimmed remark for the request. A non-empty remark lifts the remarks requirement
     * whenever the amount or the discount is above zero. If both are zero, the two amount fields
     * get the error border instead.
     */
    private void setRemark() {
        receiveBillBinding.adminBillReceiveRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                remarks = charSequence.toString().trim();
                if (remarks.length() > 0) {
                    if (receiveAmount > 0 || discountAmount > 0) {
                        setNotWarning();
                    } else {
                        showAmountWarning();
                    }
                } else {
                    // An empty remark falls back to judging the received amount against the
                    // payable amount. Only an exact match keeps submit enabled.
                    if (receiveAmount > 0 || discountAmount > 0) {
                        if (receiveAmount == payableAmount) {
                            setNotWarning();
                        } else {
                            if (receiveAmount > payableAmount || receiveAmount < payableAmount) {
                                setWarning();
                            } else {
                                setEmptyEditableText();
                            }
                        }
                    } else {
                        // Nothing entered anywhere: the red borders are cleared and submit is
                        // disabled.
                        hideAmountWarning();
                        setEmptyEditableText();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Negative values are shown in parentheses without a sign. For example, balance 300 with 500
     * submitted shows "(200.0)", and balance 500 with 200 submitted shows "300.0".
     */
    private void setBalanceDue(double diff) {
        String text;
        if (diff < 0) {
            text = "(" + Math.abs(balance - submission) + ")";
        } else {
            text = String.valueOf(balance - submission);
        }
        balanceDue.setText(text);
    }

    /**
     * Uses the same format as setBalanceDue but writes to the payable-amount view. Only the
     * discount watcher calls it.
     */
    private void setNewPayableAmout(double diff) {
        String text;
        if (diff < 0) {
            text = "(" + Math.abs(balance - submission) + ")";
        } else {
            text = String.valueOf(balance - submission);
        }
        newpayableamount.setText(text);
    }

    /**
     * Gives the amount and discount fields a red border. The next edit of either field resets it
     * through hideAmountWarning.
     */
    private void showAmountWarning() {
        receiveBillBinding.adminBillReceiveReceivedAmount.setBackgroundResource(R.drawable.edit_text_error_shape);
        receiveBillBinding.adminBillReceiveDiscount.setBackgroundResource(R.drawable.edit_text_error_shape);

    }

    private void hideAmountWarning() {
        receiveBillBinding.adminBillReceiveReceivedAmount.setBackgroundResource(R.drawable.edit_text_shape);
        receiveBillBinding.adminBillReceiveDiscount.setBackgroundResource(R.drawable.edit_text_shape);
    }

    /**
     * Submit state with no remarks needed: the real button is shown and enabled, the disabled
     * placeholder is hidden, and the remark error is cleared.
     */
    private void setNotWarning() {
        receiveBillBinding.adminReceiveBillSubmit.setEnabled(true);
        receiveBillBinding.adminReceiveBillSubmit.setVisibility(View.VISIBLE);
        receiveBillBinding.adminReceiveBillSubmitDisabled.setVisibility(View.GONE);
        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_shape);
        receiveBillBinding.adminBillReceiveRemark.setError(null);

    }

    /**
     * Remarks-required state: the placeholder is shown instead of the button, and the remark field
     * gets a red border and an error message.
     */
    private void setWarning() {
        receiveBillBinding.adminReceiveBillSubmit.setVisibility(View.GONE);
        receiveBillBinding.adminReceiveBillSubmitDisabled.setVisibility(View.VISIBLE);
        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);
        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_error_shape);
        receiveBillBinding.adminBillReceiveRemark.setError("Remarks required");
    }

    /**
     * Plain disabled state: the placeholder is shown, but the remark field shows no error.
     */
    private void setEmptyEditableText() {
        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);
        receiveBillBinding.adminReceiveBillSubmit.setVisibility(View.GONE);
        receiveBillBinding.adminReceiveBillSubmitDisabled.setVisibility(View.VISIBLE);
        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_shape);
        receiveBillBinding.adminBillReceiveRemark.setError(null);
    }

    /**
     * Objects.requireNonNull throws if a field returns null text. Each clear also fires that
     * field's watcher.
     */
    private void clearEditText() {
        Objects.requireNonNull(receiveBillBinding.adminBillReceiveReceivedAmount.getText()).clear();
        Objects.requireNonNull(receiveBillBinding.adminBillReceiveDiscount.getText()).clear();
        Objects.requireNonNull(receiveBillBinding.adminBillReceiveRemark.getText()).clear();
        Objects.requireNonNull(receiveBillBinding.adminBillReceiveMoneyReceipt.getText()).clear();
    }

    /**
     * When showError is true, the data layout is hidden and the no-internet layout is shown with
     * the no_internet string. Refresh reloads the arguments and shows the data layout again.
     */
    @Override
    public void showErrorLayout(String error, boolean showError, String exception) {
        if (showError) {
            receiveBillBinding.dataLayoutReceiveBill.setVisibility(View.GONE);
            receiveBillBinding.noInternetReceivebill.errorMessage.setText(R.string.no_internet);
            receiveBillBinding.noInternetReceivebill.noInternetLayout.setVisibility(View.VISIBLE);

            receiveBillBinding.noInternetReceivebill.refresh.setOnClickListener(v -> {
                setReceiveBillArguments();
                receiveBillBinding.dataLayoutReceiveBill.setVisibility(View.VISIBLE);
                receiveBillBinding.noInternetReceivebill.noInternetLayout.setVisibility(View.GONE);
            });
        } else {
            receiveBillBinding.dataLayoutReceiveBill.setVisibility(View.VISIBLE);
            receiveBillBinding.noInternetReceivebill.noInternetLayout.setVisibility(View.GONE);
            Log.d(TAG, "showErrorLayout: " + "testing");
        }

    }

    /**
     * Called by both view models. An unauthenticated result triggers the base fragment's logOut.
     */
    @Override
    public void checkClientIsAuthenticate(boolean isAuthenticated) {
        if (!isAuthenticated) {
            logOut();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped so it cannot outlive the view. The observers above are tied to
        // the view lifecycle and stop with it.
        receiveBillBinding = null;
        hidekeyboard();
    }

    /**
     * Hides the soft keyboard for the focused view. Any exception, such as when no view has focus,
     * is ignored.
     */
    private void hidekeyboard() {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) requireActivity().getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }


}
