// The maker's own helper module (com.boson.mylibrary.utils), not published anywhere: written here.
package com.boson.mylibrary.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Shows a mobile number typed into an EditText in groups of 3, 4 and 4 digits ("138 1234 5678"). */
public class PhoneNumberTextWatcher implements TextWatcher {
    private final EditText editText;

    public PhoneNumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Strips the spaces of earlier grouping so regrouping starts from bare digits, e.g. "138
        // 12345" becomes "13812345" and then "138 1234 5".
        String digits = s.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Puts a space before the 4th and 8th characters, so 11 digits come out as 3+4+4:
            // "13812345678" gives "138 1234 5678". Any characters past the 11th keep extending the
            // last group.
            if (i == 3 || i == 7) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        String text = grouped.toString();
        // Only rewrites when grouping changed the text, which stops the rewrite from retriggering
        // itself endlessly.
        if (!text.equals(s.toString())) {
            // Detached during setText so the change does not call afterTextChanged again. The
            // cursor is then put at the end.
            editText.removeTextChangedListener(this);
            editText.setText(text);
            editText.setSelection(text.length());
            editText.addTextChangedListener(this);
        }
    }
}
