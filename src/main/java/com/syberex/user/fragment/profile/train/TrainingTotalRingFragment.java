/*
 * Scores one group of arrows on a full-ring target in one of two ways: by tapping score buttons on
 * a number keypad, or by pressing and dragging on the target face, where the drop point's distance
 * from a reference view picks the ring. Each score goes into dataMap under the focused arrow slot
 * and is shown in a row of slot views. It is also added to or taken from the running totals in the
 * TrainingRingData held by the host callback, which supplies the pager, title bar, keyboard type
 * and saved data. setOnNextListener must come first, then initData, which reads the callback and
 * arguments and sizes the arrays, then initViews. The next action saves the group's scores and
 * marker positions through the callback, then moves on to the next group or, on the last one,
 * saves a picture of the target and submits it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syberex.user.R;
import com.syberex.user.bean.profile.club.arrow.Coordinate;
import com.syberex.user.bean.profile.club.arrow.TrainingRingData;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.TrainingScoringUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.textview.CircleTextView;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 训练计分  全环
 */
@Page(name = "全环靶面")
public class TrainingTotalRingFragment extends BaseFragment {
    /**
     * Innermost ring view: a drop within half its width scores X. Its on-screen position is also
     * read once into centerX and centerY.
     */
    @BindView(R.id.civ)
    CircleTextView civ;

    @BindView(R.id.group_arrow_text)
    TextView group_arrow_text;

    @BindView(R.id.group_ring_count)
    TextView group_ring_count;

    @BindView(R.id.total_ring_count)
    TextView total_ring_count;

    @BindView(R.id.ten_average)
    TextView ten_average;

    @BindView(R.id.ten_average_rate)
    TextView ten_average_rate;

    @BindView(R.id.next_text)
    TextView next_text;

    @BindView(R.id.change_number_keyboard)
    TextView change_number_keyboard;

    @BindView(R.id.szjp)
    LinearLayout szjp;

    @BindView(R.id.bwjp)
    RelativeLayout bwjp;

    @BindView(R.id.bwdelet)
    TextView bwdelet;

    @BindView(R.id.scoring_layout)
    LinearLayout scoringLayout;

    @BindView(R.id.suoxiaorl)
    RelativeLayout suoxiaorl;

    /**
     * While false, each press stores the target view's current position as the origin it is moved
     * back to on release.
     */
    boolean originCaptured = false;

    /**
     * originX/originY hold the target view position restored on release; changeX/changeY hold the
     * latest touch point in the target's own coordinates, used to place the marker; endX2/endY2
     * hold the press point that the drag translation is measured from.
     */
    int originX,originY,changeX,changeY,startX,startY,startX2,startY2,endX2,endY2,lastX,lastY;

    /**
     * civ1 to civ10 are tested in order after civ, each as the next larger ring, scoring 10 down
     * to 1; a drop outside civ10 scores M.
     */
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
    @BindView(R.id.civ7)
    CircleTextView civ7;
    @BindView(R.id.civ8)
    CircleTextView civ8;
    @BindView(R.id.civ9)
    CircleTextView civ9;
    @BindView(R.id.civ10)
    CircleTextView civ10;
    /**
     * Reference view whose top-left position is the point that ring distances are measured from
     * when a press is released.
     */
    @BindView(R.id.tvtv2)
    TextView tvtv2;
    /**
     * Marker of the slot being placed, set on ACTION_DOWN and moved by the later events of the
     * same gesture.
     */
    TextView tv;

    /**
     * Passed to handleTrainingInfo to add the focused slot's score to the totals, or with
     * REDUCE_TYPE to take it away.
     */
    final int ADD_TYPE = 1;
    final int REDUCE_TYPE = 2;

    int keyboardType = 1; //1 -- 靶位键盘 0--数字键盘

    /**
     * currentGroupIndex is 1-based and equals groupCount on the last group; currentNumberRings is
     * the ring sum of this group only, while the overall sum lives in mTrainingRingData.
     */
    int currentGroupIndex,groupCount,currentNumberRings = 0,arrowCount;

