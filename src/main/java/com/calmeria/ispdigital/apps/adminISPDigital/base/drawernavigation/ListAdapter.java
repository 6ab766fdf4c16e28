/*
 * Adapter for the multi-level drawer list. It asks CustomDataProvider for each BaseItem's children
 * and whether the item can expand, and draws each row with the item's name and icon. Expandable
 * rows also get an arrow that shows whether they are open. getContextFromMain must be called
 * before any row is drawn, because inflation uses that context.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.base.drawernavigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeria.ispdigital.R;

import java.util.List;

import pl.openrnd.multilevellistview.ItemInfo;
import pl.openrnd.multilevellistview.MultiLevelListAdapter;

public class ListAdapter extends MultiLevelListAdapter {
    /**
     * Null until getContextFromMain is called.
     */
    private Context context;

    public void getContextFromMain(Context activityContext){
        context = activityContext;
    }

    @Override
    public List<?> getSubObjects(Object object) {
        return CustomDataProvider.getSubItems((BaseItem) object);
    }

    @Override
    public boolean isExpandable(Object object) {
        return CustomDataProvider.isExpandable((BaseItem) object);
    }

    @Override
    public View getViewForObject(Object object, View convertView, ItemInfo itemInfo) {
        ViewHolder viewHolder;
        // Recycled rows keep their ViewHolder in the view tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater li = LayoutInflater.from(context);
            // Inflating with a null parent means the root layout parameters from data_layout are
            // not applied.
            convertView = li.inflate(R.layout.data_layout, null);
            viewHolder.nameView = convertView.findViewById(R.id.dataItemName);
            viewHolder.arrowView = convertView.findViewById(R.id.dataItemArrow);
            viewHolder.icon = convertView.findViewById(R.id.di_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.nameView.setText(((BaseItem) object).getName());

        // The arrow points down when the row is expanded and right when collapsed; leaf rows hide
        // it completely.
        if (itemInfo.isExpandable()) {
            viewHolder.arrowView.setVisibility(View.VISIBLE);
            viewHolder.arrowView.setImageResource(itemInfo.isExpanded() ? R.drawable.bottomarrow : R.drawable.rightarrow);
        } else {
            viewHolder.arrowView.setVisibility(View.GONE);
        }
        viewHolder.icon.setImageResource(((BaseItem) object).getIcon());
        return convertView;
    }

    private class ViewHolder {
        TextView nameView;
        ImageView arrowView,icon;
    }


}
