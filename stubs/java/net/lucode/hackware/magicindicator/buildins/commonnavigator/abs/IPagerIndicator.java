// Stand-in for MagicIndicator's IPagerIndicator (com.github.hackware1993:MagicIndicator), written from its callers in this app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * The mark drawn under the selected title of a CommonNavigator; a view that implements it is
 * shown behind the titles.
 */
public interface IPagerIndicator {
}
