package consent;

public class RequestSettings {
}
