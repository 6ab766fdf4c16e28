// Stand-in for the MultiLevelListView library (pl.openrnd.multilevellistview), which no reachable
// registry serves: what a MultiLevelListAdapter tells about the item whose view it asks for.
package pl.openrnd.multilevellistview;

public interface ItemInfo {
    boolean isExpandable();

    boolean isExpanded();
}
