package consentimpl;

public class CachingProvider {
}
