// Stand-in server for the app's back end (tests and the start command run it): cart, order confirm, orders, the H5 pay pages, shipping.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static standin.Call.no;
import static standin.Store.dec;
import static standin.Store.money;
import static standin.Store.o;
import static standin.Store.s;

final class Orders {
    /** Order-list tab ("" all, 0 to pay, 1 to ship, 2 to receive, 3 to review) to the order states it shows. */
    private static final Map<String, List<String>> TABS = Map.of("0", List.of("0"), "1", List.of("10", "20"), "2", List.of("30"), "3", List.of("40"));
    private final Store st;

    Orders(Store st) {
        this.st = st;
        for (JsonObject seeded : Store.list(st.seed, "orders")) {
            JsonObject u = st.byPhone(s(seeded, "owner"));
            List<JsonObject> lines = new ArrayList<>();
            seeded.getAsJsonArray("lines").forEach(e -> lines.add(line(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsInt())));
            JsonObject order = create(u, lines, true, st.defaultAddress(s(u, "user_id")), s(seeded, "name"), s(seeded, "id_card"), "");
            if (seeded.get("paid").getAsBoolean()) paid(s(order, "order_num"));
            if (seeded.get("shipped").getAsBoolean()) ship(s(order, "order_num"));
        }
    }

    void register(StandInServer srv) {
        srv.a("/api/product/addUserCart", this::addToCart);
        srv.a("/api/product/userCart", c -> {
            String user = s(st.me(c), "user_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : st.cart) if (s(l, "user").equals(user)) rows.add(0, cartRow(l));
            return o("cart_info", rows, "user_address_info", st.defaultAddress(user), "coupons", st.myCoupons(user, "0"), "express_money", "0.00");
        });
        srv.a("/api/product/addUserCartCount", c -> {
            JsonObject l = cartLine(s(st.me(c), "user_id"), c.p("cart_id"));
            int n = c.num("count", 0);
            if (n < 1) throw no("商品至少有一个");
            if (n > st.product(s(l, "product_id")).get("stock").getAsInt()) throw no("库存不足");
            l.addProperty("count", n);
            c.msg = "修改成功";
            return o();
        });
        srv.a("/api/product/delUserCartProduct", c -> {
            String user = s(st.me(c), "user_id");
            List<String> ids = ids(c.p("cart_id"));
            if (!st.cart.removeIf(l -> s(l, "user").equals(user) && ids.contains(s(l, "cart_id")))) throw no("请选择要删除的商品");
            c.msg = "删除成功";
            return o();
        });
        srv.a("/api/order/addConfirmOrder", c -> {
            JsonObject u = st.me(c), bill = bill(u, lines(c, u), c.p("useVip").equals("1"));
            String a = c.p("address_id");
            bill.add("address", a.isEmpty() || a.equals("0") ? st.defaultAddress(s(u, "user_id")) : address(u, a));
            return bill;
        });
        srv.a("/api/order/addOrder", this::addOrder);
        srv.a("/api/order/orderPay", c -> {
            JsonObject order = order(c);
            if (!s(order, "state").equals("0")) throw no(s(order, "state").equals("-1") ? "订单已取消" : "订单已支付");
            order.addProperty("payment_type", c.p("payment_type"));
            c.msg = "请完成支付";
            return st.base + "pay/h5?order_num=" + s(order, "order_num");
        });
        srv.a("/api/order/selectOrder", c -> {
            JsonObject u = st.me(c), v = st.vipPays.get(c.p("order_num"));
            if (v != null && s(v, "user").equals(s(u, "user_id"))) return o("pay_state", s(v, "state").equals("1") ? 1 : 0);
            String state = s(order(c), "state");
            return o("pay_state", state.equals("0") || state.equals("-1") ? 0 : 1);
        });
        srv.a("/api/order/orderList", c -> {
            String user = s(st.me(c), "user_id");
            List<String> states = TABS.get(c.p("state"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject x : st.orders.values())
                if (s(x, "user").equals(user) && (states == null || states.contains(s(x, "state")))) mine.add(0, x);
            return Store.page(mine, c.num("page", 1), c.num("rows", 10));
        });
        srv.a("/api/order/orderDetail", this::order);
        srv.a("/api/order/orderCancel", c -> {
            JsonObject order = order(c);
            if (!s(order, "state").equals("0")) throw no("只能取消待付款的订单");
            order.addProperty("state", "-1");
            order.addProperty("update_time", Store.time(Store.now()));
            for (JsonElement e : order.getAsJsonArray("item")) {
                JsonObject p = st.product(s(e.getAsJsonObject(), "product_id"));
                p.addProperty("stock", p.get("stock").getAsInt() + e.getAsJsonObject().get("count").getAsInt());
            }
            c.msg = "订单已取消";
            return order;
        });
        srv.a("/api/order/orderExpress", c -> {
            JsonObject order = order(c);
            boolean sent = order.has("information");
            return o("express_name", s(order, "express_name"), "express_num", s(order, "express_num"),
                    "information", sent ? order.get("information") : new JsonArray(), "state", sent ? "0" : "-1");
        });
        srv.route("/pay/h5", this::payPage);
        srv.route("/pay/confirm", c -> {
            String num = c.p("order_num");
            JsonObject r = payment(num);
            if (r == null || !s(r, "state").equals("0")) {
                c.html(404, "订单不存在或不可支付", "");
                return;
            }
            // the stand-in gateway takes no money: the payment stays unpaid and the status page says 未支付
            c.redirect(st.vipPays.containsKey(num) ? st.base + "pay/done?order_num=" + num
                    : st.base + "pay/xxxooo.d6pay.com/sel/queOrderStatus.html?orderId=" + num);
        });
        srv.prefix("/pay/", c -> {
            String num = c.p("orderId").isEmpty() ? c.p("order_num") : c.p("orderId");
            JsonObject r = payment(num);
            if (r == null) {
                c.html(404, "订单不存在", "");
                return;
            }
            boolean ok = !s(r, "state").equals("0") && !s(r, "state").equals("-1");
            c.html(200, ok ? "支付成功" : "未支付", "<p>订单号：" + num + "</p>"
                    + (ok && st.vipPays.containsKey(num) ? "<script>window.android && android.finishPay('1')</script>" : ""));
        });
    }

    private static List<String> ids(String joined) {
        return Arrays.stream(joined.replaceAll("[()\\s]", "").split(",")).filter(x -> !x.isEmpty()).toList();
    }

    private JsonObject line(String productId, int count) {
        JsonObject p = st.product(productId);
        return o("cart_id", "", "product_id", productId, "item_id", s(p, "item"), "count", count);
    }

    private JsonObject cartLine(String user, String cartId) {
        return st.cart.stream().filter(l -> s(l, "user").equals(user) && s(l, "cart_id").equals(cartId)).findFirst()
                .orElseThrow(() -> no("购物车商品不存在"));
    }

    /** A cart line as UserCartInfo / CartListBean: the product row plus the line's own fields. */
    private JsonObject cartRow(JsonObject l) {
        JsonObject p = st.product(s(l, "product_id")), r = st.productRow(p);
        for (String k : List.of("cart_id", "item_id", "count")) r.add(k, l.get(k));
        r.addProperty("max_limit", s(p, "stock"));
        r.addProperty("spec_content", "");
        r.add("spec_info", new JsonArray());
        return r;
    }

    private Object addToCart(Call c) {
        JsonObject u = st.me(c), p = st.product(c.p("product_id"));
        if (!c.p("item_id").isEmpty() && !c.p("item_id").equals(s(p, "item"))) throw no("商品规格不存在");
        int n = c.num("count", 1);
        if (n < 1) throw no("商品数量至少为1");
        String user = s(u, "user_id");
        JsonObject l = st.cart.stream().filter(x -> s(x, "user").equals(user) && s(x, "product_id").equals(s(p, "id")) && s(x, "item_id").equals(s(p, "item"))).findFirst().orElse(null);
        int total = n + (l == null ? 0 : l.get("count").getAsInt());
        if (total > p.get("stock").getAsInt()) throw no("库存不足");
        if (l == null) st.cart.add(o("cart_id", st.id(), "user", user, "product_id", s(p, "id"), "item_id", s(p, "item"), "count", total));
        else l.addProperty("count", total);
        c.msg = "加入购物车成功";
        return o();
    }

    /** The lines to settle: the chosen cart lines (type 0) or one product bought now (type 1). */
    private List<JsonObject> lines(Call c, JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        if (c.p("type").equals("1")) {
            JsonObject l = line(c.p("product_id"), c.num("count", 1));
            if (!c.p("item_id").isEmpty() && !c.p("item_id").equals(s(l, "item_id"))) throw no("商品规格不存在");
            if (l.get("count").getAsInt() < 1) throw no("商品数量至少为1");
            r.add(l);
        } else for (String id : ids(c.p("cart_ids"))) r.add(cartLine(s(u, "user_id"), id));
        if (r.isEmpty()) throw no("请选择要结算的商品");
        for (JsonObject l : r) {
            JsonObject p = st.product(s(l, "product_id"));
            if (l.get("count").getAsInt() > p.get("stock").getAsInt()) throw no("库存不足：" + s(p, "name"));
        }
        return r;
    }

    /** OrderCarConfirm: totals from stored prices (member price for a VIP when useVip=1), the highest carriage of the lines. */
    private JsonObject bill(JsonObject u, List<JsonObject> lines, boolean useVip) {
        boolean vip = useVip && st.isVip(u);
        BigDecimal total = BigDecimal.ZERO, save = BigDecimal.ZERO, express = BigDecimal.ZERO;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : lines) {
            JsonObject p = st.product(s(l, "product_id")), row = cartRow(l);
            BigDecimal n = BigDecimal.valueOf(l.get("count").getAsInt()), price = dec(s(p, "price")), each = vip ? dec(s(p, "vip")) : price;
            total = total.add(price.multiply(n));
            save = save.add(price.subtract(each).multiply(n));
            express = express.max(dec(s(p, "express")));
            row.addProperty("line_total", money(price.multiply(n)));
            row.addProperty("line_pay", money(each.multiply(n)));
            rows.add(row);
        }
        return o("pay_price", money(total.subtract(save).add(express)), "total_price", money(total), "vip_price", money(save),
                "coupon_price", "0.00", "expressPrice", money(express), "coupon", null, "couponList", st.myCoupons(s(u, "user_id"), "0"),
                "vip", o("discount", money(save), "isVip", vip ? "1" : "0"), "cartList", rows);
    }

    private JsonObject address(JsonObject u, String id) {
        return st.myAddresses(s(u, "user_id")).stream().filter(a -> s(a, "id").equals(id)).findFirst().orElseThrow(() -> no("请选择收货地址"));
    }

    private Object addOrder(Call c) {
        JsonObject u = st.me(c);
        List<JsonObject> lines = lines(c, u);
        JsonObject a = address(u, c.need("address_id", "请选择收货地址"));
        String name = c.need("user_true_name", "请输入收货人真实姓名"), card = c.need("user_id_card", "请输入收货人身份证号");
        if (!Account.idCard(card)) throw no("身份证号格式不正确");
        JsonObject order = create(u, lines, c.p("useVip").equals("1"), a, name, card.toUpperCase(), c.p("remark"));
        st.cart.removeAll(lines);
        c.msg = "下单成功";
        return o("order_num", s(order, "order_num"));
    }

    private JsonObject create(JsonObject u, List<JsonObject> lines, boolean useVip, JsonObject a, String name, String card, String remark) {
        JsonObject bill = bill(u, lines, useVip);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : bill.getAsJsonArray("cartList")) {
            JsonObject r = e.getAsJsonObject(), p = st.product(s(r, "product_id"));
            p.addProperty("stock", p.get("stock").getAsInt() - r.get("count").getAsInt());
            items.add(o("id", st.id(), "product_id", s(r, "product_id"), "product_name", s(r, "product_name"), "product_img", s(r, "product_img"),
                    "sale_price", s(r, "sale_price"), "smarket_price", s(r, "smarket_price"), "spec_content", "", "count", r.get("count").getAsInt(),
                    "total_price", s(r, "line_total"), "pay_price", s(r, "line_pay"), "state", null));
        }
        String now = Store.time(Store.now()), num = now.replaceAll("\\D", "") + st.id();
        JsonObject order = o("order_id", st.id(), "order_num", num, "user", s(u, "user_id"), "state", "0", "item", items,
                "pay_price", s(bill, "pay_price"), "total_price", s(bill, "total_price"), "express_money", s(bill, "expressPrice"),
                "consignee", s(a, "consignee"), "phone", s(a, "phone"), "user_name", s(u, "user_nike"), "remark", remark,
                "address", s(a, "province") + s(a, "city") + s(a, "district") + s(a, "address_detail"),
                "user_true_name", name, "user_id_card", card, "create_time", now, "update_time", now, "pay_time", null, "deliver_time", "",
                "payment_type", null, "express_name", null, "express_num", null, "express_code", null, "express_type", null,
                "check_num", null, "couponInfo", null);
        st.orders.put(num, order);
        return order;
    }

