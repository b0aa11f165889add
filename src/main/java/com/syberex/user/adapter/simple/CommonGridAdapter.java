/*
 * Binds grid items to one caller-chosen layout, showing each item's icon and title. When
 * setClassList has supplied a per-position array of page classes, a tap on the item's container
 * reads the stored user info. It passes that position's class to openPageCallBack only if the user
 * has a non-zero club id.
 */
package com.syberex.user.adapter.simple;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.syberex.user.R;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;
import com.xuexiang.xui.widget.imageview.ImageLoader;

public class CommonGridAdapter extends BaseRecyclerAdapter<AdapterItem> {

    /**
     * Layout id returned for every position.
     */
    int res;

    public CommonGridAdapter(int res) {
        this.res = res;
    }

    openPageCallBack callback;

    public interface openPageCallBack{
        void openNewPage(Class activityClass);
    }

    public CommonGridAdapter(openPageCallBack callback, int res) {
        this.callback = callback;
        this.res = res;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return res;
    }

    /**
     * Indexed by adapter position; a null entry or a position past its end leaves that item
     * without a tap handler.
     */
    Class[] classArr;

    public void setClassList(Class[] classList) {
        this.classArr = classList;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, AdapterItem item) {

        if (item != null) {
            ImageView icon = holder.getImageView(R.id.riv_item);
            ImageLoader.get().loadImage(icon, item.getIcon());
            holder.text(R.id.tv_sub_title,item.getTitle());

            if(classArr != null) {
                XUIAlphaLinearLayout ll_container = holder.findViewById(R.id.ll_container);
                // Clears any handler left from a recycled holder, so an item with no page class
                // doesn't run an earlier item's action.
                ll_container.setOnClickListener(null);
                if(classArr.length>position){
                    if (classArr[position]==null){
                        return;
                    }
                    ll_container.setOnClickListener(v -> {
                        //判断用户是否加入俱乐部
                        UserInfo userInfo = UserSpUtils.getInstance().getUserInfo();
                        // A null or 0 club id means no club: a toast is shown and no page opens.
                        if (userInfo.getClubId()==null || userInfo.getClubId()==0){
                            XToastUtils.toast("您暂未加入俱乐部，请先加入俱乐部后再点击~");
                            return;
                        }
                        callback.openNewPage(classArr[position]);
                    });
                }

            }



        }
    }
}
