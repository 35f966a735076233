package adsclient;

public class VideoOptionsParcel {
}