    /** An order or a VIP card payment by its number, or null. */
    private JsonObject payment(String num) {
        return st.orders.containsKey(num) ? st.orders.get(num) : st.vipPays.get(num);
    }

    private JsonObject order(Call c) {
        JsonObject order = st.orders.get(c.p("order_num"));
        if (order == null || !s(order, "user").equals(s(st.me(c), "user_id"))) throw no("订单不存在");
        return order;
    }

    /** A payment made (seeded orders; tests mark one paid, the stand-in gateway never does): an order goes to "待发货", a VIP card is added to the user. */
    boolean paid(String num) {
        JsonObject order = st.orders.get(num), vip = st.vipPays.get(num);
        String now = Store.time(Store.now());
        if (order != null && s(order, "state").equals("0")) {
            order.addProperty("state", "20");
            order.addProperty("pay_time", now);
            order.addProperty("update_time", now);
            for (JsonElement e : order.getAsJsonArray("item")) {
                JsonObject p = st.product(s(e.getAsJsonObject(), "product_id"));
                p.addProperty("sales", p.get("sales").getAsInt() + e.getAsJsonObject().get("count").getAsInt());
            }
            return true;
        }
        if (vip == null || !s(vip, "state").equals("0")) return false;
        vip.addProperty("state", "1");
        JsonObject u = st.users.get(s(vip, "user"));
        long from = st.isVip(u) ? Long.parseLong(s(u, "end_time")) : Store.now() / 1000;
        if (!st.isVip(u)) u.addProperty("start_time", String.valueOf(from));
        u.addProperty("end_time", String.valueOf(from + st.seed.getAsJsonObject("vip").get("months").getAsLong() * 30 * 86_400));
        u.addProperty("user_level_id", "1");
        return true;
    }

