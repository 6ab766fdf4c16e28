/*
 * Gives the news screen the client's news and events as LiveData from NewsEventsRepository. The
 * constructor injects that repository.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.NewsEventsRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.news.NewsEvents;

import javax.inject.Inject;

public class NewsEventsViewModel extends AndroidViewModel {
    @Inject
    NewsEventsRepository newsEventsRepository;

    public NewsEventsViewModel(@NonNull Application application) {
        super(application);
        // Until this injection runs, newsEventsRepository is null.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<NewsEvents> GetClientNewsEvents() {
        return newsEventsRepository.GetClientNewsEventsLiveData();
    }
}
