/*
 * Pager adapter over a fixed list of prebuilt page views, with optional titles and a separate data
 * list. When ViewPager asks for a page, the view at that index is attached to the container.
 * SetDataInterface then initialises the view and, if any data exists, receives the data item at
 * the same index.
 */
package com.syberex.user.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BasePagerAdapter<T> extends PagerAdapter {
    List<View> viewList;
    List<T> dataList;
    SetDataInterface setDataInterface;
    String [] titleList;
    public BasePagerAdapter(List<View> viewList,String [] titleList,List<T> dataList,SetDataInterface setDataInterface) {
        this.viewList = viewList;
        this.titleList = titleList;
        this.setDataInterface = setDataInterface;
        this.dataList = dataList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title array gives every page an empty title.
        return titleList==null?"":titleList[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        container.addView(view);
        setDataInterface.initData(position, view);
        // With an empty data list only initData runs; otherwise the data item at the view's index
        // is passed on.
        if (dataList.size()!=0){
             setDataInterface.setData(dataList.get(position));
        }
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager treat every page as stale on notifyDataSetChanged, so
        // pages are instantiated and bound again. This is how a list set through setDataList
        // reaches pages already shown.
        return POSITION_NONE;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public interface SetDataInterface<T>{
        void initData(int position,View view);
        void setData(T t);
    }
}
