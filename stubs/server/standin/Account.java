// Stand-in server for the app's back end (tests and the start command run it): SMS codes, login, profile, addresses, coupons, VIP card.
package standin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

import static standin.Call.no;
import static standin.Store.o;
import static standin.Store.s;

final class Account {
    private static final SecureRandom RND = new SecureRandom();
    private static final String ID_CARD = "\\d{17}[\\dXx]";
    private final Store st;

    Account(Store st) {
        this.st = st;
    }

    void register(StandInServer srv) {
        srv.a("/api/getAuthCode", this::sendCode);
        srv.a("/api/login", this::login);
        srv.a("/api/registered", this::register);
        srv.a("/api/user/userInfo", c -> st.userOut(st.me(c)));
        srv.a("/api/user/updateUserInfo", this::avatar);
        srv.a("/api/user/updateUserInfoNick", c -> {
            st.me(c).addProperty("user_nike", c.need("user_nike", "昵称不能为空"));
            c.msg = "修改成功";
            return o();
        });
        srv.a("/api/user/myAddressList", c -> {
            JsonObject u = st.me(c), pg = Store.page(st.myAddresses(s(u, "user_id")), c.num("page", 1), c.num("row", 10));
            return o("page", pg.get("pageNum").getAsString(), "total", pg.get("pages").getAsString(), "listdata", pg.get("list"));
        });
        srv.a("/api/user/myAddressSave", c -> saveAddress(c, null));
        srv.a("/api/user/myAddressUpdate", c -> saveAddress(c, myAddress(c)));
        srv.a("/api/user/myAddressDelete", c -> {
            JsonObject a = myAddress(c);
            st.addresses.remove(a);
            st.oneDefault(s(a, "user"), null, null);
            c.msg = "删除成功";
            return o();
        });
        srv.a("/api/user/myAddressSetDefault", c -> {
            JsonObject a = myAddress(c);
            st.oneDefault(s(a, "user"), c.p("is_default").equals("-1") ? null : a, c.p("is_default").equals("-1") ? a : null);
            c.msg = "设置成功";
            return o();
        });
        srv.a("/api/user/myCoupons", c -> Store.page(st.myCoupons(s(st.me(c), "user_id"), c.p("state")), c.num("page", 1), c.num("rows", 10)));
        srv.a("/api/user/sendCoupon", this::sendCoupon);
        srv.a("/api/vip/list", c -> {
            JsonObject u = st.maybeMe(c), user = u == null ? null : st.userOut(u);
            if (user != null && s(u, "end_time").isEmpty()) user.add("end_time", null);
            JsonObject vip = st.seed.getAsJsonObject("vip").deepCopy();
            vip.remove("months");
            return o("userInfo", user, "vip", vip);
        });
        srv.a("/api/vip/isbindIDCard", c -> o("flag", s(st.me(c), "user_id_card").isEmpty() ? "0" : "1"));
        srv.a("/api/vip/bindIDCard", this::bindIdCard);
        srv.a("/api/vip/payVip", c -> {
            JsonObject u = st.me(c);
            if (s(u, "user_id_card").isEmpty()) throw no("请先完成实名认证");
            String num = "VIP" + Store.now() + st.id();
            st.vipPays.put(num, o("order_num", num, "user", s(u, "user_id"), "pay_price", s(st.seed.getAsJsonObject("vip"), "price"),
                    "state", "0", "payment_type", c.p("payment_type"), "create_time", Store.time(Store.now())));
            c.msg = "请完成支付";
            return st.base + "pay/h5?order_num=" + num;
        });
    }

    private Object sendCode(Call c) {
        String phone = c.p("phone"), type = c.p("type").isEmpty() ? "1" : c.p("type");
        if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
        boolean known = st.byPhone(phone) != null;
        if (type.equals("1") && !known) throw no("该手机号未注册，请先注册");
        if (type.equals("2") && known) throw no("该手机号已注册，请直接登录");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        st.sms.put(phone + "/" + type, new Store.Sms(code, Store.now() + 5 * 60_000));
        st.lastSms.put(phone, code);
        // The stub only prints the code to standard output and keeps it in sms and lastSms. It
        // texts nothing, whereas the app's real back end delivers the code by SMS to the phone.
        System.out.println("[stand-in SMS] " + phone + " 验证码 " + code);
        c.msg = "验证码已发送";
        return o();
    }

    /** A code is good once, for five minutes, for the phone and purpose (1 login, 2 register) it was sent for. */
    private void useCode(String phone, String type, String code) {
        Store.Sms sent = st.sms.get(phone + "/" + type);
        if (sent == null || sent.until() < Store.now() || !sent.code().equals(code)) throw no("验证码错误或已过期");
        st.sms.remove(phone + "/" + type);
    }

