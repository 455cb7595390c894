/*
 * Three-level area tree: a province holds cities, and each city holds counties. Every level
 * carries an id and a display name. The fields have getters only and nothing here assigns them. A
 * list absent from the parsed data stays null, so callers must check it before iterating.
 */
package com.zenvotro.baseutils.address;

import java.util.List;

/**
 * assets/city.json 的省、市、区数据
 */
public class City {
    private String areaId;
    private String areaName;
    private List<CitiesBean> cities;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public static class CitiesBean {
        private String areaId;
        private String areaName;
        private List<CountiesBean> counties;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public static class CountiesBean {
            private String areaId;
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
