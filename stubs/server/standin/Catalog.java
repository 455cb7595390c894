// Stand-in server for the app's back end (tests and the start command run it): home, categories, brands, products, texts, app version.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.Call.no;
import static standin.Store.blank;
import static standin.Store.o;
import static standin.Store.s;

final class Catalog {
    private final Store st;

    Catalog(Store st) {
        this.st = st;
    }

    void register(StandInServer srv) {
        srv.a("/api/home/homeType", c -> o("template_id", s(st.seed, "template_id")));
        srv.a("/api/home/newHome", this::newHome);
        srv.a("/api/home/newHomeProduct", c -> Store.page(sorted(st.products.values().stream(), "0"), c.num("page", 1), c.num("rows", 10)));
        srv.a("/api/home/productList", this::productList);
        srv.a("/api/home/homeCountry", this::homeCountry);
        srv.a("/api/sort/sortList", this::sortList);
        srv.a("/api/sort/brandList10", c -> brands().stream().limit(10).map(st::brandRow).toList());
        srv.a("/api/sort/brandList2", this::brandsAtoZ);
        srv.a("/api/sort/brand", c -> {
            JsonObject b = st.brands.get(c.p("id"));
            if (b == null) throw no("品牌不存在");
            return st.brandRow(b);
        });
        srv.a("/api/product/productDetail", this::detail);
        srv.a("/api/product/getUrl", c -> {
            JsonObject p = st.product(c.p("product_id")), u = st.maybeMe(c);
            return o("url", st.base + "img/qr_p" + s(p, "id") + ".png", "user_nike", s(u, "user_nike"), "user_img", s(u, "user_img"));
        });
        srv.a("/api/protocol/one", c -> {
            String text = s(st.seed.getAsJsonObject("protocols"), c.p("type"));
            if (text.isEmpty()) throw no("协议不存在");
            return o("content", text);
        });
        srv.route("/api/download/checkAppVersion/", this::appVersion);
        srv.route("/h5/topic", this::topicPage);
        srv.route("/share/u", c -> {
            JsonObject u = st.users.values().stream().filter(x -> s(x, "code").equals(c.p("code"))).findFirst().orElse(null);
            if (u == null) c.html(404, "邀请码不存在", "");
            else c.html(200, s(u, "user_nike") + " 邀请你注册", "<p>邀请码：<b>" + s(u, "code") + "</b></p><p>下载 App，注册时填写邀请码即可。</p>");
        });
        srv.prefix("/img/", c -> c.send(200, "image/png", Store.png(c.path)));
        // The reply body is a short text that names the requested path, not an installable Android
        // package, even though it is sent with the Android package content type.
        srv.prefix("/download/", c -> c.send(200, "application/vnd.android.package-archive", ("stand-in package " + c.path).getBytes(UTF_8)));
    }

    private List<JsonObject> brands() {
        return st.brands.values().stream().sorted(Comparator.comparingInt(b -> b.get("sort").getAsInt())).toList();
    }

    /** Rows of products in the order of a sort type: 0 composite, 1 sales high first, 2 price low first, 3 price high first. */
    private List<JsonObject> sorted(Stream<JsonObject> ps, String type) {
        Comparator<JsonObject> by = switch (type) {
            case "1" -> Comparator.comparingInt((JsonObject p) -> p.get("sales").getAsInt()).reversed();
            case "2" -> Comparator.comparing(p -> Store.dec(s(p, "price")));
            case "3" -> Comparator.comparing((JsonObject p) -> Store.dec(s(p, "price"))).reversed();
            default -> Comparator.comparingInt(p -> p.get("sort").getAsInt());
        };
        return ps.sorted(by).map(st::productRow).toList();
    }

    private Object productList(Call c) {
        String value = c.p("value").toLowerCase(), brand = c.p("brand_id"), country = c.p("country_id");
        Stream<JsonObject> ps = st.products.values().stream()
                .filter(p -> value.isEmpty() || s(p, "name").toLowerCase().contains(value) || s(st.brands.get(s(p, "brand")), "name").toLowerCase().contains(value))
                .filter(p -> brand.isEmpty() || s(p, "brand").equals(brand))
                .filter(p -> country.isEmpty() || s(st.brands.get(s(p, "brand")), "country").equals(country));
        for (int i = 0; i < 3; i++) {
            String cate = c.p("cate_id_level" + (i + 1));
            int level = i;
            ps = ps.filter(p -> cate.isEmpty() || p.getAsJsonArray("cates").get(level).getAsString().equals(cate));
        }
        return Store.page(sorted(ps, c.p("type")), c.num("page", 1), c.num("row", 10));
    }

