/*
 * Hosts one scoring page per group in a swipeable pager and acts as the shared callback for those
 * pages, holding the session's scores, landing points, keyboard type and running totals. initData
 * first decides where the data comes from: a saved, unsubmitted record looked up by id or by the
 * current user, or else fresh settings taken from the arguments. It then builds the group pages,
 * picks the page to open and sums the saved arrows into the totals, and initViews depends on that
 * state. Each time a page hands back a group, setDataMap stores it under the current page index
 * and writes the record to the database, and submit marks the record as done.
 */
package com.syberex.user.fragment.profile.train;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.MyViewPagerAdapter;
import com.syberex.user.bean.profile.club.arrow.Coordinate;
import com.syberex.user.bean.profile.club.arrow.TrainingGroupArrowData;
import com.syberex.user.bean.profile.club.arrow.TrainingParameter;
import com.syberex.user.bean.profile.club.arrow.TrainingRingData;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.utils.TrainingScoringUtils;
import com.syberex.user.widget.viewpager.SuperViewPager;
import com.xuexiang.xormlite.db.DBService;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.data.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 计分主界面 半环 / 全环
 */
@Page(name = "计分")
public class TrainingScoringViewPageFragment extends BaseFragment implements TrainingSemiRingFragment.SemiRingCallBack, XPageFragment.OnFragmentFinishListener {

    @BindView(R.id.viewPager)
    SuperViewPager viewPager;

    /**
     * Holds one page per group and is filled in initData, so it stays null until that method has
     * run.
     */
    private Fragment[] fragmentList; //页面列表   Page list
    private DBService<TrainingGroupArrowData> mDBService;

    /**
     * Stays -1 until initData sets it; only the values 1 and 2 cause pages to be built.
     */
    int type = -1; //半环1  全环2
    int bowType;
    int groupCount;
    int arrowCount;
    long trainingId;//训练Id
    /**
     * Set in initData to the number of groups already saved, but only when that number is below
     * groupCount, so a resumed session opens on the first group that has not been saved.
     */
    int viewPagerIndex = 0; //当前组   Current group
    /**
     * Shared by all group pages through getKeyboardType and setKeyboardType, so a change made on
     * one page is seen by the others.
     */
    int keyboardType = 1;//软键盘类型   Soft keyboard type
    int scoringDistance; //计分距离  scoring distance

    /**
     * Keyed by the zero-based pager index; each value is one group's inner map of score strings,
     * which TrainingScoringUtils.getScoringBystr turns into ring points.
     */
    HashMap<Integer, HashMap<Integer, String>> dataMap;//数据   data
    /**
     * Uses the same page-index keys as dataMap; on a fresh session it stays null until the first
     * save.
     */
    HashMap<Integer, HashMap<Integer, Coordinate>> coordinateMap;//落点坐标    Landing point coordinates

