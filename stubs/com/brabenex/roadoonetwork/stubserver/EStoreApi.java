// Stand-in for the app's REST server: the e-store. Reward categories and products (with option
// groups and combinations), the member's cart, its summary, the delivery address, countries, and
// the order, paid with the member's coins.
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.brabenex.roadoonetwork.stubserver.State.arr;
import static com.brabenex.roadoonetwork.stubserver.State.d;
import static com.brabenex.roadoonetwork.stubserver.State.obj;
import static com.brabenex.roadoonetwork.stubserver.State.s;

public class EStoreApi {

    private final State st;

    EStoreApi(State state) {
        this.st = state;
    }

    void register(Map<String, StubServer.Route> r) {
        r.put("getproducts", this::products);
        r.put("getproduct", this::product);
        r.put("getcart", this::cart);
        r.put("getcartsummary", this::summary);
        r.put("addtocart", this::addToCart);
        r.put("validatecart", this::validateCart);
        r.put("getcountries", this::countries);
        r.put("setdeliveryaddress", this::setAddress);
    }

    private JsonObject productOf(String id, String idAction) {
        for (JsonObject p : st.products) {
            if (s(p, "id").equals(id) && s(p, "id_action").equals(idAction)) {
                return p;
            }
        }
        throw new StubServer.ApiError(5, "unknown product " + id);
    }

