// Stand-in of the app's backend server: accounts, verification codes, profile, real name, wallet, addresses and files.
package stubserver;

import static stubserver.State.dbl;
import static stubserver.State.empty;
import static stubserver.State.find;
import static stubserver.State.money;
import static stubserver.State.now;
import static stubserver.State.num;
import static stubserver.State.o;
import static stubserver.State.round;
import static stubserver.State.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

class AccountApi {
    private final State st;
    private final SecureRandom random = new SecureRandom();

    AccountApi(State st) {
        this.st = st;
    }

    /** Makes a code for the phone and "sends" it, as an SMS gateway would. */
    private JsonObject sms(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        String code = String.valueOf(100000 + random.nextInt(900000));
        st.smsCodes.put(phone, code);
        // The code only reaches standard output; no message is sent to the phone, so it must be
        // read from the server log.
        System.out.println("SMS to " + phone + ": " + code);
        return null;
    }

    private void checkCode(String phone, String code) {
        if (empty(code) || !code.equals(st.smsCodes.get(phone))) throw new Fail(400, "验证码错误");
    }

    private JsonObject known(String phone) {
        JsonObject u = st.userByPhone(phone);
        if (u == null) throw new Fail(501, "用户不存在");
        return u;
    }

    private JsonObject login(JsonObject u) {
        st.lastUser = u;
        return st.userInfo(u);
    }

    void register(Map<String, Handler> r) {
        r.put("/sso/appApi/sendNoteVerifyLogin.action", q -> sms(str(known(q.req("phone")), "phone")));
        r.put("/sso/appApi/loginWithCode", q -> {
            JsonObject u = known(q.req("phone"));
            checkCode(q.req("phone"), q.s("code"));
            return login(u);
        });
        r.put("/sso/appApi/sendPhoneCodeWithReturn.action", q -> {
            if (st.userByPhone(q.req("phone")) != null) throw new Fail(600, "该手机号已注册，请登录");
            return sms(q.req("phone"));
        });
        r.put("/sso/common/sendWeiXinVerify.action", q -> sms(q.req("phone")));
        r.put("/sso/common/sendNoteVerifyUpdateSecCode.action", q -> sms(str(known(q.req("phone")), "phone")));
        r.put("/sso/api/checkUser.action", q -> st.userInfo(known(q.req("phone"))));
        r.put("/sso/api/userRegister.action", q -> {
            String phone = q.req("phone"), unionId = q.s("unionId");
            checkCode(phone, q.s("checkCode"));
            JsonObject u = st.userByPhone(phone);
            if (u != null && empty(unionId)) throw new Fail(600, "该手机号已注册，请登录");
            if (u == null) {
                String ref = empty(q.s("recPhone")) ? q.s("recUid") : q.s("recPhone");
                JsonObject parent = empty(ref) ? null : st.userByPhone(ref) != null ? st.userByPhone(ref) : st.user(ref);
                if (!empty(ref) && parent == null) throw new Fail(400, "推荐人不存在");
                u = o("id", st.nextId(), "phone", phone, "nickName", empty(q.s("wnickName")) ? "拼量" + phone.substring(7)
                                : q.s("wnickName"), "email", "", "pics", "", "unionId", "", "weChatName", "", "isAuth", 0,
                        "trueName", "", "identityCard", "", "securityCode", "", "money", 0.0, "quantum", "0",
                        "membershipLevel", 0, "isEffect", 1, "parentId", str(parent, "id", ""));
                st.users.add(u);
            }
            if (!empty(unionId)) {
                u.addProperty("unionId", unionId);
                u.addProperty("weChatName", q.s("wnickName"));
            }
            return login(u);
        });
        r.put("/sso/user/getUserInfoApp.action", q -> {
            JsonObject u = find(st.users, "unionId", q.req("unionId"));
            return o("plUser", u == null ? null : login(u));
        });
        r.put("/sso/api/bindUserUnionId.action", q -> {
            JsonObject u = known(q.req("phone"));
            if (find(st.users, "unionId", q.req("unionId")) != null) throw new Fail(400, "该微信已绑定其他账号");
            u.addProperty("unionId", q.req("unionId"));
            u.addProperty("weChatName", q.s("wnickName"));
            if (empty(str(u, "pics")) && !empty(q.s("headUrl"))) u.addProperty("pics", q.s("headUrl"));
            return null;
        });
        r.put("/sso/api/getUserInfo.action", q -> st.userInfo(q.user(q.req("uid"))));
        r.put("/sso/user/updatePlUser.action", q -> {
            JsonObject u = q.user(q.req("id"));
            for (String k : new String[]{"nickName", "email", "pics"}) {
                if (!empty(q.s(k))) u.addProperty(k, q.s(k));
            }
            return null;
        });
        r.put("/sso/user/authUsers.action", q -> {
            JsonObject u = q.user(q.req("id"));
            String card = q.req("identityCard");
            if (!card.matches("\\d{15}|\\d{17}[\\dXx]")) throw new Fail(400, "身份证号码格式不正确");
            u.addProperty("trueName", q.req("trueName"));
            u.addProperty("identityCard", card);
            u.addProperty("isAuth", 1);
            return st.userInfo(u);
        });
        r.put("/sso/user/settleUserSecurityCode.action", q -> {
            JsonObject u = q.user(q.req("id"));
            checkCode(str(u, "phone"), q.s("code"));
            if (!q.req("securityCode").matches("\\d{6}")) throw new Fail(400, "安全码须为6位数字");
            u.addProperty("securityCode", q.req("securityCode"));
            return null;
        });
        registerMembership(r);
        registerWallet(r);
        registerAddresses(r);
        registerFiles(r);
    }

