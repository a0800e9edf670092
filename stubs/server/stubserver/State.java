// Stand-in of the app's backend server: the in-memory model, seeded from seed.json, and the JSON shapes the app parses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/** The server's data. The lists are public so that a test can check what a job changed. */
public class State {
    static final String[] ORDER_STATES = {"", "待付款", "待发货", "待收货", "待评价", "已完成", "已关闭"};
    static final String[] GROUP_STATES = {"未开始", "进行中", "开奖申请中", "已完结", "已清算", "进行中"};
    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE;

    public final List<JsonObject> users, addresses, cards, cashOuts, cart, orders, refunds, groups, materials;
    public final List<JsonObject> reviews = new ArrayList<>(), applications = new ArrayList<>();
    /** Last verification code sent to each phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    final List<JsonObject> categories, products, brands;
    final JsonObject seed, config;
    final Map<String, byte[]> files = new HashMap<>();
    JsonObject lastUser;
    String base = "";
    private int seq = 5000;

    State() {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        config = seed.getAsJsonObject("config");
        users = list(seed, "users");
        addresses = list(seed, "addresses");
        cards = list(seed, "cards");
        cashOuts = list(seed, "cashOuts");
        categories = list(seed, "categories");
        products = list(seed, "products");
        brands = list(seed, "brands");
        materials = list(seed, "materials");
        cart = list(seed, "cart");
        cart.forEach(c -> c.addProperty("id", nextInt()));
        long now = System.currentTimeMillis();
        groups = list(seed, "groups");
        // Groups end, and group products leave the shelf, that many hours from the start.
        for (JsonObject g : groups) g.addProperty("endTime", now + num(g, "hours") * HOUR);
        for (JsonObject p : products) {
            if (p.has("hours")) p.addProperty("endTime", now + num(p, "hours") * HOUR);
        }
        orders = new ArrayList<>();
        List<JsonObject> seeded = list(seed, "orders");
        for (int i = seeded.size() - 1; i >= 0; i--) {
            JsonObject s = seeded.get(i);
            List<Object[]> lines = new ArrayList<>();
            for (JsonElement e : s.getAsJsonArray("items")) {
                JsonArray l = e.getAsJsonArray();
                JsonObject p = product(l.get(0).getAsInt());
                lines.add(new Object[]{p, sku(p, l.get(1).getAsInt()), l.get(2).getAsInt()});
            }
            JsonObject o = newOrder(str(s, "orderNo"), user(str(s, "uid")), address(str(s, "addressId")), lines,
                    group(num(s, "groupId")), "");
            int status = num(s, "status");
            o.addProperty("createTime", time(now - (status == 1 ? 5 : 60 * 24 * (i + 1)) * MINUTE));
            if (status > 1 && status < 6) {
                pay(o, "微信支付");
                o.add("payDate", o.get("createTime"));
            }
            if (status > 2 && status < 6) {
                ship(o);
                o.add("deliveryTime", o.get("createTime"));
            }
            if (status == 6) {
                cancel(o);
            }
            o.addProperty("status", status);
        }
        refunds = new ArrayList<>();
        for (JsonObject r : list(seed, "refunds")) {
            newRefund(r, str(r, "subOrderNo"), num(r, "rtype"), num(r, "refundType"), str(r, "reasonId"), "");
        }
    }

    // ---- JSON helpers ----

    /** An object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], j(kv[i + 1]));
            }
        }
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String str(JsonObject o, String k, String def) {
        String s = str(o, k);
        return s == null ? def : s;
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        if (o.has(k)) o.getAsJsonArray(k).forEach(e -> l.add(e.getAsString()));
        return l;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    int nextInt() {
        return ++seq;
    }

    /** URL of an image: a full URL as given, else the download path of an uploaded file or a placeholder named in the seed. */
    String img(String v) {
        if (empty(v)) return "";
        if (v.startsWith("http")) return v;
        return base + "/sso/mongo/download.action?id=" + v;
    }

    String page(String name) {
        return base + "/portal/" + name;
    }

    /** The adverts at a position (AdvertHomeBean). */
    List<JsonObject> adverts(String position) {
        return list(seed.getAsJsonObject("adverts"), position).stream().map(a -> o("pictureIdExp", img(str(a, "pic")),
                "link", str(a, "link", ""), "linkExp", str(a, "linkExp", ""), "linkType", num(a, "linkType"),
                "title", str(a, "title"))).collect(Collectors.toList());
    }

