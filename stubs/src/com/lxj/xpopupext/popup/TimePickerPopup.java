// Stand-in for XPopupExt (com.lxj.xpopupext): a year / month (/ day) picker within a date range.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.lxj.xpopupext.listener.TimePickerListener;
import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends PickerPopup {
    /**
     * Only YMD and YM exist in this stub, while XPopupExt's Mode also has modes that include
     * hours, minutes and seconds.
     */
    public enum Mode { YMD, YM }

    private Mode mode = Mode.YMD;
    private Calendar start = new Calendar.Builder().setDate(1900, 0, 1).build();
    private Calendar end = new Calendar.Builder().setDate(2100, 11, 31).build();
    private TimePickerListener listener;
    private final NumberPicker year = wheel(), month = wheel(), day = wheel();

    public TimePickerPopup(Context context) {
        super(context);
        select(Calendar.getInstance());
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        day.setVisibility(mode == Mode.YM ? GONE : VISIBLE);
        return this;
    }

    public TimePickerPopup setDateRang(Calendar startDate, Calendar endDate) {
        Calendar current = selected();
        start = startDate;
        end = endDate;
        select(current);
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    private static void range(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    private void select(Calendar date) {
        range(year, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        limit(date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    private void limit(int monthValue, int dayValue) {
        boolean first = year.getValue() == start.get(Calendar.YEAR), last = year.getValue() == end.get(Calendar.YEAR);
        range(month, first ? start.get(Calendar.MONTH) + 1 : 1, last ? end.get(Calendar.MONTH) + 1 : 12, monthValue);
        first &= month.getValue() == start.get(Calendar.MONTH) + 1;
        last &= month.getValue() == end.get(Calendar.MONTH) + 1;
        Calendar days = new Calendar.Builder().setDate(year.getValue(), month.getValue() - 1, 1).build();
        range(day, first ? start.get(Calendar.DAY_OF_MONTH) : 1,
                last ? end.get(Calendar.DAY_OF_MONTH) : days.getActualMaximum(Calendar.DAY_OF_MONTH), dayValue);
    }

    private Calendar selected() {
        return new Calendar.Builder().setDate(year.getValue(), month.getValue() - 1, mode == Mode.YM ? 1 : day.getValue()).build();
    }

    @Override
    void onWheelChanged() {
        limit(month.getValue(), day.getValue());
        if (listener != null) listener.onTimeChanged(selected().getTime());
    }

    @Override
    void onConfirm(View confirm) {
        Date date = selected().getTime();
        if (listener != null) listener.onTimeConfirm(date, confirm);
    }
}
