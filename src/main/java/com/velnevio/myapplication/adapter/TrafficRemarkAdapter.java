/*
 * Fills item_traffic_remark rows with the zone, rule and time of each RemarkBean, and serves as
 * the nested list inside each TrafficAdapter row. Each of the three fields is set independently,
 * and inflation falls back to the application context when none was given.
 */
package com.velnevio.myapplication.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.velnevio.myapplication.GymooApplication;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.base.BaseRecyclerAdapter;
import com.velnevio.myapplication.base.BaseViewHolder;
import com.velnevio.myapplication.bean.RemarkBean;

import java.util.List;

public class TrafficRemarkAdapter extends BaseRecyclerAdapter<RemarkBean> {
    private Context mContext;

    public TrafficRemarkAdapter(Context context, List<RemarkBean> list) {
        super(list);
        this.mContext = context;
    }

    @Override
    public void bindItem(BaseViewHolder holder, RemarkBean bean, int position) {

        // An empty field is cleared, so a recycled row keeps no stale text.
        if (!TextUtils.isEmpty(bean.getZone()))
            holder.setText(R.id.tv_region, bean.getZone());
        else
            holder.setText(R.id.tv_region, "");
        // Each field is checked on its own, so a bean with only a time still shows that time while
        // the region and rules are blanked.
        if (!TextUtils.isEmpty(bean.getRule()))
            holder.setText(R.id.tv_rules, bean.getRule());
        else
            holder.setText(R.id.tv_rules, "");
        if (!TextUtils.isEmpty(bean.getTime()))
            holder.setText(R.id.tv_time, bean.getTime());
        else
            holder.setText(R.id.tv_time, "");
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context;
        // With a null context, which TrafficAdapter passes along when it was built without one,
        // the application context is used to inflate.
        if (mContext == null)
            context = GymooApplication.Companion.getContext();
        else
            context = mContext;

        return BaseViewHolder.Companion.create(context, parent, R.layout.item_traffic_remark);
    }
}
