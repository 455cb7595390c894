/*
 * Shows a three-wheel province, city and district picker in an AlertDialog and reports the picked
 * entries to a listener. Callers pass the full area tree to initProvinceDatas, which stores it,
 * builds the province name array and then opens the dialog. locatePickDialog binds the wheels,
 * init fills them from the first province and wires the change listeners, and the positive button
 * maps each wheel's index back into the tree. The wheels share state through the fields: the
 * province index picks a province, its city list drives the city wheel, and the chosen city's list
 * drives the district wheel, with child wheels reset to index 0 on every parent change.
 */
package com.rensarel.model_tool.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.rensarel.model_tool.R;
import com.rensarel.model_tool.view.MyNumberPicker;
import com.zenvotro.lib_app.bean.AreaListBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择dialog
 */
public class PickLocateDialog {

    private static String TAG = "PickLocateDialog";

    /**
     * Holds the dialog created by the latest locatePickDialog call, which is also what that call
     * returns.
     */
    private AlertDialog ad;

    /** 省份列表*/
    List<AreaListBean> mProvinceList;
    /**
     * 所有省
     */
    protected String[] mProvinceDatas;
    /**
     * 当前省份的名称
     */
    protected String mCurrentProviceName;
    /**
     * 当前市的名称
     */
    protected String mCurrentCityName;

    /**
     * 省份
     */
    MyNumberPicker mProvicePicker;
    /**
     * 城市
     */
    MyNumberPicker mCityPicker;
    /**
     * 地区
     */
    MyNumberPicker mDistrictPicker;

    /**
     * Receives the picked province and city, plus a district that is null when the city has no
     * district list.
     */
    AddressPickedListener mListener;

    Activity mContext;

    public interface AddressPickedListener {
        void onAddressPicked(AreaListBean province, AreaListBean city, AreaListBean district);
    }

    /**
     * Only stores the activity and listener; no data is loaded here, so initProvinceDatas must run
     * before anything is shown.
     */
    public PickLocateDialog(Activity context, AddressPickedListener mListener) {
        this.mContext = context;
        this.mListener = mListener;
    }

    /**
     * 弹出地址选择对话框
     */
    public AlertDialog locatePickDialog() {
        // Inflated without a parent because the AlertDialog becomes its container through setView.
        FrameLayout dialogView = (FrameLayout) mContext.getLayoutInflater().inflate(R.layout.dialog_pick_locate, null);

        // The ids monthpicker, hourpicker and minuteicker are bound to the province, city and
        // district wheels respectively.
        mProvicePicker = (MyNumberPicker) dialogView.findViewById(R.id.monthpicker);
        mCityPicker = (MyNumberPicker) dialogView.findViewById(R.id.hourpicker);
        mDistrictPicker = (MyNumberPicker) dialogView.findViewById(R.id.minuteicker);
        // Blocking descendant focus keeps the wheels' inner text field from taking focus, so
        // values are chosen by scrolling instead of typing.
        mProvicePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mCityPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mDistrictPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // init reads the first province at once, so mProvinceList and mProvinceDatas must already
        // be filled.
        init();

        ad = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Each wheel value is an index into the tree; for example values 2, 1 and
                        // 0 pick the third province, its second city and that city's first
                        // district.
                        AreaListBean province = mProvinceList.get(mProvicePicker.getValue());
                        AreaListBean city = province.getAreaVOList().get(mCityPicker.getValue());
                        AreaListBean district = null;
                        // A null district list leaves district null, while the district wheel
                        // shows its single placeholder entry.
                        if (city.getAreaVOList() != null) {
                            district = city.getAreaVOList().get(mDistrictPicker.getValue());
                        }
                        mListener.onAddressPicked(province, city, district);

                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();

        // Only the province wheel has its divider recoloured.
        setNumberPickerDividerColor(mProvicePicker);

        return ad;
    }

