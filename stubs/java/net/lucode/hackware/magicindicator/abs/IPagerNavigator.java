// Stand-in for MagicIndicator's IPagerNavigator (com.github.hackware1993:MagicIndicator), written from its callers in this app.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows: it is told of the pager's scrolling and selection.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
