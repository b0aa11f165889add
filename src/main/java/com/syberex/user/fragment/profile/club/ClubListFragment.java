/*
 * Shows a list of clubs near the user and lets the user search by name or pick another city. On
 * start, the province and city table is loaded for the picker and the location permission is
 * requested. A single location fix then fills city, province and coordinates before getClubList
 * fetches the list; a denied permission or a failed fix fetches with default coordinates or with
 * none. getClubList, the search box and the picker share city, province, latitude, longitude,
 * canNetwork and pendingClubName, so every later request reuses the last known city and
 * coordinates. Tapping a club opens ClubSquareFragment only when the current user has no club.
 */
package com.syberex.user.fragment.profile.club;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.base.flowtag.SimpleFlowTagAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.base.ProvinceInfo;
import com.syberex.user.bean.profile.club.clubinfo.ClubInfo;
import com.syberex.user.bean.utils.ImageViewInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.map.AMapUtils;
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
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Page(name = "俱乐部列表")
public class ClubListFragment extends BaseFragment {
    @BindView(R.id.address_text)
    SuperTextView address_text;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SimpleRecyclerAdapter<ClubInfo.ClubListDTO> mClubAdapter;
    @BindView(R.id.query_club_edit)
    ContainsEmojiEditText query_club_edit;
    AMapUtils mAMapUtils;
    /**
     * Coordinates sent with each request. They start at these defaults and are replaced by a
     * location fix or by the picker's geocoding, and are reset to the defaults when permission is
     * denied.
     */
    Double latitude = 39.90403;//默认纬度
    Double longitude = 116.407526;//默认经度
    /**
     * Province entries for the picker's first column; loadData replaces this list.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    /**
     * City names per province, index-aligned with options1Items, forming the picker's second
     * column.
     */
    private List<List<String>> options2Items = new ArrayList<>();
    /**
     * Set only at the end of loadData, so showPickerView refuses to open while the picker lists
     * are still being filled.
     */
    private boolean mHasLoaded;
    /**
     * Sent as the city parameter of every request and used to preselect the picker; it follows the
     * location fix or the picker choice.
     */
    String city = "北京市";//默认城市名
    String province = "北京市";//默认省名
    /**
     * True while no request started by the search box or picker is in flight. It is cleared before
     * such a request and set again when its response or error arrives, so typing does not start a
     * second such request while one runs.
     */
    boolean canNetwork = true;
    /**
     * Latest search text typed while a request was running; sendPendingQuery sends it once that
     * request ends, and null means nothing is waiting.
     */
    private String pendingClubName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_list;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Fills the picker lists before the views are used; because the @IOThread method runs on a
        // background thread, showPickerView checks mHasLoaded before reading them.
        loadData(DemoDataProvider.getProvinceInfos());
    }

    @Override
    protected void initData() {
        super.initData();
        // The locating callback stops locating after the first result, so the list is fetched
        // once rather than on every update.
        mAMapUtils = new AMapUtils(getContext(), location -> {
            if (location != null) {
                // An error code of 0 marks a successful fix. Otherwise the list is fetched with no
                // coordinates and is filtered only by whatever city was already set.
                if (location.getErrorCode() == 0) {
                    mAMapUtils.stopLocation();//停止定位
                    city = location.getCity();
                    province = location.getProvince();
                    longitude = location.getLongitude();//获取经度
                    latitude = location.getLatitude();//获取纬度
                    address_text.setLeftString(location.getProvince() + " " + location.getCity());
                    getClubList(null, latitude, longitude);
                } else {
                    mAMapUtils.stopLocation();//停止定位
                    address_text.setLeftString("定位失败");
                    getClubList(null, null, null);
                }
            }
        });
        // Must run after mAMapUtils is created, because the grant handler calls
        // mAMapUtils.startLocation.
        getLocation();
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Binds one club row: distance, up to four appraisal tags, cover icon, address, name,
        // gallery images and service tags.
        mClubAdapter = new SimpleRecyclerAdapter<ClubInfo.ClubListDTO>(R.layout.adapter_club_list, (holder, position, dto) -> {
            if (dto != null) {
                // Shared by the card, appraisal tags and gallery images. After a double-click
                // guard and a refresh of the local user, it opens the club square for dto's id
                // only if the user's club id is null or 0, and otherwise only shows a toast.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        upadteData();//更新本地用户数据
                        if (mUser.getClubId() == null || mUser.getClubId() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("clubId", dto.getId());
                            openNewPage(ClubSquareFragment.class, bundle);
                        } else {
                            XToastUtils.toast("已加入俱乐部，请返回首页刷新数据！");
                        }
                    }
                };
                //距离
                if (dto.getDistance() != null) {
                    holder.getTextView(R.id.distance).setVisibility(View.VISIBLE);
                    // Distances above 1000 are shown divided by 1000 with a km suffix; exactly
                    // 1000 and below stay in metres.
                    if (dto.getDistance() > 1000) {
                        holder.text(R.id.distance, "距您" + dto.getDistance() / 1000 + "km");
                    } else {
                        holder.text(R.id.distance, "距您" + dto.getDistance() + "m");
                    }
                } else {
                    holder.getTextView(R.id.distance).setVisibility(View.GONE);
                }
                //评价
                RecyclerView recyclerViews = (RecyclerView) holder.findViewById(R.id.recycler_user_evaluation);
                List<ClubInfo.ClubListDTO.AppraisesInfo> appraisesInfos = dto.getAppraises();
                if (appraisesInfos.size() > 0) {
                    List<String> stringList = new ArrayList<>();
                    // The loop breaks on reaching index 4, so only indices 0 to 3 are shown, each
                    // as tag name and amount; five appraisals yield four labels in the four-column
                    // grid.
                    for (int j = 0; j < appraisesInfos.size(); j++) {
                        if (j != 4) {
                            stringList.add(appraisesInfos.get(j).getTagName() + " " + appraisesInfos.get(j).getTagAmount());
                        } else {
                            break;
                        }
                    }
                    recyclerViews.setVisibility(View.VISIBLE);
                    WidgetUtils.initGridRecyclerView(recyclerViews, 4, 0);
                    // Each tag is drawn as a white shape with gold text and border, and forwards
                    // taps to the row listener, so tapping a tag behaves like tapping the card.
                    SimpleRecyclerAdapter simpleRecyclerAdapter = new SimpleRecyclerAdapter<String>(R.layout.adapter_evaluate_item, (holder1, positions, item) -> {
                        if (dto != null) {
                            SuperTextView superTextView = (SuperTextView) holder1.findViewById(R.id.tv_tag);
                            superTextView.setShapeSelectorPressedColor(Color.WHITE);
                            superTextView.setShapeSolidColor(-1);
                            superTextView.setCenterTextColor(Color.parseColor("#B99852"));
                            superTextView.setShapeStrokeWidth(1);
                            superTextView.setShapeStrokeColor(Color.parseColor("#99B99852"));
                            superTextView.setCenterString(item);
                            superTextView.useShape();
                            superTextView.setOnClickListener(listener);
                        }
                    });
                    simpleRecyclerAdapter.refresh(stringList);
                    recyclerViews.setAdapter(simpleRecyclerAdapter);
                    recyclerViews.setOnClickListener(listener);
                } else {
                    recyclerViews.setVisibility(View.GONE);
                }
                //俱乐部图标
                ClubInfo.ClubListDTO.ClubIconImg clubIconImg = dto.getClubCoverImg();
                // The cover is loaded only when it has a non-empty URL, with a placeholder shown
                // while it loads.
                if (clubIconImg != null) {
                    if (!TextUtils.isEmpty(clubIconImg.getImgurl())) {
                        RadiusImageView clubIcon = (RadiusImageView) holder.findViewById(R.id.club_icon_iv);
                        Glide.with(this).load(clubIconImg.getImgurl()).placeholder(R.mipmap.ic_club_icon).into(clubIcon);
                    }
                }

                //俱乐部地址
                SuperTextView addressText = (SuperTextView) holder.findViewById(R.id.address_text);
                addressText.setLeftString(dto.getClubAdress());

                holder.text(R.id.club_name, dto.getClubName());

                //图片处理
                List<String> imgUrlList = new ArrayList<>();
                List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                // Only gallery entries whose type is 4 are collected; entries with a null type are
                // skipped.
                for (ClubInfo.ClubListDTO.ImgsDTO imgInfos : dto.getImgs()) {
                    if (imgInfos.getType() != null) {
                        if (imgInfos.getType() == 4) {
                            imgUrlList.add(imgInfos.getImgurl());
                            imageViewInfoList.add(new ImageViewInfo(imgInfos.getImgurl()));
                        }
                    }
                }

                CardView cardView = (CardView) holder.findViewById(R.id.card_view);
                cardView.setOnClickListener(listener);
                RecyclerView clubImgList = (RecyclerView) holder.findViewById(R.id.club_img_list);
                if (imgUrlList.size() > 0) {
                    clubImgList.setVisibility(View.VISIBLE);
                    WidgetUtils.initGridRecyclerView(clubImgList, 4, 0);
                    // Each cell loads its URL by position from imgUrlList, the same list the
                    // adapter is refreshed with, so cells and URLs stay aligned.
                    SimpleRecyclerAdapter simpleRecyclerAdapter = new SimpleRecyclerAdapter<String>(R.layout.adapter_club_list_img_item, (holder1, positions, item) -> {
                        if (item != null) {
                            RadiusImageView clubImg = (RadiusImageView) holder1.findViewById(R.id.club_img);
                            RelativeLayout frameLayout = (RelativeLayout) holder1.findViewById(R.id.container_frame_layout);
                            Glide.with(this).load(imgUrlList.get(positions)).placeholder(R.mipmap.club_occupation_icon).into(clubImg);

                            // The address row becomes tappable only in rows that have gallery
                            // images. It opens the club square under the same rules as the shared
                            // listener and is set again on every image cell bind.
                            addressText.setOnSuperTextViewClickListener(v -> {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                upadteData();//更新本地用户数据
                                if (mUser.getClubId() == null || mUser.getClubId() == 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("clubId", dto.getId());
                                    openNewPage(ClubSquareFragment.class, bundle);
                                }else{
                                    XToastUtils.toast("已加入俱乐部，请返回首页刷新数据！");
                                }
                            });
                            frameLayout.setOnClickListener(listener);
                        }
                    });
                    clubImgList.setAdapter(simpleRecyclerAdapter);
                    simpleRecyclerAdapter.refresh(imgUrlList);
                } else {
                    clubImgList.setVisibility(View.GONE);
                    // Rows without images replace the address click handler with an empty one,
                    // since a recycled view may still carry the handler from an earlier club.
                    addressText.setOnSuperTextViewClickListener(v -> {
                    });
                }


                //标签处理
                String[] strings = null;
                // Service tags arrive as one comma-separated string; a null or empty string hides
                // the tag row.
                if (!TextUtils.isEmpty(dto.getServiceTag())) {
                    strings = dto.getServiceTag().split(",");
                }
                FlowTagLayout serviceTagFlow = (FlowTagLayout) holder.findViewById(R.id.service_tag_flow);
                if (strings != null) {
                    serviceTagFlow.setVisibility(View.VISIBLE);
                    BaseTagAdapter tabAdapter = new SimpleFlowTagAdapter<ButtonView>
                            (getContext(), R.layout.adapter_flow_services_tag_item, new SimpleFlowTagAdapter.CallBack<ButtonView>() {
                                @Override
                                public void convert(ButtonView buttonView, String item, int position) {
                                    buttonView.setText(item);
                                }

                                @Override
                                public ButtonView newViewHolder(View view) {
                                    ButtonView buttonView = view.findViewById(R.id.tag_text);
                                    return buttonView;
                                }
                            });
                    serviceTagFlow.setAdapter(tabAdapter);
                    serviceTagFlow.setTagCheckedMode(1);
                    tabAdapter.addTags(strings);
                } else {
                    serviceTagFlow.setVisibility(View.GONE);
                }

            }
        });
        mClubAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mClubAdapter);
        /**
         * 搜索监听输入
         */
        query_club_edit.setOnEditorActionListener((v, i, keyEvent) -> {
            // The keyboard's search action sends a non-empty name at once if no request is
            // running; unlike typing, it is dropped rather than queued when one is.
            if (i == EditorInfo.IME_ACTION_SEARCH) {//点击搜索时触发事件
                String content = query_club_edit.getText().toString();
                hideSoftInput();//收起键盘
                if (TextUtils.isEmpty(content)) {
                    XToastUtils.toast("搜索内容不能为空哦~");
                }else{
                    if (canNetwork){
                        canNetwork = false;
                        getClubList(content, latitude, longitude);
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the default handling still runs.
            return false;
        });
        query_club_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including one that clears the box, sends a request while none is
                // running; otherwise the latest text is sent once the running request ends. An
                // empty box sends clubName "" rather than leaving it out.
                if (s.toString() != null){
                    if (canNetwork){
                        canNetwork = false;
                        getClubList(s.toString(), latitude, longitude);
                    } else {
                        pendingClubName = s.toString();
                    }
                }
            }
        });

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Tapping the address row at the top opens the city picker.
        address_text.setOnSuperTextViewClickListener(v -> showPickerView());//地址选择器
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected TitleBar initTitle() {
        // Makes the title bar transparent over the page with a black title and back icon, and puts
        // the status bar in light mode.
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.TRANSPARENT);//设置背景为透明即可
        titleBar.setTitleColor(Color.BLACK);//设置标题颜色
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));//设置返回图标
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }


    /**
     * 初始化地址选择器
     */
    private void showPickerView() {// 弹出选择器
        // Until loadData has set mHasLoaded, a toast is shown instead of the picker.
        if (!mHasLoaded) {
            XToastUtils.toast("数据加载中...");
            return;
        }
        //设置默认城市
        int[] cityDefault = getDefaultCity();

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
            //返回的分别是三个级别的选中位置
            canNetwork = false;
            // canNetwork was cleared just before, so the text watcher fired by this setText queues
            // the empty text instead of sending it; the next line then drops that queued text.
            query_club_edit.setText("");
            pendingClubName = null;
            // A request is made only when the chosen city or province differs from the current
            // one; choosing the same place restores canNetwork because nothing was sent.
            if (!options2Items.get(options1).get(option2).equals(city) || !options1Items.get(options1).getPickerViewText().equals(province)) {
                city = options2Items.get(options1).get(option2);//返回二级的内容
                province = options1Items.get(options1).getPickerViewText();//返回一级的内容
                //刷新对应地址

                if (city.equals(province)) {
                    // When city and province names match, only the city name is shown and
                    // geocoded. Otherwise the two are joined without a space for geocoding and
                    // with a space for display.
                    address_text.setLeftString(city);
                    setlatAndLog(city);
                } else {
                    setlatAndLog(province + city);
                    address_text.setLeftString(province + " " + city);
                }
            } else {
                //未发起请求，恢复可请求状态
                canNetwork = true;
            }
            return false;
        }).setTitleText("城市选择").setTitleColor(Color.BLACK)
                .setCyclic(true)
                .setContentTextColor(Color.BLACK)
                .setContentTextSize(20)
                .setCancelable(false)
                .setSelectOptions(cityDefault[0], cityDefault[1], cityDefault[2])//设置默认
                .build();

        pvOptions.setPicker(options1Items, options2Items);//添加数据源
        pvOptions.show();
    }

    /**
     * Finds picker indices for the current province and city by name, treating null as the default
     * city. An unmatched province gives 0, and so does an unmatched city inside a matched
     * province. For example, a province at index 3 whose city is at index 1 yields {3, 1, 0}; the
     * third entry is always 0.
     */
    private int[] getDefaultCity() {
        int defaultP = 0; // for "北京市"
        int defaultC = 0; // for "北京市"
        int defaultA = 0; // for ""
        for (int p = 0; p < options1Items.size(); p++) {
            ProvinceInfo provinceInfo = options1Items.get(p);
            if ((province == null?"北京市":province).equals(provinceInfo.getName())) {
                defaultP = p;
                List<ProvinceInfo.City> cityList = provinceInfo.getCityList();
                for (int c = 0; c < cityList.size(); c++) {
                    ProvinceInfo.City cityInfo = cityList.get(c);
                    if ((city == null?"北京市":city).equals(cityInfo.getName())) {
                        defaultC = c;
                        break;
                    }
                }
                break;
            }
        }
        int[] result = new int[3];
        result[0] = defaultP;
        result[1] = defaultC;
        result[2] = defaultA;
        return result;
    }

    /**
     * 载入三级模式地址信息
     */
    @IOThread
    private void loadData(List<ProvinceInfo> provinceInfos) {
        options1Items = provinceInfos;
        for (ProvinceInfo city : options1Items) {
            List<String> CityItems = new ArrayList<>();
            List<List<String>> AreaItems = new ArrayList<>();

            for (ProvinceInfo.City area : city.getCityList()) {
                CityItems.add(area.getName());
                List<String> list = new ArrayList<>();
                if (area.getArea() == null || area.getArea().size() == 0) {
                    list.add("");
                } else {
                    list.addAll(area.getArea());
                }
                AreaItems.add(list);
            }
            options2Items.add(CityItems);
        }
        mHasLoaded = true;
    }

    //请求网络
    private void getClubList(String clubName, Double userlatitude, Double userlongitude) {
        // User id and number are always sent; city, club name and coordinates only when non-null.
        // A null clubName therefore omits the filter, while an empty one sends it.
        Map<String, Object> params = new HashMap<>();
        params.put("userid", mUser.getId());
        params.put("userno", mUser.getUserno());
        if (city != null) {
            params.put("city", city);
        }
        if (clubName != null) {
            params.put("clubName", clubName);
        }
        if (userlatitude != null) {
            params.put("userlatitude", userlatitude);
        }
        if (userlongitude != null) {
            params.put("userlongitude", userlongitude);
        }
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo(params);
        requestBodyInfo.setFunctionId("CY0070");
        // The call runs on an IO thread and results arrive on the main thread, so the callbacks
        // may touch views and the fields the UI uses.
        XHttp.create(ApiService.OtherService.class).network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        // An error also frees the request slot and sends any queued search, so a
                        // failed call does not block later typing.
                        canNetwork = true;
                        sendPendingQuery();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo data) {
                        canNetwork = true;
                        // The queued search starts before this response is handled. This older
                        // result still refreshes the list, and the queued search's result replaces
                        // it if it succeeds.
                        sendPendingQuery();
                        // A response code of "000000" marks success; the body is then parsed into
                        // ClubInfo with Gson, and its list replaces the adapter's contents.
                        if ("000000".equals(data.getRespHead().getRespCode())) {//正常请求
                            Gson gson = new Gson();
                            Type type = new TypeToken<ClubInfo>() {
                            }.getType();
                            ClubInfo clubInfo = gson.fromJson(data.getBody().toString(), type);

                            //刷新
                            mClubAdapter.refresh(clubInfo.getList());
                        } else {
                            XToastUtils.toast(data.getRespHead().getRespMsg());
                        }

                    }
                });
    }

    /**
     * Clears the queued text before sending it and takes the request slot, so only the latest text
     * typed during a request is sent, and only once.
     */
    private void sendPendingQuery() {
        if (pendingClubName != null) {
            String clubName = pendingClubName;
            pendingClubName = null;
            canNetwork = false;
            getClubList(clubName, latitude, longitude);
        }
    }

    /**
     * Asks for the location permission group. A grant starts locating, and the callback set in
     * initData then fetches the list; a denial sets a fixed region label and fetches with the
     * default coordinates.
     */
    public void getLocation() {
        PermissionUtils permissionUtils = PermissionUtils.permission(
                Manifest.permission_group.LOCATION);
        permissionUtils.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                mAMapUtils.startLocation();//启动定位
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                XToastUtils.toast("请去设置中开启定位权限，否则影响定位功能的使用哦！");
                address_text.setLeftString("中国");
                //使用默认经纬度
                latitude = 39.90403;//默认纬度
                longitude = 116.407526;//默认经度
                // city is left unchanged, so this request still filters by the default city or the
                // last one chosen.
                getClubList(null, latitude, longitude);
            }
        });
        permissionUtils.request();
    }


    //传入城市名称，获取经纬度
    private void setlatAndLog(String cityPosi) {
        try{
            // If geocoding fails or the lookup returns no point, the request is sent without
            // coordinates.
            Utils.getLatlon(cityPosi, this.getContext(), point -> {
                if (point != null) {
                    // The new coordinates are kept, so later searches in this city use them too.
                    longitude = point.getLongitude();//获取经度
                    latitude = point.getLatitude();//获取纬度
                    getClubList(null, latitude, longitude);
                } else {
                    getClubList(null, null, null);
                }
            });
        }catch (Exception e){
            // A geocoding call that throws also falls back to a request without coordinates, so
            // the picker choice still leads to a request and canNetwork is restored when it ends.
            getClubList(null, null, null);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Locating is stopped before the views are unbound, since the location callback writes to
        // address_text.
        if (mAMapUtils != null) {
            mAMapUtils.stopLocation();//停止定位
        }
        super.onDestroyView();
    }
}