    /**
     * Needs at least one province with at least one city, since the first of each is read
     * directly.
     */
    void init() {

        mProvicePicker.setWrapSelectorWheel(false);
        // On a province change the new index is matched to a list entry by name, its cities fill
        // the city wheel and its first city's districts fill the district wheel.
        mProvicePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                String a = mProvinceDatas[newVal];

                //清除地市区选择器文本数据
                mCityPicker.setDisplayedValues(null);
                // Clearing the displayed names first lets the wheel ranges change before the new
                // name arrays are set.
                mDistrictPicker.setDisplayedValues(null);

                // Lookup is by name, so duplicate province names resolve to the first match in the
                // list.
                for (AreaListBean i : mProvinceList) {
                    if (i.getAreaName().equals(mProvinceDatas[newVal])) {
                        String[] cityValues = new String[i.getAreaVOList().size()];
                        // Only the first city's districts are needed because setCityPickerTextSize
                        // resets the city wheel to index 0.
                        List<AreaListBean> districts = i.getAreaVOList().get(0).getAreaVOList();
                        String[] array = new String[districts == null ? 0 : districts.size()];
                        for (int j = 0; j < i.getAreaVOList().size(); j++) {
                            cityValues[j] = i.getAreaVOList().get(j).getAreaName();
                        }
                        for (int j = 0; j < array.length; j++) {
                            array[j] = districts.get(j).getAreaName();
                        }
                        setCityPickerTextSize(cityValues);
                        setDisTrictPickerTextSize(array);
                        break;
                    }
                }
                // Replaces the city listener installed by init, so later district lookups use the
                // province chosen in this change through the captured newVal.
                mCityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

                    @Override
                    public void onValueChange(NumberPicker cityPicker, int oldCity, int newCity) {
                        //清除地市区选择器文本数据
                        mDistrictPicker.setDisplayedValues(null);
                        for (AreaListBean i : mProvinceList) {
                            if (i.getAreaName().equals(mProvinceDatas[newVal])) {
                                // newCity indexes the matched province's city list; a null
                                // district list becomes a zero-length array, shown as the
                                // placeholder.
                                List<AreaListBean> districts = i.getAreaVOList().get(newCity).getAreaVOList();
                                String[] array = new String[districts == null ? 0 : districts.size()];
                                for (int j = 0; j < array.length; j++) {
                                    array[j] = districts.get(j).getAreaName();
                                }
                                setDisTrictPickerTextSize(array);
                                break;
                            }
                        }

                    }
                });
                mCityPicker.setWrapSelectorWheel(false);


            }
        });

        mCityPicker.setWrapSelectorWheel(false);

        mCityPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mDistrictPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // 默认显示第一个省的市和第一个市的地区
        String[] cityValues = new String[mProvinceList.get(0).getAreaVOList().size()];
        // A null district list becomes a zero-length array, which the district setter turns into
        // the placeholder entry.
        List<AreaListBean> firstDistricts = mProvinceList.get(0).getAreaVOList().get(0).getAreaVOList();
        String[] array = new String[firstDistricts == null ? 0 : firstDistricts.size()];
        for (int j = 0; j < mProvinceList.get(0).getAreaVOList().size(); j++) {
            cityValues[j] = mProvinceList.get(0).getAreaVOList().get(j).getAreaName();
        }
        for (int j = 0; j < array.length; j++) {
            array[j] = firstDistricts.get(j).getAreaName();
        }
        setCityPickerTextSize(cityValues);
        setDisTrictPickerTextSize(array);
        // Until the province changes, the city picker holds the first province's cities.
        mCityPicker.setOnValueChangedListener((cityPicker, oldCity, newCity) -> {
            mDistrictPicker.setDisplayedValues(null);
            // Index 0 stays valid here because a province change replaces this listener with one
            // bound to the new province.
            List<AreaListBean> districts = mProvinceList.get(0).getAreaVOList().get(newCity).getAreaVOList();
            String[] districtValues = new String[districts == null ? 0 : districts.size()];
            for (int j = 0; j < districtValues.length; j++) {
                districtValues[j] = districts.get(j).getAreaName();
            }
            setDisTrictPickerTextSize(districtValues);
        });
    }

    //修改NumberPicker分割线的颜色值
    private void setNumberPickerDividerColor(NumberPicker number) {
        // The divider drawable is a private NumberPicker field, so it is found by name through
        // reflection and replaced with opaque red (ARGB 0xffff0000).
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            Log.d("devuser", "pf=" + pf.getName());
            if (pf.getName().equals("mSelectionDivider")) {
                // setAccessible lifts the private-access check; if set throws, the trace is
                // printed and the default divider stays.
                pf.setAccessible(true);
                try {
                    pf.set(number, new ColorDrawable(0xffff0000));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    //修改NumberPicker分割线的高度
    private void setNumberPickerDivider(NumberPicker number) {
        // Uses the same name lookup as the colour setter, writing 1 into the divider height field.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                try {
                    pf.set(number, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * 设置城市的滚轮，同时设置省份滚轮
     *
     * @param cities 市
     */

    private void setCityPickerTextSize(String[] cities) {
        // The province wheel is refreshed here too, so it gets its range and names whenever the
        // city wheel is rebuilt.
        if (mCityPicker != null) {
            mCityPicker.setMinValue(0);
            // The range runs from 0 to length minus 1 so wheel values match array positions; three
            // cities give a max of 2.
            mCityPicker.setMaxValue(cities.length - 1);
            mCityPicker.setDisplayedValues(cities);
            // Resetting to 0 keeps the city index valid for the new, possibly shorter list.
            mCityPicker.setValue(0);
            // 同时显示省份
            mProvicePicker.setMinValue(0);
            mProvicePicker.setMaxValue(mProvinceDatas.length - 1);
            mProvicePicker.setDisplayedValues(mProvinceDatas);
        }
    }

    /**
     * 设置地区滚轮
     *
     * @param districts 地区，为空时显示"无"
     */
    protected void setDisTrictPickerTextSize(String[] districts) {

        if (mDistrictPicker != null) {
            // A null or empty list collapses the wheel to one placeholder entry at index 0.
            if (districts == null || districts.length <= 0) {
                mDistrictPicker.setMinValue(0);
                mDistrictPicker.setMaxValue(0);
                mDistrictPicker.setWrapSelectorWheel(false);
                mDistrictPicker.setDisplayedValues(new String[]{"无"});
            } else {
                mDistrictPicker.setMinValue(0);
                mDistrictPicker.setMaxValue(districts.length > 0 ? districts.length - 1 : 0);
                mDistrictPicker.setWrapSelectorWheel(false);
                mDistrictPicker.setDisplayedValues(districts);
                mDistrictPicker.setValue(0);
            }
        }
    }

    /**
     * 初始化省份数据并弹出对话框
     */
    public void initProvinceDatas(ArrayList<AreaListBean> bean) {
        // The list is stored as passed, so the pickers read whatever it holds when they run.
        mProvinceList = bean;
        if (mProvinceList != null && !mProvinceList.isEmpty()) {
            // * 当前省的名称
            mCurrentProviceName = mProvinceList.get(0).getAreaName();
            // 当前省的第一个市
            List<AreaListBean> cityList = mProvinceList.get(0).getAreaVOList();
            // mCurrentCityName stays unset when the first province has no cities.
            if (cityList != null && !cityList.isEmpty()) {
                mCurrentCityName = cityList.get(0).getAreaName();
            }
        }
        // Names are built in list order so mProvinceDatas[i] labels mProvinceList.get(i), which
        // the confirm handler and province listener rely on.
        mProvinceDatas = new String[mProvinceList.size()];
        for (int i = 0; i < mProvinceList.size(); i++) {
            // 遍历所有省的数据
            mProvinceDatas[i] = mProvinceList.get(i).getAreaName();
        }
        // Opening the dialog comes last because init reads mProvinceDatas.
        locatePickDialog();
    }

}
