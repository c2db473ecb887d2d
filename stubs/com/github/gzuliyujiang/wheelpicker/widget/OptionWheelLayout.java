// Stand-in for the wheel picker library's option wheel (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves: a layout holding one wheel (a NumberPicker showing the items'
// text); setData(list) fills it and getWheelView().getCurrentItem() gives the chosen item.
// Written from SelectTypeDialogFragment, which uses it in XML.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends FrameLayout {
    private final WheelView wheelView;

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    /** The wheel: a NumberPicker over the items, showing each item's toString(). */
    public static class WheelView extends NumberPicker {
        private final List<Object> items = new ArrayList<>();

        public WheelView(Context context) {
            super(context);
            setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        }

        void setData(List<?> data) {
            items.clear();
            items.addAll(data);
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(Math.max(labels.length - 1, 0));
            setDisplayedValues(labels.length > 0 ? labels : null);
            setValue(0);
            setWrapSelectorWheel(false);
        }

        /** The chosen item, or null when there are none. */
        public Object getCurrentItem() {
            return items.isEmpty() ? null : items.get(getValue());
        }
    }
}
