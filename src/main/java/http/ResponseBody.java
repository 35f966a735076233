/*
 * Base type for response bodies; subclasses report their content type, possibly null.
 */
package http;

/**
 * Body of a Response.
 */
public abstract class ResponseBody {
    public abstract MediaType contentType();
}
