package navigation;

public class RestoreFlags {
}
