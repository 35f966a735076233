package checks;

public class NullChecks {
}
