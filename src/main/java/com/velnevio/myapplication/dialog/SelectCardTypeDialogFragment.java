/*
 * Dialog offering the two plate choices in the wheel it inherits from SelectTypeDialogFragment.
 * The constructor sets eventType, and onViewCreated replaces the wheel's items.
 */
package com.velnevio.myapplication.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**********
 * 限行查询选择车牌类型弹框：与车辆类型弹框相同，只是选项不同，结果以 "cardType" 发出
 */
public class SelectCardTypeDialogFragment extends SelectTypeDialogFragment {

    public SelectCardTypeDialogFragment() {
        eventType = "cardType";
    }

    public static SelectCardTypeDialogFragment newInstance() {
        return new SelectCardTypeDialogFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Called first so the parent's setup of the view is done before the items are replaced.
        super.onViewCreated(view, savedInstanceState);
        //车牌类型
        wheelLayout.setData(Arrays.asList("本地车辆", "外地车辆"));
    }
}
