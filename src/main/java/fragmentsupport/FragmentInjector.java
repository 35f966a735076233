package fragmentsupport;

/** A fragment component's injector: these fragments have no fields to inject. */
public interface FragmentInjector {
}
