/*
 * Lists archery teams page by page, filtered either by a city and province or by a typed search
 * term. The place comes from a location fix or from a city picker. initData builds the location
 * helper and asks for permission, and a fix, a failed fix or a denial each ends in showLoading,
 * which this class overrides to call getData and so getArrowInfoList. Each request sends the
 * current page, the coordinates and either the place or the search text, and a response that adds
 * rows advances page. The search action, the text watcher and the picker's geocoding callback each
 * reset page to 1 and clear the adapter before fetching again, so city, province, lat and lng must
 * be set before that reload starts.
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.base.ProvinceInfo;
import com.syberex.user.bean.home.ArrowInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.home.arrow.HomeArrowInfoFragment;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.utils.map.AMapUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.IOThread;
import com.xuexiang.xaop.util.PermissionUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Page(name = "俱箭联队")
public class HomeArcheryTeamFragment extends BaseStatusLoaderFragment {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.address_text)
    SuperTextView address_text;
    @BindView(R.id.back_icon)
    ImageView back_icon;
    @BindView(R.id.query_club_edit)
    ContainsEmojiEditText query_club_edit;
    /**
     * The adapter's data list is the paging buffer: its size is compared with the server total to
     * decide whether a response is appended.
     */
    SimpleRecyclerAdapter<ArrowInfo> mArrowInfoAdapter;

    /**
     * Set once loadData has filled the picker lists; showPickerView refuses to open until then.
     */
    private boolean mHasLoaded;
    /**
     * Guards enableLoadMore so the footer view and listener are attached only once.
     */
    private boolean mEnableLoadMore;
    /**
     * True from the moment a request is scheduled until its response or error arrives. The
     * load-more listener skips getData while it is set, so scrolling does not send a second
     * request for the same page.
     */
    private boolean mIsRequesting;
    private final Integer PAGE_SIZE = 10;
    /**
     * Next page to request, starting at 1. It is raised only when a response adds rows and is
     * reset to 1 whenever the filter changes.
     */
    int page = 1;

    /**
     * Provinces for the picker's first column. options2Items holds that province's city names at
     * the same index, for the second column.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();


    /**
     * Starting place and coordinates, sent until a location fix or the city picker replaces them.
     * getArrowInfoList leaves out a coordinate that is null or -1.
     */
    String city = "嘉兴市";
    String province = "浙江省";
    Double lng = 116.407526;  //经度
    Double lat = 39.90403; //纬度
    AMapUtils mAMapUtils;

    /**
     * When false, the next getData retries location instead of fetching.
     */
    boolean getLocationFlag = true;

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    private void enableLoadMore() {
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            // Marks loading as finished with more data available, so the first scroll to the end
            // can trigger onLoadMore.
            recyclerView.loadMoreFinish(false, true);
        }
    }

    /**
     * The same view serves as the list footer and as the load-more indicator that
     * SwipeRecyclerView drives.
     */
    private void useMaterialLoadMore() {
        MaterialLoadMoreView materialLoadMoreView = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(materialLoadMoreView);
        recyclerView.setLoadMoreView(materialLoadMoreView);
    }

    @Override
    protected View getWrapView() {
        // The status loader wraps the swipe layout, so loading, empty and error states replace the
        // list area.
        return swipe_refresh_layout;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Fills the picker's province and city lists before the views are set up; the picker
        // cannot open until this finishes.
        loadData(DemoDataProvider.getProvinceInfos());
    }

    @Override
    protected void initData() {
        super.initData();
        // A null location is ignored, which leaves the list unloaded by this callback.
        mAMapUtils = new AMapUtils(getContext(), loc -> {
            if (null != loc) {
                if (loc.getErrorCode() == 0) { //0:获取地址成功
                    getLocationFlag = true;
                    // Stopping after the first good fix keeps later fixes from reloading the list
                    // again.
                    mAMapUtils.stopLocation();//停止定位
                    city = loc.getCity();
                    province = loc.getProvince();
                    lng = loc.getLongitude();
                    lat = loc.getLatitude();
                    // The coordinates are stored before showLoading, so the request built in
                    // getArrowInfoList uses this fix.
                    showLoading();
                    address_text.setLeftString(loc.getProvince() + " " + loc.getCity() + " >");
                } else {
                    // A failed fix stops location and still calls showLoading, so getData requests
                    // the list with the current city and coordinates.
                    getLocationFlag = true;
                    mAMapUtils.stopLocation();//停止定位
                    address_text.setLeftString("定位失败");
                    showLoading();
                }
            }
        });
        // The permission request runs after mAMapUtils exists, because onGranted starts location
        // on it directly.
        getLocation();
    }

    @Override
    public void onDestroyView() {
        // Stopping location here keeps the callback from writing to address_text after the views
        // are released.
        if (mAMapUtils != null) {
            mAMapUtils.stopLocation();
        }
        super.onDestroyView();
    }

    public void getLocation(){
        PermissionUtils.permission(new String[]{"android.permission-group.LOCATION"})
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        mAMapUtils.startLocation();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        XToastUtils.toast("请去设置中开启定位权限，否则影响定位功能的使用哦！");
                        address_text.setLeftString("中国 >");
                        showLoading();
                    }
                })
                .request();
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh is turned off. The swipe layout still serves as the status wrapper and
        // as the handler for the delayed posts below.
        swipe_refresh_layout.setEnabled(false);
        mArrowInfoAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_archery_team_item, (holder, position, arrowInfo) -> {
            CardView cardView = holder.findViewById(R.id.cardView_layout);
            RadiusImageView arrow_icon_iv = holder.findViewById(R.id.arrow_icon_iv);
            RelativeLayout img_layout = holder.findViewById(R.id.img_layout);
            // Holders are reused, so member avatars from an earlier team must be removed before
            // setImgData adds this team's.
            if (img_layout.getChildCount() > 0) {
                img_layout.removeAllViews();
            }

            Glide.with(HomeArcheryTeamFragment.this).load(arrowInfo.getArrowPic()).placeholder(R.mipmap.ic_club_icon).into(arrow_icon_iv);
            holder.text(R.id.arrow_name_text, arrowInfo.getArrowTeamName());
            holder.text(R.id.address_text, arrowInfo.getAddr());
            holder.text(R.id.count_text, arrowInfo.getCount() + "人");
            // Both branches set visibility because a reused holder may still carry the state it
            // had for another team.
            if (arrowInfo.getDistance() == null) {
                holder.findViewById(R.id.distance_text).setVisibility(View.GONE);
            } else {
                holder.findViewById(R.id.distance_text).setVisibility(View.VISIBLE);
                holder.text(R.id.distance_text, arrowInfo.getDistance() + "km");
            }

            cardView.setOnClickListener(view -> {
                // Drops a second tap in quick succession so the detail page is not opened twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                PageOption.to(HomeArrowInfoFragment.class)
                        .putInt("arrowId", arrowInfo.getArrowTeamId().intValue())
                        .open(HomeArcheryTeamFragment.this);
            });

            if (!TextUtils.isEmpty(arrowInfo.getUserImg())) {
                // getUserImg is a comma-separated list, and each piece becomes one entry for
                // setImgData; for example, "a,b,c" gives three entries.
                String[] ids = arrowInfo.getUserImg().split(",");
                ArrayList<String> user_imgs = new ArrayList<>();
                for (String ids2 : ids) {
                    user_imgs.add(ids2);
                }
                Utils.setImgData(user_imgs, img_layout,getContext(), 12);
            }

        });

        recyclerView.setAdapter(mArrowInfoAdapter);

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        query_club_edit.setFilters(new InputFilter[]{new NameLengthFilter(60)});
        address_text.setOnSuperTextViewClickListener(v -> showPickerView());
        back_icon.setOnClickListener(v -> popToBack());
        query_club_edit.setOnEditorActionListener((v, actionId, event) -> {
            //点击了搜索按钮
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //执行搜索操作
                hideSoftInput();
                // A search calls getArrowInfoList directly rather than going through showLoading.
                // An all-blank query only shows a toast and leaves the list as it is.
                if (TextUtils.isEmpty(query_club_edit.getText().toString().trim())) {
                    XToastUtils.toast("搜索内容不可为空");
                } else {
                    page = 1;
                    mArrowInfoAdapter.getData().clear();
                    mArrowInfoAdapter.clear();
                    mArrowInfoAdapter.notifyDataSetChanged();
                    getArrowInfoList(query_club_edit.getText().toString().trim());
                }
            }
            // Returning true consumes every editor action, not only search.
            return true;
        });
        query_club_edit.addTextChangedListener(mTextWatcher);
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the box, by hand or by setText(""), returns to the place-filtered list from
            // page 1, with showLoading triggering the fetch.
            if (TextUtils.isEmpty(s.toString())) {
                page = 1;
                mArrowInfoAdapter.getData().clear();
                mArrowInfoAdapter.clear();
                mArrowInfoAdapter.notifyDataSetChanged();
                showLoading();
            }
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (swipe_refresh_layout == null) {
                return;
            }
            // After 200 ms this fetches the next page unless a request is in flight. It then
            // resets the footer so the next scroll to the end can trigger it again.
            swipe_refresh_layout.postDelayed(() -> {
                if (!mIsRequesting) {
                    getData();
                }
                if (recyclerView != null) {
                    recyclerView.loadMoreFinish(false, true);
                }
            }, 200);
        }
    };

    private void getData(){
        if(getLocationFlag){
            // Only the ends are trimmed, as in the search action. An all-space query falls back to
            // the unfiltered list.
            if(TextUtils.isEmpty(query_club_edit.getText().toString().trim())){
                getArrowInfoList(null);
            }else{
                getArrowInfoList(query_club_edit.getText().toString().trim());
            }
        }else{
            address_text.setLeftString("定位中...");
            getLocation();
        }
    }

    private void getArrowInfoList(String searchValue) {
        // The swipe layout is null once the views are unbound; the request is then dropped and
        // mIsRequesting is left unchanged.
        if (swipe_refresh_layout == null) {
            return;
        }
        // Set before the delayed post, so a load-more firing during the 200 ms wait is also
        // skipped.
        mIsRequesting = true;
        swipe_refresh_layout.postDelayed(() -> {
            Map<String, Object> map = new HashMap<>();
            map.put("userid", String.valueOf(mUser.getId()));
            map.put("userno", mUser.getUserno());
            map.put("pageSize", PAGE_SIZE);
            map.put("pageNum", page);
            if (lng != null && lng != -1)
                map.put("lng", lng);
            if (lat != null && lat != -1)
                map.put("lat", lat);
            // City and province are sent only when there is no search text, so a search is not
            // limited to the chosen place.
            if(searchValue == null){
                if(city != null)
                    map.put("city", city);
                if(province != null)
                    map.put("province", province);
            }else{
                map.put("searchValue", searchValue);
            }
            RequestBodyInfo requestBodyInfo = new RequestBodyInfo(map);
            requestBodyInfo.setFunctionId("CY1911");
            XHttp.create(ApiService.OtherService.class).network(requestBodyInfo)
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            mIsRequesting = false;
                            showError();
                        }

                        @Override
                        protected void onSuccess(ResponseBodyInfo responseDataInfos) {
                            mIsRequesting = false;
                            // Any response code other than "000000" shows the error view and
                            // leaves page and the list unchanged.
                            if ("000000".equals(responseDataInfos.getRespHead().getRespCode())) {
                                ResponseSampleList responseSampleList = (ResponseSampleList) new Gson().fromJson(responseDataInfos.getBody(), new TypeToken<ResponseSampleList<ArrowInfo>>() {
                                }.getType());
                                List<ArrowInfo> list = responseSampleList.getList();
                                // A total of 0 clears the list and shows the empty view.
                                if (responseSampleList.getTotal() == 0) {
                                    mArrowInfoAdapter.clear();
                                    mArrowInfoAdapter.notifyDataSetChanged();
                                    showEmpty();
                                } else {
                                    showContent();
                                    // Rows are appended only while fewer are held than the total,
                                    // and a null total counts as 0. Example with total 25 and 10
                                    // rows per page: pages 1 to 3 bring the list to 10, 20 and 25
                                    // rows and page to 4. A further load-more finds 25 not below
                                    // 25 and adds nothing.
                                    if (mArrowInfoAdapter.getData().size() < (responseSampleList.getTotal() == null ? 0 : responseSampleList.getTotal())) {
                                        page++;
                                        mArrowInfoAdapter.getData().addAll(list);
                                        mArrowInfoAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                showError();
                            }
                        }
                    });

            // These run right after the request is sent, not when it answers. The load-more footer
            // is therefore attached after the first request.
            if (swipe_refresh_layout != null) {
                swipe_refresh_layout.setRefreshing(false);
            }
            enableLoadMore();
        }, 200);
    }

    /**
     * Returns the picker's start indexes {province, city, area} for the current place. A null
     * province or city is matched as "北京市", an unmatched name leaves its index at 0, and the area
     * index is always 0. Example: a place missing from the list opens the picker at {0, 0, 0}.
     */
    private int[] getDefaultCity() {
        int[] cityInfos = new int[3];
        for (int i = 0; i < options1Items.size(); i++) {

            ProvinceInfo provinceInfo = options1Items.get(i);
            if ((province == null ? "北京市" : province).equals(provinceInfo.getName())) {
                cityInfos[0] = i;
                List<ProvinceInfo.City> cityInfo = provinceInfo.getCityList();
                for (int i2 = 0; i2 < cityInfo.size(); i2++) {
                    ProvinceInfo.City cityInfo2 = cityInfo.get(i2);
                    if ((city == null ? "北京市" : city).equals(cityInfo2.getName())) {
                        cityInfos[1] = i2;
                        break;
                    }
                }
                break;
            }
        }
        return cityInfos;
    }

    @IOThread
    private void loadData(List<ProvinceInfo> provinces) {
        this.options1Items = provinces;
        for (ProvinceInfo province : provinces) {
            List<String> cityList = new ArrayList<>();
            List<List<String>> areaListList = new ArrayList<>();
            for (ProvinceInfo.City city : province.getCityList()) {
                cityList.add(city.getName());
                List<String> areaList = new ArrayList<>();
                if (city.getArea() == null || city.getArea().size() == 0) {
                    areaList.add("");
                } else {
                    areaList.addAll(city.getArea());
                }
                areaListList.add(areaList);
            }
            options2Items.add(cityList);
        }
        mHasLoaded = true;
    }

    private void showPickerView() {// 弹出选择器
        if (!mHasLoaded) {
            XToastUtils.toast("数据加载中...");
            return;
        }
        final int[] cityInfos = getDefaultCity();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
            //返回的分别是三个级别的选中位置
            query_club_edit.removeTextChangedListener(mTextWatcher);
            // Picking the current province and city again changes nothing and does not reload.
            if (!options2Items.get(options1).get(option2).equals(city) || !options1Items.get(options1).getPickerViewText().equals(province)) {
                query_club_edit.setText("");
                city = options2Items.get(options1).get(option2);
                province = options1Items.get(options1).getPickerViewText();
                // When the picked city name equals the province name, only that name is geocoded
                // and shown on the label.
                if(city.equals(province)){
                    address_text.setLeftString(city + " >");
                    setlatAndLog(city);
                }else{
                    setlatAndLog(province + city);
                    address_text.setLeftString(province + " " + city + " >");
                }
            }
            query_club_edit.addTextChangedListener(mTextWatcher);
            return false;
        }).setTitleText("城市选择")
                .setTitleColor(Color.BLACK)
                .setCyclic(true)
                .setContentTextColor(Color.BLACK)
                .setContentTextSize(20)
                .setCancelable(false)
                .setSelectOptions(cityInfos[0], cityInfos[1], cityInfos[2])
                .build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    private void setlatAndLog(String address) {
        try {
            // Coordinates are replaced only when a point comes back; otherwise the old ones stay,
            // even though city and province are already new. The list then restarts at page 1. If
            // getLatlon throws, the exception is swallowed and no reload happens.
            Utils.getLatlon(address, getContext(), latLonPoint -> {
                if (latLonPoint != null) {
                    lat = latLonPoint.getLatitude();
                    lng = latLonPoint.getLongitude();
                }
                page = 1;
                mArrowInfoAdapter.getData().clear();
                mArrowInfoAdapter.clear();
                mArrowInfoAdapter.notifyDataSetChanged();
                showLoading();
            });
        } catch (Exception e) {
        }
    }

    @Override
    protected void showLoading() {
        // Every showLoading also fetches, so any caller showing the loading view starts getData.
        // The fields that getData reads must be set first.
        super.showLoading();
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_archery_team;
    }

    @Override
    protected TitleBar initTitle() {
        // There is no title bar; back_icon provides back navigation.
        return null;
    }
}
