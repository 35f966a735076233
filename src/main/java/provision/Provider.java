package provision;

public class Provider {
}
