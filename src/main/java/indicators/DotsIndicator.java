package indicators;

public class DotsIndicator {
}
