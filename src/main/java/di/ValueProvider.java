package di;

/** Another name of consentimpl.ValueProvider (a javax.inject.Provider). */
public interface ValueProvider extends consentimpl.ValueProvider {
}