    private Object homeCountry(Call c) {
        String country = c.p("country_id");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject b : brands()) {
            if (!country.isEmpty() && !s(b, "country").equals(country)) continue;
            JsonObject row = st.brandRow(b);
            row.add("list", Store.el(sorted(st.products.values().stream().filter(p -> s(p, "brand").equals(s(b, "id"))), "0")));
            r.add(row);
        }
        return r;
    }

    private Object sortList(Call c) {
        String parent = c.p("parent_id").isEmpty() ? "-1" : c.p("parent_id");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject cat : st.cats.values()) {
            if (!s(cat, "parent").equals(parent)) continue;
            JsonObject row = st.catRow(cat);
            row.add("list", Store.el(st.cats.values().stream().filter(x -> s(x, "parent").equals(s(cat, "id"))).map(st::catRow).toList()));
            r.add(row);
        }
        return r;
    }

    private Object brandsAtoZ(Call c) {
        Map<String, List<JsonObject>> byLetter = new TreeMap<>();
        for (JsonObject b : brands()) byLetter.computeIfAbsent(s(b, "letter").toUpperCase(), k -> new ArrayList<>()).add(st.brandRow(b));
        List<JsonObject> r = new ArrayList<>();
        byLetter.forEach((letter, rows) -> r.add(o("firstLetter", letter, "id", letter, "list", rows)));
        return r;
    }

    private Object detail(Call c) {
        JsonObject p = st.product(c.p("product_id")), info = st.productRow(p);
        List<JsonObject> imgs = new ArrayList<>();
        p.getAsJsonArray("imgs").forEach(e -> imgs.add(o("type", "0", "product_img", e.getAsString())));
        boolean free = Store.dec(s(p, "express")).signum() == 0;
        for (Object[] kv : new Object[][]{{"item_id", s(p, "item")}, {"max_limit", s(p, "stock")}, {"product_desc", s(p, "desc")},
                {"product_imgs", imgs}, {"spec_info", List.of()}, {"attribute_info", List.of()}, {"tag_info", List.of("正品保证", "海外直邮")},
                {"expressInfo", free ? "包邮" : "运费 " + s(p, "express") + " 元"}})
            info.add((String) kv[0], Store.el(kv[1]));
        return o("product_info", info);
    }

    private JsonObject section(JsonObject h, String type, Object list) {
        String id = s(h, "id").isEmpty() ? type : s(h, "id");
        return o("id", id, "home_id", s(st.seed, "template_id"), "type", type, "sort_num", type, "pic", s(h, "pic"),
                "jump_type", s(h, "jump_type"), "jump_content", s(h, "jump_content"), "create_by", "admin", "update_by", "admin",
                "create_time", Store.SEEDED, "update_time", Store.SEEDED, "list", list);
    }

    private Object newHome(Call c) {
        if (!c.p("type").isEmpty() && !c.p("type").equals(s(st.seed, "template_id"))) throw no("首页模板不存在");
        JsonObject h = st.seed.getAsJsonObject("home"), none = new JsonObject();
        List<JsonObject> carousel = new ArrayList<>(), topics = new ArrayList<>(), sorts = new ArrayList<>(), brandRows = new ArrayList<>();
        for (JsonObject x : Store.list(h, "carousel"))
            carousel.add(blank(x.deepCopy(), "note", "order_count", "end_time", "click_count", "sort", "type", "od_id", "url", "start_time", "status"));
        for (JsonObject t : Store.list(h, "topics")) {
            JsonObject row = t.deepCopy();
            row.remove("products");
            row.addProperty("url", st.base + "h5/topic?id=");
            row.addProperty("product_count", String.valueOf(t.getAsJsonArray("products").size()));
            topics.add(blank(row, "comment_count", "category_name", "create_time", "recommend_status", "forward_count", "sort", "collect_count",
                    "content", "category_id", "album_pics", "show_status", "read_count"));
        }
        h.getAsJsonArray("sort").forEach(e -> sorts.add(st.catRow(st.cats.get(e.getAsString()))));
        h.getAsJsonArray("brands").forEach(e -> brandRows.add(st.brandRow(st.brands.get(e.getAsString()))));
        JsonObject ad = section(h.getAsJsonObject("advertise"), "0", List.of());
        ad.addProperty("is_show", s(h.getAsJsonObject("advertise"), "is_show"));
        List<JsonObject> bySales = sorted(st.products.values().stream(), "1");
        return o("advertise", ad, "carouselList", section(none, "1", carousel), "sortList", section(none, "2", sorts),
                "topicList", section(none, "3", topics), "brandAndProduct1", blocks(h, "blocks1"), "countryList",
                section(none, "5", st.countries.values().stream().map(st::countryRow).toList()), "brandAndProduct2", blocks(h, "blocks2"),
                "brandList", section(none, "7", brandRows), "productList", section(none, "8", bySales.subList(0, 4)),
                "productTwo", section(none, "9", bySales.subList(4, 8)));
    }

    private List<JsonObject> blocks(JsonObject h, String key) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject b : Store.list(h, key)) {
            JsonObject row = section(b, "4", List.of());
            row.remove("list");
            row.addProperty("brand_name", s(st.brands.get(s(b, "brand")), "name"));
            row.add("list", Store.el(st.productRows(b.getAsJsonArray("products"))));
            r.add(row);
        }
        return r;
    }

    private void appVersion(Call c) throws java.io.IOException {
        JsonObject v = st.seed.getAsJsonObject("app_version").deepCopy();
        int mine = c.num("version", 0);
        v.addProperty("is_need_upgrade", mine < v.get("latest_version_code").getAsInt() ? "1" : "0");
        v.addProperty("download_url", st.base + "download/" + s(v, "apk"));
        v.remove("apk");
        c.json(o("data", v));
    }

    private void topicPage(Call c) throws java.io.IOException {
        JsonObject t = Store.list(st.seed.getAsJsonObject("home"), "topics").stream().filter(x -> s(x, "id").equals(c.p("id"))).findFirst().orElse(null);
        if (t == null) {
            c.html(404, "专题不存在", "");
            return;
        }
        StringBuilder b = new StringBuilder("<p>" + s(t, "description") + "</p><ul>");
        for (JsonElement e : t.getAsJsonArray("products")) {
            JsonObject p = st.product(e.getAsString());
            b.append("<li><a href=\"javascript:android.intoGoodsDetail('").append(s(p, "id")).append("')\"><img width=\"64\" src=\"")
                    .append(p.getAsJsonArray("imgs").get(0).getAsString()).append("\"/>").append(s(p, "name")).append(" ¥").append(s(p, "price")).append("</a></li>");
        }
        c.html(200, s(t, "title"), b + "</ul>");
    }
}
