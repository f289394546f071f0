/*
 * Opens a picker preset to today's date; the chosen day replaces the field's text.
 */
package tzs144_2022_8.util;

import android.app.DatePickerDialog;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * The date fields of the delivery screens: a DatePickerDialog that writes the picked day into the
 * field as yyyy-MM-dd.
 */
public final class DateField {

    private DateField() {
    }

    public static void pick(TextView field) {
        Calendar today = Calendar.getInstance();
        // The picker counts months from 0, hence month + 1: month 2 and day 5 become -03-05, with
        // month and day padded to two digits.
        new DatePickerDialog(field.getContext(), (picker, year, month, day) ->
                field.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
