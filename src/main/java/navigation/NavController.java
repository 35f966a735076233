package navigation;

public class NavController {
}
