package adlayout;

public class AdPaddingConfig {
}
