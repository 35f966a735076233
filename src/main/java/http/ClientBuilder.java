/*
 * Exposes the live interceptor list of an OkHttpClient.Builder; interceptors added here before an
 * HttpClient is built apply to that client.
 */
package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient.Builder; interceptors is the builder's own list.
 */
public final class ClientBuilder {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final List<Interceptor> interceptors = builder.interceptors();
}
