package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.dotindicators;

public class SpringDotsIndicator {
}
