/*
 * Shows the packages a client can switch to, leaving out the one in use, behind a shimmer
 * placeholder until the list arrives. onCreateView reads the current package and client info from
 * the navigation arguments, builds two progress dialogs and an adapter that receives them with the
 * ViewModel, then observes the ViewModel's package LiveData. Each emission is mapped in
 * setDataListItems and handed to the adapter after a short delay, when the placeholder is swapped
 * for the list.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.packages;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.ViewAdapterPackages;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PackagesViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.client.dashboard.CurrentPackage;
import com.calmeria.ispdigitalapi.models.client.packages.ClientPackage;

import java.util.ArrayList;
import java.util.List;

public class Packages extends BaseFragment {
    private static final String TAG = "Packages";
    private ClientUserSession session;

    @BindView(R.id.recyclerview_packages)
    RecyclerView recyclerView;
    @BindView(R.id.shimmer_view_package)
    ShimmerFrameLayout mShimmerViewPackage;
    @BindView(R.id.packageLayout)
    RelativeLayout packageLayout;
    @BindView(R.id.currentPackage)
    TextView currentPackageTextView;

    /**
     * Built once per view; setDataListItems replaces its contents rather than creating a new
     * adapter.
     */
    private ViewAdapterPackages adapter;
    private PackagesViewModel packagesViewModel;
    /**
     * Kept from the arguments so setDataListItems can filter out the package already in use.
     */
    private CurrentPackage clientCurrentPackage;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_packages, container, false);
        ButterKnife.bind(this, view);
        AppController.getInstance().setConnectivityListener(this);
        session = new ClientUserSession(requireContext());

        // Both dialogs are only configured here, not shown; the adapter receives them, one
        // labelled for a change request and one for cancelling, and neither can be dismissed by
        // the user.
        final KProgressHUD hudProgressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Requesting For Package Change ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        final KProgressHUD cancelHudProgressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Cancelling Your Package Request ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);


        // Scoped to this fragment, so the same ViewModel instance is returned across configuration
        // changes while the fragment lives.
        packagesViewModel = ViewModelProviders.of(this).get(PackagesViewModel.class);

        clientCurrentPackage = PackagesArgs.fromBundle(getArguments()).getClientCurrentPackage();
        // A null or empty id becomes 0; otherwise the string must be numeric, e.g. "12" gives 12,
        // and a non-numeric id throws here.
        int clientCurrentPackageID = clientCurrentPackage.getPackageId() != null && !clientCurrentPackage.getPackageId().isEmpty()
                ? Integer.parseInt(clientCurrentPackage.getPackageId()) : 0;
        ClientInfo clientInfo = PackagesArgs.fromBundle(getArguments()).getClientInfo();
        // The text view keeps its layout text unless a non-empty name is present.
        if (clientCurrentPackage != null && !clientCurrentPackage.getName().isEmpty())
            currentPackageTextView.setText(clientCurrentPackage.getName());

        mShimmerViewPackage.startShimmerAnimation();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ViewAdapterPackages(
                clientCurrentPackageID,
                getContext(),
                clientInfo,
                view,
                packagesViewModel,
                hudProgressDialog,
                cancelHudProgressDialog,
                getViewLifecycleOwner()
        );
        recyclerView.setAdapter(adapter);

        fetchClientPackageData();

        noInternetCallback = this::fetchClientPackageData;
        return view;
    }

    private void fetchClientPackageData() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; any
        // exception while mapping, such as a non-numeric id, is only logged and the adapter is
        // left unchanged.
        packagesViewModel.GetClientPackagesData().observe(getViewLifecycleOwner(), new Observer<List<ClientPackage>>() {
            @Override
            public void onChanged(List<ClientPackage> clientPackageList) {
                try {
                    setDataListItems(clientPackageList);
                }catch (Exception e){
                    Log.d(TAG, "onChanged: "+e);
                }
            }
        });
    }

    private void setDataListItems(List<ClientPackage> clientPackageList){
        final List<com.calmeria.ispdigital.apps.clientISPDigital.entities.Package> packageList = new ArrayList<>();
        int clientCurrentPackageID = clientCurrentPackage.getPackageId() != null && !clientCurrentPackage.getPackageId().isEmpty()
                ? Integer.parseInt(clientCurrentPackage.getPackageId()) : 0;
        // An empty list skips the loop but still posts the update below, which hides the shimmer
        // and shows an empty list.
        if (clientPackageList.size() > 0) {
            for (ClientPackage clientPackage : clientPackageList) {
                // Both ids must be numeric strings; one failure aborts the whole list at the
                // observer's catch.
                int id = Integer.parseInt(clientPackage.get$id());
                int packageID = Integer.parseInt(clientPackage.getFlexValueId());
                // Missing name, rate, status or speed fall back to placeholder values, with status
                // 0 when absent.
                String packageName = (clientPackage.getName() != null && !clientPackage.getName().isEmpty()) ? clientPackage.getName() : "Name N/A";
                String packageRate = (clientPackage.getRate() != null && !clientPackage.getRate().isEmpty()) ? clientPackage.getRate() : "00";
                int active = (clientPackage.getStatus() != null && !clientPackage.getStatus().isEmpty()) ? Integer.parseInt(clientPackage.getStatus()) : 0;
                String speed = (clientPackage.getSpeed() != null && !clientPackage.getSpeed().isEmpty()) ? clientPackage.getSpeed() : "Speed N/A";
                String detail = clientPackage.getRemarks();
                int branchID = session.getBranchID();

                // the client's current package is not offered as a change option
                if (clientCurrentPackageID != packageID) {
                    // Matching is on flexValueId, not $id: with current id 12, a package whose
                    // flexValueId is "12" is skipped, while every other package carries both ids
                    // into the entity.
                    packageList.add(new com.calmeria.ispdigital.apps.clientISPDigital.entities.Package(
                            packageID,
                            packageName,
                            detail,
                            packageRate,
                            "Not Specified",
                            speed,
                            "Not Specified",
                            active,
                            id,
                            branchID
                    ));
                }
            }
        }

        // Handler() binds to the current thread's looper, the main thread for LiveData callbacks,
        // so the adapter and views are updated there 400 ms after the data arrives.
        new Handler().postDelayed(() -> {
            adapter.setPackages(packageList);
            mShimmerViewPackage.stopShimmerAnimation();
            mShimmerViewPackage.setVisibility(View.GONE);
            packageLayout.setVisibility(View.VISIBLE);
        }, 400L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the animation while the fragment is paused; onResume starts it again.
        mShimmerViewPackage.stopShimmerAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        mShimmerViewPackage.startShimmerAnimation();
    }

    @Override
    public void check(NoInternetDialog dialog) {
        super.check(dialog);
        // Runs after the base handling to observe the package data again.
        fetchClientPackageData();
    }
}
