package xa;

/** viewmodels.FactoryEntryPoint under its shrunk name. */
public interface b_2 extends viewmodels.FactoryEntryPoint {
}
