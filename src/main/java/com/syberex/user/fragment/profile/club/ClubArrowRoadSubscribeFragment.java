/*
 * Screen for booking an arrow path: the user picks an indoor or outdoor site tab, a date, a time
 * range built from the club's opening hours, and a lane from a list fetched for that site and
 * date. Each choice is written into one shared ArrowRoadRequestInfo, which is submitted at the
 * end. A successful booking opens the order-details page with the returned number.
 * mArrowRoadRequestInfo is created in initData and used by initViews and setTabBackground, so
 * initData has to run first. Changing the tab or the date clears the chosen lane and fetches the
 * lane list again. Replies for a site or date that is no longer shown are ignored.
 */
package com.syberex.user.fragment.profile.club;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.club.arrow.ArrowRaodInfo;
import com.syberex.user.bean.profile.club.arrow.ArrowRoadRequestInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.data.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Page(name = "箭道预约")
public class ClubArrowRoadSubscribeFragment extends BaseFragment implements View.OnClickListener {
    /*场馆id*/
    int clubId;
    @BindView(R.id.title_layout)
    LinearLayout title_layout;
    @BindView(R.id.outdoor_tab)
    SuperTextView outdoor_tab;
    @BindView(R.id.indoor_tab)
    SuperTextView indoor_tab;
    @BindView(R.id.choice_date_item)
    SuperTextView choice_date_item;
    @BindView(R.id.choice_time_interval_item)
    SuperTextView choice_time_interval_item;
    @BindView(R.id.choice_arrow_road_item)
    SuperTextView choice_arrow_road_item;
    @BindView(R.id.date_text)
    TextView date_text;
    @BindView(R.id.time_interval_text)
    TextView time_interval_text;
    @BindView(R.id.appointment_btn)
    ButtonView appointment_btn;
    //底标签
    final int TAB_INDOOR_TAB_FLAG = 1;
    final int TAB_OUTDOOR_TAB_FLAG = 2;
    /*标签*/
    int tabFlag = TAB_INDOOR_TAB_FLAG;
    /**
     * Built on first use by showDatePicker and reused after that.
     */
    private TimePickerView mDatePicker;
    /**
     * The time-range picker, built in initPeriodPicker2. onClick shows it directly, so initViews
     * must have run before a time-range click arrives.
     */
    OptionsPickerView pvOptions;
    /**
     * Time labels shown in both columns of the time picker. The selected strings are copied into
     * the request as the start and end times.
     */
    private String[] mTimeOption;
    /**
     * Lane names, parallel by index to mArrowRaodInfoList. Null when there are no lanes to offer.
     */
    String[] mRoadOption;
    //选择箭道
    int roadSelectOption = -1;
    //预约时间段
    int appointmentTime = -1;
    /**
     * The lane objects behind mRoadOption, looked up by roadSelectOption when submitting.
     */
    List<ArrowRaodInfo> mArrowRaodInfoList;
    int startTime = 0;
    int endTime = 0;
    /**
     * Read from the arguments. initPeriodPicker2 expects the form "HH:mm-HH:mm".
     */
    String openHours;
    ArrowRoadRequestInfo mArrowRoadRequestInfo;

