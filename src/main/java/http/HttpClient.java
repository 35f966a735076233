/*
 * Builds an OkHttpClient from the builder inside a ClientBuilder, so its interceptors apply.
 */
package http;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient built from a ClientBuilder.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder.builder);
    }
}
