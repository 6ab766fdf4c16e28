/*
 * Monitors one client. After the permission check it sets up the search modes and loads the client
 * list into an autocomplete box. Picking a suggestion stores that client's id in headerId and any
 * edit clears it, and Search fetches that client's details. With the details it connects to the
 * client's MikroTik router on a worker thread. Each traffic result is passed to the UI thread and
 * drawn as one point on the graph. The UI thread and the worker share graphRun and
 * routerConnection: stopGraph bumps the run count and closes the connection, so a stale worker
 * stops.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.broooapps.graphview.CurveGraphConfig;
import com.broooapps.graphview.models.GraphData;
import com.broooapps.graphview.models.PointMap;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminMonitoringViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.AdminMonitoringFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchForClientsEnum;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchSpinnerModel;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MktServerInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.service.RsaENandDNservice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.net.SocketFactory;

import me.legrange.mikrotik.ApiConnection;
import me.legrange.mikrotik.MikrotikApiException;
import me.legrange.mikrotik.ResultListener;

/**
 * Client monitoring: a client picked from the search box (matched on the field chosen in the
 * spinner, which the session remembers) shows its account and, live from its MikroTik router, its
 * upload and download rates in a graph.
 */
public class AdminMonitoringFragment extends AdminBaseFragment {
    private static final String TAG = "AdminMonitoring";
    /**
     * Session key under which the chosen search mode is saved.
     */
    private static final String SEARCH_KEY = ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.ClientMonitoring);
    private AdminMonitoringFragmentBinding binding;
    private AdminMonitoringViewModel monitoringViewModel;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private ClientUserSession session;
    /**
     * The list behind the search adapter; the chosen mode is pushed into each of its entries.
     */
    private final List<ReceiveBillDropdown> clients = new ArrayList<>();
    /**
     * Id of the picked client; null means no valid pick.
     */
    private Integer headerId;
    /**
     * Guarded by the fragment's lock; the worker sets it and stopGraph closes it.
     */
    private ApiConnection routerConnection;
    /**
     * Points for upload (rx) and download (tx); new maps are made on each start.
     */
    private PointMap rxPoints = new PointMap(), txPoints = new PointMap();
    /**
     * seconds is the x value of the latest point, and maxRate is the highest rate so far, used as
     * the graph's y range.
     */
    private int seconds, maxRate;
    /**
     * Run counter. Each stopGraph raises it, and a worker whose snapshot no longer matches drops
     * its connection.
     */
    private int graphRun;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdminMonitoringFragmentBinding.inflate(inflater, container, false);
        binding.setCallBack(this);
        binding.setException("N/a");
        session = new ClientUserSession(requireContext());
        monitoringViewModel = new ViewModelProvider(this).get(AdminMonitoringViewModel.class);
        monitoringViewModel.setAuthenticationCheck(this);
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        billCollectionViewModel.setAuthenticationCheck(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without the permission the permission layout replaces the data and search sections.
        checkModulePermission(ModulePermissionEnum.ClientMonitoring, module -> {
            setSearchSpinner();
            fetchDataFromViewModel();
        }, () -> showPermissionLayout(binding.permissionLayout, binding.dataLayoutMonitoring, binding.adminMonitoringSearchBarSection,
                binding.monitoringSearchClient.searchClientLayout));
        binding.adminMonitoringSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cancel button shows only while there is text.
                binding.cancelBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Any edit drops the picked client; picking a suggestion sets it again after.
                headerId = null;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.adminMonitoringSearchBar.setOnItemClickListener((parent, v, position, id) ->
                headerId = ((ReceiveBillDropdown) parent.getItemAtPosition(position)).getId());
    }

    /**
     * The search modes, the session's last choice selected.
     */
    private void setSearchSpinner() {
        List<SearchSpinnerModel> modes = Arrays.asList(new SearchSpinnerModel("All", SearchForClientsEnum.All.getValue()),
                new SearchSpinnerModel("Name", SearchForClientsEnum.Name.getValue()),
                new SearchSpinnerModel("Username", SearchForClientsEnum.Username.getValue()),
                new SearchSpinnerModel("Client Code", SearchForClientsEnum.ClientCode.getValue()),
                new SearchSpinnerModel("Mobile", SearchForClientsEnum.Mobile.getValue()));
        SpinnerItems.show(binding.choseSearchCategory, modes);
        // The saved mode is matched by id; for example, a saved Mobile mode selects position 4.
        for (int i = 0; i < modes.size(); i++) {
            if (modes.get(i).getSpinnerId().equals(session.getClientSearchConfigID(SEARCH_KEY))) {
                binding.choseSearchCategory.setSelection(i);
            }
        }
        binding.choseSearchCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Integer mode = modes.get(position).getSpinnerId();
                // Each choice is saved in the session and pushed into every client loaded so far.
                session.setClientSearchConfigID(mode, SEARCH_KEY);
                for (ReceiveBillDropdown client : clients) {
                    client.setConfigureId(mode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The clients the search box offers.
     */
    @Override
    public void fetchDataFromViewModel() {
        billCollectionViewModel.filterClientInfo().observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            if (response.getSucceeded() && response.getData() != null) {
                clients.clear();
                clients.addAll(response.getData());
                // A fresh list gets the current mode here, because the spinner listener only
                // updates the entries that were already loaded.
                Integer mode = ((SearchSpinnerModel) binding.choseSearchCategory.getSelectedItem()).getSpinnerId();
                for (ReceiveBillDropdown client : clients) {
                    client.setConfigureId(mode);
                }
                // Suggestions start after the first typed character.
                binding.adminMonitoringSearchBar.setThreshold(1);
                binding.adminMonitoringSearchBar.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.admin_searching_items, R.id.search_item, clients));
                showSearchLayout();
            } else {
                showErrorLayout(response.getMessage(), isErrorOccurred, "");
            }
        });
    }

    public void onSearchClick() {
        if (headerId == null) {
            showSnackBar("Please search with a valid name !", !isPositive);
            return;
        }
        binding.progressbarMonitoring.setVisibility(View.VISIBLE);
        // A null response is skipped, so the progress bar stays up.
        monitoringViewModel.getMonitoringClientsInfo(headerId).observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            binding.progressbarMonitoring.setVisibility(View.GONE);
            if (!response.getSucceeded()) {
                showErrorLayout(response.getMessage(), isErrorOccurred, "");
            } else if (response.getData() == null) {
                binding.monitoringSearchClient.searchClientLayout.setVisibility(View.GONE);
                binding.clientDataMonitoring.setVisibility(View.GONE);
                binding.monitoringNoClientFound.noResult.setVisibility(View.VISIBLE);
            } else {
                binding.setClientInfo(response.getData());
                binding.monitoringNoClientFound.noResult.setVisibility(View.GONE);
                binding.monitoringSearchClient.searchClientLayout.setVisibility(View.GONE);
                binding.clientDataMonitoring.setVisibility(View.VISIBLE);
                startGraph(response.getData());
            }
        });
    }

    public void onCancelClick() {
        binding.adminMonitoringSearchBar.setText("");
        headerId = null;
        // Leaving a client stops its traffic stream before the search layout returns.
        stopGraph();
        showSearchLayout();
    }

    private void showSearchLayout() {
        binding.noInternetMonitoring.noInternetLayout.setVisibility(View.GONE);
        binding.monitoringNoClientFound.noResult.setVisibility(View.GONE);
        binding.clientDataMonitoring.setVisibility(View.GONE);
        binding.dataLayoutMonitoring.setVisibility(View.VISIBLE);
        binding.monitoringSearchClient.searchClientLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String errorType) {
        if (isError) {
            binding.dataLayoutMonitoring.setVisibility(View.GONE);
            binding.noInternetMonitoring.noInternetLayout.setVisibility(View.VISIBLE);
            binding.noInternetMonitoring.errorMessage.setText(message);
            // Refresh reloads the client list, even when the error came from a search.
            binding.noInternetMonitoring.refresh.setOnClickListener(v -> fetchDataFromViewModel());
        }
    }

    /**
     * Logs in to the client's router with the credentials the server hands out RSA-encrypted and
     * follows the client's PPPoE interface: each second's rates go to the texts and the graph.
     */
    private void startGraph(MonitoringClientInfo client) {
        // stopGraph raises graphRun first, so the snapshot taken below belongs to this run alone.
        stopGraph();
        rxPoints = new PointMap();
        txPoints = new PointMap();
        seconds = 0;
        maxRate = 0;
        final int run = graphRun;
        binding.graph.configure(new CurveGraphConfig.Builder(getContext())
                .setAxisColor(android.R.color.white)
                .setNoDataMsg(" No Data ")
                .setxAxisScaleTextColor(android.R.color.white)
                .setyAxisScaleTextColor(android.R.color.black)
                .build());
        // Download is drawn from tx and upload from rx, matching showRates.
        GraphData.Builder download = GraphData.builder(getContext()).setPointMap(txPoints).setGraphStroke(android.R.color.holo_blue_dark)
                .setGraphGradient(android.R.color.holo_blue_dark, android.R.color.holo_blue_dark).setPointRadius(5);
        GraphData.Builder upload = GraphData.builder(getContext()).setPointMap(rxPoints).setGraphStroke(android.R.color.holo_orange_dark)
                .setGraphGradient(android.R.color.holo_orange_dark, android.R.color.holo_orange_dark).setPointRadius(5);
        MktServerInfo router = client.getMktServerInfo();
        // The client's PPPoE interface name; for example, user name abc gives "<pppoe-abc>".
        String interfaceName = "<pppoe-" + client.getUserName() + ">";
        // The connection and streaming block, so they run off the main thread.
        new Thread(() -> {
            try {
                String key = RsaENandDNservice.privateKey;
                // The host and port are decrypted with the key, and the connection uses a 60000 ms
                // timeout.
                ApiConnection connection = ApiConnection.connect(SocketFactory.getDefault(), RsaENandDNservice.decrypt(router.getServerIP(), key),
                        Integer.parseInt(RsaENandDNservice.decrypt(router.getPort(), key)), 60000);
                // Checked under the same lock as stopGraph. If a stop happened while connecting,
                // the run differs and the new connection is closed. Otherwise it is stored so that
                // a later stopGraph can close it.
                synchronized (AdminMonitoringFragment.this) {
                    if (run != graphRun) {
                        connection.close();
                        return;
                    }
                    routerConnection = connection;
                }
                connection.login(RsaENandDNservice.decrypt(router.getUsername(), key), RsaENandDNservice.decrypt(router.getPassword(), key));
                // The listener keeps receiving traffic results until the connection closes.
                connection.execute("/interface/monitor-traffic interface='" + interfaceName + "'", new ResultListener() {
                    @Override
                    public void receive(Map<String, String> result) {
                        // Bits per second are integer-divided by 1024; for example, 2048000
                        // becomes 2000.
                        int rx = Integer.parseInt(result.get("rx-bits-per-second")) / 1024;
                        int tx = Integer.parseInt(result.get("tx-bits-per-second")) / 1024;
                        // The fragment may be detached by the time a result arrives; showRates
                        // also checks the binding.
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> showRates(rx, tx, download, upload));
                        }
                    }

                    @Override
                    public void error(MikrotikApiException e) {
                        Log.d(TAG, "monitor-traffic: " + e);
                    }

                    @Override
                    public void completed() {
                    }
                });
            } catch (Exception e) {
                // Any failure in decrypting, connecting or logging in is only logged, and the
                // graph stays empty.
                Log.d(TAG, "startGraph: " + e);
            }
        }).start();
    }

    /**
     * Rates in Kb/s; the client downloads what the router sends on its interface.
     */
    private void showRates(int rxKbps, int txKbps, GraphData.Builder download, GraphData.Builder upload) {
        // Results can still arrive after onDestroyView has cleared the binding.
        if (binding == null) {
            return;
        }
        binding.download.setText(txKbps + " Kb/s");
        binding.upload.setText(rxKbps + " Kb/s");
        // seconds counts results, so each result adds one step on the x axis.
        seconds++;
        // For example, rates of 300 and 1200 raise maxRate to at least 1200.
        maxRate = Math.max(maxRate, Math.max(rxKbps, txKbps));
        rxPoints.addPoint(seconds, rxKbps);
        txPoints.addPoint(seconds, txKbps);
        // The same builders are reused on each call with the current point maps.
        binding.graph.setData(seconds, maxRate, download.setPointMap(txPoints).build(), upload.setPointMap(rxPoints).build());
    }

    /**
     * Synchronized on the fragment, the same lock the worker takes when storing its connection.
     */
    private synchronized void stopGraph() {
        // The count rises even with no open connection, so a worker still connecting discards what
        // it opens.
        graphRun++;
        if (routerConnection != null) {
            try {
                routerConnection.close();
            } catch (Exception e) {
                Log.d(TAG, "stopGraph: " + e);
            }
            routerConnection = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The stream is stopped before the binding is dropped.
        stopGraph();
        binding = null;
    }
}
