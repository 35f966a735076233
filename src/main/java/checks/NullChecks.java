package checks;

/** Another name of util.Logger (its checkNotNull). */
public class NullChecks extends util.Logger {
}