    @Override
    protected TitleBar initTitle() {
        titleBar = initTitle(title_layout);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setTitleColor(Color.WHITE);

        Drawable drawable = VectorDrawableCompat.create(getResources(), R.drawable.handle_post_icon, this.getContext().getTheme());
        drawable.setTint(getResources().getColor(R.color.white));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initViews() {
        // The same DateUtils format is used wherever the date is written, so the request date and
        // date_text stay equal strings.
        mArrowRoadRequestInfo.setAppointDate(DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get()));
        date_text.setText(DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get()));
        // Besides styling the tabs, this sets the site, clears the lane and fetches the lane list
        // for the date just shown.
        setTabBackground(tabFlag);
        initPeriodPicker2();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        outdoor_tab.setOnClickListener(this);
        indoor_tab.setOnClickListener(this);
        choice_date_item.setOnClickListener(this);
        choice_time_interval_item.setOnClickListener(this);
        appointment_btn.setOnClickListener(this);
        choice_arrow_road_item.setOnClickListener(this);
    }

    /*预约箭道*/
    private void ArrowPathAppoint() {
        /*设置弹窗*/
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "预约中~请稍后");
        // Dismissed in both onError and onSuccess, so it closes whatever the outcome.
        getLoadingDialog().show();
        // The request runs on an IO thread and its result is delivered on the main thread, which
        // lets the callbacks touch views.
        XHttp.create(ApiService.MyService.class).ArrowPathAppoint(mArrowRoadRequestInfo).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> data) {
                        getLoadingDialog().dismiss();
                        if (data.getSuccess()) {
                            Bundle bundle = new Bundle();
                            // The booking number comes from the reply; time and date are read from
                            // the on-screen texts when the reply arrives.
                            bundle.putString("appointNo", data.getData());
                            bundle.putString("time", time_interval_text.getText().toString());
                            bundle.putString("date", date_text.getText().toString());
                            openNewPage(ClubArrowRoadOrderDetailsFragment.class, bundle);
                        } else {
                            // Only the first error message is shown.
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /*获取箭道列表*/
    private void getArrowRoadList(String date) {
        /*设置弹窗*/
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取数据中~请稍后");
        getLoadingDialog().show();
        // A reply for a site or date no longer on screen is stale and leaves the lanes alone.
        int site = tabFlag;
        // Queried by user id, the current tab flag and the given date.
        XHttp.create(ApiService.MyService.class).getArrowPathList(mUser.getId(), tabFlag, date).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<ArrowRaodInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failure clears the lanes only when it belongs to the site and date
                        // still shown.
                        if (site == tabFlag && date.equals(date_text.getText().toString())) {
                            mRoadOption = null;
                        }
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<List<ArrowRaodInfo>> data) {
                        getLoadingDialog().dismiss();
                        // Example: fetch indoor (1) for a date, then switch to outdoor (2); when
                        // the indoor reply arrives, site 1 differs from tabFlag 2, so the method
                        // returns before touching any field. The dialog is already dismissed at
                        // that point.
                        if (site != tabFlag || !date.equals(date_text.getText().toString())) {
                            return;
                        }
                        if (data.getSuccess()) {
                            // On failure mRoadOption is cleared, so the picker cannot offer lanes
                            // from an earlier fetch.
                            mArrowRaodInfoList = data.getData();
                            if (mArrowRaodInfoList.size() > 0) {
                                // Builds the name array so that each index matches the same index
                                // in mArrowRaodInfoList.
                                mRoadOption = new String[mArrowRaodInfoList.size()];
                                for (int j = 0; j < mArrowRaodInfoList.size(); j++) {
                                    mRoadOption[j] = mArrowRaodInfoList.get(j).getName();
                                }
                            } else {
                                mRoadOption = null;
                            }
                        } else {
                            mRoadOption = null;
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * Decodes the resource to a bitmap and scales it to exactly newWidth by newHeight pixels with
     * filtering, ignoring aspect ratio.
     */
    public Drawable zoomImage(int drawableId, int newWidth, int newHeight) {
        Context context = getContext();
        Resources resources = context.getResources();

        Bitmap b = BitmapFactory.decodeResource(resources, drawableId);
        Bitmap bitmap = Bitmap.createScaledBitmap(b, newWidth, newHeight, true);
        return new BitmapDrawable(resources, bitmap);
    }

    /*切换底标签*/
    private void setTabBackground(int tabFlag) {
        // The selected tab gets a yellow fill, dark text and the hook icon; the other tab gets
        // white, grey text and no icon. Any other flag leaves the styling as it is but still runs
        // the reset below.
        if (tabFlag == TAB_INDOOR_TAB_FLAG) {
            outdoor_tab.setShapeSolidColor(Color.WHITE);
            outdoor_tab.setShapeSelectorPressedColor(Color.WHITE);
            indoor_tab.setShapeSolidColor(Color.parseColor("#FFCE48"));
            indoor_tab.setShapeSelectorPressedColor(Color.parseColor("#FFCE48"));
            indoor_tab.setCenterTvDrawableLeft(zoomImage(R.mipmap.arrow_road_hook, getResources().getDimensionPixelSize(R.dimen.size_13dp), getResources().getDimensionPixelSize(R.dimen.size_13dp)));
            outdoor_tab.setCenterTvDrawableLeft((Drawable) null);
            outdoor_tab.setCenterTextColor(Color.parseColor("#666666"));
            indoor_tab.setCenterTextColor(Color.parseColor("#212121"));
        } else if (tabFlag == TAB_OUTDOOR_TAB_FLAG) {
            indoor_tab.setCenterTvDrawableLeft((Drawable) null);
            outdoor_tab.setCenterTvDrawableLeft(zoomImage(R.mipmap.arrow_road_hook, getResources().getDimensionPixelSize(R.dimen.size_13dp), getResources().getDimensionPixelSize(R.dimen.size_13dp)));
            indoor_tab.setShapeSolidColor(Color.WHITE);
            indoor_tab.setShapeSelectorPressedColor(Color.WHITE);
            outdoor_tab.setShapeSolidColor(Color.parseColor("#FFCE48"));
            outdoor_tab.setShapeSelectorPressedColor(Color.parseColor("#FFCE48"));
            indoor_tab.setCenterTextColor(Color.parseColor("#666666"));
            outdoor_tab.setCenterTextColor(Color.parseColor("#212121"));
        }
        // Applies the shape colours just set to both tabs.
        outdoor_tab.useShape();
        indoor_tab.useShape();
        // The steps from here are needed so that a site switch never leaves a lane from the
        // previous site selected.
        this.tabFlag = tabFlag;
        roadSelectOption = -1;
        choice_arrow_road_item.setLeftString("");
        mArrowRoadRequestInfo.setArrowPathSite(String.valueOf(this.tabFlag));
        getArrowRoadList(date_text.getText().toString());
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Assumes arguments were passed. openHours must be read here, before initPeriodPicker2
        // uses it.
        clubId = bundle.getInt("clubId");
        openHours = bundle.getString("openHours");
        mArrowRoadRequestInfo = new ArrowRoadRequestInfo();
        mArrowRoadRequestInfo.setUserId(mUser.getId());
        mArrowRoadRequestInfo.setArrowPathSite(String.valueOf(tabFlag));
        // Initial lane fetch for today on the default tab.
        getArrowRoadList(DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arrow_road_subscribe;
    }

    //显示箭道列表弹窗
    private void showRoadPickerView() {
        // Stops the picker from opening with no lanes. This happens when the fetch returned an
        // empty list, failed or has not run yet.
        if (mRoadOption == null || mRoadOption.length == 0) {
            XToastUtils.toast("该场馆预约当天暂无更多箭道，可以换个日期试试哦~");
            return;
        }
        // Built again on every open, so the picker always shows the current mRoadOption. The
        // callback stores the index and label and returns false, like the accepted branch of the
        // time picker.
        OptionsPickerBuilder pvOptionsBuilder = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
            choice_arrow_road_item.setLeftString(mRoadOption[options1]);
            roadSelectOption = options1;
            return false;
        });
        pvOptionsBuilder.setTitleText("选择箭道");
        // Preselects the first lane.
        pvOptionsBuilder.setSelectOptions(0);
        // A local picker, separate from the time-range field of the same name.
        OptionsPickerView pvOptions = pvOptionsBuilder.build();
        pvOptions.setPicker(mRoadOption);
        pvOptions.show();

    }

    //点击事件
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.outdoor_tab:
                setTabBackground(TAB_OUTDOOR_TAB_FLAG);
                break;
            case R.id.indoor_tab:
                setTabBackground(TAB_INDOOR_TAB_FLAG);
                break;
            case R.id.choice_date_item:
                showDatePicker();
                break;
            case R.id.choice_time_interval_item:
                // Shows the picker prepared by initPeriodPicker2.
                pvOptions.show();
                break;
            case R.id.appointment_btn:
                if (appointmentTime < 0) {
                    XToastUtils.toast("请选择预约时段");
                    return;
                }
                if (roadSelectOption == -1) {
                    XToastUtils.toast("请选择预约的箭道");
                    return;
                }
                // time_interval_text reads "start~end", so element 0 is the start label.
                String[] timeArry = time_interval_text.getText().toString().split("~");
                // Date text, a space and the start time, parsed as "yyyy-MM-dd HH:mm". Text in any
                // other form fails to parse, and date1 stays null.
                String dateTimes = date_text.getText().toString() + " " + timeArry[0];
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date1 = null;
                try {
                    date1 = sdf.parse(dateTimes);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date1 == null) {
                    XToastUtils.toast("日期选择错误请重试！");
                    return;
                }
                // Rejects a start time that has already passed. Example: at 14:30 on the chosen
                // day, a 14:00 start is refused.
                if (new Date().after(date1)) {
                    XToastUtils.toast("预约时间不能早于当前时间！");
                    return;
                }
                // roadSelectOption is an index into the list that the lane names were built from.
                ArrowRaodInfo arrowRaodInfo = mArrowRaodInfoList.get(roadSelectOption);
                mArrowRoadRequestInfo.setArrowPathId(arrowRaodInfo.getId());
                ArrowPathAppoint();
                break;
            case R.id.choice_arrow_road_item:
                showRoadPickerView();
                break;
            default:
                break;
        }
    }

    //按营业时间设置预约时间段选择器
    private void initPeriodPicker2() {
        // Example "08:30-21:00": the start minutes are 30, so startTime becomes 9; endTime becomes
        // 21 + 1 = 22; getTimePeriod is passed 9, a span of 13 and 60.
        if (!TextUtils.isEmpty(openHours)) {
            String[] startEnd = openHours.split("-");
            // A start time with non-zero minutes is rounded up to the next whole hour.
            if (Integer.parseInt(startEnd[0].split(":")[1]) > 0) {
                startTime = Integer.parseInt(startEnd[0].split(":")[0]) + 1;
            } else {
                startTime = Integer.parseInt(startEnd[0].split(":")[0]);
            }
            endTime = Integer.parseInt(startEnd[1].split(":")[0]) + 1;

            mTimeOption = DemoDataProvider.getTimePeriod(startTime, endTime - startTime, 60);
        } else {
            // With no opening hours, a default period list is used, and only if none was set
            // before.
            if (mTimeOption == null) {
                mTimeOption = DemoDataProvider.getTimePeriod(60);
            }
        }

        OptionsPickerBuilder pvOptionsBuilder = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
            Calendar now = Calendar.getInstance();
            // options1 is the start column and option2 the end column; the end must be a later
            // index than the start.
            if (options1 > option2) {
                XToastUtils.toast("结束时间不能早于开始时间");
                return true;
            } else if (options1 == option2) {
                XToastUtils.toast("结束时间不能等于开始时间");
                return true;
            } else {
                appointmentTime = option2 - options1;
            }
            // Shows the chosen range as "start~end", the form onClick later splits.
            time_interval_text.setText(mTimeOption[options1] + "~" + mTimeOption[option2]);
            mArrowRoadRequestInfo.setAppointStartTime(mTimeOption[options1]);
            mArrowRoadRequestInfo.setAppointEndTime(mTimeOption[option2]);
            return false;
        });
        pvOptionsBuilder.setTitleText("预约时间段选择");
        // Preselects indices 0 and 1, so the default is a valid one-step range.
        pvOptionsBuilder.setSelectOptions(0, 1);
        pvOptions = pvOptionsBuilder.build();
        // The same labels fill both columns, so the indices compared above refer to the same time
        // list.
        pvOptions.setNPicker(mTimeOption, mTimeOption);

    }

    private void showDatePicker() {
        // Built once; later calls reuse the same picker.
        if (mDatePicker == null) {
            TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
                Date nowDate = DateUtils.getStartOfDay(new Date());
                // Compared against the start of today, so today is allowed and only earlier days
                // are refused.
                if (date.getTime() < nowDate.getTime()) {
                    XToastUtils.toast("不可选择更早的日期");
                    return;
                }
                String selectDate = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
                // date_text is updated before the fetch, because the stale check in
                // getArrowRoadList compares the reply's date with this text.
                date_text.setText(selectDate);
                mArrowRoadRequestInfo.setAppointDate(selectDate);

                // A new date clears the chosen lane, since lanes are fetched per date.
                roadSelectOption = -1;
                choice_arrow_road_item.setLeftString("");
                getArrowRoadList(selectDate);
            });
            // Only logs wheel changes; the selection is handled in the callback above.
            pvTime.setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"));
            pvTime.setTitleText("日期选择");
            mDatePicker = pvTime.build();
        }
        mDatePicker.show();
    }

}
