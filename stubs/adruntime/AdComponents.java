package adruntime;

public class AdComponents {
}
