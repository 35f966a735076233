package http;

/**
 * OkHttp's Call under the name the repository's callbacks use.
 */
public interface Call extends okhttp3.Call {
}
