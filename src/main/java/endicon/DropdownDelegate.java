package endicon;

public class DropdownDelegate {
}
