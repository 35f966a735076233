package viewstate;

public class ViewSavedState {
}
