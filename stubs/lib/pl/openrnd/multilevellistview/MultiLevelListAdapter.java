// Stand-in for the MultiLevelListView library (pl.openrnd.multilevellistview), which no reachable
// registry serves: the adapter of a tree list, whose subclass says each item's children, whether
// it can expand, and its view.
package pl.openrnd.multilevellistview;

import android.view.View;

import java.util.List;

public abstract class MultiLevelListAdapter {

    public abstract List<?> getSubObjects(Object object);

    public abstract boolean isExpandable(Object object);

    public abstract View getViewForObject(Object object, View convertView, ItemInfo itemInfo);
}
