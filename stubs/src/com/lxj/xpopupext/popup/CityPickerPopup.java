// Stand-in for XPopupExt (com.lxj.xpopupext): a province / city / area picker over the app's assets/city.json
// (a list of {areaName, cities: [{areaName, counties: [{areaName}]}]}).
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lxj.xpopupext.listener.CityPickerListener;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class CityPickerPopup extends PickerPopup {
    private JsonArray provinces = new JsonArray();
    private CityPickerListener listener;
    private final NumberPicker province = wheel(), city = wheel(), area = wheel();
    private int shownProvince = -1, shownCity = -1;

    public CityPickerPopup(Context context) {
        super(context);
        try (Reader reader = new InputStreamReader(context.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
            provinces = JsonParser.parseReader(reader).getAsJsonArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        fill(province, provinces);
        update();
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        this.listener = listener;
        return this;
    }

    private static JsonArray children(JsonArray list, int index, String key) {
        JsonElement value = index < list.size() ? list.get(index).getAsJsonObject().get(key) : null;
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static String name(JsonArray list, int index) {
        JsonElement value = index < list.size() ? list.get(index).getAsJsonObject().get("areaName") : null;
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static void fill(NumberPicker wheel, JsonArray list) {
        String[] names = new String[Math.max(1, list.size())];
        for (int i = 0; i < names.length; i++) names[i] = name(list, i);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    private JsonArray cities() {
        return children(provinces, province.getValue(), "cities");
    }

    private JsonArray counties() {
        return children(cities(), city.getValue(), "counties");
    }

    private void update() {
        if (shownProvince != province.getValue()) {
            shownProvince = province.getValue();
            fill(city, cities());
            shownCity = -1;
        }
        if (shownCity != city.getValue()) {
            shownCity = city.getValue();
            fill(area, counties());
        }
    }

    @Override
    void onWheelChanged() {
        update();
        if (listener != null) {
            listener.onCityChange(name(provinces, province.getValue()), name(cities(), city.getValue()), name(counties(), area.getValue()));
        }
    }

    @Override
    void onConfirm(View confirm) {
        if (listener != null) {
            listener.onCityConfirm(name(provinces, province.getValue()), name(cities(), city.getValue()), name(counties(), area.getValue()), confirm);
        }
    }
}
