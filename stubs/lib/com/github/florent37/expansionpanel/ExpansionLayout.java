// Stand-in for the ExpansionPanel library (com.github.florent37.expansionpanel), which no reachable
// registry serves: a vertical LinearLayout whose first child is the header, always shown; a tap on
// the header shows or hides the other children. It starts collapsed.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpansionLayout extends LinearLayout {

    /** Told when this layout expands (ExpansionLayoutCollection uses it to close the others). */
    public interface Listener {
        void onExpanded(ExpansionLayout expansionLayout);
    }

    private boolean expanded;
    private Listener listener;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> toggle());
        }
        showBody();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        expanded = true;
        showBody();
        if (listener != null) {
            listener.onExpanded(this);
        }
    }

    public void collapse() {
        expanded = false;
        showBody();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void showBody() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
