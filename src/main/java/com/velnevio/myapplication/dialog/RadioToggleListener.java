package com.velnevio.myapplication.dialog;

import android.view.View;
import android.widget.RadioGroup;

/**
 * Makes radio buttons in one group uncheckable: tapping the checked one again clears the group.
 * The group's tag stores tagPos of the current choice.
 */
class RadioToggleListener implements View.OnClickListener {
    MyBaseDialog dialog;
    RadioGroup radioGroup;
    int tagPos;

    @Override
    public void onClick(View view) {
        // A null tag means nothing is selected yet.
        Integer previousTag = (Integer) radioGroup.getTag();
        //关键点。。。假如当前view的tag与上次radiogroup的tag相同，说明点击了同一个按钮。
        if (previousTag==null){
            radioGroup.clearCheck();
            radioGroup.check(view.getId());
            radioGroup.setTag(tagPos);
        }else  if (previousTag==tagPos) {
            // previousTag is unboxed for the comparison; an equal value means the same button was
            // tapped again.
            //按钮已经选中，需要清空check，并且setTag为null
            radioGroup.clearCheck();
            radioGroup.setTag(null);
        } else {
            //按钮没有选中，需要选中当前按钮。
            radioGroup.check(view.getId());
            //每次操作完用setTag()方法来标识当前选择按钮，方便下次点击比较。
            radioGroup.setTag(tagPos);
        }
    }
}
