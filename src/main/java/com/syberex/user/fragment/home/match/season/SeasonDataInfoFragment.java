/*
 * Shows season statistics as a left list of eleven stat categories, a filter popup of year, bow
 * type, sex and age group tags, and a child SeasonDataContentFragment that displays results.
 * Choosing a tag updates the summary labels in the binding and the sex_flag, group_flag and
 * bow_flag fields, and closing the popup asks the child to reload. Tapping a category restyles the
 * list through setViewBack and passes the index and unit to the child. requestData turns the
 * current filters into a network request and hands the parsed list to the child.
 */
package com.syberex.user.fragment.home.match.season;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.base.flowtag.SimpleFlowTagAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.home.SeasonDatalInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.databinding.FragmentSeasonDataInfoBinding;
import com.syberex.user.fragment.other.BaseNewFragment;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class SeasonDataInfoFragment extends BaseNewFragment<FragmentSeasonDataInfoBinding> implements SuperTextView.OnSuperTextViewClickListener
        , SeasonDataContentFragment.RequstCallback {
    String TAG = "HomeMatchNoticeInfoFragment";
    private EasyPopup mCirclePop;
    private static final String KEY_TAB_FLAG = "tab";
    private static final String KEY_TITLE = "title";
    private Calendar mCalendar;
    /**
     * Filled by initData with the current year and the two before it; initCirclePop reads it, so
     * it stays null until initData has run.
     */
    String[] yearArr;
    /**
     * Tag labels for the popup; a tag's index in its array is the position the select listeners
     * receive.
     */
    String[] bowTypeArr = {"反曲弓", "光弓", "传统弓", "复合弓", "美式猎弓"};
    String[] sexArr = {"全部", "男性", "女性"};
    String[] groupArr = {"全部", "成年组", "青少年组"};

    /**
     * titleArr and companysArr are parallel: index i pairs a category name with the unit passed to
     * the child, so both must keep the same length and order.
     */
    String[] titleArr = {"历史总环", "箭队服役", "赛会记录", "场次", "精准", "失败", "中坚", "违规", "金牌", "银牌", "铜牌"};
    String[] companysArr = {"总环", "天", "环", "场次", "X总数", "M总数", "9环数", "次数", "枚数", "枚数", "枚数"};
    /**
     * Set from the arguments by the generated injector when initArgs calls XRouter inject.
     */
    @AutoWired
    Integer tab;
    @AutoWired
    String title;

    /**
     * Maps a bow-type tag index to the projectType sent in the request, so index 0 sends 1 and
     * index 4 sends 5; it must stay as long as bowTypeArr.
     */
    Integer[] mBowType = new Integer[]{1, 2, 3, 4, 5};//	1反曲弓，2光弓，3传统弓，4复合弓，5美式猎弓

    /**
     * Whether the filter popup is showing; onClick flips it and the dismiss listener clears it.
     */
    boolean isOpen = false;
    /**
     * sex_flag and group_flag are null for the first tag and otherwise equal the tag index, 1 or
     * 2; the request sends them as sex and age.
     */
    Integer sex_flag = null;
    Integer group_flag = null;
    /**
     * Starts at 0 to match the first bow tag, which initCirclePop selects.
     */
    Integer bow_flag = 0;

    SeasonDataContentFragment fragment;

    /**
     * Slot i holds the view holder currently bound at list position i, or null; setViewBack
     * restyles only the rows held here.
     */
    RecyclerViewHolder[] mRecyclerViewHolderArr;
    private SimpleRecyclerAdapter<String> mAdapter;


    @Override
    public void onClick(SuperTextView view) {
        int id = view.getId();
        // Only the screen layout uses this listener; each tap flips between showing the popup
        // under chooseLayout and dismissing it.
        if (id == R.id.screen_layout) {
            if (isOpen) {
                mCirclePop.dismissPopup();
                binding.screenText.setText("筛选");
                isOpen = false;
            } else {
                mCirclePop.showAtAnchorView(binding.chooseLayout, 2, 0, 0, 0);
                binding.screenText.setText("收起");
                isOpen = true;
            }

        }

    }

    /**
     * Stores title and tab under the keys the generated injector reads, so they reach the fields
     * once initArgs runs.
     */
    public static SeasonDataInfoFragment newInstance(String title, Integer tab) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_TAB_FLAG, tab);
        SeasonDataInfoFragment fragment = new SeasonDataInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_season_data_info;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }


    @Override
    protected void initArgs() {
        super.initArgs();
        // Copies title and tab from the arguments into the @AutoWired fields.
        XRouter.getInstance().inject(this);

    }

    /**
     * Builds the filter popup, gives each of its four FlowTagLayouts a tag adapter, selects the
     * first tag of each and shows those first values in the summary labels; binding and yearArr
     * must be ready before this runs.
     */
    public void initCirclePop() {
        EasyPopup circlePop = new EasyPopup(getContext())
                .setContentView(R.layout.layout_choose_bow_popview, -1, -2)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimView(binding.box)
                .createPopup();
        mCirclePop = circlePop;
        // Whether the popup closes through onClick or a touch outside, this resets the label and
        // flag and asks the child to reload with the current filters.
        circlePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mCirclePop.dismissPopup();
                binding.screenText.setText("筛选");
                isOpen = false;
                if (fragment != null) {
                    fragment.getData();
                }
            }
        });
        BaseTagAdapter<String, TextView> yearTagAdapter = new SimpleFlowTagAdapter<>(getContext(), R.layout.adapter_season_data_item, new SeasonFlowTagCallBack());
        BaseTagAdapter<String, TextView> bowTypetTagAdapter = new SimpleFlowTagAdapter<>(getContext(), R.layout.adapter_season_data_item, new SeasonFlowTagCallBack());
        BaseTagAdapter<String, TextView> sexTagAdapter = new SimpleFlowTagAdapter<>(getContext(), R.layout.adapter_season_data_item, new SeasonFlowTagCallBack());
        BaseTagAdapter<String, TextView> groupTagAdapter = new SimpleFlowTagAdapter<>(getContext(), R.layout.adapter_season_data_item, new SeasonFlowTagCallBack());

        // The tag layouts live in the popup's content view, not in the binding, so they are found
        // through mCirclePop.
        FlowTagLayout yearTagFlow = (FlowTagLayout)mCirclePop.getView(R.id.year_tag_flow);
        FlowTagLayout bowTypeTagFlow = (FlowTagLayout)mCirclePop.getView(R.id.bow_tag_flow);
        FlowTagLayout sexTagFlow = (FlowTagLayout)mCirclePop.getView(R.id.sex_tag_flow);
        FlowTagLayout groupTagFlow = (FlowTagLayout)mCirclePop.getView(R.id.group_tag_flow);

        yearTagFlow.setAdapter(yearTagAdapter);
        bowTypeTagFlow.setAdapter(bowTypetTagAdapter);
        sexTagFlow.setAdapter(sexTagAdapter);
        groupTagFlow.setAdapter(groupTagAdapter);

        yearTagFlow.setTagCheckedMode(1);
        bowTypeTagFlow.setTagCheckedMode(1);
        sexTagFlow.setTagCheckedMode(1);
        groupTagFlow.setTagCheckedMode(1);

        yearTagAdapter.addTags(yearArr);
        bowTypetTagAdapter.addTags(bowTypeArr);
        sexTagAdapter.addTags(sexArr);
        groupTagAdapter.addTags(groupArr);

        // Selecting index 0 in each group matches the starting field values: bow_flag 0 and null
        // sex_flag and group_flag.
        yearTagAdapter.setSelectedPositions(0);
        bowTypetTagAdapter.setSelectedPositions(0);
        sexTagAdapter.setSelectedPositions(0);
        groupTagAdapter.setSelectedPositions(0);

        binding.yearText.setText(yearArr[0]);
        binding.bowTypeText.setText(bowTypeArr[0]);
        binding.sexTypeText.setText(sexArr[0]);
        binding.groupTypeText.setText(groupArr[0]);

        // The year has no field of its own; getRankList reads the chosen year back from
        // binding.yearText.
        yearTagFlow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (flowTagLayout, position, selectedList) -> {
            binding.yearText.setText(yearArr[position]);
        });
        bowTypeTagFlow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (flowTagLayout, position, selectedList) -> {
            binding.bowTypeText.setText(bowTypeArr[position]);
            bow_flag = position;
        });
        // Example: choosing "女性" at position 2 sets sex_flag to 2, and choosing "全部" at position 0
        // puts it back to null, so the request sends null for sex.
        sexTagFlow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (flowTagLayout, position, selectedList) -> {
            binding.sexTypeText.setText(sexArr[position]);
            switch (position) {
                case 0:
                    sex_flag = null;
                    break;
                case 1:
                case 2:
                    sex_flag = position;
                    break;
            }
        });
        groupTagFlow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (flowTagLayout, position, selectedList) -> {
            binding.groupTypeText.setText(groupArr[position]);
            switch (position) {
                case 0:
                    group_flag = null;
                    break;
                case 1:
                case 2:
                    group_flag = position;
                    break;
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // With calendar year Y, yearArr holds Y, Y-1 and Y-2, newest first, so the default tag is
        // the current year.
        mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);

        yearArr = new String[]{String.valueOf(year), String.valueOf(year - 1), String.valueOf(year - 2)};
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.screenLayout.setOnSuperTextViewClickListener(this);
    }

    @Override
    protected void initViews() {

        // The popup is built before the child exists, which is why its dismiss listener checks
        // fragment for null.
        initCirclePop();
        // Skips adding a second child when the field is already set, as when views are rebuilt on
        // the same instance.
        if (fragment == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The child starts on category 0 with that category's unit and gets this fragment as
            // its RequstCallback.
            fragment = SeasonDataContentFragment.newInstance(titleArr[0], 0, companysArr[0], this, 1);
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
        // Sized to titleArr so each list position has its own slot.
        mRecyclerViewHolderArr = new RecyclerViewHolder[titleArr.length];
        binding.recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_data_info_left_list_item, (holder, position, bean) -> {
            // A recycled holder may still sit in the slot of its old position; clearing it first
            // keeps each holder in one slot. Example: a holder moved from position 2 to 9 leaves
            // slot 2 null and fills slot 9.
            for (int i = 0; i < mRecyclerViewHolderArr.length; i++) {
                if (mRecyclerViewHolderArr[i] == holder) {
                    mRecyclerViewHolderArr[i] = null;
                }
            }
            mRecyclerViewHolderArr[position] = holder;
            TextView labView = holder.getTextView(R.id.lab_view);
            LinearLayout boxLayout = (LinearLayout)holder.findViewById(R.id.box_layout);
            TextView titleText = holder.getTextView(R.id.title_text);
            labView.setVisibility(View.INVISIBLE);
            titleText.setText(bean);
            // At bind time row 0 gets the selected style and every other row the plain style.
            if (position == 0) {
                labView.setVisibility(View.VISIBLE);
                titleText.setTextColor(Color.parseColor("#F5C400"));
                boxLayout.setBackgroundColor(Color.WHITE);
            } else {
                titleText.setTextColor(Color.parseColor("#666666"));
                boxLayout.setBackgroundColor(Color.parseColor("#F4F5F6"));
            }

            // On tap the rows are restyled first, then the child is told which category and unit
            // to show.
            boxLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setViewBack(position);

                    if (fragment != null) {
                        fragment.setTab(position, companysArr[position]);
                    }
                }
            });
        });
        mAdapter.refresh(titleArr);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Gives the row at position the selected style and every other bound row the plain style; it
     * returns at once if that row is not bound, and rows not bound are styled later by the
     * adapter's bind.
     */
    public void setViewBack(int position) {
        if (mRecyclerViewHolderArr[position] == null) {
            return;
        }
        for (int i = 0; i < mRecyclerViewHolderArr.length; i++) {

            RecyclerViewHolder recyclerViewHolder = mRecyclerViewHolderArr[i];
            if (recyclerViewHolder == null) {
                continue;
            }
            TextView labView = recyclerViewHolder.getTextView(R.id.lab_view);
            LinearLayout boxLayout = (LinearLayout)recyclerViewHolder.findViewById(R.id.box_layout);
            TextView titleText = recyclerViewHolder.getTextView(R.id.title_text);

            if (position == i) {
                labView.setVisibility(View.VISIBLE);
                titleText.setTextColor(Color.parseColor("#F5C400"));
                boxLayout.setBackgroundColor(Color.WHITE);
            } else {
                labView.setVisibility(View.INVISIBLE);
                titleText.setTextColor(Color.parseColor("#666666"));
                boxLayout.setBackgroundColor(Color.parseColor("#F4F5F6"));

            }
        }
    }

    @Override
    public void requestData(Integer type) {
        getRankList(type);
    }

    private void getRankList(Integer type) {
        // The dialog shown here is closed in doFinally, so it closes on success and on error
        // alike.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "正在获取数据~");
        getLoadingDialog().show();

        // The request reads the current filter state: the year label text, sex_flag, group_flag
        // and the projectType found through bow_flag. Example: with bow tag 1 chosen, projectType
        // is 2.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userid", String.valueOf(mUser.getId()));
        map.put("userno", mUser.getUserno());
        map.put("type", type);
        map.put("year", binding.yearText.getText().toString());
        map.put("sex", sex_flag);
        map.put("age", group_flag);
        map.put("projectType", mBowType[bow_flag]);
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo<>(map);
        requestBodyInfo.setFunctionId("CY2002");
        // Runs the call on an IO thread and delivers the result on the main thread through
        // RxSchedulerUtils.
        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .doFinally(() -> getLoadingDialog().dismiss())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo body) {
                        getLoadingDialog().dismiss();
                        // Only the response code "000000" is parsed; any other code leaves the
                        // child's data as it was. The body is turned back into a JSON string and
                        // read as a ResponseSampleList of SeasonDatalInfo.
                        if ("000000".equals(body.getRespHead().getRespCode())) {
                            Gson gson = new Gson();
                            ResponseSampleList<SeasonDatalInfo> bean = gson.fromJson(body.getBody().toString(), new TypeToken<ResponseSampleList<SeasonDatalInfo>>() {
                            }.getType());

                            List<SeasonDatalInfo> list = bean.getList();

                            if (fragment != null) {
                                fragment.setData(list);
                            }
                        }
                    }
                });
    }

    /**
     * Binds popup tags: each tag view is the tv_tag TextView from adapter_season_data_item and
     * shows the tag string.
     */
    class SeasonFlowTagCallBack implements SimpleFlowTagAdapter.CallBack<TextView> {


        @Override
        public void convert(TextView holder, String data, int position) {
            holder.setText(data);

        }

        @Override
        public TextView newViewHolder(View view) {
            return view.findViewById(R.id.tv_tag);
        }
    }

    /**
     * This and the lifecycle overrides after it only log the title, with tab in onStart, and then
     * call the superclass.
     */
    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView: " + title);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "onDetach: " + title);
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: " + title);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause: " + title);
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: " + title);
        super.onResume();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop: " + title);
        super.onStop();
    }

    @Override
    public void onStart() {
        Log.d(TAG, tab + "onStart: " + title);
        super.onStart();
    }

    /**
     * Inflates the layout without attaching it to container, leaving that to the fragment
     * framework.
     */
    @Override
    @NonNull
    protected FragmentSeasonDataInfoBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSeasonDataInfoBinding.inflate(inflater, container, false);
    }
}
