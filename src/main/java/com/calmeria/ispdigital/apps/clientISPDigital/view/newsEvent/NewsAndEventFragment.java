/*
 * Shows the client's events, notices and messages in one list, with a shimmer placeholder until
 * data arrives. onCreateView binds views with ButterKnife, gets NewsEventsViewModel and starts
 * fetchClientNewsAndEvents. That method's observer turns each NewsEvents result into News entries
 * through setNewsEventsData, builds a fresh adapter and swaps the shimmer for the content. The
 * same fetch is stored as noInternetCallback and runs again from check(NoInternetDialog). onPause
 * saves the scroll state into state, and onViewCreated restores it through the shared
 * layoutManager field.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.newsEvent;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.ViewAdapterNews;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.News;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.NewsEventsViewModel;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.news.EventDataList;
import com.calmeria.ispdigitalapi.models.client.news.MessagesDataList;
import com.calmeria.ispdigitalapi.models.client.news.NewsEvents;
import com.calmeria.ispdigitalapi.models.client.news.NoticesDataList;

import java.util.ArrayList;
import java.util.List;

public class NewsAndEventFragment extends BaseFragment {

    private static final String TAG = "com.calmeria.ispdigital.apps.clientISPDigital.view.newsEvent.NewsAndEventFragment";

    @BindView(R.id.id_DashboardNotice)
    RecyclerView newsFeedRecyclerView;

    private GridLayoutManager layoutManager;
    /**
     * Scroll position of the list saved in onPause; it is null until a pause happens after data
     * has loaded.
     */
    private Parcelable state;

    NewsEventsViewModel newsEventsViewModel;
    private ViewAdapterNews myAdapter;

    @BindView(R.id.newsLayout)
    View newsLayout;

    private ShimmerFrameLayout mShimmerViewNews;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_news_and_events, container, false);
        // Fills the @BindView fields newsFeedRecyclerView and newsLayout from this view;
        // setNewsEventsData and the lifecycle methods below use them.
        ButterKnife.bind(this, view);
        //GET INTERNET CONNETION EVEN PAGE RECREATED TIME
        AppController.getInstance().setConnectivityListener(this);
        mShimmerViewNews = view.findViewById(R.id.shimmer_view_news);
        // Get ViewModelProviders
        newsEventsViewModel = ViewModelProviders.of(this).get(NewsEventsViewModel.class);
        fetchClientNewsAndEvents();
        // Stored so BaseFragment can repeat the same fetch through noInternetCallback.
        noInternetCallback = this::fetchClientNewsAndEvents;

        return view;
    }

    private void fetchClientNewsAndEvents() {
        try {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed.
            newsEventsViewModel.GetClientNewsEvents().observe(getViewLifecycleOwner(), new Observer<NewsEvents>() {
                @Override
                public void onChanged(NewsEvents newsEvents) {
                    try {
                        // The shimmer is hidden and the content shown only after setNewsEventsData
                        // completes without throwing.
                        setNewsEventsData(newsEvents);
                        // HIDE SHIMMER LAYOUT EFFECT FOR NEWS AND EVENTS DATA FOUND FROM API
                        mShimmerViewNews.stopShimmerAnimation();
                        mShimmerViewNews.setVisibility(View.GONE);
                        newsLayout.setVisibility(View.VISIBLE);
                    } catch (Exception exception) {
                        Log.d(TAG, "onChanged: " + exception);
                    }
                }
            });
        }catch (Exception exception) {
            Log.d(TAG, "fetchClientNewsAndEvents: " + exception);
        }
    }

    private void setNewsEventsData(NewsEvents newsEvents) {
        // Entries are appended in a fixed order: all events, then notices, then messages, each
        // tagged with a type string for ViewAdapterNews. Example: 2 events, 1 notice and 3
        // messages give a list of 6, with the events at positions 0 and 1 and the notice at 2.
        List<News> newsList = new ArrayList<>();
        // Notices and messages carry no photos, so they all share this one empty list in place of
        // an image list.
        ArrayList<Object> noImages = new ArrayList<>();
        // Each of the three lists must be non-null, since size() is called on it directly.
        if (newsEvents.getEventsDataList().size() > 0) {
            for (EventDataList events : newsEvents.getEventsDataList()) {
                newsList.add(new News(events.getEventTitle(), events.getEventDetails(), events.getEventDate(), events.getEventPhotos(), "NewsAndEvents"));
            }
        }

        if (newsEvents.getNoticesDataList().size() > 0) {
            for (NoticesDataList notice : newsEvents.getNoticesDataList()) {
                newsList.add(new News(notice.getNoticeTitle(), notice.getNoticeDetails(), notice.getNoticeDate(), noImages, "Notice"));
            }
        }

        if (newsEvents.getMessagesDataList().size() > 0) {
            for (MessagesDataList messages : newsEvents.getMessagesDataList()) {
                // Messages use their SMS type as the title and the SMS text as the body.
                newsList.add(new News(messages.getSMSType(), messages.getSMSText(), messages.getCreatedDate(), noImages, "Message"));
            }
        }

        // A one-column grid lays the items out as a vertical list; every result builds a new
        // layout manager and adapter, which replace the previous ones.
        layoutManager = new GridLayoutManager(getContext(), 1);
        newsFeedRecyclerView.setLayoutManager(layoutManager);
        newsFeedRecyclerView.setNestedScrollingEnabled(false);
        myAdapter = new ViewAdapterNews(getContext(), newsList, NewsAndEventFragment.class.getName(), this.requireActivity());
        newsFeedRecyclerView.setAdapter(myAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            mShimmerViewNews.stopShimmerAnimation();
            // layoutManager is null until the first result arrives, so this call can throw; the
            // exception is only logged.
            state = layoutManager.onSaveInstanceState();
        } catch (Exception e) {
            Log.d(TAG, "onPause: " + e);
        }
    }

    // ANIMATION EFFECT
    @Override
    public void onResume() {
        super.onResume();
        // Starts the placeholder animation on every resume; it is stopped again in onPause and
        // when data arrives.
        mShimmerViewNews.startShimmerAnimation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reattaches the adapter kept from an earlier view; on first creation myAdapter is null
        // and the list stays empty until data arrives. state is non-null only after an earlier
        // pause with loaded data, so the scroll position is restored only when the view is
        // recreated.
        newsFeedRecyclerView.setAdapter(myAdapter);
        if (state != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }

    // Internet Connection Broadcast
    @Override
    public void check(NoInternetDialog dialog) {
        super.check(dialog);
        // After the base handling of the dialog, the data is fetched again.
        fetchClientNewsAndEvents();
    }

}
