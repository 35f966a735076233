package y1;

public class Migration {
}
