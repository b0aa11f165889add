/*
 * Runs the community search screen: onCreate shows the search history list first, loads the user's
 * boards into a spinner headed by a whole-site entry, and wires the back controls and the search
 * box. Pressing the keyboard's search action with non-empty text calls searchData. searchData
 * saves the keyword in the local SearchRecord table through onQueryResult, adds the chosen board's
 * id when a board is picked, and swaps in the result list. The isshow flag, cleared by searchData,
 * lets the text watcher bring back the history list once the box is emptied.
 */
package com.syberex.user.activity.community;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.bean.AllBoardBean;
import com.syberex.user.bean.Community.search.SearchRecord;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseActivity;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.community.search.CommunitySearchHistoryListFragment;
import com.syberex.user.fragment.community.search.CommunitySearchResListFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xormlite.db.DBService;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;
import com.xuexiang.xutil.data.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 社区查询
 */
public class CommunitySearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These four view fields are assigned by CommunitySearchActivity_ViewBinding and are read by
     * onCreate and searchData.
     */
    @BindView(R.id.ms_custom)
    MaterialSpinner mMaterialSpinnerCustom;

    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.exit_text)
    TextView exit_text;

    @BindView(R.id.search_edit)
    ContainsEmojiEditText search_edit;

    /**
     * Access to saved keywords, set in initArgs; onQueryResult uses it, so initArgs must run
     * before any search.
     */
    private DBService<SearchRecord> mDBService;

    /**
     * Boards from the last successful load, in spinner order after the whole-site entry; null
     * until a request succeeds.
     */
    List<AllBoardBean> boardList;

    /**
     * True until a search shows results; the text watcher reads it to decide whether an emptied
     * box should bring back the history list.
     */
    boolean isshow = true;

    /**
     * 保存或更新搜索记录
     *
     * @param content 搜索关键字
     */
    private void onQueryResult(String content) {
        try {
            // 判断是否已经保存过同样的搜索记录，如果有，直接更新时间就行了，如果没有才插入
            SearchRecord searchRecord = mDBService.queryForColumnFirst("content", content);
            if (searchRecord == null) {
                searchRecord = new SearchRecord().setContent(content).setTime(DateUtils.getNowMills());
                mDBService.insert(searchRecord);
            } else {
                searchRecord.setTime(DateUtils.getNowMills());
                mDBService.updateData(searchRecord);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }



    protected void initArgs() {
        mDBService = DataBaseRepository.getInstance().getDataBase(SearchRecord.class);
    }

    protected void initData() {
        // Requests the boards open to the current user by id and user number, with thread
        // switching from RxSchedulerUtils.
        XHttp.create(ApiService.CommunityService.class)
                .getAllBoardByUser(mUser.getId(), mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                //提示信息
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<AllBoardBean>>>() {
                    @Override
                    protected void onSuccess(ResponseBody<List<AllBoardBean>> ResponseBody) {
                        // Only a response flagged successful refills the spinner; otherwise
                        // boardList and the spinner items keep their earlier values.
                        if (ResponseBody.getSuccess()) {
                            boardList = ResponseBody.getData();

                            List<AdapterItem> itemList = new ArrayList<>();
                            // Position 0 is the whole-site choice, so boardList entry k shows at
                            // position k + 1; searchData undoes this offset.
                            itemList.add(new AdapterItem("全站"));
                            for (AllBoardBean allboardBean : boardList) {
                                itemList.add(new AdapterItem(allboardBean.getName()));
                            }
                            mMaterialSpinnerCustom.setItems(itemList);
                            // Each reload resets the scope to the whole site.
                            mMaterialSpinnerCustom.setSelectedIndex(0);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
            // The back image and the exit text both hide the keyboard and close the screen.
            case R.id.exit_text:
                //隐藏输入法
                hideSoftInput();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucent(this, 0);
        StatusBarUtils.setStatusBarLightMode(this);

        //默认加载历史搜索列表
        switchPage(CommunitySearchHistoryListFragment.class);

        initArgs();
        initData();

        back_img.setOnClickListener(this);
        exit_text.setOnClickListener(this);

        // The query length is capped by NameLengthFilter with 60.
        search_edit.setFilters(new InputFilter[]{new NameLengthFilter(60)});
        search_edit
                .setOnEditorActionListener(
                        (v, actionId, event) -> {
                            // Only the search action is acted on; every path returns false, so the
                            // event is not marked as consumed.
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                String searchContext = search_edit.getText().toString();
                                //隐藏输入法
                                hideSoftInput();
                                // Empty text shows a toast and stops here, so no blank keyword is
                                // saved or searched.
                                if (TextUtils.isEmpty(searchContext)) {
                                    XToastUtils.toast("搜索内容不能为空哦~");
                                    return false;
                                }
                                // Passing null makes searchData read the box text itself.
                                searchData(null);
                            }
                            return false;
                        });
        //监听输入变化
        search_edit.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        //输入为空，自动切换列表为历史列表
                        if (TextUtils.isEmpty(s.toString())) {
                            // isshow is not set back to true on this path, so each later emptying
                            // also switches to history until the next search.
                            if (!isshow) { //切换到历史搜索列表
                                switchPage(CommunitySearchHistoryListFragment.class);
                                return;
                            } else {
                                isshow = true;
                            }
                        }
                    }
                });
    }

    /**
     * The keyword comes from searchContext when it is non-null, otherwise from the search box, and
     * is put under the key searchContext.
     */
    public void searchData(String searchContext) {
        //搜索列表
        Bundle bundle = new Bundle();
        if (searchContext != null) {
            //set the arguments
            bundle.putString("searchContext", searchContext);
        } else {
            String text = search_edit.getText().toString();
            //set the arguments
            bundle.putString("searchContext", text);
            searchContext = text;
        }
        //将搜索记录存入数据库
        onQueryResult(searchContext);
        // With the spinner on position 3, boardList entry 2 supplies the id, sent as a string
        // under broadId; position 0 adds no board key.
        int selectedIndex = mMaterialSpinnerCustom.getSelectedIndex();
        if (selectedIndex != 0) {
            bundle.putString("broadId", String.valueOf(boardList.get(selectedIndex - 1).getId()));
        }
        // Cleared before the switch so that a later emptied box returns to the history list.
        isshow = false;
        switchPage(CommunitySearchResListFragment.class, bundle);

    }

}
