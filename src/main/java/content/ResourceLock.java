package content;

public class ResourceLock {
}
