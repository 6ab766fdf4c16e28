package com.calmeria.ispdigital.apps.adminISPDigital.base;

import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;

/**
 * A filter sheet with a from / to date pair picked through AdminBaseFragment.showCalendar; each
 * date stays "" until picked and is shown in the sheet's view for it.
 */
public abstract class DateRangeFilterSheet extends BottomSheetDialogFragment implements IUserSelectedDate {
    /**
     * Empty until a date is picked, so an unpicked end of the range stays "".
     */
    protected String fromDate = "", toDate = "";

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    /**
     * The view showing the date of "from" or "to".
     */
    protected abstract TextView dateView(String dateKey);

    public void onFromDateClick() {
        // This sheet is the receiver, and the picked date comes back with the key "from".
        AdminBaseFragment.showCalendar(this, "from", requireContext());
    }

    public void onToDateClick() {
        AdminBaseFragment.showCalendar(this, "to", requireContext());
    }

    @Override
    public void getUpdatedDate(String date, String dateKey) {
        // Any key other than "from" is stored as the to date.
        if (dateKey.equals("from")) {
            fromDate = date;
        } else {
            toDate = date;
        }
        // dateView must return a view for each key that showCalendar was called with.
        dateView(dateKey).setText(date);
    }
}