    /**
     * Keys are slot indexes 0 to arrowCount-1, and a key is present only while that slot holds a
     * score, so the map's size tells how many arrows are scored.
     */
    HashMap<Integer,String> dataMap;    //存储训练计分数据

    //能否右边点击
    boolean canRightScoring = true;
    // 焦点索引
    int focusIndex = 0;

    /**
     * Slot-indexed like textViews; an entry stays null until the target is pressed while that slot
     * has focus.
     */
    TextView[] scoringTv; //存储每个计分的箭孔
    HashMap<Integer, Coordinate> coordinateMap; //箭点坐标
    /**
     * One score slot per arrow, filled in initViews; the slot at focusIndex is drawn with a stroke
     * of width 1 as the focus mark.
     */
    SuperTextView[] textViews;
    /**
     * Shared totals object fetched from the callback and written back after each change.
     */
    TrainingRingData mTrainingRingData;
    int centerX = 0,centerY = 0,chooseid = 0;

    /**
     * next_text and the keyboard switch are handled before the canRightScoring check, so they
     * still work on a locked group; their ids then reach the default branch and return. Score
     * buttons map to a string for setTextViewBackgroundByStr, while the two delete buttons clear
     * the focused slot and step focus back.
     */
    @OnClick({R.id.tv10, R.id.tv9, R.id.tv8, R.id.tv7, R.id.tv6, R.id.tv5, R.id.tv4, R.id.tv3, R.id.tv2, R.id.tv1,R.id.next_text, R.id.change_number_keyboard,R.id.tvX,R.id.tvM,R.id.bwdelet,R.id.del})
    @SingleClick
    public void onViewClicked(View view) {

        if(view.getId() == R.id.next_text){
            nextClick();
        }

        if(view.getId() == R.id.change_number_keyboard){
            // Flips the keyboard type stored in the callback; setTitleBar then reads it back into
            // keyboardType and swaps the visible keyboard.
            if(keyboardType == 0){
                mSemiRingCallBack.setKeyboardType(1);
            }else{
                mSemiRingCallBack.setKeyboardType(0);
            }
            setTitleBar();
        }

        if (!canRightScoring) {
            return;
        }

        String value = "";

        switch (view.getId()) {
            case R.id.tv10:
                value = "10";
                break;
            case R.id.tv9:
                value = "9";
                break;
            case R.id.tv8:
                value = "8";
                break;
            case R.id.tv7:
                value = "7";
                break;
            case R.id.tv6:
                value = "6";
                break;
            case R.id.tv5:
                value = "5";
                break;
            case R.id.tv4:
                value = "4";
                break;
            case R.id.tv3:
                value = "3";
                break;
            case R.id.tv2:
                value = "2";
                break;
            case R.id.tv1:
                value = "1";
                break;
            case R.id.tvM:
                value = "M";
                break;
            case R.id.bwdelet:
            case R.id.del:
                // There is nothing to undo when the first slot is empty. For an empty slot further
                // along, handleTrainingInfo finds no score and changes nothing, so the press only
                // moves focus back: with slots 0 and 1 scored and focus on empty slot 2, the first
                // press moves focus to 1 and the second clears it.
                if("".equals(textViews[focusIndex].getCenterString()) && focusIndex == 0){
                    return;
                }
                // Must run before dataMap.remove, because handleTrainingInfo reads the score to
                // subtract from dataMap.
                handleTrainingInfo(REDUCE_TYPE);

                textViews[focusIndex].setCenterString("");
                textViews[focusIndex].setShapeStrokeWidth(0);
                // 设置背景色
                TrainingScoringUtils.setBackground(textViews[focusIndex]);
                dataMap.remove(focusIndex);
                if (focusIndex > 0) {
                    focusIndex = focusIndex - 1;
                    textViews[focusIndex].setShapeStrokeWidth(1);
                    textViews[focusIndex].useShape();
                }
                return;
            case R.id.tvX:
                value = "X";
                break;
            default:
                return;
        }
        // Reached only from a score button, with value one of 10 to 1, X or M.
        setTextViewBackgroundByStr(value);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_total_ring;
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    /**
     * No title bar is returned here; the page works on the callback's title bar, set up in
     * setTitleBar.
     */
    @Override
    protected TitleBar initTitle() {
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return null;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // A press on the target face places the focused slot's marker and zooms and pans the face
        // under the finger. On release the arrow is scored by the marker's distance from tvtv2.
        suoxiaorl.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On a locked group the gesture is consumed without placing a marker.
                if (!canRightScoring) {
                    return true;
                }
                // Paging is turned off for the drag and turned back on at ACTION_UP or
                // ACTION_CANCEL, so a drag across the target does not swipe pages.
                mSemiRingCallBack.getSuperViewPager().setScanScroll(false);
                mSemiRingCallBack.getSuperViewPager().setCanTouchScroll(true);

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:


                        // Computed once, on the first press, from civ's on-screen top-left plus
                        // half its width: a view 200 px wide at screen x 100 gives centerX 200.
                        if(centerX == 0 && centerY == 0) {
                            int[] location = new int[2];
                            civ.getLocationOnScreen(location);

                            int screenX = location[0];
                            int screenY = location[1];

                            int size = (civ.getRight() - civ.getLeft()) / 2;

                            centerX = screenX + size;
                            centerY = screenY + size;

                        }

                        // Saves the view's position before zoom and translation so ACTION_UP or
                        // ACTION_CANCEL can move it back there.
                        if (!originCaptured) {
                            originX = (int) v.getX();
                            originY = (int) v.getY();

                        }

                        endX2 = (int) event.getX();
                        endY2 = (int) event.getY();
                        changeX = (int) event.getX();
                        changeY = (int) event.getY();

                        //判断当前的点是否为空
                        if (scoringTv[focusIndex] == null) {

                            // The marker is created lazily and kept in scoringTv, so a later press
                            // on the same slot reuses it.
                            scoringTv[focusIndex] = new EditText(getContext());
                            scoringTv[focusIndex].setWidth(6);
                            scoringTv[focusIndex].setHeight(6);

                            Drawable drawable = getContext().getResources().getDrawable(R.drawable.tarining_point_bg);
                            scoringTv[focusIndex].setBackground(drawable);
                        }
                        tv = scoringTv[focusIndex];
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tv.setLayoutParams(params);

                        // Takes any marker with this slot's id off the face before adding it
                        // again, so addView is not handed a view that still has a parent.
                        for (int i = 0; i < suoxiaorl.getChildCount(); i++) {
                            View view = suoxiaorl.getChildAt(i);
                            if (view instanceof EditText && view.getId() == focusIndex) {
                                suoxiaorl.removeView(view);
                            }
                        }

                        // The slot index doubles as the view id, which is how the loop above finds
                        // this marker again.
                        tv.setId(focusIndex);
                        suoxiaorl.addView(tv);
                        tv.setX(changeX);
                        tv.setY(changeY);
                        // Zooms the target 1.7x only while the finger is down; ACTION_UP or
                        // ACTION_CANCEL sets the scale back to 1.
                        suoxiaorl.setScaleX(1.7f);
                        suoxiaorl.setScaleY(1.7f);

                        break;

                    // The marker is set from the previous event's point, 100 px higher so it shows
                    // above the fingertip, and only then is the point updated, so it trails by one
                    // event. The face shifts opposite to the finger: moving 30 px right of the
                    // press point shifts it 30 px left.
                    case MotionEvent.ACTION_MOVE:
                        tv.setX(changeX);
                        tv.setY(changeY - 100);
                        changeX = (int) event.getX();
                        changeY = (int) event.getY();

                        // 随手指平移 suoxiaorl
                        suoxiaorl.setTranslationX(-(event.getX() - endX2));
                        suoxiaorl.setTranslationY(-(event.getY() - endY2));
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();


                        break;
                    // Puts the marker at its final spot, then takes the straight-line distance
                    // from tvtv2's position to the marker's and scores by the smallest ring that
                    // contains it.
                    case MotionEvent.ACTION_UP:
                        tv.setX(changeX);
                        tv.setY(changeY - 100);

                        changeX = (int) event.getX();
                        changeY = (int) event.getY();

                        int d = (int) Math.sqrt(
                                Math.pow(tvtv2.getY() - tv.getY(), 2)
                                        + Math.pow(tvtv2.getX() - tv.getX(), 2));

                        // Rings are tried innermost first, so the first radius not below d wins:
                        // with civ at 20 px and civ1 at 40 px, d = 30 scores 10 and d = 20 scores
                        // X.
                        if (d <= getRingRadius(civ)) {
                            setTextViewBackgroundByStr("X");
                        } else if (d <= getRingRadius(civ1)) {
                            setTextViewBackgroundByStr("10");
                        } else if (d <= getRingRadius(civ2)) {
                            setTextViewBackgroundByStr("9");
                        } else if (d <= getRingRadius(civ3)) {
                            setTextViewBackgroundByStr("8");
                        } else if (d <= getRingRadius(civ4)) {
                            setTextViewBackgroundByStr("7");
                        } else if (d <= getRingRadius(civ5)) {
                            setTextViewBackgroundByStr("6");
                        } else if (d <= getRingRadius(civ6)) {
                            setTextViewBackgroundByStr("5");
                        } else if (d <= getRingRadius(civ7)) {
                            setTextViewBackgroundByStr("4");
                        } else if (d <= getRingRadius(civ8)) {
                            setTextViewBackgroundByStr("3");
                        } else if (d <= getRingRadius(civ9)) {
                            setTextViewBackgroundByStr("2");
                        } else if (d <= getRingRadius(civ10)) {
                            setTextViewBackgroundByStr("1");
                        } else {
                            setTextViewBackgroundByStr("M");
                        }

                    // ACTION_UP has no break and runs on into this branch, so a scoring release
                    // also undoes the zoom and pan and gives swiping back to the pager.
                    case MotionEvent.ACTION_CANCEL:
                        v.setX(originX);
                        v.setY(originY);

                        suoxiaorl.setScaleX(1);
                        suoxiaorl.setScaleY(1);

                        // Re-enables the paging that the press turned off, both on the pager and
                        // through the callback.
                        mSemiRingCallBack.getSuperViewPager().setScanScroll(true);
                        mSemiRingCallBack.getSuperViewPager().setCanTouchScroll(false);
                        mSemiRingCallBack.setScanScroll(true);
                        break;
                }
                return true;
            }
        });

    }
    /**
     * Takes a ring's radius as half its laid-out width in pixels, for example 150 for a view 300
     * px wide.
     */
    private int getRingRadius(CircleTextView civ2) {


        int[] location = new int[2];
        civ2.getLocationOnScreen(location);

        int screenX = location[0];
        int screenY = location[1];

        int size = (civ2.getRight() - civ2.getLeft()) / 2;
        return size;
    }


    /**
     * 设置textView 背景
     *
     * @param value
     */
    private void setTextViewBackgroundByStr(String value) {
        // Overwriting a scored slot first subtracts the old score, which dataMap still holds.
        // Changing an 8 to a 10 therefore nets +2 rings and leaves the arrow count as it was.
        if (!"".equals(textViews[focusIndex].getCenterString())) { //如果有值，则扣除自己计的分数
            handleTrainingInfo(REDUCE_TYPE);
        }


        textViews[focusIndex].setCenterString(value);
        // dataMap must be updated before the ADD_TYPE call, because handleTrainingInfo reads the
        // score from it and not from the argument.
        dataMap.put(focusIndex, textViews[focusIndex].getCenterString());
        // 累计训练数据
        handleTrainingInfo(ADD_TYPE);

        // 设置背景色
        TrainingScoringUtils.setBackground(textViews[focusIndex]);

        // 切换下一个计分箭孔
        if (focusIndex < arrowCount - 1) {
            // Focus moves on one slot after each score; the last slot keeps focus, so a further
            // score replaces it.
            textViews[focusIndex].setShapeStrokeWidth(0);
            textViews[focusIndex].useShape();

            focusIndex = focusIndex + 1;

            textViews[focusIndex].setShapeStrokeWidth(1);
            textViews[focusIndex].useShape();
        }
    }

    /**
     * 累计训练数据
     * type 1 添加训练 2 清除时减分
     */
    private void handleTrainingInfo(int type) {

        // The score comes from dataMap at focusIndex; with no entry there, neither the totals nor
        // the labels change. X and 10 also move the ten count, and the totals are written back to
        // the callback before the labels are redrawn.
        String scoring = dataMap.get(focusIndex);
        if (TextUtils.isEmpty(scoring)) return;

        mTrainingRingData = mSemiRingCallBack.getTrainingRingData();
        if (ADD_TYPE == type) {
            //总环数
            mTrainingRingData.setCurrentNumberRings(mTrainingRingData.getCurrentNumberRings() + TrainingScoringUtils.getScoringBystr(scoring));
            // 当前组环数
            currentNumberRings = currentNumberRings + TrainingScoringUtils.getScoringBystr(scoring);
            //总箭数累加
            mTrainingRingData.setArrowTotal(mTrainingRingData.getArrowTotal() + 1);
        } else if (REDUCE_TYPE == type) {
            //总环数
            mTrainingRingData.setCurrentNumberRings(mTrainingRingData.getCurrentNumberRings() - TrainingScoringUtils.getScoringBystr(scoring));
            // 当前组环数
            currentNumberRings = currentNumberRings - TrainingScoringUtils.getScoringBystr(scoring);
            //总箭数递减
            mTrainingRingData.setArrowTotal(mTrainingRingData.getArrowTotal() - 1);
        } else {
            return;
        }

        // 十环数


        if (scoring.equals("X") || scoring.equals("10")) {
            if (ADD_TYPE == type) {
                mTrainingRingData.setTenCyclesTimes(mTrainingRingData.getTenCyclesTimes() + 1);
            } else if (REDUCE_TYPE == type) {
                mTrainingRingData.setTenCyclesTimes(mTrainingRingData.getTenCyclesTimes() - 1);
            }
        }

        mSemiRingCallBack.setTrainingRingData(mTrainingRingData);

        // 计算结果
        group_ring_count.setText(currentNumberRings + "/" + arrowCount * 10);
        total_ring_count.setText(mTrainingRingData.getCurrentNumberRings() + "/" + mTrainingRingData.getRingsTotal());
        // Zero arrows shows 0 so there is no division. Otherwise the mean is rings per arrow and
        // the rate is tens per hundred arrows, both rounded half-up to two places: 52 rings over 6
        // arrows shows 8.67, and 2 tens over 6 arrows shows 33.33%. The group label divides by
        // arrowCount * 10, e.g. 45/60 for six arrows.
        if (mTrainingRingData.getArrowTotal() == 0) {
            ten_average.setText(String.valueOf(0));
            ten_average_rate.setText(String.valueOf(0) + "%");
        } else {
            double rings_z = new BigDecimal((float) mTrainingRingData.getCurrentNumberRings() / mTrainingRingData.getArrowTotal()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            ten_average.setText(String.valueOf(rings_z));
            double ten_average_r = new BigDecimal((float) mTrainingRingData.getTenCyclesTimes() * 100 / mTrainingRingData.getArrowTotal()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            ten_average_rate.setText(String.valueOf(ten_average_r) + "%");
        }
    }

    /**
     * 下一组点击
     */
    private void nextClick() {
        // A group counts as complete once dataMap holds arrowCount entries; with fewer, a toast
        // asks for the rest and nothing is saved.
        if (dataMap.values().size() < arrowCount) {
            XToastUtils.toast("请将数据填写完整~");
            return;
        }

        textViews[focusIndex].setShapeStrokeWidth(0);
        textViews[focusIndex].useShape();

        // Only an editable group is saved. Each slot that has a marker adds its face position, and
        // null is passed when no slot has one, as when scores came only from the number keypad.
        if (canRightScoring) {
            HashMap<Integer, Coordinate> data = new HashMap<>();
            boolean isPot = false;
            for (int i = 0; i < scoringTv.length; i++) {
                if (scoringTv[i] != null) {
                    Coordinate coordinate = new Coordinate();
                    coordinate.setLocationX((int) scoringTv[i].getX());
                    coordinate.setLocationY((int) scoringTv[i].getY());
                    data.put(i, coordinate);
                    isPot = true;
                }
            }
            if (isPot) {
                mSemiRingCallBack.setDataMap(dataMap, data);
            } else {
                mSemiRingCallBack.setDataMap(dataMap, null);
            }
        }


        // 判断是否还有下一组
        if (currentGroupIndex < groupCount) {
            // More groups remain: the group is locked before onNext, so this page no longer
            // accepts scores.
            canRightScoring = false;
            mSemiRingCallBack.onNext();
        } else {
            // Last group: the target face with its markers is drawn to a bitmap and saved under
            // the .ring folder of external storage. The saved file name goes to submit, and the
            // page then returns result code 1.
            Bitmap bitmap = Utils.getLinearLayoutBitmap(suoxiaorl);
            String path = Environment.getExternalStorageDirectory().getPath() + "/.ring";
            String fileName = Utils.SavaImage(bitmap, path);

            mSemiRingCallBack.submit(fileName);
            setFragmentResult(1, null);
        }
    }

    @Override
    protected void initViews() {
        // Relies on initData having set arrowCount, dataMap, the slot arrays and
        // mTrainingRingData. Builds or re-binds the slot row, restores saved markers, recounts
        // this group's rings from dataMap and redraws the totals.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"加载中~");
        getLoadingDialog().show();

        TitleBar titleBar = mSemiRingCallBack.getTitleBar();
        // Clears actions left on the shared title bar so setTitleBar does not add a second next or
        // submit action.
        if (titleBar.getActionCount() > 0) {
            titleBar.removeAllActions();
        }
        setTitleBar();

        currentNumberRings = 0;
        group_arrow_text.setText(currentGroupIndex + "/" + groupCount);
        // The last-group check comes second, so on a locked last group the submit label wins.
        if (!canRightScoring) {
            next_text.setBackgroundColor(getResources().getColor(R.color.color_chengse));
            next_text.setText("继续计分");
        }
        if (currentGroupIndex == groupCount) {
            next_text.setBackgroundColor(getResources().getColor(R.color.white));
            next_text.setText("提交计分");
        }

        // An empty row means the slots are built fresh; otherwise the existing views are re-bound
        // and their texts copied back into dataMap.
        if (scoringLayout.getChildCount() == 0) {
            for (int i = 0; i < arrowCount; i++) {
                SuperTextView superTextView = new SuperTextView(getContext());
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setPadding(5, 0, 5, 0);
                superTextView.setShapeSolidColor(getResources().getColor(R.color.color_D8D9DA));
                superTextView.setShapeSelectorPressedColor(getResources().getColor(R.color.color_D8D9DA));
                superTextView.setShapeStrokeColor(getResources().getColor(R.color.color_chengse));

                linearLayout.addView(superTextView);
                scoringLayout.addView(linearLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) superTextView.getLayoutParams();
                // Width 0 with weight 1 gives each slot wrapper an equal share of the row.
                layoutParams.width = 0;
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.weight = 1;
                layoutParams1.width = getResources().getDimensionPixelSize(R.dimen.drawable_utils_common_shape_size);
                layoutParams1.height = getResources().getDimensionPixelSize(R.dimen.drawable_utils_common_shape_size);
                linearLayout.setLayoutParams(layoutParams);
                superTextView.setLayoutParams(layoutParams1);
                int finalIndex = i;
                // While the group is editable, tapping a slot moves the focus mark to it;
                // finalIndex carries the loop index into the listener.
                superTextView.setOnClickListener(view -> {
                    if (!canRightScoring) {
                        return;
                    }
                    textViews[focusIndex].setShapeStrokeWidth(0);
                    textViews[focusIndex].useShape();

                    focusIndex = finalIndex;

                    superTextView.setShapeStrokeWidth(1);
                    superTextView.useShape();
                });
                superTextView.useShape();
                textViews[i] = superTextView;

                // Scores already saved for this group are shown in their slots.
                if (dataMap != null && dataMap.get(i) != null) {
                    superTextView.setCenterString(dataMap.get(i));
                    // 设置背景色
                    TrainingScoringUtils.setBackground(superTextView);
                }
            }

            // Markers are redrawn from every group's saved positions, not just this group's. They
            // get no id, so the removal loop in the touch listener does not take them off.
            if (mSemiRingCallBack.getDataMap() != null && mSemiRingCallBack.getDataMap().getArrowTargetData() != null) {
                HashMap<Integer, HashMap<Integer, Coordinate>> hashMap = mSemiRingCallBack.getDataMap().getArrowTargetData();

                for (Integer key : hashMap.keySet()) {
                    HashMap<Integer, Coordinate> hashMap1 = hashMap.get(key);
                    if (hashMap1 == null) {
                        continue;
                    }
                    if (hashMap1 != null) {
                        for (Integer i : hashMap1.keySet()) {

                            Coordinate coordinate = hashMap1.get(i);
                            TextView textView = new EditText(getContext());
                            textView.setWidth(6);
                            textView.setHeight(6);
                            Drawable drawable = getContext().getResources().getDrawable(R.drawable.tarining_point_bg);
                            textView.setBackground(drawable);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            textView.setLayoutParams(layoutParams);
                            suoxiaorl.addView(textView);
                            textView.setX(coordinate.getLocationX());
                            textView.setY(coordinate.getLocationY());

                        }
                    }
                }
            }

            // The first slot gets the focus stroke after a fresh build.
            textViews[0].setShapeStrokeWidth(1);
            textViews[0].useShape();
        } else {
            for (int i = 0; i < scoringLayout.getChildCount(); i++) {
                textViews[i] = (SuperTextView) (((LinearLayout) scoringLayout.getChildAt(i)).getChildAt(0));

                if (!TextUtils.isEmpty(textViews[i].getCenterString())) {
                    dataMap.put(i, textViews[i].getCenterString());
                }
                // 设置背景色
                TrainingScoringUtils.setBackground(textViews[i]);
            }
        }

        // currentNumberRings was zeroed above, so this sums the group again from dataMap; the
        // overall totals are shown from mTrainingRingData as they stand.
        List<String> stringList = new ArrayList<>(dataMap.values());
        // 计算结果
        for (String scoring : stringList) {
            currentNumberRings = currentNumberRings + TrainingScoringUtils.getScoringBystr(scoring);
        }

        group_ring_count.setText(currentNumberRings + "/" + arrowCount * 10);
        total_ring_count.setText(mTrainingRingData.getCurrentNumberRings() + "/" + mTrainingRingData.getRingsTotal());
        if (mTrainingRingData.getArrowTotal() == 0) {
            ten_average.setText(String.valueOf(0));
            ten_average_rate.setText(String.valueOf(0) + "%");
        } else {
            double rings_z = new BigDecimal((float) mTrainingRingData.getCurrentNumberRings() / mTrainingRingData.getArrowTotal()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            ten_average.setText(String.valueOf(rings_z));
            double ten_average_r = new BigDecimal((float) mTrainingRingData.getTenCyclesTimes() * 100 / mTrainingRingData.getArrowTotal()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            ten_average_rate.setText(String.valueOf(ten_average_r) + "%");
        }
        // Pager swiping is turned off once the group holds arrowCount scores and turned on while
        // it has fewer.
        if (stringList.size() >= arrowCount) {
            mSemiRingCallBack.setViewPageScroll(false);
        } else {
            mSemiRingCallBack.setViewPageScroll(true);
        }

        getLoadingDialog().dismiss();

    }

    @Override
    protected void initData() {
        // Needs setOnNextListener called first and arguments carrying currentGroupIndex,
        // groupCount and arrowCount.
        super.initData();
        mTrainingRingData = mSemiRingCallBack.getTrainingRingData();

        Bundle bundle = getArguments();

        currentGroupIndex = bundle.getInt("currentGroupIndex");
        groupCount = bundle.getInt("groupCount");
        arrowCount = bundle.getInt("arrowCount");
        textViews = new SuperTextView[arrowCount];
        scoringTv = new TextView[arrowCount];

        if (!(mSemiRingCallBack.getDataMap() == null)) {

            if (mSemiRingCallBack.getDataMap().getGroupArrowData() != null) {
                // currentGroupIndex is 1-based, so group 3 reads entry 2 of the saved lists.
                dataMap = mSemiRingCallBack.getDataMap().getGroupArrowData().get(currentGroupIndex - 1);
            }
            if (mSemiRingCallBack.getDataMap().getArrowTargetData() != null) {
                coordinateMap = mSemiRingCallBack.getDataMap().getArrowTargetData().get(currentGroupIndex - 1);

            }
        }
        // Saved scores mean the group was already finished, so it opens locked; otherwise scoring
        // starts from an empty map.
        if (dataMap == null) {
            dataMap = new HashMap<>();
        } else {
            // 已经存在计分数据。不让再计分
            canRightScoring = false;
        }


    }

    /**
     * 定义回调接口
     * 下一组
     * 提交 全环等
     */
    interface SemiRingCallBack {

        // 下一组
        void onNext();

        // 提交
        void submit();

        void setScanScroll(boolean scanScroll);

        void setViewPageScroll(boolean isEnableViewPageScroll);


        HashMap<Integer, String> getDataMap();

        void setDataMap(HashMap<Integer, String> dataMap);

        TrainingRingData getTrainingRingData();

        void setTrainingRingData(TrainingRingData data);

        TitleBar getTitleBar();

        // 键盘设置 1 靶位 0 数字
        void setKeyboardType(int type);

        // 获取键盘设置
        int getKeyboardType();
    }

    /**
     * Host callback, used by initData, initViews, the click handlers and the touch listener, so it
     * must be set before the page is built.
     */
    TrainingSemiRingFragment.SemiRingCallBack mSemiRingCallBack;

    public void setOnNextListener(TrainingSemiRingFragment.SemiRingCallBack semiRingCallBack) {
        mSemiRingCallBack = semiRingCallBack;
    }

    /**
     * Reads the keyboard type from the callback, which keeps keyboardType in step after a switch.
     * Type 0 shows the number keypad and removes the title actions. Type 1 shows the target
     * keyboard and its delete button and adds a title action that calls nextClick, labeled submit
     * on the last group and next group otherwise.
     */
    private void setTitleBar() {
        TitleBar titleBar = mSemiRingCallBack.getTitleBar();
        keyboardType = mSemiRingCallBack.getKeyboardType();
        // 数字键盘
        if (keyboardType == 0) {
            // The marker array is kept across keyboard switches, so nextClick still saves markers
            // placed before a switch.
            change_number_keyboard.setText("切换为靶位键盘");
            bwjp.setVisibility(View.GONE);
            bwdelet.setVisibility(View.GONE);
            szjp.setVisibility(View.VISIBLE);
            if (titleBar.getActionCount() > 0) {
                titleBar.removeAllActions();
            }
        } else if (keyboardType == 1) {
            change_number_keyboard.setText("切换为数字键盘");
            bwjp.setVisibility(View.VISIBLE);
            bwdelet.setVisibility(View.VISIBLE);
            szjp.setVisibility(View.GONE);
            // 下一组/提交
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
            // Recolors the action's text, whose view is looked up from the title bar by its
            // action.
            TextView textView = (TextView) titleBar.getViewByAction(textAction);
            textView.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        }

    }
}
