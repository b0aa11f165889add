// Stand-in for XUI's IPickerViewItem (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.picker.wheelview.interfaces;

/**
 * An item that a picker shows by its own text.
 */
public interface IPickerViewItem {

    String getPickerViewText();
}
