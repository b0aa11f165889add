/*
 * Builds the screen for starting a new archery scoring session, where the user picks a bow type, a
 * distance (a preset tag or a typed value of at most 100), a quick-start preset, and a group and
 * arrow count. The counts come from one of three sources: the conventional tags, the saved custom
 * groups in the grid, or the two seek bars. Choosing any one of them clears the selection in the
 * others. The fields groupCount, arrowCount and distanceNum always hold the latest choice. The
 * title bar's confirm action reads these fields, packs them into a Bundle and opens
 * TrainingScoringViewPageFragment.
 */
package com.syberex.user.fragment.profile.train;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.FlowTagAdapter;
import com.syberex.user.adapter.profile.training.ArrowGroupGridViewAdapter;
import com.syberex.user.bean.profile.other.ArrowGroupInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.SPUtils.ArrowGroupSpUtils;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.List;

/**
 * 新的计分
 */
@Page(name = "新的计分")
public class TrainingNewScoringFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    @BindView(R.id.my_equipment_flow)
    FlowTagLayout my_equipment_flow;                    //我的装备-弓箭类型
    @BindView(R.id.scoring_distance_flow)
    FlowTagLayout scoring_distance_flow;               //计分距离
    @BindView(R.id.scoring_preset_flow)
    FlowTagLayout scoring_preset_flow;               //快速开始预设
    @BindView(R.id.scoring_conventional_arrow_group_flow)
    FlowTagLayout scoring_conventional_arrow_group_flow;//常规箭组
    @BindView(R.id.xseekbar_group)
    AppCompatSeekBar xseekbar_group;                 //箭组
    @BindView(R.id.xseekbar_arrow)
    AppCompatSeekBar xseekbar_arrow;                 //箭
    @BindView(R.id.xszu)
    TextView xszu;                                   //显示箭组
    @BindView(R.id.xsjian)
    TextView xsjian;                                 //显示箭
    @BindView(R.id.edit)
    TextView edit;                                   //专属箭组编辑
    @BindView(R.id.custom_distance_btn)
    SuperTextView custom_distance_btn;              //自定义距离按钮
    @BindView(R.id.custom_distance)
    EditText custom_distance;                      //自定义距离edittext

    @BindView(R.id.exclusive_arrow)
    GridView exclusive_arrow;                      //专属箭组
    ArrowGroupGridViewAdapter mArrowGroupGridViewAdapter;
    /**
     * Per-user saved custom groups; the grid adapter is built on this list, so a grid position
     * indexes straight into it.
     */
    List<ArrowGroupInfo> mArrowGroupInfoList;

    FlowTagAdapter myEquipmentAdapter,//我的装备
            scoringDistanceFlowAdapter,//计分距离
            presetFlowAdapter,//快速开始预设
            conventionalArrowGroupAdapter;//常规箭组
    /**
     * Null means no usable distance, and clickSubmit then refuses to go on; it starts at 5 to
     * match the first distance tag, which is selected by default.
     */
    Integer distanceNum = 5;
    /**
     * The counts that will be submitted, overwritten by whichever count source the user touched
     * last.
     */
    int arrowCount, groupCount;
    /**
     * Parallel to conventionalArrowArr and indexed by conventional tag position, e.g. position 2
     * gives 12 groups of 6 arrows.
     */
    int[] conventionalGroupArr = {3, 6, 12};
    int[] conventionalArrowArr = {3, 6, 6};
    /**
     * Indexed by equipment tag position, mapping the tag order to the bow-type codes sent on
     * submit.
     */
    int[] bowTypeArr = {1, 4, 3, 2, 5, 6};//弓箭类型
    /**
     * Indexed by distance tag position, so position 3 sets distanceNum to 30.
     */
    int[] scoringDistanceArr = {5, 10, 18, 30, 50, 70};//计分距离
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_new_scoring;
    }
    @Override
    protected void initData() {
        super.initData();
       // Loaded before initViews, which builds the grid adapter from this list.
       mArrowGroupInfoList =  ArrowGroupSpUtils.getInstance().getArrowGroupList(mUser.getUserno());
    }
    @Override
    protected void initListeners() {
        super.initListeners();
        edit.setOnClickListener(this);
        //自定义距离按钮按钮
        custom_distance_btn.setOnSuperTextViewClickListener(view -> {
            //取消选择计分距离
            scoringDistanceFlowAdapter.clearSelection();
            // Choosing custom distance clears the preset distance, so a distance must be typed
            // before submitting; one already typed in the field is kept.
            if (TextUtils.isEmpty(custom_distance.getText())) {
                distanceNum = null;
            }
        });
        //自定义距离输入框
        custom_distance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    //取消选择计分距离
                    scoringDistanceFlowAdapter.clearSelection();
                    int distance;
                    try {
                        distance = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        distance = Integer.MAX_VALUE;
                    }
                    // Highlights the custom-distance button as the active choice; the distance-tag
                    // listener resets it to white (-1).
                    custom_distance_btn.setShapeSolidColor(Color.parseColor("#FFD83F"));//左侧drawable颜色
                    custom_distance_btn.setShapeSelectorPressedColor(Color.parseColor("#FFD83F")); //字体颜色
                    custom_distance_btn.useShape();
                    // Distances above 100, or too long to parse, are rejected. The setText("")
                    // below fires this watcher again through the empty branch, which also leaves
                    // distanceNum null.
                    if (distance > 100) {
                        XToastUtils.toast("不可以输入超过100米的箭道哦");
                        custom_distance.setText("");
                        distanceNum = null;
                    } else {
                        // For example, typing "25" sets distanceNum to 25, and "100" is still
                        // accepted.
                        distanceNum = distance;
                    }
                } else {
                    distanceNum = null;
                }
            }
        });
        xseekbar_group.setOnSeekBarChangeListener(this);
        xseekbar_arrow.setOnSeekBarChangeListener(this);
        exclusive_arrow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label reads "编辑" only outside edit mode, so a tap selects a saved group only
                // when the grid is not being edited and does nothing while it is.
                if (edit.getText().toString().equals("编辑")) {
                    //清除常规箭组选项
                    conventionalArrowGroupAdapter.clearSelection();
                    mArrowGroupGridViewAdapter.setSelection(position);
                    ArrowGroupInfo info = mArrowGroupInfoList.get(position);
                    // Takes both counts from the stored group at the tapped position.
                    groupCount = info.getGroupCount();
                    arrowCount = info.getArrowCount();
                }
            }
        });
    }
    @Override
    protected void initPage() {
        super.initPage();
    }
    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        // The confirm action is the only path into clickSubmit.
        TitleBar.TextAction textAction = new TitleBar.TextAction("确定") {
            @Override
            public void performAction(View view) {
                clickSubmit();
            }
        };
        titleBar.addAction(textAction);
        TextView mTitle = (TextView) titleBar.getViewByAction(textAction);
        mTitle.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        return titleBar;
    }
    @Override
    protected void initViews() {
        // The adapter and this fragment share the loaded list until onClick replaces the field
        // with the adapter's edited list.
        mArrowGroupGridViewAdapter = new ArrowGroupGridViewAdapter(getContext(),mArrowGroupInfoList);
        exclusive_arrow.setAdapter(mArrowGroupGridViewAdapter);
        initSingleFlowTagLayout();
        // With no saved groups the grid is hidden, leaving the conventional tags and seek bars.
        if (mArrowGroupInfoList.size() ==0){
            exclusive_arrow.setVisibility(View.GONE);
        }
    }
    /**
     * 初始化单选查询view
     */
    private void initSingleFlowTagLayout() {
        //我的装备
        myEquipmentAdapter = new FlowTagAdapter(getContext());
        my_equipment_flow.setAdapter(myEquipmentAdapter);
        my_equipment_flow.setTagCheckedMode(1);
        my_equipment_flow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (parent, position, selectedList) -> {
        });
        //添加标签
        myEquipmentAdapter.addTags("反曲弓", "复合弓", "传统弓", "光弓", "美式猎弓", "日式和弓");
        // The first equipment tag is the default, giving bowTypeArr[0] = 1 unless the user changes
        // it.
        myEquipmentAdapter.setSelectedPositions(0);
        //计分距离
        scoringDistanceFlowAdapter = new FlowTagAdapter(getContext());
        scoring_distance_flow.setAdapter(scoringDistanceFlowAdapter);
        scoring_distance_flow.setTagCheckedMode(1);
        scoring_distance_flow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (parent, position, selectedList) -> {
            custom_distance_btn.setShapeSolidColor(-1);//左侧drawable颜色
            custom_distance_btn.setShapeSelectorPressedColor(-1); //字体颜色
            custom_distance_btn.useShape();
            // Clearing the text fires the watcher's empty branch, which nulls distanceNum, so the
            // assignment below has to come after it.
            custom_distance.setText("");
            // For example, tapping the third tag (position 2) stores 18.
            distanceNum = scoringDistanceArr[position];
        });
        scoringDistanceFlowAdapter.addTags(ResUtils.getStringArray(R.array.scoring_distance));
        //默认选中第一项
        scoringDistanceFlowAdapter.setSelectedPositions(0);
        //快速开始预设
        presetFlowAdapter = new FlowTagAdapter(getContext());
        scoring_preset_flow.setAdapter(presetFlowAdapter);
        scoring_preset_flow.setTagCheckedMode(1);
        scoring_preset_flow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (parent, position, selectedList) -> {
        });
        //添加标签
        presetFlowAdapter.addTags(ResUtils.getStringArray(R.array.scoring_preset));
        //默认选中第一项
        presetFlowAdapter.setSelectedPositions(0);
        //常规箭组
        conventionalArrowGroupAdapter = new FlowTagAdapter(getContext());
        scoring_conventional_arrow_group_flow.setAdapter(conventionalArrowGroupAdapter);
        scoring_conventional_arrow_group_flow.setTagCheckedMode(1);
        scoring_conventional_arrow_group_flow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (parent, position, selectedList) -> {
            //清除专属箭组的选项
            mArrowGroupGridViewAdapter.clearSelection();
            groupCount = conventionalGroupArr[position];
            arrowCount = conventionalArrowArr[position];
        });
        //添加标签
        conventionalArrowGroupAdapter.addTags(ResUtils.getStringArray(R.array.scoring_conventional_arrow_group));
        //默认选中第一项
        conventionalArrowGroupAdapter.setSelectedPositions(0);
        //赋值
        groupCount = conventionalGroupArr[0];
        arrowCount = conventionalArrowArr[0];
    }

    /**
     * 确定录入最终成绩
     */
    private void clickSubmit() {
        // Reached when the custom-distance button was tapped with an empty field, or when typed
        // text was cleared or rejected.
        if (distanceNum == null) {
            XToastUtils.toast("请选择或输入计分距离");
            return;
        }
        //不选择常规箭组和专属箭组 直接根据seekBar的值录入
        if (conventionalArrowGroupAdapter.getSelectPosition() < 0
                && mArrowGroupGridViewAdapter.getSelectPosition() < 0) {
            onQueryResult(xseekbar_group.getProgress(), xseekbar_arrow.getProgress());
        }
        //传参
        Bundle mBundle = new Bundle();
        //箭组
        mBundle.putInt("groupCount", groupCount);
        //箭支
        mBundle.putInt("arrowCount", arrowCount);
        //训练类型
        if (presetFlowAdapter.getSelectedIndex() == 0) {
            mBundle.putInt("type", 1);
        } else if (presetFlowAdapter.getSelectedIndex() == 1) {
            mBundle.putInt("type", 2);
        }
        //弓箭类型 1反曲弓 2光弓 3传统弓 4复合弓 5美式猎弓 6日式和弓
        mBundle.putInt("bowType",
                bowTypeArr[myEquipmentAdapter.getSelectedIndex()]);
        //计分距离
        mBundle.putInt("scoringDistance", distanceNum);
        //跳转至录入成绩页面
        popToBack();
        openNewPage(TrainingScoringViewPageFragment.class, mBundle);
    }

    /**
     * 保存自定义箭组
     */
    private boolean onQueryResult(int groupCount, int arrowCount) {
        ArrowGroupInfo info = new ArrowGroupInfo();
        info.setGroupCount(groupCount);
        info.setArrowCount(arrowCount);
        // Appends the pair to the user's stored groups and returns the store's success flag.
        return ArrowGroupSpUtils.getInstance().addArrowGroupInfo(mUser.getUserno(), info);
    }

    //region seekbar监听, 清除箭组的选项
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Any seek bar change deselects both the conventional tags and the custom grid, making the
        // seek bars the count source.
        conventionalArrowGroupAdapter.clearSelection();
        mArrowGroupGridViewAdapter.clearSelection();
        switch (seekBar.getId()) {
            case R.id.xseekbar_group:
                // The other count is re-read from its own bar, so both counts describe the bars'
                // current pair, e.g. group bar at 4 and arrow bar at 6 give 4 groups of 6.
                groupCount = i;
                arrowCount = xseekbar_arrow.getProgress();
                xszu.setText(String.valueOf(i) + "组");
                break;
            case R.id.xseekbar_arrow:
                arrowCount = i;
                groupCount = xseekbar_group.getProgress();
                xsjian.setText(String.valueOf(i) + "箭");
                break;
        }
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    //endregion

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit) {
            // Toggles the grid between edit mode (label "完成") and select mode (label "编辑").
            if (edit.getText().toString().equals("编辑")) {
                mArrowGroupGridViewAdapter.iShow(true);
                edit.setText("完成");
            } else {
                mArrowGroupGridViewAdapter.iShow(false);
                edit.setText("编辑");
                // On finishing, the adapter's possibly edited list replaces the fragment's copy
                // and is saved as the user's full group list.
                mArrowGroupInfoList = mArrowGroupGridViewAdapter.getDataList();
                ArrowGroupSpUtils.getInstance().setArrowGroupByList(mUser.getUserno(),mArrowGroupInfoList);
            }
        }
    }
}
