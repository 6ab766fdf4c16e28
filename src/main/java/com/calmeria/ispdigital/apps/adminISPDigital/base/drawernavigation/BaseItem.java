package com.calmeria.ispdigital.apps.adminISPDigital.base.drawernavigation;

import java.util.List;

/** An entry of the multi-level drawer menu (ListAdapter): its name, icon and sub-items. */
public class BaseItem {
    private final String name;
    private final int icon;
    /**
     * Package-private so that CustomDataProvider can read it. It must not be null; a leaf item has
     * an empty list.
     */
    final List<BaseItem> subItems;

    public BaseItem(String name, int icon, List<BaseItem> subItems) {
        this.name = name;
        this.icon = icon;
        // The list is kept as given, not copied.
        this.subItems = subItems;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
