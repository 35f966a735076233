package views;

public class SeekBarCompat {
}
