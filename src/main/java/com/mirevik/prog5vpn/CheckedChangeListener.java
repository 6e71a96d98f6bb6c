/*
 * A callback that receives a MaterialCheckbox and its new checked state.
 */
package com.mirevik.prog5vpn;

import com.github.angads25.filepicker.widget.MaterialCheckbox;

public interface CheckedChangeListener {
    void onCheckedChanged(MaterialCheckbox checkBox, boolean isChecked);
}
