/*
 * Fills a bottom sheet from the News object stored in the field. Three text views take the title,
 * publish date and description, and the image view shows the first image URL or is hidden.
 * onCreateView reads news with no null check, so building the view while the field is unset
 * throws.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.newsEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.News;

/**
 * Bottom sheet with one news card in full: title, date, the whole text and, for an event with
 * photos, its first photo. The card is handed in through setNews before show.
 */
public class NewsEventDetails extends BottomSheetDialogFragment {

    private News news;

    public void setNews(News news) {
        this.news = news;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_event_details, container, false);
        ((TextView) view.findViewById(R.id.news_details_title)).setText(news.getNewsFeedTitle());
        ((TextView) view.findViewById(R.id.news_details_date)).setText(news.getPublishDate());
        ((TextView) view.findViewById(R.id.news_details_description)).setText(news.getNewsFeedDescription());
        ImageView image = view.findViewById(R.id.news_details_image);
        // A null list and an empty list both hide the image. With three URLs, only index 0 is
        // loaded, through BaseFragment.showImage.
        if (news.getNewsFeedImgUrl() != null && news.getNewsFeedImgUrl().size() > 0) {
            BaseFragment.showImage(requireContext(), news.getNewsFeedImgUrl().get(0), image);
        } else {
            // GONE rather than INVISIBLE, so the missing image takes no space in the layout.
            image.setVisibility(View.GONE);
        }
        return view;
    }
}
