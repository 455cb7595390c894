// Stand-in server for the app's back end (tests and the start command run it): the merchant back office (family C, absolute URLs
// under /jeecg-boot/sellerApi/seller/) and the team / agent statistics (family B), worked out from the seeded team, ledger and coupons.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static standin.Call.no;
import static standin.Store.dec;
import static standin.Store.money;
import static standin.Store.o;
import static standin.Store.s;

final class Merchant {
    private static final String C = "/jeecg-boot/sellerApi/seller/";
    private final Store st;
    private final Wallet wallet;
    private final JsonObject seed;
    private final List<JsonObject> team, ledger, profits, levels, coupons = new ArrayList<>();
    private final Map<String, JsonObject> upgrades = new HashMap<>();
    private final String level;

    Merchant(Store st, Wallet wallet) {
        this.st = st;
        this.wallet = wallet;
        seed = st.seed.getAsJsonObject("merchant");
        team = Store.list(seed, "team");
        ledger = Store.list(seed, "ledger");
        profits = Store.list(seed, "profits");
        levels = Store.list(seed, "levels");
        level = s(seed, "level");
        String owner = s(st.byPhone(s(seed, "owner")), "user_id"), today = Store.time(Store.now()).substring(0, 10);
        for (JsonObject c : Store.list(seed, "coupons")) {
            JsonObject t = st.template(s(c, "template"));
            long until = Store.now() + 86_400_000L * c.get("days").getAsInt();
            coupons.add(o("id", st.id(), "couponId", s(t, "id"), "couponName", s(t, "coupon_name"), "couponPrice", s(t, "coupon_content"),
                    "remark", s(t, "coupon_desc"), "startTime", today, "endTime", Store.time(until).substring(0, 10), "until", until,
                    "state", s(c, "state"), "shopId", "-1", "userId", owner, "userType", "1", "orderNum", null, "createTime", today, "updateTime", null));
        }
    }

