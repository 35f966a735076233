package guidepages;

public class GuideOneFragment {
}
