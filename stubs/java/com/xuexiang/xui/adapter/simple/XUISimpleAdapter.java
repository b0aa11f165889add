// Stand-in for XUI's XUISimpleAdapter (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.adapter.simple;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter that shows AdapterItems as rows of text, each with its icon on the left.
 */
public class XUISimpleAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<AdapterItem> mItems;

    public XUISimpleAdapter(Context context, List<AdapterItem> items) {
        mContext = context;
        mItems = items;
    }

    /**
     * Returns an adapter with one row per title.
     */
    public static XUISimpleAdapter create(Context context, String[] titles) {
        List<AdapterItem> items = new ArrayList<>();
        for (String title : titles) {
            items.add(new AdapterItem(title));
        }
        return new XUISimpleAdapter(context, items);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public AdapterItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(padding / 2);
        AdapterItem item = getItem(position);
        view.setText(item.getTitle());
        view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
        return view;
    }
}