    void register(StandInServer srv) throws IOException {
        srv.c(C + "getUserInfoForApp", c -> info(owner(c)));
        srv.c(C + "getBusinessList", c -> {
            List<JsonObject> mine = below(s(owner(c), "user_phone"), false);
            return levels.stream().map(l -> o("levelId", s(l, "id"), "levelName", s(l, "name"),
                    "num", mine.stream().filter(m -> s(m, "level").equals(s(l, "id"))).count())).toList();
        });
        srv.c(C + "queryTeamPageList", c -> mp(below(s(owner(c), "user_phone"), false).stream().filter(m -> s(m, "level").equals(c.p("teamType")))
                .sorted(Comparator.comparing((JsonObject m) -> s(m, "joined")).reversed())
                .map(m -> o("userImg", st.base + "img/m" + s(m, "id") + ".png", "userTrueName", s(m, "name"), "userPhone", s(m, "phone"),
                        "createTime", String.valueOf(Timestamp.valueOf(s(m, "joined")).getTime()))).toList(), c.num("pageNo", 1), c.num("pageSize", 10)));
        srv.c(C + "produceurl", c -> {
            JsonObject u = owner(c);
            if (!c.p("code").equals(s(u, "code"))) throw no("推广码不正确");
            return st.base + "share/u?code=" + s(u, "code") + "&levelId=" + s(level(c.p("levelId")), "id");
        });
        srv.c(C + "getUpGradeInfo", c -> {
            owner(c);
            BigDecimal mine = dec(s(level(level), "price"));
            return levels.stream().filter(l -> dec(s(l, "price")).compareTo(mine) > 0).map(l -> o("userBusinessTypeId", s(l, "id"), "name", s(l, "name"),
                    "differencePrice", money(dec(s(l, "price")).subtract(mine)), "xlist", l.get("x"), "zlist", l.get("z"), "type", "1", "status", "1")).toList();
        });
        srv.c(C + "upgrade/payForApp", c -> {
            owner(c);
            JsonObject to = level(c.p("upGradeType"));
            BigDecimal diff = dec(s(to, "price")).subtract(dec(s(level(level), "price")));
            if (diff.signum() <= 0) throw no("只能升级到更高的等级");
            String num = "UP" + Store.now() + st.id();
            upgrades.put(num, o("level", s(to, "id"), "price", money(diff), "state", "0"));
            return o("result", o("path", st.base + "merchant/pay?order_num=" + num, "order_num", num));
        });
        srv.route("/merchant/pay", c -> {
            JsonObject u = upgrades.get(c.p("order_num"));
            if (u == null) c.html(404, "订单不存在", "");
            else if (c.p("confirm").equals("1")) c.html(200, "未支付", "<p>订单号：" + c.p("order_num") + "</p>"); // the stand-in gateway takes no money
            else c.html(200, "收银台", "<p>应付金额：¥" + s(u, "price") + "</p><p><a id=\"pay\" href=\""
                    + st.base + "merchant/pay?confirm=1&order_num=" + c.p("order_num") + "\">确认支付</a></p>");
        });
        srv.c(C + "ChooseProductsList", this::products);
        srv.c(C + "chooseProductDataShowForApp", this::priceChart);
        srv.c(C + "inComeList", c -> assets(c, true));
        srv.c(C + "expenditurePageList", c -> assets(c, false));
        srv.c(C + "couponListForApp", c -> {
            owner(c);
            return mp(coupons.stream().filter(x -> state(x).equals(c.p("type")) || c.p("type").isEmpty()).toList(), c.num("page", 1), c.num("pageSize", 10));
        });
        srv.c(C + "shareCouponForApp", this::shareCoupon);
        srv.b("/statistics/agent/team/vip", c -> {
            String phone = s(agent(c), "user_phone");
            List<JsonObject> direct = below(phone, true), indirect = new ArrayList<>(below(phone, false));
            indirect.removeAll(direct);
            return o("directTotal", direct.size(), "indirectTotal", indirect.size(), "direct", byVip(direct), "indirect", byVip(indirect));
        });
        srv.b("/statistics/agent/team/list", c -> bPage(c, below(s(agent(c), "user_phone"), false).stream().map(this::row).toList()));
        srv.b("/statistics/agent/list", c -> bPage(c, below(s(agent(c), "user_phone"), true).stream().filter(m -> m.get("agent").getAsInt() > 0).map(this::row).toList()));
        srv.b("/statistics/agent/direct", c -> {
            Comparator<JsonObject> by = switch (c.p("sortType")) {
                case "profitAmount" -> Comparator.comparing(r -> dec(s(r, "profitAmount")));
                case "profitRatio" -> Comparator.comparing(r -> dec(s(r, "rebateRatio")));
                default -> Comparator.comparing(r -> s(r, "createTime"));
            };
            return bPage(c, below(s(member(c, "agentId"), "phone"), true).stream().filter(m -> m.get("agent").getAsInt() > 0).map(this::row)
                    .sorted(c.p("sort").equalsIgnoreCase("DESC") ? by.reversed() : by).toList());
        });
        srv.b("/user/account/queryPageAgProfitInfo", c -> {
            String id = s(member(c, "inputUserId"), "id"), from = c.p("startTime"), to = c.p("endTime");
            JsonObject body = c.body.trim().startsWith("{") ? JsonParser.parseString(c.body).getAsJsonObject() : new JsonObject();
            JsonElement types = body.get("changeType");
            boolean done = body.has("successData") && body.get("successData").getAsBoolean(); // withdrawals paid out only
            Set<String> wanted = types == null || !types.isJsonArray() ? Set.of() : StreamSupport.stream(types.getAsJsonArray().spliterator(), false).map(JsonElement::getAsString).collect(Collectors.toSet());
            return bPage(c, Stream.concat(profits.stream(), wallet.profits().stream()).filter(p -> s(p, "agent").equals(id) && wanted.contains(s(p, "type")) && (from.isEmpty() || s(p, "time").compareTo(from) >= 0)
                            && (to.isEmpty() || s(p, "time").compareTo(to.length() == 10 ? to + " 23:59:59" : to) <= 0) && (!done || !p.has("status") || p.get("status").getAsInt() == 3))
                    .sorted(Comparator.comparing((JsonObject p) -> s(p, "time")).reversed())
                    .map(p -> o("changeType", s(p, "type"), "changeNum", p.get("num").getAsInt(), "payCash", p.has("cash") ? p.get("cash").getAsInt() : 0,
                            "status", p.has("status") ? p.get("status").getAsInt() : 3, "createTime", s(p, "time"), "finishTime", s(p, "finish"),
                            "authTime", s(p, "auth"), "accountType", "2", "targetId", id, "targetType", "1")).toList());
        });
        srv.b("/user/queryMerchantTypeAndFee", c -> seed.get("agent_levels"));
        FixedHosts.forward(Integer.parseInt(st.base.replaceAll(".*:(\\d+)/$", "$1")));
    }

