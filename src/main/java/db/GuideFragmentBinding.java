package db;

public class GuideFragmentBinding {
}
