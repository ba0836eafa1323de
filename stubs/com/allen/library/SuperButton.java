// Stand-in for SuperButton: filled with one colour.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SuperButton extends Button {
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeSolidColor(int color) {
        // Sets a plain ColorDrawable background at once, unlike the library, which fills its shape
        // drawable instead.
        setBackgroundColor(color);
    }
}
