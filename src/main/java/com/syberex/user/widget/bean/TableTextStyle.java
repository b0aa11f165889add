/*
 * Holds one table cell's layout and text settings, mapped from JSON keys through Gson annotations,
 * with Lombok @Data generating the accessors; a cell can nest further cells through its box list.
 */
package com.syberex.user.widget.bean;

import com.google.gson.annotations.SerializedName;
import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.List;

import lombok.Data;

@Data
public class TableTextStyle {
    @SerializedName("weight")
    float weight = 1;   //布局权重
    @SerializedName("centerText")
    String centerText;  //文字内容
    @SerializedName("centerTextColorRes")
    Integer centerTextColorRes = ResUtils.getResources().getColor(R.color.app_text_defcolor_theme_222222);   //文字颜色
    @SerializedName("backgroundColorRes")
    Integer backgroundColorRes = ResUtils.getResources().getColor(R.color.color_F5F5F5);
    @SerializedName("box")
    List<TableTextStyle> box;
    @SerializedName("isTitle")
    boolean isTitle =false;
    @SerializedName("textview")
    SuperTextView textview;
    @SerializedName("rowCount")
    int rowCount;
}