    private void registerMembership(Map<String, Handler> r) {
        r.put("/sso/appApi/isOpenMemberProbation.action", q -> new JsonPrimitive(str(st.config, "memberProbation")));
        r.put("/sso/applyMember/checkApplyMember.action", q -> {
            JsonObject u = q.user();
            if (num(u, "isEffect") == 0 || find(st.applications, "uid", str(u, "id")) != null) {
                throw new Fail(501, "您已是会员或已提交申请");
            }
            return null;
        });
        r.put("/sso/applyMember/addApplyMember.action", q -> {
            JsonObject u = q.user();
            if (find(st.applications, "uid", str(u, "id")) != null) throw new Fail(501, "您已提交申请");
            st.applications.add(o("uid", str(u, "id"), "name", q.req("name"), "phone", q.req("phone"),
                    "fansPicture", q.req("fansPicture"), "identityPicture", q.s("identityPicture"), "createTime", now()));
            return null;
        });
        r.put("/sso/appApi/samplePics", q -> State.j(State.strings(st.seed, "samplePics").stream()
                .map(p -> o("picUrl", st.img(p))).collect(Collectors.toList())));
    }

    private JsonObject card(Req q) {
        JsonObject c = find(st.cards, "bankId", q.req("bankId"));
        if (c == null || !str(c, "userId").equals(str(q.user(), "id"))) throw new Fail(400, "银行卡不存在");
        return c;
    }

    private JsonObject withdraw(Req q) {
        JsonObject u = q.user(), c = card(q);
        if (empty(str(u, "securityCode")) || !str(u, "securityCode").equals(q.s("securityCode"))) {
            throw new Fail(501, "安全码错误");
        }
        double amount = round(Double.parseDouble(q.req("cashout")));
        if (amount <= 0) throw new Fail(400, "请输入提现金额");
        if (amount > dbl(u, "money")) throw new Fail(400, "余额不足");
        u.addProperty("money", round(dbl(u, "money") - amount));
        st.cashOuts.add(0, o("userId", str(u, "id"), "bankId", num(c, "bankId"), "applyCash", money(amount)));
        return null;
    }

