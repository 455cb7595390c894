// Stand-in server for the app's back end (tests and the start command run it): the member system's login (password,
// WeChat), SMS by template, password change, binding a mobile; and WeChat's side (the user's consent, /sns/userinfo).
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static standin.Call.no;
import static standin.Store.o;
import static standin.Store.s;

final class Passport {
    private static final String UPDATE_PWD = "SMS_UPDATE_PWD", REGISTER = "SMS_REGISTER";
    private static final SecureRandom RND = new SecureRandom();
    private final Store st;
    /** user_id -> password; WeChat accounts by openid; auth code / access token -> WeChat account */
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, JsonObject> wx = new HashMap<>(), codes = new HashMap<>(), tokens = new HashMap<>();

    Passport(Store st) {
        this.st = st;
        JsonObject seed = st.seed.getAsJsonObject("passport");
        seed.getAsJsonObject("passwords").entrySet().forEach(e -> passwords.put(s(st.byPhone(e.getKey()), "user_id"), e.getValue().getAsString()));
        for (JsonObject a : Store.list(seed, "wechat")) {
            wx.put(s(a, "openid"), a);
            if (a.has("phone")) st.byPhone(s(a, "phone")).addProperty("wx_open_id", s(a, "openid"));
        }
    }

    void register(StandInServer srv) {
        // WeChat: the user agrees in the WeChat app, which hands this code to the app (SendAuth.Resp)
        srv.route("/sns/authorize", c -> {
            // Any known openid given in the query gets a code at once, with no consent step. In
            // WeChat, the user approves in the WeChat app, and the caller never picks the openid.
            JsonObject a = wx.get(c.p("openid"));
            String code = UUID.randomUUID().toString().replace("-", "");
            // A code stays valid here until weChatLogin removes it on first use, unlike WeChat,
            // whose authorization codes also lapse after a short time.
            if (a != null) codes.put(code, a);
            c.json(a == null ? o("errcode", 40003, "errmsg", "invalid openid") : o("code", code));
        });
        srv.route("/sns/userinfo", c -> {
            JsonObject a = tokens.get(c.p("access_token"));
            // The token checked here is one that weChatLogin issued, and it never expires.
            // WeChat's own access tokens lapse after two hours and must be refreshed.
            if (a == null || !s(a, "openid").equals(c.p("openid"))) c.json(o("errcode", 40001, "errmsg", "invalid credential, access_token is invalid"));
            else c.json(o("openid", s(a, "openid"), "nickname", s(a, "nickname"), "sex", 0, "province", "", "city", "", "country", "",
                    "headimgurl", s(a, "headimgurl"), "privilege", List.of(), "unionid", s(a, "unionid")));
        });
        srv.b("/common/text/sendSms", this::sendSms);
        srv.b("/user/login/passport", c -> {
            JsonObject u = st.byPhone(c.need("mobile", "请输入登录账号"));
            String pwd = u == null ? null : passwords.get(s(u, "user_id"));
            if (pwd == null || !pwd.equals(c.p("password"))) throw no("账号或密码错误");
            c.msg = "登录成功";
            return user(u, null);
        });
        srv.b("/user/login/weChatLogin", c -> {
            JsonObject a = codes.remove(c.need("code", "缺少授权码"));
            if (a == null) throw no("微信授权已失效，请重新授权");
            JsonObject u = bound(a);
            if (u != null) return user(u, a);
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, a);
            c.msg = "请绑定手机号";
            return o("userId", "", "token", token, "unid", s(a, "unionid"), "openid", s(a, "openid"), "newUser", true, "mid", "");
        });
        srv.b("/user/login/updatePwd", c -> {
            String phone = c.need("mobile", "请输入登录账号"), pwd = c.need("password", "请输入密码");
            JsonObject u = st.byPhone(phone);
            if (u == null) throw no("该手机号未注册");
            if (pwd.length() < 6 || pwd.length() > 20) throw no("密码长度为6-20位");
            useCode(phone, UPDATE_PWD, c.need("smscode", "请输入验证码"));
            passwords.put(s(u, "user_id"), pwd);
            c.msg = "密码修改成功";
            return null;
        });
        srv.b("/user/login/registerOrUpgradeAgent", this::bindMobile);
    }

    private JsonObject bound(JsonObject a) {
        return st.users.values().stream().filter(u -> s(u, "wx_open_id").equals(s(a, "openid"))).findFirst().orElse(null);
    }

    private JsonObject user(JsonObject u, JsonObject a) {
        return o("userId", s(u, "user_id"), "token", st.login(u), "unid", s(a, "unionid"), "openid", s(u, "wx_open_id"), "newUser", false, "mid", "1");
    }

    private Object sendSms(Call c) {
        String phone = c.p("mobile"), tpl = c.p("templateCode");
        if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
        if (!tpl.equals(UPDATE_PWD) && !tpl.equals(REGISTER)) throw no("短信模板不存在");
        if (tpl.equals(UPDATE_PWD) && st.byPhone(phone) == null) throw no("该手机号未注册");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        st.sms.put(phone + "/" + tpl, new Store.Sms(code, Store.now() + 5 * 60_000));
        st.lastSms.put(phone, code);
        c.msg = "验证码已发送";
        return null;
    }

    private void useCode(String phone, String tpl, String code) {
        Store.Sms sent = st.sms.get(phone + "/" + tpl);
        if (sent == null || sent.until() < Store.now() || !sent.code().equals(code)) throw no("验证码错误或已过期");
        st.sms.remove(phone + "/" + tpl);
    }

    /** A new WeChat user binds a mobile: the account with that phone gets the WeChat login, or a new account is made. */
    private Object bindMobile(Call c) {
        JsonObject a = wx.get(c.p("openId")), vo = JsonParser.parseString(c.body).getAsJsonObject().getAsJsonObject("userSimpleVO");
        if (a == null || !s(a, "unionid").equals(c.p("unid"))) throw no("微信授权已失效，请重新授权");
        if (bound(a) != null) throw no("该微信已绑定手机号");
        String phone = c.p("mobile");
        if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
        useCode(phone, REGISTER, c.need("smsCode", "请输入验证码"));
        JsonObject u = st.byPhone(phone);
        if (u != null && !s(u, "wx_open_id").isEmpty()) throw no("该手机号已绑定其他微信");
        if (u == null) {
            u = st.addUser(phone, s(vo, "nickname"), String.format("GM%04d", st.users.size() + 1), "");
            u.addProperty("user_img", s(vo, "avatar"));
            passwords.put(s(u, "user_id"), c.p("password"));
        }
        u.addProperty("wx_open_id", s(a, "openid"));
        c.msg = "注册成功";
        return user(u, a);
    }
}