    /** What the merchant's back office does when it hands a paid order to the carrier: "待收货" with a tracking timeline. */
    boolean ship(String num) {
        JsonObject order = st.orders.get(num);
        if (order == null || !(s(order, "state").equals("20") || s(order, "state").equals("10"))) return false;
        long t = Store.now();
        order.addProperty("state", "30");
        order.addProperty("express_name", "顺丰速运");
        order.addProperty("express_code", "SF");
        order.addProperty("express_num", "SF" + num.substring(Math.max(0, num.length() - 12)));
        order.addProperty("deliver_time", Store.time(t));
        order.addProperty("update_time", Store.time(t));
        order.add("information", Store.el(List.of(
                flow(t, "快件已从保税仓发出，正在发往" + s(order, "address").replaceAll("(.+?[省市]).*", "$1"), "在途"),
                flow(t - 60_000, "顺丰速运已揽收", "揽收"),
                flow(t - 120_000, "商家已发货，清关完成", "已清关"))));
        return true;
    }

    private static JsonObject flow(long t, String text, String status) {
        return o("time", Store.time(t), "ftime", Store.time(t), "context", text, "status", status, "areaCode", null, "areaName", null);
    }

    private void payPage(Call c) throws IOException {
        String num = c.p("order_num");
        JsonObject r = payment(num);
        if (r == null) c.html(404, "订单不存在", "");
        else if (!s(r, "state").equals("0")) c.html(200, s(r, "state").equals("-1") ? "订单已取消" : "订单已支付", "<p>订单号：" + num + "</p>");
        else c.html(200, "收银台", "<p>订单号：" + num + "</p><p>应付金额：¥" + s(r, "pay_price") + "</p><p><a id=\"pay\" href=\""
                + st.base + "pay/confirm?order_num=" + num + "\">确认支付</a></p>");
    }
}
