package headers;

public class Checks {
}
