/*
 * Province entry for a wheel picker, where getPickerViewText shows the province name. Each nested
 * City holds its own name and a list of area names.
 */
package com.syberex.user.bean.base;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class ProvinceInfo implements IPickerViewItem {
    private String name;
    private List<City> city;

    /**
     * A second accessor for the list that Lombok's getCity also returns, and it returns the same
     * stored reference.
     */
    public List<City> getCityList() {
        return city;
    }

    @Getter
    @Setter
    public static class City {
        private String name;
        private List<String> area;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
