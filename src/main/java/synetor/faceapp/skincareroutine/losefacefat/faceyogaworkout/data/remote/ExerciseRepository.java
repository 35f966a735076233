/*
 * Fetches face-yoga exercise data for one sub-category over HTTP and hands an ExerciseResult to a
 * callback from the caller. The constructor builds one client with a retry interceptor, and each
 * getExerciseData call reuses it. getExerciseData builds the URL and a token header, then enqueues
 * the call. The failure path reports an Error with the exception message. The response path turns
 * a 2xx body into text, has parseResponse convert it to an ExerciseResponseDTO and wraps that in
 * Success; any other code gives an Error.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote;

import com.google.android.gms.internal.ads.df1;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import calls.HttpCall;

import functions.Function1;

import headers.Checks;

import json.JsonParser;

import builders.HeadersBuilder;

import interceptors.RetryPolicy;

import util.Logger;

import http.Callback;
import http.Call;
import http.HttpClient;
import http.MediaType;
import http.RealResponseBody;
import http.Response;
import http.ResponseBody;
import http.RequestBuilder;
import http.ClientBuilder;

import streams.Streams;

import buffers.BufferedSource;

import charsets.Charsets;

import util.AppLog;

import java.io.IOException;
import java.nio.charset.Charset;

public final class ExerciseRepository {
    /**
     * Built once per repository, so every request from this instance goes through the same
     * interceptor chain.
     */
    private final HttpClient client;

    public ExerciseRepository() {
        RetryPolicy retryPolicy = new RetryPolicy();
        retryPolicy.mode = 4;
        ClientBuilder builder = new ClientBuilder();
        // The retry policy is added to the builder before the client is built, so the client picks
        // it up.
        builder.interceptors.add(retryPolicy);
        this.client = new HttpClient(builder);
    }

    public final void getExerciseData(int subCategoryId, Function1 callback) {
        Logger.checkParameter("callback", callback);
        RequestBuilder builder = new RequestBuilder();
        // The base comes from the exercises.backend.url system property when it is set, otherwise
        // from the default host. The id is appended as is, so id 12 ends the URL in
        // ?sub_cat_id=12.
        builder.url(System.getProperty("exercises.backend.url", "https://exercises-backend.example") + "/api/exercises/faceyoga/?sub_cat_id=" + subCategoryId);
        HeadersBuilder header = builder.headers;
        Checks.checkNotNull("token");
        Checks.checkNotNull("YOUR_API_TOKEN", "token");
        // Every request carries a token header with this fixed value.
        header.add("token", "YOUR_API_TOKEN");
        requests.Request request = builder.build();
        // Enqueued through FirebasePerfOkHttpClient, so Firebase Performance records the call
        // while the callback below still receives the outcome.
        FirebasePerfOkHttpClient.enqueue(new HttpCall(this.client, request, false), new Callback() {
            @Override
            public void onFailure(Call call, IOException iOException) {
                Logger.checkParameter("call", call);
                Logger.checkParameter("e", iOException);
                String msg = iOException.getMessage();
                // A null exception message becomes "Unknown error", so the Error result never
                // carries null text.
                callback.invoke(new ExerciseResult.Error(msg != null ? msg : "Unknown error"));
            }
            @Override
            public void onResponse(Call call, Response response) {
                Logger.checkParameter("call", call);
                Logger.checkParameter("response", response);
                int code = response.code;
                ExerciseResult result;
                // Only codes 200 to 299 count as success. A 204 with no body still yields Success,
                // and parseResponse then receives null text.
                if (200 <= code && code < 300) {
                    ResponseBody body = response.body;
                    String text = null;
                    // With no body, text stays null and the source is never opened.
                    if (body != null) {
                        BufferedSource source = ((RealResponseBody) body).source;
                        // Reads the body as text in its declared charset, UTF-8 by default
                        try {
                            MediaType contentType = body.contentType();
                            // The charset declared in the content type wins. A missing content
                            // type, or one with no charset, falls back to UTF-8.
                            Charset charset = contentType != null ? contentType.charset(Charsets.UTF_8) : null;
                            if (charset == null) charset = Charsets.UTF_8;
                            text = source.decode(Streams.readString(source, charset));
                        } catch (Throwable th) {
                            // If reading fails, the source is closed together with the throwable
                            // and the throwable is rethrown, so onResponse ends without invoking
                            // the callback.
                            try {
                                throw th;
                            } finally {
                                AppLog.closeQuietly(source, th);
                            }
                        }
                        // On the normal path the source is closed with no cause.
                        AppLog.closeQuietly(source, null);
                    }
                    result = new ExerciseResult.Success(ExerciseRepository.this.parseResponse(text));
                } else {
                    // The log line keeps the HTTP message and code, while the callback's Error is
                    // built from the code alone.
                    AppLog.error("Error: " + response.message  + " Code:" + code);
                    result = new ExerciseResult.Error(df1.h("Error: ", code));
                }
                callback.invoke(result);
            }
        });
    }
    /**
     * Any exception from parsing, from the value check or from the cast returns a fallback DTO: an
     * empty list, "Error parsing response" and 0. Callers of this method therefore never receive
     * an exception from it.
     */
    final ExerciseResponseDTO parseResponse(String json) {
        try {
            Object parsed = new JsonParser().parse(json);
            Logger.checkValue(parsed);
            return (ExerciseResponseDTO) parsed;
        } catch (Exception e) {
            return new ExerciseResponseDTO(java.util.Collections.emptyList(), "Error parsing response", 0);
        }
    }
}