    // ---- look-ups ----

    static JsonObject find(List<JsonObject> l, String key, Object value) {
        for (JsonObject o : l) {
            if (value != null && String.valueOf(value).equals(str(o, key))) return o;
        }
        return null;
    }

    JsonObject user(String id) {
        return find(users, "id", id);
    }

    JsonObject userByPhone(String phone) {
        return find(users, "phone", phone);
    }

    JsonObject product(int id) {
        return find(products, "id", id);
    }

    JsonObject address(String id) {
        return find(addresses, "id", id);
    }

    JsonObject order(String orderNo) {
        return find(orders, "orderNo", orderNo);
    }

    JsonObject group(int id) {
        return id == 0 ? null : find(groups, "id", id);
    }

    JsonObject refund(String subOrderNo) {
        return find(refunds, "subOrderNo", subOrderNo);
    }

    JsonObject orderOfItem(String subOrderNo) {
        for (JsonObject o : orders) {
            if (item(o, subOrderNo) != null) return o;
        }
        return null;
    }

    static JsonObject item(JsonObject order, String subOrderNo) {
        return find(items(order), "subOrderNo", subOrderNo);
    }

    static List<JsonObject> items(JsonObject order) {
        return list(order, "items");
    }

    List<JsonObject> ordersOf(String uid) {
        return orders.stream().filter(o -> uid.equals(str(o, "uid"))).collect(Collectors.toList());
    }

    JsonObject defaultAddress(String uid) {
        for (JsonObject a : addresses) {
            if (uid.equals(str(a, "uid")) && "0".equals(str(a, "selected"))) return a;
        }
        return null;
    }

    // ---- products ----

    static JsonObject sku(JsonObject p, int skuId) {
        return p == null ? null : find(list(p, "skus"), "skuId", skuId);
    }

    /** The SKU whose spec is "attrId:propId,…", in any order. */
    static JsonObject skuBySpec(JsonObject p, String spec) {
        String want = normSpec(spec);
        for (JsonObject s : list(p, "skus")) {
            if (normSpec(str(s, "sku")).equals(want)) return s;
        }
        return null;
    }

