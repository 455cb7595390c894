// Stand-in server for the app's back end (tests and the start command run it): campaign goods (flash sale, seckill, group buy, newcomer, topics), brand hall and category tree, family B.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static standin.Call.no;
import static standin.Store.dec;
import static standin.Store.list;
import static standin.Store.o;
import static standin.Store.s;

final class Campaigns {
    private final Store st;
    private final JsonObject cfg;

    Campaigns(Store st) {
        this.st = st;
        cfg = st.seed.getAsJsonObject("campaigns");
    }

    void register(StandInServer srv) {
        srv.b("/goods/home/getHomeFlashTime", c -> o("todayTime", slots(0), "tomorrowTime", slots(1)));
        srv.b("/goods/home/getHomeFlashGoods", c -> {
            String time = c.need("time", "请选择场次"), hour = time.length() >= 16 ? time.substring(11, 16) : "";
            JsonObject f = cfg.getAsJsonObject("flash");
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject g : list(f, "goods")) if (s(g, "hour").equals(hour)) r.add(goods(g, s(f, "activity"), "1", time, end(time, f)));
            return o(time, Wallet.rows(r, c));
        });
        srv.b("/goods/home/getHomeSecKillGoods", c -> {
            JsonObject k = cfg.getAsJsonObject("seckill");
            return o("today", Wallet.rows(day(k, "today", 0), c), "tomorrow", Wallet.rows(day(k, "tomorrow", 1), c));
        });
        srv.b("/goods/home/getHomeGroupGoods", c -> {
            JsonObject g = cfg.getAsJsonObject("group");
            String from = LocalDate.now() + " 00:00:00", to = LocalDate.now().plusDays(g.get("days").getAsLong()) + " 23:59:59";
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject e : list(g, "goods")) {
                JsonObject x = goods(e, s(g, "activity"), "3", from, to);
                x.addProperty("activityQuantity", e.get("people").getAsInt());
                x.addProperty("groupStartDate", from);
                x.addProperty("groupEndDate", to);
                r.add(x);
            }
            return Wallet.rows(r, c);
        });
        srv.b("/goods/home/getNewComerGoods", c -> {
            JsonObject n = cfg.getAsJsonObject("newcomer");
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject e : list(n, "goods")) r.add(goods(e, s(n, "activity"), "4", "", ""));
            return o("goods", Wallet.rows(r, c));
        });
        srv.b("/goods/home/getActivityGoodsList", c -> {
            JsonObject t = list(cfg, "topics").stream().filter(x -> s(x, "id").equals(c.p("activityId"))).findFirst().orElseThrow(() -> no("活动不存在或已结束"));
            JsonArray g = new JsonArray();
            for (var id : t.getAsJsonArray("goods")) {
                JsonObject p = st.product(id.getAsString());
                g.add(o("goodsId", s(p, "id"), "specId", s(p, "item"), "title", s(p, "name"), "subTitle", "", "icon", img(p), "imgs", img(p),
                        "priceVip", s(p, "vip"), "priceMarket", s(p, "market"), "economy", Store.money(dec(s(p, "market")).subtract(dec(s(p, "vip")))),
                        "stock", p.get("stock").getAsInt(), "bonded_name", "", "supplyMerchantId", "1", "introduction", ""));
            }
            return o("activityMainImg", s(t, "img"), "activityIcon", s(t, "img"), "activityPrice", "", "goodsInfoVOList", g);
        });
        srv.b("/goods/brand/recommendBrandList", c -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject b : st.brands.values()) r.add(brand(b));
            return r;
        });
        srv.b("/goods/brand/findMap", c -> {
            Map<String, List<JsonObject>> m = new TreeMap<>();
            for (JsonObject b : st.brands.values()) m.computeIfAbsent(s(b, "letter").toUpperCase(), k -> new ArrayList<>()).add(o("bId", Integer.parseInt(s(b, "id")), "title", s(b, "name"), "idxLetter", s(b, "letter")));
            JsonObject r = new JsonObject();
            m.forEach((k, v) -> r.add(k, Store.el(v)));
            return r;
        });
        srv.b("/goods/catagory/findAll", c -> cats("-1"));
    }

    private static String img(JsonObject p) {
        return p.getAsJsonArray("imgs").get(0).getAsString();
    }

    /** One GoodsBean row: the seed product with the campaign's price (fen, as the app reads it) and stock. */
    private JsonObject goods(JsonObject e, String activity, String type, String from, String to) {
        JsonObject p = st.product(s(e, "product"));
        int stock = e.has("stock") ? e.get("stock").getAsInt() : p.get("stock").getAsInt(), left = e.has("left") ? e.get("left").getAsInt() : stock;
        return o("goodsId", Integer.parseInt(s(p, "id")), "specId", Integer.parseInt(s(p, "item")), "title", s(p, "name"), "subTitle", "",
                "icon", img(p), "imgs", img(p), "activityIcon", img(p), "priceVip", s(p, "vip"), "priceMarket", s(p, "market"),
                "activityPrice", fen(s(e, "price")), "presentPrice", fen(s(p, "price")), "activityInitStock", stock, "activityStock", left,
                "activitySoldTotal", e.has("sold") ? e.get("sold").getAsInt() : stock - left, "stock", p.get("stock").getAsInt(), "soldTotal", p.get("sales").getAsInt(),
                "activityId", activity, "activityType", type, "targetId", activity, "activityStartDate", from, "activityEndDate", to, "status", 1);
    }

    private static String fen(String yuan) {
        return dec(yuan).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** Flash sale slots of today (+0) or tomorrow (+1): "start,end". */
    private List<String> slots(int plus) {
        JsonObject f = cfg.getAsJsonObject("flash");
        List<String> r = new ArrayList<>();
        for (var h : f.getAsJsonArray("hours")) {
            String start = LocalDate.now().plusDays(plus) + " " + h.getAsString() + ":00";
            r.add(start + "," + end(start, f));
        }
        return r;
    }

    private static String end(String start, JsonObject f) {
        int h = Integer.parseInt(start.substring(11, 13)) + f.get("length").getAsInt();
        return start.substring(0, 10) + (h >= 24 ? " 23:59:59" : String.format(" %02d%s", h, start.substring(13)));
    }

    private List<JsonObject> day(JsonObject k, String key, int plus) {
        String d = LocalDate.now().plusDays(plus).toString();
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject e : list(k, key)) r.add(goods(e, s(k, "activity"), "2", d + " 00:00:00", d + " 23:59:59"));
        return r;
    }

    private JsonObject brand(JsonObject b) {
        JsonObject r = st.brandRow(b);
        return o("bId", Integer.parseInt(s(b, "id")), "title", s(b, "name"), "idxLetter", s(b, "letter"), "brandDec", s(b, "story"),
                "subTitle", s(b, "story"), "icon", s(r, "logo"), "logo", s(r, "logo"), "img", s(r, "pic"), "recommendIcon", s(r, "big_pic"),
                "countryId", Integer.parseInt(s(b, "country")), "countryIcon", st.base + "img/n" + s(b, "country") + ".png", "recommendStatus", 1,
                "sortno", b.get("sort").getAsInt(), "status", 1, "createBy", "", "createDate", 0, "updateBy", "");
    }

    /** The category tree under parent as CategoryBean / Children rows. */
    private List<JsonObject> cats(String parent) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : st.cats.values())
            if (s(x, "parent").equals(parent)) {
                JsonObject row = st.catRow(x);
                r.add(o("cId", Integer.parseInt(s(x, "id")), "parentCid", Integer.parseInt(parent), "title", s(x, "name"), "img", s(row, "cate_img"),
                        "logo", s(row, "cate_icon_img"), "banner", s(row, "cate_img"), "sortno", x.get("sort").getAsInt(), "status", 1, "top", parent.equals("-1"),
                        "children", cats(s(x, "id")), "subCategoryEntitys", List.of(), "createBy", "", "createDate", Store.SEEDED, "lastOperator", "", "updateBy", ""));
            }
        return r;
    }
}
