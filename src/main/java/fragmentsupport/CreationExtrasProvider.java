package fragmentsupport;

public class CreationExtrasProvider {
}
