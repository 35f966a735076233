/*
 * Drives the consent flow for one activity. It holds the activity, the consent state from
 * ConsentComponent and the request settings, and requestConsentForm builds and loads the consent
 * form. The form is assembled by hand from the component's value providers, some wrapped in
 * caching providers. Loading reports success through a FormShownHandler and failure through a
 * ConsentCallback, and both pass results to the caller's Function1. ConsentCallback and
 * ConsentRequestListener read this manager's fields to continue the flow.
 */
package app.ads2;

import android.app.Activity;

import app.exercise.InjectableActivity;
import consent.RequestSettings;
import consentimpl.CachingProvider;
import consentimpl.ConsentComponent;
import consentimpl.ConsentState;
import consentimpl.DelegateProvider;
import consentimpl.FormClientFactory;
import consentimpl.FormException;
import consentimpl.FormFactory;
import consentimpl.FormHostFactory;
import consentimpl.FormLoader;
import consentimpl.FormLoaderTask;
import consentimpl.FormTemplate;
import consentimpl.ThreadCheck;
import consentimpl.ValueProvider;
import functions.Function1;
import handlers.FormShownHandler;
import instances.InstanceSource;
import providers.IndexedProvider;
import wiring.IndexedFactory;

public final class ConsentManager {
    public final Activity activity;
    public final String tag;
    public final ConsentState consentInfo;
    public final RequestSettings requestParams;


    public ConsentManager(InjectableActivity activity) {
        this.activity = activity;
        this.tag = "consentResult";
        // The consent state comes from the activity's ConsentComponent rather than being built
        // here.
        ConsentState consentList = (ConsentState) ConsentComponent.of(activity).consentInfoSource.get();
        this.consentInfo = consentList;
        RequestSettings settings = new RequestSettings();
        // Settings are prepared with tagUnderAge false and then passed to a second
        // RequestSettings, which is the one stored and sent with update requests.
        settings.tagUnderAge = false;
        this.requestParams = new RequestSettings(settings);

    }

    public final void requestConsentForm(ConsentState consentInformation, Activity activity, Function1 consentForm) {
        final FormShownHandler shownHandler = new FormShownHandler(consentInformation, activity, consentForm, 7);
        final ConsentCallback consentCallback = new ConsentCallback(this, consentForm, 4);
        final FormLoader consentFormBuilder = (FormLoader) ConsentComponent.of(activity).formBuilderSource.get();
        ThreadCheck.ensureMainThread();
        FormTemplate consentForm2 = (FormTemplate) consentFormBuilder.formRef.get();
        // With no form template available, the failure goes straight to consentCallback with code
        // 3 and nothing is loaded.
        if (consentForm2 == null) {
            consentCallback.onFormLoadFailed(new FormException(3, "No available form can be built.").toResult());
            return;
        }
        FormFactory formFactory = (FormFactory) consentFormBuilder.factorySource.get();
        ConsentComponent component = formFactory.component;
        ValueProvider contextSource = component.contextSource;
        // cachedContext wraps the context source in a caching provider. The client factory, the
        // host factory and the form factory below all use it.
        ValueProvider cachedContext = CachingProvider.wrap(new IndexedProvider(23, contextSource));
        InstanceSource templateSource = InstanceSource.of(consentForm2);
        // The delegate provider starts empty so the client factory can hold it before formSource
        // exists. It is filled below, which closes that loop.
        DelegateProvider delegateProvider = new DelegateProvider();
        ValueProvider uiSource = component.uiSource;
        ValueProvider workerSource = component.workerSource;
        ValueProvider configSource = component.configSource;
        FormClientFactory clientFactory = new FormClientFactory(contextSource, cachedContext, uiSource, workerSource, delegateProvider, configSource);
        FormHostFactory hostFactory = new FormHostFactory(cachedContext, clientFactory);
        ValueProvider storeSource = component.storeSource;
        ValueProvider formSource = CachingProvider.wrap(new IndexedFactory(contextSource, storeSource, cachedContext, configSource, templateSource, hostFactory, 6));
        // The delegate may be set only once, and a non-null value here throws
        // IllegalStateException.
        if (delegateProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegateProvider.delegate = formSource;
        ((FormLoaderTask) delegateProvider.get()).load(shownHandler, consentCallback);

    }
}
