// Stand-in for com.github.angads25.filepicker.widget.MaterialCheckbox (angads25 FilePicker
// library): a View that is a checkbox.
package com.github.angads25.filepicker.widget;

import android.content.Context;
import android.widget.CheckBox;

public class MaterialCheckbox extends CheckBox {
    public MaterialCheckbox(Context context) {
        super(context);
    }
}