    static String normSpec(String spec) {
        String[] parts = spec == null ? new String[0] : spec.replace("\"", "").split(",");
        Arrays.sort(parts);
        return String.join(",", parts);
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (o.has(k)) o.getAsJsonArray(k).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    /** The spec groups of a product (NormBean). */
    static List<JsonObject> specs(JsonObject p) {
        List<JsonObject> specs = new ArrayList<>();
        for (JsonObject s : list(p, "specs")) {
            List<JsonObject> props = new ArrayList<>();
            s.getAsJsonArray("props").forEach(e -> props.add(o("id", e.getAsJsonArray().get(0).getAsString(),
                    "name", e.getAsJsonArray().get(1).getAsString())));
            specs.add(o("name", str(s, "name"), "attr_id", num(s, "attr_id"), "propertyList", props));
        }
        return specs;
    }

    /** "组名:值名,…" for a SKU. */
    static String skuName(JsonObject p, JsonObject sku) {
        List<String> names = new ArrayList<>();
        for (String pair : str(sku, "sku", "").split(",")) {
            String[] ap = pair.split(":");
            for (JsonObject spec : list(p, "specs")) {
                if (ap.length == 2 && ap[0].equals(str(spec, "attr_id"))) {
                    for (JsonElement prop : spec.getAsJsonArray("props")) {
                        if (prop.getAsJsonArray().get(0).getAsString().equals(ap[1])) {
                            names.add(str(spec, "name") + ":" + prop.getAsJsonArray().get(1).getAsString());
                        }
                    }
                }
            }
        }
        return names.isEmpty() ? "默认" : String.join(",", names);
    }

    /** The cart form of a spec: "1:11,2:21" becomes "1":"11","2":"21". */
    static String quotedSpec(String spec) {
        if (empty(spec)) return "";
        return Arrays.stream(spec.split(",")).map(pair -> "\"" + pair.replace(":", "\":\"") + "\"")
                .collect(Collectors.joining(","));
    }

    static int stock(JsonObject p) {
        return list(p, "skus").stream().mapToInt(s -> num(s, "stock")).sum();
    }

    static double minPrice(JsonObject p) {
        return list(p, "skus").stream().mapToDouble(s -> dbl(s, "price")).min().orElse(0);
    }

    /** Lowest price reachable: the last step of the group ladder, else the cheapest SKU. */
    static double leastPrice(JsonObject p) {
        JsonArray ladder = p.getAsJsonArray("ladder");
        return ladder == null ? minPrice(p) : ladder.get(ladder.size() - 1).getAsJsonArray().get(1).getAsDouble();
    }

    static String pic(JsonObject p) {
        List<String> pics = strings(p, "pics");
        return pics.isEmpty() ? "" : pics.get(0);
    }

    static String typeName(int type) {
        return type == 2 ? "超级拼团" : type == 5 ? "超级会员" : "厂牌优选";
    }

    JsonObject brand(int id) {
        return find(brands, "id", id);
    }

    /** Price of one piece: the group ladder step reached by the group, else the SKU price. */
    double unitPrice(JsonObject p, JsonObject sku, JsonObject group) {
        JsonArray ladder = p.getAsJsonArray("ladder");
        if (group == null || ladder == null) return dbl(sku, "price");
        int n = purchaseNum(group);
        double price = ladder.get(0).getAsJsonArray().get(1).getAsDouble();
        for (JsonElement step : ladder) {
            if (n >= step.getAsJsonArray().get(0).getAsInt()) price = step.getAsJsonArray().get(1).getAsDouble();
        }
        return price;
    }

    /** The price steps of a product (SkuPriceBean): its group ladder, else one step at the first SKU's price. */
    JsonArray ladder(JsonObject p) {
        JsonArray out = new JsonArray();
        JsonArray ladder = p.getAsJsonArray("ladder");
        if (ladder == null) {
            out.add(o("numLowLimit", 1, "price", money(dbl(list(p, "skus").get(0), "price"))));
            return out;
        }
        for (JsonElement e : ladder) {
            JsonArray step = e.getAsJsonArray();
            out.add(o("numLowLimit", step.get(0).getAsInt(), "price", step.get(1).getAsString()));
        }
        return out;
    }

    /** Adds the days, hours, minutes and seconds left until an end time (all 0 once it has passed). */
    static JsonObject countdown(JsonObject into, long end) {
        long left = Math.max(0, end - System.currentTimeMillis());
        into.addProperty("endDayNumber", left / (24 * HOUR));
        into.addProperty("endHourNumber", left / HOUR % 24);
        into.addProperty("endMinuteNumber", left / MINUTE % 60);
        into.addProperty("endSecondNumber", left / 1000 % 60);
        return into;
    }

    /** plProductFirstStep of a product detail (and of the open-group page). */
    JsonObject firstStep(JsonObject p) {
        int id = num(p, "id");
        JsonObject brand = brand(num(p, "brandId"));
        List<String> pics = strings(p, "pics").stream().map(this::img).collect(Collectors.toList());
        List<JsonObject> attrs = new ArrayList<>();
        p.getAsJsonArray("attrs").forEach(a -> attrs.add(o("name", a.getAsJsonArray().get(0).getAsString(),
                "content", a.getAsJsonArray().get(1).getAsString())));
        return countdown(o("id", id, "name", str(p, "name"), "intro", str(p, "intro"), "description", str(p, "description"),
                "type", num(p, "type"), "onlineId", str(p, "onlineId"), "stock", stock(p),
                "minPrice", money(minPrice(p)), "minPriceLeast", money(leastPrice(p)), "recPrice", str(p, "recPrice"),
                "minCommission", str(p, "commission"), "singlePicsExp", img(pic(p)), "sharePicExp", img(pic(p)),
                "productPicsArrayExp", pics, "serviceIdStrArray", strings(p, "services"), "productAttrs", attrs,
                "detailUrlArray", Arrays.asList(page("product.html?id=" + id + "&tab=1"),
                        page("product.html?id=" + id + "&tab=2"), page("product.html?id=" + id + "&tab=3")),
                "brandId", num(p, "brandId"), "brandName", str(brand, "name", ""),
                "brandIconExp", brand == null ? "" : img(str(brand, "icon")),
                "brandTotalCount", products.stream().filter(x -> num(x, "brandId") == num(p, "brandId")).count(),
                "shareUrl", page("product.html?id=" + id), "shareLinkUrl", page("product.html?id=" + id)),
                p.has("endTime") ? p.get("endTime").getAsLong() : 0);
    }

    // ---- users ----

    JsonObject userInfo(JsonObject u) {
        String id = str(u, "id"), phone = str(u, "phone");
        JsonObject def = defaultAddress(id);
        return o("id", id, "phone", phone, "secPhone", phone.substring(0, 3) + "****" + phone.substring(7),
                "nickName", str(u, "nickName"), "email", str(u, "email"), "absoloutPics", img(str(u, "pics")),
                "weChatName", str(u, "weChatName"), "isAuth", num(u, "isAuth"), "trueName", str(u, "trueName"),
                "identityCard", str(u, "identityCard"), "money", round(dbl(u, "money")), "quantum", str(u, "quantum"),
                "membershipLevel", num(u, "membershipLevel"), "isEffect", num(u, "isEffect"),
                "bankState", cards.stream().anyMatch(c -> id.equals(str(c, "userId"))),
                "securityState", !empty(str(u, "securityCode")),
                "defaultAddressId", str(def, "id"), "defaultName", str(def, "name"), "defaultPhone", str(def, "phone"),
                "defaultAddress", def == null ? null : fullAddress(def),
                // The model keeps no favourites or coupons.
                "collectionNum", "0", "CouponNum", "0", "customerPhone", str(config, "customerPhone"));
    }

    static String fullAddress(JsonObject a) {
        return str(a, "provinceName", "") + str(a, "cityName", "") + str(a, "areaName", "") + str(a, "address", "");
    }

    static JsonObject addressJson(JsonObject a) {
        JsonObject c = a.deepCopy();
        c.remove("uid");
        return c;
    }

    // ---- orders ----

    /** Places an order for lines of {product, sku, number}; takes the stock. */
    JsonObject newOrder(String orderNo, JsonObject u, JsonObject addr, List<Object[]> lines, JsonObject group, String message) {
        JsonArray items = new JsonArray();
        double postage = 0;
        for (Object[] l : lines) {
            JsonObject p = (JsonObject) l[0], sku = (JsonObject) l[1];
            int n = (Integer) l[2];
            sku.addProperty("stock", num(sku, "stock") - n);
            postage = Math.max(postage, dbl(p, "postage"));
            items.add(o("subOrderNo", orderNo + "-" + (items.size() + 1), "productId", num(p, "id"),
                    "skuId", num(sku, "skuId"), "skuName", skuName(p, sku), "num", n, "price", unitPrice(p, sku, group),
                    "productType", num(p, "type"), "onlineId", num(p, "onlineId"), "productName", str(p, "name"),
                    "pic", pic(p), "commission", dbl(p, "commission"), "postage", dbl(p, "postage")));
        }
        JsonObject o = o("orderNo", orderNo, "uid", str(u, "id"), "status", 1, "createTime", now(),
                "addrUser", str(addr, "name"), "addrPhone", str(addr, "phone"), "addr", fullAddress(addr),
                "message", message == null ? "" : message, "groupId", group == null ? 0 : num(group, "id"),
                "postage", postage, "items", items);
        orders.add(0, o);
        return o;
    }

    static double total(JsonObject o) {
        return round(goods(o) + dbl(o, "postage") - dbl(o, "discount"));
    }

    static double goods(JsonObject o) {
        return round(items(o).stream().mapToDouble(i -> dbl(i, "price") * num(i, "num")).sum());
    }

    void pay(JsonObject o, String payType) {
        o.addProperty("status", 2);
        o.addProperty("payType", payType);
        o.addProperty("payDate", now());
        JsonObject buyer = user(str(o, "uid"));
        buyer.addProperty("quantum", String.valueOf(num(buyer, "quantum") - (int) dbl(o, "discount")));
        for (JsonObject it : items(o)) {
            if (num(it, "productType") == 5) {
                buyer.addProperty("membershipLevel", 1);
                buyer.addProperty("isEffect", 0);
            }
        }
    }

    /** The seller ships an order: status 3 with a tracking number. */
    public void ship(JsonObject o) {
        o.addProperty("status", 3);
        o.addProperty("expressNo", "SF" + (1_000_000_000L + nextInt()));
        o.addProperty("expressName", "顺丰速运");
        o.addProperty("deliveryTime", now());
    }

    /** Unpaid orders close after 30 minutes, as the app's countdown says. */
    void closeExpired() {
        long limit = System.currentTimeMillis() - 30 * MINUTE;
        for (JsonObject o : orders) {
            try {
                if (num(o, "status") == 1 && new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(o, "createTime")).getTime() < limit) {
                    cancel(o);
                }
            } catch (java.text.ParseException ignored) {
            }
        }
        for (JsonObject g : groups) {
            int s = num(g, "state");
            if ((s == 1 || s == 2 || s == 5) && g.get("endTime").getAsLong() < System.currentTimeMillis()) {
                g.addProperty("state", 3);
            }
        }
    }

