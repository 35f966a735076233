package viewmodels;

/** Entry point to the view-model factories of a fragment component. */
public interface FactoryEntryPoint {
}
