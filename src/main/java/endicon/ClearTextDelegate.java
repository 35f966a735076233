package endicon;

public class ClearTextDelegate {
}
