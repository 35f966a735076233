package taskutil;

public class TaskUtils {
}