    /**
     * Running totals that pages read through getTrainingRingData and may swap out through
     * setTrainingRingData.
     */
    TrainingRingData mTrainingRingData;//解析数据   Parsing data
    TrainingParameter mTrainingParameter;//训练参数    Training parameters
    /**
     * Null until a record is loaded or saved for the first time; once it is set, every save
     * updates this record instead of inserting a new one.
     */
    TrainingGroupArrowData mTrainingGroupArrowData;//数据库  Database

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_scoring_viewpage;
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        //设置标题栏背景
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        // Light status-bar mode gives dark status icons, so they stay readable on the white title
        // bar.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        return titleBar;
    }

    @Override
    protected void initViews() {
        // Uses fragmentList and groupCount from initData, so initData must have run before this.
        MyViewPagerAdapter mViewPagerAdapter = new MyViewPagerAdapter(getActivity().getSupportFragmentManager(), fragmentList, null);
        viewPager.setAdapter(mViewPagerAdapter);
        viewPager.setScanScroll(true);//右边转左边
        viewPager.setzuoScroll(true);//左边转右边
        // Retains groupCount pages on either side of the current one, so no group page is torn
        // down while the user swipes.
        viewPager.setOffscreenPageLimit(groupCount);
        viewPager.setCurrentItem(viewPagerIndex);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    //判断是否含有未提交数据   Judge whether there is data not submitted
    private TrainingGroupArrowData haveData() {
        TrainingGroupArrowData mTrainingGroupArrowData = null;
        mDBService = DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class);
        try {
            // Falls back to the first record for the current user whose status is 0, whatever its
            // id; on SQLException the error is printed and null is returned, the same as when
            // nothing matches.
            mTrainingGroupArrowData = mDBService.queryForColumnsFirst("userno", mUser.getUserno(), "status", 0);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return mTrainingGroupArrowData;
    }

    @Override
    protected void initData() {
        super.initData();
        mTrainingRingData = new TrainingRingData();
        mDBService = DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class);
        Bundle arguments = getArguments();
        // -1 is the default when no id was passed, which means a new session.
        trainingId = arguments.getLong("TrainingId", -1);
        Log.e("zxb", "trainingId=" + trainingId);
        if (trainingId != -1) {
            //从历史记录进入此界面
            mTrainingGroupArrowData = onQueryResult(trainingId);
        }
        // A found record supplies every setting and the saved scores; otherwise the settings come
        // from the arguments and a new, empty score map is started.
        if (mTrainingGroupArrowData != null) {
            Log.e("zxb", "22222=" + mTrainingGroupArrowData.getId());
            mTrainingParameter = mTrainingGroupArrowData.getTrainingParameter();
            groupCount = mTrainingParameter.getGroupCount();
            arrowCount = mTrainingParameter.getArrowCount();
            dataMap = mTrainingGroupArrowData.getGroupArrowData();
            coordinateMap = mTrainingGroupArrowData.getArrowTargetData();
            type = mTrainingParameter.getTargetSurface();
            bowType = mTrainingParameter.getBowType();
            scoringDistance = mTrainingParameter.getScoringDistance();
        } else {
            mTrainingParameter = new TrainingParameter();
            groupCount = arguments.getInt("groupCount");
            arrowCount = arguments.getInt("arrowCount");
            scoringDistance = arguments.getInt("scoringDistance");
            bowType = arguments.getInt("bowType");
            type = arguments.getInt("type", -1);
            mTrainingParameter.setTargetSurface(type);
            mTrainingParameter.setArrowCount(arrowCount);
            mTrainingParameter.setGroupCount(groupCount);
            mTrainingParameter.setBowType(bowType);
            mTrainingParameter.setScoringDistance(scoringDistance);
            dataMap = new HashMap<>();
        }
        // These are the maximum possible values: for example, 6 groups of 6 arrows give 6*6*10 =
        // 360 ring points and 36 possible tens.
        mTrainingRingData.setRingsTotal(groupCount * arrowCount * 10); //总环数  total number of rings
        mTrainingRingData.setTenCyclesTotal(groupCount * arrowCount); //总十环次数   Total number of ten rings
        fragmentList = new Fragment[groupCount];
        if (type == 1) { //半环
            // Each page receives the group and arrow counts and its one-based group number (page 0
            // gets 1), and it reports back to this fragment both as its callback and as its finish
            // listener.
            for (int position = 0; position < groupCount; position++) {
                Bundle bundle = new Bundle();
                bundle.putInt("groupCount", groupCount);
                bundle.putInt("arrowCount", arrowCount);
                bundle.putInt("currentGroupIndex", position + 1);
                TrainingSemiRingFragment mTrainingSemiRingFragment = new TrainingSemiRingFragment();
                mTrainingSemiRingFragment.setArguments(bundle);
                mTrainingSemiRingFragment.setOnNextListener(this);
                mTrainingSemiRingFragment.setFragmentFinishListener(this);
                fragmentList[position] = mTrainingSemiRingFragment;
            }
        } else if (type == 2) {
            for (int position = 0; position < groupCount; position++) {
                Bundle bundle = new Bundle();
                bundle.putInt("groupCount", groupCount);
                bundle.putInt("arrowCount", arrowCount);
                bundle.putInt("currentGroupIndex", position + 1);
                TrainingTotalRingFragment mTrainingTotalRingFragment = new TrainingTotalRingFragment();
                mTrainingTotalRingFragment.setArguments(bundle);
                mTrainingTotalRingFragment.setOnNextListener(this);
                mTrainingTotalRingFragment.setFragmentFinishListener(this);
                fragmentList[position] = mTrainingTotalRingFragment;
            }
        }
        ArrayList<HashMap<Integer, String>> list = new ArrayList<>(dataMap.values());
        // Restores progress. For example, groupCount 6 with 3 saved groups gives viewPagerIndex 3,
        // the fourth page; with all 6 saved the index stays 0.
        if (list.size() < groupCount) {
            viewPagerIndex = list.size();
        }
        if (list.size() > 0) {
            // Each saved arrow adds its ring points and one to the arrow total, and a score of
            // exactly 10 also adds one ten. For example, a group scoring 10, 9 and 10 adds 29
            // points, 3 arrows and 2 tens. The HashMap's value order does not matter because only
            // sums are kept.
            for (int i = 0; i < list.size(); i++) {
                ArrayList<String> strList = new ArrayList<>(list.get(i).values());
                for (int j = 0; j < strList.size(); j++) {
                    mTrainingRingData.setCurrentNumberRings(mTrainingRingData.getCurrentNumberRings() + TrainingScoringUtils.getScoringBystr(strList.get(j)));
                    mTrainingRingData.setArrowTotal(mTrainingRingData.getArrowTotal() + 1);
                    if (TrainingScoringUtils.getScoringBystr(strList.get(j)) == 10) {
                        mTrainingRingData.setTenCyclesTimes(mTrainingRingData.getTenCyclesTimes() + 1);
                    }
                }
            }
        }
    }

    @Override
    public void onFragmentResult(int i, int i1, Intent intent) {
        // Result code 1 closes this pager and opens the scoreboard for the saved record, so a
        // record has to exist by then.
        if (i1 == 1) {
            popToBack();
            Bundle bundle = new Bundle();
            bundle.putLong("id", mTrainingGroupArrowData.getId());
            openNewPage(TrainingScoreboardFragment.class, bundle);
        }
    }

    //查询数据是否存在
    private TrainingGroupArrowData onQueryResult(long trainingId) {
        TrainingGroupArrowData mTrainingGroupArrowData = null;
        try {
            // Matches the id only while the record's status is still 0, so a submitted record is
            // not returned and the search falls back to haveData.
            mTrainingGroupArrowData = mDBService.queryForColumnsFirst("Id", trainingId, "status", 0);
            if (mTrainingGroupArrowData == null) {
                mTrainingGroupArrowData = haveData();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return mTrainingGroupArrowData;
    }

    @Override
    public TrainingGroupArrowData getDataMap() {
        // Returns the whole record rather than the score map; it is null until a record is loaded
        // or saved for the first time.
        return mTrainingGroupArrowData;
    }

    @Override
    public void setDataMap(HashMap<Integer, String> map, HashMap<Integer, Coordinate> coordinateHashMap) {
        // The current page index is the key, so saving the same group again overwrites its entry
        // instead of adding a new one, and the whole record is written on every call.
        dataMap.put(viewPager.getCurrentItem(), map);
        if (coordinateMap == null) {
            // A fresh session starts with no coordinate map, so one is created on the first save.
            coordinateMap = new HashMap<>();
        }
        coordinateMap.put(viewPager.getCurrentItem(), coordinateHashMap);
        insertDataMap();
    }


    //改变键盘数量类型
    @Override
    public void setKeyboardType(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    //数据库插入数据  The database inserts data
    private void insertDataMap() {
        try {
            // The first save creates the record with status 0 and the user number. Later saves
            // refresh only the time, the group scores and the landing points.
            if (mTrainingGroupArrowData == null) {
                mTrainingGroupArrowData = new TrainingGroupArrowData()
                        .setTime(DateUtils.getNowMills())
                        .setStatus(0)
                        .setGroupArrowData(dataMap)
                        .setTrainingParameter(mTrainingParameter)
                        .setArrowTargetData(coordinateMap)
                        .setUserno(mUser.getUserno());
                mDBService.insert(mTrainingGroupArrowData);
            } else {
                mTrainingGroupArrowData.setTime(DateUtils.getNowMills()).setGroupArrowData(dataMap).setArrowTargetData(coordinateMap);
                mDBService.updateData(mTrainingGroupArrowData);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void submit(String url) {
        // Status 1 takes the record out of the status-0 lookups in onQueryResult and haveData, so
        // it is no longer resumed. A record must already exist here, which means at least one
        // group has been saved through setDataMap.
        mTrainingGroupArrowData.setStatus(1);
        mTrainingGroupArrowData.setUrl(url);
        insertDataMap();
    }

    @Override
    public SuperViewPager getSuperViewPager() {
        return viewPager;
    }

    @Override
    public int getKeyboardType() {
        return keyboardType;
    }

    @Override
    public TrainingRingData getTrainingRingData() {
        return mTrainingRingData;
    }

    @Override
    public void setScanScroll(boolean b) {
        viewPager.setScanScroll(b);
    }

    @Override
    public void setViewPageScroll(boolean b) {
        viewPager.setzuoScroll(b);

    }

    @Override
    public void onNext() {
        // The setzuoScroll flag is cleared only for this move and then set to true, whatever its
        // value was before.
        viewPager.setzuoScroll(false);
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        viewPager.setzuoScroll(true);
    }

    @Override
    public void setTrainingRingData(TrainingRingData mTrainingRingData2) {
        // Replaces the shared totals object, so later getTrainingRingData calls return the new
        // one.
        mTrainingRingData = mTrainingRingData2;
    }

    @Override
    public TitleBar getTitleBar() {
        return titleBar;
    }


}
