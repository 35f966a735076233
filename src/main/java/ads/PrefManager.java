package ads;

public class PrefManager {
}
