package onboarding;

public class GuideClickListener {
}
