package consent;

public class FormLoadFailureListener {
}
