package base;

public class ActivityHolder {
}
