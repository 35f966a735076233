package adutil;

public class DisplayUtil {
}
