// Stand-in server for the app's back end (tests and the start command run it): the in-memory shop, seeded from seed.json, and the reply rows.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Store {
    record Sms(String code, long until) {}

    final String base;
    final JsonObject seed;
    final Map<String, JsonObject> cats = new LinkedHashMap<>(), brands = new LinkedHashMap<>(), countries = new LinkedHashMap<>(),
            products = new LinkedHashMap<>(), users = new LinkedHashMap<>(), coupons = new LinkedHashMap<>(),
            orders = new LinkedHashMap<>(), vipPays = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(), lastSms = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> addresses = new ArrayList<>(), cart = new ArrayList<>();
    static final String SEEDED = time(1_600_000_000_000L);
    private int seq = 1000;

    Store(String base) throws IOException {
        this.base = base;
        seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        for (String[] k : new String[][]{{"categories", "c"}, {"brands", "b"}, {"countries", "n"}, {"products", "p"}})
            for (JsonObject x : list(seed, k[0]))
                (k[1].equals("c") ? cats : k[1].equals("b") ? brands : k[1].equals("n") ? countries : products).put(s(x, "id"), x);
        for (JsonObject u : list(seed, "users")) addUser(s(u, "phone"), s(u, "nike"), s(u, "code"), "");
        for (JsonObject a : list(seed, "addresses")) {
            JsonObject r = newAddress(s(byPhone(s(a, "owner")), "user_id"));
            for (String k : new String[]{"consignee", "phone", "province", "city", "district", "address_detail", "is_default"}) r.addProperty(k, s(a, k));
        }
        for (JsonObject c : list(seed, "coupons")) {
            JsonObject t = template(s(c, "template"));
            giveCoupon(s(byPhone(s(c, "owner")), "user_id"), t, now() + 86_400_000L * (c.has("days") ? c.get("days").getAsInt() : t.get("days").getAsInt()), "");
        }
    }

    private static String readSeed() throws IOException {
        String prop = System.getProperty("standin.seed");
        Path p = Path.of(prop != null ? prop : "stubs/server/standin/seed.json");
        if (Files.exists(p)) return Files.readString(p);
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found: run from the repository root or set -Dstandin.seed=<path>");
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    // ---- small JSON and value helpers

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> r = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) r.add(e.getAsJsonObject());
        return r;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement j) return j;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** Adds an empty string for each key the object lacks (bean fields the app does not use). */
    static JsonObject blank(JsonObject o, String... keys) {
        for (String k : keys) if (!o.has(k)) o.addProperty(k, "");
        return o;
    }

    static BigDecimal dec(String v) {
        return new BigDecimal(v.isEmpty() ? "0" : v);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    String id() {
        return String.valueOf(++seq);
    }

    /** A PageHelper PageInfo of one page (1-based) of the rows. */
    static JsonObject page(List<? extends JsonElement> all, int pageNum, int size) {
        pageNum = Math.max(pageNum, 1);
        size = Math.max(size, 1);
        int total = all.size(), pages = (total + size - 1) / size, from = Math.min((pageNum - 1) * size, total), to = Math.min(from + size, total);
        List<Integer> nav = new ArrayList<>();
        for (int i = Math.max(1, Math.min(pageNum - 4, pages - 7)); i <= pages && nav.size() < 8; i++) nav.add(i);
        int first = nav.isEmpty() ? 0 : nav.get(0), last = nav.isEmpty() ? 0 : nav.get(nav.size() - 1);
        return o("pageNum", pageNum, "pageSize", size, "size", to - from, "startRow", to > from ? from + 1 : 0, "endRow", to > from ? to : 0,
                "total", total, "pages", pages, "list", new ArrayList<>(all.subList(from, to)), "prePage", pageNum > 1 ? pageNum - 1 : 0,
                "nextPage", pageNum < pages ? pageNum + 1 : 0, "isFirstPage", pageNum == 1, "isLastPage", pageNum >= pages,
                "hasPreviousPage", pageNum > 1, "hasNextPage", pageNum < pages, "navigatePages", 8, "navigatepageNums", nav,
                "navigateFirstPage", first, "navigateLastPage", last, "firstPage", first, "lastPage", last);
    }

    // ---- catalogue rows (each row carries every field of the beans that show it)

    JsonObject product(String id) {
        JsonObject p = products.get(id);
        if (p == null) throw Call.no("商品不存在或已下架");
        return p;
    }

    JsonObject productRow(JsonObject p) {
        JsonArray c = p.getAsJsonArray("cates"), imgs = p.getAsJsonArray("imgs");
        List<String> pics = new ArrayList<>();
        imgs.forEach(e -> pics.add(e.getAsString()));
        String t = SEEDED;
        return o("product_id", s(p, "id"), "product_name", s(p, "name"), "product_img", pics.get(0), "carousel", String.join(",", pics),
                "sale_price", s(p, "price"), "smarket_price", s(p, "market"), "vip_price", s(p, "vip"), "proxy_price", s(p, "vip"),
                "supply_price", s(p, "price"), "split_price", "0.00", "customs_price", "0.00", "stock", p.get("stock").getAsInt(),
                "stock_type", 0, "is_on_sale", 1, "sale_count", s(p, "sales"), "brand_id", s(p, "brand"),
                "cate_id_level1", c.get(0).getAsString(), "cate_id_level2", c.get(1).getAsString(), "cate_id_level3", c.get(2).getAsString(),
                "express_money", s(p, "express"), "express_config", "0", "express_template_id", "0", "integral", "0",
                "product_num", String.format("GM%06d", Integer.parseInt(s(p, "id"))), "product_unit", "件", "weight", "0.5", "volume", "0",
                "purchase", "0", "spec_custom", "", "spec_config", "0", "attribute_custom", "", "details_img", "", "product_discretion", "",
                "type", "0", "od_id", "1", "shop_id", "-1", "parent_id", "0", "sort_num", s(p, "sort"), "is_deleted", "0", "is_disabled", "0",
                "distribution_type", "0", "supplier_id", "1", "create_mid", "1", "update_mid", "1", "create_time", t, "update_time", t);
    }

    List<JsonObject> productRows(JsonArray ids) {
        List<JsonObject> r = new ArrayList<>();
        ids.forEach(e -> r.add(productRow(product(e.getAsString()))));
        return r;
    }

    JsonObject brandRow(JsonObject b) {
        String id = s(b, "id"), n = String.valueOf(products.values().stream().filter(p -> s(p, "brand").equals(id)).count());
        String logo = base + "img/b" + id + ".png", big = base + "img/b" + id + "_big.png";
        return o("id", id, "name", s(b, "name"), "first_letter", s(b, "letter"), "logo", logo, "logo_mask", logo, "pic", big, "big_pic", big,
                "brand_story", s(b, "story"), "product_count", n, "product_comment_count", "0", "factory_status", "1", "show_status", "1",
                "sort", s(b, "sort"), "country_id", s(b, "country"), "firstLetter", s(b, "letter"), "bigPic", big, "brandStory", s(b, "story"),
                "productCount", n, "productCommentCount", "0", "factoryStatus", "1", "showStatus", "1");
    }

    JsonObject catRow(JsonObject c) {
        String id = s(c, "id");
        return o("cate_id", id, "parent_id", s(c, "parent"), "cate_name", s(c, "name"), "cate_img", base + "img/c" + id + ".png",
                "cate_icon_img", base + "img/c" + id + "_icon.png", "is_show", "1", "is_disabled", "0", "is_official", "1", "shop_id", "-1",
                "is_deleted", 0, "sort_num", c.get("sort").getAsInt(), "create_time", SEEDED, "update_time", SEEDED);
    }

    JsonObject countryRow(JsonObject n) {
        String id = s(n, "id");
        return o("id", id, "chinese_name", s(n, "chinese_name"), "english_name", s(n, "english_name"), "content", s(n, "content"),
                "logo", base + "img/n" + id + ".png", "big_pic", base + "img/n" + id + "_big.png", "sort", id, "show_status", "1",
                "delete_status", "0", "create_time", SEEDED);
    }

    // ---- users, tokens, addresses, coupons

    JsonObject addUser(String phone, String nike, String code, String parent) {
        String id = id();
        JsonObject u = o("user_id", id, "user_phone", phone, "user_account", phone, "user_nike", nike, "user_name", "", "code", code,
                "parent_code", parent, "user_img", base + "img/avatar" + id + ".png", "user_true_name", "", "user_id_card", "",
                "start_time", "", "end_time", "", "user_level_id", "0", "balance", "0.00", "total_balance", "0.00", "usable_balance", "0.00",
                "integral", "0", "user_sex", "0", "user_birthday", "", "user_email", "", "shop_id", "-1", "wx_open_id", "");
        users.put(id, u);
        return u;
    }

    JsonObject byPhone(String phone) {
        return users.values().stream().filter(u -> s(u, "user_phone").equals(phone)).findFirst().orElse(null);
    }

    String login(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(u, "user_id"));
        return t;
    }

    JsonObject me(Call c) {
        JsonObject u = maybeMe(c);
        if (u == null) throw new Call.Refuse(401, c.token == null || c.token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    JsonObject maybeMe(Call c) {
        return c.token == null ? null : users.get(tokens.get(c.token));
    }

    boolean isVip(JsonObject u) {
        return !s(u, "end_time").isEmpty() && Long.parseLong(s(u, "end_time")) * 1000 > now();
    }

    /** The user as UserInfo (and VipCardInfoUser / UserBean): stored fields plus the ones worked out on reading. */
    JsonObject userOut(JsonObject u) {
        JsonObject r = u.deepCopy();
        String id = s(u, "user_id");
        r.addProperty("coupon_number", String.valueOf(myCoupons(id, "0").size()));
        r.addProperty("myCouponCount", String.valueOf(myCoupons(id, "0").size()));
        r.addProperty("myOrderCount", String.valueOf(orders.values().stream().filter(x -> s(x, "user").equals(id)).count()));
        r.addProperty("url", base + "share/u?code=" + s(u, "code"));
        r.addProperty("name", isVip(u) ? s(seed.getAsJsonObject("vip"), "name") : "普通会员");
        r.addProperty("vip_price", s(seed.getAsJsonObject("vip"), "price"));
        return r;
    }

    JsonObject newAddress(String user) {
        String t = time(now());
        JsonObject a = o("id", id(), "user", user, "user_id", user, "user_name", "", "tel", "", "zip_code", null, "is_deleted", 0, "shop_id", "-1",
                "province_id", null, "city_id", null, "district_id", null, "create_time", t, "update_time", t);
        addresses.add(a);
        return a;
    }

    List<JsonObject> myAddresses(String user) {
        return addresses.stream().filter(a -> s(a, "user").equals(user)).toList();
    }

    JsonObject defaultAddress(String user) {
        return myAddresses(user).stream().filter(a -> s(a, "is_default").equals("0")).findFirst().orElse(null);
    }

    /** Keeps exactly one default address per user: the picked one, or else (none left, or the default unset) another one. */
    void oneDefault(String user, JsonObject pick, JsonObject unset) {
        List<JsonObject> mine = myAddresses(user);
        if (unset != null) unset.addProperty("is_default", "-1");
        if (pick == null && defaultAddress(user) == null && !mine.isEmpty())
            pick = mine.stream().filter(a -> a != unset).findFirst().orElse(mine.get(0));
        if (pick != null) for (JsonObject a : mine) a.addProperty("is_default", a == pick ? "0" : "-1");
    }

    JsonObject template(String id) {
        return list(seed, "coupon_templates").stream().filter(t -> s(t, "id").equals(id)).findFirst().orElseThrow();
    }

    JsonObject giveCoupon(String user, JsonObject t, long until, String donor) {
        JsonObject c = o("id", id(), "user", user, "coupon_name", s(t, "coupon_name"), "condition", s(t, "condition"),
                "coupon_content", s(t, "coupon_content"), "type", s(t, "type"), "coupon_desc", s(t, "coupon_desc"), "product", s(t, "product"),
                "time", new SimpleDateFormat("yyyy-MM-dd").format(new Date(until)), "until", until, "state", "0", "donor", donor);
        coupons.put(s(c, "id"), c);
        return c;
    }

    /** The user's coupons in one state ("" = all), newest first; unused ones past their date read as expired ("-1"). */
    List<JsonObject> myCoupons(String user, String state) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : coupons.values()) {
            if (s(c, "state").equals("0") && c.get("until").getAsLong() < now()) c.addProperty("state", "-1");
            if (s(c, "user").equals(user) && (state.isEmpty() || s(c, "state").equals(state))) r.add(0, c);
        }
        return r;
    }

    // ---- generated files: images, uploads, the app package

    /** A small PNG whose colour comes from the name; names holding "qr" get a block pattern like a QR code. */
    static byte[] png(String name) {
        try {
            int w = 64, rgb = name.hashCode() & 0x7F7F7F | 0x404040;
            boolean qr = name.contains("qr");
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < w; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = !qr ? rgb : ((name + (x / 8) + "," + (y / 8)).hashCode() * 0x9E3779B1) >>> 31 == 0 ? 0 : 0xFFFFFF;
                        z.write(new byte[]{(byte) (c >> 16), (byte) (c >> 8), (byte) c});
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(d, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        d.writeInt(data.length);
        d.write(type.getBytes(ISO_8859_1));
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
