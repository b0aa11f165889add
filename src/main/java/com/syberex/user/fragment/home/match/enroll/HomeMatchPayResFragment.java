/*
 * Shows a payment result page whose look depends on its arguments. A non-null "name" switches it
 * to the failure look (failed title and text, error image, retry label, visible back link), and a
 * non-null "text" then overrides the button label. The back link and the button both pop back.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(name = "支付结果")
public class HomeMatchPayResFragment extends BaseFragment {

    @BindView(R.id.payinfo)
    TextView payinfo;
    @BindView(R.id.backhead)
    TextView backhead;
    @BindView(R.id.payimg)
    ImageView payimg;
    @BindView(R.id.paybutton)
    Button paybutton;
    String name;
    String text;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_result_layout;
    }

    @Override
    protected TitleBar initTitle() {
        // Stores the title bar from super so initViews can set its title later.
        titleBar = super.initTitle();
        titleBar.setBackgroundColor(Color.BLACK);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        // Without arguments both name and text stay null and the layout's own content is shown
        // unchanged.
        Bundle bundle = getArguments();
        if (bundle != null) {
            name = bundle.getString("name", null);
            text = bundle.getString("text", null);
        }
        // Only whether name is present matters; its value is never displayed.
        if (name != null) {
            titleBar.setTitle("支付失败");
            payimg.setImageResource(R.drawable.ic_pay_error_pic);
            payinfo.setText("支付失败");
            paybutton.setText("重新支付");
            backhead.setVisibility(View.VISIBLE);
        }
        // Runs after the failure block, so name="x", text="OK" gives the failure look with the
        // button reading "OK".
        if (text != null) {
            paybutton.setText(text);
        }
    }

    @OnClick
    @SingleClick
    public void onViewClicked(View view) {
        // Both ids pop back to the previous page; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.backhead:
            case R.id.paybutton:
                popToBack();
                break;
        }
    }
}
