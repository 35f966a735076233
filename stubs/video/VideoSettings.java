package video;

public class VideoSettings {
}
