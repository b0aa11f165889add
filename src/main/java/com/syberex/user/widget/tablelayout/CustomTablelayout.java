/*
 * Builds a grid of bordered SuperTextView cells inside a TableLayout from a list of rows of
 * TableTextStyle entries. Callers fill the model with setRow or setDataList, can split single
 * cells into sub-grids with setColByRowIndex, then call formatTable or notifyDataSetInvalidated to
 * rebuild every view. formatTable adds one TableRow per model row and either one text view or a
 * nested LinearLayout grid per cell. Each created view is written back into its style, so the
 * model list is shared state between building and later access.
 */
package com.syberex.user.widget.tablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.syberex.user.R;
import com.syberex.user.widget.bean.TableTextStyle;
import com.xuexiang.xrouter.utils.TextUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

public class CustomTablelayout extends TableLayout {

    private List<List<TableTextStyle>> formatList;
    /**
     * Stays -1 until formatTable runs with a non-null list, then holds that list's row count.
     */
    private int rowCount = -1;

    public CustomTablelayout(Context context) {
        super(context);
    }

    public CustomTablelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private List<TableTextStyle> addLayout(TableRow row, List<TableTextStyle> list, TableTextStyle tableTextStyle) {
        double size = list.size();

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        row.addView(layout);
        // The layout must already be attached to the row, because the params helper casts the
        // parent-supplied layout params.
        setLayoutParamsForLinearLayout(layout, tableTextStyle.getWeight(), 0);

        for (int i = 0; i < tableTextStyle.getRowCount(); i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            layout.addView(linearLayout);
            setLayoutParamsForLinearLayout(linearLayout, 0, 1);

            double rowCount = tableTextStyle.getRowCount();
            int colCount = (int) Math.ceil(size / rowCount);//向上取整
            for (int k = 0; k < colCount; k++) {
                // 最后一行可能不满
                if (i * colCount + k >= list.size()) {
                    break;
                }
                addOneTextview(linearLayout, list.get(i * colCount + k));
            }
        }
        return list;
    }

    /**
     * Only non-empty text is applied. The created view is stored back into the style so callers
     * can reach it through the model later.
     */
    private TableTextStyle addOneTextview(LinearLayout layout, TableTextStyle tableTextStyle) {
        SuperTextView textView = new SuperTextView(getContext());
        textView.setBottomDividerLineVisibility(8);
        textView.setShapeStrokeWidth(1);
        textView.setShapeStrokeColor(getResources().getColor(R.color.color_D8D9DA));
        if (!TextUtils.isEmpty(tableTextStyle.getCenterText())){
            textView.setCenterString(tableTextStyle.getCenterText());
        }
        layout.addView(textView);
        setLayoutParamsForSuperTextView(textView, tableTextStyle.getWeight(), 0);

        // Title cells get a fixed fill and pressed colour; content cells take both colours from
        // the style's background value.
        if (tableTextStyle.isTitle()) {
            textView.setShapeSolidColor(-1);
            textView.setShapeSelectorPressedColor(-1);
        } else { //普通内容
            textView.setShapeSolidColor(tableTextStyle.getBackgroundColorRes());
            textView.setShapeSelectorPressedColor(tableTextStyle.getBackgroundColorRes());
        }
        textView.invalidate();//刷新view

        textView.setCenterTextColor(tableTextStyle.getCenterTextColorRes());
        textView.useShape();
        tableTextStyle.setTextview(textView);

        return tableTextStyle;
    }

    private LinearLayout setLayoutParamsForLinearLayout(LinearLayout linearLayout, float weight, int fillType) {
        return (LinearLayout) setLayoutParamsForViewGroup(linearLayout, weight, fillType);
    }

    private SuperTextView setLayoutParamsForSuperTextView(SuperTextView superTextView, float weight, int fillType) {
        return (SuperTextView) setLayoutParamsForViewGroup(superTextView, weight, fillType);
    }

