/*
 * Scores one group of arrows on a semi-ring target face, taking each arrow's value either from a
 * touch on the target image or from keyboard buttons. Values live in dataMap keyed by arrow slot
 * and show in a row of SuperTextView cells. Every change goes through handleTrainingInfo, which
 * updates this group's sum and the shared TrainingRingData read and written through the
 * SemiRingCallBack host. The host must be set with setOnNextListener before initData, and initData
 * must run before initViews, because both use the callback and initViews sizes its cells from
 * arrowCount. nextClick hands the group's values and marker positions back to the host, then
 * either moves on to the next group or saves an image of the target and submits.
 */
package com.syberex.user.fragment.profile.train;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syberex.user.R;
import com.syberex.user.bean.profile.club.arrow.Coordinate;
import com.syberex.user.bean.profile.club.arrow.TrainingGroupArrowData;
import com.syberex.user.bean.profile.club.arrow.TrainingRingData;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.TrainingScoringUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.textview.CircleTextView;
import com.syberex.user.widget.viewpager.SuperViewPager;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One instance covers one group. currentGroupIndex is 1-based, so the group whose
 * currentGroupIndex equals groupCount is the last one and gets a submit action instead of a next
 * one.
 */
@Page(name = "半环靶面")
public class TrainingSemiRingFragment extends BaseFragment {

    boolean touchStarted = false;
    /**
     * mx and my hold the target layout's position at touch down, and it is put back there when the
     * touch ends or is cancelled.
     */
    int startX, startY, mx, my;
    int lastX, lastY;
    int startX1, startY1; // 控件文字的位置
    /**
     * Finger position at touch down; ACTION_MOVE pans the target by the distance moved from this
     * point.
     */
    int endX2, endY2;
    int startX2, startY2;
    TextView tv;
    /**
     * Host set through setOnNextListener and used by initData, initViews and the touch and click
     * handlers without a null check, so it must be set before the lifecycle starts.
     */
    SemiRingCallBack mSemiRingCallBack;
    /**
     * Marker views on the target, one slot per arrow. Each is created on the first touch for that
     * slot and reused after that; nextClick reads their positions.
     */
    TextView[] scoringTv;
    @BindView(R.id.group_arrow_text)
    TextView group_arrow_text;
    @BindView(R.id.next_text)
    TextView next_text;
    /**
     * 1-based index of this group, read from the arguments in initData together with groupCount.
     */
    int currentGroupIndex;
    int groupCount;
    @BindView(R.id.suoxiaorl)
    RelativeLayout suoxiaorl;
    @BindView(R.id.tvtv2)
    TextView tvtv2;
    /**
     * Score string per arrow slot index, as written by this class: "X", "10" down to "5", or "M".
     * nextClick uses its size to decide whether the group is complete.
     */
    HashMap<Integer, String> dataMap;
    @BindView(R.id.bwdelet)
    TextView bwdelet;
    @BindView(R.id.bwjp)
    RelativeLayout bwjp;
    @BindView(R.id.szjp)
    LinearLayout szjp;

    @BindView(R.id.change_number_keyboard)
    TextView change_number_keyboard;
    @BindView(R.id.total_ring_count)
    TextView total_ring_count;
    @BindView(R.id.group_ring_count)
    TextView group_ring_count;
    @BindView(R.id.ten_average)
    TextView ten_average;
    @BindView(R.id.ten_average_rate)
    TextView ten_average_rate;

