package consent;

public class InfoUpdateSuccessListener {
}
