/*
 * List adapter for matches, one row per match showing the name, the sign-up start and end dates,
 * the match time split in two parts, and the field. Rows are recycled through a view holder kept
 * in each view's tag, and every method reads the list passed to the constructor directly.
 */
package com.syberex.user.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syberex.user.R;
import com.syberex.user.bean.home.match.MatchInfoList;
import com.syberex.user.utils.Utils;

import java.util.ArrayList;

public class MatchAdapter extends BaseAdapter {

    LayoutInflater layoutInflater;
    Context context;
    ArrayList<MatchInfoList.MatchInfo> datas;

    public MatchAdapter(Context context, ArrayList<MatchInfoList.MatchInfo> matchInfo) {
        this.context = context;
        datas = matchInfo;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows the list itself, so changes to it show once the list view is notified.
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids do not stay with a match when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its views looked up once; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            // Inflating with a null parent means the layout params on the item layout's root are
            // not applied.
            convertView = layoutInflater.inflate( R.layout.adapter_match_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.matchname = convertView.findViewById(R.id.matchName);
            viewHolder.matchstartime = convertView.findViewById(R.id.matchstartime);
            viewHolder.matchendtime = convertView.findViewById(R.id.matchendtime);
            viewHolder.matchtime = convertView.findViewById(R.id.matchtime);
            viewHolder.matchfield = convertView.findViewById(R.id.matchfield);
            viewHolder.met = convertView.findViewById(R.id.met);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.matchname.setText(datas.get(position).getName());
        // The sign-up start and end stamps are turned into strings and formatted as year-month-day
        // dates.
        viewHolder.matchstartime.setText(Utils.stampToDate(String.valueOf(datas.get(position).getSignStarttime()),"yyyy-MM-dd"));
        viewHolder.matchendtime.setText(Utils.stampToDate(String.valueOf(datas.get(position).getSignEndtime()),"yyyy-MM-dd"));

        // matchTime should contain "至". The text before it goes to matchtime and the text after it
        // to met, e.g. "A至B" gives "A" and "B". Without "至" met is left empty.
        String[] matchTimes = datas.get(position).getMatchTime().split("至");
        viewHolder.matchtime.setText(matchTimes[0]);
        viewHolder.matchfield.setText(datas.get(position).getField());
        viewHolder.met.setText(matchTimes.length > 1 ? matchTimes[1] : "");
        return convertView;
    }

    class ViewHolder {
        TextView matchname;
        TextView matchstartime;
        TextView matchendtime;
        TextView matchtime;
        TextView matchfield;
        TextView met;
    }
}
