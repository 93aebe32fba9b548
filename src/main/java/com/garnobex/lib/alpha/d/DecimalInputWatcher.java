/*
 * Limits an EditText to decimal input with at most two digits after the point. A leading point
 * becomes "0." and a leading zero must be followed by a point. Each fix writes the text back
 * through setText, which runs this watcher again on the corrected text.
 */
package com.garnobex.lib.alpha.d;

import android.widget.EditText;

public class DecimalInputWatcher extends TextWatcherAdapter {

    /**
     * 保留小数点后两位
     */
    EditText editText;

    /**
     * The watcher attaches itself, so constructing it is enough to enable the checks.
     */
    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(this);
    }


    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        timber.log.Timber.d("onTextChanged text0000 " + text.toString());

        if (text.toString().contains("."))// 判断是否存在小数点
            if (text.length() - 1 - text.toString().indexOf(".") > 2) {// 判断小数点后面是否超过两位
                text = text.toString().subSequence(0,
                        text.toString().indexOf(".") + 3);
                editText.setText(text);
                editText.setSelection(text.length());
            }
        if (text.toString().trim().startsWith(".")) {// 判断第一个是不是小数点
            text = "0" + text;
            editText.setText(text);
            editText.setSelection(2);
        }

        // "05" collapses to "0", while "0.5" is kept because the second character is the point.
        if (text.toString().startsWith("0")
                && text.toString().trim().length() > 1) {// 第一个数字是零且后面一位不是小数点时只保留零
            if (!text.toString().substring(1, 2).equals(".")) {
                editText.setText(text.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
    }
}
