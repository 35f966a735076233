package providers;

/** The optional seed a query builder is made from (callers pass null). */
public class BuilderSeed {
}
