// Stand-in for UMP's internal provider (the name the privacy-options flow uses).
package usermessaging;

import consentimpl.ValueProvider;

public interface LazyProvider extends ValueProvider {
}
