package fade;

public class CrossFadeFactory {
}
