// Stand-in for the AppSync client runtime's AWSAppSyncClient: posts GraphQL over HTTP to the AppSync ApiUrl.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AWSAppSyncClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String apiUrl;
    private final OkHttpClient okHttpClient;
    private final BasicCognitoUserPoolsAuthProvider authProvider;
    private final ResponseFetcher defaultFetcher;
    /** Raw answers of queries, keyed by the request body. */
    private final Map<String, String> cache = new ConcurrentHashMap<>();

    private AWSAppSyncClient(Builder builder) {
        AWSConfiguration configuration = builder.configuration != null
                ? builder.configuration : new AWSConfiguration(builder.context);
        try {
            apiUrl = configuration.optJsonObject("AppSync").getString("ApiUrl");
        } catch (JSONException e) {
            throw new IllegalStateException("No AppSync ApiUrl in awsconfiguration", e);
        }
        okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        authProvider = builder.authProvider;
        defaultFetcher = builder.fetcher;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> query(Query<D, T, V> query) {
        return new GraphQLCall<>(this, query, defaultFetcher);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(Mutation<D, T, V> mutation) {
        // Mutations go straight out over HTTP with no offline queue, so a network failure reaches
        // onFailure at once, unlike the runtime, which holds mutations in a persistent queue.
        return new GraphQLCall<>(this, mutation, null);
    }

    public void clearCaches() {
        cache.clear();
    }

    /** Runs a call: the answer comes back on an OkHttp thread, or at once from the cache. */
    public <T> void execute(Operation<?, T, ?> operation, ResponseFetcher fetcher, GraphQLCall.Callback<T> callback) {
        String body;
        try {
            body = new JSONObject()
                    .put("query", operation.queryDocument())
                    .put("variables", JsonInputWriter.write(operation.variables().marshaller()))
                    .toString();
        } catch (IOException | JSONException e) {
            callback.onFailure(new ApolloException("Failed to write the variables", e));
            return;
        }
        if (fetcher != null && !fetcher.readsNetwork()) {
            deliver(operation, body, cache.get(body), true, callback);
            return;
        }
        Request.Builder request = new Request.Builder().url(apiUrl).post(RequestBody.create(JSON, body));
        String token = authProvider != null ? authProvider.getLatestAuthToken() : null;
        if (token != null) {
            request.header("Authorization", token);
        }
        okHttpClient.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(new ApolloNetworkException("Failed to execute http call", e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                String text;
                try (ResponseBody responseBody = response.body()) {
                    text = responseBody.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    callback.onFailure(new ApolloException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                deliver(operation, body, text, false, callback);
            }
        });
    }

    private <T> void deliver(Operation<?, T, ?> operation, String key, String text, boolean fromCache,
                             GraphQLCall.Callback<T> callback) {
        Response<T> response;
        try {
            JSONObject json = text != null ? new JSONObject(text) : new JSONObject();
            JSONObject data = json.optJSONObject("data");
            response = Response.<T>builder(operation)
                    .data(data != null ? map(operation, data) : null)
                    .errors(errors(json.optJSONArray("errors")))
                    .fromCache(fromCache)
                    .build();
            // Only query answers that carry data are stored; a mutation's answer never updates
            // cached queries here, while the runtime writes mutation results into its normalized
            // cache.
            if (!fromCache && data != null && operation instanceof Query) {
                cache.put(key, text);
            }
        } catch (Exception e) {
            callback.onFailure(new ApolloException("Failed to parse the response", e));
            return;
        }
        callback.onResponse(response);
    }

    private static <D extends Operation.Data, T> T map(Operation<D, T, ?> operation, JSONObject data) {
        return operation.wrapData(operation.responseFieldMapper().map(new JsonResponseReader(data)));
    }

    private static List<Error> errors(JSONArray array) {
        List<Error> errors = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject error = array.optJSONObject(i);
            if (error == null) continue;
            List<Error.Location> locations = new ArrayList<>();
            JSONArray locationArray = error.optJSONArray("locations");
            for (int j = 0; locationArray != null && j < locationArray.length(); j++) {
                JSONObject location = locationArray.optJSONObject(j);
                if (location != null) {
                    locations.add(new Error.Location(location.optLong("line"), location.optLong("column")));
                }
            }
            Map<String, Object> attributes = new HashMap<>();
            for (Iterator<String> keys = error.keys(); keys.hasNext(); ) {
                String name = keys.next();
                if (!name.equals("message") && !name.equals("locations")) attributes.put(name, error.opt(name));
            }
            errors.add(new Error(error.isNull("message") ? null : error.optString("message"), locations, attributes));
        }
        return errors;
    }

    public static final class Builder {
        private Context context;
        private AWSConfiguration configuration;
        private BasicCognitoUserPoolsAuthProvider authProvider;
        private ResponseFetcher fetcher;
        private OkHttpClient okHttpClient;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public Builder cognitoUserPoolsAuthProvider(BasicCognitoUserPoolsAuthProvider provider) {
            this.authProvider = provider;
            return this;
        }

        public Builder defaultResponseFetcher(ResponseFetcher fetcher) {
            this.fetcher = fetcher;
            return this;
        }

        public Builder okHttpClient(OkHttpClient client) {
            this.okHttpClient = client;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(this);
        }
    }
}
