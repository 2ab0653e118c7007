// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: up to three wheels of options, either linked (the second
// list depends on the first choice, the third on the second) or independent (setNPicker).
// returnData hands the chosen positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private static final String[] NAMES = {"options1", "options2", "options3"};
    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        ViewGroup picker = buildContent("optionspicker", this::returnData);
        Context context = picker.getContext();
        for (int i = 0; i < 3; i++) {
            int id = id(context, NAMES[i]);
            View found = id != 0 ? picker.findViewById(id) : null;
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
            } else {
                wheels[i] = new WheelView(context);
                picker.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            WheelView wheel = wheels[i];
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerVisible ? options.dividerColor : 0);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.isCenterLabel(options.isCenterLabel);
            wheel.setAlphaGradient(options.isAlphaGradient);
            wheel.setCyclic(options.cyclic);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(column));
            wheel.setVisibility(View.GONE);
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    /** Linked lists: options2.get(i) belongs to options1 item i, options3.get(i).get(j) to that. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        linked = true;
        items1 = options1;
        items2 = options2;
        items3 = options3;
        wheels[0].setAdapter(adapter(items1));
        wheels[0].setVisibility(View.VISIBLE);
        refillLinked();
    }

    /** Independent lists. */
    @SuppressWarnings("unchecked")
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        linked = false;
        List<T>[] lists = new List[]{options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            wheels[i].setAdapter(adapter(lists[i]));
            wheels[i].setVisibility(lists[i] != null ? View.VISIBLE : View.GONE);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        if (linked) refillLinked();
        wheels[1].setCurrentItem(option2);
        if (linked) refillLinked();
        wheels[2].setCurrentItem(option3);
    }

    /** Hands the chosen positions to the select listener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The view handed to the listener is always the root frame here; Android-PickerView
            // passes the view that was given to show(View).
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), rootView);
        }
    }

    private int selected(int column) {
        return wheels[column].getVisibility() == View.VISIBLE ? wheels[column].getCurrentItem() : 0;
    }

    private ArrayWheelAdapter<T> adapter(List<T> items) {
        return new ArrayWheelAdapter<>(items != null ? items : new ArrayList<>());
    }

    private void refillLinked() {
        int first = wheels[0].getCurrentItem();
        List<T> second = items2 != null && first < items2.size() ? items2.get(first) : null;
        wheels[1].setAdapter(adapter(second));
        wheels[1].setVisibility(second != null ? View.VISIBLE : View.GONE);
        int secondIndex = wheels[1].getCurrentItem();
        List<T> third = items3 != null && first < items3.size() && items3.get(first) != null
                && secondIndex < items3.get(first).size() ? items3.get(first).get(secondIndex) : null;
        wheels[2].setAdapter(adapter(third));
        wheels[2].setVisibility(third != null ? View.VISIBLE : View.GONE);
    }

    private void onWheelChanged(int column) {
        if (linked && column == 0 && mPickerOptions.isRestoreItem) {
            wheels[1].setCurrentItem(0);
            wheels[2].setCurrentItem(0);
        }
        if (linked && column < 2) refillLinked();
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(selected(0), selected(1), selected(2));
        }
    }
}
