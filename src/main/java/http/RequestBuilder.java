/*
 * Assembles a request: set url, add headers through headers, then build, which copies the headers
 * into the OkHttp builder and wraps the result in requests.Request.
 */
package http;

import builders.HeadersBuilder;

import requests.Request;

/**
 * OkHttp's Request.Builder for a GET with the headers added to headers.
 */
public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public final HeadersBuilder headers = new HeadersBuilder();

    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public final Request build() {
        // Headers added after this call are not in the returned request; if url was never set,
        // OkHttp's build throws.
        return new Request(builder.headers(headers.build()).build());
    }
}
