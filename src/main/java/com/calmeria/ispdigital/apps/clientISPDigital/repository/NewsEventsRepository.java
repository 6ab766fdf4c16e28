/*
 * Fetches the client's news and events with the session's access token into a LiveData created
 * fresh by each GetClientNewsEventsLiveData call. Only a successful response with a body is
 * published. Unsuccessful responses and network failures publish nothing, so observers simply
 * never receive a value.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.news.NewsEvents;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsEventsRepository extends BaseRepository {
    private static final String TAG = "NewsEventsRepository";

    private MutableLiveData<NewsEvents> newsEventsMutableLiveData;

    public MutableLiveData<NewsEvents> GetClientNewsEventsLiveData() {
        newsEventsMutableLiveData = new MutableLiveData<>();

        Fetch(session.getAuthToken());
        return newsEventsMutableLiveData;
    }

    /**
     * Public, but it writes to the LiveData the getter creates, so the getter must run first; the
     * token must be non-null.
     */
    public void Fetch(AccessToken authToken) {
        GetRepositoryInstance().GetClientNewsEvents(authToken.getAccess_token(), new Callback<NewsEvents>() {
            @Override
            public void onResponse(Call<NewsEvents> call, Response<NewsEvents> response) {
                try {
                    if (response.isSuccessful() && response.body()!=null) {
                        newsEventsMutableLiveData.setValue(response.body());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: "+ e);
                }
            }

            // A network failure leaves the LiveData without any value.
            @Override
            public void onFailure(Call<NewsEvents> call, Throwable t) {

            }
        });
    }
}
