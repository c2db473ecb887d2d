/*
 * Binds a list of LimitBean items into item_traffic rows. Each row shows the item's type with a
 * dot prefix and holds a nested vertical list of the item's remarks, drawn by
 * TrafficRemarkAdapter. Inflation falls back to the application context when no context was given.
 */
package com.velnevio.myapplication.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnevio.myapplication.GymooApplication;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.base.BaseRecyclerAdapter;
import com.velnevio.myapplication.base.BaseViewHolder;
import com.velnevio.myapplication.bean.LimitBean;

import java.util.List;

public class TrafficAdapter extends BaseRecyclerAdapter<LimitBean> {
    private Context mContext;

    public TrafficAdapter(Context context, List<LimitBean> list) {
        super(list);
        this.mContext = context;
    }

    /**
     * For a type of "Car" the label reads " · Car"; a null or empty type leaves it blank.
     */
    @Override
    public void bindItem(BaseViewHolder holder, LimitBean bean, int position) {

        // When the type is empty the label is cleared, so a recycled row shows no stale type.
        if (!TextUtils.isEmpty(bean.getType()))
            holder.setText(R.id.tv_type, " · " + bean.getType());
        else
            holder.setText(R.id.tv_type, "");

        // A fresh nested adapter and layout manager are built on every bind, so a recycled row's
        // inner list always shows the remarks of the item now bound to it.
        TrafficRemarkAdapter trafficRemarkAdapter = new TrafficRemarkAdapter(mContext, bean.getRemark());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.item_recycle);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(trafficRemarkAdapter);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context;
        // A null context is accepted at construction; in that case rows are inflated with the
        // application context.
        if (mContext == null)
            context = GymooApplication.Companion.getContext();
        else
            context = mContext;

        return BaseViewHolder.Companion.create(context, parent, R.layout.item_traffic);
    }
}
