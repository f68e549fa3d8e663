package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for CityPickerView (crazyandcoder citypicker, not served by the registry). The app
 * prepares it (init), sets a listener and shows it: a province / city / district picker with three
 * wheels (the Android-PickerView stand-in's OptionsPickerView) over a small list of its own. Confirm
 * hands the chosen names to the listener's onSelected; cancel reports nothing.
 */
public class CityPickerView {

    /** Each row: a province, then "city:district,district" for each of its cities. */
    private static final String[][] AREAS = {
            {"北京市", "北京市:东城区,西城区,朝阳区,海淀区"},
            {"上海市", "上海市:黄浦区,徐汇区,浦东新区"},
            {"广东省", "广州市:越秀区,天河区", "深圳市:福田区,南山区"},
            {"浙江省", "杭州市:上城区,西湖区", "宁波市:海曙区,鄞州区"},
            {"四川省", "成都市:锦江区,武侯区"},
    };

    private Context context;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final List<String> provinces = new ArrayList<>();
        final List<List<String>> cities = new ArrayList<>();
        final List<List<List<String>>> districts = new ArrayList<>();
        // Only the five provinces in AREAS feed the wheels, whereas the real CityPickerView draws
        // on its bundled data for all of China.
        for (String[] row : AREAS) {
            provinces.add(row[0]);
            List<String> rowCities = new ArrayList<>();
            List<List<String>> rowDistricts = new ArrayList<>();
            for (int i = 1; i < row.length; i++) {
                String[] city = row[i].split(":");
                rowCities.add(city[0]);
                rowDistricts.add(Arrays.asList(city[1].split(",")));
            }
            cities.add(rowCities);
            districts.add(rowDistricts);
        }
        OptionsPickerView<String> picker = new OptionsPickerView.Builder(context, (o1, o2, o3, v) -> {
            if (listener == null) {
                return;
            }
            ProvinceBean province = new ProvinceBean();
            province.name = provinces.get(o1);
            CityBean city = new CityBean();
            city.name = cities.get(o1).get(o2);
            DistrictBean district = new DistrictBean();
            district.name = districts.get(o1).get(o2).get(o3);
            listener.onSelected(province, city, district);
        }).setTitleText("选择地区").build();
        picker.setPicker(provinces, cities, districts);
        picker.show();
    }
}
