/*
 * Shows a client's home dashboard and a live traffic graph for that client's connection. fetchData
 * observes the dashboard from HomeViewModel. On an authenticated "Success" reply it stores the
 * dashboard and its MikroTik info in fields, fills the billing, profile, news and notification
 * views, and calls configureGraph then startGraph when the info reports the user as connected.
 * configureGraph builds one background thread that decrypts router credentials, logs into the
 * router API, streams traffic samples for the user's interface for 100 seconds and posts each
 * sample to the graph and speed labels on the UI thread. A main-thread timer of the same length
 * then fades the panel and shows a refresh button, whose handler restarts the stream; several
 * click handlers read the stored dashboard for navigation arguments.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.broooapps.graphview.CurveGraphConfig;
import com.broooapps.graphview.CurveGraphView;
import com.broooapps.graphview.models.GraphData;
import com.broooapps.graphview.models.PointMap;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.ISPBooster.Helper.CheckNetworkConnection;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.ViewAdapterNews;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.MikrotikGraphModel;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.News;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.dialogue.DateTimePick;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.dashboard.MikrotikInfo;
import com.calmeria.ispdigitalapi.models.client.dashboard.NewsAndEvents;
import com.calmeria.ispdigitalapi.models.client.dashboard.Notice;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.service.RsaENandDNservice;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.net.SocketFactory;

import me.legrange.mikrotik.ApiConnection;
import me.legrange.mikrotik.MikrotikApiException;
import me.legrange.mikrotik.ResultListener;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class HomeFragment extends BaseFragment implements IAuthenticationCheck {

    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Bound to the main looper, so the delayed runnable in refreshGraphData runs on the UI thread
     * and may touch views.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    @BindView(R.id.refresh)
    ImageView refresh;
    @BindView(R.id.upload)
    TextView upload;
    @BindView(R.id.download)
    TextView download;
    @BindView(R.id.userLayout)
    LinearLayout userLayout;
    @BindView(R.id.notCoonected)
    TextView notCoonected;
    @BindView(R.id.card_download)
    CardView cardDownload;
    @BindView(R.id.card_upload)
    CardView cardUpload;
    @BindView(R.id.downloadtext)
    TextView downloadtext;
    @BindView(R.id.uploadtext)
    TextView uploadtext;
    private HomeViewModel homeViewModel;
    private ClientUserSession session;
    private View view;

    private NavController navController;
    private final DateTimePick dateTimePick = new DateTimePick();
    //Information
    private MikrotikInfo mikrotikInfo;
    /**
     * Last successful dashboard reply; it stays null until fetchData's observer stores one, and
     * the package, support and notification actions check for that before navigating.
     */
    private ClientDashboard clientDashboard;
    /**
     * Uptime label, assigned only in setClientInfoData, so visibleGraphError, refreshGraphData and
     * onRefreshClick depend on that method having run first.
     */
    private TextView uptime;
    private TextView uploadedData;
    private TextView downloadedData;

    private InvoiceViewModel invoiceViewModel;
    private View toolBerInformation;
    private CardView placeholder;
    private CardView userInformation;
    private TextView tfExpiryDate;
    /**
     * Loading shimmers for the profile and news areas; started in onResume and stopped and hidden
     * once dashboard data has been applied.
     */
    private ShimmerFrameLayout mShimmerViewUser, mShimmerViewNews;
    //Graph Declaration
    private GraphData.Builder gdTx, gdRx;
    /**
     * Graph state written by the streaming thread: bps counts received samples and doubles as the
     * x-axis extent, while the two maxima hold the largest rx and tx values seen, in kilobits per
     * second, which set the y-axis height. They keep accumulating across refreshes for the life of
     * this fragment instance.
     */
    private int bps = 0, maxRxBit = 0, maxTxBit = 0;
    /**
     * Sample series for received and sent traffic; each receive callback appends one point to
     * each, at x equal to the current bps count.
     */
    private final PointMap pointMapRx = new PointMap();
    private final PointMap pointMapTx = new PointMap();
    @BindView(R.id.graph)
    CurveGraphView curveGraphView;

    //Thread
    private Thread graphThread;


    public HomeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_client, container, false);
        session = new ClientUserSession(requireActivity());
        // Binding has to happen before anything touches the @BindView fields, such as
        // curveGraphView in setGraph.
        ButterKnife.bind(this, view);
        AppController.getInstance().setConnectivityListener(HomeFragment.this);
        // Resolved from the activity's nav host; some click handlers reuse this controller while
        // others look it up again from the fragment view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Only the else branch looks up the views and view models, fetches data and prepares the
        // graph; the other branch only calls clearAppData.
        if (!session.isFirstTimeLaunch()) {
            this.clearAppData();

        } else {
            tfExpiryDate = view.findViewById(R.id.tfExpiryDate);
            // These views live in the activity layout rather than this fragment's, hence the
            // lookup through requireActivity().
            placeholder = requireActivity().findViewById(R.id.cardview_placeholder);
            userInformation = requireActivity().findViewById(R.id.cardview_home);
            mShimmerViewUser = view.findViewById(R.id.shimmer_view_User);
            mShimmerViewNews = view.findViewById(R.id.shimmer_view_news);
            toolBerInformation = requireActivity().findViewById(R.id.userLayout_id);
            homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);

            fetchData();

            // add noInternet dialog retry callback
            noInternetCallback = this::fetchData;

            setGraph();


        }
        return view;
    }

    /**
     * Sets axis colours and the empty-graph message, then prepares the two series builders. gdRx
     * is given the tx map and gdTx the rx map, matching the colour mapping noted in the streaming
     * callback, and the streaming thread rebuilds GraphData from these builders for every sample.
     */
    private void setGraph() {
        curveGraphView.configure(
                new CurveGraphConfig.Builder(getContext())
                        .setAxisColor(R.color.white)
                        .setNoDataMsg(" No Data ")
                        .setxAxisScaleTextColor(R.color.white)
                        .setyAxisScaleTextColor(R.color.black)
                        .build());
        // Create Graph


        gdRx = GraphData.builder(getContext())
                .setPointMap(pointMapTx)
                .setGraphStroke(R.color.downloadColor)
                .setGraphGradient(R.color.downloadColor, R.color.downloadColor)
                .setPointRadius(5);

        // Set Graph Tx Data
        gdTx = GraphData.builder(getContext())
                .setPointMap(pointMapRx)
                .setGraphStroke(R.color.uploadColor)
                .setGraphGradient(R.color.uploadColor, R.color.uploadColor)
                .setPointRadius(5);


    }

    /**
     * Shows a short toast, then wipes the app's user data: through ActivityManager on API 19 and
     * above, otherwise by running the package manager's clear command for this package. Any
     * failure is only printed, so onCreateView still returns its view.
     */
    private void clearAppData() {
        Toast.makeText(getContext(), "3.9.21-free", Toast.LENGTH_SHORT).show();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ((ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData(); // note: it has a return value!
            } else {
                String packageName = requireContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                runtime.exec("pm clear " + packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Observes two LiveData sources bound to the view lifecycle, so both observers stop when the
     * view is destroyed. It runs on first creation, from the no-internet retry callback and from
     * check.
     */
    private void fetchData() {
        homeViewModel
                .GetDashboardData(HomeFragment.this)
                .observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
                    @Override
                    public void onChanged(ClientDashboard clientDashboardApi) {
                        try {
                            // Three outcomes: authenticated with a message of exactly "Success"
                            // fills the screen, unauthenticated logs out and returns to the login
                            // screen, and authenticated with any other message only shows that
                            // message. Any exception thrown here is logged and the screen is left
                            // as it was.
                            if (clientDashboardApi.isAuthenticated() && clientDashboardApi.getMessage().equals("Success")) {
                                fetchClientDashboardData(clientDashboardApi);
                            } else if (!clientDashboardApi.isAuthenticated()) {
                                Toast.makeText(getContext(), clientDashboardApi.getMessage(), Toast.LENGTH_LONG).show();
                                session.logoutUser();
                                // Finishes the main activity through its static reference as well
                                // as the host activity, so pressing back from LogIn does not come
                                // back to this screen.
                                ISPDigitalActivity.mainActivity.finish();
                                Intent gotoLogin = new Intent(getContext(), LogIn.class);
                                startActivity(gotoLogin);
                                requireActivity().finish();
                            } else {
                                //check if error
                                Toast.makeText(getContext(), clientDashboardApi.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "onChanged: " + e);
                        }
                    }

                    // Order matters here. The dashboard and MikroTik info must be stored before
                    // configureGraph reads mikrotikInfo. setClientInfoData must run before
                    // visibleGraphError or refreshGraphData, because it assigns the uptime label
                    // they fade.
                    private void fetchClientDashboardData(ClientDashboard clientDashboardApi) {
                        clientDashboard = clientDashboardApi;
                        mikrotikInfo = clientDashboardApi.getMikrotikInfo();

                        setClientInfoData(clientDashboardApi);

                        //Stop Shimmer
                        mShimmerViewNews.stopShimmerAnimation();
                        mShimmerViewNews.setVisibility(View.GONE);

                        //if user is connected
                        if (mikrotikInfo.getIsUserConnected()) {
                            Log.d(TAG, "fetchClientDashboardData: true");
                            // The stream is built and started and the 100-second fade timer is
                            // armed together, so the refresh button appears at about the time the
                            // thread stops listening.
                            configureGraph();
                            startGraph();


                            refreshGraphData();
                            uploadtext.setVisibility(View.VISIBLE);
                            downloadtext.setVisibility(View.VISIBLE);


                        } else {
                            Log.d(TAG, "fetchClientDashboardData: false");

                            visibleGraphError();

                        }


                    }
                });

        // The invoice reply only supplies the displayed name; a null invoice leaves the name
        // unchanged.
        invoiceViewModel
                .GetClientInvoice()
                .observe(getViewLifecycleOwner(), new Observer<Invoice>() {
                    @Override
                    public void onChanged(Invoice invoice) {
                        try {
                            if (invoice != null) {
                                TextView tfUserName = requireActivity().findViewById(R.id.tfUserName);
                                tfUserName.setText(invoice.getToCompanyName());
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "fetchData: " + e);
                        }
                    }
                });
    }

    /**
     * Shows the not-connected notice, fades the graph, the speed cards and uptime to 20% opacity,
     * and hides the speed captions.
     */
    private void visibleGraphError() {
        notCoonected.setVisibility(View.VISIBLE);
        curveGraphView.setAlpha((float) 0.2);
        cardUpload.setAlpha((float) 0.2);
        cardDownload.setAlpha((float) 0.2);
        uptime.setAlpha((float) 0.2);
        uploadtext.setVisibility(View.INVISIBLE);
        downloadtext.setVisibility(View.INVISIBLE);
    }


    /**
     * Fills the profile, billing, news and notification views from one dashboard reply, then hides
     * the shimmer and placeholder and reveals the profile card. Null expiry, uptime and traffic
     * strings fall back to "none" or "0.00".
     */
    public void setClientInfoData(ClientDashboard clientDashboard) {
        session.setClientInfo(clientDashboard.getClientInfo());
        TextView tfUserId = requireActivity().findViewById(R.id.tfUserId);
        TextView tfMonthlyBill = view.findViewById(R.id.tfMonthlyBill);
        TextView tfBalanceDue = view.findViewById(R.id.tfBalanceDue);
        uptime = view.findViewById(R.id.uptimeTV);//uptime
        uploadedData = view.findViewById(R.id.uploaded_data);
        downloadedData = view.findViewById(R.id.downloaded_data);

        setBillingInfo(clientDashboard);

        ImageView imgUser = requireActivity().findViewById(R.id.imageView_user);
        clientDashboard.getBillingInfo().getBillExpiryDate();
        tfExpiryDate.setText(clientDashboard.getBillingInfo().getBillExpiryDate() != null ? clientDashboard.getBillingInfo().getBillExpiryDate() : "none");
        tfUserId.setText(clientDashboard.getClientInfo().getLoginIdOrClientCode());
        tfMonthlyBill.setText(clientDashboard.getBillingInfo().getMonthlyBill());
        // The avatar arrives as a Base64 string, is decoded to bytes and then to a Bitmap, and
        // Glide loads it scaled to 400 by 300 pixels; a null or empty avatar leaves the current
        // image in place.
        if (clientDashboard.getClientInfo().getAvatar() != null && !clientDashboard.getClientInfo().getAvatar().isEmpty()) {
            byte[] b = Base64.decode(clientDashboard.getClientInfo().getAvatar(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
            Glide.with(requireContext()).load(bitmap).override(400, 300).into(imgUser);
        }
        setNewsEventsData(clientDashboard.getLastTenNewsAndEvents());
        setNotificationsData(clientDashboard.getLastTenNotices());


        //Stop Shimmer
        mShimmerViewUser.stopShimmerAnimation();
        mShimmerViewUser.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
        userInformation.setVisibility(View.VISIBLE);
        userLayout.setVisibility(View.VISIBLE);
        String uptime_data = clientDashboard.getMikrotikInfo().getConnectivityInfo();
        String uploaded_data = clientDashboard.getMikrotikInfo().getUploadedData();
        String downloaded_data = clientDashboard.getMikrotikInfo().getDownloadedData();

        uptime.setText(uptime_data != null ? uptime_data : "none");
        uploadedData.setText(uploaded_data != null ? uploaded_data : "0.00");
        downloadedData.setText(downloaded_data != null ? downloaded_data : "0.00");
        session.isFirstTime();
    }

    //user guide
    public void userGuide() {
        // One builder drives both guide steps: after the graph step is built and shown, the same
        // builder is pointed at the upload card and shown again, so both guide views come from one
        // call.
        GuideView.Builder builder = new GuideView.Builder(getContext());
        builder.setTitle("Live Graph")
                .setContentText("You Can View Here Live Graph!")
                .setTargetView(curveGraphView)
                .setDismissType(DismissType.anywhere)
                .build().show();
        ;


        builder.setTitle("Uploaded Data")
                .setContentText("You Can View Here Live Uploaded Data!")
                .setTargetView(cardUpload)
                .setDismissType(DismissType.anywhere)
                .build().show();




    }

    /**
     * Wires the activity's notification icon. The click navigates with the whole stored dashboard,
     * read at click time rather than taken from the list passed in, and does nothing while no
     * dashboard is stored.
     */
    public void setNotificationsData(List<Notice> lastTenNotices) {
        ImageView imageView = requireActivity().findViewById(R.id.notification);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clientDashboard != null) {
                    HomeFragmentDirections.ActionNavigationHomeToNotifications action = HomeFragmentDirections
                            .actionNavigationHomeToNotifications(clientDashboard);
                    navController.navigate(action);
                }
            }
        });
    }

    /**
     * Converts each news item into a News row tagged "NewsAndEvents" and installs a new adapter,
     * so each call replaces the list rather than adding to it. An empty list still makes the list
     * view visible, with no rows.
     */
    public void setNewsEventsData(List<NewsAndEvents> lastTenNewsAndEvents) {
        List<News> list = new ArrayList<>();
        if (lastTenNewsAndEvents.size() > 0) {
            for (NewsAndEvents newsAndEvents : lastTenNewsAndEvents) {
                list.add(new News(newsAndEvents.getEventTitle(),
                        newsAndEvents.getEventDetails(),
                        newsAndEvents.getEventDate(),
                        newsAndEvents.getEventPhotos(), "NewsAndEvents"));
            }
        }
        RecyclerView newsRecyclerView = view.findViewById(R.id.id_DashboardNotice);
        newsRecyclerView.setVisibility(View.VISIBLE);
        newsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        newsRecyclerView.setNestedScrollingEnabled(true);
        newsRecyclerView.setAdapter(new ViewAdapterNews(getContext(), list, HomeFragment.class.getName(), requireActivity()));
    }


    /**
     * Arms a one-shot timer of 100000 ms (100 s), the same span the streaming thread listens for.
     * When it fires, the graph, the cards and uptime fade to 20% opacity and the refresh button
     * appears.
     */
    private void refreshGraphData() {

        mHandler.postDelayed(() -> {
            refresh.setVisibility(View.VISIBLE);
            curveGraphView.setAlpha((float) 0.2);
            cardUpload.setAlpha((float) 0.2);
            cardDownload.setAlpha((float) 0.2);
            uptime.setAlpha((float) 0.2);

        }, 100000);

    }

    /**
     * Restores the faded views to 80% opacity and restarts the traffic stream. It re-reads the
     * dashboard only for the uptime and traffic totals, then arms the fade timer again.
     */
    @OnClick(R.id.refresh)
    void onRefreshClick() {
        refresh.setVisibility(View.INVISIBLE);
        curveGraphView.setAlpha((float) 0.8);
        cardUpload.setAlpha((float) 0.8);
        cardDownload.setAlpha((float) 0.8);
        uptime.setAlpha((float) 0.8);

        // configureGraph does nothing while a thread object exists; startGraph then swaps a
        // finished thread for a newly built one, since a Java Thread cannot be started twice.
        configureGraph();
        startGraph();

        homeViewModel
                .GetDashboardData(HomeFragment.this)
                .observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
                    @Override
                    public void onChanged(ClientDashboard clientDashboardApi) {
                        String uptime_data = clientDashboardApi.getMikrotikInfo().getConnectivityInfo();
                        String uploaded_data = clientDashboardApi.getMikrotikInfo().getUploadedData();
                        String downloaded_data = clientDashboardApi.getMikrotikInfo().getDownloadedData();

                        uptime.setText(uptime_data != null ? uptime_data : "none");
                        uploadedData.setText(uploaded_data != null ? uploaded_data : "0.00");
                        downloadedData.setText(downloaded_data != null ? downloaded_data : "0.00");
                    }
                });

        refreshGraphData();


    }

    /**
     * Needs a stored dashboard because the package screen takes the current package and client
     * info as arguments; before the first reply the click is ignored.
     */
    @OnClick(R.id.tfChangePackage)
    void onChangePackageClick() {
        navController = Navigation.findNavController(view);
        if (clientDashboard != null) {
            HomeFragmentDirections.ActionNavigationHomeToPackages action = HomeFragmentDirections
                    .actionNavigationHomeToPackages(clientDashboard.getCurrentPackage(), clientDashboard.getClientInfo());
            navController.navigate(action);
        }
    }

    @OnClick(R.id.item_invoice_status)
    void onInvoiceClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_invoice, null);
    }

    @OnClick(R.id.invoice1)
    void onInvoice1Click() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_invoice, null);
    }

    /**
     * Ping is refused while mobile data is connected, with a toast asking the user to connect
     * through their router; otherwise it navigates with the controller found in onCreateView.
     */
    @OnClick(R.id.tfButtonPing)
    void onPingClick() {
        if (CheckNetworkConnection.isMobileDataConnected(requireContext())) {
            Toast.makeText(getActivity(), "Please connect with your router!", Toast.LENGTH_LONG).show();
        } else {
            navController.navigate(R.id.action_navigation_home_to_pingFragment, null);
        }
    }

    @OnClick(R.id.tfButtonExtentedTime)
    void onExtendedTimeClick() {
        dateTimePick.showAddItemDialog(getContext(), "Extened");
    }

    @OnClick(R.id.tfButtonMakePayment)
    void onPaymentClick() {
        navController.navigate(R.id.action_navigation_home_to_navigation_payment, null);
    }

    /**
     * Same navigation and dashboard check as onChangePackageClick, bound to a different button.
     */
    @OnClick(R.id.tfButtonChangePackage)
    void onPackageClick() {
        navController = Navigation.findNavController(view);
        if (clientDashboard != null) {
            HomeFragmentDirections.ActionNavigationHomeToPackages action = HomeFragmentDirections.
                    actionNavigationHomeToPackages(
                            clientDashboard.getCurrentPackage(), clientDashboard.getClientInfo());
            navController.navigate(action);
        }
    }

    /**
     * Navigates only after a dashboard reply has been stored, though no dashboard data is passed
     * along.
     */
    @OnClick(R.id.tfButtonSupportAndTicket)
    void onSupportAndTicketClick() {
        navController = Navigation.findNavController(view);
        if (clientDashboard != null) {
            navController.navigate(R.id.action_navigation_home_to_supportAndTicketFragment, null);
        }
    }

    @OnClick(R.id.tfViewAll)
    void onViewAllClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_newsEvents, null);
    }

    @OnClick(R.id.item_news_events)
    void onNewsEventClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_newsEvents, null);
    }


    /**
     * Acts only on an existing thread that is not running. A NEW thread is started, while a
     * TERMINATED one is dropped, rebuilt by configureGraph and then started. A running thread, or
     * no thread at all, is left alone.
     */
    public void startGraph() {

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
     * Builds the streaming thread but does not start it; startGraph does that. Any decryption
     * failure is rethrown as an unchecked exception.
     */
    public void configureGraph() {
        String username = null;
        String password = null;
        String address = null;
        String usernameOnMikrotik = null;
        int port = 0;

        if (mikrotikInfo != null) {
            Log.d(TAG, "configureGraph mikrotikInfo: " + mikrotikInfo.toString());
            usernameOnMikrotik = mikrotikInfo.getUsernameOnMikrotik();
            try {
                // Credentials are decrypted only on API 26 and above; below that they stay null,
                // the credential check fails and no thread is created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    username = RsaENandDNservice.decrypt(mikrotikInfo.getMikrotikUsername(), RsaENandDNservice.privateKey);
                    // The port is stored encrypted as well and must decrypt to a decimal integer
                    // for parseInt.
                    port = Integer.parseInt(RsaENandDNservice.decrypt(mikrotikInfo.getMikrotikPort(), RsaENandDNservice.privateKey));
                    password = RsaENandDNservice.decrypt(mikrotikInfo.getMikrotikPassword(), RsaENandDNservice.privateKey);
                    address = RsaENandDNservice.decrypt(mikrotikInfo.getMikrotikURL(), RsaENandDNservice.privateKey);
                }
            } catch (IllegalBlockSizeException | InvalidKeyException | BadPaddingException |
                     NoSuchAlgorithmException | NoSuchPaddingException e) {
                throw new RuntimeException(e);
            }

            // A missing or empty username, password, address or interface name leaves graphThread
            // untouched, so nothing is streamed.
            if (username == null || username.isEmpty() || address == null || address.isEmpty() || password == null || password.isEmpty() || usernameOnMikrotik == null || usernameOnMikrotik.isEmpty()) {

            } else {


                // Only one thread object is kept at a time. The lambda can only capture
                // effectively final values, hence the final copies of the locals.
                if (graphThread == null) {
                    String finalUsernameOnMikrotik = usernameOnMikrotik;
                    String finalPassword = password;
                    String finalAddress = address;
                    String finalUsername = username;
                    int finalPort = port;
                    graphThread = new Thread(() -> {

                        // Connects with a 60000 ms timeout; try-with-resources closes the
                        // connection once the listen is cancelled or an error occurs, and any
                        // exception is only logged.
                        try (ApiConnection con = ApiConnection.connect(SocketFactory.getDefault(), finalAddress, finalPort, 60000)) {
                            con.login(finalUsername, finalPassword);
                            // Monitors traffic on the interface named after the user's MikroTik
                            // username. execute returns a tag for this streaming command so that
                            // it can be cancelled later.
                            String usersInterface = "/interface/monitor-traffic interface='" + finalUsernameOnMikrotik + "'";
                            Log.d(TAG, "configureGraph usersInterface: " + usersInterface);
                            String listenTag = con.execute(usersInterface, new ResultListener() {
                                @Override
                                public void receive(Map<String, String> map) {
                                    // The result map is turned into the typed model by a round
                                    // trip through Gson JSON.
                                    String data = new Gson().toJson(map);
                                    MikrotikGraphModel mikrotikGraphModel = new Gson().fromJson(data, MikrotikGraphModel.class);

                                    // The raw values are bits per second. The labels get them
                                    // unscaled, then they are divided by 1024 for the graph, so
                                    // 2097152 b/s becomes a point at 2048.
                                    int rxBit = Integer.parseInt(mikrotikGraphModel.getRx_bits_per_second());
                                    int txBit = Integer.parseInt(mikrotikGraphModel.getTx_bits_per_second());
                                    settext(rxBit, txBit);
                                    rxBit /= 1024;
                                    txBit /= 1024;
                                    if (rxBit > maxRxBit) {
                                        maxRxBit = rxBit;
                                    }
                                    if (txBit > maxTxBit) {
                                        maxTxBit = txBit;
                                    }
                                    // Each sample moves the x position on by one, so bps holds a
                                    // count of samples, not a rate.
                                    bps++;

                                    // Add points to point maps

                                    pointMapRx.addPoint(bps, rxBit);
                                    pointMapTx.addPoint(bps, txBit);

                                    // Set maps
                                    // As set up above: the download-coloured line is what the router sends (tx), the
                                    // upload-coloured one what it receives (rx).
                                    gdRx.setPointMap(pointMapTx);
                                    gdTx.setPointMap(pointMapRx);

                                    // Build graphs
                                    GraphData graphDRx = gdRx.build();
                                    // Both GraphData objects are rebuilt for every sample so the
                                    // graph receives the updated point maps.
                                    GraphData graphDTx = gdTx.build();

                                    int maxBit = Math.max(maxTxBit, maxRxBit);

                                    // maxBit:
                                    // The max height of the graph-y-axis
                                    // bps:
                                    // A counter to keep track how many times the thread is running (x-axis)
                                    if (isAdded()) {
                                        // isAdded guards requireActivity, which throws once the
                                        // fragment is detached; samples arriving after that are
                                        // still recorded but not drawn.
                                        requireActivity().runOnUiThread(() -> curveGraphView.setData(bps, maxBit, graphDTx, graphDRx));
                                        Log.d(TAG, "curveGraphView setData: " + bps + " " + maxBit + " " + graphDTx + " " + graphDRx);
                                    }
                                }

                                @Override
                                public void completed() {

                                }

                                @Override
                                public void error(MikrotikApiException e) {

                                }
                            });
                            Log.d(TAG, "configureGraph: " + listenTag);
                            // The thread listens for 100 seconds, then cancels the command by its
                            // tag; refreshGraphData uses the same span before offering a refresh.
                            Thread.sleep(100 * 1000);
                            con.cancel(listenTag);

                        } catch (Exception exception) {
                            Log.d(TAG, "configureGraph exception: " + exception.getMessage());
                        }
                    });
                } else {
                    Log.d(TAG, "configureGraph: not null");

                }
            }
        } else {
            Log.d(TAG, "configureGraph: " + mikrotikInfo);
        }
    }

    /**
     * Formats rx for the upload label and tx for the download label on the UI thread. If both are
     * at most 1048576 b/s, each shows whole kilobits, so 524288 gives "512 Kb/s". Otherwise both
     * switch to one-decimal megabits: 3145728 gives "3.0 Mb/s", and 524288 beside it gives "0.5
     * Mb/s".
     */
    private void settext(int rxBit, int txBit) {
        if (isAdded()) {

            requireActivity().runOnUiThread(() -> {
                if (rxBit<= (1024*1024) && txBit<= (1024*1024)) {
                    upload.setText(String.format("%d " + "Kb/s", ((rxBit) / 1024)));
                    download.setText(String.format("%d " + "Kb/s", ((txBit) / 1024)));
                }
                else {
                    upload.setText(String.format("%.1f " + "Mb/s", ((rxBit) / (1024*1024f))));
                    download.setText(String.format("%.1f " + "Mb/s", ((txBit) / (1024*1024f))));
                }

            });
        }
    }

    /**
     * Starts both shimmers and shows the activity's user info bar; onStop hides that bar again, so
     * it appears only while this screen is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Start Shimmer
        mShimmerViewUser.startShimmerAnimation();
        mShimmerViewNews.startShimmerAnimation();
        toolBerInformation.setVisibility(View.VISIBLE);
    }

    /**
     * Only the profile shimmer is stopped here; the news shimmer stops when news data arrives.
     */
    @Override
    public void onPause() {
        super.onPause();
        //Stop Shimmer
        mShimmerViewUser.stopShimmerAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        toolBerInformation.setVisibility(View.GONE);
    }

    /**
     * After the base handling of the no-internet dialog, the dashboard and the invoice are fetched
     * again.
     */
    @Override
    public void check(NoInternetDialog this_dialog) {
        super.check(this_dialog);
        fetchData();
    }

    /**
     * Chooses the balance text, and which of the two buttons to show, from the balance string.
     * "0.00" means paid, a string containing "-" is an advance, and anything else is an amount
     * due. A null balance shows "0.0".
     */
    public void setBillingInfo(ClientDashboard clientDashboard) {
        TextView tfBalanceDue = view.findViewById(R.id.tfBalanceDue);
        TextView Balancedue = view.findViewById(R.id.balancedue);
        TextView tv_advance = view.findViewById(R.id.tv_advance);
        Button pay_amount = view.findViewById(R.id.invoice1);
        Button invoice = view.findViewById(R.id.invoice);
        if (clientDashboard.getBillingInfo().getBalanceDue() != null) {


            if (clientDashboard.getBillingInfo().getBalanceDue().equals("0.00")) {
                Balancedue.setText("Bill Paid");
                pay_amount.setVisibility(View.VISIBLE);
                invoice.setVisibility(View.GONE);
                tfBalanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue());
            } else if (clientDashboard.getBillingInfo().getBalanceDue().contains("-")) {
                // Example: "(-1,250.00)" is cleaned to "-1250.00", parsed as -1250.0 and shown as
                // "(1250.0)" next to the advance label.
                String clean = clientDashboard.getBillingInfo().getBalanceDue().replace(",", "").replace("(", "").replace(")", "");
                Balancedue.setText("Paid");
                pay_amount.setVisibility(View.VISIBLE);
                invoice.setVisibility(View.GONE);
                double dueAmount = Double.parseDouble(clean);
                tv_advance.setVisibility(View.VISIBLE);
                tfBalanceDue.setText("(" + Math.abs(dueAmount) + ")");
            } else {
                // An amount with thousands separators, such as "1,500.00", is shown as "1500.00"
                // and leaves the label and invoice button as they were; only amounts without a
                // comma set "Balance Due" and show the invoice button.
                if (clientDashboard.getBillingInfo().getBalanceDue().contains(",")) {
                    tfBalanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue().replace(",", ""));
                } else {
                    tfBalanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue());
                    Balancedue.setText("Balance Due");
                    invoice.setVisibility(View.VISIBLE);
                }

            }

        } else {
            tfBalanceDue.setText(
                    "0.0"
            );
        }
    }


    /**
     * Callback from the dashboard request: an unauthenticated result triggers the base class
     * logOut.
     */
    @Override
    public void checkClientIsAuthenticate(boolean isAuthenticated) {
        if (!isAuthenticated) {
            logOut();
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "Home";
    }
}
