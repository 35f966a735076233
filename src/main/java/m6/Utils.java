package m6;

public class Utils {
}
