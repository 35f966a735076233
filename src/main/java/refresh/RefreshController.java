package refresh;

public class RefreshController {
}
