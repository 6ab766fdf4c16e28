/*
 * Lets an admin pick a client from a searchable dropdown, load that client's monitoring details,
 * and draw a live download/upload traffic graph streamed from the client's router. The client list
 * comes from billCollectionViewModel. The spinner picks the search category and stamps it on every
 * list item. Picking a suggestion stores the client id in headerId, which onSearchClick needs. A
 * successful details response is bound to the layout and passed to setGraph, which resets the
 * graph state, builds a background thread in configureGraph and starts it in startGraph. That
 * thread logs in to the router with decrypted credentials and streams traffic samples for 100
 * seconds; each sample updates the shared point maps, counters and peaks, then posts a redraw to
 * the UI thread. stopGraph, run before each new graph and from onDestroyView, interrupts that
 * thread and clears the delayed prompt posted by refreshGraphData.
 */
package com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.broooapps.graphview.CurveGraphConfig;
import com.broooapps.graphview.models.GraphData;
import com.broooapps.graphview.models.PointMap;
import com.google.gson.Gson;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminMonitoringViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.MikrotikGraphModel;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.MacClientMonitoringFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchForClientsEnum;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchSpinnerModel;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;
import com.calmeria.ispdigitalapi.service.RsaENandDNservice;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.net.SocketFactory;

import me.legrange.mikrotik.ApiConnection;
import me.legrange.mikrotik.MikrotikApiException;
import me.legrange.mikrotik.ResultListener;

/**
 * Relies on its superclass chain for showSnackBar, the isErrorOccurred and isPositive flags, and
 * the showErrorLayout hook that this class overrides.
 */
public class MacClientMonitoringFragment extends MacAdminBaseFragment {
    private final String cipherTransformation = "AES/CBC/PKCS5Padding";
    private final String characterEncoding = "UTF-8";
    private final String aesEncryptionAlgorithm = "AES";
    private static final String TAG = "AdminMonitoring";

    /**
     * Set to null in onDestroyView; code that runs from the router connection checks for null
     * before touching views.
     */
    private MacClientMonitoringFragmentBinding monitoringFragmentBinding;
    private ClientUserSession clientUserSession;
    private AdminMonitoringViewModel monitoringViewModel;
    private AdminSupportTicketViewModel supportTicketViewModel;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private List<ReceiveBillDropdown> receiveBillDropdownList = new ArrayList<>();
    /**
     * headerId is the id of the client picked from the suggestions, and null means no valid pick,
     * so onSearchClick refuses to search; searchSpinnerId is the chosen search category id, null
     * until a saved or selected category exists.
     */
    private Integer headerId, searchSpinnerId;

    //graph instances
    private MonitoringClientInfo mikrotikInfo;
    /**
     * Holds at most one monitoring thread; null when none is prepared, and set back to null by
     * stopGraph so configureGraph can build a fresh one.
     */
    private Thread graphThread;
    /**
     * bps counts samples since the last setGraph and is used as the x coordinate; maxRxBit and
     * maxTxBit hold the largest point values seen, in bits per second divided by 1024, not raw
     * bits.
     */
    private int bps = 0, maxRxBit = 0, maxTxBit = 0;
    /**
     * Both maps are replaced with empty ones on every setGraph, so each client's graph starts from
     * no points.
     */
    private PointMap pointMapRx = new PointMap();
    private PointMap pointMapTx = new PointMap();
    private GraphData.Builder gdRx;
    private GraphData.Builder gdTx;
    /**
     * Bound to the main looper so the delayed refresh prompt touches views on the UI thread;
     * stopGraph clears every message pending on it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created before anything else because setSearchSpinner reads the saved search category
        // from this session.
        clientUserSession=new ClientUserSession(requireContext());
        monitoringFragmentBinding = MacClientMonitoringFragmentBinding.inflate(inflater, container, false);
        // Exposes this fragment to the layout's data binding as its callback object.
        monitoringFragmentBinding.setCallBack(this);
        monitoringFragmentBinding.setException("");
        return monitoringFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each ViewModel is scoped to this fragment and is given this fragment as its
        // authentication check before fetchDataFromViewModel issues any request.
        monitoringViewModel = new ViewModelProvider(this).get(AdminMonitoringViewModel.class);
        monitoringViewModel.setAuthenticationCheck(this);
        supportTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
        supportTicketViewModel.setAuthenticationCheck(this);
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        billCollectionViewModel.setAuthenticationCheck(this);

        fetchDataFromViewModel();
    }

    /**
     * Order matters: setSearchSpinner may restore searchSpinnerId from the session, and setSearch
     * only attaches the suggestion adapter when that id is non-null. Calling this again, as the
     * retry button does, registers the observer, spinner listener and text watcher again.
     */
    private void fetchDataFromViewModel() {
        //callAllObserver

        searchClients();
        setSearchSpinner();
        setSearch(receiveBillDropdownList);
        setSearchClientSection();
    }

