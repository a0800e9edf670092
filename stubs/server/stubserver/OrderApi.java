// Stand-in of the app's backend server: order list and actions, reviews, refunds and return shipments.
package stubserver;

import static stubserver.State.empty;
import static stubserver.State.find;
import static stubserver.State.num;
import static stubserver.State.o;
import static stubserver.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

class OrderApi {
    private final State st;

    OrderApi(State st) {
        this.st = st;
    }

    private static List<JsonObject> reasons(JsonArray pairs) {
        List<JsonObject> l = new ArrayList<>();
        pairs.forEach(e -> l.add(o("id", e.getAsJsonArray().get(0).getAsString(), "desc", e.getAsJsonArray().get(1).getAsString())));
        return l;
    }

    /** The current user's order with that number, which must be in the given status. */
    private JsonObject order(Req q, String key, int status, String refusal) {
        JsonObject o = st.order(q.req(key));
        if (o == null || !str(o, "uid").equals(str(q.user(), "id"))) throw new Fail(400, "订单不存在");
        if (num(o, "status") != status) throw new Fail(400, refusal);
        return o;
    }

    private JsonObject refund(Req q) {
        JsonObject r = st.refund(q.req("orderNo"));
        if (r == null) throw new Fail(400, "售后记录不存在");
        return r;
    }

    void register(Map<String, Handler> r) {
        r.put("/sso/appApi/getOrderList.action", q -> {
            String uid = str(q.user(), "id"), status = q.s("productStatus");
            return q.page(st.ordersOf(uid).stream().filter(o -> empty(status) || status.equals(str(o, "status")))
                    .map(st::orderJson).collect(Collectors.toList()), 10);
        });
        r.put("/sso/order/getDictReasons.action", q -> o("cancelReasonList", reasons(st.seed.getAsJsonArray("cancelReasons"))));
        r.put("/sso/appApi/cancelOrder.action", q -> {
            JsonObject o = order(q, "orderId", 1, "订单当前不能取消");
            o.addProperty("cancelReasonId", q.s("cancelReasonId"));
            st.cancel(o);
            return null;
        });
        r.put("/sso/appApi/remindShipment.action", q -> {
            JsonObject o = order(q, "orderNo", 2, "订单当前不能提醒发货");
            o.addProperty("reminded", num(o, "reminded") + 1);
            return null;
        });
        r.put("/sso/appApi/extendCollection.action", q -> {
            JsonObject o = order(q, "orderNo", 3, "订单当前不能延长收货");
            if (o.has("extended")) throw new Fail(400, "只能延长1次");
            o.addProperty("extended", State.now());
            return null;
        });
        r.put("/sso/appApi/confirmReceipt.action", q -> {
            order(q, "orderNo", 3, "订单当前不能确认收货").addProperty("status", 4);
            return null;
        });
        r.put("/sso/appApi/orderExpressInfo.action", q -> {
            JsonObject o = find(st.orders, "expressNo", q.req("expressNo"));
            if (o == null) throw new Fail(400, "暂无物流信息");
            return o("expressNo", str(o, "expressNo"), "expressName", str(o, "expressName"),
                    "deliveryTimeExp", "发货时间：" + str(o, "deliveryTime"),
                    "expressInfoUrl", st.page("express.html?no=" + str(o, "expressNo")));
        });
        r.put("/sso/appApi/evaluateCommentList.action", q -> {
            JsonArray list = JsonParser.parseString(q.req("orderList")).getAsJsonArray();
            Set<JsonObject> orders = new LinkedHashSet<>();
            for (JsonElement e : list) {
                JsonObject o = st.orderOfItem(str(e.getAsJsonObject(), "orderNo"));
                if (o == null || !str(o, "uid").equals(str(q.user(), "id"))) throw new Fail(400, "订单不存在");
                if (num(o, "status") != 4) throw new Fail(400, "订单当前不能评价");
                orders.add(o);
            }
            if (orders.isEmpty()) throw new Fail(400, "请填写评价");
            list.forEach(e -> st.reviews.add(e.getAsJsonObject()));
            orders.forEach(o -> o.addProperty("status", 5));
            return null;
        });
        registerRefunds(r);
    }

    private void registerRefunds(Map<String, Handler> r) {
        r.put("/sso/appApi/getDictReasons.action", q -> o("list",
                reasons(st.seed.getAsJsonObject("refundReasons").getAsJsonArray(q.s("type") == null ? "1" : q.s("type")))));
        r.put("/sso/appApi/refundApply.action", q -> {
            String sub = q.req("orderNo");
            JsonObject o = st.orderOfItem(sub);
            if (o == null || !str(o, "uid").equals(str(q.user(), "id"))) throw new Fail(400, "订单不存在");
            int rtype = q.i("rtype", 1), status = num(o, "status");
            boolean beforeReceipt = status == 2 || status == 3;
            if (status == 1 || status == 6 || (rtype == 1) != beforeReceipt) throw new Fail(400, "订单当前不能申请售后");
            if (num(State.item(o, sub), "productType") == 5) throw new Fail(400, "会员商品不支持退款");
            JsonObject old = st.refund(sub);
            if (old != null && "1".equals(str(old, "refundState"))) throw new Fail(400, "该商品售后处理中");
            st.refunds.remove(old);
            int type = rtype == 2 && "1".equals(q.s("refundType")) ? 2 : 1;
            st.newRefund(new JsonObject(), sub, rtype, type, q.req("refundApplyReasonId"), q.s("refundPics") == null ? "" : q.s("refundPics"));
            return null;
        });
        r.put("/sso/appApi/getRefundOrderList.action", q -> {
            String uid = str(q.user(), "id");
            return q.page(st.refunds.stream().filter(x -> uid.equals(str(x, "uid"))).map(st::refundJson)
                    .collect(Collectors.toList()), 10);
        });
        r.put("/sso/appApi/getRefundOrderDetail.action", q -> st.refundJson(refund(q)));
        r.put("/sso/appApi/cancelRefundApply.action", q -> {
            JsonObject x = refund(q);
            if (!"1".equals(str(x, "refundState"))) throw new Fail(400, "售后已处理，不能撤销");
            // Kept, closed: the screen that cancels it reloads it right after.
            x.addProperty("refundState", "4");
            x.addProperty("refundDetailState", 0);
            return null;
        });
        r.put("/sso/appApi/getExpressList", q -> State.j(reasons(st.seed.getAsJsonArray("express")).stream()
                .map(e -> o("companyCode", str(e, "id"), "companyName", str(e, "desc"))).collect(Collectors.toList())));
        r.put("/sso/appApi/updateRefundRecord.action", q -> {
            JsonObject x = refund(q);
            if (num(x, "refundType") != 2 || num(x, "refundDetailState") != 4) throw new Fail(400, "当前无需上传物流单号");
            x.addProperty("companyCode", q.req("ext1"));
            x.addProperty("companyName", q.s("ext2"));
            x.addProperty("logisticsNo", q.req("logisticsNo"));
            x.addProperty("refundDetailState", 5);
            return null;
        });
    }
}