    private static JsonObject combination(JsonObject p, int idAttribute) {
        for (JsonElement c : arr(p, "combinations")) {
            if (c.getAsJsonObject().get("id").getAsInt() == idAttribute) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The options of a product: the group attributes named by the combination, in group order. */
    private static JsonArray attributesOf(JsonObject p, JsonObject combination) {
        JsonArray list = new JsonArray();
        if (combination == null) {
            return list;
        }
        for (JsonElement g : arr(p, "groups")) {
            JsonObject group = g.getAsJsonObject();
            for (JsonElement a : arr(group, "attributes")) {
                JsonObject attribute = a.getAsJsonObject();
                if (State.contains(arr(combination, "attributes"), s(attribute, "id"))) {
                    list.add(obj("id", attribute.get("id").getAsInt(), "id_product_attribute", s(combination, "id"),
                            "name", s(attribute, "name"), "public_group_name", s(group, "name"),
                            "attribute_name", s(attribute, "name"), "id_group", group.get("id_group").getAsInt()));
                }
            }
        }
        return list;
    }

    /** A product as the app's ProductData (list) reads it. */
    private static JsonObject productOut(JsonObject p) {
        return obj("id", p.get("id").getAsInt(), "name", s(p, "name"), "new", p.has("new") && p.get("new").getAsBoolean(),
                "reduction_price", s(p, "reduction_price"), "reduction_percent", s(p, "reduction_percent"),
                "reduction_from", s(p, "reduction_from"), "reduction_to", s(p, "reduction_to"),
                "weight", s(p, "weight"), "description_short", s(p, "description_short"),
                "final_price", d(p, "price"), "images", arr(p, "images").deepCopy(), "quantity", (int) d(p, "quantity"));
    }

    /** A product as the app's ProductDetailData reads it. */
    private static JsonObject detailOut(JsonObject p) {
        JsonObject o = productOut(p);
        boolean travel = p.has("is_travel") && p.get("is_travel").getAsBoolean();
        o.addProperty("description", s(p, "description"));
        o.addProperty("price", d(p, "price"));
        o.addProperty("is_travel", travel);
        JsonArray groups = new JsonArray();
        for (JsonElement g : arr(p, "groups")) {
            JsonObject group = g.getAsJsonObject();
            JsonArray attributes = new JsonArray();
            for (JsonElement a : arr(group, "attributes")) {
                JsonObject attribute = a.getAsJsonObject();
                attributes.add(obj("id", attribute.get("id").getAsInt(), "name", s(attribute, "name"),
                        "public_group_name", s(group, "name"), "attribute_name", s(attribute, "name"),
                        "id_group", group.get("id_group").getAsInt()));
            }
            groups.add(obj("id_group", group.get("id_group").getAsInt(), "id", group.get("id_group").getAsInt(),
                    "name", s(group, "name"), "default_value", (int) d(group, "default_value"),
                    "attributes", attributes));
        }
        JsonArray combinations = new JsonArray();
        for (JsonElement c : arr(p, "combinations")) {
            JsonObject combination = c.getAsJsonObject();
            JsonArray attributes = attributesOf(p, combination);
            JsonArray images = arr(combination, "images").size() > 0 ? arr(combination, "images") : arr(p, "images");
            combinations.add(obj("id", combination.get("id").getAsInt(), "price", d(combination, "price"),
                    "quantity", (int) d(combination, "quantity"), "attributes", attributes, "images", images.deepCopy()));
        }
        o.add("groups", groups);
        o.add("combinations", combinations);
        return o;
    }

    private JsonElement products(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        String category = req.seg(1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : st.products) {
            if (s(p, "id_action").equals(idAction) && (category.isEmpty() || category.equals("0") || s(p, "id_category").equals(category))) {
                list.add(p);
            }
        }
        String orderBy = req.field("orderby", "");
        boolean desc = req.field("orderway", "").equalsIgnoreCase("DESC");
        if (!orderBy.isEmpty()) {
            list.sort((x, y) -> {
                int c = orderBy.equalsIgnoreCase("name") ? s(x, "name").compareToIgnoreCase(s(y, "name"))
                        : Double.compare(d(x, "price"), d(y, "price"));
                return desc ? -c : c;
            });
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : State.page(list, req, 20)) {
            out.add(productOut(p));
        }
        JsonObject o = st.reply(req, idAction);
        o.add("products", out);
        o.addProperty("nb_products", list.size());
        return o;
    }

    private JsonElement product(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject detail = detailOut(productOf(req.seg(1), idAction));
        JsonObject o = st.reply(req, idAction);
        o.add("product", detail);
        return o;
    }

    /** The member's open cart in a community, created when there is none. */
    private JsonObject openCart(Req req, String idAction) {
        String key = req.userId() + ":" + idAction;
        JsonObject cart = st.carts.get(key);
        if (cart == null) {
            cart = obj("id", Integer.parseInt(st.newId()), "id_action", idAction, "id_customer", req.userId(),
                    "items", new JsonArray());
            st.carts.put(key, cart);
        }
        return cart;
    }

    private JsonObject cartOf(Req req, String idAction, String idCart) {
        JsonObject cart = openCart(req, idAction);
        if (!s(cart, "id").equals(idCart)) {
            throw new StubServer.ApiError(5, "unknown cart " + idCart);
        }
        return cart;
    }

    private static int count(JsonObject cart) {
        int n = 0;
        for (JsonElement i : arr(cart, "items")) {
            n += i.getAsJsonObject().get("qty").getAsInt();
        }
        return n;
    }

    private JsonElement cart(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject cart = openCart(req, idAction);
        JsonObject o = st.reply(req, idAction);
        o.add("cart", obj("id", cart.get("id").getAsInt(), "nb_products", count(cart), "id_customer", req.userId()));
        return o;
    }

    private JsonObject summaryOf(Req req, String idAction, JsonObject cart) {
        JsonArray products = new JsonArray();
        double total = 0;
        for (JsonElement e : arr(cart, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = productOf(s(item, "id_product"), idAction);
            JsonObject combination = combination(p, item.get("id_product_attribute").getAsInt());
            double unit = d(p, "price") + (combination == null ? 0 : d(combination, "price"));
            int qty = item.get("qty").getAsInt();
            total += unit * qty;
            JsonObject line = productOut(p);
            line.addProperty("quantity", qty);
            line.addProperty("price", unit);
            line.addProperty("total", unit * qty);
            line.addProperty("id_product_attribute", item.get("id_product_attribute").getAsInt());
            JsonArray attributes = attributesOf(p, combination);
            line.add("attributes_list", attributes);
            StringBuilder names = new StringBuilder();
            for (JsonElement a : attributes) {
                names.append(names.length() > 0 ? ", " : "").append(s(a.getAsJsonObject(), "attribute_name"));
            }
            line.addProperty("attributes", names.toString());
            if (!s(item, "date_travel_from").isEmpty()) {
                line.add("travel_dates", obj("date_travel_from", s(item, "date_travel_from"),
                        "date_travel_to", s(item, "date_travel_to")));
            }
            products.add(line);
        }
        JsonObject address = st.addresses.get(req.userId());
        return obj("id_cart", cart.get("id").getAsInt(), "products", products,
                "delivery", address == null ? null : address.deepCopy(), "total_shipping", 0, "total_products", total,
                "total_price", total, "total_price_without_tax", total, "total_tax", 0);
    }

    private JsonElement summary(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject summary = summaryOf(req, idAction, cartOf(req, idAction, req.seg(1)));
        JsonObject o = st.reply(req, idAction);
        o.add("summary", summary);
        return o;
    }

    private JsonElement addToCart(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject cart = cartOf(req, idAction, req.seg(1));
        JsonObject p = productOf(req.seg(2), idAction);
        int idAttribute = req.intField("id_product_attribute", 0);
        JsonObject combination = combination(p, idAttribute);
        if (idAttribute != 0 && combination == null || idAttribute == 0 && arr(p, "combinations").size() > 0) {
            throw new StubServer.ApiError(44, "choose one of the product's options");
        }
        int qty = Math.max(1, req.intField("qty", 1));
        JsonArray items = arr(cart, "items");
        JsonObject line = null;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (s(item, "id_product").equals(s(p, "id")) && item.get("id_product_attribute").getAsInt() == idAttribute) {
                line = item;
            }
        }
        if (req.intField("delete", 0) == 1) {
            if (line == null) {
                throw new StubServer.ApiError(5, "the product is not in the cart");
            }
            int left = line.get("qty").getAsInt() - qty;
            if (left > 0) {
                line.addProperty("qty", left);
            } else {
                items.remove(line);
            }
        } else if (req.intField("add", 0) == 1) {
            boolean travel = p.has("is_travel") && p.get("is_travel").getAsBoolean();
            String from = req.field("date_travel_from", "");
            String to = req.field("date_travel_to", "");
            if (travel && (from.isEmpty() || to.isEmpty())) {
                throw new StubServer.ApiError(38, "choose the start and end dates first");
            }
            int inCart = line == null ? 0 : line.get("qty").getAsInt();
            double stock = combination != null ? d(combination, "quantity") : d(p, "quantity");
            if (inCart + qty > stock) {
                throw new StubServer.ApiError(44, "not enough stock");
            }
            if (line == null) {
                line = obj("id_product", s(p, "id"), "id_product_attribute", idAttribute, "qty", 0);
                items.add(line);
            }
            line.addProperty("qty", inCart + qty);
            if (travel) {
                line.addProperty("date_travel_from", from);
                line.addProperty("date_travel_to", to);
            }
        } else {
            throw new StubServer.ApiError(10, "add or delete must be 1");
        }
        cart.add("items", items);
        JsonObject o = st.reply(req, idAction);
        o.add("cart", obj("id", cart.get("id").getAsInt(), "nb_products", count(cart)));
        return o;
    }

    private JsonElement validateCart(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject cart = cartOf(req, idAction, req.seg(1));
        if (arr(cart, "items").size() == 0) {
            throw new StubServer.ApiError(10, "the cart is empty");
        }
        JsonObject address = st.addresses.get(req.userId());
        if (address == null) {
            throw new StubServer.ApiError(10, "set a delivery address first");
        }
        JsonObject summary = summaryOf(req, idAction, cart);
        double total = d(summary, "total_price");
        if (st.coins(req.user, idAction) < total) {
            throw new StubServer.ApiError(9, "not enough coins");
        }
        for (JsonElement e : arr(cart, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = productOf(s(item, "id_product"), idAction);
            JsonObject combination = combination(p, item.get("id_product_attribute").getAsInt());
            JsonObject stocked = combination != null ? combination : p;
            stocked.addProperty("quantity", d(stocked, "quantity") - item.get("qty").getAsInt());
        }
        st.addCoins(req.user, idAction, -total);
        String idOrder = st.newId();
        st.orders.add(obj("id_order", idOrder, "id_cart", s(cart, "id"), "id_action", idAction, "id_customer", req.userId(),
                "summary", summary, "date_add", State.now()));
        st.carts.remove(req.userId() + ":" + idAction);
        st.notify(req.userId(), idAction, "EstoreNotification", "Your order " + idOrder + " is confirmed", idOrder, req.userId());
        JsonObject o = st.reply(req, idAction);
        o.addProperty("remains", st.coins(req.user, idAction));
        o.addProperty("id_order", idOrder);
        return o;
    }

    private JsonElement countries(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonArray list = new JsonArray();
        for (JsonObject c : st.countries) {
            list.add(c.deepCopy());
        }
        JsonObject o = st.reply(req, idAction);
        o.add("countries", list);
        return o;
    }

    private JsonElement setAddress(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject country = null;
        for (JsonObject c : st.countries) {
            if (s(c, "id_country").equals(req.need("id_country"))) {
                country = c;
            }
        }
        if (country == null) {
            throw new StubServer.ApiError(10, "unknown country " + req.field("id_country"));
        }
        JsonObject address = obj("id_customer", req.userId(), "firstname", req.need("firstname"),
                "lastname", req.need("lastname"), "phone", req.field("phone", ""),
                "address1", req.need("address1"), "address2", req.field("address2", ""),
                "postcode", req.need("postcode"), "city", req.need("city"),
                "id_country", s(country, "id_country"), "country", s(country, "name"));
        st.addresses.put(req.userId(), address);
        JsonObject o = st.reply(req, idAction);
        o.add("delivery", address.deepCopy());
        return o;
    }
}
