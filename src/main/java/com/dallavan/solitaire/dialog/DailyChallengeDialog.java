/*
 * Shows a month calendar in a dialog, marking today with a check and each day that DiaryRepository
 * reports as completed with a crown. onCreateDialog resets CalendarUtils to the current month,
 * loads that month's completed day numbers, and binds a grid adapter to the month's date list. The
 * previous and next buttons move the month held in CalendarUtils, reload the completed days and
 * the header text through refreshMonth, then give the new date list to the adapter. CalendarUtils
 * holds the shown month and the adapter reads it for every cell, so the month must move before the
 * list and highlights are reloaded.
 */
package com.dallavan.solitaire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallavan.solitaire.storage.CalendarUtils;
import com.dallavan.solitaire.util.DiaryRepository;
import com.dallavan.solitaire.widget.ExpandableHeightGridView;
import com.bsoftstudio.solitaire.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DailyChallengeDialog extends DialogFragment implements View.OnClickListener {
    private CalendarAdapter adapter;
    private TextView tvMonth;
    /**
     * Day-of-month numbers completed in the shown month; read by the adapter's getView and
     * replaced on each month change.
     */
    private ArrayList<Integer> highlightedDays;
    private ArrayList<Date> days;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_daily_challenge, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        // Header text from the device clock: the full month name, a dash, then the four-digit
        // year.
        String currentDate = DateFormat.format("MMMM - yyyy", new Date()).toString();
        tvMonth = layout.findViewById(R.id.text_month);
        tvMonth.setText(currentDate);

        bindWeekdayHeaders(layout);

        // Six-digit key, the year followed by the two-digit month, used to look up completed days.
        String month = DateFormat.format("yyyyMM", new Date()).toString();
        highlightedDays = DiaryRepository.getCompletedDays(month);
        // Reset before reading the day list so the grid and the adapter's shown month start at the
        // current month, not a month left by earlier navigation.
        CalendarUtils.resetToCurrentMonth();
        days = CalendarUtils.getMonthDays();
        adapter = new CalendarAdapter(getContext(), days);
        ExpandableHeightGridView grid = layout.findViewById(R.id.calendar_grid);
        grid.setAdapter(adapter);

        layout.findViewById(R.id.btn_pre_month).setOnClickListener(this);
        layout.findViewById(R.id.btn_next_month).setOnClickListener(this);

        Dialog dialog = builder.create();
        // getWindow can return null; the transparent background replaces the dialog's default
        // frame so only the layout's own drawing shows.
        if (null != dialog.getWindow())
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Fills the seven headers from CalendarUtils by index 0 to 6, Sunday first, to line up with
     * the grid's columns.
     */
    private void bindWeekdayHeaders(View root) {
        TextView sun = root.findViewById(R.id.txt_sun);
        sun.setText(CalendarUtils.getWeekdayName(0));
        TextView mon = root.findViewById(R.id.txt_mon);
        mon.setText(CalendarUtils.getWeekdayName(1));
        TextView tue = root.findViewById(R.id.txt_tue);
        tue.setText(CalendarUtils.getWeekdayName(2));
        TextView wed = root.findViewById(R.id.txt_wed);
        wed.setText(CalendarUtils.getWeekdayName(3));
        TextView thu = root.findViewById(R.id.txt_thu);
        thu.setText(CalendarUtils.getWeekdayName(4));
        TextView fri = root.findViewById(R.id.txt_fri);
        fri.setText(CalendarUtils.getWeekdayName(5));
        TextView sat = root.findViewById(R.id.txt_sat);
        sat.setText(CalendarUtils.getWeekdayName(6));
    }

    @Override
    public void onClick(View v) {
        // Only the two month buttons use this listener; any other id falls through with no effect.
        switch (v.getId()) {
            case R.id.btn_pre_month:
                CalendarUtils.previousMonth();
                refreshMonth();
                days = CalendarUtils.getMonthDays();
                // setDays only swaps the list reference; without notifyDataSetChanged the grid
                // would keep drawing the old cells.
                adapter.setDays(days);
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_next_month:
                CalendarUtils.nextMonth();
                refreshMonth();
                days = CalendarUtils.getMonthDays();
                adapter.setDays(days);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private void refreshMonth() {
        // Reads the month from CalendarUtils, so it must run after previousMonth or nextMonth to
        // load the new month's highlights and header.
        String month = DateFormat.format("yyyyMM", CalendarUtils.getCurrentMonth().getTime()).toString();
        highlightedDays = DiaryRepository.getCompletedDays(month);
        String currentDate = DateFormat.format("MMMM - yyyy", CalendarUtils.getCurrentMonth().getTime()).toString();
        tvMonth.setText(currentDate);
    }

    /**
     * Keeps its own date list instead of the superclass storage, which the constructor leaves
     * empty, so getCount and getItem are overridden to read days.
     */
    private class CalendarAdapter extends ArrayAdapter {
        private List<Date> days;
        private LayoutInflater inflater;

        @Override
        @Nullable
        public Object getItem(int position) {
            return getDate(position);
        }

        @Nullable
        public Date getDate(int position) {
            // Throws IndexOutOfBoundsException for a position outside the list, as List.get does.
            return days.get(position);
        }

        public CalendarAdapter(Context context, List<Date> days) {
            super(context, R.layout.control_calendar_day);
            this.days = days;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        @NonNull
        public View getView(int position, View v, @NonNull ViewGroup parent) {
            // day in question
            Date date = getDate(position);
            // Splits the date into day, month and year for comparison with today and the shown
            // month; Calendar.MONTH is zero-based.
            Calendar d = Calendar.getInstance();
            d.setTime(date);
            int day = d.get(Calendar.DAY_OF_MONTH);
            int month = d.get(Calendar.MONTH);
            int year = d.get(Calendar.YEAR);
            // Read on every call, so cells follow month navigation without the adapter storing the
            // month.
            Calendar shownMonth = CalendarUtils.getCurrentMonth();
            // today
            Calendar today = Calendar.getInstance();
            // Reuses a recycled cell when the grid passes one; text visibility, colour and icon
            // visibility are all reset below, so nothing carries over from the cell's previous
            // date.
            if (v == null) {
                v = inflater.inflate(R.layout.control_calendar_day, parent, false);
            }
            ImageView imDayState = v.findViewById(R.id.ic_diary_day);
            TextView tvText = v.findViewById(R.id.text_view);
            // set visibility
            tvText.setVisibility(View.VISIBLE);

            // set style
            tvText.setTextColor(Color.BLACK);
            // Hidden by default; today gets the check and a completed day the crown, and the crown
            // wins when both apply because it is set later.
            imDayState.setVisibility(View.GONE);
            // today check
            if (month == today.get(Calendar.MONTH) && day == today.get(Calendar.DAY_OF_MONTH) && year == today.get(Calendar.YEAR)) {
                imDayState.setImageResource(R.drawable.ic_check);
                imDayState.setVisibility(View.VISIBLE);
            }

            // Highlights are bare day numbers, so only cells in the shown month are matched;
            // leading or trailing days of the neighbouring months with the same number get no
            // crown.
            if (!highlightedDays.isEmpty() && month == shownMonth.get(Calendar.MONTH)) {
                if (highlightedDays.contains(day)) {
                    imDayState.setImageResource(R.drawable.ic_crown);
                    imDayState.setVisibility(View.VISIBLE);
                }
            }
            // test day in the future
            if (year > today.get(Calendar.YEAR)) {
                // A later year, or a later month of this year, greys the day; only past or current
                // months reach the else branch that colours Sundays and Saturdays.
                tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.greyed_out));
            } else if (year == today.get(Calendar.YEAR) && month > today.get(Calendar.MONTH)) {
                tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.greyed_out));
            } else {
                // test special days
                if (d.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                } else if (d.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.today));
                }
            }

            // grey out days of current month from today to end of month
            if (year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)) {
                if (day > today.get(Calendar.DAY_OF_MONTH)) {
                    // Example: when today is the 10th, days 11 onward of this month are greyed
                    // here, overriding the weekend colour the branch above may have set.
                    tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.greyed_out));
                }
            }
            // hide days outside the displayed month
            if (month != shownMonth.get(Calendar.MONTH) || year != shownMonth.get(Calendar.YEAR)) {
                // Cells outside the shown month become INVISIBLE rather than GONE, so they keep
                // their slot and the columns stay under the weekday headers. Their icon goes too.
                tvText.setVisibility(View.INVISIBLE);
                imDayState.setVisibility(View.GONE);
            }
            // set text
            tvText.setText(String.valueOf(d.get(Calendar.DAY_OF_MONTH)));
            return v;
        }

        /**
         * Replaces the backing list without notifying the grid; the caller must call
         * notifyDataSetChanged afterwards, as onClick does.
         */
        public void setDays(List<Date> days) {
            this.days = days;
        }
    }
}
