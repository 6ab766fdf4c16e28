// Stand-in for the ExpansionPanel library (com.github.florent37.expansionpanel), which no reachable
// registry serves: a group of ExpansionLayouts of which, with openOnlyOne(true), opening one
// closes the others.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.LinkedHashSet;
import java.util.Set;

public class ExpansionLayoutCollection {

    private final Set<ExpansionLayout> layouts = new LinkedHashSet<>();
    private boolean openOnlyOne;

    public ExpansionLayoutCollection add(ExpansionLayout layout) {
        layouts.add(layout);
        layout.setListener(this::onExpanded);
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }

    private void onExpanded(ExpansionLayout expanded) {
        if (!openOnlyOne) {
            return;
        }
        for (ExpansionLayout layout : layouts) {
            if (layout != expanded && layout.isExpanded()) {
                layout.collapse();
            }
        }
    }
}
