package activity;

public class ComponentHost {
}
