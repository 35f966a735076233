package inject;

public class Provider {
}
