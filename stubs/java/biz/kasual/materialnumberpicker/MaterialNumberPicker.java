// Stand-in for MaterialNumberPicker (not served): the framework NumberPicker, set up by a builder.
package biz.kasual.materialnumberpicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {

    public MaterialNumberPicker(Context context) {
        super(context);
    }

    public static class Builder {
        private final MaterialNumberPicker picker;
        private int textColor = Color.BLACK;
        private float textSize = 18;
        private int separatorColor = Color.GRAY;

        public Builder(Context context) {
            picker = new MaterialNumberPicker(context);
        }

        public Builder minValue(int minValue) {
            picker.setMinValue(minValue);
            return this;
        }

        public Builder maxValue(int maxValue) {
            picker.setMaxValue(maxValue);
            return this;
        }

        public Builder defaultValue(int defaultValue) {
            picker.setValue(defaultValue);
            return this;
        }

        public Builder backgroundColor(int color) {
            picker.setBackgroundColor(color);
            return this;
        }

        public Builder separatorColor(int color) {
            separatorColor = color;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder textSize(float sp) {
            textSize = sp;
            return this;
        }

        public Builder enableFocusability(boolean focusable) {
            picker.setDescendantFocusability(focusable ? FOCUS_AFTER_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
            return this;
        }

        public Builder wrapSelectorWheel(boolean wrap) {
            picker.setWrapSelectorWheel(wrap);
            return this;
        }

        public MaterialNumberPicker build() {
            // Text colour, text size and the divider can be set on the framework picker from API 29 on.
            if (Build.VERSION.SDK_INT >= 29) {
                picker.setTextColor(textColor);
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, picker.getResources().getDisplayMetrics()));
                if (Color.alpha(separatorColor) == 0) {
                    picker.setSelectionDividerHeight(0);
                }
            }
            return picker;
        }
    }
}
