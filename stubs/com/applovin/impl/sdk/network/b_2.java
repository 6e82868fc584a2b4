// Stand-in for the AppLovin SDK's REST request and its builder (variables.VariableFetchTask). Not
// AppLovin's code: it holds what the builder was given.
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.G_2;

import java.util.Map;

import org.json.JSONObject;

public class b_2 {
    public final String url;
    public final String backupUrl;
    public final Map<String, String> parameters;
    public final String method;
    public final JSONObject emptyResponse;
    public final int timeoutMillis;

    private b_2(Builder builder) {
        url = builder.url;
        backupUrl = builder.backupUrl;
        parameters = builder.parameters;
        method = builder.method;
        emptyResponse = builder.emptyResponse;
        timeoutMillis = builder.timeoutMillis;
    }

    public static Builder a(G_2 sdk) {
        return new Builder();
    }

    public static class Builder {
        private String url;
        private String backupUrl;
        private Map<String, String> parameters;
        private String method;
        private JSONObject emptyResponse;
        private int timeoutMillis;

        public Builder a(String url) {
            this.url = url;
            return this;
        }

        public Builder c(String backupUrl) {
            this.backupUrl = backupUrl;
            return this;
        }

        public Builder a(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder b(String method) {
            this.method = method;
            return this;
        }

        public Builder a(JSONObject emptyResponse) {
            this.emptyResponse = emptyResponse;
            return this;
        }

        public Builder b(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }
}
