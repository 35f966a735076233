package viewmodelcomponent;

public class ViewModelComponentBuilder {
}
