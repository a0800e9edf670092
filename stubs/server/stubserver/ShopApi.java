// Stand-in of the app's backend server: catalogue, home page, product details, cart, checkout and payment.
package stubserver;

import static stubserver.State.dbl;
import static stubserver.State.empty;
import static stubserver.State.find;
import static stubserver.State.list;
import static stubserver.State.money;
import static stubserver.State.num;
import static stubserver.State.o;
import static stubserver.State.pic;
import static stubserver.State.round;
import static stubserver.State.str;
import static stubserver.State.strings;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

class ShopApi {
    private final State st;

    ShopApi(State st) {
        this.st = st;
    }

    void register(Map<String, Handler> r) {
        registerCatalogue(r);
        registerCart(r);
        registerCheckout(r);
    }

    // ---- catalogue ----

    /** A product row of the home page (ProductBean). */
    private JsonObject homeRow(JsonObject p, int sectionType, String title) {
        return o("type", sectionType, "title", title, "id", str(p, "id"), "productId", num(p, "id"),
                "onlineId", str(p, "onlineId"), "onlineType", num(p, "type"), "productName", str(p, "name"),
                "productImg", st.img(pic(p)), "pictureId", pic(p), "lowestPrice", money(State.leastPrice(p)),
                "price", money(State.minPrice(p)), "groupEarn", str(p, "commission"), "shareEarn", str(p, "commission"),
                "intro", str(p, "intro"));
    }

    private List<JsonObject> ofType(int type, Comparator<JsonObject> order) {
        return st.products.stream().filter(p -> num(p, "type") == type).sorted(order).collect(Collectors.toList());
    }

    private List<JsonObject> rows(List<JsonObject> products, int sectionType, String title) {
        return products.stream().map(p -> homeRow(p, sectionType, title)).collect(Collectors.toList());
    }

    /** A row of a goods list (GoodsBean.ListBean and the brand page). */
    private JsonObject goodsRow(JsonObject p) {
        return o("id", num(p, "id"), "name", str(p, "name"), "intro", str(p, "intro"), "type", num(p, "type"),
                "onlineId", str(p, "onlineId"), "minPrice", money(State.minPrice(p)), "minPriceLeast", money(State.leastPrice(p)),
                "minCommission", str(p, "commission"), "singlePicsExp", st.img(pic(p)));
    }

    /** Sort keys of the goods lists: time, commission, number (sales) and money (price); order "0" ascending. */
    static List<JsonObject> sorted(List<JsonObject> l, String sort, String order) {
        Comparator<JsonObject> c = "commission".equals(sort) ? Comparator.comparingDouble(p -> dbl(p, "commission"))
                : "number".equals(sort) ? Comparator.comparingInt(p -> num(p, "sales"))
                : "money".equals(sort) ? Comparator.comparingDouble(State::leastPrice)
                : Comparator.comparing(p -> str(p, "createTime"));
        l.sort("0".equals(order) ? c : c.reversed());
        return l;
    }

    private JsonObject productOf(Req q, String key) {
        JsonObject p = st.product(q.i(key, 0));
        if (p == null) throw new Fail(400, "商品不存在");
        return p;
    }