    /** The shop's account: only the seeded owner has one. */
    private JsonObject owner(Call c) {
        JsonObject u = st.me(c);
        if (!s(u, "user_phone").equals(s(seed, "owner"))) throw new Call.Refuse(500, "当前账号未开通商户");
        return u;
    }

    /** The logged-in agent; a userId sent along must be the same user. */
    private JsonObject agent(Call c) {
        JsonObject u = st.me(c);
        if (!c.p("userId").isEmpty() && !c.p("userId").equals(s(u, "user_id"))) throw no("无权查看该用户的团队");
        return u;
    }

    /** The logged-in agent or a member of its team, named by the id in key. */
    private JsonObject member(Call c, String key) {
        JsonObject u = agent(c);
        if (c.p(key).equals(s(u, "user_id"))) return o("id", s(u, "user_id"), "phone", s(u, "user_phone"));
        return below(s(u, "user_phone"), false).stream().filter(m -> s(m, "id").equals(c.p(key))).findFirst().orElseThrow(() -> no("代理不存在"));
    }

    private List<JsonObject> below(String phone, boolean directOnly) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : team)
            if (s(m, "parent").equals(phone)) {
                r.add(m);
                if (!directOnly) r.addAll(below(s(m, "phone"), false));
            }
        return r;
    }

    private JsonObject level(String id) {
        return levels.stream().filter(l -> s(l, "id").equals(id)).findFirst().orElseThrow(() -> no("等级不存在"));
    }

    private BigDecimal sum(boolean in, String status) {
        return ledger.stream().filter(e -> e.get("in").getAsBoolean() == in && (status == null || s(e, "status").equals(status)))
                .map(e -> dec(s(e, "amount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** MerUserInfo: balance = settled income less money paid out; income not yet settled stays frozen. */
    private JsonObject info(JsonObject u) {
        BigDecimal settled = sum(true, "已到账"), frozen = sum(true, "冻结中"), out = sum(false, null), balance = settled.subtract(out);
        return o("userId", s(u, "user_id"), "userName", s(u, "user_nike"), "userImg", s(u, "user_img"), "userPassword", "", "code", s(u, "code"),
                "levelId", level, "levelName", s(level(level), "name"), "num", String.valueOf(below(s(u, "user_phone"), false).size()),
                "total", money(settled.add(frozen)), "balance", money(balance), "freezeWithdraw", money(frozen),
                "totalAssets", money(balance.add(frozen)), "withdrawal", money(out));
    }

    /** ChooseProductsList: type 1 shelf order, 2 best sellers, 3 price up, 4 price down; proxy price by the level sent as discount. */
    private Object products(Call c) {
        owner(c);
        BigDecimal off = dec(s(levels.stream().filter(l -> s(l, "id").equals(c.p("discount"))).findFirst().orElse(level(level)), "discount"));
        Comparator<JsonObject> by = switch (c.p("type")) {
            case "2" -> Comparator.comparing((JsonObject p) -> p.get("sales").getAsInt()).reversed();
            case "3" -> Comparator.comparing(p -> dec(s(p, "price")));
            case "4" -> Comparator.comparing((JsonObject p) -> dec(s(p, "price"))).reversed();
            default -> Comparator.comparing(p -> p.get("sort").getAsInt());
        };
        return mp(st.products.values().stream().filter(p -> s(p, "name").contains(c.p("name")) && (c.p("brandId").isEmpty() || s(p, "brand").equals(c.p("brandId"))))
                .sorted(by).map(p -> {
                    BigDecimal price = dec(s(p, "price")), proxy = price.multiply(off);
                    return o("id", s(p, "id"), "sku", s(p, "item"), "name", s(p, "name"), "brandName", s(st.brands.get(s(p, "brand")), "name"),
                            "productImg", p.getAsJsonArray("imgs").get(0).getAsString(), "price", s(p, "market"), "salePrice", s(p, "price"),
                            "proxyPrice", money(proxy), "rebatePrice", money(price.subtract(proxy)), "status", 1);
                }).toList(), c.num("page", 1), c.num("pageSize", 10));
    }

    /** A product's figures over [createTime, endTime]: the price in force each day (none after today), sales of paid orders, views. */
    private Object priceChart(Call c) {
        owner(c);
        JsonObject p = st.products.values().stream().filter(x -> s(x, "item").equals(c.p("sku"))).findFirst().orElseThrow(() -> no("商品不存在"));
        LocalDate from, to;
        try {
            from = LocalDate.parse(c.p("createTime"));
            to = LocalDate.parse(c.p("endTime"));
        } catch (DateTimeParseException e) {
            throw no("时间格式不正确");
        }
        JsonArray changes = seed.getAsJsonObject("prices").getAsJsonArray(c.p("sku"));
        List<JsonObject> points = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            String price = s(p, "price");
            if (changes != null) for (JsonElement e : changes) if (e.getAsJsonArray().get(0).getAsString().compareTo(d.toString()) <= 0) price = e.getAsJsonArray().get(1).getAsString();
            points.add(o("price", dec(price), "time", d.format(DateTimeFormatter.ofPattern("MM-dd"))));
        }
        String a = from.toString(), b = to + " 23:59:59";
        int sold = st.orders.values().stream().filter(x -> !s(x, "pay_time").isEmpty() && s(x, "pay_time").compareTo(a) >= 0 && s(x, "pay_time").compareTo(b) <= 0)
                .flatMap(x -> StreamSupport.stream(x.getAsJsonArray("item").spliterator(), false)).map(JsonElement::getAsJsonObject)
                .filter(i -> s(i, "product_id").equals(s(p, "id"))).mapToInt(i -> i.get("count").getAsInt()).sum();
        JsonObject views = seed.getAsJsonObject("browse").getAsJsonObject(c.p("sku"));
        int month = 0, total = 0;
        if (views != null) for (Map.Entry<String, JsonElement> e : views.entrySet()) {
            total += e.getValue().getAsInt();
            if (e.getKey().compareTo(a.substring(0, 7)) >= 0 && e.getKey().compareTo(b.substring(0, 7)) <= 0) month += e.getValue().getAsInt();
        }
        return o("productName", s(p, "name"), "brandName", s(st.brands.get(s(p, "brand")), "name"), "productImage", p.getAsJsonArray("imgs").get(0).getAsString(),
                "price", s(p, "price"), "monthlySales", String.valueOf(sold), "totalSales", s(p, "sales"), "monthlyBrowse", String.valueOf(month),
                "totalBrowse", String.valueOf(total), "priceList", points);
    }

    /** Income (in) or money paid out, newest first, of one month (or year) when asked; a page of rows entries. */
    private Object assets(Call c, boolean in) {
        owner(c);
        String when = c.p("year").isEmpty() ? "" : c.p("year") + (c.p("month").isEmpty() ? "" : String.format("-%02d", Integer.parseInt(c.p("month"))));
        List<JsonObject> r = ledger.stream().filter(e -> e.get("in").getAsBoolean() == in && s(e, "time").startsWith(when))
                .sorted(Comparator.comparing((JsonObject e) -> s(e, "time")).reversed())
                .map(e -> o("userName", s(e, "user"), "type_dictText", s(e, "type"), "status_dictText", s(e, "status"), "createTime", s(e, "time"),
                        "backPrice", s(e, "amount"))).toList();
        return mp(r, c.num("pageNo", 1), c.num("rows", 10)).get("records");
    }

    private String state(JsonObject coupon) {
        if (s(coupon, "state").equals("0") && coupon.get("until").getAsLong() < Store.now()) coupon.addProperty("state", "-1");
        return s(coupon, "state");
    }

    /** Hands an unused shop coupon to a registered user: it joins that user's coupons and reads "已赠送" here. */
    private Object shareCoupon(Call c) {
        JsonObject u = owner(c), to = st.byPhone(c.p("phone"));
        if (!c.p("phone").matches("1\\d{10}")) throw no("请输入正确的手机号");
        if (to == null) throw no("该手机号未注册");
        if (to == u) throw no("不能赠送给自己");
        JsonObject coupon = coupons.stream().filter(x -> s(x, "id").equals(c.p("couponId"))).findFirst().orElseThrow(() -> no("优惠券不存在"));
        if (!state(coupon).equals("0")) throw no("该优惠券已使用、已赠送或已过期");
        st.giveCoupon(s(to, "user_id"), st.template(s(coupon, "couponId")), coupon.get("until").getAsLong(), s(u, "user_phone"));
        coupon.addProperty("state", "2");
        coupon.addProperty("updateTime", Store.time(Store.now()));
        coupon.addProperty("remark", "已赠送给" + c.p("phone").substring(0, 3) + "****" + c.p("phone").substring(7));
        c.msg = "赠送成功";
        return null;
    }

    private static List<JsonObject> byVip(List<JsonObject> members) {
        List<JsonObject> r = new ArrayList<>();
        for (int v = 1; v <= 4; v++) {
            int level = v;
            r.add(o("level", v, "total", members.stream().filter(m -> m.get("vip").getAsInt() == level).count()));
        }
        return r;
    }

    /** TeamItemBean of a member: its team below it, its agents, and its profit (order shares and rewards, withdrawals left out). */
    private JsonObject row(JsonObject m) {
        String id = s(m, "id"), phone = s(m, "phone");
        int profit = profits.stream().filter(p -> s(p, "agent").equals(id) && !s(p, "type").equals("5")).mapToInt(p -> p.get("num").getAsInt()).sum();
        return o("userId", id, "userName", s(m, "name"), "avatar", st.base + "img/m" + id + ".png", "vipLevel", m.get("vip").getAsInt(),
                "teamCount", below(phone, false).size(), "agentCount", below(phone, true).stream().filter(x -> x.get("agent").getAsInt() > 0).count(),
                "agentId", id, "agentName", s(m, "name"), "agentPhone", phone, "agentLevel", s(m, "agent"), "rebateRatio", s(m, "ratio"),
                "profitAmount", money(BigDecimal.valueOf(profit, 2)), "createTime", s(m, "joined"));
    }

    /** Family B page: {rows, total, currentPage, pageSize, totalPage}. */
    private static JsonObject bPage(Call c, List<JsonObject> all) {
        JsonObject p = mp(all, c.num("currentPage", 1), c.num("pageSize", 10));
        return o("rows", p.get("records"), "total", all.size(), "currentPage", p.get("current"), "pageSize", p.get("size"), "totalPage", p.get("pages"));
    }

    /** A MyBatis-Plus page (1-based) of the rows. */
    private static JsonObject mp(List<JsonObject> all, int current, int size) {
        current = Math.max(current, 1);
        size = Math.max(size, 1);
        int total = all.size(), from = Math.min((current - 1) * size, total);
        return o("records", new ArrayList<>(all.subList(from, Math.min(from + size, total))), "total", total, "size", size, "current", current,
                "pages", (total + size - 1) / size, "orders", List.of(), "searchCount", true, "hitCount", false, "optimizeCountSql", true,
                "countId", null, "maxLimit", null);
    }
}
