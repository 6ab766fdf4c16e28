/*
 * Shows the signed-in client's support tickets in a list and lets the client open new tickets and
 * cancel existing ones. onCreateView binds the views and starts the first load through the view
 * model. Each load observes LiveData, maps ClientTicket records into TicketTimeLine rows and swaps
 * the shimmer placeholder for either the list or an empty-state image. The add button fetches form
 * data and opens AddTicketBottomSheetDialog, which hands the form back through CreateTicket, while
 * a swipe handler attached in onActivityCreated sends a cancel request. Both outcomes appear in a
 * gif dialog whose confirm button reloads the tickets, and the adapter, view model, bottom sheet
 * and dialog builder are fields shared by these paths.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter.SupportTicketAdapter;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketStatusEnum;

import java.util.ArrayList;
import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Implements ITicketCreateCallback so the bottom sheet can return the filled-in ticket through
 * CreateTicket.
 */
public class SupportAndTicketFragment extends BaseFragment implements ITicketCreateCallback {
    private static final String TAG = "";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.support_ticketLayout)
    LinearLayout supportLayout;
    @BindView(R.id.no_commenting)
    ImageView noCommenting;
    private SupportAndTicketViewModel supportAndTicketViewModel;
    /**
     * Replaced by setSupportAndTicketRecycler on each non-empty load. The swipe handler and
     * refresh read it, and a swipe needs a visible row, so it is already set by the time they run.
     */
    private SupportTicketAdapter mTimeLineAdapter;
    /**
     * Created once per view and reused for every open; CreateTicket dismisses this same instance
     * when its dialog is confirmed.
     */
    private AddTicketBottomSheetDialog bottomSheetDialog;
    /**
     * Set only in onSwiped from the adapter's current list; refresh rewrites it in place and then
     * notifies the adapter.
     */
    private List<TicketTimeLine> lineModels;
    /**
     * Rebuilt for every create or cancel result, so no title, message or gif carries over between
     * dialogs.
     */
    private TTFancyGifDialog.Builder builder;
    private ShimmerFrameLayout shimmerFrameLayout;
    private ClientUserSession session;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_support_and_ticket, viewGroup, false);
        // Must run before mRecyclerView is touched below, because ButterKnife fills the @BindView
        // fields.
        ButterKnife.bind(this, root);
        // Registers this fragment as the app-wide connectivity listener.
        AppController.getInstance().setConnectivityListener(this);
        session = new ClientUserSession(requireContext());
        shimmerFrameLayout = root.findViewById(R.id.shimmer_view_support);
        bottomSheetDialog = new AddTicketBottomSheetDialog();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setHasFixedSize(true);

        // Scoped to this fragment, so the view model outlives configuration changes for as long as
        // the fragment exists.
        supportAndTicketViewModel = ViewModelProviders.of(this).get(SupportAndTicketViewModel.class);
        // The first load starts right away; the shimmer stays on screen until the observer decides
        // between the list and the empty state.
        getClientsTicketData();

        // Gives BaseFragment a way to repeat the same ticket load.
        noInternetCallback = this::getClientsTicketData;

        return root;
    }

    @OnClick(R.id.addTicketButton)
    void setOpenTicket() {
        // A non-cancellable spinner blocks the screen until the form data arrives.
        KProgressHUD dialog = KProgressHUD.create(requireContext()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait ..").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
        dialog.show();
        // Form data is fetched again on every click, and the observer is tied to the view
        // lifecycle.
        supportAndTicketViewModel.GetClientSupportTicketFormData().observe(getViewLifecycleOwner(), supportTicketFormData -> {
            try {
                dialog.dismiss();
                if (supportTicketFormData != null) {
                    // The form data goes through a static field on the dialog class and is set
                    // before show() so the sheet has it when it opens.
                    AddTicketBottomSheetDialog.formData = supportTicketFormData;
                    // Registering this fragment routes the submitted form to CreateTicket.
                    bottomSheetDialog.setTicketCreateCallback(this);
                    bottomSheetDialog.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
                } else {
                    // A null result only shows a toast; the spinner was already dismissed above.
                    Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Failures in the UI work, such as requireActivity throwing IllegalStateException
                // when the fragment is detached, are only logged.
                Log.d(TAG, "setOpenTicket: " + e);
            }
        });
    }

    /**
     * Loads the tickets and picks the screen state. For example, an empty list hides the shimmer,
     * shows the container and the empty-state image, and leaves the recycler as it was.
     */
    public void getClientsTicketData() {
        supportAndTicketViewModel.GetClientTicketsData().observe(getViewLifecycleOwner(), clientTickets -> {
            try {
                // A null list throws here, and the catch below only logs it, so the shimmer keeps
                // running.
                if (clientTickets.size() > 0) {
                    // The rows are built before the shimmer is hidden; if mapping throws, the
                    // catch skips every visibility change below.
                    setSupportAndTicketRecycler(clientTickets);
                    shimmerFrameLayout.stopShimmerAnimation();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    supportLayout.setVisibility(View.VISIBLE);
                    // INVISIBLE hides the image but keeps its space in the layout, unlike GONE.
                    noCommenting.setVisibility(View.INVISIBLE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    shimmerFrameLayout.stopShimmerAnimation();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    supportLayout.setVisibility(View.VISIBLE);
                    noCommenting.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.d(TAG, "getClientsTicketData: " + e);
            }
        });
    }

    /**
     * Maps API tickets into rows and installs a new adapter each time, replacing any earlier one.
     */
    private void setSupportAndTicketRecycler(List<ClientTicket> list) {

        List<TicketTimeLine> lineModels = new ArrayList<>();
        for (ClientTicket clientTicket : list) {
            // For example, "42" becomes 42, and null or "" becomes 0. Non-numeric text throws
            // NumberFormatException to the caller's catch. onSwiped treats 0 as having no ticket
            // number.
            int ticketId = clientTicket.getTicketNumber() != null && !clientTicket.getTicketNumber().isEmpty() ? Integer.parseInt(clientTicket.getTicketNumber()) : 0;
            // A null or empty problem is shown as "N/A".
            String problemName = clientTicket.getProblem() != null && !clientTicket.getProblem().isEmpty() ? clientTicket.getProblem() : "N/A";
            // Only null falls back to 0; any other text, including "", must parse as an integer or
            // parseInt throws.
            int statusId = clientTicket.getTicketStatus() != null ? Integer.parseInt(clientTicket.getTicketStatus()) : 0;
            String orderDate = clientTicket.getComplainDate();
            lineModels.add(new TicketTimeLine(ticketId, problemName, orderDate, clientTicket.getPriority(), TicketStatusEnum.fromInteger(statusId), clientTicket.getTicketConversations()));
        }

        mTimeLineAdapter = new SupportTicketAdapter(lineModels, getContext());
        mRecyclerView.setAdapter(mTimeLineAdapter);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Points a showcase tip at the whole list rather than at one row; a tap anywhere closes it.
     */
    public void userGuide() {
        new GuideView.Builder(getContext())
                .setTitle("Cancel")
                .setContentText("You can cancel your ticket from here!")
                .setTargetView(mRecyclerView)
                .setDismissType(DismissType.anywhere)
                .build()
                .show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so mRecyclerView is already bound when the helper is attached
        // at the end.
        super.onActivityCreated(savedInstanceState);
        // Swiping a ticket left or right cancels it
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            // Created once per callback and reused on every frame of onChildDraw; only its bounds
            // change.
            private final ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.light_red));

            // Called once a row has been swiped off in either direction. It sends the cancel
            // request for that row's ticket and shows the reply in a gif dialog.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                KProgressHUD hud = KProgressHUD.create(requireContext())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Dropping Your Ticket ..")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
                hud.show();
                // Captures the adapter's current list into the field so that refresh can later
                // rewrite it.
                lineModels = mTimeLineAdapter.getFeedList();
                TicketTimeLine supportAndTicket = mTimeLineAdapter.getTicket(viewHolder.getAdapterPosition());
                int ticketID = supportAndTicket.getTicketNumber();
                // A ticket number of 0 comes from a missing number during mapping, so no cancel
                // request is sent and only the spinner is closed.
                if (ticketID != 0) {
                    supportAndTicketViewModel.CancelSupportTicket(ticketID).observe(getViewLifecycleOwner(),
                            s -> {
                                try {
                                    hud.dismiss();
                                    // The cast requires the host activity to be
                                    // ISPDigitalActivity; a ClassCastException would be caught and
                                    // logged below.
                                    builder = new TTFancyGifDialog.Builder((ISPDigitalActivity) requireActivity()).setPositiveBtnBackground("#22b573");
                                    // Confirming the dialog reloads the rows through refresh.
                                    builder.isCancellable(false).OnPositiveClicked(() ->
                                            refresh()
                                    );
                                    // An empty reply shows no dialog; the spinner is already gone.
                                    if (!s.isEmpty()) {
                                        // For example, "alreadyCancelled" gets the cross
                                        // animation, and any reply not listed falls to the default
                                        // "Unknown Error" text.
                                        switch (s) {
                                            case "success": {
                                                builder.setTitle("Ticket Dropped !");
                                                builder.setMessage("Your Support Ticket Has Been Dropped, You Can Create A New Ticket If You Want To !");
                                                builder.setGifResource(R.drawable.success_thankyou);
                                                break;
                                            }
                                            case "alreadyCancelled": {
                                                builder.setTitle("Already Dropped !");
                                                builder.setMessage("Your Support Ticket Has Been Dropped Already, You Can Create A New Ticket If You Want To !");
                                                builder.setGifResource(R.drawable.cross_anim);
                                                break;
                                            }
                                            case "error": {
                                                builder.setTitle("Error !");
                                                builder.setMessage("Error While Dropping Your Ticket !");
                                                builder.setGifResource(R.drawable.dead_anim);
                                                break;
                                            }
                                            default: {
                                                builder.setTitle("Unknown Error !");
                                                builder.setMessage("Unknown Error Occurred While Dropping Your Ticket !");
                                                builder.setGifResource(R.drawable.dead_anim);
                                                break;
                                            }
                                        }
                                        // Built only after the switch has set the title, message
                                        // and gif.
                                        builder.build();
                                    }
                                } catch (Exception e) {
                                    Log.d(TAG, "onSwiped: " + e);
                                }
                            });
                } else {
                    hud.dismiss();
                }
            }

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Rows of view type 1 return no swipe directions, so they cannot be swiped; other
                // rows get LEFT and RIGHT from the constructor.
                if (viewHolder.getItemViewType() == 1) {
                    return 0;
                }
                return super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                ColorDrawable colorDrawable;
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                View view = viewHolder.itemView;
                // Paints the red strip in the gap the moving row leaves. For a right swipe with
                // left 0 and dX 120, the bounds are 0 to 120; for a left swipe with right 1080 and
                // dX -80, they are 1000 to 1080.
                if (dX > 0.0f) {
                    colorDrawable = this.background;
                    int left = view.getLeft();
                    colorDrawable.setBounds(left, view.getTop(), left + ((int) dX), view.getBottom());
                } else if (dX < 0.0f) {
                    colorDrawable = this.background;
                    int right = view.getRight() + ((int) dX);
                    colorDrawable.setBounds(right, view.getTop(), view.getRight(), view.getBottom());
                } else {
                    // At rest the bounds are empty, so the draw below paints nothing.
                    this.background.setBounds(0, 0, 0, 0);
                }
                this.background.draw(canvas);
            }

            // Drag flags are 0, so every move is refused.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder2) {
                return false;
            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(this.mRecyclerView);
    }

    /**
     * Fetches the tickets again after a cancel. Unlike getClientsTicketData, it updates rows in
     * the existing adapter list and changes no visibility, and an empty result leaves the old rows
     * in place.
     */
    private void refresh() {
        supportAndTicketViewModel.GetClientTicketsData().observe(getViewLifecycleOwner(), new Observer<List<ClientTicket>>() {
            @Override
            public void onChanged(List<ClientTicket> clientTickets) {
                try {
                    if (clientTickets.size() > 0) {
                        List<TicketTimeLine> lineModels = new ArrayList<>();
                        for (ClientTicket clientTicket : clientTickets) {
                            int ticketId = clientTicket.getTicketNumber() != null && !clientTicket.getTicketNumber().isEmpty() ? Integer.parseInt(clientTicket.getTicketNumber()) : 0;
                            String problemName = clientTicket.getProblem() != null && !clientTicket.getProblem().isEmpty() ? clientTicket.getProblem() : "N/A";
                            int statusId = clientTicket.getTicketStatus() != null ? Integer.parseInt(clientTicket.getTicketStatus()) : 0;
                            String orderDate = clientTicket.getComplainDate();
                            lineModels.add(new TicketTimeLine(ticketId, problemName, orderDate, clientTicket.getPriority(), TicketStatusEnum.fromInteger(statusId), clientTicket.getTicketConversations()));
                        }
                        // Writes into the list read from the adapter in onSwiped, which always
                        // runs before this dialog-driven refresh; notifyDataSetChanged then
                        // redraws every row.
                        SupportAndTicketFragment.this.lineModels.clear();
                        SupportAndTicketFragment.this.lineModels.addAll(lineModels);
                        mTimeLineAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onChanged: " + e);
                }
            }
        });
    }

    /**
     * Called by the bottom sheet with the filled-in form; it sends the form and reports the reply
     * in a gif dialog.
     */
    @Override
    public void CreateTicket(SupportTicketCreate supportTicketCreate) {
        KProgressHUD alertDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        alertDialog.show();
        supportAndTicketViewModel.CreateSupportTicket(supportTicketCreate).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                try {
                    builder = new TTFancyGifDialog.Builder((ISPDigitalActivity) getContext()).setPositiveBtnBackground("#22b573");
                    // Confirming reloads the list through getClientsTicketData, which installs a
                    // new adapter, and closes the bottom sheet.
                    builder.isCancellable(false).OnPositiveClicked(() -> {
                        getClientsTicketData();
                        bottomSheetDialog.dismiss();
                    });
                    // For example, "alreadyOpened" gets the cross animation, and any reply not
                    // listed gets the default "Unknown Error" text.
                    if (!data.isEmpty()) {
                        alertDialog.dismiss();
                        switch (data) {
                            case "created": {
                                builder.setTitle("Ticket Created !");
                                builder.setMessage("Your Support Ticket Submitted. We Will Review It And Will Let You Know !");
                                builder.setGifResource(R.drawable.success_thankyou);
                                break;
                            }
                            case "updated": {
                                builder.setTitle("Ticket Updated !");
                                builder.setMessage("Updated Your Support Ticket Submission !");
                                builder.setGifResource(R.drawable.success_thankyou);
                                break;
                            }
                            case "alreadyOpened": {
                                builder.setTitle("Already Opened !");
                                builder.setMessage("There Is Already A Support Ticket Pending, Please Wait Till We Review It.");
                                builder.setGifResource(R.drawable.cross_anim);
                                break;
                            }
                            case "error": {
                                builder.setTitle("Error !");
                                builder.setMessage("Error While Submission !");
                                builder.setGifResource(R.drawable.dead_anim);
                                break;
                            }
                            default: {
                                builder.setTitle("Unknown Error !");
                                builder.setMessage("Unknown Error Occurred While Submission !");
                                builder.setGifResource(R.drawable.dead_anim);
                                break;
                            }
                        }
                        builder.build();
                    } else {
                        // An empty reply shows only a toast, and the bottom sheet stays open.
                        alertDialog.dismiss();
                        Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onChanged: " + e);
                }

            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the shimmer while the fragment is paused; onResume below restarts it.
        shimmerFrameLayout.stopShimmerAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        shimmerFrameLayout.startShimmerAnimation();
    }

    @Override
    public void check(NoInternetDialog dialog) {
        super.check(dialog);
        // The reload only runs on API 24 (N) and above; older versions get just the base
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getClientsTicketData();
        }
    }
}