    private void registerCatalogue(Map<String, Handler> r) {
        r.put("/sso/api/getCategorys.action", q -> {
            int level = q.i("level", 1), parent = q.i("parentId", 0);
            return State.j(st.categories.stream().filter(c -> num(c, "level") == level && (level == 1 || num(c, "parentId") == parent))
                    .map(c -> o("id", num(c, "id"), "name", str(c, "name"), "level", level,
                            "iconUrl", st.img("cat" + num(c, "id")))).collect(Collectors.toList()));
        });
        r.put("/sso/appApi/PlAdvertisLike", q -> State.j(Arrays.stream(q.req("position").split(","))
                .map(st::adverts).collect(Collectors.toList())));
        r.put("/sso/keyword/getkeywordGroup.action", q -> o("list", strings(st.seed, "keywords").stream()
                .map(k -> o("keyword", k)).collect(Collectors.toList())));
        r.put("/sso/appApi/WxIndexDate", q -> {
            JsonObject home = st.seed.getAsJsonObject("home");
            Comparator<JsonObject> newest = Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed();
            Comparator<JsonObject> hottest = Comparator.comparingInt((JsonObject p) -> num(p, "sales")).reversed();
            List<JsonObject> labels = new ArrayList<>();
            home.getAsJsonArray("labels").forEach(e -> labels.add(o("labels", e.getAsJsonArray().get(0).getAsString(),
                    "pictureId", e.getAsJsonArray().get(1).getAsString(), "linkAndroid", e.getAsJsonArray().get(2).getAsString())));
            List<JsonObject> hot = ofType(4, hottest), hotTwo = new ArrayList<>(hot);
            java.util.Collections.reverse(hotTwo);
            return o("groupHotTitle", str(home, "groupHotTitle"), "brandTopTitle", str(home, "brandTopTitle"),
                    "groupNewTitle", str(home, "groupNewTitle"), "brandNewTitle", str(home, "brandNewTitle"),
                    "brandHotTitle", str(home, "brandHotTitle"),
                    "groupHotList", rows(ofType(2, hottest), 5, str(home, "groupHotTitle")),
                    "brandTopList", rows(ofType(4, hottest), 6, str(home, "brandTopTitle")),
                    "groupNewList", rows(ofType(2, newest), 5, str(home, "groupNewTitle")),
                    "brandNewList", rows(ofType(4, newest), 6, str(home, "brandNewTitle")),
                    "brandHotList", rows(hot, 6, str(home, "brandHotTitle")),
                    "brandHotListTwo", rows(hotTwo, 6, str(home, "brandHotTitle")), "labelList", labels,
                    "brandHotListBrand", st.adverts("brand"), "brandHotListTwoBrand", st.adverts("brand"));
        });
        r.put("/sso/appApi/getCategoryProductPage.action", q -> {
            int cat = q.i("categoryId", 0), type = q.i("type", 0);
            String key = q.s("searchValue");
            double low = empty(q.s("lowPrice")) ? 0 : Double.parseDouble(q.s("lowPrice"));
            double high = empty(q.s("maxPrice")) ? Double.MAX_VALUE : Double.parseDouble(q.s("maxPrice"));
            List<JsonObject> found = st.products.stream().filter(p -> (type == 0 || num(p, "type") == type)
                    && (cat == 0 || num(p, "categoryId") == cat || num(find(st.categories, "id", num(p, "categoryId")), "parentId") == cat)
                    && (empty(key) || str(p, "name").contains(key) || str(p, "intro").contains(key))
                    && State.minPrice(p) >= low && State.minPrice(p) <= high).collect(Collectors.toList());
            List<JsonObject> page = sorted(found, q.s("sort"), q.s("order")).stream().map(this::goodsRow).collect(Collectors.toList());
            return q.page(page, 20);
        });
        r.put("/sso/api/getProductDetail.action", q -> {
            JsonObject p = productOf(q, "productId");
            return o("postage", dbl(p, "postage"), "skuProperty", State.specs(p), "plProductFirstStep", st.firstStep(p));
        });
        r.put("/sso/product/getProductCurrentInfo.action", q -> {
            JsonObject p = productOf(q, "productId"), sku = State.skuBySpec(p, q.s("sku"));
            if (sku == null) throw new Fail(400, "该规格不存在");
            double price = st.unitPrice(p, sku, st.group(q.i("groupId", 0)));
            return o("skuId", num(sku, "skuId"), "price", money(price), "stock", num(sku, "stock"), "skuPictureExp", st.img(pic(p)));
        });
        r.put("/sso/appApi/getPlProductIntelligenceList.action", q -> {
            int pid = q.i("productId", 0);
            return q.page(st.materials.stream().filter(m -> num(m, "productId") == pid).map(m -> o("id", str(m, "id"),
                    "content", str(m, "content"), "pics", strings(m, "pics").stream().map(x -> x + ".png").collect(Collectors.joining(",")),
                    "picArray", strings(m, "pics").stream().map(st::img).collect(Collectors.toList()),
                    "picsExp", st.img("editor"), "editorName", str(m, "editorName"), "createTimeExp", str(m, "createTime")))
                    .collect(Collectors.toList()), 10);
        });
        r.put("/sso/product/getBrandProductDetail.action", q -> {
            JsonObject b = find(st.brands, "id", q.req("brandId"));
            if (b == null) throw new Fail(400, "品牌不存在");
            JsonObject brand = o("bannerListExp", strings(b, "banners").stream().map(st::img).collect(Collectors.toList()));
            // The brand page shows the first row as the brand's banner when it carries the brand: one such row, then the goods.
            List<JsonObject> rows = new ArrayList<>();
            rows.add(o("brand", brand));
            st.products.stream().filter(p -> num(p, "brandId") == num(b, "id")).map(this::goodsRow).forEach(rows::add);
            JsonObject page = q.page(rows, 20);
            page.add("productList", page.remove("list"));
            return page;
        });
        r.put("/sso/appApi/appappletConfig.action", q -> {
            int type = q.i("type", 5);
            List<JsonObject> products = ofType(type == 5 ? 2 : 4, Comparator.comparingInt((JsonObject p) -> num(p, "sales")).reversed());
            return q.page(rows(products, type, ""), 20);
        });
        r.put("/sso/appApi/getVipProductList.action", q -> {
            JsonObject u = q.user(), parent = st.user(str(u, "parentId"));
            List<JsonObject> vips = ofType(5, Comparator.comparing(p -> str(p, "id"))).stream().map(p -> o("id", str(p, "id"),
                    "name", str(p, "name"), "firstPic", st.img(pic(p)), "maxPriceLeast", money(State.minPrice(p)),
                    "detailUrl", st.page("vip.html?id=" + str(p, "id")))).collect(Collectors.toList());
            return o("parentName", str(parent, "nickName", ""), "parentTitle", str(st.config, "vipParentTitle"),
                    "parentPicUrl", parent == null ? "" : st.img(empty(str(parent, "pics")) ? "avatar" : str(parent, "pics")),
                    "plProducts", vips);
        });
        r.put("/sso/product/getVipProductInfo.action", q -> {
            JsonObject u = q.user(), p = productOf(q, "productId"), sku = list(p, "skus").get(0);
            List<String> tips = strings(p, "tips");
            JsonObject infos = o("absolutePic", st.img(pic(p)));
            for (int i = 0; i < tips.size(); i++) infos.addProperty("tip" + (i + 1), tips.get(i));
            return o("ultraQuantum", str(u, "quantum", "0"), "infos", infos, "productprice", o("price", money(dbl(sku, "price"))),
                    "skuInfo", o("skuId", str(sku, "skuId"), "skuName", str(p, "name")), "plProduct", o("id", num(p, "id")));
        });
    }

