// Stand-in server for the app's back end (tests and the start command run it): wallet (income, balances, withdrawals) and referrals, family B.
package standin;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.Call.no;
import static standin.Store.dec;
import static standin.Store.list;
import static standin.Store.money;
import static standin.Store.o;
import static standin.Store.s;

final class Wallet {
    private static final String[] STATES = {"审核中", "审核通过", "提现失败", "提现成功"};
    private final Store st;
    private final JsonObject cfg;
    private final List<JsonObject> incomes = new ArrayList<>(), withdrawals = new ArrayList<>();

    Wallet(Store st) {
        this.st = st;
        cfg = st.seed.getAsJsonObject("wallet");
        for (JsonObject u : list(cfg, "users")) {
            JsonObject x = st.addUser(s(u, "phone"), s(u, "nike"), s(u, "code"), s(st.byPhone(s(u, "parent")), "code"));
            x.addProperty("reg_time", when(u));
        }
        for (JsonObject i : list(cfg, "incomes"))
            incomes.add(o("id", st.id(), "user", s(st.byPhone(s(i, "owner")), "user_id"), "from", s(st.byPhone(s(i, "from")), "user_id"),
                    "money", money(dec(s(i, "money"))), "type", s(i, "type"), "target", s(i, "target"), "pending", i.has("pending"), "time", when(i)));
        for (JsonObject w : list(cfg, "withdrawals")) {
            JsonObject r = withdraw(st.byPhone(s(w, "owner")), dec(s(w, "amount")), when(w));
            r.addProperty("status", w.get("status").getAsInt());
            r.addProperty("reason", s(w, "reason"));
        }
    }

