/*
 * Fills a RecyclerView with News entries. onCreateViewHolder inflates news_item, and
 * onBindViewHolder passes the entry at each position to the holder's bindView. bindView sets the
 * text, picks a random accent colour and either loads the entry's first image or shows a
 * placeholder. Tapping a card opens a NewsEventDetails bottom sheet for that entry through the
 * given activity's fragment manager. The list is stored as passed in, so the adapter reads every
 * later change to it.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.News;
import com.calmeria.ispdigital.apps.clientISPDigital.view.newsEvent.NewsEventDetails;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterNews extends RecyclerView.Adapter<ViewAdapterNews.MyViewHolder> {
    private static final String TAG = ViewAdapterNews.class.getName();

    private final String className;
    private final Context context;
    private final List<News> newsData;
    /**
     * Accent palette with four colours. bindView draws one at random on every bind.
     */
    private final String[] colors = new String[]{
            "#FF7A7B",
            "#FEA63C",
            "#4073DC",
            "#4E9448"
    };
    /**
     * Activity whose support fragment manager shows the detail sheet.
     */
    private FragmentActivity requireActivity;

    public ViewAdapterNews(Context applicationContext, List<News> data, String className, FragmentActivity requireActivity) {
        this.context = applicationContext;
        this.newsData = data;
        this.className = className;
        this.requireActivity = requireActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item itself. The parent only
        // supplies the layout params.
        View listItem = layoutInflater.inflate(R.layout.news_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindView(newsData.get(position));

    }

    @Override
    public int getItemCount() {
        // Item count is read live from the shared list.
        return newsData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardview_headline_id_news)
        TextView headLine;

        @BindView(R.id.cardview_text_id_news)
        TextView description;

        @BindView(R.id.cardview_date_id_packages)
        TextView date;

        @BindView(R.id.news_view)
        View newsView;

        @BindView(R.id.cardview_img_id_news)
        ImageView newsImage;

        @BindView(R.id.noImage)
        ImageView noImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and the click handler through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }

        public void bindView(News news) {
            // The upper bound is exclusive, so nextInt(0, 4) gives 0 to 3, one slot per colour. A
            // recycled row gets a new colour each time it is rebound.
            int i = ThreadLocalRandom.current().nextInt(0, 3 + 1);
            newsView.setBackgroundColor(Color.parseColor(colors[i]));

            headLine.setText(news.getNewsFeedTitle());
            description.setText(news.getNewsFeedDescription());
            date.setText(news.getPublishDate());

            // A null or empty URL list shows the placeholder. Otherwise only the first URL is
            // used.
            if (news.getNewsFeedImgUrl() != null && news.getNewsFeedImgUrl().size() > 0) {
                setImage(news);
                noImage.setVisibility(View.GONE);
            } else {
                noImage.setVisibility(View.VISIBLE);
            }

        }

        private void setImage(News news) {
            // An image is loaded only for the tag "NewsAndEvents". Other tags load nothing here.
            switch (news.getTag()) {
                case "NewsAndEvents":
                    BaseFragment.showImage(context, news.getNewsFeedImgUrl().get(0), this.newsImage);
                    break;
            }
        }

        @OnClick(R.id.cardViewIdNews)
        void setNewsCardView() {
            try {
                NewsEventDetails newsEventDetail = new NewsEventDetails();
                // The entry is looked up by the holder's current adapter position when the tap
                // happens, not by the position it was bound with.
                newsEventDetail.setNews(newsData.get(getAdapterPosition()));
                newsEventDetail.show(requireActivity.getSupportFragmentManager(), "Bottom Sheet");

            } catch (Exception e) {
                // Any failure, such as an out-of-range position, is only logged at debug level,
                // and no sheet is shown.
                Log.d(TAG, "setNewsCardView: "+e);
            }
        }

    }


}
