/*
 * Parses one free-text shipping line into name, phone, postal code, province, city, county and
 * leftover street address, and holds the results in a SmartObj. smartAddressParse cleans the text
 * with stripscript and splits it on whitespace. It uses findPhonePostion to cut phone numbers out
 * of tokens glued to other text, then sorts each token into exactly one kind of field. Address
 * tokens are matched by substring search against the supplied provinces, their cities and their
 * counties, and later tokens overwrite fields set by earlier ones.
 */
package com.zenvotro.baseutils.address;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmartObj {
    private String matchValue;
    public int index;
    private String cityCode;
    private String areaCode;
    private String provinceCode;
    private String province;
    private String city;
    private String area;
    private String addr;
    private String name;
    private String Phone;
    private String postalCode;

    /**
     * Every getter here returns an empty string instead of null, so callers can use fields that
     * parsing never set without a null check.
     */
    public String getMatchValue() {
        return matchValue == null?"":matchValue;
    }

    public void setMatchValue(String matchValue) {
        this.matchValue = matchValue;
    }

    public String getCityCode() {
        return cityCode == null?"":cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode == null?"":areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getProvince() {
        return province == null?"":province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode == null?"":provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city == null?"":city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area == null?"":area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddr() {
        return addr == null?"":addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return Phone == null?"":Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPostalCode() {
        return postalCode == null?"":postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Always returns a new SmartObj, even when nothing matches; areas must not be null because its
     * size is read for the first log line. Because each field is simply overwritten, the last
     * phone, postal code or name token wins.
     */
    public static SmartObj smartAddressParse(ArrayList<City> areas, String paramString) {
        SmartObj someCity = new SmartObj();

        Log.e(">>>>>>>>>>>>",areas.size()+"");
        // 去掉地址里面的所有的标点符号 去掉空格
        String[] arrayOfString1 = stripscript(paramString).split("\\s+");
        List<String> textArr= new ArrayList<>(Arrays.asList(arrayOfString1));
        if(!textArr.isEmpty()){
            Log.e(">>>>>>>>>>>>", "textArr===" + textArr.size() + "|" + textArr);
            // The size is re-read on every pass because a split inserts a token at i+1, which this
            // same loop visits next. For example, "ab13812345678" gives jj = 2 and becomes "ab"
            // and "13812345678"; the second token then gives jj = 0 with length 11, so it stays
            // whole.
            for(int i = 0;i<textArr.size();i++){
                String input = stripscript(textArr.get(i));
                int jj = findPhonePostion(input);
                if(jj>0){
                    textArr.set(i,input.substring(0,jj));
                    textArr.add(i+1,input.substring(jj));
                }
                // A token that starts with the number is cut after eleven characters, the length
                // of the bare 1-plus-ten-digits form. For example, "13812345678xyz" becomes
                // "13812345678" and "xyz".
                if(jj==0&&input.length()>11){
                    textArr.set(i,input.substring(0,11));
                    textArr.add(i+1,input.substring(11));
                }
            }
            Log.e(">>>>>>>>>>>>", "textArr2===" + textArr.size() + "|" + textArr);
            for (String item : textArr) {
                // 遍历每一个词 看是不是电话 是不是邮编 其他内容
                boolean isFindAddr = true;
                if (ConverUtils.isPhoneNumber(item)) {
                    // 说明这个字段是手机号
                    someCity.setPhone(item);
                } else if (ConverUtils.isPostalCode(item)) {
                    someCity.setPostalCode(item);
                } else {
                    // Tokens of one or two characters are never searched as addresses and go
                    // straight to the name.
                    if (item.length() > 2) {
                        for (City city : areas) {
                            // The first province, in list order, whose name occurs anywhere in the
                            // token wins, and addr becomes the text after that name. addr is
                            // narrowed again after a city match and after a county match; if no
                            // city matches, city and area keep any values from earlier tokens.
                            if (item.indexOf(city.getAreaName()) != -1) {
                                // 找到省了
                                someCity.setProvince(city.getAreaName());
                                someCity.setProvinceCode(city.getAreaId());
                                String afterProvince = item.substring(item.indexOf(city.getAreaName()) + city.getAreaName().length());
                                someCity.setAddr(afterProvince);
                                for (City.CitiesBean item4 : city.getCities()) {
                                    if (afterProvince.indexOf(item4.getAreaName()) != -1) {
                                        // 找到市了
                                        someCity.setCity(item4.getAreaName());
                                        someCity.setCityCode(item4.getAreaId());
                                        String afterCity = afterProvince.substring(afterProvince.indexOf(item4.getAreaName()) + item4.getAreaName().length());
                                        someCity.setAddr(afterCity);
                                        // Counties are tried in list order and the first one
                                        // contained in the remaining text is used, not the
                                        // longest.
                                        for (City.CitiesBean.CountiesBean item5 : item4.getCounties()) {
                                            if (afterCity.indexOf(item5.getAreaName()) != -1) {
                                                // 找到了县
                                                someCity.setArea(item5.getAreaName());
                                                someCity.setAreaCode(item5.getAreaId());
                                                someCity.setAddr(afterCity.substring(afterCity.indexOf(item5.getAreaName()) + item5.getAreaName().length()));
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                isFindAddr = false;
                                break;
                            }
                            // This runs for each province whose name is absent from the token. It
                            // looks for one of that province's cities in the whole token and takes
                            // the province from the enclosing entry. After such a hit isFindAddr
                            // is false, so later provinces skip this search but can still match by
                            // province name and overwrite the fields.
                            if (isFindAddr) {
                                // 没有找到省的逻辑：直接在这个省的市里找
                                Log.e(">>>>>>>>>>>>", ">>>>>>没有省");
                                for (City.CitiesBean item4 : city.getCities()) {
                                    if (item.indexOf(item4.getAreaName()) != -1) {
                                        // 找到市了
                                        someCity.setProvince(city.getAreaName());
                                        someCity.setProvinceCode(city.getAreaId());
                                        someCity.setCity(item4.getAreaName());
                                        someCity.setCityCode(item4.getAreaId());
                                        String afterCity = item.substring(item.indexOf(item4.getAreaName()) + item4.getAreaName().length());
                                        someCity.setAddr(afterCity);
                                        for (City.CitiesBean.CountiesBean item5 : item4.getCounties()) {
                                            if (afterCity.indexOf(item5.getAreaName()) != -1) {
                                                // 找到了县
                                                someCity.setArea(item5.getAreaName());
                                                someCity.setAreaCode(item5.getAreaId());
                                                someCity.setAddr(afterCity.substring(afterCity.indexOf(item5.getAreaName()) + item5.getAreaName().length()));
                                                break;
                                            }
                                        }
                                        isFindAddr = false;
                                        break;
                                    }
                                }
                            }
                        }


                        // Only tokens that matched neither a province nor a city become the name.
                        if (isFindAddr) {
                            // 这个条不是地址
                            someCity.setName(item);
                        }

                    } else {
                        someCity.setName(item);
                    }
                }
            }
        }
        return someCity;
    }

    private static String stripscript(String s) {
        Log.i("ysl", "s 处理前===" + s);
        // Joins a 3-4-4 hyphenated number such as 138-1234-5678 into 13812345678. This must run
        // before the punctuation pass, whose character class includes '-' and would otherwise
        // split the number into three tokens.
        Pattern pattern = Pattern.compile("(\\d{3})\\-(\\d{4})\\-(\\d{4})$*");
        Matcher matcher = pattern.matcher(s);
        s= matcher.replaceAll("$1$2$3");
        String str="";
        // The punctuation replacement is re-run on the growing string after each appended
        // character, so each listed ASCII or full-width mark is replaced with a space.
        for(int i=0;i<s.length();i++){
           str= str+s.substring(i, i + 1);
            str = ConverUtils.regReplace(str, "[`~!@#$^&*()=|{}':;',\\[\\].<>/?~！@#￥……&*（）——|{}【】‘；：”“’。，、？-]", " ");
        }
        String rs4 = ConverUtils.regReplace(str, "/[\\r\\n]/g", "");
        Log.e("ysl", "s 处理后===" + rs4);

        return rs4;
    }

    /**
     * Returns the start index of the last phone-like match, or -1 if there is none. Every match is
     * scanned and only the final start is kept, so with two numbers in one token the cut falls
     * before the second.
     */
    private static int findPhonePostion(String input){
        String regex="(86-[1][0-9]{10}) | (86[1][0-9]{10})|([1][0-9]{10})";
        Matcher mat;
        int start = -1;
        Pattern pat = Pattern.compile(regex);
        mat = pat.matcher(input);
        while (mat.find()) {
            start =  mat.start();
            Log.i("ysl", "findPhonePostion==" + mat.group(0)+"|||"+mat.start());
        }
        return start;
    }
}
