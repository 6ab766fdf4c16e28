package com.calmeria.ispdigital.apps.adminISPDigital.base.drawernavigation;

import java.util.List;

/** The multi-level drawer menu's tree for ListAdapter: an item's sub-items, and whether it has any. */
public final class CustomDataProvider {
    private CustomDataProvider() {
    }

    public static List<BaseItem> getSubItems(BaseItem item) {
        return item.subItems;
    }

    /**
     * Throws on null subItems, so a leaf item must have an empty list.
     */
    public static boolean isExpandable(BaseItem item) {
        return !item.subItems.isEmpty();
    }
}
