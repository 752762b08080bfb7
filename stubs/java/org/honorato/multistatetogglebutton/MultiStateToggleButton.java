// Stand-in for MultiStateToggleButton (not served): one button per label of the layout's
// android:entries array, of which one is selected; a tap on another reports its index.
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

public class MultiStateToggleButton extends ToggleButton {

    private int value;

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] labels = array.getTextArray(0);
        array.recycle();
        for (int i = 0; labels != null && i < labels.length; i++) {
            Button button = new Button(context);
            button.setText(labels[i]);
            int index = i;
            button.setOnClickListener(v -> {
                if (index != value) {
                    setValue(index);
                    if (listener != null) {
                        listener.onValueChanged(index);
                    }
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setValue(0);
    }

    public void setValue(int value) {
        this.value = value;
        for (int i = 0; i < getChildCount(); i++) {
            Button button = (Button) getChildAt(i);
            button.setSelected(i == value);
            // The colours are fixed here, whereas the library's button takes them from its
            // mstbPrimaryColor and mstbSecondaryColor attributes.
            button.setBackgroundColor(i == value ? Color.DKGRAY : Color.LTGRAY);
            button.setTextColor(i == value ? Color.WHITE : Color.BLACK);
        }
    }

    public int getValue() {
        return value;
    }
}
