/*
 * Connects a news list item's views to the fields of ViewAdapterNews.MyViewHolder by resource id
 * and sends clicks on the card to the holder's setNewsCardView. unbind reverses this. It must
 * follow the constructor and may run only once, because it clears target before doing anything
 * else.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ViewAdapterNews$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. A null value means unbind has already run.
   */
  private ViewAdapterNews.MyViewHolder target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View cardView;

  public ViewAdapterNews$MyViewHolder_ViewBinding(ViewAdapterNews.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // field name goes into that error message.
    target.headLine = Utils.findRequiredViewAsType(source, R.id.cardview_headline_id_news, "field 'headLine'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.cardview_text_id_news, "field 'description'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.cardview_date_id_packages, "field 'date'", TextView.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.cardview_img_id_news, "field 'newsImage'", ImageView.class);
    // Looked up as optional, so noImage is null when the layout has no view with this id.
    target.noImage = Utils.findOptionalViewAsType(source, R.id.noImage, "field 'noImage'", ImageView.class);
    target.newsView = Utils.findRequiredView(source, R.id.news_view, "field 'newsView'");
    View view = Utils.findRequiredView(source, R.id.cardViewIdNews, "method 'setNewsCardView'");
    cardView = view;
    // The debouncing listener drops a rapid second tap, so a double tap runs setNewsCardView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewsCardView();
      }
    });
  }

  @Override
  public void unbind() {
    ViewAdapterNews.MyViewHolder target = this.target;
    // Because target is nulled before the fields, a second unbind call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLine = null;
    target.description = null;
    target.date = null;
    target.newsImage = null;
    target.noImage = null;
    target.newsView = null;

    // Removing the listener drops the card's reference to the holder.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
