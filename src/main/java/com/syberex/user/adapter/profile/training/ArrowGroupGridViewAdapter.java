/*
 * Grid adapter for arrow groups, each cell showing the group and arrow counts with a delete icon.
 * It keeps a selected position that callers set or clear, and a flag that shows or hides all
 * delete icons; each setter refreshes the grid. Tapping a delete icon removes that group from the
 * list itself and shifts the selection to match.
 */
package com.syberex.user.adapter.profile.training;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syberex.user.R;
import com.syberex.user.bean.profile.other.ArrowGroupInfo;

import java.util.List;

public class ArrowGroupGridViewAdapter extends BaseAdapter {

    LayoutInflater layoutInflater;
    Context context;
    private List<ArrowGroupInfo> datas;
    /**
     * Selected cell index, or -1 when nothing is selected.
     */
    private int mposition = -1;
    private boolean ishow = false;

    class ViewHolder {
        TextView num;
        ImageView scimg;
    }

    public List<ArrowGroupInfo> getDataList() {
        // Returns the same list the adapter edits, so deletions made in the grid are seen by the
        // caller.
        return datas;
    }

    public ArrowGroupGridViewAdapter(Context context, List<ArrowGroupInfo> arrowGroupInfo) {
        this.context = context;
        datas = arrowGroupInfo;
        layoutInflater = LayoutInflater.from(context);
    }

    public void clearSelection() {
        mposition = -1;
        notifyDataSetChanged();
    }

    public void setSelection(int position) {
        mposition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mposition;
    }

    public void iShow(boolean ishow) {
        this.ishow = ishow;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = layoutInflater.inflate( R.layout.adapter_arrow_group_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.num = convertView.findViewById(R.id.num);
            viewHolder.scimg = convertView.findViewById(R.id.scimg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //通过position获取指定的分组
        ArrowGroupInfo arrowGroupInfo = datas.get(position);
        // The text joins the group count, 组, the arrow count and 箭, so 3 and 6 give "3组6箭".
        viewHolder.num.setText(arrowGroupInfo.getGroupCount() + "组" + arrowGroupInfo.getArrowCount()
                + "箭");
        //设置删除图片点击事件
        viewHolder.scimg.setOnClickListener(new View.OnClickListener() {
            // The listener keeps the position from this bind; each removal is followed by
            // notifyDataSetChanged, which rebinds every cell with fresh positions.
            public void onClick(View v) {
                /**
                 * 删除集合中指定的位置，然后刷新适配器
                 */
                datas.remove(position);
                // Deleting the selected cell clears the selection; deleting one before it moves
                // the selection down by one, so selection 3 after removing 1 becomes 2 and stays
                // on the same group.
                if (mposition == position) {
                    mposition = -1;
                } else if (mposition > position) {
                    mposition--;
                }
                notifyDataSetChanged();
            }
        });
        if (ishow) {
            viewHolder.scimg.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.scimg.setVisibility(View.GONE);
        }
        // Only the selected cell gets the highlight colours; every other cell is set back to the
        // plain colours, which also clears colours left on a recycled view.
        if (mposition == position) {
            viewHolder.num.setBackgroundColor(Color.parseColor("#FFD83F"));
            viewHolder.num.setTextColor(Color.parseColor("#FFFFFF"));
        }
        else {
            viewHolder.num.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.num.setTextColor(Color.parseColor("#333333"));
        }
        return convertView;
    }
}
