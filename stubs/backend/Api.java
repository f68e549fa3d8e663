package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The operations of the backend stand-in, generic over the seed's collections. Each route of
 * {@link Routes#TABLE} names an operation, the collection (or document) of the seed it works on and
 * its options; the answer is the app's envelope {errcode, msg, data}: errcode 0 = success, 99 = login
 * expired (MyRequest then logs out), 1 = refused with msg.
 *
 * Operations: doc (a seed document), list, count, get, add, update, del, toggle (collect, like,
 * follow, subscribe: a relation record of the caller), order (an unpaid order), login (phone and
 * password), sendcode / codelogin / setpwd (SMS codes the stand-in issued; setpwd with auth changes
 * the caller, else the user of the phone), refresh (new token for the caller, or with id=param for
 * that user), me (the caller's user, optionally saving fields), upload (the URLs of the files sent,
 * under the media host; key=name makes it a list of {name: url}), ok (success, nothing to read),
 * no (refused), follows (the user relations of the member_id parameter's user, else the caller's:
 * by=user_id whom they follow, by=target_id who follows them; each row is the other user with
 * member_id the follower, member_id_co the followed and is_mutual when followed back), quota (the
 * caller's downloads this month of the item of=coll id=param:field, answered with its path while
 * some are left: cert=n a month for a certified caller, plus the num of each purchase that
 * held=coll:vip:add holds of type vip or add; log records one download), translate (each parameter
 * of fields=p1/p2/.. with the terms of the collection (zh) replaced by their en, as a list), redeem
 * (the unused code of the id parameter: marked used by the caller, written to log=coll, its goods of
 * of=type:coll,.. copied to the caller's grant=coll; answers its type and target id as type and id),
 * exam (scores the caller's latest answers of the section id=param, default section_id, against the
 * true_answer_ABC of the questions of=coll, the section and its poster from sec=coll; a score of
 * pass=n or more passes; records the exam, the wrong questions and on a pass a certificate in
 * log=exams:wrong:certificates and answers the result), rank (the caller's place among the users of
 * the selected items by the sum of their field sum=f, once=g each caller's last item of each value of g only:
 * top, camp_num, member_sum_num, member_list).
 * Options (name=value, lists comma-separated, pairs with ':'):
 *  auth            a logged-in caller is required (else errcode 99)
 *  f=field:param   filters: the item's field equals the request parameter (skipped when the parameter
 *                  is empty; a comma-separated one matches any of its values; field a/b: either
 *                  field); param "=x" is the literal x, "@me" the caller's user id
 *  need=coll/field:param/..  refused (err) unless an item of coll passes these filters
 *  adv=param:field,..  advanced search: each given parameter is contained in its field (or, given as
 *                  param_start / param_end, bounds it), joined in turn by param_where AND, OR or NOT
 *  k=param:f1/f2   keyword: any of the fields contains the parameter (case-insensitive)
 *  has=field       only the items whose field is set; in=coll:field only the items whose id is the
 *                  field of one of the caller's items of coll (plus=coll2:field2 adds the items of coll2
 *                  whose id is their field2); zero=param:field the parameter 1
 *                  keeps the items whose field is 0, 0 those whose field isn't
 *  pg=page:size    paging parameters ("-" = none; default page:size, size 10); sort=field newest
 *                  first (+field ascending), dir=param asc/desc from the request; one = the first
 *                  item instead of a list
 *  group=f:count   one item per value of field f (its first), with the number of its items under count
 *  turn=n          each call answers the next n items of the list, from where the last call ended
 *  pick=field      get: the answer is that list field of the item, paged like a list
 *  mark=field:value  get: the caller's item gets the field set (a message read); log=coll get: the
 *                  caller's first view of the item is recorded in coll (user_id, target_id, time)
 *  run=field       list: each item gets is_start / is_end, 1 when no item of the list is on the day
 *                  before / after the day of its field
 *  id=param:field  the item an operation works on (default id:id); of=coll the item (add: copied in,
 *                  order: the goods, toggle: the target) is looked up in that collection; own=field
 *                  an added copy keeps the target's id and gets its own under that field
 *  out=path        where the result goes (default data, e.g. data.list); tot=path the total count;
 *                  base=doc the data starts from that document; nodata = no data in the answer
 *  set=field:param fields written by add/update/setpwd/me (default: all parameters as sent)
 *  def=field:value constant fields of a new item; who=field:userfield copies the caller's fields;
 *  time=field / date=field[:days]  the time / day of creation (days later); gen=field a new random
 *                  code; unique=field one item per caller and value (a second is refused);
 *                  renew=field a new item replaces the caller's one of that value; sole=field
 *                  add/update: an item written with field 1 sets 0 on the caller's others;
 *                  user=field:value update: the caller's user gets these fields too;
 *                  named=field:coll:param a new item's field is the name of the item of coll whose
 *                  id is the parameter; give=coll:from:field add: the item of from whose id is the
 *                  added item's field is copied to the caller's coll (a claimed gift's coupon)
 *  join=key:coll:fk  each item gets the items of coll whose fk is its id under key
 *  as=field:kind   the field as the bean types it (b boolean, i int, s string, t seconds, d day of
 *                  the month of a date, - dropped)
 *  kind=k flag=field num=field on=param:v1/v2  toggles: relation kind, the target's per-caller flag,
 *                  its counter, the parameter values that mean "on" (else it flips)
 *  match=field:param  login, update: the item's fields equal all these parameters (each required);
 *                  phone=param:field code=param  SMS codes; err=... msg=... messages
 *                  (a toggle's msg=ON/OFF answers by the new state)
 *  pay=param       order: the pay type; an "alipay" order answers its (unsigned) Alipay order string
 *                  for its total (qty=param the quantity, default num; see total)
 *  free=coll       order: goods priced 0 are not ordered: the caller's purchase goes to coll, no data
 * Templates in documents and items: {"$list":coll,"where":{field:value},"limit":n}, {"$count":..},
 * {"$exists":..}, {"$none":..} (1 when no item, else 0), {"$get":..}, {"$sum":coll,..,"field":f,"once":g}
 * (f added up over the items, the last one of each value of g), {"$streak":coll,"where":..,"field":f} (the
 * days in a row, up to today or yesterday, with an item whose field is that day; "atleast":n makes it 1 when
 * they are n or more, else 0), {"$me":field}; where values "@me", "@today",
 * "@param:name", "@id" (the id of the item that holds the template).
 */
public class Api {
    public static final String EXPIRED = "99";
    private static final String[] HIDDEN = {"password"};
    final Store store;
    final Map<String, List<Route>> routes = new LinkedHashMap<>();
    final List<Route> toggles = new ArrayList<>();
    final Map<String, Integer> turns = new HashMap<>();   // route and request -> calls so far

    public static class Route {
        String path, op, coll, when;
        final Map<String, String> opt = new HashMap<>();

        String o(String k, String def) {
            String v = opt.get(k);
            return v == null ? def : v;
        }
    }

    /** One request as the operations see it. */
    public static class Req {
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, String> files = new LinkedHashMap<>();   // part name -> stored URL
        public String token;
        JsonObject user;
        String self;   // id of the item whose templates are being filled in

        String get(String name) {
            if (name == null) return null;
            if (name.startsWith("=")) return name.substring(1);
            if (name.equals("@me")) return user == null ? null : Store.str(user, "id");
            String v = p.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }
    }

    public Api(Store store, String[] table) {
        this.store = store;
        for (String line : table) {
            String[] w = line.trim().split("\\s+");
            Route r = new Route();
            int qm = w[0].indexOf('?');
            r.path = qm < 0 ? w[0] : w[0].substring(0, qm);
            r.when = qm < 0 ? null : w[0].substring(qm + 1);
            r.op = w[1];
            r.coll = w.length > 2 ? w[2] : "-";
            for (int i = 3; i < w.length; i++) {
                int eq = w[i].indexOf('=');
                if (eq < 0) r.opt.put(w[i], "");
                else r.opt.put(w[i].substring(0, eq), w[i].substring(eq + 1));
            }
            routes.computeIfAbsent(r.path, k -> new ArrayList<>()).add(r);
            if (r.op.equals("toggle")) toggles.add(r);
        }
    }

    /** The route of the path; a route with a condition (path?param=value) goes first when it holds. */
    public Route route(String path, Map<String, String> params) {
        Route plain = null;
        for (Route r : routes.getOrDefault(path, new ArrayList<>())) {
            if (r.when == null) {
                if (plain == null) plain = r;
            } else {
                String[] c = r.when.split("=", 2);
                if (c[1].equals(params.get(c[0]))) return r;
            }
        }
        return plain;
    }

    public JsonObject handle(Route r, Req q) {
        q.user = store.userOfToken(q.token);
        if (r.opt.containsKey("auth") && q.user == null) return fail(EXPIRED, "登录已失效，请重新登录");
        if (r.opt.containsKey("need")) {
            String[] need = r.opt.get("need").split("/", 2);
            Route c = new Route();
            c.coll = need[0];
            c.opt.put("f", need[1].replace('/', ','));
            if (select(c, q).isEmpty()) return fail("1", r.o("err", "内容不存在"));
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("errcode", 0);
        resp.addProperty("msg", r.o("msg", "操作成功"));
        String out = r.o("out", "data");
        if (r.opt.containsKey("base")) put(resp, "data", resolve(store.doc(r.opt.get("base")), q));
        switch (r.op) {
            case "doc":
                put(resp, out, resolve(store.doc(r.coll), q));
                return resp;
            case "ok":
                return resp;
            case "no":
                return fail("1", r.o("err", "暂不可用"));
            case "list": {
                List<JsonObject> items = group(r, select(r, q));
                int total = items.size();
                if (r.opt.containsKey("turn") && total > 0) {
                    int n = Integer.parseInt(r.opt.get("turn")), call = turns.merge(r.path + q.p, 1, Integer::sum);
                    List<JsonObject> next = new ArrayList<>();
                    for (int i = 0; i < Math.min(n, total); i++) next.add(items.get((call * n + i) % total));
                    items = next;
                }
                items = page(r, q, items);
                JsonArray arr = new JsonArray();
                for (JsonObject o : items) arr.add(present(r, r.coll, o, q));
                if (r.opt.containsKey("run")) run(r.opt.get("run"), items, arr);
                put(resp, out, r.opt.containsKey("one") ? (arr.size() == 0 ? JsonNull.INSTANCE : arr.get(0)) : arr);
                if (r.opt.containsKey("tot")) put(resp, r.opt.get("tot"), new JsonPrimitive(total));
                return resp;
            }
            case "count":
                put(resp, out, new JsonPrimitive(select(r, q).size()));
                return resp;
            case "get": {
                JsonObject item = target(r, q);
                if (item == null) return fail("1", r.o("err", "内容不存在"));
                String[] mark = r.o("mark", "").split(":");
                if (mark.length == 2 && q.user != null && Store.str(q.user, "id").equals(Store.str(item, "user_id"))) item.addProperty(mark[0], mark[1]);
                String id = Store.str(item, "id"), me = Store.str(q.user, "id");
                if (r.opt.containsKey("log") && me != null && store.find(r.opt.get("log"), x -> me.equals(Store.str(x, "user_id")) && id.equals(Store.str(x, "target_id"))).isEmpty()) {
                    JsonObject seen = new JsonObject();
                    seen.addProperty("user_id", me);
                    seen.addProperty("target_id", id);
                    seen.addProperty("time", now());
                    store.insert(r.opt.get("log"), seen);
                }
                JsonObject shown = present(r, r.coll, item, q);
                if (!r.opt.containsKey("pick")) put(resp, out, shown);
                else {
                    List<JsonElement> items = new ArrayList<>();
                    shown.getAsJsonArray(r.opt.get("pick")).forEach(items::add);
                    JsonArray arr = new JsonArray();
                    for (JsonElement e : page(r, q, items)) arr.add(e);
                    put(resp, out, arr);
                }
                return resp;
            }
            case "add":
            case "order": {
                JsonObject item = new JsonObject();
                if (r.op.equals("order")) {
                    String no = System.currentTimeMillis() + String.valueOf(100 + Integer.parseInt(store.hex(1), 16) % 900);
                    item.addProperty("orderid", no);
                    item.addProperty("order_no", no);
                    item.addProperty("current_id", no);
                    item.addProperty("status", "unpaid");
                    JsonObject goods = r.opt.containsKey("of") ? lookup(r.opt.get("of"), q.get(r.o("id", "id").split(":")[0])) : null;
                    if (goods != null && r.opt.containsKey("free") && amount(goods, "price") == 0) {
                        String me = Store.str(q.user, "id"), gid = Store.str(goods, "id");
                        if (store.find(r.opt.get("free"), x -> me.equals(Store.str(x, "user_id")) && gid.equals(Store.str(x, "target_id"))).isEmpty()) {
                            JsonObject bought = goods.deepCopy();
                            bought.addProperty("user_id", me);
                            bought.addProperty("target_id", gid);
                            store.coll(r.opt.get("free")).add(bought);
                        }
                        return resp;
                    }
                    if (goods != null) {
                        JsonObject shown = present(r, r.opt.get("of"), goods, q);
                        shown.addProperty("target_id", Store.str(goods, "id"));
                        shown.remove("id");
                        for (Map.Entry<String, JsonElement> e : item.entrySet()) shown.add(e.getKey(), e.getValue());
                        item = shown;
                    }
                }
                if (r.op.equals("add") && r.opt.containsKey("of")) {
                    JsonObject of = lookup(r.opt.get("of"), q.get(r.o("id", "id").split(":")[0]));
                    if (of == null) return fail("1", r.o("err", "内容不存在"));
                    item = present(r, r.opt.get("of"), of, q);
                    item.addProperty("target_id", Store.str(of, "id"));
                    if (!r.opt.containsKey("own")) item.remove("id");
                }
                write(r, q, item, true);
                if (r.opt.containsKey("unique")) {
                    String f = r.opt.get("unique"), v = Store.str(item, f), me = Store.str(q.user, "id");
                    if (!store.find(r.coll, x -> me != null && me.equals(Store.str(x, "user_id")) && v != null && v.equals(Store.str(x, f))).isEmpty())
                        return fail("1", r.o("err", "已经提交过了"));
                }
                if (r.opt.containsKey("renew")) {
                    String f = r.opt.get("renew"), v = Store.str(item, f), me = Store.str(q.user, "id");
                    for (JsonObject x : store.find(r.coll, x -> me != null && me.equals(Store.str(x, "user_id")) && v != null && v.equals(Store.str(x, f))))
                        store.remove(r.coll, x);
                }
                store.insert(r.coll, item, r.o("own", "id"));
                String[] give = r.o("give", "").split(":");
                JsonObject given = give.length == 3 ? lookup(give[1], Store.str(item, give[2])) : null;
                if (given != null) {
                    JsonObject got = given.deepCopy();
                    got.remove("id");
                    got.addProperty("user_id", Store.str(q.user, "id"));
                    got.addProperty("target_id", Store.str(given, "id"));
                    store.insert(give[0], got);
                }
                sole(r, q, item);
                if (r.op.equals("order")) item.addProperty("order_id", Store.str(item, "id"));
                if (r.op.equals("order") && "alipay".equals(q.get(r.o("pay", "-")))) item.addProperty("orderstring", alipayOrder(item, total(r, q, item)));
                if (!r.opt.containsKey("nodata")) put(resp, out, present(r, r.coll, item, q));
                return resp;
            }
            case "update":
            case "del": {
                JsonObject item = target(r, q);
                if (item == null) return fail("1", r.o("err", "内容不存在"));
                if (r.op.equals("del")) store.remove(r.coll, item);
                else {
                    write(r, q, item, false);
                    sole(r, q, item);
                    for (String[] u : pairs(r.o("user", ""))) q.user.addProperty(u[0], u[1]);
                    put(resp, out, present(r, r.coll, item, q));
                }
                return resp;
            }
            case "toggle":
                return toggle(r, q, resp);
            case "upload": {
                if (q.files.isEmpty()) return fail("1", "没有文件");
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> f : q.files.entrySet()) {
                    JsonObject rec = new JsonObject();
                    rec.addProperty("part", f.getKey());
                    rec.addProperty("url", f.getValue());
                    if (q.user != null) rec.addProperty("user_id", Store.str(q.user, "id"));
                    store.insert(r.coll, rec);
                    JsonObject one = new JsonObject();
                    one.addProperty(r.o("key", "url"), f.getValue());
                    list.add(one);
                }
                put(resp, out, r.opt.containsKey("key") ? list : list.get(0).getAsJsonObject().get("url"));
                return resp;
            }
            case "login": {
                JsonObject user = null;
                for (JsonObject u : store.find(r.coll, u -> true))
                    if (matches(r, q, u)) user = u;
                if (user == null) return fail("1", r.o("err", "账号或密码错误"));
                return session(resp, out, user, q);
            }
            case "sendcode": {
                String[] ph = r.o("phone", "userphone:userPhone").split(":");
                String phone = q.get(ph[0]);
                if (phone == null) return fail("1", "请输入手机号");
                if (r.opt.containsKey("known") && store.first(r.coll, ph[1], phone) == null) return fail("1", r.o("err", "该手机号未注册"));
                // The code is only printed to standard output, where a test log shows it. No text
                // message goes to the phone, unlike a real SMS code service.
                System.out.println("backend: SMS code for " + phone + ": " + store.newCode(phone));
                return resp;
            }
            case "codelogin":
            case "setpwd": {
                JsonObject user = q.user;
                if (r.opt.containsKey("code")) {
                    String[] ph = r.o("phone", "userphone:userPhone").split(":");
                    if (!store.takeCode(q.get(ph[0]), q.get(r.opt.get("code")))) return fail("1", "验证码错误");
                    if (!r.opt.containsKey("auth")) user = store.first(r.coll, ph[1], q.get(ph[0]));
                }
                if (user == null) return fail(r.opt.containsKey("code") ? "1" : EXPIRED, r.o("err", "该手机号未注册"));
                if (r.op.equals("codelogin")) return session(resp, out, user, q);
                write(r, q, user, false);
                return resp;
            }
            case "refresh": {
                JsonObject user = r.opt.containsKey("id") ? target(r, q) : q.user;
                if (user == null) return fail(EXPIRED, "登录已失效，请重新登录");
                store.dropToken(q.token);
                JsonObject data = new JsonObject();
                data.addProperty("token", store.newToken(user));
                data.addProperty("user_id", Store.str(user, "id"));
                put(resp, out, data);
                return resp;
            }
            case "me":
                if (r.opt.containsKey("set")) write(r, q, q.user, false);
                JsonObject shown = present(r, r.coll, q.user, q);
                shown.addProperty("token", q.token);
                put(resp, out, shown);
                return resp;
            case "follows": {
                String by = r.o("by", "user_id"), other = by.equals("user_id") ? "target_id" : "user_id";
                String who = q.get("member_id") != null ? q.get("member_id") : Store.str(q.user, "id");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject rel : store.find(r.coll, x -> "user".equals(Store.str(x, "kind")) && who.equals(Store.str(x, by)))) {
                    String from = Store.str(rel, "user_id"), to = Store.str(rel, "target_id");
                    JsonObject row = present(r, "users", store.first("users", "id", Store.str(rel, other)), q);
                    row.addProperty("member_id", from);
                    row.addProperty("member_id_co", to);
                    row.addProperty("is_mutual", !store.find(r.coll, x -> "user".equals(Store.str(x, "kind"))
                            && to.equals(Store.str(x, "user_id")) && from.equals(Store.str(x, "target_id"))).isEmpty());
                    rows.add(row);
                }
                JsonArray arr = new JsonArray();
                page(r, q, rows).forEach(arr::add);
                put(resp, out, arr);
                return resp;
            }
            case "quota": {
                String[] id = r.o("id", "id:id").split(":"), held = r.o("held", "purchases:-:-").split(":");
                JsonObject doc = store.first(r.opt.get("of"), id[1], q.get(id[0]));
                if (doc == null) return fail("1", r.o("err", "内容不存在"));
                String me = Store.str(q.user, "id"), month = today().substring(0, 7);
                int vip = 0, add = 0, all = "1".equals(Store.str(q.user, "auth")) ? num(r.opt.get("cert"), 0) : 0;
                for (JsonObject p : store.find(held[0], x -> me.equals(Store.str(x, "user_id")))) {
                    if (held[1].equals(Store.str(p, "type"))) vip = 1;
                    else if (held[2].equals(Store.str(p, "type"))) add = 1;
                    else continue;
                    all += num(Store.str(p, "num"), 0);
                }
                List<JsonObject> used = store.find(r.coll, x -> me.equals(Store.str(x, "user_id")) && String.valueOf(Store.str(x, "time")).startsWith(month));
                if (r.opt.containsKey("log") && used.size() < all) {
                    JsonObject rec = new JsonObject();
                    rec.addProperty("user_id", me);
                    rec.addProperty("target_id", Store.str(doc, "id"));
                    rec.addProperty("time", now());
                    used.add(store.insert(r.coll, rec));
                }
                JsonObject data = new JsonObject();
                data.addProperty("path", used.size() < all ? Store.str(doc, "path") : "");
                data.addProperty("is_literature", vip);
                data.addProperty("is_literature_add", add);
                data.addProperty("auth", num(Store.str(q.user, "auth"), 0));
                data.addProperty("down_num", Math.max(0, all - used.size()));
                data.addProperty("down_num_all", all);
                put(resp, out, data);
                return resp;
            }
            case "translate": {
                List<JsonObject> terms = store.find(r.coll, x -> true);
                terms.sort(Comparator.comparing((JsonObject x) -> Store.str(x, "zh").length()).reversed());
                JsonArray dst = new JsonArray();
                for (String f : r.o("fields", "").split("/")) {
                    String text = q.get(f) == null ? "" : q.get(f);
                    for (JsonObject t : terms) text = text.replace(Store.str(t, "zh"), " " + Store.str(t, "en") + " ");
                    dst.add(text.trim().replaceAll("\\s+", " "));
                }
                put(resp, out, dst);
                return resp;
            }
            case "redeem": {
                JsonObject code = store.first(r.coll, "code", q.get(r.o("id", "code")));
                if (code == null || !String.valueOf(Store.str(code, "used_by")).matches("|null")) return fail("1", r.o("err", "兑换码无效"));   // each code once
                String me = Store.str(q.user, "id");
                code.addProperty("used_by", me);
                code.addProperty("use_time", now());
                JsonObject rec = new JsonObject();
                for (String f : new String[]{"code", "name", "content", "use_time"}) rec.add(f, code.get(f));
                rec.addProperty("user_id", me);
                store.insert(r.o("log", "redeem_log"), rec);
                for (String[] t : pairs(r.o("of", "")))
                    if (t[0].equals(Store.str(code, "type")) && lookup(t[1], Store.str(code, "target_id")) != null) {
                        JsonObject bought = lookup(t[1], Store.str(code, "target_id")).deepCopy();
                        bought.addProperty("user_id", me);
                        bought.addProperty("target_id", Store.str(code, "target_id"));
                        store.coll(r.o("grant", "purchases")).add(bought);
                    }
                resp.add("type", code.get("type"));
                resp.add("id", code.get("target_id"));
                return resp;
            }
            case "exam":
                return exam(r, q, resp);
            case "rank": {
                Map<String, Integer> sums = new HashMap<>();
                for (JsonObject x : latest(select(r, q), r.opt.get("once"))) sums.merge(Store.str(x, "user_id"), num(Store.str(x, r.o("sum", "num")), 0), Integer::sum);
                List<String> order = new ArrayList<>(sums.keySet());
                order.sort(Comparator.comparing(sums::get).reversed());
                JsonArray members = new JsonArray();
                for (String uid : order) {
                    JsonObject u = store.first("users", "id", uid), m = new JsonObject();
                    m.add("app_head", u == null ? null : u.get("head_img"));
                    m.add("username", u == null ? null : u.get("nickName"));
                    m.addProperty("sum_num", String.valueOf(sums.get(uid)));
                    members.add(m);
                }
                String me = Store.str(q.user, "id");
                put(resp, "data.top", new JsonPrimitive(order.indexOf(me) + 1));
                put(resp, "data.camp_num", new JsonPrimitive(order.size()));
                put(resp, "data.member_sum_num", new JsonPrimitive(String.valueOf(sums.getOrDefault(me, 0))));
                put(resp, "data.member_list", members);
                return resp;
            }
            default:
                return fail("1", "unknown operation " + r.op);
        }
    }

    /**
     * exam: the caller's latest answer to each question of the section (option ids), scored against the
     * question's true_answer_ABC; records the exam, the wrong questions (each question's latest) and on
     * a pass the section's certificate, and answers the result as the result screens read it.
     */
    private JsonObject exam(Route r, Req q, JsonObject resp) {
        String sid = q.get(r.o("id", "section_id")), me = Store.str(q.user, "id");
        JsonObject sec = store.first(r.o("sec", "sections"), "id", sid);
        List<JsonObject> questions = store.find(r.o("of", "questions"), x -> sid != null && sid.equals(Store.str(x, "section_id")));
        if (sec == null || questions.isEmpty()) return fail("1", r.o("err", "暂无考题"));
        Map<String, JsonObject> mine = new HashMap<>();
        for (JsonObject a : store.find(r.coll, x -> me.equals(Store.str(x, "user_id")) && sid.equals(Store.str(x, "section_id"))))
            mine.put(Store.str(a, "question_id"), a);
        String[] log = r.o("log", "exams:error_questions:certificates").split(":");
        String name = Store.str(sec, sec.has("title") ? "title" : "name"), time = now(), poster = sec.has("poster") ? Store.str(sec, "poster") : "";
        JsonObject owner = new JsonObject();
        owner.addProperty("user_id", me);
        owner.addProperty("section_id", sid);
        for (String f : new String[]{"course_id", "camp_id"}) if (sec.has(f)) owner.add(f, sec.get(f));
        JsonArray result = new JsonArray();
        String subject = null;
        int right = 0;
        for (JsonObject question : questions) {
            String qid = Store.str(question, "id");
            JsonObject a = mine.get(qid);
            if (a != null && subject == null) subject = Store.str(a, "subject_id");
            List<String> picked = Arrays.asList(a == null ? new String[0] : String.valueOf(Store.str(a, "answer")).split(","));
            List<String> truth = Arrays.asList(String.valueOf(Store.str(question, "true_answer_ABC")).split(","));
            List<String> chose = new ArrayList<>();
            JsonArray options = question.getAsJsonArray("answer").deepCopy();
            for (JsonElement e : options) {
                JsonObject op = e.getAsJsonObject();
                if (picked.contains(Store.str(op, "id"))) chose.add(Store.str(op, "option"));
                op.addProperty("is_true", truth.contains(Store.str(op, "option")) ? 1 : 0);
            }
            boolean ok = new HashSet<>(chose).equals(new HashSet<>(truth));
            JsonObject row = new JsonObject(), shown = question.deepCopy();
            shown.remove("answer");
            row.add("question", shown);
            row.add("option", options);
            row.addProperty("choose_ABC", String.join(",", chose));
            row.addProperty("true_ABC", String.join(",", truth));
            row.addProperty("is_true", ok ? 1 : 0);
            result.add(row);
            if (ok) right++;
            for (JsonObject old : store.find(log[1], x -> me.equals(Store.str(x, "user_id")) && qid.equals(Store.str(x, "question_id"))))
                store.remove(log[1], old);
            if (ok) continue;
            JsonObject wrong = row.deepCopy();
            for (Map.Entry<String, JsonElement> e : owner.entrySet()) wrong.add(e.getKey(), e.getValue());
            wrong.addProperty("question_id", qid);
            wrong.addProperty("section_name", name);
            wrong.addProperty("create_time", time);
            store.insert(log[1], wrong);
        }
        int score = Math.round(100f * right / questions.size());
        boolean pass = score >= num(r.o("pass", "60"), 60);
        JsonObject data = new JsonObject();
        data.addProperty("section_id", sid);
        data.addProperty("subject_id", subject);
        data.addProperty("is_exam", 1);
        data.addProperty("is_pass", pass ? 1 : 0);
        data.addProperty("score", score);
        data.addProperty("img_url", pass ? poster : "");
        data.addProperty("q_img_url", "");
        data.add("result", result);
        JsonObject exam = data.deepCopy();
        for (Map.Entry<String, JsonElement> e : owner.entrySet()) exam.add(e.getKey(), e.getValue());
        exam.addProperty("name", name);
        exam.addProperty("title", name);
        exam.addProperty("num", String.valueOf(score));
        exam.addProperty("create_time", time);
        exam.addProperty("create_at", String.valueOf(System.currentTimeMillis() / 1000));   // the camp's score log reads seconds
        store.insert(log[0], exam);
        if (pass && store.find(log[2], x -> me.equals(Store.str(x, "user_id")) && sid.equals(Store.str(x, "section_id"))).isEmpty()) {
            JsonObject cert = owner.deepCopy();
            cert.addProperty("name", name);
            cert.addProperty("img", poster);
            cert.addProperty("create_time", time);
            String[] ymd = time.substring(0, 10).split("-");   // the camp's certificate list reads these
            cert.addProperty("flag_url", poster);
            cert.addProperty("camp_name", name);
            cert.add("username", q.user.get("nickName"));
            cert.addProperty("create_at", time.substring(0, 10));
            for (int i = 0; i < 3; i++) cert.addProperty("create_at_" + "ymd".charAt(i), ymd[i]);
            store.insert(log[2], cert);
        }
        put(resp, r.o("out", "data"), data);
        return resp;
    }

    /** Each user's last item of each value of the field, in their order (a retaken section counts once); all items without a field. */
    private static List<JsonObject> latest(List<JsonObject> items, String field) {
        if (field == null) return items;
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject x : items) last.put(Store.str(x, "user_id") + "/" + Store.str(x, field), x);
        return new ArrayList<>(last.values());
    }

    /** run=field: is_start / is_end of each shown item, by whether the list has an item on the day before / after. */
    private static void run(String field, List<JsonObject> items, JsonArray shown) {
        java.util.Set<String> days = new HashSet<>();
        for (JsonObject o : items) days.add(String.valueOf(Store.str(o, field)));
        for (int i = 0; i < items.size(); i++) {
            java.time.LocalDate d = java.time.LocalDate.parse(Store.str(items.get(i), field).substring(0, 10));
            shown.get(i).getAsJsonObject().addProperty("is_start", days.contains(d.minusDays(1).toString()) ? 0 : 1);
            shown.get(i).getAsJsonObject().addProperty("is_end", days.contains(d.plusDays(1).toString()) ? 0 : 1);
        }
    }

    /** sole=field: once an item holds field 1, the caller's other items of the collection get 0. */
    private void sole(Route r, Req q, JsonObject item) {
        String f = r.opt.get("sole"), me = Store.str(q.user, "id");
        if (f == null || me == null || !"1".equals(Store.str(item, f))) return;
        for (JsonObject o : store.find(r.coll, x -> x != item && me.equals(Store.str(x, "user_id")))) o.addProperty(f, "0");
    }

    /** match=field:param,..: every parameter given and equal to its field of the item. */
    private static boolean matches(Route r, Req q, JsonObject o) {
        for (String[] m : pairs(r.o("match", "")))
            if (q.get(m[1]) == null || !q.get(m[1]).equals(Store.str(o, m[0]))) return false;
        return true;
    }

    private JsonObject session(JsonObject resp, String out, JsonObject user, Req q) {
        store.newToken(user);
        q.user = user;
        put(resp, out, withToken(present(null, "users", user, q), user));
        return resp;
    }

    private static JsonObject withToken(JsonObject shown, JsonObject user) {
        shown.add("token", user.get("token"));
        return shown;
    }

    private JsonObject toggle(Route r, Req q, JsonObject resp) {
        if (q.user == null) return fail(EXPIRED, "登录已失效，请重新登录");
        String of = r.o("of", r.coll);
        String tid = q.get(r.o("id", "id").split(":")[0]);
        JsonObject target = lookup(of, tid);
        if (target == null) return fail("1", r.o("err", "内容不存在"));
        String kind = r.o("kind", of);
        String me = Store.str(q.user, "id");
        List<JsonObject> have = store.find(r.coll, o -> kind.equals(Store.str(o, "kind")) && me.equals(Store.str(o, "user_id")) && tid.equals(Store.str(o, "target_id")));
        boolean want = have.isEmpty();
        if (r.opt.containsKey("on")) {
            String[] on = r.opt.get("on").split(":");
            String v = q.get(on[0]);
            if (v != null) want = ("/" + on[1] + "/").contains("/" + v + "/");
        }
        if (want && have.isEmpty()) {
            if (r.opt.containsKey("num")) target.add(r.opt.get("num"), Store.add(target.get(r.opt.get("num")), 1));
            JsonObject rel = present(r, of, target, q);
            if (r.opt.containsKey("flag")) rel.add(r.opt.get("flag"), Store.flag(target.get(r.opt.get("flag")), true));
            rel.addProperty("kind", kind);
            rel.addProperty("user_id", me);
            rel.addProperty("target_id", tid);
            rel.addProperty("rel_time", now());
            store.coll(r.coll).add(rel);
        } else if (!want && !have.isEmpty()) {
            for (JsonObject o : have) store.remove(r.coll, o);
            if (r.opt.containsKey("num")) target.add(r.opt.get("num"), Store.add(target.get(r.opt.get("num")), -1));
        }
        String[] msgs = r.o("msg", "").split("/");
        if (msgs.length == 2) resp.addProperty("msg", want ? msgs[0] : msgs[1]);
        JsonObject data = new JsonObject();
        data.add(r.o("flag", "status"), Store.flag(target.get(r.opt.get("flag")), want));
        if (r.opt.containsKey("num")) data.add(r.opt.get("num"), target.get(r.opt.get("num")));
        put(resp, r.o("out", "data"), data);
        return resp;
    }

    private List<JsonObject> select(Route r, Req q) {
        List<String[]> fs = pairs(r.o("f", ""));
        String[] kw = r.opt.containsKey("k") ? r.opt.get("k").split(":") : null;
        String[] in = r.opt.containsKey("in") ? r.opt.get("in").split(":") : null, zero = r.o("zero", "-:-").split(":");
        java.util.Set<String> ids = new HashSet<>();
        if (in != null && q.user != null)
            for (JsonObject x : store.find(in[0], x -> Store.str(q.user, "id").equals(Store.str(x, "user_id")))) ids.add(Store.str(x, in[1]));
        List<JsonObject> items = store.find(r.coll, o -> {
            if (r.opt.containsKey("has") && String.valueOf(Store.str(o, r.opt.get("has"))).matches("|null")) return false;
            if (in != null && !ids.contains(Store.str(o, "id"))) return false;
            if (q.get(zero[0]) != null && q.get(zero[0]).equals("1") != (amount(o, zero[1]) == 0)) return false;
            for (String[] f : fs) {
                String want = q.get(f[1]);
                if (want == null) {
                    if (f[1].equals("@me")) return false;
                    continue;
                }
                boolean hit = false;
                for (String field : f[0].split("/")) {
                    JsonElement have = o.get(field);
                    hit |= have != null && have.isJsonArray() ? have.getAsJsonArray().contains(new JsonPrimitive(want)) : ("," + want + ",").contains("," + Store.str(o, field) + ",");
                }
                if (!hit) return false;
            }
            if (kw != null && q.get(kw[0]) != null) {
                String word = q.get(kw[0]).toLowerCase(Locale.ROOT);
                boolean hit = false;
                for (String field : kw[1].split("/")) {
                    String v = Store.str(o, field);
                    hit |= v != null && v.toLowerCase(Locale.ROOT).contains(word);
                }
                if (!hit) return false;
            }
            return !r.opt.containsKey("adv") || advanced(r.opt.get("adv"), q, o);
        });
        if (in != null && q.user != null && r.opt.containsKey("plus")) {
            String[] plus = r.opt.get("plus").split(":");
            java.util.Set<String> more = new HashSet<>();
            for (JsonObject x : store.find(in[0], x -> Store.str(q.user, "id").equals(Store.str(x, "user_id")))) more.add(Store.str(x, plus[1]));
            items.addAll(store.find(plus[0], o -> more.contains(Store.str(o, "id"))));
        }
        if (r.opt.containsKey("sort")) {
            String s = r.opt.get("sort"), dir = q.get(r.o("dir", "-"));
            boolean asc = dir != null ? dir.equals("asc") : s.startsWith("+");
            String field = asc ? s.substring(1) : s;
            Comparator<JsonObject> c = Comparator.comparing(o -> String.valueOf(Store.str(o, field)));
            items.sort(asc ? c : c.reversed());
        }
        return items;
    }

    /** adv=param:field,..: the given conditions, each joined to those before by its param_where (AND, OR, NOT). */
    private static boolean advanced(String spec, Req q, JsonObject o) {
        Boolean all = null;
        for (String[] a : pairs(spec)) {
            String v = q.get(a[0]), from = q.get(a[0] + "_start"), to = q.get(a[0] + "_end"), how = String.valueOf(q.get(a[0] + "_where"));
            if (v == null && from == null && to == null) continue;
            String have = String.valueOf(Store.str(o, a[1]));
            boolean m = (v == null || have.toLowerCase(Locale.ROOT).contains(v.toLowerCase(Locale.ROOT)))
                    && (from == null || have.compareTo(from.substring(0, Math.min(from.length(), have.length()))) >= 0)
                    && (to == null || have.compareTo(to.substring(0, Math.min(to.length(), have.length()))) <= 0);
            all = all == null ? how.equals("NOT") != m : how.equals("OR") ? all || m : all && how.equals("NOT") != m;
        }
        return all == null || all;
    }

    /** The page the request asks for (pg=page:size), or all items. */
    private <T> List<T> page(Route r, Req q, List<T> items) {
        String[] pg = r.o("pg", "page:size").split(":");
        String page = q.get(pg[0]);
        if (pg[0].equals("-") || page == null) return items;
        int size = num(pg.length > 1 ? q.get(pg[1]) : null, Integer.parseInt(r.o("size", "10")));
        int from = Math.max(0, (num(page, 1) - 1) * size), total = items.size();
        return items.subList(Math.min(from, total), Math.min(from + size, total));
    }

    /** group=field:count: the first item of each value of the field, with the number of items of that value. */
    private static List<JsonObject> group(Route r, List<JsonObject> items) {
        if (!r.opt.containsKey("group")) return items;
        String[] g = r.opt.get("group").split(":");
        Map<String, JsonObject> firsts = new LinkedHashMap<>();
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject o : items) {
            String k = String.valueOf(Store.str(o, g[0]));
            firsts.putIfAbsent(k, o.deepCopy());
            firsts.get(k).addProperty(g[1], String.valueOf(counts.merge(k, 1, Integer::sum)));
        }
        return new ArrayList<>(firsts.values());
    }

    private static double amount(JsonObject o, String field) {
        try {
            return Double.parseDouble(String.valueOf(Store.str(o, field)));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * What an order comes to: the price of its goods times the quantity (qty=param, default num), less the caller's
     * coupon coupon_id when the sum reaches its start, less the caller's beans (score) when the score parameter is 1;
     * an order without goods comes to its num.
     */
    private String total(Route r, Req q, JsonObject order) {
        if (!order.has("price")) return Store.str(order, "num");
        double sum = amount(order, "price") * Math.max(1, num(q.get(r.o("qty", "num")), 1));
        JsonObject coupon = lookup("coupons", q.get("coupon_id"));
        if (coupon != null && Store.str(q.user, "id").equals(Store.str(coupon, "user_id")) && sum >= amount(coupon, "start"))
            sum = Math.max(0, sum - amount(coupon, "reduce"));
        if ("1".equals(q.get("score"))) sum = Math.max(0, sum - Math.max(0, amount(q.user, "score")));
        return String.format(Locale.ROOT, "%.2f", sum);
    }

    /** An Alipay app-pay order string for the order and its total, unsigned: no payment can go through with it. */
    private static String alipayOrder(JsonObject order, String total) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", Store.str(order, "order_no"));
        biz.addProperty("total_amount", total);
        biz.addProperty("subject", order.has("name") ? Store.str(order, "name") : "订单" + Store.str(order, "order_no"));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        return "biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0";
    }

    private JsonObject target(Route r, Req q) {
        String[] id = r.o("id", "id:id").split(":");
        String want = q.get(id[0]);
        if (want == null) return null;
        String field = id.length > 1 ? id[1] : "id";
        for (JsonObject o : select(r, q))
            if (want.equals(Store.str(o, field)) && matches(r, q, o)) return o;
        return null;
    }

    private JsonObject lookup(String coll, String id) {
        return id == null ? null : store.first(coll, "id", id);
    }

    /** Writes the request's fields into the item (a new one gets the defaults, owner and time). */
    private void write(Route r, Req q, JsonObject item, boolean fresh) {
        if (r.opt.containsKey("set")) {
            for (String[] s : pairs(r.opt.get("set")))
                if (q.get(s[1]) != null) item.addProperty(s[0], q.get(s[1]));
        } else {
            for (Map.Entry<String, String> e : q.p.entrySet())
                if (!e.getKey().equals("user_id") && !e.getKey().equals("token") && !(fresh && e.getKey().equals("id")))
                    item.addProperty(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : q.files.entrySet()) item.addProperty(e.getKey(), e.getValue());
        if (!fresh) return;
        for (String[] d : pairs(r.o("def", ""))) item.addProperty(d[0], d[1]);
        if (q.user != null) {
            item.addProperty("user_id", Store.str(q.user, "id"));
            for (String[] w : pairs(r.o("who", ""))) item.add(w[0], q.user.get(w[1]));
        }
        if (r.opt.containsKey("time")) item.addProperty(r.opt.get("time"), now());
        if (r.opt.containsKey("date")) {
            String[] d = r.opt.get("date").split(":");
            item.addProperty(d[0], day(d.length > 1 ? num(d[1], 0) : 0));
        }
        if (r.opt.containsKey("gen")) item.addProperty(r.opt.get("gen"), store.hex(4).toUpperCase(Locale.ROOT));
        String[] named = r.o("named", "").split(":");
        JsonObject of = named.length == 3 ? lookup(named[1], q.get(named[2])) : null;
        if (of != null) item.add(named[0], of.get("name"));
    }

    /** A copy of the item as the caller sees it: no secrets, flags of the caller's toggles, joins. */
    private JsonObject present(Route r, String coll, JsonObject item, Req q) {
        JsonObject o = resolve(item, q).getAsJsonObject();
        for (String h : HIDDEN) o.remove(h);
        o.remove("token");
        for (Route t : toggles) {
            if (!t.o("of", t.coll).equals(coll) || !t.opt.containsKey("flag")) continue;
            String kind = t.o("kind", coll), id = Store.str(item, "id"), me = Store.str(q.user, "id");
            boolean on = me != null && !store.find(t.coll, x -> kind.equals(Store.str(x, "kind")) && me.equals(Store.str(x, "user_id")) && id.equals(Store.str(x, "target_id"))).isEmpty();
            String flag = t.opt.get("flag");
            JsonElement like = item.get(flag);
            if (like == null)
                for (JsonObject x : store.find(coll, x -> x.has(flag))) like = x.get(flag);
            o.add(flag, Store.flag(like, on));
        }
        if (r != null && r.opt.containsKey("join")) {
            for (String j : r.opt.get("join").split(",")) {
                String[] k = j.split(":");
                JsonArray arr = new JsonArray();
                String id = Store.str(item, "id");
                for (JsonObject c : store.find(k[1], x -> id != null && id.equals(Store.str(x, k[2])))) arr.add(present(null, k[1], c, q));
                o.add(k[0], arr);
            }
        }
        if (r != null && r.opt.containsKey("as"))
            for (String[] a : pairs(r.opt.get("as")))
                if (a[1].equals("-")) o.remove(a[0]);
                else if (o.has(a[0])) o.add(a[0], cast(o.get(a[0]), a[1]));
        return o;
    }

    /** A value as the app's bean types it: b boolean, i int, s string, t seconds of a date. */
    static JsonElement cast(JsonElement v, String kind) {
        if (!v.isJsonPrimitive()) return v;
        String s = v.getAsString();
        boolean truthy = s.equals("1") || s.equals("true");
        switch (kind) {
            case "b":
                return new JsonPrimitive(truthy);
            case "d":
                return new JsonPrimitive(s.length() >= 10 ? s.substring(8, 10) : s);
            case "i":
                if (s.equals("true") || s.equals("false")) return new JsonPrimitive(truthy ? 1 : 0);
                return new JsonPrimitive(num(s, 0));
            case "t":
                try {
                    String f = s.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : s.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
                    return new JsonPrimitive(new SimpleDateFormat(f, Locale.ROOT).parse(s).getTime() / 1000);
                } catch (java.text.ParseException e) {
                    return new JsonPrimitive(num(s, 0));
                }
            default:
                return new JsonPrimitive(s);
        }
    }

    /** A seed document with its templates filled in from the collections. */
    JsonElement resolve(JsonElement e, Req q) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x, q));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.has("$me")) return q.user == null ? JsonNull.INSTANCE : resolve(q.user.has(o.get("$me").getAsString()) ? q.user.get(o.get("$me").getAsString()) : JsonNull.INSTANCE, q);
        for (String t : new String[]{"$list", "$count", "$get", "$exists", "$none", "$streak", "$sum"}) {
            if (!o.has(t)) continue;
            String coll = o.get(t).getAsString();
            JsonObject where = o.has("where") ? o.getAsJsonObject("where") : new JsonObject();
            List<JsonObject> items = store.find(coll, x -> {
                for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                    String want = w.getValue().getAsString(), have = Store.str(x, w.getKey());
                    if (want.equals("@today")) {
                        if (have == null || !have.startsWith(today())) return false;
                        continue;
                    }
                    want = want.startsWith("@param:") ? q.get(want.substring(7)) : want.equals("@me") ? Store.str(q.user, "id") : want.equals("@id") ? q.self : want;
                    if (want == null || !want.equals(have)) return false;
                }
                return true;
            });
            if (t.equals("$count")) return new JsonPrimitive(items.size());
            if (t.equals("$exists")) return new JsonPrimitive(!items.isEmpty());
            if (t.equals("$none")) return new JsonPrimitive(items.isEmpty() ? 1 : 0);
            if (t.equals("$sum")) {
                int sum = 0;
                for (JsonObject x : latest(items, o.has("once") ? o.get("once").getAsString() : null)) sum += num(Store.str(x, o.get("field").getAsString()), 0);
                return new JsonPrimitive(sum);
            }
            if (t.equals("$streak")) {
                java.util.Set<String> days = new HashSet<>();
                for (JsonObject x : items) days.add(String.valueOf(Store.str(x, o.get("field").getAsString())));
                int n = 0;
                for (int back = days.contains(today()) ? 0 : 1; days.contains(day(-back - n)); ) n++;
                return new JsonPrimitive(o.has("atleast") ? (n >= o.get("atleast").getAsInt() ? 1 : 0) : n);
            }
            if (t.equals("$get")) return items.isEmpty() ? JsonNull.INSTANCE : present(null, coll, items.get(0), q);
            int limit = o.has("limit") ? o.get("limit").getAsInt() : Integer.MAX_VALUE;
            JsonArray a = new JsonArray();
            for (JsonObject x : items) if (a.size() < limit) a.add(present(null, coll, x, q));
            return a;
        }
        JsonObject c = new JsonObject();
        String outer = q.self;
        if (o.has("id")) q.self = Store.str(o, "id");
        for (Map.Entry<String, JsonElement> x : o.entrySet()) c.add(x.getKey(), resolve(x.getValue(), q));
        q.self = outer;
        return c;
    }

    static JsonObject fail(String code, String msg) {
        JsonObject resp = new JsonObject();
        resp.addProperty("errcode", Integer.parseInt(code));
        resp.addProperty("msg", msg);
        return resp;
    }

    /** Puts the value at a dotted path (data.list), making the objects on the way. */
    static void put(JsonObject root, String path, JsonElement value) {
        String[] parts = path.split("\\.");
        JsonObject o = root;
        for (int i = 0; i < parts.length - 1; i++) {
            JsonElement next = o.get(parts[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                o.add(parts[i], next);
            }
            o = next.getAsJsonObject();
        }
        o.add(parts[parts.length - 1], value);
    }

    static List<String[]> pairs(String spec) {
        List<String[]> l = new ArrayList<>();
        for (String s : spec.split(",")) if (!s.isEmpty()) l.add(s.split(":", 2));
        return l;
    }

    static int num(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String today() {
        return day(0);
    }

    /** The day that many days from today. */
    static String day(int later) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + later * 86_400_000L));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
