// Stand-in of the app's backend server: group-buy products, opening and ending groups, members and leader statistics.
package stubserver;

import static stubserver.State.HOUR;
import static stubserver.State.dbl;
import static stubserver.State.empty;
import static stubserver.State.items;
import static stubserver.State.money;
import static stubserver.State.num;
import static stubserver.State.o;
import static stubserver.State.pic;
import static stubserver.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

class GroupApi {
    private final State st;

    GroupApi(State st) {
        this.st = st;
    }

    private JsonObject groupProduct(Req q) {
        JsonObject p = st.product(q.i("productId", 0));
        if (p == null || num(p, "type") != 2) throw new Fail(400, "该商品不支持拼团");
        return p;
    }

    /** Groups of a product that can still be joined. */
    private List<JsonObject> openGroups(JsonObject p) {
        return st.groups.stream().filter(g -> num(g, "productId") == num(p, "id")
                && Arrays.asList(1, 2, 5).contains(num(g, "state"))).collect(Collectors.toList());
    }

    private List<JsonObject> myGroups(Req q) {
        String uid = str(q.user(), "id");
        return st.groups.stream().filter(g -> uid.equals(str(g, "uid"))).collect(Collectors.toList());
    }

    /** The current user's group with the id under that key. */
    private JsonObject myGroup(Req q, String key) {
        JsonObject g = st.group(q.i(key, 0));
        if (g == null || !str(g, "uid").equals(str(q.user(), "id"))) throw new Fail(400, "拼团不存在");
        return g;
    }

    private JsonObject group(Req q) {
        JsonObject g = st.group(q.i("groupId", 0));
        if (g == null) throw new Fail(400, "拼团不存在");
        return g;
    }

    private JsonObject orderRow(JsonObject g, JsonObject o) {
        int n = items(o).stream().mapToInt(i -> num(i, "num")).sum();
        double earn = earnings(List.of(o));
        return o("orderNum", str(o, "orderNo"), "userName", str(st.user(str(o, "uid")), "nickName"), "num", String.valueOf(n),
                "money", money(State.total(o)), "groupEarn", money(earn), "shareEarn", money(earn * num(g, "shareRate") / 100),
                "orderStateExp", State.ORDER_STATES[num(o, "status")], "time1", str(o, "createTime"), "time2", str(o, "payDate"));
    }

    /** The leader's income on these orders: each piece's commission. */
    private static double earnings(List<JsonObject> orders) {
        return orders.stream().flatMap(o -> items(o).stream()).mapToDouble(i -> dbl(i, "commission") * num(i, "num")).sum();
    }

