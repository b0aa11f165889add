/*
 * Shows saved SearchRecord entries from a local database as flexbox-wrapped chips. initViews
 * queries them ordered by the time column and fills the adapter, and it needs mDBService, which
 * initData sets. Tapping a chip hands its text to the host CommunitySearchActivity to run a
 * search. A row's delete icon removes that one record from both the database and the list, and the
 * clear-all label empties both.
 */
package com.syberex.user.fragment.community.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.activity.community.CommunitySearchActivity;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.Community.search.SearchRecord;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.utils.Utils;
import com.xuexiang.xormlite.db.DBService;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.sql.SQLException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Page(name = "搜索历史")
public class CommunitySearchHistoryListFragment extends BaseFragment implements SimpleRecyclerAdapter.SetDataInterface<SearchRecord>, View.OnClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.clear_all)
    TextView clear_all;

    /**
     * Set in initData; every query and delete in this fragment goes through it.
     */
    private DBService<SearchRecord> mDBService;
    /**
     * Created in initViews with this fragment as its SetDataInterface, so each row is bound by
     * setData below.
     */
    SimpleRecyclerAdapter<SearchRecord> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_search_history_list;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
        mDBService = DataBaseRepository.getInstance().getDataBase(SearchRecord.class);

    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.clear_all) {
            deleteAll();
        }
    }

    /**
     * The adapter is cleared whether or not the database delete succeeded; a SQLException is only
     * printed.
     */
    public void deleteAll() {
        try {
            mDBService.deleteAll();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        mAdapter.clear();
    }


    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initViews() {
        mAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_search_history_list_item, this);
        recyclerView.setLayoutManager(Utils.getFlexboxLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        clear_all.setOnClickListener(this);
        try {
            // If the query throws, the exception is printed and the list stays empty.
            List<SearchRecord> list = mDBService.queryAllOrderBy("time", false);
            mAdapter.refresh(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData(@NonNull @NotNull RecyclerViewHolder holder, final int position, SearchRecord record) {
        TextView tv = holder.getTextView(R.id.container);
        tv.setText(record.getContent());
        View del = holder.findViewById(R.id.del_item);
        // The handler captures the position from bind time. notifyDataSetChanged rebinds every row
        // after a removal, so each row's handler receives its new position.
        del.setOnClickListener(v -> {
            try {
                mDBService.deleteData(record);
                mAdapter.getData().remove(position);
                mAdapter.notifyDataSetChanged();
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        });
        // The search only runs when the host is CommunitySearchActivity; in any other host the tap
        // does nothing.
        tv.setOnClickListener(v -> {
            final FragmentActivity activity = getActivity();
            if (activity instanceof CommunitySearchActivity) {
                ((CommunitySearchActivity) activity).searchData(record.getContent());
            }
        });
    }
}
