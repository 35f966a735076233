package ads;

public class AdManager {
}
