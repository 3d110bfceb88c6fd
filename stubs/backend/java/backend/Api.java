// Stand-in backend: the AppSync GraphQL API, graphql-java over the in-memory store; each root field
// works on the records of the calling drummer.
package backend;

import static backend.Store.list;
import static backend.Store.map;
import static backend.Store.num;
import static backend.Store.str;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.Scalars;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.InterfaceTypeDefinition;
import graphql.language.ScalarTypeDefinition;
import graphql.language.UnionTypeDefinition;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

final class Api {
    /** account: the signed-in account; me: the drummer acted as (the account, or one it collaborates for). */
    static final class Ctx {
        final String account, me;

        Ctx(String account, String me) {
            this.account = account;
            this.me = me;
        }
    }

    interface Fetcher {
        Object get(DataFetchingEnvironment env, Ctx c) throws Exception;
    }

    final Store s;
    final GraphQL graphQL;
    @SuppressWarnings("rawtypes")
    final Map<String, Map<String, DataFetcher>> fetchers = new HashMap<>();

    Api(Store s) {
        this.s = s;
        queries();
        mutations();
        computed();
        TypeDefinitionRegistry reg;
        try (InputStream in = Api.class.getResourceAsStream("/schema.graphqls")) {
            reg = new SchemaParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("schema.graphqls", e);
        }
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        TypeResolver byTypename = env -> env.getSchema().getObjectType(str(((Map<?, ?>) env.getObject()).get("__typename")));
        reg.getTypes(UnionTypeDefinition.class).forEach(t -> wiring.type(t.getName(), b -> b.typeResolver(byTypename)));
        reg.getTypes(InterfaceTypeDefinition.class).forEach(t -> wiring.type(t.getName(), b -> b.typeResolver(byTypename)));
        // Every scalar the schema declares beyond the five built-ins coerces here as a plain
        // String, so no format is checked. AppSync's own AWS scalars, such as AWSDateTime and
        // AWSEmail, reject values that are not in their format.
        reg.scalars().values().stream().map(ScalarTypeDefinition::getName)
                .filter(n -> !Set.of("String", "Int", "Float", "Boolean", "ID").contains(n))
                .forEach(n -> wiring.scalar(GraphQLScalarType.newScalar().name(n).coercing(Scalars.GraphQLString.getCoercing()).build()));
        fetchers.forEach((type, fields) -> wiring.type(type, b -> b.dataFetchers(fields)));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(reg, wiring.build()))
                .defaultDataFetcherExceptionHandler(p -> CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult
                        .newResult(GraphqlErrorBuilder.newError().message(String.valueOf(p.getException().getMessage()))
                                .path(p.getPath()).location(p.getSourceLocation()).build()).build()))
                .build();
    }

    Map<String, Object> execute(String query, Map<String, Object> variables, Ctx ctx) {
        return graphQL.execute(ExecutionInput.newExecutionInput().query(query)
                .variables(variables == null ? Map.of() : variables).graphQLContext(Map.of("ctx", ctx)).build()).toSpecification();
    }

    void on(String type, String field, Fetcher f) {
        fetchers.computeIfAbsent(type, k -> new HashMap<>())
                .put(field, env -> f.get(env, env.getGraphQlContext().get("ctx")));
    }

    void query(String field, Fetcher f) {
        on("Query", field, f);
    }

    void mutation(String field, Fetcher f) {
        on("Mutation", field, f);
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> m(Object o) {
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    static Map<String, Object> in(DataFetchingEnvironment env, String name) {
        return m(env.getArgument(name));
    }

    static Map<String, Object> src(DataFetchingEnvironment env) {
        return env.getSource();
    }

    static boolean has(Object text, Object part) {
        return part == null || str(part).isBlank() || (text != null && str(text).toLowerCase().contains(str(part).toLowerCase().trim()));
    }

    static RuntimeException error(String message) {
        return new IllegalArgumentException(message);
    }

    Map<String, Object> mine(String table, Object id, Ctx c) {
        Map<String, Object> r = s.get(table, id);
        if (r == null || !c.me.equals(r.get("owner"))) throw error("No such record in " + table + ": " + id);
        return r;
    }

    static Map<String, Object> page(List<?> all, Object pageArg, Object limitArg) {
        int limit = limitArg == null ? 20 : Math.max(1, (int) num(limitArg));
        int p = pageArg == null ? 1 : Math.max(1, (int) num(pageArg));
        int from = Math.min(all.size(), (p - 1) * limit), to = Math.min(all.size(), from + limit);
        return map("items", new ArrayList<>(all.subList(from, to)),
                "meta", map("page", p, "total", all.size(), "hasNext", to < all.size(), "hasPrev", p > 1));
    }

    static Map<String, Object> paged(List<?> all, Map<String, Object> pagination) {
        return page(all, pagination.get("page"), pagination.get("limit"));
    }

    static Comparator<Map<String, Object>> newestFirst(String key) {
        return Comparator.comparing((Map<String, Object> r) -> str(r.get(key)), Comparator.nullsLast(Comparator.naturalOrder())).reversed();
    }

    /** Copies the input fields that are set, leaving the others as they are. */
    static Map<String, Object> merge(Map<String, Object> into, Map<String, Object> from, String... keys) {
        for (String k : keys) if (from.get(k) != null) into.put(k, from.get(k));
        return into;
    }

    /** Merges nested input maps into a record, key by key; null inputs leave values alone. */
    static void deepMerge(Map<String, Object> into, Map<String, Object> from) {
        from.forEach((k, v) -> {
            if (v instanceof Map) {
                if (!(into.get(k) instanceof Map)) into.put(k, new LinkedHashMap<>());
                deepMerge(m(into.get(k)), m(v));
            } else if (v != null) into.put(k, v);
        });
    }

    static Map<String, Object> media(Map<String, Object> input) {
        if (input == null || input.isEmpty()) return null;
        Map<String, Object> media = new LinkedHashMap<>(input);
        media.putIfAbsent("type", "IMAGE");
        if (media.get("url") == null)
            for (Object st : list(media.get("styles"))) if (m(st).get("path") != null) media.put("url", m(st).get("path"));
        return media;
    }

    static List<Object> medias(Object inputs) {
        return list(inputs).stream().map(o -> (Object) media(m(o))).filter(Objects::nonNull).collect(Collectors.toList());
    }

    // ---- derived views ----

    Map<String, Object> drummer(String id) {
        return s.get("drummers", id);
    }

    Map<String, Object> me(Ctx c) {
        Map<String, Object> d = drummer(c.me);
        if (d == null) throw error("Drummer is not registered");
        return d;
    }

    Map<String, Object> pageOf(String owner) {
        return s.get("pages", owner);
    }

    boolean onPage(String owner, String key, Object id) {
        return s.owned("links", owner).stream().anyMatch(l -> Objects.equals(str(l.get(key)), str(id)));
    }

    List<Map<String, Object>> collectionsWith(String owner, Object itemId) {
        return s.owned("collections", owner).stream().filter(col -> list(col.get("items")).contains(str(itemId))).collect(Collectors.toList());
    }

    /** A page link with the fields of what it points at: an offer, a collection, a custom record (whose id it shares) or a URL. */
    Map<String, Object> linkView(Map<String, Object> l) {
        Map<String, Object> v = new LinkedHashMap<>(l);
        v.put("__typename", "Link");
        Map<String, Object> offer = s.get("offers", l.get("opportunity_id"));
        Map<String, Object> col = s.get("collections", l.get("opprortunity_group_id"));
        Map<String, Object> custom = s.get("customs", l.get("custom_link_id"));
        if (offer != null) {
            v.put("offer", offer);
            v.put("type", "offer");
            v.putIfAbsent("name", offer.get("title"));
            v.putIfAbsent("url", offer.get("urlDestination"));
            v.putIfAbsent("images", !list(offer.get("photos")).isEmpty() ? offer.get("photos")
                    : offer.get("coverPhoto") != null ? List.of(offer.get("coverPhoto")) : List.of());
        } else if (col != null) {
            v.put("collection", col);
            v.put("type", "collection");
            v.put("name", col.get("name"));
            v.put("description", col.get("description"));
        } else if (custom != null) {
            for (String k : List.of("url", "description", "type", "price", "file_link", "file_name", "file_format", "properties",
                    "quantity", "taxCategory", "meta", "firstName", "lastName", "companyName", "phones", "emails", "addresses"))
                v.put(k, custom.get(k));
            v.put("name", custom.get("title"));
            if (v.get("format") == null) v.put("format", custom.get("format"));
            Object images = custom.get("images") != null ? custom.get("images")
                    : custom.get("coverPhoto") != null ? List.of(custom.get("coverPhoto"))
                    : custom.get("avatar") != null ? List.of(custom.get("avatar")) : null;
            if (l.get("images") == null || list(l.get("images")).isEmpty()) v.put("images", images);
        }
        v.put("provider", provider(str(v.get("url"))));
        return v;
    }

    Map<String, Object> customAsLink(Map<String, Object> custom) {
        Map<String, Object> l = s.owned("links", str(custom.get("owner"))).stream()
                .filter(x -> custom.get("id").equals(x.get("custom_link_id"))).findFirst().orElse(null);
        return linkView(l != null ? l : map("id", custom.get("id"), "custom_link_id", custom.get("id")));
    }

    Map<String, Object> income(String owner) {
        Instant monthAgo = Instant.now().minus(Duration.ofDays(30));
        double fulfilled = 0, referral = 0, redemptions = 0, payouts = 0, last30 = 0;
        for (Map<String, Object> o : s.owned("orders", owner))
            if ("FULFILLED".equals(o.get("status"))) {
                fulfilled += num(o.get("payout"));
                if (Instant.parse(str(o.get("statusUpdateDate"))).isAfter(monthAgo)) last30 += num(o.get("payout"));
            }
        for (Map<String, Object> e : s.owned("earnings", owner)) {
            double v = num(e.get("income"));
            if ("PAYOUT".equals(e.get("kind"))) payouts += v;
            else {
                if ("referral".equals(m(e.get("earningDisplay")).get("type"))) referral += v;
                else redemptions += v;
                if (Instant.parse(str(e.get("createdAt"))).isAfter(monthAgo)) last30 += v;
            }
        }
        double total = fulfilled + referral + redemptions;
        return map("__typename", "GetDrummerIncomeStatsResult", "totalEarnings", cents(total), "referralRewardsTotal", cents(referral),
                "nextPayout", cents(total - payouts), "last30DaysTotal", cents(last30), "fulfilledOrdersTotal", cents(fulfilled));
    }

    static double cents(double v) {
        return Math.round(v * 100) / 100.0;
    }

    Map<String, Object> linkedPage(String owner) {
        Map<String, Object> p = pageOf(owner);
        if (p == null) return null;
        Map<String, Object> d = drummer(owner);
        Map<String, Object> v = new LinkedHashMap<>(p);
        v.put("url", Boolean.TRUE.equals(d.get("useCustomDomain")) && Boolean.TRUE.equals(d.get("customDomainConfirmed"))
                ? "https://" + d.get("customDomain") : d.get("defaultDomain") + "/" + d.get("username"));
        v.put("user", d);
        return v;
    }

    Map<String, Object> socialList(String owner) {
        return page(s.owned("socialAccounts", owner), 1, 1000);
    }

    // ---- Query ----

    void queries() {
        query("getCurrentDrummer", (env, c) -> drummer(c.me));
        query("getLinkedPage", (env, c) -> linkedPage(c.me));
        query("getLinks", (env, c) -> page(s.pageLinks(c.me).stream().map(this::linkView).collect(Collectors.toList()),
                env.getArgument("page"), env.getArgument("limit")));
        query("getCollectionDetail", (env, c) -> {
            Map<String, Object> input = in(env, "input");
            Map<String, Object> col = s.get("collections", input.get("id"));
            if (col == null) throw error("Collection not found: " + input.get("id"));
            List<Map<String, Object>> items = s.items(col).stream().filter(r -> has(r.get("title"), input.get("query")))
                    .collect(Collectors.toList());
            return map("id", col.get("id"), "name", col.get("name"), "description", col.get("description"),
                    "images", images(col), "offers", paged(items, m(input.get("pagination"))));
        });
        query("getListCollectionsWithContainFlag", (env, c) -> {
            Object id = env.getArgument("offerId");
            List<Map<String, Object>> cols = new ArrayList<>();
            for (Map<String, Object> col : s.owned("collections", c.me)) {
                Map<String, Object> v = new LinkedHashMap<>(col);
                v.put("contain", list(col.get("items")).contains(str(id)));
                cols.add(v);
            }
            return map("isInLinkedPage", onPage(c.me, "opportunity_id", id) || onPage(c.me, "custom_link_id", id),
                    "isInSocialAccountList", s.owned("socialAccounts", c.me).stream().anyMatch(a -> Objects.equals(a.get("vcardId"), id)),
                    "collections", cols);
        });
        query("listCollaborators", (env, c) -> map("items", s.find("collaborators", r -> c.account.equals(r.get("owner")))
                .stream().map(r -> collaborator(drummer(str(r.get("collaborator"))))).filter(Objects::nonNull).collect(Collectors.toList())));
        // The signed-in drummer's own account first, then those it collaborates for.
        query("listManagedAccounts", (env, c) -> map("items", Stream.concat(Stream.of(c.account),
                s.find("collaborators", r -> c.account.equals(r.get("collaborator"))).stream().map(r -> str(r.get("owner"))))
                .map(this::drummer).filter(Objects::nonNull).collect(Collectors.toList())));
        query("preCreateLink", (env, c) -> {
            Document doc = fetch(env.getArgument("url"));
            String provider = provider(doc.location());
            String og = doc.select("meta[property=og:type]").attr("content");
            String type = provider == null ? og.startsWith("video") ? "video" : og.startsWith("music") ? "audio" : "page"
                    : Set.of("soundcloud", "spotify").contains(provider) ? "audio" : "video";
            return map("url", doc.location(), "type", type, "provider", provider);
        });
        query("scrapeInfoByUrl", (env, c) -> {
            Document doc = fetch(env.getArgument("url"));
            Set<String> srcs = new LinkedHashSet<>();
            doc.select("meta[property=og:image], meta[name=twitter:image]").forEach(e -> srcs.add(e.absUrl("content")));
            doc.select("img[src]").forEach(e -> srcs.add(e.absUrl("src")));
            srcs.remove("");
            return map("images", srcs.stream().map(u -> map("src", u)).collect(Collectors.toList()));
        });
        query("extractWebPageInfo", (env, c) -> {
            Document doc = fetch(env.getArgument("url"));
            String title = doc.select("meta[property=og:title]").attr("content");
            return map("title", !title.isBlank() ? title : !doc.title().isBlank() ? doc.title() : doc.location());
        });
        query("autocompleteTaxCategories", (env, c) -> s.table("taxCategories").values().stream()
                .filter(t -> has(t.get("name"), env.getArgument("text")) || has(t.get("description"), env.getArgument("text")))
                .limit(10).collect(Collectors.toList()));
        query("generatePaymentWidget", (env, c) -> "<html><body><form method=\"post\" action=\"/payments/" + env.getArgument("provider")
                + "\"><input name=\"drummer\" value=\"" + me(c).get("id") + "\"/><button>Link account</button></form></body></html>");
        query("getBackgroundImages", (env, c) -> {
            Map<String, Object> p = m(pageOf(c.me));
            Set<Object> used = new LinkedHashSet<>(List.of(String.valueOf(m(m(p.get("template_preset")).get("container")).get("pageBackgroundImage")),
                    String.valueOf(m(m(p.get("background")).get("background_image")).get("url"))));
            return s.table("backgroundImages").values().stream().map(b -> {
                Map<String, Object> v = new LinkedHashMap<>(b);
                v.put("current", used.contains(b.get("url")) || list(b.get("styles")).stream().anyMatch(st -> used.contains(m(st).get("path"))));
                return v;
            }).collect(Collectors.toList());
        });
        query("getBusiness", (env, c) -> s.get("businesses", env.getArgument("id")));
        query("getCurrentBusiness", (env, c) -> map("__typename", "Business", "id", c.me,
                "addDrumOfferModalTimes", (int) num(me(c).get("addDrumOfferModalTimes"))));
        query("getDrummerIncomeStats", (env, c) -> income(c.me));
        query("getListTemplatePresets", (env, c) -> map("items", new ArrayList<>(s.table("templatePresets").values())));
        query("getOffer", (env, c) -> s.get("offers", env.getArgument("id")));
        query("getSocialAccounts", (env, c) -> socialList(c.me));
        query("getVCard", (env, c) -> {
            Object id = in(env, "input").get("id");
            Map<String, Object> account = s.get("socialAccounts", id);
            return s.get("customs", account != null ? account.get("vcardId") : id);
        });
        query("listCollections", (env, c) -> {
            Map<String, Object> input = in(env, "input");
            String owner = input.get("drummerId") != null ? str(input.get("drummerId")) : c.me;
            return collections(owner, col -> has(col.get("name"), input.get("query")), m(input.get("pagination")));
        });
        query("listAvailableCollections", (env, c) -> {
            Map<String, Object> input = in(env, "input");
            Set<String> wanted = new LinkedHashSet<>(offerIds(null, input.get("businessId") == null ? null : List.of(input.get("businessId"))));
            if (input.get("offerId") != null) wanted.add(str(input.get("offerId")));
            return collections(c.me, col -> has(col.get("name"), input.get("query"))
                    && (wanted.isEmpty() || !list(col.get("items")).containsAll(wanted)), m(input.get("pagination")));
        });
        query("listSubscribers", (env, c) -> {
            Map<String, Object> input = in(env, "input");
            List<Map<String, Object>> subs = s.owned("subscribers", c.me).stream()
                    .filter(r -> has(r.get("fullName"), input.get("searchString")) || has(r.get("email"), input.get("searchString"))
                            || has(r.get("phone"), input.get("searchString")))
                    .sorted(newestFirst("createdAt")).collect(Collectors.toList());
            int limit = input.get("limit") == null ? 20 : (int) num(input.get("limit"));
            Object p = input.get("page") != null || input.get("offset") == null ? input.get("page") : (int) num(input.get("offset")) / limit + 1;
            return page(subs, p, limit);
        });
        query("v15QueryOffers", (env, c) -> {
            Map<String, Object> input = in(env, "input");
            List<Map<String, Object>> offers = s.find("offers", o -> (Boolean.TRUE.equals(input.get("inactiveOffer")) || "ACTIVE".equals(o.get("status")))
                    && (input.get("categoryGroupId") == null || input.get("categoryGroupId").equals(o.get("categoryGroupId")))
                    && (has(o.get("title"), input.get("keyword")) || has(o.get("description"), input.get("keyword"))
                    || has(m(s.get("businesses", o.get("businessId"))).get("businessName"), input.get("keyword"))));
            String sort = String.valueOf(input.get("sortBy"));
            Comparator<Map<String, Object>> by = sort.startsWith("DRUM_PAYMENT")
                    ? Comparator.comparingDouble((Map<String, Object> o) -> num(o.get("payDrum")) * (sort.endsWith("ASC") ? 1 : -1))
                    : sort.equals("REDEMPTIONS") ? Comparator.comparingDouble(o -> -s.find("events", e -> "conversion".equals(e.get("kind"))
                            && o.get("id").equals(e.get("cardId"))).size())
                    : sort.equals("CREATED_AT_ASC") ? newestFirst("createdAt").reversed() : newestFirst("createdAt");
            offers.sort(by);
            return paged(offers, m(input.get("pagination")));
        });
        query("getProductOrder", (env, c) -> order(mine("orders", env.getArgument("id"), c)));
        query("listProductOrders", (env, c) -> paged(s.owned("orders", c.me).stream().sorted(newestFirst("orderDate"))
                .map(this::order).collect(Collectors.toList()), in(env, "pagination")));
        query("listEarningDrummer", (env, c) -> {
            Map<String, Object> input = in(env, "input"), filter = m(input.get("filter")), range = m(input.get("dateRange"));
            return paged(s.owned("earnings", c.me).stream()
                    .filter(e -> filter.get("type") == null || filter.get("type").equals(e.get("kind")))
                    .filter(e -> has(e.get("description"), filter.get("keyword")) || has(m(s.get("businesses", e.get("businessId"))).get("businessName"), filter.get("keyword")))
                    .filter(e -> has(m(s.get("offers", e.get("offerId"))).get("title"), filter.get("offerName")))
                    .filter(e -> range.get("from") == null || str(e.get("createdAt")).compareTo(str(range.get("from"))) >= 0)
                    .filter(e -> range.get("to") == null || str(e.get("createdAt")).compareTo(str(range.get("to"))) <= 0)
                    .sorted(newestFirst("createdAt"))
                    .map(e -> map("objectID", e.get("id"), "income", e.get("income"), "createdAt", e.get("createdAt"),
                            "description", e.get("description"), "business", s.get("businesses", e.get("businessId")),
                            "earningDisplay", e.get("earningDisplay")))
                    .collect(Collectors.toList()), m(input.get("pagination")));
        });
        query("linkPageViewsPerformance", (env, c) -> views(c.me, in(env, "input")));
        query("linkPageLinksPerformance", (env, c) -> {
            Map<String, Object> input = in(env, "input");
            Instant[] w = window(m(input.get("timePagination")));
            List<Map<String, Object>> cards = s.pageLinks(c.me).stream().map(l -> card(linkView(l), str(l.get("id")), null, w))
                    .collect(Collectors.toList());
            return map("__typename", "LinkPageLinksPerformanceResult", "dateRange", range(w, false), "dateRangeDisplay", range(w, true),
                    "stats", stats(cards, m(input.get("sorting"))));
        });
        query("linkPageCollectionPerformance", (env, c) -> {
            Map<String, Object> input = in(env, "input");
            Instant[] w = window(m(input.get("timePagination")));
            Map<String, Object> link = mine("links", input.get("linkId"), c);
            Map<String, Object> col = s.get("collections", input.get("cardId"));
            if (col == null) throw error("Collection not found: " + input.get("cardId"));
            List<Map<String, Object>> cards = s.items(col).stream()
                    .map(r -> card(linkView(map("id", link.get("id"), "opportunity_id", "Offer".equals(r.get("__typename")) ? r.get("id") : null,
                            "custom_link_id", r.get("id"))), str(link.get("id")), str(r.get("id")), w)).collect(Collectors.toList());
            return map("__typename", "LinkPageCollectionPerformanceResult", "cardsStats", stats(cards, m(input.get("sorting"))),
                    "ownStats", card(linkView(link), str(link.get("id")), null, w));
        });
    }

    Map<String, Object> collections(String owner, Predicate<Map<String, Object>> p, Map<String, Object> pagination) {
        return paged(s.owned("collections", owner).stream().filter(p).sorted(newestFirst("createdAt")).collect(Collectors.toList()), pagination);
    }

    List<String> offerIds(Object offerIds, Object businessIds) {
        List<String> ids = list(offerIds).stream().map(Store::str).collect(Collectors.toList());
        for (Object b : list(businessIds))
            s.find("offers", o -> str(b).equals(o.get("businessId"))).forEach(o -> ids.add(str(o.get("id"))));
        return ids;
    }

    List<Object> images(Map<String, Object> col) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : s.items(col)) {
            Object img = r.get("coverPhoto") != null ? r.get("coverPhoto") : r.get("avatar") != null ? r.get("avatar")
                    : list(r.get("images")).stream().findFirst().orElse(null);
            if (img != null && out.size() < 4) out.add(img);
        }
        return out;
    }

    Map<String, Object> collaborator(Map<String, Object> d) {
        return d == null ? null : merge(map("__typename", "Collaborator"), d, "id", "email", "username", "firstName", "lastName", "avatarImage");
    }

    Map<String, Object> order(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        v.put("fulfillProductOrderResponseMetadata", map("updatedDrummerIncomeStats", income(str(o.get("owner")))));
        return v;
    }

    // ---- performance ----

    /** The time window asked for: pageSize long, ending pageIndex sizes before the end of today in the caller's zone. */
    static Instant[] window(Map<String, Object> tp) {
        Map<String, Object> size = m(tp.get("pageSize"));
        if ("allTime".equals(size.get("token"))) return new Instant[]{Instant.EPOCH, Instant.now()};
        ZoneOffset zone = ZoneOffset.ofTotalSeconds((int) (num(tp.get("timezone")) * 3600));
        Duration d = Duration.ofDays((long) num(size.get("days"))).plusHours((long) num(size.get("hours")))
                .plusMinutes((long) num(size.get("minutes")));
        if (d.isZero()) d = Duration.ofDays(1);
        Instant end = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().minus(d.multipliedBy((long) num(tp.get("pageIndex"))));
        return new Instant[]{end.minus(d), end};
    }

    static Map<String, Object> range(Instant[] w, boolean display) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).withZone(ZoneOffset.UTC);
        return display ? map("from", f.format(w[0]), "to", f.format(w[1].minusSeconds(1)))
                : map("from", w[0].toString(), "to", w[1].toString());
    }

    List<Map<String, Object>> events(String owner, String kind, Instant[] w, Predicate<Map<String, Object>> p) {
        return s.find("events", e -> owner.equals(e.get("owner")) && kind.equals(e.get("kind")) && p.test(e)
                && !Instant.parse(str(e.get("at"))).isBefore(w[0]) && Instant.parse(str(e.get("at"))).isBefore(w[1]));
    }

    Map<String, Object> views(String owner, Map<String, Object> input) {
        Instant[] w = window(m(input.get("timePagination")));
        List<Map<String, Object>> all = events(owner, "view", w, e -> true);
        double avg = all.stream().mapToDouble(e -> num(e.get("value"))).average().orElse(0);
        List<Object> days = new ArrayList<>(), hours = new ArrayList<>();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MMM d", Locale.US).withZone(ZoneOffset.UTC);
        for (Instant t = w[0]; t.isBefore(w[1]) && days.size() < 400; t = t.plus(Duration.ofDays(1))) {
            Instant[] day = {t, t.plus(Duration.ofDays(1))};
            days.add(map("pageViews", events(owner, "view", day, e -> true).size(), "dayStart", t.toString(), "dayStartDisplay", f.format(t)));
        }
        if ("hours".equals(m(input.get("groupBy")).get("token")))
            for (Instant t = w[0]; t.isBefore(w[1]) && hours.size() < 24 * 31; t = t.plus(Duration.ofHours(1))) {
                List<Map<String, Object>> h = events(owner, "view", new Instant[]{t, t.plus(Duration.ofHours(1))}, e -> true);
                hours.add(map("pageViews", h.size(), "hourStart", t.toString(),
                        "avgVisitTime", h.stream().mapToDouble(e -> num(e.get("value"))).average().orElse(0)));
            }
        return map("__typename", "LinkPageViewsPerformanceResult", "dateRange", range(w, false), "dateRangeDisplay", range(w, true),
                "stats", map("pageViews", all.size(), "avgVisitTimeDisplay", String.format("%dm %02ds", (long) avg / 60, (long) avg % 60),
                        "groupedByDays", days, "groupedByHours", hours));
    }

    /** The stats of one card: a page link, or (nested) an item of a collection link. */
    Map<String, Object> card(Map<String, Object> link, String linkId, String nestedId, Instant[] w) {
        String type = str(link.get("type"));
        Object target = link.get("offer") != null ? link.get("offer") : link.get("collection") != null ? link.get("collection")
                : s.get("customs", link.get("custom_link_id"));
        if (target == null) target = map("__typename", "CustomLink", "id", link.get("id"), "title", link.get("name"), "url", link.get("url"));
        String cardId = nestedId != null ? nestedId : str(m(target).get("id"));
        Predicate<Map<String, Object>> mine = e -> linkId.equals(e.get("linkId")) && cardId.equals(str(e.get("cardId")));
        String owner = str(m(s.get("links", linkId)).get("owner"));
        List<Map<String, Object>> conversions = events(owner, "conversion", w, mine);
        double earned = conversions.stream().mapToDouble(e -> num(e.get("value"))).sum();
        String kind = CARD_KINDS.getOrDefault(type, "CustomLink");
        String cardType = type.endsWith("_product") ? type.replace("_product", "Product")
                : CARD_KINDS.containsKey(type) ? type : "customLink";
        Map<String, Object> stats = map("__typename", "LinkPageLinksPerformance" + kind + "Stats", "cardId", cardId,
                "cardType", nestedId == null ? cardType : "nested" + Character.toUpperCase(cardType.charAt(0)) + cardType.substring(1),
                "linkId", linkId, "impressions", events(owner, "impression", w, mine).size(), "clicks", events(owner, "click", w, mine).size(),
                "conversions", conversions.size(), "earned", cents(earned), "earnedDisplay", String.format(Locale.US, "$%.2f", earned),
                "submits", events(owner, "submit", w, mine).size());
        stats.put(kind.equals("Subscribe") ? "customLink" : Character.toLowerCase(kind.charAt(0)) + kind.substring(1), target);
        return stats;
    }

    static Map<String, Object> stats(List<Map<String, Object>> cards, Map<String, Object> sorting) {
        String token = String.valueOf(sorting.get("token"));
        String key = token.equals("byImpressionsDesc") ? "impressions" : token.equals("byConversionsDesc") ? "conversions"
                : token.equals("byEarnedAmountDesc") ? "earned" : "clicks";
        cards.sort(Comparator.comparingDouble(cd -> -num(cd.get(key))));
        return map("statsByCards", cards, "clicks", (int) cards.stream().mapToDouble(cd -> num(cd.get("clicks"))).sum(),
                "conversions", (int) cards.stream().mapToDouble(cd -> num(cd.get("conversions"))).sum(),
                "impressions", (int) cards.stream().mapToDouble(cd -> num(cd.get("impressions"))).sum(),
                "earned", cents(cards.stream().mapToDouble(cd -> num(cd.get("earned"))).sum()));
    }

    // ---- Mutation ----

    void mutations() {
        mutation("register", (env, c) -> {
            if (drummer(c.account) != null) throw error("Drummer is already registered");
            String username = env.getArgument("username");
            if (!s.find("drummers", d -> username.equalsIgnoreCase(str(d.get("username")))).isEmpty())
                throw error("Username is already taken: " + username);
            Map<String, Object> d = map("__typename", "Drummer", "id", c.account, "owner", c.account, "username", username,
                    "firstName", env.getArgument("firstName"), "lastName", env.getArgument("lastName"), "email", env.getArgument("email"),
                    "role", env.getArgument("role"), "inviteCode", UUID.randomUUID().toString().substring(0, 8).toUpperCase(),
                    "providerName", m(s.accounts.get(c.account)).get("provider"), "payments", new ArrayList<>(), "timezone", 0.0,
                    "isDeleted", false, "useCustomDomain", false, "customDomainConfirmed", false);
            d.putAll(m(s.seed.get("drummerDefaults")));
            s.put("drummers", d);
            Map<String, Object> preset = s.table("templatePresets").values().iterator().next();
            s.put("pages", map("id", c.account, "owner", c.account, "title", username, "description", "",
                    "style_template", m(preset.get("template")).get("name"), "template_preset", copy(preset.get("template")), "customized", false));
            return d;
        });
        mutation("updateCurrentDrummer", (env, c) -> {
            Map<String, Object> d = me(c), input = in(env, "input");
            Object username = input.get("username");
            if (username != null && !s.find("drummers", o -> str(username).equalsIgnoreCase(str(o.get("username"))) && o != d).isEmpty())
                throw error("Username is already taken: " + username);
            merge(d, input, "username", "firstName", "lastName", "email", "phoneNumber", "dateOfBirth", "bio", "storeDetails", "paymentDetails");
            if (input.get("newAvatar") != null) d.put("avatarImage", media(m(input.get("newAvatar"))));
            if (input.get("payments") != null) d.put("payments", new ArrayList<>(list(input.get("payments"))));
            return d;
        });
        mutation("updateTimezone", (env, c) -> {
            me(c).put("timezone", in(env, "input").get("timezone"));
            return map("success", true);
        });
        mutation("updateUserTrackingSettings", (env, c) -> {
            Map<String, Object> d = me(c), input = in(env, "input");
            if (input.get("googleAnalytics") != null) d.put("googleAnalyticsSettings", input.get("googleAnalytics"));
            if (input.get("facebookPixel") != null) d.put("facebookPixelSettings", input.get("facebookPixel"));
            return map("success", true);
        });
        mutation("deleteUser", (env, c) -> {
            if (!c.account.equals(s.tokens.get(str(in(env, "input").get("accessToken")))))
                return map("status", false, "message", "Invalid access token");
            String me = c.account;
            for (String t : List.of("links", "collections", "customs", "subscribers", "socialAccounts", "orders", "earnings", "events"))
                s.owned(t, me).forEach(r -> s.remove(t, r.get("id")));
            s.find("collaborators", r -> me.equals(r.get("owner")) || me.equals(r.get("collaborator"))).forEach(r -> s.remove("collaborators", r.get("id")));
            s.remove("drummers", me);
            s.remove("pages", me);
            s.accounts.remove(me);
            s.tokens.values().removeIf(me::equals);
            return map("status", true, "message", "User deleted");
        });
        mutation("addPaymentMethod", (env, c) -> {
            Map<String, Object> d = me(c), input = in(env, "input");
            List<Object> payments = list(d.get("payments"));
            if (payments.stream().anyMatch(p -> Objects.equals(m(p).get("token"), input.get("token"))))
                throw error("Payment method is already added");
            payments.add(merge(map("status", payments.isEmpty() ? "ACTIVATED" : "LINKED", "createdOn", Instant.now().toString()), input,
                    "token", "provider", "email", "bankAccountId", "bankAccountPurpose", "createdOn"));
            d.put("payments", payments);
            return d;
        });
        mutation("activatePaymentMethod", (env, c) -> {
            Map<String, Object> d = me(c), input = in(env, "input");
            List<Object> payments = list(d.get("payments"));
            if (payments.stream().noneMatch(p -> Objects.equals(m(p).get("token"), input.get("token"))))
                throw error("No such payment method");
            payments.forEach(p -> m(p).put("status", Objects.equals(m(p).get("token"), input.get("token")) ? "ACTIVATED"
                    : "ACTIVATED".equals(m(p).get("status")) ? "DE_ACTIVATED" : m(p).get("status")));
            return d;
        });
        mutation("deletePaymentMethod", (env, c) -> {
            Map<String, Object> d = me(c);
            List<Object> payments = list(d.get("payments"));
            boolean removed = payments.removeIf(p -> Objects.equals(m(p).get("createdOn"), in(env, "input").get("createdOn")));
            return map("payments", payments, "success", removed, "reason", removed ? null : "No such payment method");
        });
        mutation("updateCustomDomainForUser", (env, c) -> {
            Map<String, Object> d = me(c), input = in(env, "input");
            String domain = str(input.get("domain")).trim().toLowerCase();
            if (!domain.isEmpty() && !domain.matches("([a-z0-9]([a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,}"))
                return map("__typename", "UpdateCustomDomainForUserResult", "success", false, "reason", "Invalid domain: " + domain);
            d.put("customDomain", domain.isEmpty() ? null : domain);
            d.put("useCustomDomain", Boolean.TRUE.equals(input.get("useCustomDomain")) && !domain.isEmpty());
            d.put("customDomainConfirmed", false);
            d.put("customDomainSslStatus", null);
            return map("__typename", "UpdateCustomDomainForUserResult", "success", true, "ip", d.get("dlpIp"),
                    "txt", "drummer-verification=" + d.get("id"));
        });
        mutation("verifyCustomDomainSetup", (env, c) -> {
            Map<String, Object> d = me(c);
            boolean ok = false;
            if (d.get("customDomain") != null) try {
                for (InetAddress a : InetAddress.getAllByName(str(d.get("customDomain"))))
                    ok |= a.getHostAddress().equals(d.get("dlpIp"));
            } catch (Exception ignored) {
                // an unknown host is a setup that does not verify
            }
            d.put("customDomainConfirmed", ok);
            d.put("customDomainSslStatus", ok ? "issued" : "failed");
            return map("__typename", "VerifyCustomDomainSetupResult", "success", ok);
        });
        mutation("incAddDrumOfferModalTimes", (env, c) -> {
            Map<String, Object> d = me(c);
            d.put("addDrumOfferModalTimes", (int) num(d.get("addDrumOfferModalTimes")) + 1);
            return d.get("addDrumOfferModalTimes");
        });
        mutation("inviteCollaborator", (env, c) -> {
            Map<String, Object> acc = s.accountBy(str(env.getArgument("email")));
            Map<String, Object> d = acc == null ? null : drummer(str(acc.get("sub")));
            String why = d == null ? "No drummer with this email" : d.get("id").equals(c.account) ? "You cannot invite yourself"
                    : collaboration(c.account, str(d.get("id"))) != null ? "Already a collaborator" : null;
            if (why != null) return map("result", map("ok", false, "error", map("message", why)));
            s.put("collaborators", map("owner", c.account, "collaborator", d.get("id")));
            return map("result", map("ok", true), "collaborator", collaborator(d));
        });
        mutation("removeCollaborator", (env, c) -> endCollaboration(c.account, env.getArgument("drummerId")));
        mutation("removeManagedAccounts", (env, c) -> endCollaboration(env.getArgument("drummerId"), c.account));

        mutation("createLink", (env, c) -> {
            me(c);
            Map<String, Object> input = in(env, "inputData");
            Map<String, Object> l = merge(map("owner", c.me, "pinned", false), input, "order", "pinned", "format", "url",
                    "name", "description", "opportunity_id", "opprortunity_group_id", "custom_link_id");
            if (input.get("images") != null) l.put("images", medias(input.get("images")));
            for (String[] kt : new String[][]{{"opportunity_id", "offers"}, {"opprortunity_group_id", "collections"}, {"custom_link_id", "customs"}})
                if (l.get(kt[0]) != null) {
                    if (kt[1].equals("offers") ? s.get("offers", l.get(kt[0])) == null : mine(kt[1], l.get(kt[0]), c) == null)
                        throw error("No such record in " + kt[1]);
                    if (onPage(c.me, kt[0], l.get(kt[0]))) throw error("Already on the link page");
                }
            if (l.get("opportunity_id") == null && l.get("opprortunity_group_id") == null && l.get("custom_link_id") == null) {
                if (l.get("url") == null) throw error("A link needs a url, an offer, a collection or a custom link");
                String provider = provider(str(l.get("url")));
                l.put("type", provider == null ? "page" : Set.of("soundcloud", "spotify").contains(provider) ? "audio" : "video");
            }
            if (l.get("custom_link_id") != null) l.put("id", l.get("custom_link_id"));
            s.put("links", l);
            s.reorder(c.me, l);
            return linkView(l);
        });
        mutation("updateLink", (env, c) -> {
            Map<String, Object> l = mine("links", env.getArgument("id"), c), input = in(env, "inputData");
            merge(l, input, "order", "pinned", "format", "url", "name", "description");
            if (input.get("images") != null) l.put("images", medias(input.get("images")));
            s.reorder(c.me, l);
            return linkView(l);
        });
        mutation("deleteLink", (env, c) -> {
            Object id = env.getArgument("id"), group = env.getArgument("opportunityGroupId");
            List<Map<String, Object>> gone = s.find("links", l -> c.me.equals(l.get("owner"))
                    && ((id != null && id.equals(l.get("id"))) || (group != null && group.equals(l.get("opprortunity_group_id")))));
            gone.forEach(l -> s.remove("links", l.get("id")));
            s.reorder(c.me, null);
            return !gone.isEmpty();
        });
        mutation("moveLink", (env, c) -> {
            Map<String, Object> l = mine("links", env.getArgument("linkId"), c), col = mine("collections", env.getArgument("collectionId"), c);
            Object item = l.get("opportunity_id") != null ? l.get("opportunity_id") : l.get("custom_link_id");
            if (item == null) throw error("Only offers and custom links can move into a collection");
            List<Object> items = list(col.get("items"));
            if (!items.contains(str(item))) items.add(str(item));
            col.put("items", items);
            s.remove("links", l.get("id"));
            s.reorder(c.me, null);
            return true;
        });
        mutation("deleteCustomLink", (env, c) -> {
            Map<String, Object> custom = s.get("customs", env.getArgument("id"));
            if (custom == null || !c.me.equals(custom.get("owner"))) return false;
            deleteCustom(custom);
            return true;
        });
        mutation("bulkChangeCustomLinks", (env, c) -> {
            Map<String, Object> input = in(env, "inputData"), link = m(input.get("link"));
            Map<String, Object> f = merge(map("__typename", "CustomLink"), link, "id", "title", "url", "description", "format", "type");
            f.putIfAbsent("type", "page");
            if (link.get("coverPhoto") != null) f.put("coverPhoto", media(m(link.get("coverPhoto"))));
            Map<String, Object> custom = bulk(c, input, f);
            Map<String, Object> out = bulkResult(c, input, custom);
            out.put("link", custom == null ? null : customAsLink(custom));
            return out;
        });
        mutation("bulkChangeSubscribeLink", (env, c) -> {
            Map<String, Object> input = in(env, "inputData"), link = m(input.get("link"));
            Map<String, Object> f = merge(map("__typename", "CustomLink", "type", "subscribe"), link, "title", "format");
            f.put("meta", map("subscribersContactType", link.get("subscribersContactType"), "subscribersStoreTo", link.get("subscribersStoreTo")));
            s.find("customs", r -> c.me.equals(r.get("owner")) && "subscribe".equals(r.get("type"))).forEach(r -> f.put("id", r.get("id")));
            Map<String, Object> custom = bulk(c, input, f);
            Map<String, Object> out = bulkResult(c, input, custom);
            out.put("link", custom == null ? null : customAsLink(custom));
            return out;
        });
        mutation("bulkChangeProducts", (env, c) -> {
            Map<String, Object> input = in(env, "inputData"), product = m(input.get("product"));
            Map<String, Object> f = merge(map("__typename", "Product"), product, "id", "title", "description", "format", "type", "price",
                    "file_link", "file_format", "file_name", "quantity", "properties", "taxCategory");
            if (product.get("images") != null) f.put("images", medias(product.get("images")));
            Map<String, Object> custom = bulk(c, input, f);
            if (custom != null) custom.put("url", me(c).get("defaultDomain") + "/product/" + custom.get("id"));
            Map<String, Object> out = bulkResult(c, input, custom);
            if (custom != null) {
                Map<String, Object> p = new LinkedHashMap<>(custom), l = customAsLink(custom);
                p.put("order", l.get("order"));
                p.put("pinned", l.get("pinned"));
                out.put("product", p);
            }
            return out;
        });
        mutation("bulkChangeVCard", (env, c) -> {
            Map<String, Object> input = in(env, "inputData"), vcard = m(input.get("vcard"));
            Map<String, Object> f = merge(map("__typename", "VCard", "type", "vcard"), vcard, "id", "title", "firstName", "lastName",
                    "companyName", "phones", "emails", "addresses");
            if (vcard.get("avatar") != null) f.put("avatar", media(m(vcard.get("avatar"))));
            Map<String, Object> custom = bulk(c, input, f);
            if (custom != null) {
                List<Map<String, Object>> listed = s.find("socialAccounts", a -> custom.get("id").equals(a.get("vcardId")));
                if ("create".equals(input.get("socialAccountAction")) && listed.isEmpty())
                    s.put("socialAccounts", map("owner", c.me, "social", "Vcard", "vcardId", custom.get("id"),
                            "link", custom.get("id"), "logo", map("png", m(s.seed.get("socialLogos")).get("Vcard"))));
                if ("delete".equals(input.get("socialAccountAction"))) listed.forEach(a -> s.remove("socialAccounts", a.get("id")));
            }
            Map<String, Object> out = bulkResult(c, input, custom);
            out.put("vcard", custom);
            out.put("isInSocialAccountList", custom != null && s.find("socialAccounts", a -> custom.get("id").equals(a.get("vcardId"))).size() > 0);
            out.put("socialAccounts", socialList(c.me));
            return out;
        });
        mutation("bulkCreateSoccialAccountV2", (env, c) -> {
            me(c);
            for (Object o : list(in(env, "input").get("accounts"))) {
                Map<String, Object> a = m(o);
                String action = a.get("action") == null ? (a.get("id") == null ? "create" : "update") : str(a.get("action"));
                if (action.equals("create"))
                    s.put("socialAccounts", merge(map("owner", c.me, "logo", map("png", m(s.seed.get("socialLogos")).get(str(a.get("social"))))),
                            a, "link", "social"));
                else if (action.equals("update")) merge(mine("socialAccounts", a.get("id"), c), a, "link", "social");
                else s.remove("socialAccounts", mine("socialAccounts", a.get("id"), c).get("id"));
            }
            return socialList(c.me);
        });
        mutation("updateLinkedPage", this::updatePage);
        mutation("updateLinkedPageV2", this::updatePage);
        mutation("scrapeLinkTree", (env, c) -> {
            me(c);
            String name = env.getArgument("username");
            Document doc = fetch(name.startsWith("http") ? name : System.getProperty("backend.linktree", "https://linktr.ee/") + name);
            Map<String, Object> page = pageOf(c.me);
            String title = doc.select("meta[property=og:title]").attr("content");
            if (!title.isBlank() || !doc.title().isBlank()) page.put("title", title.isBlank() ? doc.title() : title);
            String description = doc.select("meta[name=description], meta[property=og:description]").attr("content");
            if (!description.isBlank()) page.put("description", description);
            String host = java.net.URI.create(doc.location()).getHost();
            for (Element a : doc.select("a[href]")) {
                String url = a.absUrl("href");
                String social = social(url);
                if (social != null) {
                    if (s.owned("socialAccounts", c.me).stream().noneMatch(x -> social.equals(x.get("social"))))
                        s.put("socialAccounts", map("owner", c.me, "social", social, "link", url,
                                "logo", map("png", m(s.seed.get("socialLogos")).get(social))));
                } else if (url.startsWith("http") && !host.equals(java.net.URI.create(url).getHost())
                        && !onPage(c.me, "url", url) && !a.text().isBlank()) {
                    String provider = provider(url);
                    Map<String, Object> l = map("owner", c.me, "pinned", false, "url", url, "name", a.text(), "order", 1000,
                            "type", provider == null ? "page" : Set.of("soundcloud", "spotify").contains(provider) ? "audio" : "video");
                    s.put("links", l);
                    s.reorder(c.me, null);
                }
            }
            return map("linkPage", linkedPage(c.me), "socialAccounts", socialList(c.me),
                    "links", page(s.pageLinks(c.me).stream().map(this::linkView).collect(Collectors.toList()), 1, 1000));
        });
        mutation("createCollection", (env, c) -> {
            me(c);
            Map<String, Object> input = in(env, "input");
            if (str(input.get("name")) == null || str(input.get("name")).isBlank()) throw error("A collection needs a name");
            return s.put("collections", map("__typename", "Collection", "owner", c.me, "name", input.get("name"),
                    "description", input.get("description"), "items", new ArrayList<>()));
        });
        mutation("createCollectionFromBusiness", (env, c) -> {
            me(c);
            Map<String, Object> b = s.get("businesses", env.getArgument("businessId"));
            if (b == null) throw error("Business not found");
            return s.put("collections", map("__typename", "Collection", "owner", c.me, "name", b.get("businessName"),
                    "description", b.get("description"), "items", offerIds(null, List.of(b.get("id")))));
        });
        mutation("renameCollection", (env, c) -> {
            Map<String, Object> input = in(env, "input"), col = mine("collections", input.get("id"), c);
            if (input.get("newName") != null) col.put("name", input.get("newName"));
            if (input.get("newDescription") != null) col.put("description", input.get("newDescription"));
            return col;
        });
        mutation("deleteCollection", (env, c) -> {
            Map<String, Object> col = mine("collections", env.getArgument("id"), c);
            s.remove("collections", col.get("id"));
            s.find("links", l -> col.get("id").equals(l.get("opprortunity_group_id"))).forEach(l -> s.remove("links", l.get("id")));
            s.reorder(c.me, null);
            return map("success", true);
        });
        mutation("addToCollection", (env, c) -> {
            Map<String, Object> input = in(env, "input"), col = mine("collections", input.get("id"), c);
            List<Object> items = list(col.get("items"));
            for (String id : offerIds(input.get("offerIds"), input.get("businessIds"))) {
                if (s.get("offers", id) == null && s.get("customs", id) == null) throw error("No such offer: " + id);
                if (!items.contains(id)) items.add(id);
            }
            col.put("items", items);
            return col;
        });
        mutation("removeFromCollection", (env, c) -> {
            Map<String, Object> input = in(env, "input"), col = mine("collections", input.get("id"), c);
            list(col.get("items")).removeAll(offerIds(input.get("offerIds"), input.get("businessIds")));
            return col;
        });
        mutation("removeSavedOffer", (env, c) -> {
            boolean any = false;
            for (Map<String, Object> col : collectionsWith(c.me, env.getArgument("id"))) any |= list(col.get("items")).remove(str(env.getArgument("id")));
            return map("success", any);
        });
        mutation("deleteSubscriber", (env, c) -> map("success", s.remove("subscribers", mine("subscribers", env.getArgument("id"), c).get("id")) != null));
        mutation("deleteAllSubscribers", (env, c) -> {
            s.owned("subscribers", c.me).forEach(r -> s.remove("subscribers", r.get("id")));
            return map("success", true);
        });
        mutation("setProductOrderRead", (env, c) -> {
            mine("orders", env.getArgument("orderId"), c).put("watched", true);
            return true;
        });
        mutation("declineProductOrder", (env, c) -> orderStatus(mine("orders", env.getArgument("id"), c), "DECLINED"));
        mutation("fulfillProductOrder", (env, c) -> {
            Map<String, Object> input = in(env, "input"), o = mine("orders", input.get("id"), c);
            if ("physical_product".equals(o.get("productType"))) throw error("A physical order is fulfilled with its delivery");
            o.put("digitalProductFilePath", input.get("fileUrl"));
            o.put("fulfillNote", input.get("note"));
            return orderStatus(o, "FULFILLED");
        });
        mutation("fulfillPhysicalProductOrder", (env, c) -> {
            Map<String, Object> input = in(env, "input"), o = mine("orders", input.get("orderId"), c);
            if (!"physical_product".equals(o.get("productType"))) throw error("Not a physical order");
            o.put("physicalProductDeliveryService", input.get("deliveryService"));
            o.put("physicalProductDeliveryTrackingNumber", input.get("deliveryTrackingNumber"));
            return orderStatus(o, "FULFILLED");
        });
    }

    Map<String, Object> orderStatus(Map<String, Object> o, String status) {
        if (!Set.of("PENDING", "UNCOMPLETED").contains(str(o.get("status")))) throw error("The order is already " + o.get("status"));
        o.put("status", status);
        o.put("statusUpdateDate", Instant.now().toString());
        return order(o);
    }

    Map<String, Object> collaboration(String owner, String collaborator) {
        return s.find("collaborators", r -> owner.equals(r.get("owner")) && collaborator.equals(r.get("collaborator")))
                .stream().findFirst().orElse(null);
    }

    Map<String, Object> endCollaboration(String owner, String collaborator) {
        Map<String, Object> r = collaboration(owner, collaborator);
        if (r == null) return map("ok", false, "error", map("message", "No such collaboration"));
        s.remove("collaborators", r.get("id"));
        return map("ok", true);
    }

    Object updatePage(DataFetchingEnvironment env, Ctx c) {
        me(c);
        Map<String, Object> p = pageOf(c.me), input = in(env, "inputData");
        merge(p, input, "title", "description", "social_account_type", "social_account_position");
        for (String k : List.of("background", "link_style", "style"))
            if (input.get(k) != null) {
                Map<String, Object> v = new LinkedHashMap<>(m(input.get(k)));
                if (v.get("background_image") != null) v.put("background_image", media(m(v.get("background_image"))));
                deepMerge(m(p.computeIfAbsent(k, x -> new LinkedHashMap<>())), v);
            }
        Object template = input.get("style_template");
        if (template != null && !template.equals(p.get("style_template"))) {
            s.table("templatePresets").values().stream().filter(t -> template.equals(m(t.get("template")).get("name"))).findFirst()
                    .ifPresent(t -> p.put("template_preset", copy(t.get("template"))));
            p.put("style_template", template);
            p.put("customized", false);
        }
        Map<String, Object> custom = m(input.get("custom_preset"));
        if (input.get("custom_preset") != null && custom.values().stream().allMatch(Objects::isNull)) {
            s.table("templatePresets").values().stream().filter(t -> p.get("style_template").equals(m(t.get("template")).get("name")))
                    .findFirst().ifPresent(t -> p.put("template_preset", copy(t.get("template"))));
            p.put("customized", false);
        } else if (!custom.isEmpty()) {
            deepMerge(m(p.computeIfAbsent("template_preset", x -> new LinkedHashMap<>())), custom);
            p.put("customized", true);
        }
        return linkedPage(c.me);
    }

    static Object copy(Object o) {
        return Backend.GSON.fromJson(Backend.GSON.toJson(o), Map.class);
    }

    /** Creates, changes or deletes the custom record of a bulk change; null once deleted. */
    Map<String, Object> bulk(Ctx c, Map<String, Object> input, Map<String, Object> fields) {
        me(c);
        String action = str(input.get("action"));
        Map<String, Object> custom;
        if ("create".equals(action)) {
            fields.remove("id");
            fields.put("owner", c.me);
            custom = s.put("customs", fields);
        } else {
            custom = mine("customs", fields.get("id"), c);
            if ("delete".equals(action)) {
                deleteCustom(custom);
                return null;
            }
            fields.forEach((k, v) -> { if (v != null) custom.put(k, v); });
        }
        List<Map<String, Object>> onPage = s.find("links", l -> custom.get("id").equals(l.get("custom_link_id")));
        String pageAction = str(input.get("linkPageAction"));
        if ("create".equals(pageAction) && onPage.isEmpty())
            s.reorder(c.me, s.put("links", map("id", custom.get("id"), "owner", c.me, "custom_link_id", custom.get("id"),
                    "order", 1, "pinned", false, "format", custom.get("format"))));
        if ("delete".equals(pageAction)) {
            onPage.forEach(l -> s.remove("links", l.get("id")));
            s.reorder(c.me, null);
        }
        if ("update".equals(pageAction)) onPage.forEach(l -> l.put("format", custom.get("format")));
        return custom;
    }

    Map<String, Object> bulkResult(Ctx c, Map<String, Object> input, Map<String, Object> custom) {
        List<Object> outs = new ArrayList<>();
        for (Object o : list(input.get("collections"))) {
            Map<String, Object> change = m(o), col = mine("collections", change.get("id"), c);
            List<Object> items = list(col.get("items"));
            if (custom != null && "create".equals(change.get("action")) && !items.contains(custom.get("id"))) items.add(custom.get("id"));
            if (custom != null && "delete".equals(change.get("action"))) items.remove(custom.get("id"));
            col.put("items", items);
            outs.add(map("action", change.get("action"), "id", col.get("id"), "collection", col));
        }
        return map("collections", outs, "isInLinkedPage", custom != null && onPage(c.me, "custom_link_id", custom.get("id")));
    }

    void deleteCustom(Map<String, Object> custom) {
        Object id = custom.get("id");
        s.remove("customs", id);
        s.table("collections").values().forEach(col -> list(col.get("items")).remove(str(id)));
        s.find("links", l -> id.equals(l.get("custom_link_id"))).forEach(l -> s.remove("links", l.get("id")));
        s.find("socialAccounts", a -> id.equals(a.get("vcardId"))).forEach(a -> s.remove("socialAccounts", a.get("id")));
        s.reorder(str(custom.get("owner")), null);
    }

    // ---- fields computed for the caller ----

    void computed() {
        on("Offer", "business", (env, c) -> s.get("businesses", src(env).get("businessId")));
        on("Offer", "isSavedCollection", (env, c) -> !collectionsWith(c.me, src(env).get("id")).isEmpty());
        on("Offer", "isInLinkedPage", (env, c) -> onPage(c.me, "opportunity_id", src(env).get("id")));
        on("Offer", "collections", (env, c) -> collectionsWith(c.me, src(env).get("id")));
        on("Collection", "offerCount", (env, c) -> s.items(src(env)).size());
        on("Collection", "isInLinkedPage", (env, c) -> onPage(str(src(env).get("owner")), "opprortunity_group_id", src(env).get("id")));
        on("Collection", "images", (env, c) -> images(src(env)));
        on("CollectionWithContain", "offerCount", (env, c) -> s.items(src(env)).size());
        on("CollectionWithContain", "isInLinkedPage", (env, c) -> onPage(str(src(env).get("owner")), "opprortunity_group_id", src(env).get("id")));
        on("CollectionWithContain", "images", (env, c) -> images(src(env)));
        on("CustomLink", "isInLinkedPage", (env, c) -> onPage(c.me, "custom_link_id", src(env).get("id")));
        on("CustomLink", "isSavedCollection", (env, c) -> !collectionsWith(c.me, src(env).get("id")).isEmpty());
        on("CustomLink", "collectionId", (env, c) -> collectionsWith(c.me, src(env).get("id")).stream().map(col -> col.get("id")).findFirst().orElse(null));
        on("CustomLink", "provider", (env, c) -> provider(str(src(env).get("url"))));
        on("Drummer", "getDrummerIncomeStats", (env, c) -> income(str(src(env).get("id"))));
        on("Drummer", "stats", (env, c) -> {
            Map<String, Object> i = income(str(src(env).get("id")));
            return map("funds", i.get("nextPayout"), "totalFunds", i.get("totalEarnings"));
        });
        on("Drummer", "orderStats", (env, c) -> map("unreadSalesTransactions",
                s.owned("orders", str(src(env).get("id"))).stream().filter(o -> !Boolean.TRUE.equals(o.get("watched"))).count()));
        on("Drummer", "subscribersOptionDetails", (env, c) -> {
            String id = str(src(env).get("id"));
            String monthAgo = Instant.now().minus(Duration.ofDays(30)).toString();
            Map<String, Object> meta = s.owned("customs", id).stream().filter(r -> "subscribe".equals(r.get("type")))
                    .map(r -> m(r.get("meta"))).findFirst().orElse(map());
            return map("total", s.owned("subscribers", id).size(),
                    "totalLastMonth", s.owned("subscribers", id).stream().filter(r -> str(r.get("createdAt")).compareTo(monthAgo) >= 0).count(),
                    "contactsType", meta.get("subscribersContactType"), "storeTo", meta.get("subscribersStoreTo"));
        });
    }

    // ---- web pages ----

    static Document fetch(String url) {
        try {
            return Jsoup.connect(url).userAgent("Mozilla/5.0").timeout(15000).followRedirects(true).get();
        } catch (Exception e) {
            throw error("Could not load " + url + ": " + e.getMessage());
        }
    }

    static final Map<String, String> CARD_KINDS = Map.of("offer", "Offer", "collection", "Collection", "subscribe", "Subscribe",
            "vcard", "Vcard", "video_product", "Product", "digital_product", "Product", "physical_product", "Product");
    static final Map<String, String> PROVIDERS = Map.of("youtube.com", "youtube", "youtu.be", "youtube", "vimeo.com", "vimeo",
            "twitch.tv", "twitch", "soundcloud.com", "soundcloud", "spotify.com", "spotify");
    static final Map<String, String> SOCIALS = Map.ofEntries(Map.entry("tiktok.com", "TikTok"), Map.entry("twitter.com", "Twitter"),
            Map.entry("x.com", "Twitter"), Map.entry("facebook.com", "Facebook"), Map.entry("youtube.com", "YouTube"),
            Map.entry("instagram.com", "Instagram"), Map.entry("soundcloud.com", "SoundsCloud"), Map.entry("linkedin.com", "LinkedIn"),
            Map.entry("twitch.tv", "TwitchTV"), Map.entry("spotify.com", "Spotify"), Map.entry("music.apple.com", "AppleMusic"),
            Map.entry("pinterest.com", "Pintrest"), Map.entry("snapchat.com", "Snapchat"));

    static String host(String url) {
        try {
            String h = java.net.URI.create(url).getHost();
            return h == null ? "" : h.toLowerCase().replaceFirst("^(www|m|open)\\.", "");
        } catch (Exception e) {
            return "";
        }
    }

    static String provider(String url) {
        return url == null ? null : PROVIDERS.entrySet().stream().filter(e -> host(url).endsWith(e.getKey()))
                .map(Map.Entry::getValue).findFirst().orElse(null);
    }

    /** The social network of a profile URL (a mailto: is Email); media links to single videos are not profiles. */
    static String social(String url) {
        if (url.startsWith("mailto:")) return "Email";
        if (url.contains("/watch") || host(url).equals("youtu.be")) return null;
        return SOCIALS.entrySet().stream().filter(e -> host(url).endsWith(e.getKey())).map(Map.Entry::getValue).findFirst().orElse(null);
    }
}
