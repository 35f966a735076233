package async;

public class AppDispatchers {
}
