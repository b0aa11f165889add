/*
 * Shows one stored archery training session on a scoreboard page. initData loads the session by
 * the "id" argument, reads its parameters and per-group arrow labels, and sets every ring label's
 * count to zero. initViews then styles both charts, calls setChartData once and fills the header
 * texts, the image and the group list. setChartData makes a single pass over the arrows to build
 * the line of group averages, the bar counts per ring label and the 10-ring rate. The adapter
 * calls setData back for each group row. initData must run before initViews, because everything in
 * initViews reads the fields that initData fills.
 */
package com.syberex.user.fragment.profile.train;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.Legend.LegendForm;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.base.EventInfo;
import com.syberex.user.bean.profile.club.arrow.TrainingGroupArrowData;
import com.syberex.user.bean.profile.club.arrow.TrainingParameter;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.fragment.expands.chart.line.BaseChartFragment;
import com.syberex.user.fragment.expands.chart.line.CustomMarkerView;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.TrainingScoringUtils;
import com.xuexiang.xormlite.db.DBService;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.XUtil;

import java.io.FileInputStream;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 训练计分牌
 */
@Page(name = "计分牌")
public class TrainingScoreboardFragment extends BaseChartFragment implements OnChartValueSelectedListener, SimpleRecyclerAdapter.SetDataInterface<HashMap<Integer, String>> {

    /**
     * Bar colors for the half-ring target, matched by index to semiArr: X, 10 and 9 share one
     * color, 8 and 7 another, 6 and 5 a third, and M uses color_D8D9DA. They are resolved once,
     * through XUtil's resources, when the class is initialized.
     */
    public static final int[] semi_COLORS = {
            XUtil.getResources().getColor(R.color.yellow_background),
            XUtil.getResources().getColor(R.color.yellow_background),
            XUtil.getResources().getColor(R.color.yellow_background),
            XUtil.getResources().getColor(R.color.red_background),
            XUtil.getResources().getColor(R.color.red_background),
            XUtil.getResources().getColor(R.color.blue_background),
            XUtil.getResources().getColor(R.color.blue_background),
            XUtil.getResources().getColor(R.color.color_D8D9DA),
    };
    /**
     * Bar colors for the full-ring target, matched by index to totalRing; both arrays have 12
     * entries, so bar i takes the color of label i.
     */
    public static final int[] totalRing_COLORS = {
            XUtil.getResources().getColor(R.color.yellow_background),
            XUtil.getResources().getColor(R.color.yellow_background),
            XUtil.getResources().getColor(R.color.yellow_background),
            XUtil.getResources().getColor(R.color.red_background),
            XUtil.getResources().getColor(R.color.red_background),
            XUtil.getResources().getColor(R.color.blue_background),
            XUtil.getResources().getColor(R.color.blue_background),
            XUtil.getResources().getColor(R.color.black),
            XUtil.getResources().getColor(R.color.black),
            XUtil.getResources().getColor(R.color.color_D8D9DA),
            XUtil.getResources().getColor(R.color.color_D8D9DA),
            XUtil.getResources().getColor(R.color.color_D8D9DA),
    };

