// Stand-in for UMP's component (one per app): providers of the consent information, the form loader and the form's sources; holds the test's error switch.
package consentimpl;

import android.content.Context;

import usermessaging.ConsentInfo;

public class ConsentComponent {
    // When a test sets a message here, info updates fail and forms are dismissed or fail to load with it.
    public static volatile String testError;

    private static ConsentComponent instance;

    public final ValueProvider contextSource;
    public final ValueProvider uiSource;
    public final ValueProvider workerSource;
    public final ValueProvider configSource;
    public final ValueProvider storeSource;
    public final ValueProvider consentInfoSource;
    public final ValueProvider consentInfoProvider;
    public final ValueProvider formBuilderSource;
    public final ValueProvider formLoaderProvider;

    protected ConsentComponent(Context appContext) {
        contextSource = () -> appContext;
        uiSource = () -> appContext.getMainLooper();
        // The worker source gives the main looper as well, so this stub does no background work,
        // where UMP runs its network requests off the main thread.
        workerSource = () -> appContext.getMainLooper();
        configSource = () -> null;
        ConsentInfo info = new ConsentInfo();
        storeSource = () -> info.consentStore;
        consentInfoSource = (usermessaging.LazyProvider) () -> info;
        consentInfoProvider = consentInfoSource;
        FormFactory factory = new FormFactory(this);
        usermessaging.FormLoader loader = new usermessaging.FormLoader(() -> factory);
        formBuilderSource = (usermessaging.LazyProvider) () -> loader;
        formLoaderProvider = formBuilderSource;
    }

    public static synchronized ConsentComponent of(Context context) {
        if (instance == null) instance = new ConsentComponent(context.getApplicationContext());
        return instance;
    }

    public static ConsentComponent from(Context context) {
        return of(context);
    }
}
