/*
 * Shows the packages a client can switch to, as expandable RecyclerView rows in which only one row
 * can be open at a time. Each row's button opens a dialog that either requests a change to that
 * package or cancels a pending request, depending on the row's status. showAlert sends the request
 * through PackagesViewModel and observes the result on lifecycleOwner. It then shows a gif result
 * dialog, and the positive button of that dialog calls refresh. refresh reloads the packages,
 * leaves out the client's current package, and refills packageData in place. The context must be
 * an ISPDigitalActivity, because the result dialog casts it to that type.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.Package;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.dialogue.DateTimePick;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PackagesViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.client.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.client.packages.PackageChangeRequest;
import com.calmeria.ispdigitalapi.models.client.packages.PackageStatusEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The constructor stores the collaborators it is given. builder is overwritten each time a request
 * result arrives, so it only ever holds the latest result dialog.
 */
public class ViewAdapterPackages extends RecyclerView.Adapter<ViewAdapterPackages.MyViewHolder> {
    private static final String TAG = "ViewAdapterPackages";

    public interface printable{
        int print();
    }
    private final Context context;
    private List<Package> packageData;
    private final View view;
    /**
     * Every bound row's expansion layout is registered here. Because openOnlyOne is set in the
     * constructor, expanding one row collapses the others.
     */
    ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
    private final PackagesViewModel packagesViewModel;
    /**
     * changeProgress is shown while a change request is pending, and cancel is shown while a
     * cancel request is pending. Each one is dismissed as soon as its result arrives.
     */
    KProgressHUD changeProgress;
    KProgressHUD cancel;
    LifecycleOwner lifecycleOwner;
    private ClientUserSession session;
    TTFancyGifDialog.Builder builder;
    ClientInfo clientInfo;
    /**
     * refresh drops the package with this id, so the client is not offered the package they
     * already have.
     */
    int currentPackageId;

    /**
     * packageData stays null until setPackages is called. Until then getItemCount reports 0 rows.
     */
    public ViewAdapterPackages(int currentPackageId,Context context,ClientInfo clientInfo, View view, PackagesViewModel packagesViewModel
            ,KProgressHUD changeProgress
            ,KProgressHUD cancel
            ,LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.view = view;
        expansionsCollection.openOnlyOne(true);
        this.packagesViewModel = packagesViewModel;
        this.changeProgress=changeProgress;
        this.cancel=cancel;
        this.lifecycleOwner=lifecycleOwner;
        this.clientInfo=clientInfo;
        this.currentPackageId=currentPackageId;
    }

    /**
     * Keeps the caller's list reference rather than a copy. refresh later clears and refills this
     * same list, so the list must be modifiable, and the caller will see those changes.
     */
    public void setPackages(List<Package> packageData) {
        this.packageData = packageData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // buildFor inflates package_item against the parent without attaching it; RecyclerView
        // attaches the row itself.
        return MyViewHolder.buildFor(parent);
    }

    /**
     * Picks one of four colors with equal chance: nextInt(0, 4) returns 0 to 3. A row therefore
     * gets new colors every time it is rebound.
     */
    private int getRandomColor() {
        String[] str = {"#FF7A7B", "#FEA63C", "#4073DC", "#4E9448"};
        return Color.parseColor(str[ThreadLocalRandom.current().nextInt(0, 4)]);
    }

    /**
     * Builds a rounded rectangle. The eight radii are an x and y value for each of the four
     * corners, all set to 30 px. CAN_REQUEST gives blue and ALREADY_REQUESTED gives orange.
     */
    private GradientDrawable getColorState(ButtonColorState buttonColorState) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        float cornerRadius = 30;
        background.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        if (buttonColorState.equals(ButtonColorState.CAN_REQUEST)) {
            background.setColor(Color.parseColor("#4073DC"));
        } else if (buttonColorState.equals(ButtonColorState.ALREADY_REQUESTED)) {
            background.setColor(Color.parseColor("#FEA63C"));
        } else {
            background.setColor(Color.parseColor("#FFFFFF"));
        }
        return background;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Registers the row with the collection so that opening it collapses whichever row was
        // open.
        expansionsCollection.add(holder.getExpansionLayout());
        Package aPackage = packageData.get(position);