    @BindView(R.id.bar_chart)
    BarChart bar_chart;
    @BindView(R.id.cash_chart)
    LineChart cash_chart;
    @BindView(R.id.ten_cycles)
    TextView ten_cycles;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bow_type)
    TextView bow_type;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.bm)
    TextView bm;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.scoring_img)
    ImageView scoring_img;

    /**
     * Row adapter for the group list; it calls back into setData for each group's arrow map.
     */
    SimpleRecyclerAdapter<HashMap<Integer, String>> mReplysAdapter;
    /**
     * 以前成绩DB数据
     */
    private DBService<TrainingGroupArrowData> mDBService;
    /**
     * 历史成绩数据实体
     */
    TrainingGroupArrowData mTrainingGroupArrowData;
    TrainingParameter mTrainingParameter;
    /**
     * Outer map holds one entry per group; each inner map goes from arrow index to the ring label
     * scored, such as "X", "10" or "M".
     */
    HashMap<Integer, HashMap<Integer, String>> groupArrowData;
    /**
     * Hit count per ring label. It is set to zero for every label of the chosen target in initData
     * and incremented in setChartData.
     */
    TreeMap<String, Integer> barChartDataMap;

    /**
     * Labels for target surface 1; a label's index is both the bar's x value and the index the
     * x-axis formatter reads.
     */
    String[] semiArr = {"X", "10", "9", "8", "7", "6", "5", "M",};
    /**
     * Labels for target surface 2, used the same way as semiArr.
     */
    String[] totalRing = {"X", "10", "9", "8", "7", "6", "5", "4", "3", "2", "1", "M",};

    /**
     * Sets up the axes of the averages line chart. The left axis is fixed to 0–10 so group
     * averages on the ring scale stay on one scale, and the x axis is hidden.
     */
    private void initXYAxisStyle() {
        XAxis xAxis = cash_chart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        YAxis left = cash_chart.getAxisLeft();
        left.enableGridDashedLine(10f, 10f, 0f);
        left.setAxisMaximum(10f);
        //Y轴最小值
        left.setAxisMinimum(0f);
        cash_chart.getAxisRight().setEnabled(false);
        //设置坐标线
        xAxis.setDrawAxisLine(true);
        left.setDrawAxisLine(true);
        //设置坐标的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不绘制x坐标轴
        xAxis.setEnabled(false);
    }


    /**
     * 数据库查询，根据id返回结果
     */
    private TrainingGroupArrowData onQueryResult(long id) {
        try {
            // Takes the first row whose "Id" column equals the id.
            TrainingGroupArrowData queryEntity = mDBService.queryForColumnFirst("Id", id);
            // When no row matches, an empty entity is returned instead of null.
            return queryEntity == null ? new TrainingGroupArrowData() : queryEntity;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Makes the title bar white with dark text and switches the status bar to light mode so its
     * icons stay readable.
     */
    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        return titleBar;
    }

    /**
     * The bar chart's legend is hidden because each bar is already labeled on the x axis.
     */
    @Override
    protected void initChartLabel() {
        //图例形状为线条
        Legend legend = cash_chart.getLegend();
        LegendForm form = LegendForm.LINE;
        legend.setForm(form);

        bar_chart.getLegend().setEnabled(false);
    }

    @Override
    protected void initChartStyle() {
        //------图表主要设置-----------
        cash_chart.setBackgroundColor(Color.WHITE);
        cash_chart.getDescription().setEnabled(false);
        cash_chart.setDrawGridBackground(false);
        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_view_xy);
        // set the marker to the chart
        mv.setChartView(cash_chart);
        cash_chart.setMarker(mv);
        cash_chart.setTouchEnabled(true);
        cash_chart.setDragEnabled(true);
        cash_chart.setScaleEnabled(true);
        cash_chart.setPinchZoom(true);
        initXYAxisStyle();

        bar_chart.getDescription().setEnabled(false);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        bar_chart.setMaxVisibleValueCount(60);
        // scaling can now only be done on x- and y-axis separately
        bar_chart.setPinchZoom(false);
        bar_chart.setDrawBarShadow(false);
        bar_chart.setDrawGridBackground(false);

        XAxis xAxis = bar_chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = bar_chart.getAxisLeft();

        leftAxis.setDrawGridLines(false);

        // Turns a bar's x value back into its ring label by using it as an index into the label
        // array of the current target.
        ValueFormatter custom = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // mTrainingParameter is read each time a label is drawn, so initData must have set
                // it before the chart renders.
                if (mTrainingParameter.getTargetSurface() == 1) {
                    return semiArr[(int) value];
                } else if (mTrainingParameter.getTargetSurface() == 2) {
                    return totalRing[(int) value];
                }
                return super.getFormattedValue(value);
            }
        };
        xAxis.setValueFormatter(custom);
    }


    /**
     * Reads the "id" argument; the getters below depend on the entity that onQueryResult returns.
     */
    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        barChartDataMap = new TreeMap<>();
        mDBService = DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class);
        mTrainingGroupArrowData = onQueryResult(bundle.getLong("id"));
        mTrainingParameter = mTrainingGroupArrowData.getTrainingParameter();
        groupArrowData = mTrainingGroupArrowData.getGroupArrowData();
        // Putting a zero for each label means the "get + 1" in setChartData finds a count for
        // those labels. For any surface other than 1 or 2 the map stays empty.
        if (mTrainingParameter.getTargetSurface() == 1) {
            for (String s : semiArr) {
                barChartDataMap.put(s, 0);
            }
        } else if (mTrainingParameter.getTargetSurface() == 2) {
            for (String s : totalRing) {
                barChartDataMap.put(s, 0);
            }
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initViews() {
        // 初始化图表样式
        initChartStyle();
        // 初始化图表图例样式
        initChartLabel();
        // Posts an EventInfo holding 0 on the default EventBus.
        register(0);
        // Both charts animate in over 1.5 seconds, the line along x and the bars along y.
        cash_chart.animateX(1500);
        bar_chart.animateY(1500);
        cash_chart.setOnChartValueSelectedListener(this);
        // 禁止缩放
        cash_chart.setScaleEnabled(false);
        cash_chart.setDragEnabled(true);

        bar_chart.setScaleEnabled(false);
        bar_chart.setDragEnabled(true);

        // Builds both charts from groupArrowData.
        setChartData(mTrainingParameter.getGroupCount());

        // RecyclerView
        mReplysAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_score_board_item, TrainingScoreboardFragment.this);
        // 设置RecyclerView 布局管理器及适配器
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mReplysAdapter);
        // One row per group, in the order of the map's values().
        mReplysAdapter.refresh(groupArrowData.values());

        String[] scoring_my_equipments = ResUtils.getStringArray(R.array.scoring_my_equipment);
        // Bow type is 1-based, so type 1 reads element 0 of the equipment string array.
        if (mTrainingParameter.getBowType() - 1 < scoring_my_equipments.length) {
            bow_type.setText(scoring_my_equipments[mTrainingParameter.getBowType() - 1]);
        }
        distance.setText(mTrainingParameter.getScoringDistance() + "米");
        if (mTrainingParameter.getTargetSurface() == 1) {
            bm.setText("半环");
        } else if (mTrainingParameter.getTargetSurface() == 2) {
            bm.setText("全环");
        }

        // The url is used as a local file path. If opening or decoding fails, the exception is
        // swallowed and the image view keeps what the layout gave it.
        String url = mTrainingGroupArrowData.getUrl();
        if (url != null) {
            try (FileInputStream fileInputStream = new FileInputStream(url)) {
                Bitmap scoring = BitmapFactory.decodeStream(fileInputStream);
                scoring_img.setImageBitmap(scoring);
            } catch (Exception e) {

            }
        }
        // Shows the stored session time, formatted by TimeUtils.
        time.setText(TimeUtils.getYearMonthByMilliseconds(mTrainingGroupArrowData.getTime()));
    }

    @Subscribe
    public void register(int o) {
        EventBus.getDefault().post(new EventInfo(o));
    }

    /**
     * A single pass over all arrows fills three things: the line entries, the counts in
     * barChartDataMap and the number of X/10 hits. The bars are then read from the finished
     * counts.
     */
    @Override
    protected void setChartData(int count) {
        List<Entry> entries = new ArrayList<Entry>();
        List<BarEntry> barEntries = new ArrayList<BarEntry>();
        List<HashMap<Integer, String>> list = new ArrayList<>(groupArrowData.values());
        int ten = 0;
        for (int i = 0; i < list.size(); i++) {
            int groupTotal = 0;
            float f;
            List<String> list1 = new ArrayList<>(list.get(i).values());
            for (int j = 0; j < list1.size(); j++) {
                String s = list1.get(j);
                // Both "X" and "10" count as ten-ring hits.
                if ("X".equals(s) || "10".equals(s)) {
                    ten++;
                }
                barChartDataMap.put(s, barChartDataMap.get(s) + 1);
                int scoringBystr = TrainingScoringUtils.getScoringBystr(s);
                groupTotal += scoringBystr;
            }
            // Each group's average is its summed score divided by the number of arrows stored for
            // it. For example, arrows scoring 10, 9 and 9 give 28 / 3 = 9.333…, which is rounded
            // half-up to 9.33.
            f = groupTotal / (float) list1.size();
            BigDecimal bigDecimal = new BigDecimal(f);
            f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            // Groups are plotted from x = 1; each point gets the star icon, but
            // setDrawIcons(false) below hides it.
            entries.add(new Entry(i + 1, f, getResources().getDrawable(R.drawable.ic_star_green)));
        }
        // The rate divides by the configured groupCount × arrowCount, not by the number of arrows
        // actually read. For example, 9 hits over 6 groups of 6 arrows gives 9 / 36 × 100 = 25.0%.
        BigDecimal bigDecimal = new BigDecimal(ten / (float) (mTrainingParameter.getGroupCount() * mTrainingParameter.getArrowCount()) * 100);
        float f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        ten_cycles.setText("10环率：" + f + "%");

        // Bar i uses x = i, so the axis formatter maps it back to the same label. The count is the
        // bar height, and the extra argument is stored as the entry's data.
        if (mTrainingParameter.getTargetSurface() == 1) {
            for (int i = 0; i < semiArr.length; i++) {
                barEntries.add(new BarEntry(i, barChartDataMap.get(semiArr[i]), barChartDataMap.get(totalRing[i])));
            }
        } else if (mTrainingParameter.getTargetSurface() == 2) {
            for (int i = 0; i < totalRing.length; i++) {
                barEntries.add(new BarEntry(i, barChartDataMap.get(totalRing[i]), barChartDataMap.get(totalRing[i])));
            }
        }

        LineData data;
        // On later calls the existing dataset keeps its styling; only its values are swapped and
        // the chart is notified of the change.
        if (cash_chart.getData() != null &&
                cash_chart.getData().getDataSetCount() > 0) {
            LineDataSet cashD = (LineDataSet) cash_chart.getData().getDataSetByIndex(0);
            cashD.setValues(entries);
            cashD.notifyDataSetChanged();
            cash_chart.getData().notifyDataChanged();
            cash_chart.notifyDataSetChanged();
        } else {
            LineDataSet cashD = new LineDataSet(entries, "实训平均成绩");
            // 不显示图标
            cashD.setDrawIcons(false);
            cashD.enableDashedLine(10f, 5f, 0f);
            cashD.setColor(Color.BLACK);
            // 设置线宽
            cashD.setLineWidth(1f);
            cashD.setCircleColor(Color.BLACK);
            // 设置圆的大小
            cashD.setCircleRadius(3f);
            cashD.setDrawCircleHole(false);
            cashD.setFormLineWidth(1f);
            // 设置虚线
            cashD.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
            cashD.setFormSize(15f);
            cashD.setValueTextSize(9f);
            cashD.enableDashedHighlightLine(10f,5f,0f);
            cashD.setDrawFilled(true);
            //自定义填充位置
            cashD.setFillFormatter((dataSet,provider) -> {
                if(cash_chart == null){
                    return 0.0f;
                }
                return cash_chart.getAxisLeft().getAxisMinimum();
            });
            // The drawable fill is used only when Utils.getSDKInt() reports 18 or more; otherwise a flat
            // black fill is used.
            if (Utils.getSDKInt() >= 18) {
                // filled
                cashD.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_fade_red));
            } else {
                // 填充颜色
                cashD.setFillColor(Color.BLACK);
            }
            List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(cashD);
            data = new LineData(dataSets);
            cash_chart.setData(data);
        }

        BarData barData;
        // The same reuse-or-create rule as the line chart: an existing bar dataset only gets new
        // entries.
        if (bar_chart.getData() != null &&
                bar_chart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) bar_chart.getData().getDataSetByIndex(0);
            barDataSet.setValues(barEntries);
            bar_chart.getData().notifyDataChanged();
            bar_chart.notifyDataSetChanged();
        } else {

            BarDataSet barDataSet = new BarDataSet(barEntries, "Data Set");
            // The color array matches the label array of the same target, so each bar keeps the
            // color of its ring.
            if (mTrainingParameter.getTargetSurface() == 1) {
                barDataSet.setColors(semi_COLORS);
            } else if (mTrainingParameter.getTargetSurface() == 2) {
                barDataSet.setColors(totalRing_COLORS);
            }
            // Counts are whole numbers, so bar values are drawn without decimals.
            barDataSet.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return (int) value + "";
                }
            });
            List<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(barDataSet);
            barData = new BarData(dataSets);
            bar_chart.setData(barData);
            // Extends the x range by half a bar width on each side so the first and last bars are
            // not clipped.
            bar_chart.setFitBars(true);
        }
        // Redraws the bar chart in both the create and the update paths.
        bar_chart.invalidate();
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {

    }

    @Override
    public void onNothingSelected() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_score_board;
    }

    /**
     * Binds one group row. position + 1 is the group number, and the arrow map supplies the labels
     * for keys 0 to arrowCount − 1.
     */
    @Override
    public void setData(@NonNull RecyclerViewHolder holder, int position, HashMap<Integer, String> replyEntity) {
        TextView group_text = holder.getTextView(R.id.group_text);
        TextView average_text = holder.getTextView(R.id.average_text);
        LinearLayout data_layout = (LinearLayout) holder.findViewById(R.id.data_layout);

        group_text.setText("第" + (position + 1) + "组");
        // Row holders are recycled, so the arrow cells from an earlier binding are removed before
        // new ones are added.
        data_layout.removeAllViews();
        int total = 0;
        // One cell is built per configured arrow. A key missing from replyEntity is passed on as
        // null to the scorer and to the cell text.
        for (int i = 0; i < mTrainingParameter.getArrowCount(); i++) {
            SuperTextView superTextView = new SuperTextView(getContext());
            LinearLayout layout = new LinearLayout(getContext());
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(5, 0, 5, 0);
            superTextView.setShapeSolidColor(getResources().getColor(R.color.color_D8D9DA));
            superTextView.setShapeSelectorPressedColor(getResources().getColor(R.color.color_D8D9DA));
            superTextView.setShapeStrokeColor(getResources().getColor(R.color.color_chengse));
            layout.addView(superTextView);
            // The layout params can only be read after addView, because the parent creates them
            // when the view is added.
            data_layout.addView(layout);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) superTextView.getLayoutParams();
            // Zero width with weight 1 splits the row into equal columns, whatever the arrow
            // count.
            layoutParams.width = 0;
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.weight = 1;
            // The badge itself gets a fixed square size from the drawable_utils_common_shape_size
            // dimension.
            imageParams.width = getResources().getDimensionPixelSize(R.dimen.drawable_utils_common_shape_size);
            imageParams.height = getResources().getDimensionPixelSize(R.dimen.drawable_utils_common_shape_size);
            layout.setLayoutParams(layoutParams);
            superTextView.setLayoutParams(imageParams);
            total += TrainingScoringUtils.getScoringBystr(replyEntity.get(i));
            superTextView.setCenterString(replyEntity.get(i));

            // Runs after the label text is set and before useShape applies the shape settings to
            // the badge.
            TrainingScoringUtils.setBackground(superTextView);
            superTextView.useShape();
        }
        // The average divides by the configured arrowCount and is rounded half-up to 2 places; for
        // example, a total of 55 over 6 arrows shows "平均：9.17环".
        BigDecimal bigDecimal = new BigDecimal(total / (float) mTrainingParameter.getArrowCount());
        average_text.setText("平均：" + bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "环");
    }
}
