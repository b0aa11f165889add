// Stand-in for the place data behind AMap's geocoder and locator (com.amap.api:search, com.amap.api:location): a small table.
package com.amap.api.services.core;

import android.location.Location;

/**
 * The places that the geocoder and the locator know: the seat of each province, region and
 * municipality (they hold every city of the backend's seed data), with their centres.
 */
public final class Places {

    /**
     * A place: its short name, its province and city as the app's city picker names them, and its
     * centre.
     */
    public static final class Place {
        private final String name;
        public final String province;
        public final String city;
        public final LatLonPoint centre;

        private Place(String province, String city, double latitude, double longitude) {
            this.name = city.replaceAll("(市|特别行政区)$", "");
            this.province = province;
            this.city = city;
            this.centre = new LatLonPoint(latitude, longitude);
        }
    }

    private static final Place[] PLACES = {
            new Place("北京市", "北京市", 39.9042, 116.4074),
            new Place("天津市", "天津市", 39.0842, 117.2009),
            new Place("上海市", "上海市", 31.2304, 121.4737),
            new Place("重庆市", "重庆市", 29.5630, 106.5516),
            new Place("河北省", "石家庄市", 38.0428, 114.5149),
            new Place("山西省", "太原市", 37.8706, 112.5489),
            new Place("内蒙古自治区", "呼和浩特市", 40.8426, 111.7492),
            new Place("辽宁省", "沈阳市", 41.8057, 123.4315),
            new Place("吉林省", "长春市", 43.8171, 125.3235),
            new Place("黑龙江省", "哈尔滨市", 45.8038, 126.5349),
            new Place("江苏省", "南京市", 32.0603, 118.7969),
            new Place("浙江省", "杭州市", 30.2741, 120.1551),
            new Place("安徽省", "合肥市", 31.8206, 117.2272),
            new Place("福建省", "福州市", 26.0745, 119.2965),
            new Place("江西省", "南昌市", 28.6820, 115.8579),
            new Place("山东省", "济南市", 36.6512, 117.1201),
            new Place("河南省", "郑州市", 34.7466, 113.6254),
            new Place("湖北省", "武汉市", 30.5928, 114.3055),
            new Place("湖南省", "长沙市", 28.2282, 112.9388),
            new Place("广东省", "广州市", 23.1291, 113.2644),
            new Place("广西壮族自治区", "南宁市", 22.8170, 108.3665),
            new Place("海南省", "海口市", 20.0440, 110.1999),
            new Place("四川省", "成都市", 30.5728, 104.0668),
            new Place("贵州省", "贵阳市", 26.6470, 106.6302),
            new Place("云南省", "昆明市", 24.8801, 102.8329),
            new Place("西藏自治区", "拉萨市", 29.6520, 91.1721),
            new Place("陕西省", "西安市", 34.3416, 108.9398),
            new Place("甘肃省", "兰州市", 36.0611, 103.8343),
            new Place("青海省", "西宁市", 36.6171, 101.7782),
            new Place("宁夏回族自治区", "银川市", 38.4872, 106.2309),
            new Place("新疆维吾尔自治区", "乌鲁木齐市", 43.8256, 87.6168),
            new Place("台湾省", "台北市", 25.0330, 121.5654),
            new Place("香港特别行政区", "香港特别行政区", 22.3193, 114.1694),
            new Place("澳门特别行政区", "澳门特别行政区", 22.1987, 113.5439),
    };

    private Places() {
    }

    /**
     * The place whose name the text holds ("上海市" holds "上海"), the longest such name first;
     * null when the text holds none.
     */
    public static Place named(String text) {
        Place found = null;
        for (Place place : PLACES) {
            if (text.contains(place.name) && (found == null || place.name.length() > found.name.length())) {
                found = place;
            }
        }
        return found;
    }

    /**
     * The place whose centre is nearest to the point.
     */
    public static Place nearest(double latitude, double longitude) {
        Place found = null;
        float best = Float.MAX_VALUE;
        float[] distance = new float[1];
        for (Place place : PLACES) {
            Location.distanceBetween(latitude, longitude, place.centre.getLatitude(), place.centre.getLongitude(), distance);
            if (distance[0] < best) {
                best = distance[0];
                found = place;
            }
        }
        return found;
    }
}
