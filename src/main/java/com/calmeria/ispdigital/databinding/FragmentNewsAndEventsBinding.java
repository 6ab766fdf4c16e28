/*
 * Builds and holds the view tree of the news-and-events screen. Both inflate overloads create the
 * RelativeLayout root from R.layout.fragment_news_and_events and pass it to bind, which looks up
 * three required children by id and stores them in final fields. The nested news layout is wrapped
 * in its own NewsLayoutBinding, so its views are reached through newsLayout. An instance exists
 * only after every lookup has succeeded.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

public final class FragmentNewsAndEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewsLayoutBinding newsLayout;

  @NonNull
  public final ImageView noNotices;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNews;

  private FragmentNewsAndEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull NewsLayoutBinding newsLayout, @NonNull ImageView noNotices,
      @NonNull ShimmerFrameLayout shimmerViewNews) {
    this.rootView = rootView;
    this.newsLayout = newsLayout;
    this.noNotices = noNotices;
    this.shimmerViewNews = shimmerViewNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the root's layout attributes be resolved against
    // parent, while this method decides about attaching. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_news_and_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsAndEventsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.newsLayout;
      View newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so any failure inside
      // NewsLayoutBinding.bind comes before noNotices is looked up.
      NewsLayoutBinding binding_newsLayout = NewsLayoutBinding.bind(newsLayout);

      id = R.id.noNotices;
      ImageView noNotices = ViewBindings.findChildViewById(rootView, id);
      if (noNotices == null) {
        break missingId;
      }

      id = R.id.shimmer_view_news;
      ShimmerFrameLayout shimmerViewNews = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewNews == null) {
        break missingId;
      }

      return new FragmentNewsAndEventsBinding((RelativeLayout) rootView, binding_newsLayout,
          noNotices, shimmerViewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
