// Stand-in for XUI's preview item type (com.xuexiang:XUI): what PreviewBuilder needs from an item.
package com.xuexiang.xui.widget.imageview.preview;

/**
 * An image that {@link PreviewBuilder} can show: the address it is loaded from.
 */
public interface IPreviewInfo {
    String getUrl();
}
