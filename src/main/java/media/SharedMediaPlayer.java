package media;

public class SharedMediaPlayer {
}
