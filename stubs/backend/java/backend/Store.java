// Stand-in backend: the in-memory store behind the stand-in server, seeded from backend-data.json.
package backend;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Records are plain maps, kept per table by id; GraphQL reads their keys as fields. */
final class Store {
    final Map<String, Map<String, Map<String, Object>>> tables = new LinkedHashMap<>();
    /** Cognito-like accounts by sub, and the tokens issued, each mapped to its account's sub. */
    final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, Object> seed;

    @SuppressWarnings("unchecked")
    Store() {
        seed = new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("/backend-data.json"),
                StandardCharsets.UTF_8), Map.class);
        for (String t : List.of("businesses", "offers", "backgroundImages", "templatePresets", "taxCategories"))
            for (Object r : (List<Object>) seed.get(t)) put(t, (Map<String, Object>) r);
        for (Map<String, Object> o : table("offers").values()) {
            o.put("__typename", "Offer");
            o.put("createdAt", ago(num(o.remove("createdDaysAgo")), 0));
            o.put("endedAt", ago(-num(o.remove("endsInDays")), 0));
        }
        Map<String, Object> demo = (Map<String, Object>) seed.get("demo");
        Map<String, Object> account = (Map<String, Object>) demo.get("account");
        accounts.put(str(account.get("sub")), account);
        String me = str(account.get("sub"));
        for (String t : List.of("drummers", "pages", "collections", "links", "customs", "subscribers", "orders",
                "earnings", "socialAccounts"))
            for (Object r : (List<Object>) demo.getOrDefault(t, List.of())) {
                Map<String, Object> rec = (Map<String, Object>) r;
                rec.putIfAbsent("owner", me);
                Object days = rec.remove("daysAgo");
                if (days != null) rec.put("createdAt", ago(num(days), 12));
                put(t, rec);
            }
        // Other accounts: each with its drummer and page; collaborators: {owner, collaborator} drummer ids
        for (Object o : list(seed.get("others"))) {
            Map<String, Object> other = (Map<String, Object>) o, d = (Map<String, Object>) other.get("drummer");
            accounts.put(str(d.get("id")), (Map<String, Object>) other.get("account"));
            for (String t : List.of("drummer", "page")) ((Map<String, Object>) other.get(t)).put("owner", d.get("id"));
            put("drummers", d);
            put("pages", (Map<String, Object>) other.get("page"));
        }
        for (Object c : list(seed.get("collaborators"))) put("collaborators", (Map<String, Object>) c);
        table("drummers").values().forEach(d -> ((Map<String, Object>) seed.get("drummerDefaults")).forEach(d::putIfAbsent));
        for (Map<String, Object> p : table("pages").values())
            table("templatePresets").values().stream().filter(t -> p.get("style_template").equals(((Map<?, ?>) t.get("template")).get("name")))
                    .findFirst().ifPresent(t -> p.put("template_preset", Api.copy(t.get("template"))));
        for (Map<String, Object> o : table("orders").values()) {
            o.put("orderDate", o.get("createdAt"));
            o.put("statusUpdateDate", o.get("createdAt"));
        }
        // events: [kind, linkId, cardId, daysAgo, hour, value]; value is seconds for views, amount for conversions
        for (Object e : (List<Object>) demo.get("events")) {
            List<Object> ev = (List<Object>) e;
            put("events", map("owner", me, "kind", ev.get(0), "linkId", ev.get(1), "cardId", ev.get(2),
                    "at", ago(num(ev.get(3)), (int) num(ev.get(4))), "value", num(ev.get(5))));
        }
    }

    static String ago(double days, int hour) {
        return Instant.now().truncatedTo(ChronoUnit.DAYS).minus((long) (days * 24) - hour, ChronoUnit.HOURS).toString();
    }

    Map<String, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    Map<String, Object> get(String table, Object id) {
        return id == null ? null : table(table).get(str(id));
    }

    Map<String, Object> put(String table, Map<String, Object> rec) {
        rec.putIfAbsent("id", UUID.randomUUID().toString());
        rec.putIfAbsent("createdAt", Instant.now().toString());
        table(table).put(str(rec.get("id")), rec);
        return rec;
    }

    Map<String, Object> remove(String table, Object id) {
        return id == null ? null : table(table).remove(str(id));
    }

    List<Map<String, Object>> find(String table, Predicate<Map<String, Object>> p) {
        return table(table).values().stream().filter(p).collect(Collectors.toList());
    }

    List<Map<String, Object>> owned(String table, String owner) {
        return find(table, r -> owner.equals(r.get("owner")));
    }

    /** Links of a page in display order: pinned first, then by order. */
    List<Map<String, Object>> pageLinks(String owner) {
        List<Map<String, Object>> links = owned("links", owner);
        links.sort(Comparator.comparing((Map<String, Object> l) -> !Boolean.TRUE.equals(l.get("pinned")))
                .thenComparingDouble(l -> num(l.get("order"))));
        return links;
    }

    /** Gives the links of a page the orders 1..n in their display order, the moved link placed at its order within its section. */
    void reorder(String owner, Map<String, Object> moved) {
        List<Map<String, Object>> links = pageLinks(owner);
        if (moved != null) {
            links.remove(moved);
            boolean pinned = Boolean.TRUE.equals(moved.get("pinned"));
            int pinnedCount = (int) links.stream().filter(l -> Boolean.TRUE.equals(l.get("pinned"))).count();
            int first = pinned ? 0 : pinnedCount, last = pinned ? pinnedCount : links.size();
            links.add(Math.max(first, Math.min(last, first + (int) num(moved.get("order")) - 1)), moved);
        }
        for (int i = 0; i < links.size(); i++) links.get(i).put("order", i + 1);
    }

    /** The records a collection holds: offers and custom links, products, subscribe links and vCards. */
    List<Map<String, Object>> items(Map<String, Object> collection) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : list(collection.get("items"))) {
            Map<String, Object> r = get("offers", id) != null ? get("offers", id) : get("customs", id);
            if (r != null) out.add(r);
        }
        return out;
    }

    Map<String, Object> accountBy(String nameOrEmail) {
        for (Map<String, Object> a : accounts.values())
            if (nameOrEmail.equalsIgnoreCase(str(a.get("username"))) || nameOrEmail.equalsIgnoreCase(str(a.get("email"))))
                return a;
        for (Map<String, Object> d : table("drummers").values())
            if (nameOrEmail.equalsIgnoreCase(str(d.get("username")))) return accounts.get(str(d.get("id")));
        return null;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(Object o) {
        return o == null ? null : o instanceof Double && (Double) o % 1 == 0 ? String.valueOf(((Double) o).longValue()) : o.toString();
    }

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        String s = o == null ? "" : o.toString().replaceAll("[^0-9.\\-]", "");
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }
}
