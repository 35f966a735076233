package ads.interstitial;

public class RoomBuilders {
}