    void register(Map<String, Handler> r) {
        r.put("/sso/api/statisColonel.action", q -> {
            List<JsonObject> orders = myGroups(q).stream().flatMap(g -> st.groupOrders(g).stream()).collect(Collectors.toList());
            String month = State.now().substring(0, 7);
            double money = earnings(orders);
            return o("baseData", o("nickName", str(q.user(), "nickName"), "groupMoney", money(money),
                    "groupSum", String.valueOf(myGroups(q).size()), "orderSum", String.valueOf(orders.size()),
                    "monthOrderSum", String.valueOf(orders.stream().filter(o -> str(o, "payDate").startsWith(month)).count())));
        });
        r.put("/sso/appApi/getCategoryProductJoinPage.action", q -> {
            List<JsonObject> products = st.products.stream().filter(p -> num(p, "type") == 2).collect(Collectors.toList());
            List<JsonObject> rows = ShopApi.sorted(products, q.s("sort"), q.s("order")).stream().map(p -> o("id", str(p, "id"),
                    "onlineId", str(p, "onlineId"), "name", str(p, "name"), "intro", str(p, "intro"),
                    "minPriceLeast", money(State.leastPrice(p)), "minCommission", str(p, "commission"),
                    "singlePicsExp", st.img(pic(p)))).collect(Collectors.toList());
            return o("baseData", q.page(rows, 10), "advertisList", List.of(st.adverts("group")));
        });
        r.put("/sso/api/getSharedGroup.action", q -> o("groupList",
                openGroups(groupProduct(q)).stream().map(st::groupJson).collect(Collectors.toList())));
        r.put("/sso/appApi/getMyGroupListPage.action", q -> {
            List<String> states = empty(q.s("state")) ? null : Arrays.asList(q.s("state").split(","));
            return q.page(myGroups(q).stream().filter(g -> states == null || states.contains(str(g, "state")))
                    .map(st::groupJson).collect(Collectors.toList()), 10);
        });
        r.put("/sso/appApi/getGroupDetail.action", q -> {
            JsonObject g = group(q), p = st.product(num(g, "productId"));
            List<JsonObject> members = st.members(List.of(g));
            JsonObject result = q.page(members, 20);
            result.add("otherMap", o("purchaseNum", String.valueOf(st.purchaseNum(g)), "peoples", String.valueOf(members.size())));
            return o("group", st.groupJson(g), "result", result, "picArray", members, "skuPrice", st.ladder(p),
                    "minCommission", str(p, "commission"), "leaderSum", money(earnings(st.groupOrders(g))));
        });
        r.put("/sso/group/endMyGroup.action", q -> {
            JsonObject g = myGroup(q, "id");
            if (num(g, "state") != 1 && num(g, "state") != 5) throw new Fail(400, "拼团当前不能申请结束");
            g.addProperty("state", 2);
            return null;
        });
        r.put("/sso/group/updateMyGroup.action", q -> {
            JsonObject g = myGroup(q, "id");
            if (num(g, "state") != 2) throw new Fail(400, "没有待撤销的结束申请");
            g.addProperty("state", 5);
            return null;
        });
        r.put("/sso/appApi/getProductGroup", q -> {
            JsonObject p = groupProduct(q);
            JsonArray ladder = st.ladder(p);
            double max = ladder.get(0).getAsJsonObject().get("price").getAsDouble(), min = State.leastPrice(p);
            return o("plProductFirstStep", st.firstStep(p), "skuPriceQuantums", ladder,
                    "count", o("maxPrice", max, "minPrice", min, "stock", String.valueOf(State.stock(p)),
                            "minReturnCommission", dbl(p, "commission"), "maxReturnCommission", dbl(p, "commission")));
        });
        r.put("/sso/group/startGroupFast.action", q -> {
            JsonObject u = q.user(), p = groupProduct(q);
            int rate = q.i("shareRate", 0), day = q.i("day", 0), hour = q.i("hour", 0);
            if (rate < 0 || rate > 100) throw new Fail(400, "分享收益比例须在0到100之间");
            if (day < 0 || hour < 0 || hour > 23 || day * 24 + hour == 0) throw new Fail(400, "请选择拼团时长");
            JsonObject g = o("id", st.nextInt(), "productId", num(p, "id"), "uid", str(u, "id"), "shareRate", rate,
                    "state", 1, "endTime", System.currentTimeMillis() + (day * 24L + hour) * HOUR);
            st.groups.add(0, g);
            return st.groupJson(g);
        });
        r.put("/sso/appApi/getProductDetail.action", q -> {
            JsonObject p = groupProduct(q);
            JsonObject chosen = empty(q.s("groupId")) ? null : group(q);
            List<JsonObject> groups = chosen != null ? List.of(chosen) : openGroups(p);
            JsonObject step = chosen == null ? st.firstStep(p) : State.countdown(st.firstStep(p), chosen.get("endTime").getAsLong());
            JsonObject d = o("postage", dbl(p, "postage"), "plProductFirstStep", step, "skuPriceQuantums", st.ladder(p),
                    "groupList", groups.stream().map(st::groupJson).collect(Collectors.toList()),
                    "groupListAll", openGroups(p).stream().map(st::groupJson).collect(Collectors.toList()));
            List<JsonObject> members = st.members(groups);
            JsonObject result = q.page(members, 20);
            result.add("otherMap", o("purchaseNum", String.valueOf(groups.stream().mapToInt(st::purchaseNum).sum()),
                    "peoples", String.valueOf(members.size())));
            d.add("result", result);
            d.add("skuProperty", State.j(State.specs(p)));
            return d;
        });
        r.put("/sso/appApi/getGroupMemberInfo.action", q -> {
            JsonObject g = group(q);
            List<JsonObject> members = st.members(List.of(g));
            JsonObject page = q.page(members, 20);
            page.add("otherMap", o("peoples", String.valueOf(members.size()), "purchaseNum", String.valueOf(st.purchaseNum(g))));
            return page;
        });
        r.put("/sso/appApi/getGroupOrders.action", q -> {
            JsonObject g = group(q);
            return q.page(st.groupOrders(g).stream().map(o -> orderRow(g, o)).collect(Collectors.toList()), 10);
        });
    }
}
