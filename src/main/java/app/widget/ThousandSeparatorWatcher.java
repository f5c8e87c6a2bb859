/*
 * Text watcher that formats an amount field with a comma every three integer digits while typing.
 * The constructor registers the watcher and sets a digits-only key listener, optionally allowing a
 * point. After each change it reformats the text, and getTextWithoutSeparators gives the plain
 * number back.
 */
package app.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import java.util.StringTokenizer;

public class ThousandSeparatorWatcher implements TextWatcher {

    public final EditText editText;

    /**
     * 初始化　ThousandSeparatorWatcher
     *
     * @param editText         editField
     * @param allowFloatNumber 是否支持输入小数
     */
    public ThousandSeparatorWatcher(EditText editText, boolean allowFloatNumber) {
        this.editText = editText;
        // Registering here means creating the watcher is enough to attach it; it also replaces any
        // earlier key listener on the field.
        this.editText.addTextChangedListener(this);
        this.editText.setKeyListener(new DigitsKeyListener(false, allowFloatNumber));
    }

    /**
     * 输入字符串格式化 每三位加逗号
     */
    public static String formatWithSeparators(String text) {
        StringBuilder stringBuilder = new StringBuilder();
        String Strtemp = "";

        StringTokenizer lst;
        String Strdecimal = "";
        // Only the first two dot-separated parts are used, so "1.2.3" yields integer "1" and
        // fraction "2".
        lst = new StringTokenizer(text, ".");

        int countToken = lst.countTokens();
        if (countToken > 1) {
            Strtemp = lst.nextToken();

            Strdecimal = lst.nextToken();
        } else {
            Strtemp = text;
        }

        int currentIndex = Strtemp.length() - 1;
        int i;
        int thouseparate = 0;
        // A trailing point survives, e.g. "1234." has one token, so the point is copied first and
        // the digits give "1,234.".
        if (Strtemp.charAt(Strtemp.length() - 1) == '.') {
            stringBuilder.append(".");
            currentIndex = currentIndex - 1;
        }
        // Walks the integer digits right to left, inserting a comma before every fourth digit,
        // then reverses: "1234567" becomes "1,234,567".
        for (i = currentIndex; i >= 0; i--) {
            if (thouseparate == 3) {
                stringBuilder.append(",");
                thouseparate = 0;
            }
            stringBuilder.append(Strtemp.charAt(i));
            thouseparate = thouseparate + 1;
        }
        String str2 = stringBuilder.reverse().toString();
        // The fraction is cut to three digits, so "12.34567" becomes "12.345".
        if (!TextUtils.isEmpty(Strdecimal)) {
            if (Strdecimal.length() <= 3) {
                str2 = str2 + "." + Strdecimal;
            } else {
                str2 = str2 + "." + Strdecimal.substring(0, 3);
            }
        }

        return str2;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Removing the watcher stops the setText calls below from re-entering this method.
            editText.removeTextChangedListener(this);
            String oldField = editText.getText().toString();
            if (!oldField.equals("")) {
                // Text starting with a point is replaced by "0.", and text with a leading zero not
                // followed by a point is cleared, so "05" becomes empty.
                if (oldField.startsWith(".")) {
                    editText.setText("0.");
                }
                if (oldField.startsWith("0") && !oldField.startsWith("0.")) {
                    editText.setText("");
                }
                String newField = editText.getText().toString().replaceAll(",", "");

                editText.setText(formatWithSeparators(newField));
                // setText moves the cursor, so it is put back at the end of the reformatted text.
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);
        } catch (Exception e) {
            // The watcher is re-added on any exception too, so formatting continues after a failed
            // pass.
            editText.addTextChangedListener(this);
        }
    }

    /**
     * Strips the commas so the returned string can be parsed as a number, e.g. "1,234.5" gives
     * "1234.5".
     */
    public String getTextWithoutSeparators() {
        String text = editText.getText().toString();
        if (text.contains(",")) {
            text = text.replace(",", "");
        }
        return text;
    }
}
