// Stand-in for UMP's internal provider (javax.inject.Provider-like).
package consentimpl;

public interface ValueProvider {
    Object get();
}
