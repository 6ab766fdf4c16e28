/*
 * Connects NewsAndEventFragment's @BindView fields to views: the constructor looks up the
 * RecyclerView and the news layout by id in the source view, and unbind sets both fields back to
 * null.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.newsEvent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NewsAndEventFragment_ViewBinding implements Unbinder {
    private NewsAndEventFragment target;

    public NewsAndEventFragment_ViewBinding(NewsAndEventFragment target, View source) {
        this.target = target;

        target.newsFeedRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_DashboardNotice, "field 'newsFeedRecyclerView'", RecyclerView.class);
        target.newsLayout = Utils.findRequiredView(source, R.id.newsLayout, "field 'newsLayout'");
    }

    @Override
    public void unbind() {
        NewsAndEventFragment target = this.target;
        // The first call clears target, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsFeedRecyclerView = null;
        target.newsLayout = null;
    }
}