    private void registerWallet(Map<String, Handler> r) {
        r.put("/sso/wallet/getBankList.action", q -> {
            String uid = str(q.user(), "id");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : st.cards) {
                if (uid.equals(str(c, "userId"))) {
                    JsonObject j = c.deepCopy();
                    j.remove("userId");
                    j.addProperty("bankPicExp", st.img("bank" + str(c, "bankName").hashCode()));
                    mine.add(j);
                }
            }
            return q.page(mine, 20);
        });
        r.put("/sso/appApi/getBankList.action", q -> State.j(State.strings(st.seed, "bankTypes").stream()
                .map(b -> o("bankName", b)).collect(Collectors.toList())));
        r.put("/sso/wallet/addBank.action", q -> {
            JsonObject u = q.user();
            String no = q.req("bankCardId").replace(" ", "");
            if (num(u, "isAuth") != 1 || !q.req("bankAccountName").equals(str(u, "trueName")) || !no.matches("\\d{12,19}")
                    || !State.strings(st.seed, "bankTypes").contains(q.req("bankName"))) {
                throw new Fail(400, "校验失败，信息不匹配");
            }
            if (find(st.cards, "bankCardId", no) != null) throw new Fail(400, "该银行卡已添加");
            st.cards.add(o("bankId", st.nextInt(), "userId", str(u, "id"), "bankName", q.req("bankName"), "bankCardId", no,
                    "bankAccountName", str(u, "trueName"), "bankAddress", empty(q.s("bankAddress")) ? "" : q.s("bankAddress")));
            return null;
        });
        r.put("/sso/wallet/deleteBank.action", q -> {
            st.cards.remove(card(q));
            return null;
        });
        r.put("/sso/api/withdrawDeposit.action", this::withdraw);
        r.put("/sso/wallet/getCashOutList.action", q -> {
            String uid = str(q.user(), "id");
            List<JsonObject> mine = st.cashOuts.stream().filter(c -> uid.equals(str(c, "userId")))
                    .map(c -> o("applyCash", str(c, "applyCash"), "auditType", str(c, "auditType")))
                    .collect(Collectors.toList());
            JsonObject page = q.page(mine, 20);
            page.addProperty("size", page.getAsJsonArray("list").size());
            return page;
        });
    }

    private JsonObject ownAddress(Req q) {
        JsonObject a = st.address(q.req("id"));
        if (a == null) throw new Fail(400, "地址不存在");
        return a;
    }

    /** Keeps exactly one default ("0") address per user when the user has any. */
    private void defaults(String uid, JsonObject chosen) {
        JsonObject first = null;
        for (JsonObject a : st.addresses) {
            if (!uid.equals(str(a, "uid"))) continue;
            if (first == null) first = a;
            if (chosen != null && a != chosen) a.addProperty("selected", "1");
        }
        if (first != null && st.defaultAddress(uid) == null) first.addProperty("selected", "0");
    }

    private void fill(JsonObject a, Req q) {
        if (!q.req("phone").matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        a.addProperty("name", q.req("name"));
        a.addProperty("phone", q.req("phone"));
        a.addProperty("provinceName", q.req("province"));
        a.addProperty("cityName", q.req("city"));
        a.addProperty("areaName", q.req("area"));
        a.addProperty("address", q.req("address"));
        a.addProperty("selected", "0".equals(q.s("selected")) ? "0" : "1");
    }

    private void registerAddresses(Map<String, Handler> r) {
        r.put("/sso/api/getReceiptAddressList.action", q -> {
            String uid = str(q.user(), "id"), key = q.s("nameOrPhone");
            return State.j(st.addresses.stream().filter(a -> uid.equals(str(a, "uid")) && (empty(key)
                    || str(a, "name").contains(key) || str(a, "phone").contains(key)))
                    .map(State::addressJson).collect(Collectors.toList()));
        });
        r.put("/sso/api/addReceiptAddress.action", q -> {
            String uid = str(q.user(), "id");
            JsonObject a = o("id", st.nextId(), "uid", uid);
            fill(a, q);
            st.addresses.add(a);
            defaults(uid, "0".equals(str(a, "selected")) ? a : null);
            return State.addressJson(a);
        });
        r.put("/sso/api/editReceiptAddress.action", q -> {
            JsonObject a = ownAddress(q);
            fill(a, q);
            defaults(str(a, "uid"), "0".equals(str(a, "selected")) ? a : null);
            return null;
        });
        r.put("/sso/api/deleteReceiptAddress.action", q -> {
            JsonObject a = ownAddress(q);
            st.addresses.remove(a);
            defaults(str(a, "uid"), null);
            return null;
        });
    }

    private void registerFiles(Map<String, Handler> r) {
        r.put("/sso/mongo/upload.action", q -> {
            byte[] file = q.files.get("file");
            if (file == null || file.length == 0) throw new Fail(400, "请选择文件");
            String id = "f" + st.nextId();
            st.files.put(id, file);
            return o("fd", o("id", id, "imagePath", st.img(id)));
        });
        Handler poster = q -> {
            String name = "qr" + Math.abs(String.join(",", q.p.values()).hashCode());
            return o("absolutePicId", st.img(name), "picId", name + ".png");
        };
        r.put("/sso/appGenerator/generatorAppQrCode", poster);
        r.put("/sso/appGenerator/generatorAppEwm", poster);
        r.put("/sso/appGenerator/generatorAppMaterial", poster);
    }
}
