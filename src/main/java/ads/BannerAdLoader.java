package ads;

public class BannerAdLoader {
}