    // ---- cart ----

    private JsonObject cartRow(JsonObject c) {
        JsonObject p = st.product(num(c, "productId")), sku = State.sku(p, num(c, "skuId"));
        return o("id", num(c, "id"), "productId", num(p, "id"), "type", num(p, "type"), "typeStr", State.typeName(num(p, "type")),
                "sku", State.quotedSpec(str(sku, "sku")), "skuId", num(sku, "skuId"), "skuName", State.skuName(p, sku),
                "number", num(c, "number"), "stock", num(sku, "stock"),
                "minPrice", st.unitPrice(p, sku, st.group(num(c, "groupId"))), "productName", str(p, "name"),
                "singlePicsExp", st.img(pic(p)));
    }

    private boolean effective(JsonObject c) {
        JsonObject sku = State.sku(st.product(num(c, "productId")), num(c, "skuId"));
        return sku != null && num(sku, "stock") >= Math.max(1, num(c, "number"));
    }

    private List<JsonObject> cartRows(String ids, String uid) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject c = find(st.cart, "id", id.trim());
            if (c == null || !uid.equals(str(c, "uid"))) throw new Fail(400, "购物车商品不存在");
            if (!effective(c)) throw new Fail(400, "商品库存不足");
            rows.add(c);
        }
        return rows;
    }

    private JsonObject openGroup(String id) {
        if (empty(id) || "0".equals(id)) return null;
        JsonObject g = st.group(Integer.parseInt(id));
        if (g == null || !Arrays.asList(1, 2, 5).contains(num(g, "state"))) throw new Fail(400, "该团已结束");
        return g;
    }

    private void registerCart(Map<String, Handler> r) {
        r.put("/sso/api/addShoppingCar.action", q -> {
            String uid = str(q.user(), "id");
            JsonObject p = productOf(q, "productId"), sku = State.sku(p, q.i("skuId", 0));
            if (sku == null) sku = State.skuBySpec(p, q.s("sku"));
            if (sku == null || num(p, "type") == 5) throw new Fail(400, "请选择商品规格");
            JsonObject g = openGroup(q.s("groupId"));
            int n = q.i("number", 1), gid = g == null ? 0 : num(g, "id"), skuId = num(sku, "skuId");
            JsonObject row = st.cart.stream().filter(c -> uid.equals(str(c, "uid")) && num(c, "skuId") == skuId
                    && num(c, "productId") == num(p, "id") && num(c, "groupId") == gid).findFirst().orElse(null);
            int total = n + (row == null ? 0 : num(row, "number"));
            if (n < 1 || total > num(sku, "stock")) throw new Fail(400, "库存不足");
            if (row == null) {
                st.cart.add(0, o("id", st.nextInt(), "uid", uid, "productId", num(p, "id"), "skuId", skuId, "number", total, "groupId", gid));
            } else {
                row.addProperty("number", total);
            }
            return null;
        });
        r.put("/sso/api/getShoppingCarList.action", q -> {
            String uid = str(q.user(), "id");
            List<JsonObject> mine = st.cart.stream().filter(c -> uid.equals(str(c, "uid"))).collect(Collectors.toList());
            return o("shopCars", mine.stream().filter(this::effective).map(this::cartRow).collect(Collectors.toList()),
                    "unEffectShopCars", mine.stream().filter(c -> !effective(c)).map(this::cartRow).collect(Collectors.toList()));
        });
        r.put("/sso/api/updateShoppingCar.action", q -> {
            JsonObject c = find(st.cart, "id", q.req("id"));
            if (c == null || !str(c, "uid").equals(str(q.user(), "id"))) throw new Fail(400, "购物车商品不存在");
            JsonObject sku = State.sku(st.product(num(c, "productId")), q.i("skuId", num(c, "skuId")));
            int n = q.i("number", num(c, "number"));
            if (sku == null) throw new Fail(400, "该规格不存在");
            if (n < 1 || n > num(sku, "stock")) throw new Fail(400, "库存不足");
            c.addProperty("skuId", num(sku, "skuId"));
            c.addProperty("number", n);
            return null;
        });
        r.put("/sso/shoppingCar/removeShoppingCarMore.action", q -> {
            List<String> ids = Arrays.asList(q.req("ids").split(","));
            st.cart.removeIf(c -> ids.contains(str(c, "id")));
            return null;
        });
        r.put("/sso/settle/getPlSettlement.action", q -> {
            List<JsonObject> rows = cartRows(q.req("shopCarIds"), str(q.user(), "id")).stream().map(this::cartRow)
                    .collect(Collectors.toList());
            double goods = round(rows.stream().mapToDouble(c -> dbl(c, "minPrice") * num(c, "number")).sum());
            double postage = rows.stream().mapToDouble(c -> dbl(st.product(num(c, "productId")), "postage")).max().orElse(0);
            // Only member orders carry a discount (paid with quantum).
            return o("shopCars", rows, "totalProductMoney", money(goods), "totalDiscount", "0.00",
                    "totalOrderMoney", money(goods + postage));
        });
        r.put("/sso/settle/getPlSettlementDirect.action", q -> {
            JsonObject p = productOf(q, "productId"), sku = State.skuBySpec(p, q.s("sku"));
            if (sku == null) throw new Fail(400, "该规格不存在");
            int n = q.i("currentNum", 1);
            double price = st.unitPrice(p, sku, openGroup(q.s("groupId"))), goods = round(price * n);
            return o("product", o("name", str(p, "name")), "productprice", o("price", price, "skuPictureExp", st.img(pic(p))),
                    "skuInfo", o("skuName", State.skuName(p, sku)),
                    "totalProductPrice", money(goods), "totalDiscount", "0.00",
                    "totalOrderPrice", money(goods + dbl(p, "postage")));
        });
    }

    // ---- orders and payment ----

    private JsonObject address(Req q, JsonObject u, boolean required) {
        JsonObject a = st.address(q.s("addressId"));
        if (a != null && !str(a, "uid").equals(str(u, "id"))) a = null;
        if (a == null && required) throw new Fail(400, "请选择收货地址");
        return a;
    }

    private static JsonObject casr(JsonObject o, JsonObject u) {
        return o("orderNum", str(o, "orderNo"), "orderTotalMoney", money(State.total(o)), "userExistMoney", money(dbl(u, "money")));
    }

    /** An order the app may still pay: status 1; otherwise 500, on which the app opens the order list. */
    private JsonObject payable(Req q) {
        JsonObject o = st.order(q.req("orderId"));
        if (o == null || num(o, "status") != 1) throw new Fail(500, "订单已失效，请在订单列表查看");
        return o;
    }

    private void registerCheckout(Map<String, Handler> r) {
        r.put("/sso/api/addShoppingCarsOrder.action", q -> {
            JsonObject u = q.user(), a = address(q, u, true);
            List<JsonObject> rows = cartRows(q.req("shoppingCarIds"), str(u, "id"));
            List<Object[]> lines = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject p = st.product(num(c, "productId"));
                lines.add(new Object[]{p, State.sku(p, num(c, "skuId")), num(c, "number")});
            }
            JsonObject g = openGroup(empty(q.s("groupId")) ? str(rows.get(0), "groupId") : q.s("groupId"));
            JsonObject o = st.newOrder("PL" + st.nextId(), u, a, lines, g, q.s("message"));
            st.cart.removeAll(rows);
            return casr(o, u);
        });
        r.put("/sso/api/addCommonOrder.action", q -> {
            JsonObject u = q.user(), a = address(q, u, true), p = productOf(q, "productId");
            JsonObject sku = State.sku(p, q.i("skuId", 0));
            int n = q.i("num", 1);
            if (sku == null) throw new Fail(400, "请选择商品规格");
            if (n < 1 || n > num(sku, "stock")) throw new Fail(400, "库存不足");
            List<Object[]> lines = new ArrayList<>();
            lines.add(new Object[]{p, sku, n});
            return casr(st.newOrder("PL" + st.nextId(), u, a, lines, openGroup(q.s("groupId")), q.s("leavingMessage")), u);
        });
        r.put("/sso/api/addVipOrder.action", q -> {
            JsonObject u = q.user(), p = productOf(q, "productId"), sku = State.sku(p, q.i("skuId", 0));
            if (sku == null || num(p, "type") != 5) throw new Fail(400, "会员商品不存在");
            List<Object[]> lines = new ArrayList<>();
            lines.add(new Object[]{p, sku, 1});
            JsonObject o = st.newOrder("PL" + st.nextId(), u, address(q, u, false), lines, null, "");
            double quantum = Math.min(q.i("willQuantum", 0), Math.min(num(u, "quantum"), State.total(o)));
            o.addProperty("discount", Math.max(0, quantum));
            return o("orderNum", str(o, "orderNo"));
        });
        r.put("/sso/api/checkShopCarOrder.action", q -> {
            JsonObject o = payable(q), u = st.user(str(o, "uid"));
            boolean byBalance = "0".equals(q.s("balanceFirstPayment")) && dbl(u, "money") >= State.total(o);
            return new JsonPrimitive(!byBalance);
        });
        r.put("/sso/api/balancePay.action", q -> {
            JsonObject o = payable(q), u = st.user(str(o, "uid"));
            String code = str(u, "securityCode");
            if (empty(code) || !code.equals(q.s("securityCode"))) throw new Fail(501, "安全码错误");
            double total = State.total(o);
            if (dbl(u, "money") < total) throw new Fail(400, "余额不足");
            u.addProperty("money", round(dbl(u, "money") - total));
            st.pay(o, "余额支付");
            st.lastUser = u;
            return new JsonPrimitive(true);
        });
        // Third-party payment: the pay order is made, but the payment never completes here (answers unpaid).
        r.put("/sso/pay/weixinPay.action", q -> {
            JsonObject o = payable(q);
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            return o("appid", "wx00000000stub", "partnerid", "0000000000", "prepayid", "wx" + str(o, "orderNo"),
                    "noncestr", Integer.toHexString(stamp.hashCode()), "timestamp", stamp, "package", "Sign=WXPay", "sign", "STUB");
        });
        r.put("/sso/pay/aliPay.action", q -> {
            JsonObject o = payable(q);
            return o("aliPayInfo", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + str(o, "orderNo")
                    + "&total_amount=" + money(State.total(o)));
        });
        r.put("/sso/appApi/getOrderInfo.action", q -> {
            JsonObject o = st.order(q.req("orderNo"));
            if (o == null) throw new Fail(400, "订单不存在");
            return st.orderJson(o);
        });
    }
}
