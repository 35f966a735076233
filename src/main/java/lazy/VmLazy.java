package lazy;

public class VmLazy {
}
