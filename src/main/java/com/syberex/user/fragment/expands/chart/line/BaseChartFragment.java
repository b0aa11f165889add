package com.syberex.user.fragment.expands.chart.line;

import com.syberex.user.core.BaseFragment;

/**
 * Base page for a chart: the subclass styles the chart, sets its legend and fills it.
 */
public abstract class BaseChartFragment extends BaseFragment {

    /**
     * Sets the chart's look.
     */
    protected abstract void initChartStyle();

    /**
     * Sets the chart's legend and labels.
     */
    protected abstract void initChartLabel();

    /**
     * Fills the chart with count entries.
     */
    protected abstract void setChartData(int count);
}
