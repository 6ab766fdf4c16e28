/*
 * Shows the MAC reseller's client counts per server, once the ClientMonitoring module permission
 * allows it. onViewCreated asks for the permission, and when access is granted it calls
 * fetchServerWiseInfo. That method reads the shared serverId field, where null means all servers.
 * The server menu loads the server list on each tap; picking an item rewrites serverId and the
 * menu label, then fetches again. The error layout's refresh button repeats the fetch with
 * whatever serverId holds at that moment, and every observer is tied to the view lifecycle.
 */
package com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminMonitoringViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.databinding.MacClientMonitoringServerInfoFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerInfo;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;

/**
 * The MAC reseller's server-wise monitoring: the total, online and offline clients of all its
 * servers or of the one picked from the server menu; "Click here" opens the one-client
 * monitoring (MacClientMonitoringFragment).
 */
public class MacClientMonitoringServerInfo extends MacAdminBaseFragment {
    private MacClientMonitoringServerInfoFragmentBinding binding;
    private AdminMonitoringViewModel monitoringViewModel;
    /**
     * Server picked in the menu. It is null until a server is picked, and again after All Servers;
     * it is passed to the view model as is.
     */
    private Integer serverId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MacClientMonitoringServerInfoFragmentBinding.inflate(inflater, container, false);
        binding.setCallback(this);
        binding.setException("N/a");
        monitoringViewModel = new ViewModelProvider(this).get(AdminMonitoringViewModel.class);
        monitoringViewModel.setAuthenticationCheck(this);
        // The menu icon and its text both open the same server menu.
        binding.clientPopUpMenu.setOnClickListener(v -> onServerMenuClick());
        binding.clientPopUpMenuText.setOnClickListener(v -> onServerMenuClick());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ModulePermissionViewModel modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        modulePermissionViewModel
                .getModulePermission(MacAdminModuleEnum.ClientMonitoring.getValue()).observe(getViewLifecycleOwner(), response -> {
                    if (response == null) {
                        return;
                    }
                    // A failed answer, a missing list and an empty list all go to the error
                    // layout, so get(0) below only runs when there is at least one entry.
                    if (!response.getSucceeded() || response.getData() == null || response.getData().isEmpty()) {
                        showErrorLayout(response.getMessage(), isErrorOccurred, "");
                    } else if (response.getData().get(0).getIsAccessible()) {
                        fetchServerWiseInfo();
                    } else {
                        // Without access, the progress bar and data are hidden. The permission
                        // layout's back button leads to the MAC admin dashboard.
                        binding.progressbarMonitoringServerInfo.setVisibility(View.GONE);
                        binding.dataLayoutClientServerInfo.setVisibility(View.GONE);
                        binding.permissionLayoutServerInfo.pmLayout.setVisibility(View.VISIBLE);
                        binding.permissionLayoutServerInfo.goBackBtn.setOnClickListener(v ->
                                Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_mac_admin_dashboard));
                    }
                });
    }

    /**
     * The totals of the chosen server, of all servers while none is chosen.
     */
    private void fetchServerWiseInfo() {
        binding.progressbarMonitoringServerInfo.setVisibility(View.VISIBLE);
        monitoringViewModel.getServerWiseInfo(serverId).observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            // The null check above keeps the spinner running until a real answer arrives; any
            // answer, success or not, hides it.
            binding.progressbarMonitoringServerInfo.setVisibility(View.GONE);
            if (response.getSucceeded() && response.getData() != null) {
                binding.noInternetMonitoringServerInfo.noInternetLayout.setVisibility(View.GONE);
                // A success also hides an error layout left by an earlier failure, so a refresh
                // can bring the data back.
                binding.setServerInfoBinding(response.getData());
            } else {
                showErrorLayout(response.getMessage(), isErrorOccurred, "");
            }
        });
    }

    private void onServerMenuClick() {
        monitoringViewModel.getServerInfo().observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            // A failed server list only shows a snackbar, and the menu is not opened.
            if (!response.getSucceeded() || response.getData() == null) {
                showSnackBar(response.getMessage(), !isPositive);
                return;
            }
            PopupMenu menu = new PopupMenu(requireContext(), binding.clientPopUpMenu);
            // Item id 0 stands for all servers; the click listener maps it back to a null
            // serverId.
            menu.getMenu().add(0, 0, 0, "All Servers");
            for (ServerInfo server : response.getData()) {
                // Each server's id is both its item id and its order, so servers sort by id and
                // the click hands the id straight back. For example, picking the server with id 7
                // sets serverId to 7.
                menu.getMenu().add(0, server.getId(), server.getId(), server.getServerName());
            }
            menu.setOnMenuItemClickListener(item -> {
                serverId = item.getItemId() == 0 ? null : item.getItemId();
                binding.clientPopUpMenuText.setText(item.getTitle());
                fetchServerWiseInfo();
                return true;
            });
            menu.show();
        });
    }

    public void onClickHereClick() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_mac_admin_monitoring);
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String errorType) {
        // Does nothing when isError is false; every caller here passes the base class's
        // isErrorOccurred.
        if (isError) {
            binding.progressbarMonitoringServerInfo.setVisibility(View.GONE);
            binding.noInternetMonitoringServerInfo.noInternetLayout.setVisibility(View.VISIBLE);
            binding.noInternetMonitoringServerInfo.errorMessage.setText(message);
            binding.noInternetMonitoringServerInfo.refresh.setOnClickListener(v -> fetchServerWiseInfo());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone; the view-lifecycle observers have stopped by
        // then.
        binding = null;
    }
}