    /** Seeded times: day "day" (default 1) of the month "months_ago" months back, 09:00, never later than now. */
    private static long when(JsonObject x) {
        int back = x.has("months_ago") ? x.get("months_ago").getAsInt() : 0, day = x.has("day") ? x.get("day").getAsInt() : 1;
        LocalDate d = LocalDate.now().withDayOfMonth(1).minusMonths(back).plusDays(day - 1);
        return Math.min(d.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), Store.now());
    }

    /** A family-B page: {rows, total, totalPage, currentPage, pageSize, start}. */
    static JsonObject rows(List<JsonObject> all, Call c) {
        int size = Math.max(c.num("pageSize", 10), 1), cur = Math.max(c.num("currentPage", 1), 1), from = Math.min((cur - 1) * size, all.size());
        return o("rows", all.subList(from, Math.min(from + size, all.size())), "total", all.size(), "totalPage", (all.size() + size - 1) / size,
                "currentPage", cur, "pageSize", size, "start", from);
    }

    void register(StandInServer srv) {
        srv.b("/user/account/queryByUserId", c -> account(st.me(c)));
        srv.b("/statistics/agent/money", c -> account(st.me(c)));
        srv.b("/withdraw/withdrawConfig", c -> o("odId", c.p("odId"), "fee", s(cfg, "fee"), "tax", s(cfg, "tax")));
        srv.b("/withdraw/applyWithdraw", this::apply);
        srv.b("/withdraw/list", c -> {
            String me = s(st.me(c), "user_id"), status = c.p("status");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject w : withdrawals)
                if (s(w, "userId").equals(me) && (status.isEmpty() || s(w, "status").equals(status))) mine.add(0, row(w));
            return rows(mine, c);
        });
        srv.b("/withdraw/getWithdraw", c -> {
            String me = s(st.me(c), "user_id");
            return row(withdrawals.stream().filter(w -> s(w, "logId").equals(c.p("logId")) && s(w, "userId").equals(me)).findFirst()
                    .orElseThrow(() -> no("提现记录不存在")));
        });
        srv.b("/user/account/queryAccumulatedIncomeList", c -> {
            String me = s(st.me(c), "user_id"), month = c.p("date"), type = c.p("type");
            List<JsonObject> days = days(i -> s(i, "user").equals(me) && !i.get("pending").getAsBoolean()
                    && Store.time(i.get("time").getAsLong()).startsWith(month) && (type.isEmpty() || s(i, "type").equals(type)), false);
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject d : days) total = total.add(dec(s(d, "money")));
            return o("total", money(total), "page", rows(days, c));
        });
        srv.b("/user/account/whenABillIsList", c -> {
            String me = s(st.me(c), "user_id");
            return rows(days(i -> s(i, "user").equals(me) && i.get("pending").getAsBoolean(), true), c);
        });
        srv.b("/user/account/queryDetailedRecord", c -> {
            String me = s(st.me(c), "user_id");
            return rebate(incomes.stream().filter(i -> s(i, "id").equals(c.p("pid")) && s(i, "user").equals(me)).findFirst()
                    .orElseThrow(() -> no("收益记录不存在")));
        });
        srv.b("/user/agent/query/superior", c -> {
            JsonObject me = st.me(c), up = st.users.values().stream().filter(u -> !s(me, "parent_code").isEmpty() && s(u, "code").equalsIgnoreCase(s(me, "parent_code")))
                    .findFirst().orElse(null);
            if (up == null) c.msg = "暂无推荐人";
            return up == null ? null : o("realname", s(up, "user_nike"), "agentLevel", st.isVip(up) ? s(st.seed.getAsJsonObject("vip"), "name") : "普通用户",
                    "mobile", s(up, "user_phone"), "vipLevel", st.isVip(up) ? 1 : 0);
        });
        srv.b("/user/findUserListByRefereeUserid", c -> {
            JsonObject me = st.me(c);
            boolean vip = c.p("recommendType").equals("1");
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject u : referees(me, vip)) {
                long t = vip ? Long.parseLong(s(u, "start_time")) * 1000 : u.get("reg_time").getAsLong();
                if (Store.time(t).startsWith(c.p("month"))) r.add(referee(me, u));
            }
            return rows(r, c);
        });
        srv.b("/user/getReferee", c -> referees(st.me(c), c.p("recommendType").equals("1")).size());
    }

    /** Each user's settled income (changeType 1 order rebate, 2 referral) and withdrawals (5) as agent profit records; amounts in fen. */
    List<JsonObject> profits() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject i : incomes)
            if (!i.get("pending").getAsBoolean())
                r.add(o("agent", s(i, "user"), "type", s(i, "type"), "num", dec(s(i, "money")).movePointRight(2).intValue(), "time", Store.time(i.get("time").getAsLong())));
        for (JsonObject w : withdrawals) {
            String t = Store.time(w.get("time").getAsLong());
            r.add(o("agent", s(w, "userId"), "type", "5", "num", dec(s(w, "withdrawAmount")).movePointRight(2).intValue(), "time", t,
                    "status", w.get("status").getAsInt(), "finish", w.get("status").getAsInt() == 3 ? t : ""));
        }
        return r;
    }

    private JsonObject account(JsonObject u) {
        String id = s(u, "user_id");
        BigDecimal income = BigDecimal.ZERO, future = BigDecimal.ZERO, done = BigDecimal.ZERO, review = BigDecimal.ZERO;
        for (JsonObject i : incomes)
            if (s(i, "user").equals(id)) {
                if (i.get("pending").getAsBoolean()) future = future.add(dec(s(i, "money")));
                else income = income.add(dec(s(i, "money")));
            }
        for (JsonObject w : withdrawals)
            if (s(w, "userId").equals(id)) {
                int status = w.get("status").getAsInt();
                if (status == 3) done = done.add(dec(s(w, "withdrawAmount")));
                else if (status != 2) review = review.add(dec(s(w, "withdrawAmount")));
            }
        String can = money(income.subtract(done).subtract(review));
        return o("amountIncome", money(income), "amountIncomeStr", money(income), "amountWithdrawable", can, "amountWithdrawableStr", can,
                "amountWithdrawn", money(done), "amountWithdrawnStr", money(done), "amountFuture", money(future), "amountFutureStr", money(future),
                "amountFreeze", money(review), "amountConsumeOnly", 0, "amountConsumeOnlyStr", "0.00", "coin", 0, "coinUsed", 0);
    }

    private Object apply(Call c) {
        JsonObject u = st.me(c);
        String a = c.need("amount", "请填写提现金额");
        if (!a.matches("\\d+(\\.\\d{1,2})?")) throw no("提现金额最多两位小数");
        BigDecimal amount = new BigDecimal(a);
        if (amount.compareTo(BigDecimal.TEN) < 0) throw no("提现金额不得少于10元");
        if (amount.compareTo(new BigDecimal(20000)) > 0) throw no("单次提现金额最多20000元");
        if (amount.compareTo(dec(s(account(u), "amountWithdrawable"))) > 0) throw no("可提现金额不足");
        c.msg = "提现申请已提交";
        return s(withdraw(u, amount, Store.now()), "logId");
    }

    private JsonObject withdraw(JsonObject u, BigDecimal amount, long t) {
        BigDecimal fee = amount.multiply(dec(s(cfg, "tax"))).add(dec(s(cfg, "fee")));
        String card = s(cfg.getAsJsonObject("cards"), s(u, "user_phone"));
        JsonObject w = o("logId", st.id(), "tradeOrderId", "W" + t, "userId", s(u, "user_id"), "merchantId", "1", "companyId", "A02A02", "status", 0,
                "withdrawAmount", money(amount), "fee", money(fee), "arrivalAmount", money(amount.subtract(fee)), "tax", s(cfg, "tax"),
                "settleType", 1, "settleAccount", card, "time", t, "reason", "", "operator", "");
        withdrawals.add(w);
        return w;
    }

    private static JsonObject row(JsonObject w) {
        JsonObject r = w.deepCopy();
        String card = s(w, "settleAccount"), t = Store.time(w.get("time").getAsLong());
        r.addProperty("statusFormat", STATES[w.get("status").getAsInt()]);
        r.addProperty("sensitiveSettleAccount", card.length() > 8 ? card.substring(0, 4) + " **** **** " + card.substring(card.length() - 4) : card);
        for (String k : new String[]{"withdrawAmount", "fee", "arrivalAmount"}) {
            r.addProperty(k + "Str", s(w, k));
            r.addProperty(k, dec(s(w, k)).movePointRight(2).intValue());
        }
        for (String k : new String[]{"createTime", "createTimeStr", "authTimeStr", "finishTimeStr"}) r.addProperty(k, k.startsWith("create") ? t : "");
        r.remove("time");
        return r;
    }

    /** The incomes that pass, grouped by day (newest first) as AccumulatedIncomeBean rows; rebate form for pending ones. */
    private List<JsonObject> days(Predicate<JsonObject> pass, boolean rebates) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        incomes.stream().filter(pass).sorted((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong())).forEach(i -> {
            String day = Store.time(i.get("time").getAsLong()).substring(0, 10);
            JsonObject d = days.computeIfAbsent(day, k -> o("onlyDateStr", k, "onlyDate", k, "money", "0.00", "totalMoney", "0.00", "total", 0,
                    "accumulatedIncome", new ArrayList<>(), "orderRebate", new ArrayList<>()));
            d.addProperty("money", money(dec(s(d, "money")).add(dec(s(i, "money")))));
            d.addProperty("totalMoney", s(d, "money"));
            d.addProperty("total", d.get("total").getAsInt() + 1);
            if (rebates) d.getAsJsonArray("orderRebate").add(rebate(i));
            else d.getAsJsonArray("accumulatedIncome").add(o("logId", s(i, "id"), "money", s(i, "money"), "changeType", s(i, "type"), "type", s(i, "type"),
                    "targetType", s(i, "target"), "changeNum", s(i, "money"), "createTime", i.get("time").getAsLong(),
                    "createDateStr", Store.time(i.get("time").getAsLong()), "ext", o("userInfo", userInfo(s(i, "from"))).toString()));
        });
        return new ArrayList<>(days.values());
    }

    private JsonObject rebate(JsonObject i) {
        String t = Store.time(i.get("time").getAsLong());
        return o("pid", s(i, "id"), "status", i.get("pending").getAsBoolean() ? "2" : "1", "money", s(i, "money"), "profitAmount", s(i, "money"),
                "lastProfitAmount", s(i, "money"), "profitRefund", "0.00", "profitType", s(i, "type"), "targetType", s(i, "target"),
                "createDatE", t, "createDateStr", t, "user", userInfo(s(i, "from")));
    }

    private String userInfo(String userId) {
        JsonObject u = st.users.get(userId);
        String phone = s(u, "user_phone");
        return o("userid", userId, "nickname", s(u, "user_nike"), "avatar", s(u, "user_img"),
                "hideName", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone).toString();
    }

    /** Users who gave my code at sign-up (only members when vip); a user with no sign-up time counts from when first listed. */
    private List<JsonObject> referees(JsonObject me, boolean vip) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject u : st.users.values())
            if (s(u, "parent_code").equalsIgnoreCase(s(me, "code")) && !s(me, "code").isEmpty() && (!vip || st.isVip(u))) {
                if (!u.has("reg_time")) u.addProperty("reg_time", Store.now());
                r.add(0, u);
            }
        return r;
    }

    private JsonObject referee(JsonObject me, JsonObject u) {
        BigDecimal spread = BigDecimal.ZERO;
        for (JsonObject i : incomes)
            if (s(i, "user").equals(s(me, "user_id")) && s(i, "from").equals(s(u, "user_id")) && s(i, "type").equals("2")) spread = spread.add(dec(s(i, "money")));
        boolean vip = st.isVip(u);
        long reg = u.get("reg_time").getAsLong();
        return o("userId", s(u, "user_id"), "nickname", s(u, "user_nike"), "realname", s(u, "user_true_name"), "mobile", s(u, "user_phone"),
                "avatar", s(u, "user_img"), "level", vip ? 1 : 0, "createDate", reg, "create_dateStr", Store.time(reg), "refereeUserId", s(me, "user_id"),
                "refereeNickname", s(me, "user_nike"), "openVipDateStr", vip ? Store.time(Long.parseLong(s(u, "start_time")) * 1000) : "",
                "expiredDate", vip ? Long.parseLong(s(u, "end_time")) * 1000 : 0, "spreadPrice", money(spread), "spreadCoupon", vip ? s(cfg, "spread_coupon") : "0");
    }
}
