/*
 * Chains add calls on OkHttp's header builder and returns the built Headers.
 */
package builders;

import okhttp3.Headers;

/**
 * OkHttp's Headers.Builder.
 */
public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public final HeadersBuilder add(String name, String value) {
        // Repeated names are kept as separate entries; they do not replace earlier ones.
        builder.add(name, value);
        return this;
    }

    public final Headers build() {
        return builder.build();
    }
}
