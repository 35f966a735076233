package onboarding;

public class GuidePagerAdapter {
}