        String newPackageName = aPackage.getPackageName();
        holder.packageName.setText(newPackageName);
        String price = aPackage.getPrice();
        holder.price.setText(price);
        String bundleSize = aPackage.getMb();
        // Splits on '-', '.' or ',' and keeps the first piece. For example, "10-20 Mbps" shows as
        // "10" and "5.5 Mbps" shows as "5". A text with none of these characters is shown whole.
        String[] speedParts = bundleSize.split("[-.,]");
        String speed = speedParts[0];
        holder.details.setText(speed);
        // The full, unsplit text is rendered as markdown in the expanded part of the row.
        holder.detailsMore.setMarkDownText(aPackage.getMb());
        holder.detailsMore.setVisibility(View.VISIBLE);
        // The two strips draw their colors independently, so the header and detail strips of one
        // row can differ.
        holder.viewPackage.setBackgroundColor(getRandomColor());
        holder.viewPackageMore.setBackgroundColor(getRandomColor());
        //buy button
        PackageStatusEnum packageStatus = PackageStatusEnum.fromInteger(aPackage.getPackageStatus());
        int clientPackageId = aPackage.getPackageId();
        if (packageStatus.equals(PackageStatusEnum.REQUESTED))
        {
            holder.buyButton.setBackground(getColorState(ButtonColorState.ALREADY_REQUESTED));
            holder.buyButton.setClickable(false);
            holder.buyButton.setText("Already Requested");
        } else if (packageStatus.equals(PackageStatusEnum.CANREQUEST)) {
            holder.buyButton.setText("Change Package");
            holder.buyButton.setBackground(getColorState(ButtonColorState.CAN_REQUEST));
        }

