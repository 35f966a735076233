/*
 * Function wrapper with two shared instances. Invoking either one passes the load result to its
 * dispatcher body and returns that body's result unchanged.
 */
package session;

import app.session.NavActionDispatcher;

import functions.OneArgFunction;

/** Ad-load results the splash reports: the dispatcher's app-open (23) and interstitial (27) bodies. */
public final class AdCallback implements OneArgFunction {
    /**
     * Both constants are built once, at class initialization, and are shared by all callers.
     */
    public static final AdCallback APP_OPEN = new AdCallback(NavActionDispatcher.LAMBDA_23);
    public static final AdCallback INTERSTITIAL = new AdCallback(NavActionDispatcher.LAMBDA_27);

    public final NavActionDispatcher body;

    public AdCallback(NavActionDispatcher body) {
        this.body = body;
    }

    @Override
    public final Object invoke(Object loaded) {
        return body.invoke(loaded);
    }
}
