/*
 * Debug page for switching the server address the app talks to. The field starts with the stored
 * API URL, and the history button fills it from a bottom sheet of three preset URLs. Only the save
 * button writes the field text back to settings, so picking a preset changes nothing until save is
 * pressed. isIP checks whether the part after "//" is a dotted IPv4 address.
 */
package com.syberex.user.fragment.other;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 调试助手页面
 */
@Page(name = "调试助手")
public class DebugHelperFragment extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.ip_edit)
    EditText ip_edit;

    @BindView(R.id.save_btn)
    Button save_btn;

    @BindView(R.id.his_btn)
    Button his_btn;

    /**
     * Both buttons share this fragment as their listener, and onClick tells them apart by view ID.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        save_btn.setOnClickListener(this);
        his_btn.setOnClickListener(this);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    /**
     * Pre-fills the field with the current setting so it can be edited rather than retyped.
     */
    @Override
    protected void initViews() {
        String apiURL = SettingSPUtils.getInstance().getApiURL();
        ip_edit.setText(apiURL);
    }

    public boolean isIP(String addr)
    {
        String[] substring = addr.split("//");
        if(substring.length < 2){
            return false;
        }else {
            addr=substring[1];
        }
        if(addr.length() < 7 || addr.length() > 15 || "".equals(addr))
        {
            return false;
        }
        /**
         * 判断IP格式和范围
         */
        String rexp = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";

        // The first octet is 1 to 255 with no leading zero, and the other three are 0 to 255;
        // find() only needs the pattern to appear somewhere in the text, not to match the whole
        // string.
        Pattern pat = Pattern.compile(rexp);

        Matcher mat = pat.matcher(addr);

        boolean ipAddress = mat.find();

        return ipAddress;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //设置api URL
            case R.id.save_btn:
                // Stores the field text exactly as typed.
                SettingSPUtils.getInstance().setApiURL(ip_edit.getText().toString());
                XToastUtils.toast("保存成功，当前IP为+"+ip_edit.getText().toString());
                break;

            //api URL 历史记录
            case R.id.his_btn:
                // Selecting a row copies its text, passed as the tag, into the field and closes
                // the sheet; saving is left to the save button.
                BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());
                builder.addItem("http://192.168.0.164:8085/");
                builder.addItem("http://203.0.113.10:28085/");
                builder.addItem("https://www.api-server.example/api/");
                builder.setIsCenter(true);
                builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    XToastUtils.toast("已选择IP="+tag+"，按保存键保存设置");
                    ip_edit.setText(tag);
                    dialog.dismiss();
                });
                builder.build().show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_debug_helper;
    }

}