        // The listener captures this row's package, name and status, so the dialog acts on the row
        // exactly as it was bound.
        holder.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert(clientInfo,newPackageName,aPackage,packageStatus);
            }
        });
    }

    /**
     * Returns a result dialog builder that cannot be cancelled. Its positive button first reloads
     * the list and then dismisses the input dialog passed in.
     */
    private TTFancyGifDialog.Builder getGifDialogueBuilder(AlertDialog alertDialog)
    {
        return new TTFancyGifDialog.Builder((ISPDigitalActivity) context)
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false)
                .OnPositiveClicked(() ->
                {
                    refresh();
                    alertDialog.dismiss();
                });
    }

    /**
     * The dialog is shown right away and cannot be cancelled, so only the close icon or a request
     * result closes it.
     */
    private AlertDialog alertViewBuilder(View view)
    {
        AlertDialog.Builder builder= new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        return alertDialog;
    }

    public void showAlert(ClientInfo clientInfo,
                          String oldPackage,
                          Package packageData,
                          PackageStatusEnum currentStatus)
    {
        // The content view under the adapter's view is used only as the parent for the inflated
        // layout's parameters; the dialog view is not attached to it.
        ViewGroup viewgroup = this.view.findViewById(android.R.id.content);
        View view = LayoutInflater.from(context).inflate(R.layout.change_package_dialog,viewgroup,false);
        session=new ClientUserSession(context);
        TextView packageName = view.findViewById(R.id.packagename);
        ImageView closeIcon = view.findViewById(R.id.txtclose);
        EditText remarks = view.findViewById(R.id.remarks);
        EditText phone = view.findViewById(R.id.phone_number);
        TextView enableDate = view.findViewById(R.id.package_enable_date);
        Button confirmButton = view.findViewById(R.id.confirmButton);
        // The phone field is prefilled from the client info. The enable date defaults to today,
        // and its text is sent exactly as shown.
        phone.setText(clientInfo.getClientMobileNumber());
        enableDate.setText(getCurrentDate());
        enableDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateTimePick pick = new DateTimePick();
                pick.showAddItemDialog(context,"null");
            }
        });
        // A REQUESTED package gets a cancel button. The click handler below sends a cancel for any
        // status other than CANREQUEST.
        if (currentStatus.equals(PackageStatusEnum.REQUESTED))
        {
            confirmButton.setText("Cancel Request");
        }
        packageName.setText(oldPackage);
        // This reads the remarks before the user can type anything. The confirm handler reads the
        // field again when it is pressed.
        packageData.setRemarks(remarks.getText().toString());
        //alert dialog builder
        AlertDialog alertDialog= alertViewBuilder(view);

        if (confirmButton.isClickable())
        {
            confirmButton.setOnClickListener(v -> {
                try {
                    if (currentStatus.equals(PackageStatusEnum.CANREQUEST))
                    {
                        changeProgress.show();
                        // take the remarks the user typed into the dialog
                        packageData.setRemarks(remarks.getText().toString());

                        // The change request carries the package id, the typed remarks and the
                        // enable date text in dd/MM/yyyy.
                        packagesViewModel.GetClientPackageRequestChangeData(new PackageChangeRequest(
                                packageData.getPackageId(),packageData.getRemarks(),enableDate.getText().toString()))
                                .observe(lifecycleOwner, result -> {
                                    // A fresh builder is made for each result and tied to this
                                    // input dialog, so pressing OK refreshes the list and closes
                                    // the dialog.
                                    builder = getGifDialogueBuilder(alertDialog);
                                    changeProgress.dismiss();
                                    // On an empty result only the progress indicator goes away;
                                    // the input dialog stays open and no result dialog appears.
                                    if (!result.isEmpty())
                                    {
                                        alertDialog.dismiss();
                                        // Maps the server's word to a title, message and gif. For
                                        // example, "requested" shows Already Requested with the
                                        // cross animation, and any word not listed shows Unknown
                                        // Error.
                                        switch (result)
                                        {
                                            case "accepted":
                                                builder.setTitle("Request Accepted !");
                                                builder.setMessage("Your Package Change Request Has Been Accepted");
                                                builder.setGifResource(R.drawable.success_thankyou);
                                                break;
                                            case "updated":
                                                builder.setTitle("Request Updated !");
                                                builder.setMessage("Your Package Change Request Has Been Updated");
                                                builder.setGifResource(R.drawable.success_thankyou);
                                                break;
                                            case "error":
                                                builder.setTitle("Error !");
                                                builder.setMessage("Error While Requesting !");
                                                builder.setGifResource(R.drawable.dead_anim);
                                                break;
                                            case "requested":
                                                builder.setTitle("Already Requested !");
                                                builder.setMessage("You Already Have A Pending Request, Please Wait A Little While Admin Review It !");
                                                builder.setGifResource(R.drawable.cross_anim);
                                                break;
                                            default:
                                                builder.setTitle("Unknown Error !");
                                                builder.setMessage("Unknown Error Occurred While Requesting !");
                                                builder.setGifResource(R.drawable.dead_anim);
                                                break;
                                        }
                                        // Builds the result dialog from the title, message and gif
                                        // chosen above.
                                        builder.build();
                                    }
                                });

                    }
                    else
                    {
                        cancel.show();
                        // The cancel path sends only the package id, and unlike the change path it
                        // leaves the input dialog open until OK is pressed on the result.
                        packagesViewModel.GetClientPackageRequestCancelData(packageData.getPackageId())
                                .observe(lifecycleOwner, result -> {
                                    builder = getGifDialogueBuilder(alertDialog);
                                    cancel.dismiss();
                                    if (!result.isEmpty())
                                    {
                                        // Only "successful" counts as a cancel. "error" and any
                                        // other non-empty word both show failure animations, with
                                        // different messages.
                                        if (result.equals("successful"))
                                        {
                                            builder.setTitle("Request Cancelled !");
                                            builder.setMessage("Cancelled Your Package Request, You Can Request Again If You Want To!");
                                            builder.setGifResource(R.drawable.success_thankyou);
                                        } else if (result.equals("error")) {
                                            builder.setTitle("Error !");
                                            builder.setMessage("Error While Requesting !");
                                            builder.setGifResource(R.drawable.dead_anim);
                                        } else {
                                            builder.setTitle("Unknown Error !");
                                            builder.setMessage("Unknown Error Occurred While Requesting !");
                                            builder.setGifResource(R.drawable.dead_anim);
                                        }
                                        builder.build();
                                    }
                                });
                    }
                }
                catch (Exception e)
                {
                    // Exceptions raised while starting a request are only logged at debug level,
                    // and the dialog stays on screen.
                    Log.d(TAG, "showAlert: "+e);
                }
            });
        }

        // Closing through the icon sends nothing and leaves the list unchanged.
        closeIcon.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Formats today's date in the device's default time zone as a two-digit day, a two-digit month
     * and a four-digit year, separated by slashes.
     */
    private String getCurrentDate() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Each call starts a new observation of the package data on lifecycleOwner.
     */
    private void refresh() {
        packagesViewModel.GetClientPackagesData().observe(lifecycleOwner, packages-> {
            List<Package> tempPackageList = new ArrayList<>();
            // An empty response leaves tempPackageList empty, so the adapter is cleared to zero
            // rows.
            if (packages.size() > 0) {
                for (ClientPackage cp: packages) {
                    // The ids arrive as strings and are parsed here, so a non-numeric id throws
                    // inside the observer.
                    int id = Integer.parseInt(cp.get$id());
                    int branch_id = cp.getBranchId();
                    int package_id = Integer.parseInt(cp.getFlexValueId());

                    // Blank or missing fields get fallbacks: "Name N/A", rate "00", status 0 and
                    // "Speed N/A". Remarks are passed through unchanged.
                    String package_name = cp.getName()==null || cp.getName().isEmpty()? "Name N/A": cp.getName();
                    String package_rate = cp.getRate() == null || cp.getRate().isEmpty()? "00": cp.getRate();
                    int package_status = cp.getStatus() == null || cp.getStatus().isEmpty()? 0: Integer.parseInt(cp.getStatus());
                    String package_bundle_size = cp.getSpeed() == null || cp.getSpeed().isEmpty()? "Speed N/A": cp.getSpeed();
                    String package_remarks = cp.getRemarks();
                    // the client's current package is not offered as a change option
                    if (package_id != currentPackageId) {
                        tempPackageList.add(new Package(package_id, package_name, package_remarks, package_rate, "Not Specified", package_bundle_size, "Not Specified", package_status, id, branch_id));
                    }
                }
            }

            // The list is refilled in place rather than replaced, which requires setPackages to
            // have been called first with a modifiable list.
            packageData.clear();
            packageData.addAll(tempPackageList);
            this.notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setPackages is called, so the list can be attached before any data
        // arrives.
        return packageData !=null ? packageData.size():0;
    }

    /**
     * Selects the buy button background in getColorState.
     */
    enum ButtonColorState {
        ALREADY_REQUESTED,
        CAN_REQUEST
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, using each id's view
     * inside the inflated package_item row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.expansionLayout)
        ExpansionLayout expansionLayout;
        @BindView(R.id.package_name)
        TextView packageName;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.details)
        TextView details;
        @BindView(R.id.mb)
        MarkdownView detailsMore;
        @BindView(R.id.package_view)
        View viewPackage;
        @BindView(R.id.packagedetails_view)
        View viewPackageMore;
        @BindView(R.id.buy_button)
        Button buyButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ExpansionLayout getExpansionLayout() {
            return expansionLayout;
        }

        /**
         * Inflates package_item with the parent's layout parameters but without attaching it, as
         * RecyclerView requires.
         */
        public static MyViewHolder buildFor(@NonNull ViewGroup parent) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.package_item, parent, false));
        }
    }
}