    /**
     * Score cells in slot order; the cell at focusIndex takes the next value and carries a 1px
     * stroke as the focus mark.
     */
    SuperTextView[] textViews;
    @BindView(R.id.scoring_layout)
    LinearLayout scoringLayout;
    /**
     * Arrows per group. It sizes textViews and scoringTv and gives the group maximum of arrowCount
     * * 10 shown beside the sum.
     */
    int arrowCount;
    final int ADD_TYPE = 1;  //加操作 成绩相加
    final int REDUCE_TYPE = 2;//减操作 成绩相减
    /**
     * Totals across all groups, re-read from the host before each update and written back after
     * it.
     */
    TrainingRingData mTrainingRingData;
    /**
     * 0 shows the szjp keyboard and hides bwjp and bwdelet; 1 does the reverse and adds a title
     * action. The host owns the value, and setTitleBar re-reads it.
     */
    int keyboardType = 1;
    /**
     * Sum of this group's scores, rebuilt from dataMap in initViews and adjusted in
     * handleTrainingInfo.
     */
    int currentNumberRings = 0;
    /**
     * False makes the group read-only, so touches on the target and score buttons are ignored. It
     * is set when the group arrives with stored values and after nextClick leaves a group that is
     * not the last.
     */
    boolean canRightScoring = true;

    /**
     * Concentric circles of the target from innermost (civ, scored X) to outermost (civ6, scored
     * 5). Only their half widths are used, as ring radii.
     */
    @BindView(R.id.civ)
    CircleTextView civ;
    @BindView(R.id.civ1)
    CircleTextView civ1;

    @BindView(R.id.civ2)
    CircleTextView civ2;

    @BindView(R.id.civ3)
    CircleTextView civ3;

    @BindView(R.id.civ4)
    CircleTextView civ4;

    @BindView(R.id.civ5)
    CircleTextView civ5;

