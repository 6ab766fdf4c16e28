package com.calmeria.ispdigital.apps.adminISPDigital.utils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager for lists whose rows are added and removed one by one while a layout
 * pass may still hold the old count: the inconsistency RecyclerView reports then is logged
 * instead of ending the app.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "WrapContentLinearLayout";

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is swallowed; any other exception of the layout pass
        // still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // This layout pass is dropped; the rows are laid out again on the next pass.
            Log.d(TAG, "onLayoutChildren: " + e);
        }
    }
}
