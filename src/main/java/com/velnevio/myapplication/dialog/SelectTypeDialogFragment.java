/*
 * Bottom-sheet dialog that lets the user pick one of four vehicle type labels on a wheel and
 * broadcasts the pick. onViewCreated fills the wheel and wires the buttons: cancel only dismisses,
 * while confirm reads the wheel's current item, posts it through the default EventBus as an
 * EventBean of type eventType, and then dismisses. onResume stretches the window across the bottom
 * of the screen each time the dialog resumes.
 */
package com.velnevio.myapplication.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.bean.EventBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**********
 * 查询选择类型弹框
 */
public class SelectTypeDialogFragment extends DialogFragment {

    /**
     * Assigned in onViewCreated; the confirm listener reads it at tap time, after setData has
     * filled it.
     */
    protected OptionWheelLayout wheelLayout;
    /** Type of the posted EventBean; subclasses asking for another choice set their own. */
    protected String eventType = "carType";

    public SelectTypeDialogFragment() {
    }

    /**
     * An empty Bundle keeps getArguments non-null; no parameters are passed.
     */
    public static SelectTypeDialogFragment newInstance() {
        SelectTypeDialogFragment dialogFragment = new SelectTypeDialogFragment();
        Bundle bundle = new Bundle();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_select_type, container, false);
    }

    @Override
    public void onResume() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // A full-width bottom sheet.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height follows the content, so the sheet is as tall as the wheel layout needs.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        wheelLayout = view.findViewById(R.id.dl_area);
        //汽车类型
        List<String> data = new ArrayList<>();
        // The wheel shows these labels in this order, and the label string itself is what gets
        // posted.
        data.add("小型汽车");
        data.add("大型汽车");
        data.add("小型新能源汽车");
        data.add("大型新能源汽车");
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling posts no event.
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast holds because the wheel is filled only with strings.
                String item = (String)wheelLayout.getWheelView().getCurrentItem();
                EventBean eventBean = new EventBean();
                // Receivers pick out this event by its type ("carType", or "cardType" from
                // SelectCardTypeDialogFragment) and read the chosen
                // label from data.
                eventBean.setType(eventType);
                eventBean.setData(item);
                EventBus.getDefault().post(eventBean);
                dismiss();
            }
        });
        // setData fills the wheel with the four labels. The confirm listener reads the wheel only
        // when tapped, so wiring the buttons before this line does not matter.
        wheelLayout.setData(data);
        super.onViewCreated(view, savedInstanceState);
    }

}