    @BindView(R.id.civ6)
    CircleTextView civ6;
    /**
     * Slot that the next score goes to.
     */
    int focusIndex = 0;
    /**
     * Screen position of civ's centre, computed on the first touch down; 0,0 means it has not been
     * computed yet.
     */
    int centerX = 0;
    int centerY = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_semi_ring;
    }

    /**
     * Builds the score row, restores stored values and markers, rebuilds this group's sum and
     * refreshes the statistics labels, all behind a loading dialog.
     */
    @Override
    protected void initViews() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~");
        getLoadingDialog().show();
        // Reset before the sum is rebuilt from dataMap below, so a repeated call does not count
        // stored values twice.
        currentNumberRings = 0;

        group_arrow_text.setText(currentGroupIndex + "/" + groupCount);
        TitleBar titleBar = mSemiRingCallBack.getTitleBar();
        if (titleBar.getActionCount() > 0) {
            titleBar.removeAllActions();
        }
        setTitleBar();

        // Order matters: the last-group check runs second, so on the last group the submit label
        // replaces the continue label.
        if (!canRightScoring) {
            next_text.setBackgroundColor(getResources().getColor(R.color.color_chengse));
            next_text.setText("继续计分");
        }
        if (currentGroupIndex == groupCount) {
            next_text.setBackgroundColor(getResources().getColor(R.color.white));
            next_text.setText("提交计分");
        }
        // An empty row means a fresh view, so cells are created. Otherwise the existing cells are
        // collected again in the else branch.
        if (scoringLayout.getChildCount() == 0) {
            for (int i = 0; i < arrowCount; i++) {
                SuperTextView superTextView = new SuperTextView(getContext());
                // Each cell sits in a wrapper with width 0 and weight 1, so the arrowCount cells
                // share the row width equally.
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setPadding(5, 0, 5, 0);
                superTextView.setShapeSolidColor(getResources().getColor(R.color.color_D8D9DA));
                superTextView.setShapeSelectorPressedColor(getResources().getColor(R.color.color_D8D9DA));
                superTextView.setShapeStrokeColor(getResources().getColor(R.color.color_chengse));
                linearLayout.addView(superTextView);
                scoringLayout.addView(linearLayout);
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) superTextView.getLayoutParams();
                linearLayoutParams.width = 0;
                linearLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                linearLayoutParams.weight = 1;
                layoutParams.width = getResources().getDimensionPixelSize(R.dimen.drawable_utils_common_shape_size);
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.drawable_utils_common_shape_size);
                linearLayout.setLayoutParams(linearLayoutParams);
                superTextView.setLayoutParams(layoutParams);
                int finalI = i;
                SuperTextView finalSuperTextView = superTextView;
                // Tapping a cell moves the focus stroke from the old slot to this one; it is
                // ignored while the group is read-only.
                superTextView.setOnClickListener(v -> {
                    if (!canRightScoring) {
                        return;
                    }
                    textViews[focusIndex].setShapeStrokeWidth(0);
                    textViews[focusIndex].useShape();
                    focusIndex = finalI;
                    finalSuperTextView.setShapeStrokeWidth(1);
                    finalSuperTextView.useShape();

                });
                superTextView.useShape();
                textViews[i] = superTextView;
                // Stored values go back into their cells by slot index; slots with no value stay
                // blank.
                if (dataMap != null && dataMap.get(i) != null) {
                    textViews[i].setCenterString(dataMap.get(i));
                    TrainingScoringUtils.setBackground(textViews[i]);
                }
            }
            // Stored markers are added as plain 6px views at their saved coordinates; they are not
            // put into scoringTv.
            if (mSemiRingCallBack.getDataMap() != null) {
                if (mSemiRingCallBack.getDataMap().getArrowTargetData() != null) {
                    HashMap<Integer, HashMap<Integer, Coordinate>> arrowTargetData = mSemiRingCallBack.getDataMap().getArrowTargetData();
                    for (Integer integer : arrowTargetData.keySet()) {
                        HashMap<Integer, Coordinate> coordinateHashMap = arrowTargetData.get(integer);
                        if (coordinateHashMap == null) continue;
                        // Every stored arrow key is read, so arrows without a marker are simply
                        // skipped. Markers of every stored group are drawn, not only
                        // this one.
                        for (Integer i : coordinateHashMap.keySet()) {
                            if (coordinateHashMap != null) {
                                Coordinate coordinate = coordinateHashMap.get(i);
                                TextView editText = new EditText(getContext());
                                editText.setWidth(6);
                                editText.setHeight(6);
                                editText.setBackground(getContext().getResources().getDrawable(R.drawable.tarining_point_bg));
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                editText.setLayoutParams(layoutParams);
                                suoxiaorl.addView(editText);
                                editText.setX(coordinate.getLocationX());
                                editText.setY(coordinate.getLocationY());
                            }
                        }
                    }
                }

            }

            // The first cell gets the focus stroke, matching the initial focusIndex of 0.
            textViews[0].setShapeStrokeWidth(1);
            textViews[0].useShape();
        } else {
            // The view was built again with its cells still present. The cells are bound again,
            // and any text they show is copied back into dataMap so the sum below matches the
            // screen.
            for (int i = 0; i < scoringLayout.getChildCount(); i++) {
                textViews[i] = (SuperTextView) ((LinearLayout) scoringLayout.getChildAt(i)).getChildAt(0);
                if (!TextUtils.isEmpty(textViews[i].getCenterString())) {
                    dataMap.put(i, textViews[i].getCenterString());
                }
                TrainingScoringUtils.setBackground(textViews[i]);
            }
        }
        // Each value goes through TrainingScoringUtils.getScoringBystr; with two values worth 9
        // and 8 and an arrowCount of 6, the label reads 17/60.
        ArrayList<String> strings = new ArrayList(dataMap.values());
        for (String arr : strings) {
            currentNumberRings += TrainingScoringUtils.getScoringBystr(arr);
        }

        group_ring_count.setText(currentNumberRings + "/" + arrowCount * 10);//每组的环数
        total_ring_count.setText(mTrainingRingData.getCurrentNumberRings() + "/" + mTrainingRingData.getRingsTotal());//总环数
        // With zero arrows the float division below would give NaN, which new BigDecimal rejects
        // with NumberFormatException, so zeros are shown instead.
        if (mTrainingRingData.getArrowTotal() == 0) {
            ten_average.setText(String.valueOf(0));//实时环数/总支数
            ten_average_rate.setText(String.valueOf(0) + "%");
        } else {
            // Average per arrow, rounded half up to two places: 47 rings over 6 arrows is 7.8333,
            // shown as 7.83. The rate below works the same way: 2 tens in 6 arrows gives 33.333,
            // shown as 33.33%.
            double result = new BigDecimal((float) mTrainingRingData.getCurrentNumberRings() / mTrainingRingData.getArrowTotal()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            ten_average.setText(String.valueOf(result));//实时环数/总支数

            double trueWithoutPoint = new BigDecimal(mTrainingRingData.getTenCyclesTimes() * 100F / mTrainingRingData.getArrowTotal()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            ten_average_rate.setText(String.valueOf(trueWithoutPoint) + "%");//10环次数/总支数
        }

        // When every slot is filled, host paging is switched off through setViewPageScroll(false);
        // otherwise it is switched on.
        if (strings.size() >= arrowCount) {
            mSemiRingCallBack.setViewPageScroll(false);
        } else {
            mSemiRingCallBack.setViewPageScroll(true);
        }
        getLoadingDialog().dismiss();
    }

    /**
     * Half of the view's width in pixels, used as the radius of that ring; the screen location
     * read here does not affect the result.
     */
    private int getRadius(CircleTextView view) {
        int TB_padding;
        int[] location = new int[2];

        view.getLocationOnScreen(location);                 // 获取在整个屏幕内的绝对坐标
        int locationX = location[0];
        int locationY = location[1];
        TB_padding = (view.getRight() - view.getLeft()) / 2;
        return TB_padding;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Scoring by touch: down places the slot's marker and magnifies the target, move drags the
        // marker and pans the target, and up turns the marker's distance from tvtv2 into a ring
        // value.
        this.suoxiaorl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Read-only groups consume the touch without scoring it.
                if (!canRightScoring)
                    return true;
                // Scan scrolling stays off while a touch is being scored; ACTION_UP or
                // ACTION_CANCEL switches it back on.
                mSemiRingCallBack.getSuperViewPager().setScanScroll(false);
                mSemiRingCallBack.getSuperViewPager().setCanTouchScroll(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        if (centerX == 0 && centerY == 0) {
                            int[] location = new int[2];
                            civ.getLocationOnScreen(location);                 // 获取在整个屏幕内的绝对坐标
                            int locationX = location[0];
                            int locationY = location[1];
                            int TB_padding = (civ.getRight() - civ.getLeft()) / 2;

                            centerX = locationX + TB_padding;
                            centerY = locationY + TB_padding;
                        }
                        // mx and my record where the layout sits, so the end of the touch can put
                        // it back after panning.
                        if (!touchStarted) {

                            mx = (int) view.getX();
                            my = (int) view.getY();

                        }

                        endX2 = (int) event.getX();
                        endY2 = (int) event.getY();
                        startX1 = (int) event.getX();
                        startY1 = (int) event.getY();

                        // A slot keeps a single marker view across touches; the point background
                        // is set only when the view is first created.
                        if (scoringTv[focusIndex] == null) {
                            scoringTv[focusIndex] = new EditText(getContext());
                            Drawable drawable = getContext().getResources().getDrawable(R.drawable.tarining_point_bg);
                            scoringTv[focusIndex].setBackground(drawable);
                        }
                        tv = scoringTv[focusIndex];
                        tv.setWidth(6);
                        tv.setHeight(6);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tv.setLayoutParams(layoutParams);
                        // The marker carries its slot index as its view id. Any EditText child
                        // already holding that id is removed first, so the slot shows one marker
                        // and the reused view has no parent when addView runs, which would
                        // otherwise throw.
                        for (int i = 0; i < suoxiaorl.getChildCount(); i++) {
                            View childAt = suoxiaorl.getChildAt(i);
                            if (childAt instanceof EditText) {
                                if (childAt.getId() == focusIndex) {
                                    suoxiaorl.removeView(childAt);
                                }
                            }
                        }
                        tv.setId(focusIndex);
                        suoxiaorl.addView(tv);
                        tv.setX(startX1);
                        tv.setY(startY1);
                        // Magnifies the target while the finger is down; ACTION_UP or
                        // ACTION_CANCEL sets the scale back to 1.
                        suoxiaorl.setScaleX(1.7f);
                        suoxiaorl.setScaleY(1.7f);

                        break;
                    case MotionEvent.ACTION_UP:
                        // The marker is placed 100px above the last recorded point so the finger
                        // does not hide it, and that raised point is the one scored.
                        tv.setX(startX1);
                        tv.setY(startY1 - 100);

                        startX1 = (int) event.getX();
                        startY1 = (int) event.getY();

                        // x轴和Y轴距离三角函数 得到斜边 就是 R
                        int distance = (int) Math.sqrt((Math.pow((tvtv2.getY() - tv.getY()), 2) + Math.pow((tvtv2.getX() - tv.getX()), 2)));

                        // Radii are checked from the innermost circle outward, and the first
                        // circle that contains the point decides. Example: a distance of 40 with a
                        // civ radius of 30 and a civ1 radius of 60 scores "10"; anything beyond
                        // civ6 scores "M".
                        if (distance <= getRadius(civ)) {
                            setTextViewBackgroundByStr("X");
                        } else if (distance <= getRadius(civ1)) {
                            setTextViewBackgroundByStr("10");
                        } else if (distance <= getRadius(civ2)) {
                            setTextViewBackgroundByStr("9");
                        } else if (distance <= getRadius(civ3)) {
                            setTextViewBackgroundByStr("8");
                        } else if (distance <= getRadius(civ4)) {
                            setTextViewBackgroundByStr("7");
                        } else if (distance <= getRadius(civ5)) {
                            setTextViewBackgroundByStr("6");
                        } else if (distance <= getRadius(civ6)) {
                            setTextViewBackgroundByStr("5");
                        } else {
                            setTextViewBackgroundByStr("M");
                        }

                    // ACTION_UP has no break and falls through here, so a finished touch also puts
                    // back the layout position, scale and host scrolling.
                    case MotionEvent.ACTION_CANCEL:
                        view.setX(mx);
                        view.setY(my);
                        suoxiaorl.setScaleX(1f);
                        suoxiaorl.setScaleY(1f);
                        mSemiRingCallBack.getSuperViewPager().setScanScroll(true);
                        mSemiRingCallBack.getSuperViewPager().setCanTouchScroll(false);
                        mSemiRingCallBack.setScanScroll(true);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // The marker lags one event behind: it moves to the previous point, raised
                        // 100px, before the new point is stored.
                        tv.setX(startX1);
                        tv.setY(startY1 - 100);

                        startX1 = (int) event.getX();
                        startY1 = (int) event.getY();

                        // Pans against the finger: moving 30px right from the down point sets
                        // translationX to -30.
                        suoxiaorl.setTranslationX(-(event.getX() - endX2));
                        suoxiaorl.setTranslationY(-(event.getY() - endY2));

                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        break;
                }

                return true;
            }
        });
    }

    // 按环值设置当前箭的成绩并移动焦点
    private void setTextViewBackgroundByStr(String string) {
        // A slot that already has a value is subtracted first, and this must happen before the put
        // because handleTrainingInfo reads dataMap. Replacing "8" with "10" takes 8 off, adds 10
        // and raises the ten count by one.
        if (!"".equals(textViews[focusIndex].getCenterString())) {
            handleTrainingInfo(REDUCE_TYPE);
        }

        textViews[focusIndex].setCenterString(string);
        dataMap.put(focusIndex, textViews[focusIndex].getCenterString());

        // Added after the put, because handleTrainingInfo reads the value from dataMap at
        // focusIndex.
        handleTrainingInfo(ADD_TYPE);
        TrainingScoringUtils.setBackground(textViews[focusIndex]);
        // Focus moves to the next slot but stays on the last one, so a further value overwrites
        // the last slot.
        if (focusIndex < arrowCount - 1) {
            textViews[focusIndex].setShapeStrokeWidth(0);
            textViews[focusIndex].useShape();
            focusIndex++;
            textViews[focusIndex].setShapeStrokeWidth(1);
            textViews[focusIndex].useShape();
        }
    }

    /**
     * Applies or removes the value stored for focusIndex in both this group's sum and the shared
     * totals, then refreshes the labels. Callers must subtract before changing dataMap and add
     * after it; an empty slot makes the call do nothing.
     */
    private void handleTrainingInfo(int type) {
        String s = dataMap.get(focusIndex);
        if (TextUtils.isEmpty(s)) return;
        // Re-read from the host each time so the update starts from what the host holds; it is
        // written back below.
        mTrainingRingData = mSemiRingCallBack.getTrainingRingData();
        if (ADD_TYPE == type) {
            mTrainingRingData.setCurrentNumberRings(mTrainingRingData.getCurrentNumberRings() + TrainingScoringUtils.getScoringBystr(s));
            currentNumberRings += TrainingScoringUtils.getScoringBystr(s);
            // arrowTotal counts scored arrows and is the divisor of both statistics.
            mTrainingRingData.setArrowTotal(mTrainingRingData.getArrowTotal() + 1);
        } else if (REDUCE_TYPE == type) {
            mTrainingRingData.setCurrentNumberRings(mTrainingRingData.getCurrentNumberRings() - TrainingScoringUtils.getScoringBystr(s));
            currentNumberRings -= TrainingScoringUtils.getScoringBystr(s);
            mTrainingRingData.setArrowTotal(mTrainingRingData.getArrowTotal() - 1);
        } else return;

        // X and 10 both count as a ten for the rate.
        if (s.equals("X") || s.equals("10")) {
            if (ADD_TYPE == type) {
                mTrainingRingData.setTenCyclesTimes(mTrainingRingData.getTenCyclesTimes() + 1);
            } else if (REDUCE_TYPE == type) {
                mTrainingRingData.setTenCyclesTimes(mTrainingRingData.getTenCyclesTimes() - 1);
            }
        }
        mSemiRingCallBack.setTrainingRingData(mTrainingRingData);
        group_ring_count.setText(currentNumberRings + "/" + arrowCount * 10);//每组的环数
        total_ring_count.setText(mTrainingRingData.getCurrentNumberRings() + "/" + mTrainingRingData.getRingsTotal());//总环数
        // Same zero guard and two-place rounding as in initViews.
        if (mTrainingRingData.getArrowTotal() == 0) {
            ten_average.setText(String.valueOf(0));//实时环数/总支数
            ten_average_rate.setText(String.valueOf(0) + "%");
        } else {
            double result = new BigDecimal((float) mTrainingRingData.getCurrentNumberRings() / mTrainingRingData.getArrowTotal()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            ten_average.setText(String.valueOf(result));//实时环数/总支数

            double trueWithoutPoint = new BigDecimal(mTrainingRingData.getTenCyclesTimes() * 100F / mTrainingRingData.getArrowTotal()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            ten_average_rate.setText(String.valueOf(trueWithoutPoint) + "%");//10环次数/总支数
        }
    }

    /**
     * Finishes the group. Until dataMap holds at least arrowCount values, the only result is a
     * toast.
     */
    private void nextClick() {
        if (dataMap.values().size() < arrowCount) {
            XToastUtils.toast("请将数据填写完整~");
            return;
        }
        textViews[focusIndex].setShapeStrokeWidth(0);
        textViews[focusIndex].useShape();
        // Only an editable group reports back; for a read-only group the host keeps what it
        // already has. Positions are collected for slots that have a marker, and null is passed
        // when no slot has one.
        if (canRightScoring) {
            HashMap<Integer, Coordinate> childArrowTargetData = new HashMap<>();
            boolean isNotNull = false; //是否有箭标
            for (int i = 0; i < scoringTv.length; i++) {
                if (scoringTv[i] != null) {
                    Coordinate coordinate = new Coordinate();
                    coordinate.setLocationX((int) scoringTv[i].getX());
                    coordinate.setLocationY((int) scoringTv[i].getY());
                    childArrowTargetData.put(i, coordinate);
                    isNotNull = true;

                }
            }
            if (isNotNull) {
                mSemiRingCallBack.setDataMap(dataMap, childArrowTargetData);
            } else {
                mSemiRingCallBack.setDataMap(dataMap, null);

            }
        }

        // A group that is not the last locks this page and asks the host to move on. The last
        // group renders the target layout to a bitmap, saves it in .ring under the external
        // storage directory, submits the returned path and sets result code 1.
        if (currentGroupIndex < groupCount) {
            canRightScoring = false;
            mSemiRingCallBack.onNext();
        } else {
            Bitmap bitmap = Utils.getLinearLayoutBitmap(suoxiaorl);

            String saveFilePath = Utils.SavaImage(bitmap, Environment.getExternalStorageDirectory().getPath() + "/.ring");
            mSemiRingCallBack.submit(saveFilePath);
            setFragmentResult(1, null);
        }
    }


    @Override
    protected void initPage() {
        super.initPage();
    }


    /**
     * No title bar of its own is created; the host's bar, reached through the callback, is used
     * instead, and the status bar is set to light mode.
     */
    @Override
    protected TitleBar initTitle() {
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return null;
    }

    /**
     * Next and keyboard switching work in read-only groups; the other buttons are ignored there.
     */
    @OnClick({R.id.next_text, R.id.bwdelet, R.id.tvX, R.id.tv10, R.id.tv9, R.id.tv8, R.id.tv7, R.id.tv6, R.id.tv5, R.id.tvM, R.id.change_number_keyboard, R.id.del})
    @SingleClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.next_text) {
            nextClick();
            return;
        }
        if (view.getId() == R.id.change_number_keyboard) {
            // The host owns the keyboard type, so it is flipped there, and setTitleBar then
            // re-reads it and swaps the visible keyboard.
            if (keyboardType == 0) {
                mSemiRingCallBack.setKeyboardType(1);
            } else {
                mSemiRingCallBack.setKeyboardType(0);
            }
            setTitleBar();
            return;
        }
        if (!canRightScoring) {
            return;
        }

        switch (view.getId()) {
            case R.id.bwdelet:
            case R.id.del:
                // Delete does nothing only when the first slot is empty. Otherwise any value at
                // focusIndex is subtracted before it is cleared and removed, and focus steps back
                // one slot; on an empty slot after the first, only the focus moves.
                if ("".equals(textViews[focusIndex].getCenterString()) && focusIndex == 0) return;

                handleTrainingInfo(REDUCE_TYPE);
                textViews[focusIndex].setCenterString("");
                textViews[focusIndex].setShapeStrokeWidth(0);
                TrainingScoringUtils.setBackground(textViews[focusIndex]);
                dataMap.remove(focusIndex);

                if (focusIndex > 0) {
                    focusIndex--;
                    textViews[focusIndex].setShapeStrokeWidth(1);
                    textViews[focusIndex].useShape();
                }
                break;
            case R.id.tvX:
                setTextViewBackgroundByStr("X");
                break;
            case R.id.tv10:
                setTextViewBackgroundByStr("10");
                break;
            case R.id.tv9:
                setTextViewBackgroundByStr("9");
                break;
            case R.id.tv8:
                setTextViewBackgroundByStr("8");
                break;
            case R.id.tv7:
                setTextViewBackgroundByStr("7");
                break;
            case R.id.tv6:
                setTextViewBackgroundByStr("6");
                break;
            case R.id.tv5:
                setTextViewBackgroundByStr("5");
                break;
            case R.id.tvM:
                setTextViewBackgroundByStr("M");
                break;
        }
    }

    /**
     * Reads the group position and arrow count from the arguments and allocates both per-slot
     * arrays. Stored values for group N come from entry N - 1, so group 3 reads entry 2. Finding
     * values makes the group read-only, and a missing entry starts an empty map.
     */
    @Override
    protected void initData() {
        super.initData();
        mTrainingRingData = mSemiRingCallBack.getTrainingRingData();
        Bundle arguments = getArguments();
        currentGroupIndex = arguments.getInt("currentGroupIndex");
        groupCount = arguments.getInt("groupCount");
        arrowCount = arguments.getInt("arrowCount");
        textViews = new SuperTextView[arrowCount];
        scoringTv = new TextView[arrowCount];

        if (mSemiRingCallBack.getDataMap() != null) {
            if (mSemiRingCallBack.getDataMap().getGroupArrowData() != null) {
                dataMap = mSemiRingCallBack.getDataMap().getGroupArrowData().get(currentGroupIndex - 1);
            }

            if (mSemiRingCallBack.getDataMap().getArrowTargetData() != null) {
                coordinateMap = mSemiRingCallBack.getDataMap().getArrowTargetData().get(currentGroupIndex - 1);
            }
        }


        if (dataMap == null) {
            dataMap = new HashMap<>();
        } else {
            canRightScoring = false;
        }
    }

    /**
     * Must be called before the lifecycle methods run, since they use the callback without a null
     * check.
     */
    public void setOnNextListener(SemiRingCallBack mSemiRingCallBack) {
        this.mSemiRingCallBack = mSemiRingCallBack;
    }


    /**
     * Implemented by the host. Through it the fragment reads and writes the shared totals, each
     * group's values and markers, and the keyboard type, and reaches the host's title bar and
     * pager.
     */
    interface SemiRingCallBack {
        void onNext();

        void submit(String filePath);

        void setViewPageScroll(boolean isScroll);

        void setTrainingRingData(TrainingRingData trainingRingData);

        TrainingRingData getTrainingRingData();

        /**
         * Receives this group's values and its marker coordinates, or null when no marker was
         * placed.
         */
        void setDataMap(HashMap<Integer, String> integerStringHashMap, HashMap<Integer, Coordinate> coordinateHashMap);

        TrainingGroupArrowData getDataMap();

        void setKeyboardType(int isPrimary);

        int getKeyboardType();

        void setScanScroll(boolean booleanExtra);

        TitleBar getTitleBar();

        SuperViewPager getSuperViewPager();

    }

    /**
     * This group's stored marker coordinates, read in initData.
     */
    HashMap<Integer, Coordinate> coordinateMap;
    int chooseid = 0;

    /**
     * Applies the host's keyboard type: it shows one keyboard and hides the other. For type 1 it
     * also adds a title action that runs nextClick, labelled as submit on the last group.
     */
    private void setTitleBar() {
        TitleBar titleBar = mSemiRingCallBack.getTitleBar();
        keyboardType = mSemiRingCallBack.getKeyboardType();
        if (keyboardType == 0) {
            // The array is kept across keyboard switches, so nextClick still saves markers placed
            // before a switch.
            if (scoringTv == null) {
                scoringTv = new TextView[arrowCount];
            }
            change_number_keyboard.setText("切换为靶位键盘");
            bwjp.setVisibility(View.GONE);
            bwdelet.setVisibility(View.GONE);
            szjp.setVisibility(View.VISIBLE);
            if (titleBar.getActionCount() > 0) {
                titleBar.removeAllActions();
            }

        } else if (keyboardType == 1) {
            if (scoringTv == null) {
                scoringTv = new TextView[arrowCount];
            }

            change_number_keyboard.setText("切换为数字键盘");
            bwjp.setVisibility(View.VISIBLE);
            bwdelet.setVisibility(View.VISIBLE);
            szjp.setVisibility(View.GONE);

            TitleBar.TextAction textAction;
            if (currentGroupIndex == groupCount) {
                textAction = new TitleBar.TextAction("提交计分") {
                    @Override
                    public void performAction(View view) {
                        nextClick();
                    }
                };
                titleBar.addAction(textAction);
            } else {
                textAction = new TitleBar.TextAction("下一组") {
                    @Override
                    public void performAction(View view) {
                        nextClick();
                    }
                };
                titleBar.addAction(textAction);
            }

            ((TextView) titleBar.getViewByAction(textAction)).setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        }

    }


}
