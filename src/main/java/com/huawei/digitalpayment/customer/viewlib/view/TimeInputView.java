/*
 * Builds a left-to-right row of three TimeInputEditText groups (day 2 digits, month 2, year 4)
 * with slash labels between them, each with its own watcher from app.widget holding this view. The
 * groups show day/month/year while setText and getText use year/month/day. hasDate and isValid
 * both go through getText, so a partly filled date counts as invalid.
 */
package com.huawei.digitalpayment.customer.viewlib.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.widget.TimeInputFirstPartWatcher;
import app.widget.TimeInputLastPartWatcher;
import app.widget.TimeInputMiddlePartWatcher;

/**
 * A date typed as day / month / year in three digit groups. The date reads and is set as
 * yyyy/MM/dd; every change goes to textWatcher as "day/month/year".
 */
public class TimeInputView extends LinearLayout {
    public final TimeInputEditText firstInput;
    public final TimeInputEditText middleInput;
    public final TimeInputEditText lastInput;
    public TextWatcher textWatcher;

    public TimeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Forced LTR keeps the day on the left and the slashes between the same groups in
        // right-to-left locales.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        firstInput = new TimeInputEditText(context, 2);
        middleInput = new TimeInputEditText(context, 2);
        lastInput = new TimeInputEditText(context, 4);
        addView(firstInput);
        addView(separator(context));
        addView(middleInput);
        addView(separator(context));
        addView(lastInput);
        firstInput.addTextChangedListener(new TimeInputFirstPartWatcher(this));
        middleInput.addTextChangedListener(new TimeInputMiddlePartWatcher(this));
        lastInput.addTextChangedListener(new TimeInputLastPartWatcher(this));
    }

    private static TextView separator(Context context) {
        TextView slash = new TextView(context);
        slash.setText("/");
        return slash;
    }

    /**
     * Fills the groups from a yyyy/MM/dd (or yyyyMMdd) date; anything else empties them.
     */
    public void setText(String date) {
        // With slashes removed, both input forms give 8 digits: digits 0-3 go to the year, 4-5 to
        // the month and 6-7 to the day.
        String digits = date == null ? "" : date.replace("/", "");
        // Null, empty or any other length, such as a date written with a one-digit month, clears
        // all three groups.
        if (digits.length() != 8) {
            clear();
            return;
        }
        // Each setText also runs that group's watcher, in the order year, month, day.
        lastInput.setText(digits.substring(0, 4));
        middleInput.setText(digits.substring(4, 6));
        firstInput.setText(digits.substring(6, 8));
    }

    /**
     * The date as yyyy/MM/dd, or "" until all three groups are filled.
     */
    public String getText() {
        String day = firstInput.getText().toString();
        String month = middleInput.getText().toString();
        String year = lastInput.getText().toString();
        // The day and month need at least one digit and the year exactly four. A one-digit day or
        // month is zero-padded, so a day of "5" is returned as "05".
        if (TextUtils.isEmpty(day) || TextUtils.isEmpty(month) || year.length() != 4) {
            return "";
        }
        return year + "/" + (month.length() == 1 ? "0" + month : month) + "/" + (day.length() == 1 ? "0" + day : day);
    }

    /**
     * Whether the groups hold a real calendar date.
     */
    public boolean hasDate() {
        String text = getText();
        if (text.isEmpty()) {
            return false;
        }
        // Non-lenient parsing rejects out-of-range fields, such as month 13 or day 31 in a 30-day
        // month, which lenient parsing would roll over. Locale.US keeps the digit parsing
        // independent of the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        format.setLenient(false);
        try {
            format.parse(text);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * hasDate, and the groups are marked red when it is not.
     */
    public boolean isValid() {
        // The color is set on every call, so a later valid check also turns red groups back to
        // black.
        boolean valid = hasDate();
        int color = valid ? Color.BLACK : Color.RED;
        firstInput.setTextColor(color);
        middleInput.setTextColor(color);
        lastInput.setTextColor(color);
        return valid;
    }

    public void clearError() {
        firstInput.setTextColor(Color.BLACK);
        middleInput.setTextColor(Color.BLACK);
        lastInput.setTextColor(Color.BLACK);
    }

    public void clear() {
        // Each setText("") also runs that group's watcher.
        firstInput.setText("");
        middleInput.setText("");
        lastInput.setText("");
    }

    /**
     * Closes the keyboard the groups opened.
     */
    public void dismiss() {
        // Uses this view's window token, which the three groups share, so it does not matter which
        // group has focus.
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
