/*
 * Passes every request down the chain unchanged; an IOException from proceed reaches the caller as
 * is, with no retry.
 */
package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor the repository's client is built with; passes each request on unchanged. mode is
 * kept as the caller sets it.
 */
public final class RetryPolicy implements Interceptor {
    public int mode;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