    void cancel(JsonObject o) {
        o.addProperty("status", 6);
        for (JsonObject it : items(o)) {
            JsonObject sku = sku(product(num(it, "productId")), num(it, "skuId"));
            if (sku != null) sku.addProperty("stock", num(sku, "stock") + num(it, "num"));
        }
    }

    JsonObject orderJson(JsonObject o) {
        int s = num(o, "status");
        double total = total(o);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject it : items(o)) items.add(itemJson(o, it));
        String[] top = {"", "请在30分钟内完成支付，超时订单将自动关闭", "商家正在备货，请耐心等待", "商品已发出，请注意查收",
                "交易成功，快去评价吧", "交易已完成，感谢您的支持", "订单已关闭"};
        return o("orderNo", str(o, "orderNo"), "orderNoExp", "订单编号：" + str(o, "orderNo"),
                "productStatus", String.valueOf(s), "productStatusExp", ORDER_STATES[s], "orderStateExp", ORDER_STATES[s],
                "topMessageExp", top[s],
                "actionTimeExp", s == 1 || s == 6 ? "下单时间：" + str(o, "createTime") : "付款时间：" + str(o, "payDate"),
                "totalMoney", total, "totalMoneyExp", "¥" + money(total), "totalOrderMoney", money(total),
                "totalOrderMoneyExp", "¥" + money(total), "totalProductMoneyExp", "¥" + money(goods(o)),
                "postageExp", postageExp(dbl(o, "postage")), "discountExp", "-¥" + money(dbl(o, "discount")),
                "createTime", str(o, "createTime"), "payTypeExp", str(o, "payType", "未支付"),
                // Every order ships by courier, and the app never asks for an invoice (it sends needInvoice 0 or empty).
                "expressNo", str(o, "expressNo", ""), "expressType", "快递", "invoiceTypeExp", "不开发票",
                "leavingMessage", str(o, "message"), "orderAddressUser", str(o, "addrUser"),
                "orderAddressPhone", str(o, "addrPhone"), "orderAddress", str(o, "addr"), "productList", items);
    }

    JsonObject itemJson(JsonObject o, JsonObject it) {
        String sub = str(it, "subOrderNo");
        JsonObject r = refund(sub);
        double price = dbl(it, "price");
        int n = num(it, "num");
        return o("subOrderNo", sub, "subOrderNoExp", "子订单号：" + sub, "productId", num(it, "productId"),
                "productName", str(it, "productName"), "skuName", str(it, "skuName"), "sku", str(it, "skuName"),
                "absolutePic", img(str(it, "pic")), "num", n, "numExp", "x" + n, "onlineId", num(it, "onlineId"),
                "productType", num(it, "productType"), "productTypeExp", typeName(num(it, "productType")),
                "price", money(price), "priceExp", "¥" + money(price), "postageExp", postageExp(dbl(it, "postage")),
                "totalMoney", money(price * n), "totalMoneyExp", "¥" + money(price * n),
                "refundState", str(r, "refundState"), "refundStateExp", r == null ? null : refundStateExp(r));
    }

    private static String postageExp(double postage) {
        return postage == 0 ? "包邮" : "¥" + money(postage);
    }

    // ---- refunds ----

    JsonObject newRefund(JsonObject r, String sub, int rtype, int refundType, String reasonId, String pics) {
        JsonObject order = orderOfItem(sub);
        String reason = reasonId;
        for (JsonElement e : seed.getAsJsonObject("refundReasons").getAsJsonArray(String.valueOf(rtype))) {
            if (e.getAsJsonArray().get(0).getAsString().equals(reasonId)) reason = e.getAsJsonArray().get(1).getAsString();
        }
        o("refundNo", "RF" + nextInt(), "subOrderNo", sub, "uid", str(order, "uid"), "rtype", rtype, "refundType", refundType,
                "reason", reason, "pics", pics, "refundState", "1", "refundDetailState", refundType == 2 ? 4 : 1,
                "applyTime", now()).entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        refunds.add(0, r);
        return r;
    }

    static String refundStateExp(JsonObject r) {
        String s = str(r, "refundState");
        return "2".equals(s) ? "退款成功" : "3".equals(s) ? "退款拒绝" : "4".equals(s) ? "已撤销" : "退款中";
    }

    JsonObject refundJson(JsonObject r) {
        JsonObject order = orderOfItem(str(r, "subOrderNo"));
        JsonObject it = item(order, str(r, "subOrderNo"));
        JsonObject j = itemJson(order, it);
        int detail = num(r, "refundDetailState");
        double amount = dbl(it, "price") * num(it, "num");
        String type = num(r, "refundType") == 2 ? "退货退款" : "仅退款";
        String[] detailText = {"买家已撤销申请", "等待商家处理", "商家已同意", "商家已拒绝", "等待买家寄回商品", "等待商家收货"};
        o("orderMoneyExp", "¥" + money(amount), "refundDetailState", detail, "topMessage", detailText[detail],
                "actionTimeExp", "申请时间：" + str(r, "applyTime"), "reason", str(r, "reason"), "refundNo", str(r, "refundNo"),
                "refundType", num(r, "refundType"), "refundTypeExp", type,
                "applyTimeExp", str(r, "applyTime"), "logisticsNo", str(r, "logisticsNo"),
                "displayExp", type, "sellerName", str(config, "sellerName"),
                "sellerPhone", str(config, "sellerPhone"), "sellerAddress", str(config, "sellerAddress"),
                "refundLogsUrl", page("refund.html?no=" + str(r, "refundNo"))).entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }

    // ---- groups ----

    /** Paid orders placed inside a group. */
    List<JsonObject> groupOrders(JsonObject g) {
        return orders.stream().filter(o -> num(o, "groupId") == num(g, "id") && num(o, "status") > 1
                && num(o, "status") < 6).collect(Collectors.toList());
    }

    int purchaseNum(JsonObject g) {
        return groupOrders(g).stream().flatMap(o -> items(o).stream()).mapToInt(i -> num(i, "num")).sum();
    }

    /** One row per buyer of a group: name, avatar and pieces bought. */
    List<JsonObject> members(List<JsonObject> groupList) {
        Map<String, Integer> pieces = new java.util.LinkedHashMap<>();
        for (JsonObject g : groupList) {
            for (JsonObject o : groupOrders(g)) {
                pieces.merge(str(o, "uid"), items(o).stream().mapToInt(i -> num(i, "num")).sum(), Integer::sum);
            }
        }
        List<JsonObject> l = new ArrayList<>();
        pieces.forEach((uid, n) -> {
            JsonObject u = user(uid);
            l.add(o("name", str(u, "nickName"), "picsExp", img(empty(str(u, "pics")) ? "avatar" : str(u, "pics")),
                    "num", String.valueOf(n)));
        });
        return l;
    }

    JsonObject groupJson(JsonObject g) {
        JsonObject p = product(num(g, "productId")), leader = user(str(g, "uid"));
        int state = num(g, "state"), n = purchaseNum(g);
        long end = state == 1 || state == 2 || state == 5 ? g.get("endTime").getAsLong() : 0;
        double price = unitPrice(p, list(p, "skus").get(0), g);
        JsonArray ladder = ladder(p);
        return countdown(o("id", num(g, "id"), "name", str(p, "name"), "description", str(p, "intro"),
                "productId", num(p, "id"), "onlineId", num(p, "onlineId"), "shareRate", num(g, "shareRate"),
                "state", state, "stateDesc", GROUP_STATES[state], "stateStr", GROUP_STATES[state],
                "endTime", time(g.get("endTime").getAsLong()),
                "leaderNickName", str(leader, "nickName"),
                "leaderSinglePics", img(empty(str(leader, "pics")) ? "avatar" : str(leader, "pics")),
                "productName", str(p, "name"), "productSinglePicsExp", img(pic(p)),
                "productPicsExp", strings(p, "pics").stream().map(this::img).collect(Collectors.toList()),
                "price", money(price), "currentPrice", money(price), "num", n,
                "joinNum", members(List.of(g)).size(), "minCommission", str(p, "commission"),
                "sharePicExp", img(pic(p)), "shareLinkUrl", page("group.html?id=" + num(g, "id")),
                "leastSkuPriceQuantum", ladder.get(ladder.size() - 1)), end);
    }
}