    private Object login(Call c) {
        String phone = c.need("account", "请输入手机号");
        JsonObject u = st.byPhone(phone);
        if (u == null) throw no("该手机号未注册，请先注册");
        useCode(phone, "1", c.need("acode", "请输入验证码"));
        JsonObject r = st.userOut(u);
        r.addProperty("token", st.login(u));
        r.addProperty("share_user_id", "");
        r.addProperty("open_id_type", "");
        c.msg = "登录成功";
        return r;
    }

    private Object register(Call c) {
        String phone = c.p("phone").isEmpty() ? c.p("account") : c.p("phone"), parent = c.p("parent_code");
        if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
        if (st.byPhone(phone) != null) throw no("该手机号已注册，请直接登录");
        if (!parent.isEmpty() && st.users.values().stream().noneMatch(u -> s(u, "code").equalsIgnoreCase(parent))) throw no("邀请码不存在");
        useCode(phone, "2", c.need("acode", "请输入验证码"));
        st.addUser(phone, "用户" + phone.substring(7), String.format("GM%04d", st.users.size() + 1), parent.toUpperCase());
        c.msg = "注册成功";
        return o();
    }

    private Object avatar(Call c) {
        JsonObject u = st.me(c);
        Call.Upload f = c.files.get("file");
        if (f == null || f.data().length == 0) throw no("请选择头像图片");
        String name = f.name(), path = "/upload/" + s(u, "user_id") + "_" + st.id() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        st.uploads.put(path, f.data());
        u.addProperty("user_img", st.base + path.substring(1));
        if (!c.p("user_nike").isEmpty()) u.addProperty("user_nike", c.p("user_nike"));
        c.msg = "修改成功";
        return o("user_img", s(u, "user_img"));
    }

    private JsonObject myAddress(Call c) {
        String user = s(st.me(c), "user_id"), id = c.p("id");
        return st.myAddresses(user).stream().filter(a -> s(a, "id").equals(id)).findFirst().orElseThrow(() -> no("地址不存在"));
    }

    private Object saveAddress(Call c, JsonObject a) {
        JsonObject u = st.me(c);
        List<String> keys = List.of("consignee", "phone", "province", "city", "district", "address_detail");
        if (keys.stream().anyMatch(k -> c.p(k).isEmpty())) throw no("请填写完整的收货信息");
        if (a == null) a = st.newAddress(s(u, "user_id"));
        for (String k : keys) a.addProperty(k, c.p(k));
        a.addProperty("update_time", Store.time(Store.now()));
        if (!a.has("is_default")) a.addProperty("is_default", "-1");
        boolean unset = c.p("is_default").equals("-1") && s(a, "is_default").equals("0");
        st.oneDefault(s(a, "user"), c.p("is_default").equals("0") ? a : null, unset ? a : null);
        c.msg = "保存成功";
        return o("id", s(a, "id"));
    }

    private Object sendCoupon(Call c) {
        JsonObject u = st.me(c), coupon = st.coupons.get(c.p("coupon_id"));
        st.myCoupons(s(u, "user_id"), "");
        if (coupon == null || !s(coupon, "user").equals(s(u, "user_id"))) throw no("优惠券不存在");
        if (!s(coupon, "state").equals("0")) throw no("该优惠券不可赠送");
        JsonObject to = st.byPhone(c.need("phone", "请输入被赠送人手机号"));
        if (to == null) throw no("该手机号未注册");
        if (to == u) throw no("不能赠送给自己");
        coupon.addProperty("state", "2");
        st.giveCoupon(s(to, "user_id"), coupon, coupon.get("until").getAsLong(), s(u, "user_phone"));
        c.msg = "赠送成功";
        return o();
    }

    private Object bindIdCard(Call c) {
        JsonObject u = st.me(c);
        String name = c.need("user_true_name", "请输入真实姓名"), card = c.need("user_id_card", "请输入身份证号"), code = c.p("code");
        if (!idCard(card)) throw no("身份证号格式不正确");
        if (!code.isEmpty()) {
            JsonObject parent = st.users.values().stream().filter(x -> s(x, "code").equalsIgnoreCase(code)).findFirst().orElseThrow(() -> no("邀请码不存在"));
            if (parent == u) throw no("不能填写自己的邀请码");
            if (s(u, "parent_code").isEmpty()) u.addProperty("parent_code", s(parent, "code"));
        }
        u.addProperty("user_true_name", name);
        u.addProperty("user_id_card", card.toUpperCase());
        c.msg = "实名认证成功";
        return o();
    }

    static boolean idCard(String card) {
        return card.matches(ID_CARD);
    }
}