    private void setSearchSpinner() {
        // Spinner positions follow the order of these additions, and the saved-category loop below
        // maps an id back to one of these positions.
        List<SearchSpinnerModel> searchSpinnerModels = new LinkedList<>();
        searchSpinnerModels.add(new SearchSpinnerModel("All", SearchForClientsEnum.All.getValue()));
        searchSpinnerModels.add(new SearchSpinnerModel("Name", SearchForClientsEnum.Name.getValue()));
        searchSpinnerModels.add(new SearchSpinnerModel("Username", SearchForClientsEnum.Username.getValue()));
        searchSpinnerModels.add(new SearchSpinnerModel("Client Code", SearchForClientsEnum.ClientCode.getValue()));
        searchSpinnerModels.add(new SearchSpinnerModel("Mobile", SearchForClientsEnum.Mobile.getValue()));

        ArrayAdapter<SearchSpinnerModel> spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.list_item, searchSpinnerModels);
        spinnerAdapter.setDropDownViewResource(R.layout.list_item);
        monitoringFragmentBinding.choseSearchCategory.setAdapter(spinnerAdapter);
        // Stays -1 when the saved id matches none of the spinner items.
        int defaultSelectionIndex = -1;

        // The saved category is only restored when the session holds a value for this key;
        // otherwise the value is just logged.
        if (clientUserSession.getClientSearchConfigID(ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.ClientMonitoring)) != null) {
            // Select the saved search category, if it is one of the spinner items
            for (int i = 0; i < searchSpinnerModels.size(); i++) {
                SearchSpinnerModel item = searchSpinnerModels.get(i);
                // Compares ids with Objects.equals, so two equal boxed Integers match and a null
                // on one side never throws.
                if (Objects.equals(item.getSpinnerId(), clientUserSession.getClientSearchConfigID(MacAdminModuleEnum.stringValueFromEnum(MacAdminModuleEnum.ClientMonitoring)))) {
                    defaultSelectionIndex = i;
                    searchSpinnerId = item.getSpinnerId();
                    break;
                }
            }
            monitoringFragmentBinding.choseSearchCategory.setSelection(defaultSelectionIndex);
        }else {
            Log.d(TAG, "setclientsearchspinner: "+clientUserSession.getClientSearchConfigID(ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.ClientMonitoring)));
        }

        // Android also calls this for the spinner's initial selection once it is laid out, so
        // searchSpinnerId is set even before the user touches it. Each selection saves the id to
        // the session, updates the hint, stamps every loaded client with the id and rebuilds the
        // suggestion adapter.
        monitoringFragmentBinding.choseSearchCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long i) {
                Object selectedItem = parent.getItemAtPosition(position);
                if (selectedItem instanceof SearchSpinnerModel) {
                    searchSpinnerId = ((SearchSpinnerModel) selectedItem).getSpinnerId();
                    clientUserSession.setClientSearchConfigID(searchSpinnerId, MacAdminModuleEnum.stringValueFromEnum(MacAdminModuleEnum.ClientMonitoring));
                    setspinnerhint();

                    for (ReceiveBillDropdown receiveBillDropdown : receiveBillDropdownList) {
                        receiveBillDropdown.setConfigureId(searchSpinnerId);
                    }
                    setSearch(receiveBillDropdownList);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Unboxes searchSpinnerId, so it must be non-null here; the listener sets it right before
     * calling. Ids 1 to 5 each get a hint, and any other id leaves the previous hint in place.
     */
    private void setspinnerhint() {
        switch (searchSpinnerId) {
            case 1:
                monitoringFragmentBinding.adminMonitoringSearchBar.setHint("Enter client name");
                break;
            case 2:
                monitoringFragmentBinding.adminMonitoringSearchBar.setHint("Enter user name");
                break;
            case 3:
                monitoringFragmentBinding.adminMonitoringSearchBar.setHint("Enter mobile number");
                break;
            case 4:
                monitoringFragmentBinding.adminMonitoringSearchBar.setHint("Enter client code");
                break;
            case 5:
                monitoringFragmentBinding.adminMonitoringSearchBar.setHint("Name/C.Code/Username/Mobile");
                break;
        }
    }

    /**
     * Needs headerId from a picked suggestion; typing after a pick clears it, so a search then
     * shows the snackbar instead of requesting details.
     */
    public void onSearchClick() {
        if (headerId != null) {
            monitoringFragmentBinding.progressbarMonitoring.setVisibility(View.VISIBLE);
            monitoringViewModel.getMonitoringClientsInfo(headerId).observe(getViewLifecycleOwner(), new Observer<JsonResponse<MonitoringClientInfo>>() {
                @Override
                public void onChanged(JsonResponse<MonitoringClientInfo> clientInfoJsonResponse) {
                    // A null response is ignored entirely, with no layout change.
                    if (clientInfoJsonResponse != null) {
                        try {
                            if (clientInfoJsonResponse.getSucceeded()) {
                                if (clientInfoJsonResponse.getData() != null) {
                                    monitoringFragmentBinding.setClientInfo(clientInfoJsonResponse.getData());
                                    // The graph is drawn only on API 26 and above; older devices
                                    // still get the client details but see a toast instead of the
                                    // graph.
                                    if (Build.VERSION.SDK_INT >= 26)
                                        setGraph(clientInfoJsonResponse.getData());
                                    else
                                        Toast.makeText(getContext(), "Your phone is not compatible for viewing user mikrotik graph..", Toast.LENGTH_LONG).show();
                                    // Passing the negated flag routes showErrorLayout into its
                                    // switch, where "showClientData" reveals the client data
                                    // section.
                                    showErrorLayout(clientInfoJsonResponse.getMessage(), !isErrorOccurred, "showClientData");
                                } else {
                                    showErrorLayout(clientInfoJsonResponse.getMessage(), !isErrorOccurred, "EmptyData");
                                }
                            } else {
                                // A failed response passes isErrorOccurred unchanged, which sends
                                // showErrorLayout to the no-internet view when that flag is true.
                                showErrorLayout(clientInfoJsonResponse.getMessage(), isErrorOccurred, "");
                            }

                            hidekeyboard();
                            monitoringFragmentBinding.progressbarMonitoring.setVisibility(View.GONE);
                        } catch (Exception e) {
                            monitoringFragmentBinding.progressbarMonitoring.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: " + e);
                        }
                    }

                }
            });
        } else {
            // Reached when the text in the search bar was not picked from the suggestions.
            showSnackBar("Please search with a valid name !", !isPositive);
        }
    }

    /**
     * Configures the chart, prepares the two line styles, stops any running stream, resets
     * counters and peaks, then builds and starts a new monitoring thread for the given client.
     */
    private void setGraph(MonitoringClientInfo monitoringClientInfo) throws IllegalBlockSizeException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        monitoringFragmentBinding.graph.configure(
                new CurveGraphConfig.Builder(getContext())
                        .setAxisColor(R.color.white)
                        .setNoDataMsg(" No Data ")
                        .setxAxisScaleTextColor(R.color.white)
                        .setyAxisScaleTextColor(R.color.black)
                        .build()
        );
        // initilize graph instances
        gdRx = GraphData.builder(getContext())
                .setPointMap(pointMapTx)
                .setGraphStroke(R.color.downloadColor)
                .setGraphGradient(R.color.downloadColor, R.color.downloadColor)
                .setPointRadius(5);
        // Both builders point at the maps that exist at this moment, but receive() sets their
        // point maps again before every build, so the fresh maps created just below are the ones
        // drawn.
        gdTx = GraphData.builder(getContext())
                .setPointMap(pointMapRx)
                .setGraphStroke(R.color.uploadColor)
                .setGraphGradient(R.color.uploadColor, R.color.uploadColor)
                .setPointRadius(5);
        // Must come before configureGraph: it interrupts the previous client's thread and sets
        // graphThread to null, and configureGraph only builds a thread when that field is null.
        stopGraph();
        pointMapRx = new PointMap();
        pointMapTx = new PointMap();
        bps = 0;
        maxRxBit = 0;
        maxTxBit = 0;
        // configureGraph reads the server details from this field and builds no thread while it is
        // null.
        mikrotikInfo = monitoringClientInfo;
        Log.d(TAG, "fetchClientDashboardData: " + true);

        // configureGraph leaves the new thread in the NEW state, and startGraph only starts a
        // thread in the NEW or TERMINATED state, so this order is required.
        if (Build.VERSION.SDK_INT >= 26)
            configureGraph();
        if (Build.VERSION.SDK_INT >= 26)
            startGraph();
        refreshGraphData();
    }

    /**
     * After 100000 ms, the same 100 seconds the monitoring thread keeps its stream open, shows the
     * refresh control and dims the graph and traffic views to 20% opacity to mark the data as
     * stale. stopGraph removes this pending prompt when a new graph starts or the view is
     * destroyed.
     */
    private void refreshGraphData() {
        try {
            mHandler.postDelayed(() -> {
                monitoringFragmentBinding.refresh.setVisibility(View.VISIBLE);
                monitoringFragmentBinding.graph.setAlpha(0.2f);
                monitoringFragmentBinding.uploadDownloadSection.setAlpha(0.2f);
                monitoringFragmentBinding.cardDownload.setAlpha(0.2f);
                monitoringFragmentBinding.uptimeTV.setAlpha(0.2f);
            }, 100000);
        } catch (Exception e) {
            Log.d(TAG, "refreshGraphData: " + e);
        }
    }

    /**
     * Does nothing when no thread is prepared or the thread is still running. Example: after
     * setGraph, graphThread is a NEW thread from configureGraph and is started here; a TERMINATED
     * one is dropped and configureGraph is asked to build a replacement.
     */
    public void startGraph() throws IllegalBlockSizeException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        if (graphThread != null && !graphThread.isAlive()) {
            if (graphThread.getState() == Thread.State.NEW) {
                graphThread.start();
            } else if (graphThread.getState() == Thread.State.TERMINATED) {
                graphThread = null;
                configureGraph();
                graphThread.start();
            }
        }
    }

    /**
     * Builds, but does not start, the thread that streams the client's traffic from the router.
     * Every failure while reading the server details is caught at the end and only logged, leaving
     * graphThread unchanged.
     */
    public void configureGraph() throws IllegalBlockSizeException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        try {
            if (mikrotikInfo != null) {
                // Each server field is decrypted with RsaENandDNservice and its private key; one
                // failing field aborts the whole setup through the outer catch.
                final String username = RsaENandDNservice.decrypt(mikrotikInfo.getMktServerInfo().getUsername(), RsaENandDNservice.privateKey);

                // A decrypted port that is not a whole number throws NumberFormatException, which
                // the outer catch also absorbs.
                final int port = Integer.parseInt(RsaENandDNservice.decrypt(mikrotikInfo.getMktServerInfo().getPort(), RsaENandDNservice.privateKey));

                final String password = RsaENandDNservice.decrypt(mikrotikInfo.getMktServerInfo().getPassword(), RsaENandDNservice.privateKey);

                final String ip = RsaENandDNservice.decrypt(mikrotikInfo.getMktServerInfo().getServerIP(), RsaENandDNservice.privateKey);

                // The interface name comes from the client's username; for a user "abc" it becomes
                // "<pppoe-abc>".
                final String interfaceName = "<pppoe-" + mikrotikInfo.getUserName() + ">";

                // An empty username, IP or password means no thread is built, so startGraph later
                // finds graphThread null and does nothing.
                if (!username.isEmpty() && !ip.isEmpty() && !password.isEmpty()) {
                    // An existing thread is kept as it is; setGraph clears it through stopGraph
                    // before calling here.
                    if (graphThread == null) {
                        graphThread = new Thread(() -> {
                            // Connects with a 60000 ms timeout; try-with-resources closes the
                            // connection however the block ends, including after an interrupt.
                            try (ApiConnection connection = ApiConnection.connect(SocketFactory.getDefault(), ip, port, 60000)) {
                                // login
                                connection.login(username, password);
                                // monitor-traffic keeps sending samples until cancelled, each one
                                // arriving in receive below.
                                final String command = "/interface/monitor-traffic interface='" + interfaceName + "'";
                                Log.d(TAG, "configureGraph: " + command);
                                // The returned tag identifies this running command so it can be
                                // cancelled later.
                                final String query = connection.execute(command, new ResultListener() {
                                    @Override
                                    public void receive(Map<String, String> map) {
                                        // Turns the key/value map into JSON and back to fill
                                        // MikrotikGraphModel, so the router's keys must match that
                                        // model's fields.
                                        String json = new Gson().toJson(map);
                                        MikrotikGraphModel mikrotikGraphModel = new Gson().fromJson(json, MikrotikGraphModel.class);
                                        // A rate that does not fit in an int or is not numeric
                                        // throws here and ends processing of this sample.
                                        int rxBit = Integer.parseInt(mikrotikGraphModel.getRx_bits_per_second());
                                        int txBit = Integer.parseInt(mikrotikGraphModel.getTx_bits_per_second());
                                        setText(rxBit, txBit);

                                        // graph point mapping
                                        int rxPoint = rxBit / 1024;
                                        // Points are in bits per second divided by 1024; for
                                        // example, 2097152 bits/s gives 2048.
                                        int txPoint = txBit / 1024;

                                        // Peaks only grow while a stream runs, and setGraph resets
                                        // them to zero.
                                        if (rxPoint > maxRxBit)
                                            maxRxBit = rxPoint;
                                        if (txPoint > maxTxBit)
                                            maxTxBit = txPoint;

                                        // Incremented before adding, so the first sample sits at x
                                        // = 1 and x always equals the number of samples received.
                                        bps++;
                                        pointMapRx.addPoint(bps, rxPoint);
                                        pointMapTx.addPoint(bps, txPoint);

                                        // As set up above: the download-coloured line is what the router sends (tx), the
                                        // upload-coloured one what it receives (rx).
                                        gdRx.setPointMap(pointMapTx);
                                        gdTx.setPointMap(pointMapRx);

                                        // Built on the connection's callback, then handed to the
                                        // UI thread as finished objects.
                                        final GraphData graphDataRx = gdRx.build();
                                        final GraphData graphDataTx = gdTx.build();
                                        // The y range covers the larger peak; with a tx peak of
                                        // 2048 and an rx peak of 512 the graph tops out at 2048.
                                        final int maxGraph = Math.max(maxTxBit, maxRxBit);
                                        // Samples can arrive after the fragment is detached or its
                                        // view destroyed, so both isAdded and the binding are
                                        // checked before drawing.
                                        if (isAdded()) {
                                            requireActivity().runOnUiThread(() -> {
                                                if (monitoringFragmentBinding != null)
                                                    monitoringFragmentBinding.graph.setData(bps, maxGraph, graphDataTx, graphDataRx);
                                            });
                                        }

                                    }

                                    // Nothing happens when the stream ends or the router reports
                                    // an error, so the graph keeps its last points.
                                    @Override
                                    public void completed() {

                                    }

                                    @Override
                                    public void error(MikrotikApiException e) {

                                    }
                                });
                                Log.d(TAG, "configureGraph: " + query);
                                // Keeps the stream open for 100 seconds. An interrupt from
                                // stopGraph ends the sleep early with InterruptedException, which
                                // lands in the catch and closes the connection.
                                Thread.sleep(100000);
                                // Stops the router command before try-with-resources closes the
                                // connection.
                                connection.cancel(query);
                            } catch (Exception e) {
                                Log.d(TAG, "configureGraph: " + e.getMessage());
                            }
                        });

                    } else {
                        Log.d(TAG, "configureGraph: not null");
                    }
                }
            } else {
                Log.d(TAG, "configureGraph: " + null);
            }
        } catch (Exception e) {
            Log.d(TAG, "configureGraph: " + e);
        }

    }

    /**
     * Writes the received rate into the upload label and the sent rate into the download label, on
     * the UI thread and only while the view exists.
     */
    private void setText(int rxBit, int txBit) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                if (monitoringFragmentBinding == null) return;
                // 1048576 is 1024 × 1024, and both labels share one unit. Example: rx 3500000 and
                // tx 500000 exceed the threshold, so they show "3 Mb/s" and "0 Mb/s" because of
                // integer division; with both below it, 500000 shows as "488 Kb/s".
                if (rxBit > 1048576 || txBit > 1048576) {
                    monitoringFragmentBinding.upload.setText(String.format("%d " + "Mb/s", rxBit / 1048576));
                    monitoringFragmentBinding.download.setText(String.format("%d " + "Mb/s", txBit / 1048576));
                } else {
                    monitoringFragmentBinding.upload.setText(String.format("%d " + "Kb/s", rxBit / 1024));
                    monitoringFragmentBinding.download.setText(String.format("%d " + "Kb/s", txBit / 1024));
                }
            });
        }
    }

    /**
     * Watches the search bar so that any edit invalidates the picked client and toggles the cancel
     * button and divider.
     */
    private void setSearchClientSection() {
        monitoringFragmentBinding.adminMonitoringSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit drops the picked client; picking a suggestion sets it again after.
                headerId = null;
                // Clearing the text returns the screen to the search layout and hides any client
                // data.
                if (charSequence.length() == 0) {
                    showSearchLayout();
                }
                if (charSequence.length() != 0) {
                    monitoringFragmentBinding.cancelBtn.setVisibility(View.VISIBLE);
                    monitoringFragmentBinding.divider.setVisibility(View.VISIBLE);
                } else {
                    monitoringFragmentBinding.cancelBtn.setVisibility(View.GONE);
                    monitoringFragmentBinding.divider.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Setting empty text also triggers the watcher, which already clears headerId and shows the
     * search layout; the explicit calls repeat that here.
     */
    public void onCancelClick() {
        monitoringFragmentBinding.adminMonitoringSearchBar.setText("");
        showSearchLayout();
        headerId = null;
    }

    /**
     * Observes the client list used for suggestions and switches to the search layout or error
     * view depending on the response.
     */
    private void searchClients() {
        billCollectionViewModel.filterClientInfo().observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ReceiveBillDropdown>>>() {
            @Override
            public void onChanged(JsonResponse<List<ReceiveBillDropdown>> listJsonResponse) {
                try {
                    if (listJsonResponse != null) {
                        if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                            // A successful but empty list leaves the previously loaded clients in
                            // place.
                            if (listJsonResponse.getData().size() > 0) {
                                receiveBillDropdownList.clear();
                                receiveBillDropdownList.addAll(listJsonResponse.getData());
                                // Gives each client the current category id, which is null when no
                                // category has been chosen yet.
                                for (ReceiveBillDropdown receiveBillDropdown : receiveBillDropdownList) {
                                    receiveBillDropdown.setConfigureId(searchSpinnerId);
                                }
                            }
                            showErrorLayout(listJsonResponse.getMessage(), !isErrorOccurred, "showSearchLayout");
                        } else {
                            showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                        }
                        // Hidden only for non-null responses; an exception above skips it.
                        monitoringFragmentBinding.progressbarMonitoring.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "client list api: " + e);
                }
            }
        });
    }

    /**
     * Builds the suggestion adapter over the given list instance, so later changes to
     * receiveBillDropdownList are made to the same list the adapter holds. Does nothing while
     * searchSpinnerId is null.
     */
    private void setSearch(List<ReceiveBillDropdown> receiveBillDropdownList) {
        if (searchSpinnerId != null) {
            ArrayAdapter<ReceiveBillDropdown> dropdownArrayAdapters = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, receiveBillDropdownList);

            monitoringFragmentBinding.adminMonitoringSearchBar.setThreshold(1); //minimum character to start search
            monitoringFragmentBinding.adminMonitoringSearchBar.setAdapter(dropdownArrayAdapters);
            // Picking a suggestion is the only place headerId gets a value; onSearchClick depends
            // on it.
            monitoringFragmentBinding.adminMonitoringSearchBar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Object selectedItem = adapterView.getItemAtPosition(i);
                    if (selectedItem instanceof ReceiveBillDropdown) {
                        ReceiveBillDropdown selectedClient = (ReceiveBillDropdown) selectedItem;
                        headerId = selectedClient.getId(); //selected client's id
                    }
                }
            });
        }
    }

    /**
     * Shows the search prompt inside the data layout and hides the no-result, no-internet and
     * client-data views.
     */
    private void showSearchLayout() {
        monitoringFragmentBinding.monitoringNoClientFound.noResult.setVisibility(View.GONE);
        monitoringFragmentBinding.noInternetMonitoring.noInternetLayout.setVisibility(View.GONE);
        monitoringFragmentBinding.clientDataMonitoring.setVisibility(View.GONE);
        monitoringFragmentBinding.dataLayoutMonitoring.setVisibility(View.VISIBLE);
        monitoringFragmentBinding.monitoringSearchClient.searchClientLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When isError is false, callFrom picks which layout to show; when it is true, the no-internet
     * view shows the message.
     */
    @Override
    public void showErrorLayout(String message, boolean isError, String callFrom) {
        if (!isError) {
            // A callFrom not listed here, such as "", changes nothing.
            switch (callFrom) {
                case "showSearchLayout":
                    showSearchLayout();
                    break;
                case "showClientData":
                    showClientDataLayout();
                    break;
                case "EmptyData":
                    showEmptyData();
                    break;
            }
        } else {
            showNoInternet(message);
        }
    }

    /**
     * Hides the data layout, shows the message, and wires retry to run the whole
     * fetchDataFromViewModel setup again.
     */
    private void showNoInternet(String message) {
        monitoringFragmentBinding.dataLayoutMonitoring.setVisibility(View.GONE);
        monitoringFragmentBinding.noInternetMonitoring.noInternetLayout.setVisibility(View.VISIBLE);
        monitoringFragmentBinding.noInternetMonitoring.errorMessage.setText(message);
        monitoringFragmentBinding.noInternetMonitoring.refresh.setOnClickListener(view -> fetchDataFromViewModel());
    }

    /**
     * Shown when the details request succeeds but returns no data.
     */
    private void showEmptyData() {
        monitoringFragmentBinding.monitoringSearchClient.searchClientLayout.setVisibility(View.GONE);
        monitoringFragmentBinding.noInternetMonitoring.noInternetLayout.setVisibility(View.GONE);
        monitoringFragmentBinding.clientDataMonitoring.setVisibility(View.GONE);
        monitoringFragmentBinding.dataLayoutMonitoring.setVisibility(View.VISIBLE);
        monitoringFragmentBinding.monitoringNoClientFound.noResult.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the client details section and hides the search prompt, no-result and no-internet
     * views.
     */
    private void showClientDataLayout() {
        monitoringFragmentBinding.monitoringNoClientFound.noResult.setVisibility(View.GONE);
        monitoringFragmentBinding.monitoringSearchClient.searchClientLayout.setVisibility(View.GONE);
        monitoringFragmentBinding.noInternetMonitoring.noInternetLayout.setVisibility(View.GONE);
        monitoringFragmentBinding.dataLayoutMonitoring.setVisibility(View.VISIBLE);
        monitoringFragmentBinding.clientDataMonitoring.setVisibility(View.VISIBLE);
    }

    /**
     * getCurrentFocus can be null, for example when nothing has focus; the resulting exception is
     * swallowed, so the keyboard is simply left as it is.
     */
    private void hidekeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {

        }

    }

    /**
     * Stops the monitoring thread of the client shown and its pending refresh prompt.
     */
    private void stopGraph() {
        // A null token removes every pending callback and message, including the stale-data prompt
        // from refreshGraphData.
        mHandler.removeCallbacksAndMessages(null);
        if (graphThread != null) {
            // Interrupting ends the thread's 100 second sleep, which cancels nothing itself but
            // closes the connection through try-with-resources.
            graphThread.interrupt();
            graphThread = null;
        }
    }

    /**
     * Stops the stream before the binding is cleared, so samples still arriving find a null
     * binding and skip drawing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopGraph();
        monitoringFragmentBinding = null;
        hidekeyboard();
    }
}
