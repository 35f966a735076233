package consent;

public class FormDismissListener {
}
