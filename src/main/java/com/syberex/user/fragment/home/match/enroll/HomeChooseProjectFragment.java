/*
 * Lets the user pick an event item of a match, narrowed by four drop-down filters for group, sex,
 * bow type and distance. initData reads the item list and match id from the arguments and requests
 * the bow types. When those arrive, the code builds their labels and ids and calls initViews again
 * to rebuild the menu. Choosing any filter option sends the current selection of all four filters
 * to the server through getMatchInfo and refills the item list in place. Tapping an item returns
 * the current item list and the tapped position with result code 2, then pops the fragment.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.home.DropDownMenuSampleAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.home.ArcheryType;
import com.syberex.user.bean.home.match.MatchInfoList;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.spinner.ChangeBackgroundDropDownMenu;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Page(name = "项目")
public class HomeChooseProjectFragment extends BaseFragment {

    @BindView(R.id.ddm_content)
    ChangeBackgroundDropDownMenu mDropDownMenu;

    /**
     * Header labels in the same order as the pop-up views added in initViews: group, sex, bow
     * type, distance. Choosing the option at position 0 puts the header text back on its tab.
     */
    private String[] mHeaders = {"组别", "性别", "弓种", "距离"};
    String matchid;

    private String[] mSexs;//性別菜單

    private String[] arrow;

    private String[] groups;

    private String[] distance;

    /**
     * Filter ids run parallel to the labels loaded in initArgs. Slot 0 is null, which getMatchInfo
     * treats as no filter and leaves out of the request. Each label array must be no longer than
     * its id array.
     */
    private String[] mSexsIds = {null, "1", "2", "3"};

    /**
     * Filled together with arrow by getArcheryType and null until then.
     */
    private String[] marrowIds;

    private String[] mgroupsIds = {null, "1", "2", "3"};

    private String[] mdistanceIds = {null, "5", "10", "18", "30", "40", "50", "70", "90","0"};

    private DropDownMenuSampleAdapter mSexAdapter;

    private DropDownMenuSampleAdapter marrowAdapter;

    private DropDownMenuSampleAdapter mgroupAdapter;

    private DropDownMenuSampleAdapter mdistanceAdapter;

    private List<View> mPopupViews = new ArrayList<>();

    /**
     * Items shown in the content list. Each filter request replaces it, and a tap sends it back
     * whole, so the returned position indexes this list.
     */
    ArrayList<MatchInfoList.MatchItemInfo> monthlist;


    /**
     * Backing list of contentAdapter. It is cleared and refilled rather than reassigned, so the
     * adapter keeps reading the same list.
     */
    List<String> contentList;

    ArrayAdapter<String> contentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_choose_project;
    }

    @Override
    protected void initArgs() {
        mSexs = ResUtils.getStringArray(R.array.sex_entry);
        groups = ResUtils.getStringArray(R.array.group_entry);
        distance = ResUtils.getStringArray(R.array.distance_entry);
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle arguments = getArguments();
        if (arguments != null) {
            monthlist = arguments.getParcelableArrayList("monthlist");
            matchid = arguments.getString("matchid");
        }

        // The request finishes later and calls initViews again from its success callback.
        getArcheryType();
    }

    @Override
    protected void initPage() {
        super.initPage();
        initTitle();
    }

    /**
     * 初始化标题
     */
    @Override
    protected TitleBar initTitle() {
        titleBar = super.initTitle();
        titleBar.setBackgroundColor(Color.BLACK);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    // 在这里解析数据
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void initViews() {
        // Runs again when the bow types arrive: the menu takes one pop-up view per header.
        mPopupViews.clear();
        //init archery
        final View archeryView = getLayoutInflater().inflate(R.layout.layout_drop_down_custom, null);
        GridView archeryGrid = archeryView.findViewById(R.id.constellation);
        marrowAdapter = new DropDownMenuSampleAdapter(getContext(), arrow);
        // Position 0 is the unrestricted entry, so every filter starts with nothing sent.
        marrowAdapter.setSelectPosition(0);
        archeryGrid.setAdapter(marrowAdapter);

        //init sex
        final View sexView = getLayoutInflater().inflate(R.layout.layout_drop_down_custom, null);
        GridView sexGrid = sexView.findViewById(R.id.constellation);
        sexGrid.setNumColumns(4);
        mSexAdapter = new DropDownMenuSampleAdapter(getContext(), mSexs);
        mSexAdapter.setSelectPosition(0);
        sexGrid.setAdapter(mSexAdapter);

        //init group
        final View groupView = getLayoutInflater().inflate(R.layout.layout_drop_down_custom, null);
        GridView groupGrid = groupView.findViewById(R.id.constellation);
        groupGrid.setNumColumns(4);
        mgroupAdapter = new DropDownMenuSampleAdapter(getContext(), groups);
        mgroupAdapter.setSelectPosition(0);
        groupGrid.setAdapter(mgroupAdapter);

        //init distance
        final View distanceView = getLayoutInflater().inflate(R.layout.layout_drop_down_custom, null);
        GridView distanceGrid = distanceView.findViewById(R.id.constellation);
        mdistanceAdapter = new DropDownMenuSampleAdapter(getContext(), distance);
        mdistanceAdapter.setSelectPosition(0);
        distanceGrid.setAdapter(mdistanceAdapter);

        //init popupViews
        mPopupViews.add(groupView);
        mPopupViews.add(sexView);
        mPopupViews.add(archeryView);
        mPopupViews.add(distanceView);

        groupGrid.setOnItemClickListener((parent, view, position, id) -> {
            // The selection is stored before getMatchInfo because the request reads the selected
            // positions of all four adapters.
            mgroupAdapter.setSelectPosition(position);
            getMatchInfo();
            mDropDownMenu.setTabMenuText(position == 0 ? mHeaders[0] : groups[position]);
            mDropDownMenu.closeMenu();
        });

        //init sex
        sexGrid.setOnItemClickListener((parent, view, position, id) -> {
            mSexAdapter.setSelectPosition(position);
            getMatchInfo();
            mDropDownMenu.setTabMenuText(position == 0 ? mHeaders[1] : mSexs[position]);
            mDropDownMenu.closeMenu();
        });

        //init archery
        archeryGrid.setOnItemClickListener((parent, view, position, id) -> {
            marrowAdapter.setSelectPosition(position);
            getMatchInfo();
            mDropDownMenu.setTabMenuText(position == 0 ? mHeaders[2] : arrow[position]);
            mDropDownMenu.closeMenu();
        });

        //init distance
        distanceGrid.setOnItemClickListener((parent, view, position, id) -> {
            mdistanceAdapter.setSelectPosition(position);
            getMatchInfo();
            mDropDownMenu.setTabMenuText(position == 0 ? mHeaders[3] : distance[position]);
            mDropDownMenu.closeMenu();
        });

        // stream and Collectors need API level 24, which is why this method carries
        // @RequiresApi(N).
        contentList = monthlist.stream()
                .map(info -> info.getItemName())
                .collect(Collectors.toList());

        //init context view
        //底层下拉列表
        ListView contentView = new ListView(getContext());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setDividerHeight(0);
        contentAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1,
                contentList);
        contentView.setPaddingRelative(20, 10, 10, 20);
        contentView.setAdapter(contentAdapter);
        //底层页面list点击回调
        contentView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            // Sends the list as it stands after any filtering, so position lines up with the names
            // the user saw.
            intent.putParcelableArrayListExtra("monthlist", monthlist);
            intent.putExtra("position", position);
            setFragmentResult(2, intent);
            popToBack();
        });

        //init dropdownview
        mDropDownMenu.setDropDownMenu(mHeaders, mPopupViews, contentView);
        //更改背景色
        mDropDownMenu.setMenuSelectedBackgroundColor(getResources().getColor(R.color.select_background));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for every key consumes all key events. For back, an open menu is closed
        // first, and only a second back leaves the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPressed();
        }
        return true;
    }

    private void handleBackPressed() {
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            popToBack();
        }
    }


    private void getMatchInfo() {
        Map<String, String> map = new HashMap<>();
        // Request fields are the user id and number, the status "personal", then only the filters
        // whose id is not null, and the match id.
        map.put("userid", String.valueOf(mUser.getId()));
        map.put("userno", mUser.getUserno());
        map.put("status", "personal");
        String groupId = mgroupsIds[mgroupAdapter.getSelectPosition()];
        String sexId = mSexsIds[mSexAdapter.getSelectPosition()];
        // While marrowIds is still null, no bow-type filter is sent.
        String archeryId = marrowIds != null ? marrowIds[marrowAdapter.getSelectPosition()] : null;
        String distanceId = mdistanceIds[mdistanceAdapter.getSelectPosition()];
        if (groupId != null)
            map.put("groupType", groupId);
        if (sexId != null)
            map.put("sex", sexId);
        if (archeryId != null)
            map.put("type", archeryId);
        if (distanceId != null)
            map.put("distance", distanceId);

        map.put("matchId", matchid);

        RequestBodyInfo<Map<String, String>> bodyParameters = new RequestBodyInfo<>(map);
        bodyParameters.setFunctionId("CY0101");
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~请稍后");
        // The dialog is dismissed in doFinally as well as in onSuccess, so it closes whether the
        // request completes or fails.
        getLoadingDialog().show();
        XHttp.create(ApiService.OtherService.class)
                .network(bodyParameters)
                .compose(RxSchedulerUtils._io_main_o())
                .doFinally(() -> getLoadingDialog().dismiss())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {

                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    protected void onSuccess(ResponseBodyInfo info) {
                        getLoadingDialog().dismiss();
                        if ("000000".equals(info.getRespHead().getRespCode())) {
                            Gson gson = new Gson();
                            MatchInfoList o = gson.fromJson(info.getBody().toString(), new TypeToken<MatchInfoList>() {
                            }.getType());
                            // Only the first entry of the returned list is read. Its item names
                            // replace the content list, and an empty result leaves the list blank.
                            monthlist = o.getList().get(0).getItemNameList();
                            contentList.clear();
                            if (monthlist.size() > 0) {
                                monthlist.forEach(info1 -> {
                                    contentList.add(info1.getItemName());
                                });
                            }
                            // contentList is refilled in place, so notifying the adapter is enough
                            // to redraw.
                            contentAdapter.notifyDataSetChanged();
                        } else {
                            XToastUtils.toast(info.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    public void getArcheryType() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "正在获取数据~");
        getLoadingDialog().show();
        XHttp.create(ApiService.HomeService.class)
                .getArcheryType(mUser.getId(), mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                .doFinally(() -> getLoadingDialog().dismiss())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<ArcheryType>>>() {

                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    protected void onSuccess(ResponseBody<List<ArcheryType>> info) {
                        getLoadingDialog().dismiss();
                        if (info.getSuccess()) {
                            List<ArcheryType> data = info.getData();
                            // Both arrays are one slot larger than the data, so index 0 can hold
                            // 不限 with a null id, matching position 0 of the other filters. For
                            // example, two types give labels [不限, a, b] and ids [null, id0, id1].
                            marrowIds = new String[data.size() + 1];
                            arrow = new String[data.size() + 1];
                            arrow[0] = "不限";
                            for (int i = 0; i < data.size(); ) {
                                marrowIds[i + 1] = String.valueOf(data.get(i).getId());
                                arrow[i + 1] = data.get(i).getName();
                                i++;
                            }
                            // Rebuilds the whole menu now that arrow has its labels. Every filter
                            // selection resets to position 0.
                            initViews();
                        }
                    }
                });
    }
}
