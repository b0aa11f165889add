/*
 * Shows the current user's archery training history: records are loaded from the local database,
 * summed into day, arrow and ring totals, and grouped by month into a two-level list. initData
 * loads mlist and calls setData, which fills map and the counter fields. initViews and
 * onMessageEvent then copy those counters into the top text views and hand map's values to the
 * outer adapter, one row per month, each with a nested list of that month's records. The title
 * action starts or resumes a session and registers with EventBus, so one EventInfo with position 0
 * can trigger a reload.
 */
package com.syberex.user.fragment.profile.train;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.base.EventInfo;
import com.syberex.user.bean.profile.club.arrow.TrainingGroupArrowData;
import com.syberex.user.bean.profile.club.arrow.TrainingParameter;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.CalendarUtils;
import com.syberex.user.utils.DataProviderUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xormlite.db.DBService;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * showContent and showEmpty come from BaseStatusLoaderFragment; initData uses them to choose
 * between the list and the empty state.
 */
@Page(name = "个人实训")
public class PersonalTrainingFragment extends BaseStatusLoaderFragment {
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.top_text1)
    TextView top_text1;
    @BindView(R.id.top_text2)
    TextView top_text2;
    @BindView(R.id.top_text3)
    TextView top_text3;
    @BindView(R.id.top_text4)
    TextView top_text4;
    @BindView(R.id.top_text5)
    TextView top_text5;
    @BindView(R.id.top_text6)
    TextView top_text6;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refresh_layout;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    /**
     * Maps each month-start time to that month's records. Being a TreeMap, its values come out in
     * ascending key order, which sets the order of the month rows.
     */
    TreeMap<Long, List<TrainingGroupArrowData>> map;
    /**
     * Records with status 1 for the current user, as returned by getTrainingGroupArrowDataList;
     * setData walks it from the last index down.
     */
    List<TrainingGroupArrowData> mlist;
    /**
     * Outer adapter, whose items are each one month's list of records.
     */
    SimpleRecyclerAdapter<List<TrainingGroupArrowData>> mRecyclerAdapter;
    /**
     * 累计的天数
     */
    int mCumulative = 0;
    /**
     * 连续的天数
     */
    int mContinuity = 0;
    /**
     * 10环数
     */
    int tenCount = 0;
    /**
     * 总环数
     */
    int totalCount = 0;
    /**
     * 箭数
     */
    int arrowCount = 0;
    /**
     * 连续标志
     */
    boolean mContinuityFlag = true;

    /**
     * Display names keyed by the bow type code and the target surface code stored in each
     * TrainingParameter; both are filled once in initData.
     */
    private HashMap<Integer, String> bowTypeMap;
    private HashMap<Integer, String> ringTypeMap;

    /**
     * Rebuilt each time the start action finds an unfinished session.
     */
    AlertDialog.Builder normalDialog;

    /**
     * Set in initData and again in haveData, so the start action and the list queries use the same
     * table.
     */
    private DBService<TrainingGroupArrowData> mDBService ;


    /**
     * Asks for records whose userno is the current user's and whose status is 1. Returns null
     * rather than an empty list if the query throws SQLException, which is why initData checks for
     * both null and size 0.
     */
    private List<TrainingGroupArrowData> getTrainingGroupArrowDataList() {
        List<TrainingGroupArrowData> trainingGroupArrowDataList = null;
        try {
            trainingGroupArrowDataList = mDBService.queryForColumns("userno", mUser.getUserno(), "status", 1);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return trainingGroupArrowDataList;
    }

    /**
     * Looks up the first record of the current user with status 0. The start action treats such a
     * record as an unfinished session to offer for resuming; null means there is none or the query
     * failed.
     */
    private TrainingGroupArrowData haveData() {
        mDBService =  DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class);
        TrainingGroupArrowData trainingGroupArrowData = null;
        try {
            trainingGroupArrowData = mDBService.queryForColumnsFirst("userno", mUser.getUserno(), "status", 0);
            return trainingGroupArrowData;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return trainingGroupArrowData;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        // Supplies refresh_layout as the view the status loader wraps.
        return refresh_layout;
    }

    @Override
    protected void initData() {
        super.initData();
        // The database service has to be set before the query below uses it.
        mDBService =  DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class);
        bowTypeMap = new DataProviderUtils().getBowTypeMap();
        ringTypeMap = new DataProviderUtils().getRingTypeMap();
        mlist = getTrainingGroupArrowDataList();
        // Totals and month groups are built only when at least one record came back. Otherwise the
        // counters keep their initial zeros and the empty state shows.
        if (mlist != null && mlist.size() != 0) {
            showContent();
            setData();
        } else {
            showEmpty();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Only the pull-to-refresh gesture is turned off; reloading happens through onMessageEvent
        // instead.
        refresh_layout.setEnabled(false);
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_training;
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle(title_layout);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.parseColor("#FFD328"));
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));

        TitleBar.TextAction textAction = new TitleBar.TextAction("开始实训") {
            @Override
            public void performAction(View view) {
                // Checked on each tap, so the choice reflects the database at that moment.
                TrainingGroupArrowData trainingGroupArrowData = haveData();
                // Registers before another page opens, so an EventInfo posted later reaches
                // onMessageEvent; register does nothing if already registered.
                register();
                if (trainingGroupArrowData == null) {
                    openNewPage(TrainingNewScoringFragment.class);
                } else {
                    normalDialog = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(getContext(), R.style.DialogTheme));
                    normalDialog.setNegativeButton(R.string.lab_cancel,(dialog, which) -> {
                        try {
                            // Declining to resume marks the stored session with status 2 and
                            // deletes it, then starts a new session from scratch.
                            trainingGroupArrowData.setStatus(2);
                            mDBService.deleteData(trainingGroupArrowData);
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        openNewPage(TrainingNewScoringFragment.class);
                    });
                    // Back presses and outside taps can't dismiss the dialog, so one of the two
                    // buttons must be chosen.
                    normalDialog.setCancelable(false);
                    normalDialog.setTitle("恢复实训");
                    normalDialog.setMessage("您有未完成的实训，是否要恢复？");
                    normalDialog.setPositiveButton(R.string.lab_ok,
                            (dialog, which) -> {
                                TrainingParameter trainingParameter = trainingGroupArrowData.getTrainingParameter();
                                XToastUtils.toast("恢复个人实训中...");
                                Bundle bundle = new Bundle();
                                // The target surface is passed as type only for the values 1 and
                                // 2; any other value leaves type out of the bundle.
                                if (trainingParameter.getTargetSurface() == 1) {
                                    bundle.putInt("type", 1);
                                } else if (trainingParameter.getTargetSurface() == 2) {
                                    bundle.putInt("type", 2);
                                }
                                Log.e("zxb", "getStatus=" + trainingGroupArrowData.getStatus());
                                bundle.putLong("TrainingId", trainingGroupArrowData.getId());
                                openNewPage(TrainingScoringViewPageFragment.class, bundle);
                            });
                    // 显示
                    normalDialog.show();
                }
            }
        };
        titleBar.addAction(textAction);
        ((TextView) titleBar.getViewByAction(textAction)).setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        // Shows whatever the counters hold at this point; onMessageEvent repeats the same steps
        // after a reload.
        top_text1.setText(String.valueOf(mCumulative));
        top_text2.setText(String.valueOf(mContinuity));
        top_text3.setText(String.valueOf(arrowCount));
        if (arrowCount != 0) {
            // Average ring per arrow, rounded half up to one decimal: totalCount 19 over
            // arrowCount 3 is 6.333, shown as 6.3. The zero check avoids dividing when there are
            // no arrows.
            double da = new BigDecimal((double) totalCount / (double) arrowCount).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            top_text5.setText(String.valueOf(da));
        } else {
            top_text5.setText(String.valueOf(0));
        }
        top_text6.setText(String.valueOf(tenCount));
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each outer item is one month's record list; it gets a month header and its own nested
        // adapter.
        mRecyclerAdapter = new SimpleRecyclerAdapter<List<TrainingGroupArrowData>>(R.layout.adapter_personal_training_item, (holder, position, item) -> {
            if (item != null) {
                if (item != null && item.size() > 0) {
                    LinearLayout date_layout = holder.findViewById(R.id.date_layout);
                    RecyclerView recycler_view = holder.findViewById(R.id.recycler_view);
                    ImageView select_img = holder.getImageView(R.id.select_img);
                    // The first two month rows start expanded with the close icon, and later rows
                    // start collapsed. Because this runs on each bind, a recycled row returns to
                    // this default state. Tapping the icon slides the nested list out or in over
                    // 500 ms and swaps the icon.
                    if (position == 0 || position == 1) {
                        select_img.setImageDrawable(getResources().getDrawable(R.mipmap.close_icon));
                        recycler_view.setVisibility(View.VISIBLE);
                    } else {
                        select_img.setImageDrawable(getResources().getDrawable(R.mipmap.open_icon));
                        recycler_view.setVisibility(View.GONE);
                    }
                    select_img.setOnClickListener(v -> {
                        if (recycler_view.getVisibility() == View.VISIBLE) {
                            ViewUtils.slideOut(recycler_view, 500, null, ViewUtils.Direction.LEFT_TO_RIGHT);
                            select_img.setImageDrawable(getResources().getDrawable(R.mipmap.open_icon));
                        } else {

                            ViewUtils.slideIn(recycler_view, 500, null, ViewUtils.Direction.RIGHT_TO_LEFT);
                            select_img.setImageDrawable(getResources().getDrawable(R.mipmap.close_icon));
                        }
                    });
                    // The header uses the first record in the list. Every list in map shares one
                    // month start, so any record would give the same year and month.
                    Long date = item.get(0).getTime();
                    date = CalendarUtils.getMonthBegin(date);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(date));
                    // Calendar.MONTH counts from 0, hence the +1.
                    int mMonth = (calendar.get(Calendar.MONTH) + 1);
                    int mYear = calendar.get(Calendar.YEAR);
                    holder.text(R.id.date_text, mYear + "年" + mMonth + "月");
                    // The nested list gets a new layout manager and adapter on each bind, so it
                    // shows exactly the records of this item.
                    recycler_view.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
                    recycler_view.setItemAnimator(new DefaultItemAnimator());
                    SimpleRecyclerAdapter<TrainingGroupArrowData> simpleRecyclerAdapter = new SimpleRecyclerAdapter<TrainingGroupArrowData>(R.layout.adapter_personal_training_recycleview_item, (holder1, position1, item1) -> {
                        Date threadtime = new Date(item1.getTime());
                        holder1.text(R.id.time_text, TimeUtils.dateToString(threadtime, TimeUtils.LONG));
                        TrainingParameter trainingParameter = item1.getTrainingParameter();
                        holder1.text(R.id.bow_type_text, bowTypeMap.get(trainingParameter.getBowType()));
                        holder1.text(R.id.distance_text, trainingParameter.getScoringDistance() + "米");
                        holder1.text(R.id.ring_type_text, ringTypeMap.get(trainingParameter.getTargetSurface()));
                        holder1.text(R.id.group_type_text, trainingParameter.getGroupCount() + "组" + trainingParameter.getArrowCount() + "箭");
                        Map<Integer, HashMap<Integer, String>> groupArrowData = item1.getGroupArrowData();
                        // Sums this record's rings: X counts 10, M counts 0, and any other value
                        // is parsed as an integer.
                        int totle = 0;
                        for (HashMap<Integer, String> valueMap : groupArrowData.values()) {
                            for (String value : valueMap.values()) {
                                if ("M".equals(value)) {

                                } else if ("X".equals(value)) {
                                    totle = totle + 10;
                                } else {
                                    totle = totle + Integer.parseInt(value);
                                }
                            }

                        }

                        // Shows the score against the maximum, which is group count times arrows
                        // per group times 10. For example, 6 groups of 6 arrows with 312 rings
                        // gives "312环/360环". The span starts after the digits of the total (index
                        // 3 here), so only the suffix takes the 222222 color.
                        SpannableString msp = new SpannableString(totle + "环/" + trainingParameter.getGroupCount() * trainingParameter.getArrowCount() * 10 + "环");
                        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_text_defcolor_theme_222222)), String.valueOf(totle).length(), msp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SuperTextView container_frame_layout = holder1.findViewById(R.id.container_frame_layout);
                        // Tapping a record opens its scoreboard, passing the record's id.
                        container_frame_layout.setOnSuperTextViewClickListener(v1 -> {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", item1.getId());
                            openNewPage(TrainingScoreboardFragment.class, bundle);
                        });
                        holder1.text(R.id.total_score_text, msp);
                    });
                    recycler_view.setAdapter(simpleRecyclerAdapter);
                    simpleRecyclerAdapter.refresh(item);
                }

            }
        });
        recyclerView.setAdapter(mRecyclerAdapter);
        // map stays null until setData first runs; in that case the outer adapter is left empty.
        if (map != null) {
            List<List<TrainingGroupArrowData>> list = new ArrayList<>();
            for (List<TrainingGroupArrowData> entry : map.values()) {
                list.add(entry);
            }
            mRecyclerAdapter.refresh(list);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any registration left over from the start action when the view is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventInfo eventInfo) {
        // Unregisters at once, so each registration made by the start action handles a single
        // event; the next tap registers again.
        EventBus.getDefault().unregister(this);
        // Only position 0 reloads. It clears the adapter, queries again, rebuilds totals and
        // groups, and refreshes the top texts and the month list the same way initViews does.
        if (eventInfo.getPosition() == 0) {
            showContent();
            mRecyclerAdapter.clear();
            mlist = getTrainingGroupArrowDataList();
            setData();
            top_text1.setText(String.valueOf(mCumulative));
            top_text2.setText(String.valueOf(mContinuity));
            top_text3.setText(String.valueOf(arrowCount));
            if (arrowCount != 0) {
                double da = new BigDecimal((double) totalCount / (double) arrowCount).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                top_text5.setText(String.valueOf(da));
            } else {
                top_text5.setText(String.valueOf(0));
            }
            top_text6.setText(String.valueOf(tenCount));
            if (map != null) {
                List<List<TrainingGroupArrowData>> list = new ArrayList<>();
                for (List<TrainingGroupArrowData> entry : map.values()) {
                    list.add(entry);
                }
                mRecyclerAdapter.refresh(list);
            }

        }
    }


    @Subscribe
    public void register() {
        // EventBus throws if the same subscriber registers twice, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Recomputes everything from mlist. The resets matter because this runs again on each reload;
     * without them the new totals would be added to the previous ones.
     */
    public void setData() {
        map = new TreeMap<Long, List<TrainingGroupArrowData>>();
        mCumulative = 0;
        mContinuity = 0;
        tenCount = 0;
        totalCount = 0;
        arrowCount = 0;
        mContinuityFlag = true;

        // Walks from the last record to the first, comparing each with the one at i - 1. Example
        // with record days 1, 3 and 4 at indexes 0, 1 and 2: at i = 2, day 3 is the day before 4,
        // so both counts become 2. At i = 1, day 1 is neither day 2 nor day 3, so the streak stops
        // and mCumulative becomes 3. The result is 3 days in total and 2 in a row.
        for (int i = mlist.size() - 1; i >= 0; i--) {
            // The record at the last index starts both counts at one day. With an empty mlist the
            // loop never runs and both stay 0.
            if (i == mlist.size() - 1) {
                mCumulative =1;
                mContinuity = 1;
            }
            TrainingGroupArrowData data = mlist.get(i);
            long yesterdayTime = CalendarUtils.getDayByYesterday(data.getTime());
            long currentDate = CalendarUtils.getDayBegin(data.getTime());
            long yesterday = 0;
            if ((i - 1) >= 0) {
                TrainingGroupArrowData data1 = mlist.get(i - 1);
                yesterday = CalendarUtils.getDayBegin(data1.getTime());
                // The streak grows only while each earlier record falls on the calendar day just
                // before the current one; one on the same day leaves it as it is. Once that fails,
                // mContinuityFlag stays false and the streak stops for the rest of the walk.
                if ((yesterday == yesterdayTime) && (mContinuityFlag)) {
                    mContinuity += 1;
                } else if (yesterday != currentDate) {
                    mContinuityFlag = false;
                }
                // Counts a new day each time neighbouring records fall on different days, so
                // mCumulative equals the number of distinct days only if mlist is ordered by time.
                if (currentDate != yesterday) {
                    mCumulative++;
                }
            }
            Map<Integer, HashMap<Integer, String>> groupArrowData = data.getGroupArrowData();
            // Each arrow adds to arrowCount. X and 10 both count as a ten and add 10, M adds
            // nothing, and other values are parsed as integers.
            for (HashMap<Integer, String> valueMap : groupArrowData.values()) {
                for (String value : valueMap.values()) {
                    arrowCount++;
                    if ("M".equals(value)) {
                    } else if ("X".equals(value) || "10".equals(value)) {
                        tenCount++;
                        totalCount += 10;
                    } else {
                        totalCount += Integer.parseInt(value);
                    }
                }

            }
            // 按月分组
            Long month = CalendarUtils.getMonthBegin(data.getTime());
            List<TrainingGroupArrowData> list;

            // Creates the month's list on first use and appends to it afterwards. Within a month,
            // records end up in walk order, from the last index down; put stores the same list
            // again when it already exists.
            if (map.get(month) == null) {
                list = new ArrayList<>();
                list.add(data);
            } else {
                list = map.get(month);
                list.add(data);
            }
            map.put(month, list);


        }

    }
}