    /**
     * Casts the existing params to LinearLayout.LayoutParams, so the view must first be added to a
     * LinearLayout-based parent; TableLayout and TableRow both qualify. fillType 1 stretches width
     * and lets weight share the height; any other value does the reverse. A weight of 0 is treated
     * as 1, so unset weights split space evenly.
     */
    private ViewGroup setLayoutParamsForViewGroup(ViewGroup viewGroup, float weight, int fillType) {
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) viewGroup.getLayoutParams();
        if (fillType == 1) {//横向填充
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params2.height = 0;
        } else { //默认纵向填充
            params2.width = 0;
            params2.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (weight != 0){
            params2.weight = weight;
        } else {
            params2.weight = 1;
        }
        viewGroup.setLayoutParams(params2);
        return viewGroup;
    }

    /**
     * 加载数据到表格
     */
    public void formatTable() {
        // Clears old views so repeated calls rebuild the table rather than append to it.
        removeAllViews();
        if (formatList != null)
        {   //行数默认为传入列表的个数
            rowCount = formatList.size();
            for (int i = 0; i < rowCount; i++) {
                List<TableTextStyle> list = formatList.get(i);
                TableRow row = new TableRow(getContext());
                addView(row);
                setLayoutParamsForLinearLayout(row,0, 1);
                for (int j = 0; j < list.size(); j++) {
                    TableTextStyle tableTextStyle = list.get(j);
                    List<TableTextStyle> boxlist = tableTextStyle.getBox();
                    //设置box中内容
                    if (boxlist != null && boxlist.size() > 1) {
                        //复杂布局是通过一个列表传入，一个col横向布局，直接来个大容积的list就好，然后根据内部设置的rowCount实现布局
                        addLayout(row, boxlist, tableTextStyle);
                    }
                    else {
                        addOneTextview(row, tableTextStyle);
                    }
                }
            }
        }
    }

    /**
     * Only rebuilds from the current model; setDataList alone does not refresh the views.
     */
    public void notifyDataSetInvalidated() {
        formatTable();
    }

    public List<List<TableTextStyle>> getDataList() {
        return formatList;
    }

    public void setDataList(List<List<TableTextStyle>> inputList) {
        formatList = inputList;
    }

    public int getRowCount() {
        return rowCount;
    }

    /**
     *
     * @param col 列数
     * @param rowCount 布局rowcount
     * @param box 布局box size
     * @param rowIndex 行数
     */
    public void setColByRowIndex(int col, int rowCount, int box, @NonNull int... rowIndex) {
        if (rowIndex == null) {
            throw new NullPointerException("rowIndex is marked non-null but is null");
        }
        else {
            for (int i = 0; i < rowIndex.length; ++i) {
                List<TableTextStyle> list = new ArrayList<>();
                for (int j = 0; j < box; ++j) {
                    list.add(new TableTextStyle());
                }
                formatList.get(rowIndex[i]).get(col).setRowCount(rowCount);
                formatList.get(rowIndex[i]).get(col).setBox(list);
            }
        }
    }

    /**
     * 往表格中增加一行数据，根据具体内容填充不同的weight 如果文字数据为null，则默认不是title;如果字符串长度为0，默认为title(数据行)
     */
    public List<TableTextStyle> setRow(float[] weight, String[] text) {
        // Creates the model lazily so rows can be added before any setDataList call.
        if (formatList == null) formatList = new ArrayList<>();
        List<TableTextStyle> tableList = new ArrayList<>();
        // The weight array sets the cell count. Text entries beyond its length are ignored, and
        // missing or null ones give non-title cells: weight {1,2} with text {"A"} yields a title
        // "A" and an empty content cell.
        for (int i = 0; i < weight.length; i++) {
            TableTextStyle style = new TableTextStyle();
            style.setWeight(weight[i]);
            if (text.length > i && text[i] != null) {
                style.setTitle(true); //这里默认传入的数据都是标题
                style.setCenterText(text[i]);
            } else {
                style.setTitle(false);
            }
            tableList.add(style);
        }
        formatList.add(tableList);
        return tableList;
    }
}
