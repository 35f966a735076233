package consent;

public class InfoUpdateFailureListener {
}
