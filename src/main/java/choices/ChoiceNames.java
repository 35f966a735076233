package choices;

public class ChoiceNames {
}
